// Stand-in for the Play Store in-app update API (a host service): the states of an install.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;
    /**
     * Only these two are defined here, while the Play Store also defines pending, downloading,
     * installing, installed, failed and canceled.
     */
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
