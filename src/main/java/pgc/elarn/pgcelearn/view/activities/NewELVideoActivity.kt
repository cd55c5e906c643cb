/*
 * Plays a list of lecture videos fetched by one content request. onCreate installs the shared
 * cookie handler, picks the user id and calls makeApiCall, which builds a providedString for
 * fetchVideos. The parsed list fills the row adapter, and playVideo(0) starts the first entry.
 * playVideo is the single switch point: it saves the outgoing video's progress, clears the stars,
 * fetches the new rating and routes the link to ExoPlayer or the web view. Every callback reads
 * currentVideo, player and trackSelector, while the chosen quality and speed outlive each player.
 */
package pgc.elarn.pgcelearn.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.EditText
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.net.CookieHandler

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.FROM_ACADEMIC
import pgc.elarn.pgcelearn.controller.utilities.FROM_SCAN
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SCAN_ID
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.VIDEOS
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getARVOContent
import pgc.elarn.pgcelearn.controller.utilities.getARVOContentWeb
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForWeb
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getSubjectIDParam
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.module_Academic_Calender
import pgc.elarn.pgcelearn.controller.utilities.module_SCAN
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoAutoplay
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoForIframe
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityNewTestingWebviewBinding
import pgc.elarn.pgcelearn.model.AskQuestion.SendQuestionData
import pgc.elarn.pgcelearn.model.SendVideoQuestionBody
import pgc.elarn.pgcelearn.model.video.insert.InsertVideoRequestModel
import pgc.elarn.pgcelearn.model.video.insert.Val
import pgc.elarn.pgcelearn.model.video.rating.GetRatingModel
import pgc.elarn.pgcelearn.model.video.update.GetUpdateEnableMcqsModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.VideoTopic
import pgc.elarn.pgcelearn.view.activities.video_mcqs.VideoMCQSActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.YoutubeApiAdapter2
import pgc.elarn.pgcelearn.view.dialogs.ExoSettingDialog
import pgc.elarn.pgcelearn.view.dialogs.RatingDialog
import pgc.elarn.pgcelearn.view.el_fragments.Sender

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Plays the videos of a chapter (from the video lectures page: CONTENT_IDS, FROM_ARVO, topicId,
 * userId, chapterName, sub_name), of a scanned code (FROM_SCAN, SCAN_ID, QR_CODE, API_TYPE) or of
 * a calendar topic (FROM_SCAN, SCAN_ID, FROM_ACADEMIC). The first video plays at once and rec lists
 * all of them; a server link plays in the ExoPlayer view, a Vimeo link in the web view. For the
 * video playing, the stars show the user's rating (a tap rates it), a question can be sent, and
 * the watched part is saved when the user moves on; a video watched to its end enables its MCQs.
 */
