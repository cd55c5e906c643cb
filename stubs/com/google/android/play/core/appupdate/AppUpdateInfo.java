// Stand-in for the Play Store in-app update API (a host service): what the store says about an update
// of the app.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** An update of any type is allowed only when one is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The type is ignored here, while the Play Store decides separately for immediate and
        // flexible updates.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
