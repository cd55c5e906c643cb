// Stand-in for the Play Store in-app update API (a host service): the state of an install.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