open class NewELVideoActivity : AppCompatActivity(), ExoSettingDialog.OnSettingSelected,
    RatingDialog.OnRatingSelected {

    val TAG = "NewELVideoActivity"
    lateinit var binding: ActivityNewTestingWebviewBinding
    /**
     * Created on first use. Rating, watch-progress and MCQ-enable calls go through it, while the
     * video list comes from apiClient and questions go through ApiInterface.
     */
    private val staging by lazy { ApiServicePGC.create2() }
    /**
     * Starts empty and is replaced in onCreate. Every request string embeds it, and the
     * smart-learning subclass reads it in its own makeApiCall.
     */
    var userId: String? = ""
    /**
     * Filled by setAdapter. playVideo indexes it with the row position the adapter reports, so it
     * must hold the same list the adapter shows.
     */
    var videoList: ArrayList<VideoTopic> = arrayListOf()
    /**
     * Null until the first playVideo. Rating, question, progress and MCQ actions return early
     * while it is null, and async replies compare it with the video they were started for.
     */
    var currentVideo: VideoTopic? = null

    /**
     * Non-null only while a non-Vimeo video has a live player. releasePlayer clears both this and
     * trackSelector, and saveWatchProgress saves nothing without it.
     */
    private var player: SimpleExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var exoSettingDialog: ExoSettingDialog? = null
    private var ratingDialog: RatingDialog? = null
    /**
     * The bitrate chosen in the settings dialog; 0 means no choice yet, and capVideoBitrate then
     * applies the low-quality cap. It is kept across videos so each new player starts with the
     * last choice, as PLAY_BACK_SPEED (1 = normal) is.
     */
    private var VIDEO_QUALITY: Int = 0
    private var PLAY_BACK_SPEED: Float = 1f
    /**
     * Both arrays are loaded from resources in onCreate and handed to each settings dialog.
     */
    var speed: Array<String> = arrayOf()
    var qualityArray: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The video rows (youtube_api_custom) hold Fresco views.
        Fresco.initialize(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_testing_webview)
        // The title falls back from chapterName to sub_name, then to "Videos".
        handleHeader(
            this,
            binding.headerV.root,
            intent.getStringExtra("chapterName") ?: intent.getStringExtra("sub_name") ?: "Videos"
        )

        speed = resources.getStringArray(R.array.play_back_array)
        qualityArray = resources.getStringArray(R.array.quality_array)
        // The identity check installs the shared manager only once, so cookies set by earlier
        // stream requests are kept. ExoPlayer's HTTP source uses HttpURLConnection, which consults
        // the default CookieHandler.
        if (CookieHandler.getDefault() !== ELVideoActivity.DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(ELVideoActivity.DEFAULT_COOKIE_MANAGER)
        }
        // Screens other than the video lectures page do not pass the user id.
        userId = intent.getStringExtra("userId") ?: SharedPrefUtil().getSharedPrefValue(this, "userId")
        // The dialog reports back through onOnRatingSelectedListener, which is implemented below.
        ratingDialog = RatingDialog(this, this)
        initViews()
        // This runs last because overrides build their request from userId and the intent, and the
        // reply writes into the views set up above.
        makeApiCall()
    }

    private fun initViews() {
        binding.questionLayout.visibility = View.GONE
        binding.sunmitBtn.visibility = View.GONE
        // The button opens (and closes) the question box; the box's own button sends it.
        binding.submitQuestion.setOnClickListener {
            // One toggle shows or hides the question box and its send button together.
            val visibility = if (binding.questionLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.questionLayout.visibility = visibility
            binding.sunmitBtn.visibility = visibility
        }
        binding.sunmitBtn.setOnClickListener {
            sendQuestion()
        }
        // The rating dialog opens only once a video has been selected, since a rating is saved for
        // currentVideo.
        binding.startsLL.setOnClickListener {
            if (currentVideo != null) {
                ratingDialog?.show()
            }
        }
    }

    /**
     * providedString fields keep their positions as in the other content requests: a chapter asks
     * getARVOContentWeb for "PGC?<contentIds>?Videos???<topicId>?<userId>?<arvo>?false" with the
     * web params; a scan asks getARVOContent for "PGC?<ids>?<type>?QR?<code>?<subject>" with the
     * scan params, and a calendar topic for "PGC?<ids>?<type>" with the calendar params.
     */
    open fun makeApiCall() {
        val jsonObject = JSONObject()
        val endPoint: String
        // FROM_SCAN picks the endpoint. FROM_ACADEMIC is read only inside the scan branch, and
        // API_TYPE defaults to VIDEOS.
        if (intent.getBooleanExtra(FROM_SCAN, false)) {
            endPoint = getARVOContent
            val ids = intent.getStringExtra(SCAN_ID)
            val type = intent.getIntExtra("API_TYPE", VIDEOS)
            if (intent.getBooleanExtra(FROM_ACADEMIC, false)) {
                jsonObject.put(
                    "providedString",
                    "$PGC_ENDPOINT?$ids?$type" + getExtraParams(this, module_Academic_Calender)
                )
            } else {
                jsonObject.put(
                    "providedString",
                    "$PGC_ENDPOINT?$ids?$type?QR?" + intent.getStringExtra("QR_CODE") +
                            getSubjectIDParam(this) + getExtraParams(this, module_SCAN)
                )
            }
        } else {
            endPoint = getARVOContentWeb
            jsonObject.put(
                "providedString",
                PGC_ENDPOINT + "?" + intent.getStringExtra("CONTENT_IDS") + "?Videos???" +
                        intent.getStringExtra("topicId") + "?" + userId + "?" +
                        intent.getBooleanExtra("FROM_ARVO", false) + "?false" +
                        getExtraParamsForWeb(this, module_el)
            )
        }
        // Both branches have set endPoint and the providedString before this call.
        fetchVideos(endPoint, jsonObject)
    }

    fun fetchVideos(endPoint: String, jsonObject: JSONObject) {
        // loader2 is hidden again in both callbacks.
        binding.loader2.visibility = View.VISIBLE
        apiLog(jsonObject)
        val body = jsonObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        apiClient.postCall(endPoint, body).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader2.visibility = View.GONE
                try {
                    // Only an exact 200 with a body counts; other 2xx codes lead to the error
                    // toast.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        // The "data" field is read as a string and then parsed by Gson. Empty or
                        // absent data closes the screen after the toast.
                        val data = optStrFromJsonOBJ(response.body().toString(), "data")
                        if (data.isNullOrEmpty()) {
                            toast("No data found")
                            finish()
                            return
                        }
                        // The anonymous TypeToken subclass keeps the ArrayList<VideoTopic> element
                        // type, which Gson needs to build VideoTopic objects rather than maps.
                        val type = object : TypeToken<ArrayList<VideoTopic>>() {}.type
                        val videos: ArrayList<VideoTopic>? = Gson().fromJson(data, type)
                        if (videos.isNullOrEmpty()) {
                            toast("No data found")
                            finish()
                        } else {
                            // The adapter is set first because playVideo reads videoList, which
                            // setAdapter fills.
                            setAdapter(videos)
                            playVideo(0)
                        }
                    } else {
                        toast("Something went wrong")
                    }
                } catch (e: Exception) {
                    // A parse error shows a toast but, unlike empty data, leaves the screen open
                    // with no list.
                    toast("No data found")
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader2.visibility = View.GONE
                toast("Something went wrong")
            }
        })
    }

    private fun setAdapter(list: ArrayList<VideoTopic>) {
        // Titles may hold HTML; the list shows their text.
        list.forEach { it.fullName = Html.fromHtml(it.fullName, Html.FROM_HTML_MODE_COMPACT).toString() }
        videoList = list
        // The topic list is empty and the quiz listener does nothing. Rows act only through the
        // video callback, which passes their position to playVideo.
        val adapter = YoutubeApiAdapter2(this, list, ArrayList<Topic>(), "",
            object : YoutubeApiAdapter2.OnQuizClicked {
                override fun onQuizClickedListener(module: Topic?, video: VideoTopic?, status: Boolean) {
                }
            })
        adapter.setCallback(object : YoutubeApiAdapter2.videoUrlCallBack {
            override fun onComplete(videoLink: String?, topicId: String?, pos: Int) {
                playVideo(pos)
            }
        })
        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.adapter = adapter
    }

    private fun playVideo(position: Int) {
        // This runs while currentVideo and player still belong to the outgoing video; after the
        // swap its position would be lost. On the first call currentVideo is null and nothing is
        // sent.
        saveWatchProgress()
        val video = videoList[position]
        currentVideo = video
        // The stars are cleared at once so the last video's rating never shows while the new one
        // is fetched.
        showRating(0)
        getRating()
        // Any link containing "vimeo" goes to the web view; every other link goes through
        // ExoPlayer.
        if (video.videoLink.contains("vimeo")) {
            // Releasing the player stops ExoPlayer's audio before the web player starts.
            // saveWatchProgress has already run by this point.
            releasePlayer()
            binding.playerView.visibility = View.GONE
            binding.webviewRL.visibility = View.VISIBLE
            binding.webView.visibility = View.VISIBLE
            loadWebView(video.videoLink)
        } else {
            // Loading an empty URL stops a Vimeo video that may still be playing in the hidden web
            // view.
            binding.webView.loadUrl("")
            binding.webviewRL.visibility = View.GONE
            binding.webView.visibility = View.GONE
            binding.playerView.visibility = View.VISIBLE
            // buildStreamSource must recognise the formatted link as DASH, SmoothStreaming or HLS.
            // Otherwise initializePlayer shows a toast and nothing plays.
            initializePlayer(ApplicationUtils.getFormattedVideoLink(video.videoLink))
        }
    }

    private fun initializePlayer(videoLink: String) {
        // Any earlier player is freed so that only one ExoPlayer holds the view and its resources.
        releasePlayer()
        val mediaSource = buildStreamSource(Uri.parse(videoLink))
        // With no source, the player and selector stay null, so progress saving and the controls
        // do nothing for this video.
        if (mediaSource == null) {
            toast("Something went wrong. Please try again.")
            return
        }
        // A new selector is made for each player. setVideoQuality below must run after this, since
        // capVideoBitrate does nothing with a null selector.
        trackSelector = DefaultTrackSelector(this)
        player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector!!).build()
        player?.addListener(PlayerEventListener())
        binding.playerView.player = player
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
        // Reapplying the saved choices lets a new video keep the user's quality and speed.
        setVideoQuality(VIDEO_QUALITY)
        setPlayBackSpeed(PLAY_BACK_SPEED)
        // The dialog is built last so it opens with the current choices.
        initCustomController()
    }

    private fun initCustomController() {
        exoSettingDialog = ExoSettingDialog(this, qualityArray, VIDEO_QUALITY, speed, PLAY_BACK_SPEED, this)
        // The player lambda is read at tap time, so the buttons act on whichever player is live.
        wirePlayerControls(binding.playerView, { player }, { exoSettingDialog?.show() })
    }

    private fun setPlayBackSpeed(speed: Float) {
        // PlaybackParameters(speed) keeps normal pitch; a speed of 1.5 plays half again as fast.
        player?.setPlaybackParameters(PlaybackParameters(speed))
    }

    private fun setVideoQuality(quality: Int) = capVideoBitrate(trackSelector, quality)

    override fun onQualitySelectedListener(quality: String) {
        // The dialog passes the bitrate as text. It is stored so later players reuse it, and it is
        // applied to the live selector now.
        VIDEO_QUALITY = quality.toInt()
        setVideoQuality(VIDEO_QUALITY)
    }

    override fun onSpeedSelectedListener(speed: Float) {
        PLAY_BACK_SPEED = speed
        setPlayBackSpeed(speed)
    }

    private fun releasePlayer() {
        player?.let {
            it.playWhenReady = false
            it.release()
        }
        // Nulling both fields lets saveWatchProgress, capVideoBitrate and the control buttons see
        // that no player is live.
        player = null
        trackSelector = null
    }

    private inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // The progress spinner follows buffering. STATE_ENDED is the only path to
                // enableMcqs, so Vimeo videos in the web view never unlock MCQs here.
                Player.STATE_BUFFERING -> binding.progress.visibility = View.VISIBLE
                Player.STATE_READY -> binding.progress.visibility = View.GONE
                Player.STATE_ENDED -> {
                    binding.progress.visibility = View.GONE
                    enableMcqs()
                }
                Player.STATE_IDLE -> {
                }
            }
        }
    }

    private fun loadWebView(link: String) {
        var iframeLink = link
        // Links that already hold an iframe tag are used as they are; bare links are turned into
        // one first.
        if (!iframeLink.contains("iframe")) {
            iframeLink = replaceForVimeoForIframe(iframeLink)
        }
        iframeLink = replaceForVimeoAutoplay(this, iframeLink)
        val webSettings = binding.webView.settings
        // JavaScript and DOM storage let the embedded player and its API script run. Turning off
        // the gesture rule lets autoplay start without a tap.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        // The spinner shows until the page finishes loading.
        binding.progress.visibility = View.VISIBLE
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progress.visibility = View.GONE
            }
        }
        val data = "<!DOCTYPE html>\n<html>\n<body>\n<div class=\"container\">\n$iframeLink\n</div>\n" +
                "<script src=\"https://player.vimeo.com/api/player.js\"></script>\n</body>\n</html>"
        // Loading with a base URL gives the HTML an https origin instead of the opaque one that
        // plain loadData uses.
        binding.webView.loadDataWithBaseURL("https://my.acme.example", data, "text/html", "UTF-8", null)
    }

    private fun getRating() {
        val video = currentVideo ?: return
        // Sender carries "userId:topicId", for example "15:301". The video is captured now so the
        // reply can be checked against currentVideo.
        staging.getRating("General/GetRating", Sender(userId + ":" + video.topicId))
            .enqueue(object : Callback<GetRatingModel> {
                override fun onResponse(call: Call<GetRatingModel>, response: Response<GetRatingModel>) {
                    val body = response.body()
                    // Only the answer for the video still playing is shown.
                    if (response.isSuccessful && !body.isNullOrEmpty() && video == currentVideo) {
                        // Only the first entry's rating is used. An empty reply leaves the stars
                        // at 0, as set by playVideo.
                        showRating(body[0].rating)
                    }
                }

                override fun onFailure(call: Call<GetRatingModel>, t: Throwable) {
                    // A failed call is only logged, and the stars stay empty.
                    Log.d(TAG, "getRating: ")
                }
            })
    }

    override fun onOnRatingSelectedListener(rating: Int) {
        val video = currentVideo ?: return
        binding.loader2.visibility = View.VISIBLE
        // Sender carries "userId:topicId:rating", for example "15:301:4". loader2 stays visible
        // until the reply arrives.
        staging.saveRating("General/SaveRating", Sender(userId + ":" + video.topicId + ":" + rating))
            .enqueue(object : Callback<GetRatingModel> {
                override fun onResponse(call: Call<GetRatingModel>, response: Response<GetRatingModel>) {
                    binding.loader2.visibility = View.GONE
                    if (response.isSuccessful) {
                        if (video == currentVideo) {
                            // The stars change only after the server accepts the rating, and only
                            // if the rated video is still playing.
                            showRating(rating)
                        }
                    } else {
                        toast("Something went wrong")
                    }
                }

                override fun onFailure(call: Call<GetRatingModel>, t: Throwable) {
                    binding.loader2.visibility = View.GONE
                    toast("Something went wrong")
                }
            })
    }

    private fun showRating(rating: Int) {
        val stars = arrayOf(binding.star1IV, binding.star2IV, binding.star3IV, binding.star4IV, binding.star5IV)
        // Example: a rating of 3 lights stars 1 to 3 and greys 4 and 5. A rating of 0 or less
        // greys all five; 5 or more lights all five.
        stars.forEachIndexed { index, star ->
            star.setImageResource(if (index < rating) R.drawable.ic_start_active else R.drawable.ic_start_inactive)
        }
    }

    private fun sendQuestion() {
        val video = currentVideo ?: return
        // Without a current video there is no topic to attach the question to, so the tap is
        // ignored.
        sendVideoQuestion(binding.questionEdititext, binding.loader2, video.topicId)
    }

    /**
     * Saves how far the playing video was watched (seconds and percent) before another video
     * replaces it or the screen closes.
     */
    private fun saveWatchProgress() {
        // Returns early when there is no current video or no live ExoPlayer, as with a Vimeo video
        // or a failed source.
        val video = currentVideo ?: return
        val player = this.player ?: return
        // ExoPlayer reports an unknown duration as a negative value, and a duration of 0 would
        // divide by zero below.
        if (player.duration <= 0) return
        // The position is clamped to the duration so the percentage cannot exceed 100. Long
        // arithmetic truncates: 95 000 ms of 120 000 ms sends 95 s and 79%.
        val position = Math.min(player.currentPosition, player.duration)
        val percentage = (position * 100 / player.duration).toInt()
        // Both callbacks only log, so a failed save is neither shown nor retried.
        staging.insertVideo(
            "General/InsertTopicWatch",
            InsertVideoRequestModel(
                Val((position / 1000).toInt(), false, "", percentage, "", video.topicId, "", userId ?: "")
            )
        ).enqueue(object : Callback<Val> {
            override fun onResponse(call: Call<Val>, response: Response<Val>) {
                Log.d(TAG, "saveWatchProgress: ")
            }

            override fun onFailure(call: Call<Val>, t: Throwable) {
                Log.d(TAG, "saveWatchProgress: ")
            }
        })
    }

    private fun enableMcqs() {
        val video = currentVideo ?: return
        // This uses the video that ended, captured here, so the MCQs open for it even if another
        // video is selected before the reply.
        staging.updateTopicWatchEnableMcq(
            "General/UpdateTopicWatchEnableMcq",
            Sender(userId + ":" + video.topicId)
        ).enqueue(object : Callback<GetUpdateEnableMcqsModel> {
            override fun onResponse(
                call: Call<GetUpdateEnableMcqsModel>,
                response: Response<GetUpdateEnableMcqsModel>
            ) {
                // the watched video's MCQs open once the server has enabled them
                if (response.body()?.firstOrNull()?.enableMcq == true)
                    // videoName is the title already stripped of HTML in setAdapter. subjectName
                    // is null on screens that pass no sub_name.
                    startActivity(Intent(this@NewELVideoActivity, VideoMCQSActivity::class.java)
                        .putExtra("topicId", video.topicId).putExtra("userId", userId)
                        .putExtra("videoName", video.fullName).putExtra("subjectName", intent.getStringExtra("sub_name")))
            }

            override fun onFailure(call: Call<GetUpdateEnableMcqsModel>, t: Throwable) {
                Log.d(TAG, "enableMcqs: ")
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // This only pauses: the player and its position are kept, and nothing restarts playback
        // when the screen returns.
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Progress is saved before releasePlayer, which would otherwise leave nothing to read.
        // Clearing the web view afterwards stops a Vimeo video.
        saveWatchProgress()
        releasePlayer()
        binding.webView.loadUrl("")
    }
}

/** Sends the question typed under a video about its topic [topicId]; the reply is shown as a toast. */
internal fun AppCompatActivity.sendVideoQuestion(questionET: EditText, loader: View, topicId: String) {
    val question = questionET.text.toString()
    // Blank text is refused locally with a prompt, and nothing is sent.
    if (question.isBlank()) {
        toast("Please write your question")
        return
    }
    val student = getPersonalInfo(this)
    // Without stored student info there is no class section or roll number to send.
    if (student == null) {
        toast("Something went wrong")
        return
    }
    loader.visibility = View.VISIBLE
    // The body carries the question, the student's class_section_id and rollNo, and the topic.
    ApiInterface.create().Send_QuestionEX(
        "send_video_question",
        SendVideoQuestionBody(question, student.class_section_id, student.rollNo, topicId)
    ).enqueue(object : Callback<SendQuestionData> {
        override fun onResponse(call: Call<SendQuestionData>, response: Response<SendQuestionData>) {
            loader.visibility = View.GONE
            // Only a reply whose data.status is "900" counts as sent, and it clears the field. Any
            // other reply keeps the text so the user can try again.
            if (response.isSuccessful && response.body()?.data?.status == "900") {
                toast(getString(R.string.question_sent))
                questionET.setText("")
            } else {
                toast("Something went wrong")
            }
        }

        override fun onFailure(call: Call<SendQuestionData>, t: Throwable) {
            loader.visibility = View.GONE
            toast("Something went wrong")
        }
    })
}

/** The DASH, SmoothStreaming or HLS source of a lecture link; null for another kind of link. */
internal fun Context.buildStreamSource(uri: Uri): MediaSource? {
    // The factory uses 8000 ms connect and read timeouts, and its last argument lets redirects
    // cross between http and https.
    val httpDataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(
        Util.getUserAgent(this, "Player"), null, 8000, 8000, true
    )
    // The default factory handles local file, asset and content URIs itself and sends network URIs
    // to the HTTP factory above.
    val dataSourceFactory: DataSource.Factory =
        DefaultDataSourceFactory(this, null, httpDataSourceFactory)
    // The type is inferred from the path: a link ending in .m3u8 is HLS and one ending in .mpd is
    // DASH, while a plain .mp4 gives null.
    return when (Util.inferContentType(uri, null)) {
        C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        else -> null
    }
}

/**
 * quality is a maximum video bitrate; 0 (nothing chosen yet) caps it at the low quality.
 */
internal fun Context.capVideoBitrate(trackSelector: DefaultTrackSelector?, quality: Int) {
    // No selector means no live player, so the call does nothing.
    val selector = trackSelector ?: return
    // Forcing the highest supported bitrate stops adaptive switching, so playback settles on the
    // best track under the cap. For example, a cap of 500000 drops tracks above 500 kbps.
    val builder = selector.buildUponParameters().setForceHighestSupportedBitrate(true)
    if (quality > 0) {
        builder.setMaxVideoBitrate(quality)
    } else {
        // The low_quality string resource must parse as an integer bitrate.
        builder.setMaxVideoBitrate(getString(R.string.low_quality).toInt())
    }
    // Setting the parameters on the live selector reselects tracks in the video that is playing.
    selector.setParameters(builder.build())
}

/** The player controls of the lecture layouts: settings, 15 s forward and back, exit. */
internal fun Activity.wirePlayerControls(playerView: View, player: () -> SimpleExoPlayer?, showSettings: () -> Unit) {
    // Each control is looked up by id and skipped if the layout lacks it.
    playerView.findViewById<ImageView>(R.id.setting_imageview)?.setOnClickListener {
        showSettings()
    }
    playerView.findViewById<ImageView>(R.id.exo_fastforword)?.setOnClickListener {
        player()?.let {
            // The jump is skipped only at or past the end. For example, at 50 s it jumps to 65 s.
            if (it.currentPosition < it.duration) {
                it.seekTo(it.contentPosition + 15000)
            }
        }
    }
    playerView.findViewById<ImageView>(R.id.exo_rewind)?.setOnClickListener {
        player()?.let {
            // Rewind stops at 0: from 10 s it goes to the start.
            it.seekTo(Math.max(0, it.contentPosition - 15000))
        }
    }
    playerView.findViewById<LinearLayout>(R.id.exo_exit)?.setOnClickListener {
        // Finishing leads to onDestroy, which saves progress and releases the player.
        finish()
    }
}
