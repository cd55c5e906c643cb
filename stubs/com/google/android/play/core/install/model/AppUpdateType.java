// Stand-in for the Play Store in-app update API (a host service): the types of update.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    /**
     * Only IMMEDIATE is defined here, while the Play Store also defines FLEXIBLE (0).
     */
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
