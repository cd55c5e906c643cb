/*
 * Chooses a playback path from the parsed entry's link. A link containing "vimeo" goes to a web
 * view holding an iframe page, and any other link becomes an ExoPlayer media source. onCreate
 * leaves with a toast when there is no link. ExoSettingDialog reports quality and speed choices
 * through the OnSettingSelected methods, which store them and apply them to the live player. The
 * player is paused in onPause and released in onDestroy.
 */
package pgc.elarn.pgcelearn.view.activities.videoplayer

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.gson.Gson

import java.net.CookieHandler

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoAutoplay
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoForIframe
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityVideoPlayerBinding
import pgc.elarn.pgcelearn.model.academic_calendar.DataX
import pgc.elarn.pgcelearn.view.activities.ELVideoActivity
import pgc.elarn.pgcelearn.view.activities.buildStreamSource
import pgc.elarn.pgcelearn.view.activities.capVideoBitrate
import pgc.elarn.pgcelearn.view.activities.sendVideoQuestion
import pgc.elarn.pgcelearn.view.activities.wirePlayerControls
import pgc.elarn.pgcelearn.view.dialogs.ExoSettingDialog


/**
 * Plays the video of an academic-calendar entry (the "URL" extra holds the entry, a DataX, as
 * JSON) under its course, date, chapter and title: a Vimeo link in the web view, a server link in
 * the ExoPlayer view. A question about the entry's topic can be sent from below the video.
 */
class VideoPlayerActivity : AppCompatActivity(), ExoSettingDialog.OnSettingSelected {

    val TAG = "VideoPlayerActivity"
    lateinit var binding: ActivityVideoPlayerBinding
    /**
     * Null when the extra is missing or not valid JSON; onCreate then finishes.
     */
    var model: DataX? = null

    private var player: SimpleExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var exoSettingDialog: ExoSettingDialog? = null
    /**
     * The quality value last chosen, 0 at start; it goes to capVideoBitrate and to the dialog as
     * the dialog's starting choice.
     */
    private var VIDEO_QUALITY: Int = 0
    private var PLAY_BACK_SPEED: Float = 1f
    var speed: Array<String> = arrayOf()
    var qualityArray: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        binding.backImagview.setOnClickListener { finish() }
        binding.sunmitBtn.setOnClickListener { sendQuestion() }

        speed = resources.getStringArray(R.array.play_back_array)
        qualityArray = resources.getStringArray(R.array.quality_array)
        // The shared cookie manager is installed process-wide only when a different one is set, so
        // an already installed one is left alone.
        if (CookieHandler.getDefault() !== ELVideoActivity.DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(ELVideoActivity.DEFAULT_COOKIE_MANAGER)
        }

        // A parse failure is swallowed here and falls through to the empty-link check below.
        try {
            model = Gson().fromJson(intent.getStringExtra("URL"), DataX::class.java)
        } catch (e: Exception) {
        }
        val model = this.model
        // A null model, a null link and an empty link all take this exit; past it, model and link
        // are non-null, which the !! below rely on.
        if (model?.link.isNullOrEmpty()) {
            toast("No data found...")
            finish()
            return
        }
        binding.coursenameTextview.text = model!!.courseName
        binding.dateTextview.text = model.dateRange
        binding.chapternameTextview.text = model.chapterName
        binding.titleTextview.text = model.title

        val link = model.link!!
        // Any link with "vimeo" anywhere in it takes the web view path, and only that path's views
        // are made visible.
        if (link.contains("vimeo")) {
            binding.playerView.visibility = View.GONE
            binding.webviewRL.visibility = View.VISIBLE
            binding.webView.visibility = View.VISIBLE
            loadWebView(link)
        } else {
            binding.webviewRL.visibility = View.GONE
            binding.webView.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
            initializePlayer(ApplicationUtils.getFormattedVideoLink(link))
        }
    }

    private fun initializePlayer(videoLink: String) {
        // A null source stops here before any player is built, so the controls and the settings
        // dialog stay unwired.
        val mediaSource = buildStreamSource(Uri.parse(videoLink))
        if (mediaSource == null) {
            toast("Something went wrong. Please try again.")
            return
        }
        // The track selector is created before the player so that capVideoBitrate can later
        // constrain the tracks it picks.
        trackSelector = DefaultTrackSelector(this)
        player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector!!).build()
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                binding.progress.visibility =
                    if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }
        })
        binding.playerView.player = player
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
        // The stored quality and speed are applied right after prepare; on first launch they are 0
        // and 1f.
        setVideoQuality(VIDEO_QUALITY)
        setPlayBackSpeed(PLAY_BACK_SPEED)

        exoSettingDialog = ExoSettingDialog(this, qualityArray, VIDEO_QUALITY, speed, PLAY_BACK_SPEED, this)
        // The player is passed as a lambda, so the controls read the current field each time they
        // use it.
        wirePlayerControls(binding.playerView, { player }, { exoSettingDialog?.show() })
    }

    private fun setPlayBackSpeed(speed: Float) {
        player?.setPlaybackParameters(PlaybackParameters(speed))
    }

    private fun setVideoQuality(quality: Int) = capVideoBitrate(trackSelector, quality)

    override fun onQualitySelectedListener(quality: String) {
        // The selected label must be a whole number; toInt throws on anything else.
        VIDEO_QUALITY = quality.toInt()
        setVideoQuality(VIDEO_QUALITY)
    }

    override fun onSpeedSelectedListener(speed: Float) {
        PLAY_BACK_SPEED = speed
        setPlayBackSpeed(speed)
    }

    private fun loadWebView(link: String) {
        var iframeLink = link
        // Links not already holding iframe markup are converted first; the autoplay change then
        // applies to both kinds.
        if (!iframeLink.contains("iframe")) {
            iframeLink = replaceForVimeoForIframe(iframeLink)
        }
        iframeLink = replaceForVimeoAutoplay(this, iframeLink)
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        binding.progress.visibility = View.VISIBLE
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progress.visibility = View.GONE
            }
        }
        val data = "<!DOCTYPE html>\n<html>\n<body>\n<div class=\"container\">\n$iframeLink\n</div>\n" +
                "<script src=\"https://player.vimeo.com/api/player.js\"></script>\n</body>\n</html>"
        // With a base URL the inline page gets an https origin instead of the opaque origin a
        // plain data load would give it.
        binding.webView.loadDataWithBaseURL("https://my.acme.example", data, "text/html", "UTF-8", null)
    }

    private fun sendQuestion() {
        // Nothing is sent before a model exists; the question goes out with the entry's topicId.
        val model = this.model ?: return
        sendVideoQuestion(binding.questionEdititext, binding.loader2, model.topicId)
    }

    override fun onPause() {
        super.onPause()
        // Only playWhenReady is cleared, so the player keeps its position and can resume where it
        // stopped.
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
        binding.webView.loadUrl("")
    }
}
