/*
 * Plays one lesson video whose details arrive as JSON in the "DATA" intent extra. Links containing
 * "vimeo" are wrapped in an HTML iframe page and shown in a WebView. Every other link is
 * formatted, turned into a DASH, SmoothStreaming or HLS source and played by an ExoPlayer with a
 * custom controller, a settings dialog for quality and speed, and a fullscreen dialog. The resume
 * point, quality and speed live in fields: they are saved before the player is released and
 * applied again each time initializePlayer runs. The player is released in onPause on API 23 and
 * below, or in onStop above that, and is rebuilt in onResume. Fullscreen works by moving the
 * single PlayerView between the root FrameLayout and a fullscreen Dialog.
 */
package pgc.elarn.pgcelearn.view.activities.el_test_prep

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoAutoplay
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoForIframe
import pgc.elarn.pgcelearn.databinding.ActivityElPrepVideoBinding
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Video_ModelItem
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ELVideoActivity
import pgc.elarn.pgcelearn.view.dialogs.ExoSettingDialog

/**
 * Receives the controller's visibility callbacks, which need no handling here, and the
 * ExoSettingDialog quality and speed choices, which are stored in fields and applied to the live
 * player.
 */
class El_Prep_Video_Activity : AppCompatActivity(), PlayerControlView.VisibilityListener, ExoSettingDialog.OnSettingSelected {

    companion object {
        /**
         * Inside the class body the unqualified name DEFAULT_COOKIE_MANAGER resolves to the
         * instance property of the same name, not to this companion value.
         */
        var DEFAULT_COOKIE_MANAGER: CookieManager = CookieManager()
    }

    /**
     * Bundle keys read back in setupConnections when the activity is recreated with saved state.
     */
    private val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
    private val KEY_WINDOW = "window"
    private val KEY_POSITION = "position"
    private val KEY_AUTO_PLAY = "auto_play"

