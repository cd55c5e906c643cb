/*
 * Creates one shared UserInfoModel lazily, on the first request.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import pgc.elarn.pgcelearn.model.elearn.UserInfoModel;

/**
 * The one UserInfoModel the screens share. userInfo stays null until getUserInfo() is first
 * called.
 */
public class AppSingletons {

    /**
     * It is public, so callers may replace it or set it to null; after a reset to null, the next
     * getUserInfo builds a new empty model.
     */
    public static UserInfoModel userInfo;

    public static UserInfoModel getUserInfo() {
        if (userInfo == null) {
            userInfo = new UserInfoModel();
        }
        return userInfo;
    }
}
