// Stand-in for the YouTube player API (a host service): the intent for the full-screen player becomes
// an intent to view the video's watch page, so the video asked for is named in the intent's data.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        // The developer key is ignored here, while YouTube's intent passes it to its own player.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(videoId)));
    }
}
