// Stand-in for the YouTube player API (a host service): a view that, once initialised, hands out a
// player which streams nothing but records the video it is asked to load (getVideoId) and whether it
// plays (isPlaying), and reports play, pause and full-screen changes to the app's listeners on the main
// thread, as the real player does.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Player player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The key is ignored, and initialisation always succeeds. YouTube's player checks the key and
     * the service, and reports failures through onInitializationFailure.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        Player created = new Player();
        player = created;
        mainThread.post(() -> listener.onInitializationSuccess(this, created, false));
    }

    /** The video last loaded into this view's player, or null. */
    public String getVideoId() {
        return player == null ? null : player.videoId;
    }

    /** Whether this view's player is playing. */
    public boolean isPlaying() {
        return player != null && player.playing;
    }

    private final class Player implements YouTubePlayer {
        String videoId;
        boolean playing;
        boolean fullscreen;
        OnFullscreenListener fullscreenListener;
        PlaybackEventListener playbackListener;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            playing = false;
            play();
        }

        @Override
        public void play() {
            if (!playing) {
                playing = true;
                mainThread.post(() -> {
                    if (playbackListener != null) playbackListener.onPlaying();
                });
            }
        }

        @Override
        public void pause() {
            if (playing) {
                playing = false;
                mainThread.post(() -> {
                    if (playbackListener != null) playbackListener.onPaused();
                });
            }
        }

        @Override
        public void release() {
            // Calls after release still work here, while YouTube's player throws
            // IllegalStateException once released.
            playing = false;
            playbackListener = null;
            fullscreenListener = null;
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            if (this.fullscreen != fullscreen) {
                this.fullscreen = fullscreen;
                mainThread.post(() -> {
                    if (fullscreenListener != null) fullscreenListener.onFullscreen(fullscreen);
                });
            }
        }

        @Override
        public boolean getFullscreen() {
            return fullscreen;
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            // The stand-in shows no controls.
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            fullscreenListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playbackListener = listener;
        }
    }
}
