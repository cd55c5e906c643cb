/*
 * Plays a video whose link arrives as JSON in the launching intent's "data" extra, and titles the
 * screen from that notification's HTML. onCreate parses the payload and sets the title, then
 * setupConnections wires the views and restores saved state before initializePlayer builds an
 * ExoPlayer with a DefaultTrackSelector and a DASH, SmoothStreaming or HLS source. The player is
 * released in onPause on API 23 and below, or in onStop above it, keeping window, position,
 * autoplay, quality and speed; onResume rebuilds it. Fullscreen moves the PlayerView between the
 * layout's root FrameLayout and a fullscreen Dialog, and mExoPlayerFullscreen records where it is.
 * Choices from ExoSettingDialog come back through OnSettingSelected to cap video bitrate and set
 * speed.
 */
package pgc.elarn.pgcelearn.view.activities.video_notification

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
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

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
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityVideoNotificationBinding
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ELVideoActivity
import pgc.elarn.pgcelearn.view.dialogs.ExoSettingDialog

/**
 * Receives quality and speed choices from ExoSettingDialog and controller visibility changes from
 * the PlayerView, which registers this activity in setupConnections.
 */
class VideoNotificationActivity : AppCompatActivity(), ExoSettingDialog.OnSettingSelected,
    PlayerControlView.VisibilityListener {
    /**
     * Nullable instance field that shadows the companion's DEFAULT_COOKIE_MANAGER inside this
     * class; it starts null, so the safe call in onCreate acts only once something assigns it.
     */
    var DEFAULT_COOKIE_MANAGER: CookieManager? = null
    lateinit var binding: ActivityVideoNotificationBinding
    private var progress: ProgressBar? = null
    /**
     * True while playerView sits inside mFullScreenDialog. openFullscreenDialog and
     * closeFullscreenDialog flip it, and onResume reads it to rebuild fullscreen after a release.
     */
    private var mExoPlayerFullscreen = false

    private var mFullScreenDialog: Dialog? = null
    private var playerView: PlayerView? = null
    private var controlView: CoordinatorLayout? = null
    private var centerControl: LinearLayout? = null
    private var retryButton: ImageButton? = null
    private var rewind: ImageView? = null
    private var forward: ImageView? = null
    private var mFullScreenIcon: ImageView? = null

    private var dataSourceFactory: DataSource.Factory? = null
    var exoSettingDialog: ExoSettingDialog? = null
    private var player: SimpleExoPlayer? = null
    private var mediaSource: MediaSource? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var lastSeenTrackGroupArray: TrackGroupArray? = null

    private var wentBackground: Boolean = false
    var TAG = VideoNotificationActivity::class.java.simpleName

    /**
     * Formatted stream URL; it stays empty until getVideoLink fills it from the notification
     * payload.
     */
    var videoLink = ""

    /**
     * Cap on video bitrate passed to setVideoQuality; 0 or less means the low_quality string
     * resource is used instead. It is saved and restored under "VIDEO_QUALITY".
     */
    private var VIDEO_QUALITY: Int = 0
    /**
     * Playback speed multiplier, where 1f is normal; reapplied on each initializePlayer and saved
     * under "PLAY_BACK_SPEED".
     */
    private var PLAY_BACK_SPEED: Float = 1f
    /**
     * Labels from play_back_array; the speed AlertDialog maps the position of the tapped label to
     * a multiplier, so the array order must match that handler.
     */
    var speed: Array<String> = arrayOf()
    var qualityArray: Array<String> = arrayOf()

    var notificationObject: NotificationObject? = null


    /**
     * Bundle keys for the state saved in onSaveInstanceState and read back in setupConnections.
     */
    private val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
    private val KEY_WINDOW = "window"
    private val KEY_POSITION = "position"
    private val KEY_AUTO_PLAY = "auto_play"
    private var startAutoPlay: Boolean = true
    /**
     * C.INDEX_UNSET here means there is no saved position, so initializePlayer skips the seek and
     * lets prepare reset to the default start.
     */
    private var startWindow: Int = 0
    private var startPosition: Long = 0
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setData and setupConnections, which both read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_notification)

        this.DEFAULT_COOKIE_MANAGER?.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)

        speed = resources.getStringArray(R.array.play_back_array)
        qualityArray = resources.getStringArray(R.array.quality_array)

        dataSourceFactory = buildDataSourceFactory()
        // Makes ELVideoActivity's shared cookie manager the process-wide CookieHandler used by
        // java.net connections; the identity check avoids replacing it when it is already
        // installed.
        if (CookieHandler.getDefault() !== ELVideoActivity.DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(ELVideoActivity.DEFAULT_COOKIE_MANAGER)
        }

        // May finish the activity at once when the "data" extra is missing.
        getData(savedInstanceState)


    }


    /**
     * Uses 8000 ms connect and read timeouts and allows cross-protocol redirects, wrapped in
     * DefaultDataSourceFactory so non-HTTP URIs such as files, assets and content URIs can be read
     * as well.
     */
    private fun buildDataSourceFactory(): DataSource.Factory {
        val userAgent = Util.getUserAgent(/* context= */this, "ExoPlayerExampleCo")
        val httpDataSourceFactory =
            DefaultHttpDataSourceFactory(userAgent, null, 8000, 8000, true)
        return DefaultDataSourceFactory(/* context= */this, null, httpDataSourceFactory)
    }

    /**
     * Parses the "data" extra with Gson. When the extra is absent, it toasts and finishes. If Gson
     * yields null, setData and getVideoLink both do nothing because each checks
     * notificationObject.
     */
    private fun getData(savedInstanceState: Bundle?) {
        if (intent != null) {
            if (intent.hasExtra("data")) {
                val string = intent.getStringExtra("data")
                notificationObject = Gson().fromJson(string, NotificationObject::class.java)
                Log.d(TAG, "getData: ")

                setData(notificationObject)
                getVideoLink(savedInstanceState)
            } else {
                toast("Something went wrong please try again")
                finish()
            }
        }
    }

    /**
     * Takes the title from the second bold run of notificationHtml. For example, "<b>New</b>
     * lecture <b>Algebra</b>" splits on "</b>" into ["<b>New", " lecture <b>Algebra", ""]. Element
     * 1 splits on "<b>" into [" lecture ", "Algebra"], so the title is "Algebra". HTML without
     * "</b>" gives a one-element list, so index 1 throws, and the catch falls back to
     * notificationObject.title.
     */
    private fun setData(notificationObject: NotificationObject?) {
        if (notificationObject != null) {
            try {
                val notificationHtmlList = notificationObject.notificationHtml?.split("</b>")
                Log.d(TAG, "setData: ")
                if (notificationHtmlList != null){
                    if (notificationHtmlList.isNotEmpty() == true) {
                        val textSplit = notificationHtmlList[1].split("<b>")
                        Log.d(TAG, "setData: ")
                        if (textSplit.isNotEmpty() && textSplit.size > 1) {
                            val videoTitle = textSplit[1]
                            binding.titleTextview.text = videoTitle
                        }
                        else{
                            binding.titleTextview.text = notificationObject.title
                        }
                    }
                    else{
                        binding.titleTextview.text = notificationObject.title
                    }
                }
                else{
                    binding.titleTextview.text = notificationObject.title
                }
            } catch (e: java.lang.Exception) {
                binding.titleTextview.text = notificationObject.title
            }
            Log.d(TAG, "setData: ")
        }
    }

    /**
     * setupConnections must run before initializePlayer because it assigns playerView and restores
     * startWindow, startPosition, VIDEO_QUALITY and PLAY_BACK_SPEED, all of which the player setup
     * reads.
     */
    private fun getVideoLink(savedInstanceState: Bundle?) {
        notificationObject?.apply {
            videoLink = ApplicationUtils.getFormattedVideoLink(videolink)
            setupConnections(savedInstanceState)
            initializePlayer(true,0)
        }
    }

    /**
     * Builds a player only when none exists, then, whenever a player is present, seeks to any
     * saved start, rewires the controller and dialogs, prepares the source and reapplies quality
     * and speed. onResume and onPlayerError call it again on an existing player, which skips the
     * build block. Any exception toasts and finishes the activity.
     */
    private fun initializePlayer(shouldSendAnalytics: Boolean, pos: Int) {
        try {
            if (player == null && videoLink != null) {
                val uri = Uri.parse(videoLink)
                // For a local file URI this may ask for storage permission and return true; the
                // player stays null, so the next onResume calls this method again.
                if (Util.maybeRequestReadExternalStoragePermission(this, uri)) {
                    // Request permissions if needed.
                    return
                }


                // Saves the latest generated track groups in case the renderer is switched.
                lastSeenTrackGroupArray = null
                // A new selector comes with each build; setVideoQuality and onTracksChanged read
                // this field, and releasePlayer clears it.
                trackSelector = DefaultTrackSelector(this)



                player = SimpleExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector!!)
                    .build()
                player?.addListener(PlayerEventListener())
                // startAutoPlay is true on a fresh start, or the saved playWhenReady after a
                // release or recreation.
                player?.playWhenReady = startAutoPlay
                playerView?.player = player


                // Returns null for content that is not DASH, SmoothStreaming or HLS, and in that
                // case the activity is finished.
                mediaSource = buildMediaSource(uri)
                if (mediaSource == null) {
                    toast("TimeOut Error. Try again")
                    finish()
                }
            }
            if (player!=null){
                // resetPosition is passed as !haveStartPosition, so a restored seek is kept and a
                // cleared position starts from the default.
                val haveStartPosition = startWindow != C.INDEX_UNSET
                if (haveStartPosition&&player!=null) {
                    player?.seekTo(startWindow, startPosition)
                }
                // These three run on every call, so controller listeners and both dialogs are
                // rebuilt after each release and resume; initQualityDialog reads the current
                // VIDEO_QUALITY and PLAY_BACK_SPEED, so the dialog shows the restored choices.
                initCustomController()
                initQualityDialog()
                initFullscreenDialog()
                player?.prepare(mediaSource!!, !haveStartPosition, false)
                var q = getString(R.string.medium_quality)
                try {
                    // Quality and speed go to the new trackSelector and player; failures here,
                    // such as a non-numeric low_quality string, are only logged and playback
                    // continues.
                    setVideoQuality(VIDEO_QUALITY)
                    setPlayBackSpeed(PLAY_BACK_SPEED)
                } catch (e: Exception) {
                    Log.d(TAG, "initializePlayer: ")
                }
            }

        } catch (e: Exception) {
            toast("Something went wrong. Please try again.")
            finish()
        }
    }

    /**
     * Util.inferContentType looks at the URI's extension (.mpd for DASH, .m3u8 for HLS, .ism for
     * SmoothStreaming) and picks the matching factory; any other type returns null.
     */
    private fun buildMediaSource(uri: Uri): MediaSource? {
        val mediaDataSourceFactory: DataSource.Factory =
            DefaultHttpDataSourceFactory(
                Util.getUserAgent(this, "Player"),
                null /* listener */,
                8000,
                8000,
                true
            )
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, null, mediaDataSourceFactory)

        val type = Util.inferContentType(uri, null)
        if (type == C.TYPE_DASH) {
            return DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        }
        if (type == C.TYPE_SS) {
            return SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        }
        if (type == C.TYPE_HLS) {
            return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        }
        return null
    }

    /**
     * Looks up views in the custom_controller layout inside playerView, so playerView must already
     * be set by setupConnections.
     */
    private fun initCustomController() {
        controlView = playerView!!.findViewById(R.id.custom_controller)
        val exitButton: LinearLayout? = controlView?.findViewById(R.id.exo_exit)
        retryButton = controlView?.findViewById(R.id.retry)
        rewind = controlView?.findViewById(R.id.exo_rewind)
        forward = controlView?.findViewById(R.id.exo_fastforword)

        val qualityDialog = controlView?.findViewById<ImageView>(R.id.exo_track_selection_view)
        val playBackSpeedDialog =
            controlView?.findViewById<ImageView>(R.id.exo_playback_speed)

        val exoSetting = controlView?.findViewById<ImageView>(R.id.setting_imageview)


        exoSetting?.setOnClickListener {
            exoSettingDialog?.show()
        }

        qualityDialog?.setOnClickListener {
            it.setOnClickListener {
            }
        }
        // Positions 0 to 4 of speed map to the multipliers below. This path sets only the player;
        // PLAY_BACK_SPEED is unchanged, so saved state and the next initializePlayer use the last
        // value from ExoSettingDialog.
        playBackSpeedDialog?.setOnClickListener {

            val alert = AlertDialog.Builder(this)
            alert.setTitle("Set Speed")
            alert.setItems(speed) { di, i ->
                if (i == 0) {
                    val photoSpeed = PlaybackParameters(0.5f)
                    player!!.setPlaybackParameters(photoSpeed)
                }
                if (i == 1) {
                    val photoSpeed = PlaybackParameters(0.5f)
                    player!!.setPlaybackParameters(photoSpeed)
                }
                if (i == 2) {
                    val photoSpeed = PlaybackParameters(1f)
                    player!!.setPlaybackParameters(photoSpeed)
                }
                if (i == 3) {
                    val photoSpeed = PlaybackParameters(1.5f)
                    player!!.setPlaybackParameters(photoSpeed)
                }
                if (i == 4) {
                    val photoSpeed = PlaybackParameters(2.0f)
                    player!!.setPlaybackParameters(photoSpeed)
                }
            }
            alert.show()
        }


        // Skips 15 000 ms of content, for example from 40 000 to 55 000. While the duration is
        // unknown, duration is C.TIME_UNSET, a large negative value, so the check fails and
        // nothing happens.
        forward?.setOnClickListener {
            if (player != null) {
                if (player!!.currentPosition < player!!.duration) {
                    player!!.seekTo(player!!.contentPosition + 15000)
                }
            }
        }
        // Steps back 15 000 ms, for example from 20 000 to 5 000; the else branch covers a
        // position of exactly 0.
        rewind?.setOnClickListener {
            if (player != null) {
                //To seek back in videos
                if (player!!.currentPosition > 0) {
                    player!!.seekTo(player!!.contentPosition - 15000)
                } else {
                    player!!.seekTo(0)
                }
            }
        }
        centerControl = controlView?.findViewById(R.id.center_control)
        mFullScreenIcon = controlView?.findViewById(R.id.exo_fullscreen_icon)



        exitButton?.setOnClickListener { finish() }
        // The retry button is shown by showRetryButton at STATE_ENDED. Pressing it restores the
        // center controls and restarts from the beginning.
        retryButton?.setOnClickListener {
            centerControl?.visibility = View.VISIBLE
            retryButton?.visibility = View.GONE
            player!!.seekTo(0)
            player!!.setPlayWhenReady(true)
        }


        initFullscreenButton()

    }

    /**
     * The click toggles between landscape fullscreen and portrait inline based on
     * mExoPlayerFullscreen.
     */
    private fun initFullscreenButton() {
        val fullscreenButton =
            controlView!!.findViewById<View>(R.id.exo_fullscreen_button) as RelativeLayout
        fullscreenButton.setOnClickListener {
            if (!mExoPlayerFullscreen) {
                //Open Fullscreen
                setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                openFullscreenDialog()
            } else {
                // Close FullScreen
                setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                closeFullscreenDialog()
            }
        }
    }

    /**
     * playerView must be detached from its current parent before addContentView, or Android
     * rejects adding a view that already has a parent. It needs mFullScreenDialog from
     * initFullscreenDialog and mFullScreenIcon from initCustomController.
     */
    private fun openFullscreenDialog() {
        supportActionBar!!.hide()
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(
            playerView!!,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mFullScreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this@VideoNotificationActivity,
                R.drawable.ic_arrow_collapse
            )
        )
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    /**
     * Rebuilt on each initializePlayer so its preselected quality and speed match the current
     * fields; this activity receives the selections.
     */
    private fun initQualityDialog() {
        exoSettingDialog = ExoSettingDialog(
            this,
            qualityArray,
            VIDEO_QUALITY,
            speed,
            PLAY_BACK_SPEED,
            this
        )
    }

    /**
     * When fullscreen, back returns to portrait and moves the video inline. When not fullscreen,
     * the override does nothing, because super.onBackPressed is not called.
     */
    private fun initFullscreenDialog() {
        mFullScreenDialog =
            object : Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                override fun onBackPressed() {
                    if (mExoPlayerFullscreen) {
                        setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        closeFullscreenDialog()
                    }
                }
            }
    }



    fun setScreenOrientation(screenOrientationPortrait: Int) {
        requestedOrientation = screenOrientationPortrait
    }

    /**
     * Undoes openFullscreenDialog: it shows the action bar and reattaches playerView as the last
     * child of the root FrameLayout before dismissing the dialog.
     */
    private fun closeFullscreenDialog() {
        supportActionBar!!.show()
        (playerView!!.parent as ViewGroup).removeView(playerView)
        val root = findViewById<View>(R.id.root) as FrameLayout
        root.addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this@VideoNotificationActivity,
                R.drawable.ic_arrow_expand
            )
        )
    }



    override fun onVisibilityChange(visibility: Int) {
    }


    /**
     * The quality string must parse as an integer bitrate; otherwise parseInt throws
     * NumberFormatException. The value is stored first so it survives a save and a rebuild.
     */
    override fun onQualitySelectedListener(quality: String) {
        VIDEO_QUALITY = Integer.parseInt(quality)
        setVideoQuality(Integer.parseInt(quality))
    }

    /**
     * Stored before it is applied so onSaveInstanceState and the next initializePlayer keep the
     * chosen speed.
     */
    override fun onSpeedSelectedListener(speed: Float) {
        PLAY_BACK_SPEED = speed
        setPlayBackSpeed(speed)
    }

    /**
     * Requires a live player; it is called only from initializePlayer and ExoSettingDialog
     * callbacks.
     */
    private fun setPlayBackSpeed(speed: Float) {
        val newSpeed = PlaybackParameters(speed)
        player!!.setPlaybackParameters(newSpeed)
    }

    /**
     * With forceHighestSupportedBitrate, the selector picks the highest-bitrate video track that
     * still meets the cap. For example, with a cap of 500000 bps and tracks at 300000 and 800000,
     * it picks 300000.
     */
    private fun setVideoQuality(quality: Int) {
        val parametersBuilder = trackSelector!!.buildUponParameters().setForceHighestSupportedBitrate(true)

        if (quality > 0) {
            parametersBuilder.setMaxVideoBitrate(quality)
        } else {
            val q = getString(R.string.low_quality)
            parametersBuilder.setMaxVideoBitrate(Integer.parseInt(q))
        }

        trackSelector!!.setParameters(parametersBuilder.build())
    }

    /**
     * Finds the progress bar and shows it until the player reports READY, sets up the toolbar, and
     * registers this activity and the error message provider on playerView.
     */
    private fun setupConnections(savedInstanceState: Bundle?) {
        progress = findViewById<View>(R.id.progressBar) as ProgressBar
        setToolbar()
        this.shouldShowProgressBar(true)

        playerView = binding.playerView
        playerView?.setControllerVisibilityListener(this)
        playerView?.setErrorMessageProvider(PlayerErrorMessageProvider())
        playerView?.requestFocus()
        // A recreated activity restores position, autoplay, quality and speed. A fresh start gets
        // default selector parameters and a cleared position.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS)
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            startWindow = savedInstanceState.getInt(KEY_WINDOW)
            startPosition = savedInstanceState.getLong(KEY_POSITION)
            VIDEO_QUALITY = savedInstanceState.getInt("VIDEO_QUALITY")
            PLAY_BACK_SPEED = savedInstanceState.getFloat("PLAY_BACK_SPEED")
        } else {
            trackSelectorParameters = DefaultTrackSelector.ParametersBuilder().build()
            clearStartPosition()
        }
    }

    /**
     * Does nothing until setupConnections has found the progress bar.
     */
    private fun shouldShowProgressBar(b: Boolean) {
        if (progress == null) {
            return
        }

        if (b) {
            progress!!.visibility = View.VISIBLE
        } else {
            progress!!.visibility = View.GONE
        }
    }

    /**
     * INDEX_UNSET and TIME_UNSET make initializePlayer skip the seek and let prepare reset the
     * position.
     */
    private fun clearStartPosition() {
        startAutoPlay = true
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
    }

    /**
     * Home-as-up makes the toolbar arrow send android.R.id.home, which onOptionsItemSelected
     * handles by finishing.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }


    /**
     * Refreshes from the live player first when one exists. After a release, the values captured
     * in releasePlayer are saved instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        updateTrackSelectorParameters()
        updateStartPosition()
        outState.putParcelable(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters)
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay)
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
        outState.putInt("VIDEO_QUALITY", VIDEO_QUALITY)
        outState.putFloat("PLAY_BACK_SPEED", PLAY_BACK_SPEED)
    }

    /**
     * On API 23 and below, the player is released at pause; above that, an activity can stay
     * visible while paused in multi-window, so onStop releases it instead. onResume uses the same
     * split.
     */
    override fun onPause() {
        super.onPause()

        wentBackground = true
        if (Util.SDK_INT <= 23) {
            playerView?.onPause()
            if (mFullScreenDialog != null) {
                if (mExoPlayerFullscreen) {
                    // clearDialog leaves mExoPlayerFullscreen true, so onResume can reopen
                    // fullscreen after the player is rebuilt.
                    clearDialog()
                }
            }
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()

        wentBackground = true
        if (Util.SDK_INT > 23) {
            playerView?.onPause()
            if (mFullScreenDialog != null) {
                if (mExoPlayerFullscreen) {
                    clearDialog()
                }
            }
            releasePlayer()
        }
    }


    /**
     * Unlike closeFullscreenDialog, this neither shows the action bar nor clears
     * mExoPlayerFullscreen, so fullscreen can be restored on resume.
     */
    private fun clearDialog() {
        (playerView!!.parent as ViewGroup).removeView(playerView)
        val root = findViewById<View>(R.id.root) as FrameLayout
        root.addView(playerView)
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this@VideoNotificationActivity,
                R.drawable.ic_arrow_expand
            )
        )
    }

    private fun updateStartPosition() {
        if (player != null) {
            startAutoPlay = player!!.playWhenReady
            startWindow = player!!.currentWindowIndex
            // Clamps to 0 so a negative content position is never saved as the resume point.
            startPosition = Math.max(0, player!!.contentPosition)
        }
    }

    private fun updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector!!.parameters
        }
    }


    /**
     * Captures selector parameters and position before release, then nulls the player, source and
     * selector so the next initializePlayer builds everything afresh.
     */
    private fun releasePlayer() {
        if (player != null) {
            player?.playWhenReady = false
            updateTrackSelectorParameters()
            updateStartPosition()
            player?.release()
            player = null
            mediaSource = null
            trackSelector = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }


            R.id.menuShare -> {
                try {
                    val intent2 = Intent(Intent.ACTION_SEND)
                    intent2.type = "text/plain"
                    intent2.putExtra(Intent.EXTRA_SUBJECT, "EL by ExampleCo")
                    intent2.putExtra(Intent.EXTRA_TEXT, "" + SHARE_APP_URL)
                    startActivity(Intent.createChooser(intent2, "choose one"))
                } catch (b: Exception) {
                }
            }

            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }

            R.id.menuLogout -> {
                logout()
            }

            // Starts the dashboard in a cleared task and finishes every activity in this affinity.
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                ActivityCompat.finishAffinity(this)
            }
        }
        // Returns true for every item, including ones no branch above handles.
        return true
    }

    /**
     * Shows an acknowledgement dialog; only onComplete logs out, and cancelling does nothing.
     */
    private fun logout() {
        val nullCallback = object : NullCallback {
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {

            }
        }
        ApplicationUtils.getAcknowledgeDialog(
            this,
            "ExampleCo",
            nullCallback
        )
    }

    override fun onResume() {
        super.onResume()
        // Above API 23, the first resume after onCreate finds a player and skips this; after
        // onStop released it, player is null and it is rebuilt. A new fullscreen dialog is created
        // because the old one was dismissed in clearDialog.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer(false,0)
            if (playerView != null) {
                playerView!!.onResume()
            }
            if (mFullScreenDialog != null) {
                if (mExoPlayerFullscreen) {
                    initFullscreenDialog()
                    openFullscreenDialog()
                }
            }
        }
    }

    /**
     * Clears the stored login before the dashboard opens in a cleared task.
     */
    private fun TryingToLogout() {
        ApplicationUtils.clearLogin(this)
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }

    private inner class PlayerEventListener : Player.Listener {

        /**
         * Walks the source exception's cause chain, because a BehindLiveWindowException may be
         * wrapped in other exceptions.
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

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_IDLE -> {
                }
                Player.STATE_BUFFERING -> {
                    // The bar is shown at setup and on each buffering, and STATE_READY and
                    // STATE_ENDED hide it.
                    shouldShowProgressBar(true)
                }
                Player.STATE_READY -> {
                    shouldShowProgressBar(false)
                }
                Player.STATE_ENDED -> {
                    showRetryButton()
                    shouldShowProgressBar(false)
                }
                else -> {
                }
            }
        }

        private fun showRetryButton() {
            centerControl?.visibility = View.GONE
            retryButton?.visibility = (View.VISIBLE)
        }

        override fun onPositionDiscontinuity(reason: Int) {
            if (player?.playbackError != null) {
                // The user has performed a seek whilst in the error state. Update the
                // resume position so that if the user then retries, playback will
                // resume from the position to which they seeked.
                updateStartPosition()
            }
        }

        /**
         * When behind the live window, it clears the position and calls initializePlayer on the
         * still-existing player. That call skips the build block and re-prepares with
         * resetPosition true, so playback restarts at the default live position. Other errors only
         * record the position for a later retry.
         */
        override fun onPlayerError(e: ExoPlaybackException) {
            if (isBehindLiveWindow(e)) {
                clearStartPosition()
                initializePlayer(false,0)
            } else {
                updateStartPosition()
            }
        }

        override fun onTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray
        ) {
            // Compared by identity so the unsupported-track warnings appear once per new track
            // group array; lastSeenTrackGroupArray is reset to null on each player build.
            if (trackGroups !== lastSeenTrackGroupArray) {
                val mappedTrackInfo = trackSelector?.currentMappedTrackInfo!!
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo
                            .getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
                    ) {

                        toast(getString(R.string.error_unsupported_video))
                    }
                    if (mappedTrackInfo
                            .getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
                    ) {

                        toast(getString(R.string.error_unsupported_audio))
                    }
                }
                lastSeenTrackGroupArray = trackGroups
            }
        }
    }


    class PlayerErrorMessageProvider : ErrorMessageProvider<ExoPlaybackException> {
        /**
         * Every type branch leaves errorString unchanged, so this returns the same pair of 0 and
         * errorString for any error type.
         */
        override fun getErrorMessage(throwable: ExoPlaybackException): Pair<Int, String> {
            val errorString = ""
            if (throwable.type == ExoPlaybackException.TYPE_RENDERER) {
            } else if (throwable.type == ExoPlaybackException.TYPE_SOURCE) {
            } else {
                val type = throwable.type
            }
            return Pair.create(0, errorString)
        }

    }

    /**
     * Shared by all instances; inside this class, references through this reach the instance field
     * of the same name instead.
     */
    companion object{
        var DEFAULT_COOKIE_MANAGER = CookieManager()
    }

}
