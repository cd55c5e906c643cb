/*
 * A static flag set through the setter or directly; it stays false until first set.
 */
package pgc.elarn.pgcelearn.controller.utilities;

/**
 * Records whether a dashboard screen has been started.
 */
public class NotificationUtils {

    public static boolean dashBoardActivityBoolean;

    public static void setDashBoardActivityBoolean(boolean value) {
        dashBoardActivityBoolean = value;
    }
}
