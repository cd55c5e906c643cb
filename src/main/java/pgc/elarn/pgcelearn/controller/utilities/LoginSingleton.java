/*
 * A bare static field that stays null until some code assigns it; nothing here clears it.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import pgc.elarn.pgcelearn.model.PersonalInfo;

/**
 * The signed-in student's PersonalInfo, shared in memory.
 */
public class LoginSingleton {

    public static PersonalInfo personalInfo;
}
