// Stand-in for the Play Store in-app update API (a host service): told of each change of an install.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
