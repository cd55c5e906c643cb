/*
 * Keeps the three values in plain mutable fields that are set one at a time.
 */
package pgc.elarn.pgcelearn.model.elearn;

/**
 * The signed-in user held in memory: the login state ("pgc", "Parent" or "" when signed out), the
 * user name and the password.
 */
public class UserInfoModel {

    /**
     * Starts null, and getUserLoginState returns that null rather than the empty string until a
     * setter runs.
     */
    private String userLoginState;
    private String userName;
    private String userPass;

    public String getUserLoginState() {
        return userLoginState;
    }

    public void setUserLoginState(String userLoginState) {
        this.userLoginState = userLoginState;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }
}
