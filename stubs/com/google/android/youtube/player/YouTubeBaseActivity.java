// Stand-in for the YouTube player API (a host service): the activity that hosts YouTubePlayerView. The
// stand-in player needs nothing from its host, so this is a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
