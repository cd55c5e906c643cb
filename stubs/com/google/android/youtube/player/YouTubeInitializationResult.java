// Stand-in for the YouTube player API (a host service): how an initialisation ended.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * This is the only value here, while YouTube's enum also names failures such as
     * SERVICE_MISSING.
     */
    SUCCESS
}