    lateinit var binding: ActivityElPrepVideoBinding
    val TAG = "El_Prep_Video_Activity"
    private var playerView: PlayerView? = null
    /**
     * Resume state: startAutoPlay, startWindow and startPosition are written by
     * updateStartPosition and reset by clearStartPosition. A startWindow of C.INDEX_UNSET tells
     * initializePlayer not to seek.
     */
    private var startAutoPlay: Boolean = true
    private var startWindow: Int = 0
    private var startPosition: Long = 0
    private var mediaSource: MediaSource? = null
    private var retryButton: ImageButton? = null
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var lastSeenTrackGroupArray: TrackGroupArray? = null
    private var progress: ProgressBar? = null
    /**
     * Speed multiplier, where 1.0 is normal speed. It is applied again on every initializePlayer
     * call and passed to the settings dialog as the current choice.
     */
    private var PLAY_BACK_SPEED = 1.00f
    var speed: Array<String> = arrayOf()
    /**
     * Set to true in onPause and onStop.
     */
    private var wentBackground = false
    /**
     * Maximum video bitrate in bits per second. A value of 0 or less makes setVideoQuality fall
     * back to the number stored in the low_quality string.
     */
    private var VIDEO_QUALITY: Int = 0
    var qualityArray: Array<String> = arrayOf()
    private var player: SimpleExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    var videoLink: String = ""
    var modelVideoItem: El_Content_Video_ModelItem? = null
    private var controlView: CoordinatorLayout? = null
    private var rewind: ImageView? = null
    private var forward: ImageView? = null
    private var mFullScreenIcon: ImageView? = null
    private var mFullScreenDialog: Dialog? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var centerControl: LinearLayout? = null
    /**
     * True while the PlayerView sits inside mFullScreenDialog rather than the root FrameLayout.
     * clearDialog leaves it set, so onResume can reopen fullscreen.
     */
    var mExoPlayerFullscreen = false
    var DEFAULT_COOKIE_MANAGER: CookieManager? = null
    var exoSettingDialog: ExoSettingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_el_prep_video)
        val headerV = findViewById<View>(R.id.headerV)
        handleHeader(this, headerV, "")

        DEFAULT_COOKIE_MANAGER?.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)

        // These arrays must be loaded before getData runs, because initializePlayer hands them to
        // ExoSettingDialog.
        speed = resources.getStringArray(R.array.play_back_array)
        qualityArray = resources.getStringArray(R.array.quality_array)

        dataSourceFactory = buildDataSourceFactory()

        // Installs ELVideoActivity's cookie manager as the process-wide java.net default. The
        // identity check means an existing default is replaced only when it is a different object.
        if (CookieHandler.getDefault() !== ELVideoActivity.DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(ELVideoActivity.DEFAULT_COOKIE_MANAGER)
        }

        getData(savedInstanceState)
    }

    /**
     * Both timeouts are 8000 ms and cross-protocol redirects are allowed (the last argument). The
     * DefaultDataSourceFactory wrapper uses the HTTP factory for network URIs and built-in sources
     * for local ones.
     */
    private fun buildDataSourceFactory(): DataSource.Factory {
        return DefaultDataSourceFactory(this, null,
                DefaultHttpDataSourceFactory(Util.getUserAgent(this, "ExoPlayerAcme"), null, 8000, 8000, true))
    }

    /**
     * Decodes the extra with Gson, sets the header title, then chooses the WebView path or the
     * ExoPlayer path. A missing intent or extra shows a toast and finishes. Any exception,
     * including a null videoLink reaching the !! below, is only logged.
     */
    private fun getData(savedInstanceState: Bundle?) {
        try {
            if (intent != null) {
                if (intent.hasExtra("DATA")) {
                    val data = intent.getStringExtra("DATA")
                    modelVideoItem = Gson().fromJson<El_Content_Video_ModelItem>(data, El_Content_Video_ModelItem::class.java)
                    Log.d(TAG, "getData: ")
                    binding.headerV.titleTV.setText(modelVideoItem?.title)

                } else {
                    Toast.makeText(this, "No data found...", Toast.LENGTH_SHORT).show()
                    finish()
                    return
                }
            } else {
                Toast.makeText(this, "No data found...", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

            // Case-sensitive substring test: any link containing "vimeo" anywhere goes to the
            // WebView; everything else goes to ExoPlayer.
            if (modelVideoItem?.videoLink!!.contains("vimeo")) {
                binding.webviewRL.visibility = View.VISIBLE
                binding.root.visibility = View.GONE

                modelVideoItem?.videoLink?.let {
                    loadWebView(it)
                }
            } else {
                binding.webviewRL.visibility = View.GONE
                binding.root.visibility = View.VISIBLE
                getVideoLink(savedInstanceState)
            }
        } catch (ex: Exception) {
            Log.d(TAG, "getData: ")
        }
    }


    /**
     * setupConnections must run first: it assigns playerView and restores or clears the start
     * position that initializePlayer then reads.
     */
    private fun getVideoLink(savedInstanceState: Bundle?) {
        modelVideoItem?.let {
            videoLink = ApplicationUtils.getFormattedVideoLink(it.videoLink)
            setupConnections(savedInstanceState)
            initializePlayer(true, 0)
        }
    }

    /**
     * Builds a player only when none exists; an existing player is reused. In both cases it then
     * seeks to the saved start point, rewires the controller and dialogs, prepares the source, and
     * reapplies quality and speed. Any exception shows a toast and finishes the activity.
     */
    private fun initializePlayer(shouldSendAnalytics: Boolean, pos: Int) {

        try {
            if (player == null) {
                if (videoLink == null) {
                    return
                }

                val videoUri = Uri.parse(videoLink)

                // For a local file URI this may ask for storage permission and return true, in
                // which case no player is built on this call.
                if (Util.maybeRequestReadExternalStoragePermission(this, videoUri)) {
                    return
                }

                // Cleared so that onTracksChanged checks renderer support again for the new
                // player's first track groups.
                lastSeenTrackGroupArray = null

                this.trackSelector = DefaultTrackSelector(this)

                player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector!!).build()
                player?.addListener(PlayerEventListener())

                player?.playWhenReady = startAutoPlay
                playerView?.player = player

                // Only DASH, SmoothStreaming and HLS URIs produce a source. Any other type gives
                // null, and the activity finishes.
                mediaSource = buildMediaSource(videoUri)

                if (mediaSource == null) {
                    Toast.makeText(this, "TimeOut Error. Try again", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            if (player != null) {
                // Example: after a release at window 0 and 42000 ms, startWindow is 0, so the
                // player seeks to (0, 42000) and prepares with resetPosition false. A fresh start
                // has INDEX_UNSET, so there is no seek and resetPosition is true.
                val haveStartPosition = startWindow != C.INDEX_UNSET
                if (haveStartPosition && player != null) {
                    player?.seekTo(startWindow, startPosition)
                }

                // Rebuilt on every call, so the settings dialog opens with the current
                // VIDEO_QUALITY and PLAY_BACK_SPEED preselected.
                initCustomController()
                initQualityDialog()
                initFullscreenDialog()

                player?.prepare(mediaSource!!, !haveStartPosition, false)

                var quality = getString(R.string.medium_quality)

                // Runs after prepare. A failure here, such as a non-numeric low_quality string, is
                // only logged and the player keeps playing.
                try {
                    setVideoQuality(VIDEO_QUALITY)
                    setPlayBackSpeed(PLAY_BACK_SPEED)
                } catch (ex: Exception) {
                    Log.d(TAG, "initializePlayer: ")
                }
            }

        } catch (ex: Exception) {
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show()
            finish()
        }

    }

    /**
     * Example: 2.0 plays twice as fast. The !! throws if called while no player exists.
     */
    private fun setPlayBackSpeed(speed: Float) {
        val param = PlaybackParameters(speed)
        player!!.setPlaybackParameters(param)
    }

    /**
     * The bitrate cap together with force-highest means the selector picks the highest-bitrate
     * video track at or under the cap. Example: 800000 allows tracks up to 800 kbps; 0 uses the
     * low_quality value instead.
     */
    private fun setVideoQuality(quality: Int) {
        val builder = trackSelector!!.buildUponParameters().setForceHighestSupportedBitrate(true)
        if (quality > 0) {
            builder.setMaxVideoBitrate(quality)
        } else {
            builder.setMaxVideoBitrate(getString(R.string.low_quality).toInt())
        }
        trackSelector!!.setParameters(builder.build())
    }

    /**
     * Looks up controls inside the PlayerView's custom_controller layout, so playerView must
     * already be set by setupConnections. Listeners read the player field when tapped, so they act
     * on whatever player exists at that moment.
     */
    private fun initCustomController() {
        controlView = playerView!!.findViewById(R.id.custom_controller)
        val closeCustomButton = controlView?.findViewById<LinearLayout>(R.id.exo_exit)
        retryButton = controlView?.findViewById(R.id.retry)
        rewind = controlView?.findViewById(R.id.exo_rewind)
        forward = controlView?.findViewById(R.id.exo_fastforword)
        val exo_track_selection_view = controlView?.findViewById<ImageView>(R.id.exo_track_selection_view)
        val playback_btn = controlView?.findViewById<ImageView>(R.id.exo_playback_speed)
        val settingBtn = controlView?.findViewById<ImageView>(R.id.setting_imageview)

        settingBtn?.setOnClickListener {
            exoSettingDialog?.show()
        }

        exo_track_selection_view?.setOnClickListener {
            exo_track_selection_view.setOnClickListener { }
        }

        // Sets the chosen index's speed straight on the player without updating PLAY_BACK_SPEED,
        // so a player rebuilt later returns to the stored speed.
        playback_btn?.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setTitle("Set Speed")
            alertDialog.setItems(speed) { dialog, which ->
                if (which == 0) {
                    val p = PlaybackParameters(0.5f)
                    player!!.setPlaybackParameters(p)
                }
                if (which == 1) {
                    val p = PlaybackParameters(0.5f)
                    player!!.setPlaybackParameters(p)
                }
                if (which == 2) {
                    val p = PlaybackParameters(1.0f)
                    player!!.setPlaybackParameters(p)
                }
                if (which == 3) {
                    val p = PlaybackParameters(1.5f)
                    player!!.setPlaybackParameters(p)
                }
                if (which == 4) {
                    val p = PlaybackParameters(2.00f)
                    player!!.setPlaybackParameters(p)
                }
            }
            alertDialog.show()
        }

        // Jumps 15000 ms (15 s) ahead from the content position, only while the current position
        // is before the duration.
        forward?.setOnClickListener {
            if (player != null) {
                if (player!!.currentPosition < player!!.duration) {
                    player!!.seekTo(player!!.contentPosition + 15000)
                }
            }
        }

        // Steps back 15000 ms from the content position. When the position is already 0 it seeks
        // to 0.
        rewind?.setOnClickListener {
            if (player != null) {
                if (player!!.currentPosition > 0) {
                    player!!.seekTo(player!!.contentPosition - 15000)
                } else {
                    player!!.seekTo(0)
                }
            }
        }

        centerControl = controlView?.findViewById(R.id.center_control)
        mFullScreenIcon = controlView?.findViewById(R.id.exo_fullscreen_icon)

        closeCustomButton?.setOnClickListener {
            finish()
        }
        // Reverses showRetryButton: the center controls come back, the retry button hides, and
        // playback restarts from 0 with autoplay.
        retryButton?.setOnClickListener {
            if (centerControl != null) {
                centerControl!!.visibility = View.VISIBLE
            }
            if (retryButton != null) {
                retryButton!!.visibility = View.GONE
            }
            player!!.seekTo(0)
            player!!.playWhenReady = true
        }
        initFullscreenButton()
    }

    /**
     * Toggles on mExoPlayerFullscreen: it requests landscape before entering the dialog and
     * portrait before leaving it.
     */
    private fun initFullscreenButton() {
        val fullscreenButton = controlView!!.findViewById<RelativeLayout>(R.id.exo_fullscreen_button)
        fullscreenButton.setOnClickListener {
            if (!mExoPlayerFullscreen) {
                setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                openFullscreenDialog()
            } else {
                setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                closeFullscreenDialog()
            }
        }
    }

    /**
     * A view can have only one parent, so the PlayerView is detached before addContentView;
     * otherwise adding it would throw IllegalStateException. It needs initFullscreenDialog to have
     * created the dialog first.
     */
    private fun openFullscreenDialog() {
        supportActionBar!!.hide()
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(playerView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mFullScreenIcon!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_collapse))
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    private fun initQualityDialog() {
        exoSettingDialog = ExoSettingDialog(this, qualityArray, VIDEO_QUALITY, speed, PLAY_BACK_SPEED, this)
    }

    /**
     * The back override never calls super, so back only leaves fullscreen and never dismisses the
     * dialog on its own.
     */
    private fun initFullscreenDialog() {

        mFullScreenDialog = object : Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen) {
                    setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    closeFullscreenDialog()
                }
            }
        }
    }

    fun setScreenOrientation(screenOrientation: Int) {
        requestedOrientation = screenOrientation
    }

    /**
     * Inverse of openFullscreenDialog: the PlayerView goes back into the root FrameLayout and the
     * flag and icon reset.
     */
    fun closeFullscreenDialog() {


        (playerView!!.parent as ViewGroup).removeView(playerView)
        (findViewById<View>(R.id.root) as FrameLayout).addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_expand))
    }

    /**
     * The type comes from the URI path's extension: .mpd gives DASH, .ism gives SmoothStreaming,
     * .m3u8 gives HLS. Progressive files are TYPE_OTHER and return null. This builds its own HTTP
     * factory with the same 8000 ms timeouts.
     */
    private fun buildMediaSource(mUri: Uri): MediaSource? {
        val manifestDataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(this, "Player"), null, 8000, 8000, true)
        val dataSourceFactory = DefaultDataSourceFactory(this, null, manifestDataSourceFactory)
        @C.ContentType val type = Util.inferContentType(mUri, null)
        when (type) {
            C.TYPE_DASH -> return DashMediaSource.Factory(dataSourceFactory).createMediaSource(mUri)
            C.TYPE_SS -> return SsMediaSource.Factory(dataSourceFactory).createMediaSource(mUri)
            C.TYPE_HLS -> return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mUri)
            C.TYPE_OTHER -> return null
            else -> return null
        }
    }

    /**
     * contentPosition is clamped to at least 0, so a negative position is stored as 0.
     */
    private fun updateStartPosition() {
        if (player != null) {
            startAutoPlay = player!!.playWhenReady
            startWindow = player!!.currentWindowIndex
            startPosition = Math.max(0, player!!.contentPosition)
        }
    }

    /**
     * Finds the progress bar, sets up the toolbar and wires the PlayerView. It then restores the
     * resume point, quality and speed from the saved bundle, or starts from defaults with no start
     * position.
     */
    private fun setupConnections(savedInstanceState: Bundle?) {
        progress = findViewById(R.id.progressBar)
        setToolbar()

        shouldShowProgressBar(true)
        playerView = binding.playerView

        playerView?.setControllerVisibilityListener(this)
        playerView?.setErrorMessageProvider(PlayerErrorMessageProvider())
        playerView?.requestFocus()

        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS)
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            startWindow = savedInstanceState.getInt(KEY_WINDOW)
            startPosition = savedInstanceState.getLong(KEY_POSITION)
            // These two keys are literal strings. A key missing from the bundle yields Bundle's
            // defaults of 0 and 0.0f.
            VIDEO_QUALITY = savedInstanceState.getInt("VIDEO_QUALITY")
            PLAY_BACK_SPEED = savedInstanceState.getFloat("PLAY_BACK_SPEED")

        } else {
            trackSelectorParameters = DefaultTrackSelector.ParametersBuilder().build()
            clearStartPosition()
        }
    }

    /**
     * Shows or hides the progress bar.
     */
    private fun shouldShowProgressBar(show: Boolean) {
        // Does nothing until setupConnections has looked up the progress bar.
        if (progress == null) return
        if (show) {
            progress!!.visibility = View.VISIBLE
        } else {
            progress!!.visibility = View.GONE
        }
    }

    /**
     * The home-as-up arrow arrives in onOptionsItemSelected as android.R.id.home, which finishes
     * the activity.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * INDEX_UNSET makes initializePlayer skip the seek and prepare with resetPosition true, so
     * playback starts from the default position with autoplay.
     */
    private fun clearStartPosition() {
        startAutoPlay = true
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
    }

    /**
     * Maps playback states to the spinner and retry UI, keeps the resume point current after
     * errors, and warns about unsupported tracks.
     */
    private inner class PlayerEventListener : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Update the UI.

            when (playbackState) {
                Player.STATE_BUFFERING -> shouldShowProgressBar(true)
                Player.STATE_READY -> if (player != null) {
                    shouldShowProgressBar(false)
                    val isPlaying = player != null && wentBackground
                }
                // At the end of playback the center controls are swapped for the retry button,
                // which restarts from 0.
                Player.STATE_ENDED -> {
                    showRetryButton()
                    progress?.visibility = View.GONE
                }
                Player.STATE_IDLE -> {
                }
            }
        }

        private fun showRetryButton() {
            if (centerControl != null) {
                centerControl!!.visibility = View.GONE
            }
            if (retryButton != null) {
                retryButton!!.visibility = View.VISIBLE
            }
        }

        override fun onPositionDiscontinuity(reason: Int) {
            if (player?.getPlaybackError() != null) {
                // The user has performed a seek whilst in the error state. Update the resume position so
                // that if the user then retries, playback will resume from the position to which they seek
                updateStartPosition()
            }
        }

        /**
         * A stream that fell behind its live window is restarted: clearing the start position
         * makes initializePlayer prepare again with resetPosition true. Other errors only record
         * the position so a retry resumes there.
         */
        override fun onPlayerError(e: ExoPlaybackException) {

            if (isBehindLiveWindow(e)) {
                clearStartPosition()
                initializePlayer(false, 0)
            } else {
                updateStartPosition()
            }
        }

        /**
         * Only source errors qualify. The cause chain is walked, so a BehindLiveWindowException
         * wrapped inside an IOException is still found.
         */
        private fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
            if (e.type != ExoPlaybackException.TYPE_SOURCE) {
                return false
            }
            var cause: Throwable? = e.sourceException
            while (cause != null) {
                if (cause is BehindLiveWindowException) {
                    return true
                }
                cause = cause.cause
            }
            return false
        }

        /**
         * The identity comparison means each new TrackGroupArray is checked once. The !! throws if
         * the selector has no mapped track info yet.
         */
        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
            if (trackGroups !== lastSeenTrackGroupArray) {
                val mappedTrackInfo = trackSelector?.currentMappedTrackInfo!!
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    Toast.makeText(this@El_Prep_Video_Activity, getString(R.string.error_unsupported_video), Toast.LENGTH_SHORT).show()
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    Toast.makeText(this@El_Prep_Video_Activity, getString(R.string.error_unsupported_audio), Toast.LENGTH_SHORT).show()
                }
                lastSeenTrackGroupArray = trackGroups
            }
        }
    }


    /**
     * Returns the same pair for every error, so the PlayerView shows no error-specific text.
     */
    class PlayerErrorMessageProvider : ErrorMessageProvider<ExoPlaybackException> {

        override fun getErrorMessage(throwable: ExoPlaybackException): Pair<Int, String> {
            return Pair.create<Int, String>(0, "")
        }


    }

    override fun onVisibilityChange(visibility: Int) {
    }

    /**
     * The dialog's quality string is parsed as a bitrate, stored for future players and applied
     * now. A non-numeric string throws NumberFormatException here.
     */
    override fun onQualitySelectedListener(quality: String) {
        VIDEO_QUALITY = quality.toInt()
        setVideoQuality(quality.toInt())
    }

    /**
     * Stored so that a player rebuilt in onResume keeps the chosen speed.
     */
    override fun onSpeedSelectedListener(speed: Float) {
        PLAY_BACK_SPEED = speed
        setPlayBackSpeed(speed)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Always returns true, so every item is treated as handled. The "menu" item clears the task
     * and opens the dashboard; logout asks for confirmation first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu -> {
                val intent = Intent(this@El_Prep_Video_Activity, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                ActivityCompat.finishAffinity(this)
            }
            R.id.menuRateApp -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            R.id.menuShare -> try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "EL by Acme")
                shareIntent.putExtra(Intent.EXTRA_TEXT, "" + SHARE_APP_URL)
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }

            R.id.menuLogout -> logout()
        }
        return true
    }


    /**
     * TryingToLogout runs only when the confirmation dialog reports completion; cancelling does
     * nothing.
     */
    private fun logout() {
        ApplicationUtils.getAcknowledgeDialog(this, "Acme",
                object : NullCallback {
                    override fun onCancel() {}
                    override fun onComplete() {
                        TryingToLogout()
                    }
                })
    }

    /**
     * On API 23 and below the player was released in onPause, so it is rebuilt on every resume;
     * above that only when none exists. With an existing player, initializePlayer only seeks and
     * prepares again. If the activity left while fullscreen, the dialog is recreated and the view
     * moved back into it. Any exception is ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (Util.SDK_INT <= 23 || player == null) {
                if (!modelVideoItem?.videoLink!!.contains("vimeo")) {
                    initializePlayer(false, 0)
                    playerView?.onResume()
                    if (mFullScreenDialog != null && mExoPlayerFullscreen) {
                        initFullscreenDialog()
                        openFullscreenDialog()
                    }
                }
            }

        } catch (e: Exception) {
        }

    }

    /**
     * Clears the stored login, then restarts the dashboard on a cleared task and finishes every
     * activity in this affinity.
     */
    private fun TryingToLogout() {
        ApplicationUtils.clearLogin(this)
        val intent = Intent(this@El_Prep_Video_Activity,
                DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }

    /**
     * On API 23 and below the player is released here; above that, in onStop. From API 24 a paused
     * activity can still be visible in multi-window mode.
     */
    override fun onPause() {
        super.onPause()
        try {
            wentBackground = true

            if (Util.SDK_INT <= 23) {
                if (modelVideoItem?.videoLink!!.contains("vimeo")) {

                } else {
                    playerView?.onPause()
                    if (mFullScreenDialog != null && mExoPlayerFullscreen) {
                        // Moves the view home without clearing mExoPlayerFullscreen, so onResume
                        // knows to reopen fullscreen.
                        clearDialog()
                    }
                    releasePlayer()
                }
            }
        } catch (e: Exception) {
        }

    }


    override fun onStop() {
        super.onStop()
        try {
            wentBackground = true

            // Mirror of onPause for API above 23: the release happens once the activity is no
            // longer visible.
            if (Util.SDK_INT > 23) {
                if (modelVideoItem?.videoLink!!.contains("vimeo")) {

                } else {
                    playerView?.onPause()
                    if (mFullScreenDialog != null && mExoPlayerFullscreen) {
                        clearDialog()
                    }
                    releasePlayer()
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Exceptions from the web view during teardown are ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try{
            binding.webView.loadUrl("");
        }catch (ex:java.lang.Exception){

        }
    }


    /**
     * Copies the live selector parameters before the selector is dropped in releasePlayer.
     */
    private fun updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector!!.parameters
        }
    }

    /**
     * playWhenReady is cleared before updateStartPosition reads it, so the saved startAutoPlay is
     * false after a release. Position and parameters are saved before release(), and the fields
     * are nulled so initializePlayer builds a fresh player.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.playWhenReady = false
            updateTrackSelectorParameters()
            updateStartPosition()
            player!!.release()
            player = null
            mediaSource = null
            trackSelector = null
        }
    }

    /**
     * Same view move as closeFullscreenDialog, but it keeps the fullscreen flag and the requested
     * orientation for onResume.
     */
    private fun clearDialog() {
        (playerView!!.parent as ViewGroup).removeView(playerView)
        (findViewById<View>(R.id.root) as FrameLayout).addView(playerView)
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_expand))
    }

    /**
     * Turns a plain link into iframe markup unless it already contains "iframe", adds autoplay,
     * and loads it inside a small HTML page. The direct onStop() call runs the vimeo branch for
     * these links, so it releases nothing and mainly sets wentBackground.
     */
    private fun loadWebView(link: String) {
        var iframeLink = link
        if (!iframeLink.contains("iframe")) {
            iframeLink = replaceForVimeoForIframe(iframeLink)
        }

        iframeLink = replaceForVimeoAutoplay(this, iframeLink)
        binding.webviewRL.visibility = View.VISIBLE
        binding.playerView.visibility = View.GONE

        onStop()
        val webView = binding.webView
        val webSettings = webView.settings
        // JavaScript and DOM storage are needed by the embedded player script. With no
        // user-gesture requirement, the autoplay link can start without a tap.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.webChromeClient = FullscreenableChromeClient(this)
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
        webView.webViewClient = object : WebViewClient() {

            // Returning true after loading the URL here keeps every navigation inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                findViewById<View>(R.id.progress).visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Toast.makeText(this@El_Prep_Video_Activity, "Error: $description", Toast.LENGTH_SHORT).show()
            }
        }

        // trim() strips the outer newlines. This tail closes the container div opened in data and
        // loads the player API script.
        val vimeo_script = "\n\n</div>\n<script src=\"https://player.vimeo.com/api/player.js\"></script>\n<script>\n\n</script>\n</body>\n</html>\n".trim()

        // The page is the opening markup, then the iframe, then the closing tail. The base URL
        // gives it an https origin, so the embed loads with a real origin instead of a blank one.
        val data = "<!DOCTYPE html>\n<html>\n\n<body>\n\n<div class=\"container\">\n$iframeLink$vimeo_script"

        webView.loadDataWithBaseURL("https://my.acme.example", data, "text/html", "UTF-8", null)
    }

    /**
     * Same setup as loadWebView, but it expects finished iframe markup and does no link
     * conversion.
     */
    private fun loadWebView_(iframeLink: String) {

        binding.webviewRL.visibility = View.VISIBLE
        binding.playerView.visibility = View.GONE

        onStop()
        val webView = binding.webView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.webChromeClient = FullscreenableChromeClient(this)
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                findViewById<View>(R.id.progress).visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Toast.makeText(this@El_Prep_Video_Activity, "Error: $description", Toast.LENGTH_SHORT).show()
            }
        }

        val vimeo_script = "\n\n</div>\n<script src=\"https://player.vimeo.com/api/player.js\"></script>\n<script>\n\n</script>\n</body>\n</html>\n".trim()

        val data = "<!DOCTYPE html>\n<html>\n\n<body>\n\n<div class=\"container\">\n$iframeLink$vimeo_script"

        webView.loadDataWithBaseURL("https://my.acme.example", data, "text/html", "UTF-8", null)
    }

    /**
     * Shows HTML5 fullscreen video by laying the WebView's custom view over the whole decor view
     * in immersive landscape. Hiding it restores the saved UI flags and orientation.
     */
    internal class FullscreenableChromeClient(private val activity: Activity) : WebChromeClient() {

        private var customView: View? = null
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null
        private var originalOrientation: Int = 0
        private var originalSystemUiVisibility: Int = 0

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            // A second fullscreen request while one is showing is refused at once through its own
            // callback.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }

            customView = view
            // The original UI flags and orientation are saved before any change, so
            // onHideCustomView can restore them exactly.
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            originalOrientation = activity.requestedOrientation
            customViewCallback = callback
            (activity.window.decorView as FrameLayout).addView(customView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Sticky immersive mode hides the status and navigation bars; they reappear only
            // briefly after a swipe.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        /**
         * Reverses onShowCustomView, then tells the WebView through the saved callback that the
         * custom view is gone.
         */
        override fun onHideCustomView() {
            (activity.window.decorView as FrameLayout).removeView(customView)
            customView = null
            activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
            activity.requestedOrientation = originalOrientation
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }
    }

}
