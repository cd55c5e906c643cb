/*
 * Shows one step-learning workday. On create it reads the stored login and user id, takes the
 * workday and program ids from the launching intent, and posts them to a remote endpoint. The
 * first item of the response is kept in `data`. Its string fields decide which content cards are
 * visible and are passed unchanged as extras to the lecture, worksheet, test selection and
 * discussion screens. Two fields are JSON strings that Gson parses into blog and expert-tip video
 * lists for recycler views, and four tabs switch between sections. Tapping a video plays it in an
 * embedded YouTube player that is created on the first tap and released in onPause, while the
 * adapter's isPlaying flags follow the current index and playback state.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.STEP_FREE_MODEULE
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.getYouTubeId
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityStepLearningBinding
import pgc.elarn.pgcelearn.model.free_step_learning.blog.BlogModel
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModel
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModelItem
import pgc.elarn.pgcelearn.model.free_step_learning.overall.GetOverallResponseModel
import pgc.elarn.pgcelearn.model.free_step_learning.overall.GetOverallResponseModelItem
import pgc.elarn.pgcelearn.model.free_step_learning.overall.OverallModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.discussion.StepDiscussionActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.lectures.StepLecturesActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.test_selection.TestSelectionActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_subject.WorkSheetSubjActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.BlogsAdapter
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.LecturesAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extends YouTubeBaseActivity so the layout's YouTube player view can initialise. It implements
 * the lecture adapter's click callback so taps on expert-tip rows arrive in
 * onLectureClickedListener.
 */
class StepLearningActivity : YouTubeBaseActivity(), LecturesAdapter.OnLectureClicked {
    lateinit var binding: ActivityStepLearningBinding
    /**
     * First element of the overall response. It stays null until callApi succeeds, and every card
     * click listener wraps its work in data?.let, so taps before then do nothing.
     */
    var data: GetOverallResponseModelItem? = null
    var login: PersonalInfoData? = null
    var userId: String = ""
    val TAG: String = "StepLearningActivity"
    private var sharedPrefUtils = SharedPrefUtil()
    /**
     * Both ids are filled only in getIntentData; the workday id goes into the request body and
     * both ids are forwarded to the test selection screen.
     */
    var idStepWorkdayid: String = ""
    var idStepProgram: String = ""
    /**
     * Lazy, so the service object is only built when callApi first needs it.
     */
    private val selectProgram: ApiServicePGC by lazy {
        ApiServicePGC.create5()
    }
    /**
     * The parsed expert-tip list is the same object handed to the adapter, so flipping isPlaying
     * here and calling setData changes the rows the adapter draws.
     */
    private var exp_video_List: LecturesModel? = null
    /**
     * Non-null only between a successful player initialisation and the next onPause, which
     * releases it and sets it back to null.
     */
    var playerStepLearning: YouTubePlayer? = null
    var isInFullScreen = false
    var expertTipsAdapter: LecturesAdapter? = null
    /**
     * Index of the last tapped video; changeListItems uses it to decide which row to mark as
     * playing when playback resumes.
     */
    var currentVideoIndex = 0
    var isPaused = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_step_learning)
        // Any exception while loading the login, reading extras or wiring views is logged and
        // swallowed, so the screen stays open without data instead of crashing.
        try {
            login =
                ComplexPreferences.getComplexPreferences(this, "cp", MODE_PRIVATE).getObject(
                    "login_data", PersonalInfoData::class.java
                )
            userId = sharedPrefUtils.getSharedPrefValue(this, "userId")
            // getIntentData may start the request before initViews attaches listeners; Retrofit
            // delivers the callback later on the main thread, so the listeners are in place by the
            // time data arrives.
            getIntentData()
            initViews()
        } catch (e: Exception) {
            Log.d(TAG, "onCreate: ")
        }
    }

    private fun initViews() {
        binding.backImageview.setOnClickListener {
            onBackPressed()
        }
        binding.moreImageview.setOnClickListener {
            showCustomMenu()
        }
        // Each card uses the same pattern: tap ignored while data is null, toast when its field is
        // null or empty, otherwise the raw string field is handed to the next screen.
        binding.discussionCV.setOnClickListener {
            data?.let { data ->
                if (data.discussion.isNullOrEmpty()) {
                    toast("No data found")
                } else {
                    val intent = Intent(this, StepDiscussionActivity::class.java)
                    intent.putExtra("data", data.discussion)
                    startActivity(intent)
                }
            }
        }
        binding.drillsCV.setOnClickListener {
            data?.let { data ->
                if (data.drills.isNullOrEmpty()) {
                    toast("No data found")
                } else {

                    // Drills and worksheets open the same screen; only the title extra tells the
                    // two apart.
                    gotoWorkSheetScreen(data.drills,"Drills")

                }
            }
        }

        binding.quizCV.setOnClickListener {
            data?.let { data ->
                if (data.quiz.isNullOrEmpty()) {
                    toast("No data found")
                } else {
                    // The `!!` holds because isNullOrEmpty returned false for this same field just
                    // above.
                    gotoSelectionScreen(data.quiz!!)

                }
            }
        }
        binding.testCV.setOnClickListener {
            data?.let { data ->
                if (data.test.isNullOrEmpty()) {
                    toast("No data found")
                } else {

                    gotoSelectionScreen(data.test!!)

                }
            }
        }
        binding.worksheetCV.setOnClickListener {
            data?.let { data ->
                if (data.workSheet.isNullOrEmpty()) {
                    toast("No data found")
                } else {
                    gotoWorkSheetScreen(data.workSheet,"WorkSheets")

                }
            }
        }
        binding.lectureCV.setOnClickListener {
            data?.let { data ->
                if (data.lecture.isNullOrEmpty()) {
                    toast("No data found")
                } else {
                    val intent = Intent(this, StepLecturesActivity::class.java)
                    intent.putExtra("data", data.lecture)
                    startActivity(intent)

                }
            }
        }

        // An empty listener makes the loader clickable, so taps on it are consumed while it is
        // visible instead of reaching views behind it.
        binding.loader.setOnClickListener {}


    }

    /**
     * data2 may be null here; it is put as a nullable string extra without checking.
     */
    private fun gotoWorkSheetScreen(data2: String?,title:String) {
        val intent = Intent(
            this, WorkSheetSubjActivity::class.java
        )
        intent.putExtra("data", data2)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun showCustomMenu() {

        // Anchored to the more icon; the listener returns true for every item, including unhandled
        // ones, so each click is reported as consumed.
        val menu = PopupMenu(this, binding.moreImageview)
        menu.menuInflater.inflate(R.menu.pgc_student_menu, menu.menu)
        menu.setOnMenuItemClickListener {
            when (it?.itemId) {
                android.R.id.home -> {
                    onBackPressed()

                }

                R.id.menuShare -> {
                    // A failure to start the share chooser is swallowed without feedback.
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")

                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT, "" + SHARE_APP_URL
                        )

                        startActivity(Intent.createChooser(shareIntent, "choose one"))

                    } catch (e: Exception) {
                    }
                }

                R.id.menuRateApp -> {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL))
                    startActivity(i)
                }


                R.id.change_password -> {


                }
                // Clearing the task and calling finishAffinity leave the dashboard as the only
                // activity in this task.
                R.id.menu -> {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                    ActivityCompat.finishAffinity(this)
                }
                R.id.menuLogout -> {
                    logout()
                }


                else -> {
                }
            }
            true
        }

        menu.show()


    }

    /**
     * Quiz and test both go through here; only the data string differs, and the ids and user id
     * are always added.
     */
    private fun gotoSelectionScreen(data: String) {

        val intent = Intent(this, TestSelectionActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("idStepWorkdayid", idStepWorkdayid)
        intent.putExtra("userId", userId)
        intent.putExtra("idStepProgram", idStepProgram)
        startActivity(intent)
    }

    private fun getIntentData() {
        if (intent != null) {
            // Both extras are required. If either is missing, only a toast appears: no request is
            // made, and the cards stay as the layout defines them.
            if (intent.hasExtra("idStepWorkdayid") && intent.hasExtra("idStepProgram")) {

                // toString on a null extra yields the text "null", so a present-but-null extra
                // becomes that string rather than failing.
                idStepWorkdayid = intent.getStringExtra("idStepWorkdayid").toString()
                idStepProgram = intent.getStringExtra("idStepProgram").toString()
                callApi()

            } else {
                toast("Something went wrong. Please try again")
            }
        }
    }

    private fun callApi() {
        // The loader is shown before the request and hidden again in both onResponse and
        // onFailure.
        binding.loader.visibility = View.VISIBLE
        val model = OverallModel(
            userId, STEP_FREE_MODEULE, idStepWorkdayid
        )
        Log.d(TAG, "callApi: ")
        selectProgram.getOverllData("WorkEx/WorkOneNew", model)
            .enqueue(object : Callback<GetOverallResponseModel> {
                override fun onResponse(
                    call: Call<GetOverallResponseModel>,
                    response: Response<GetOverallResponseModel>
                ) {
                    binding.loader.visibility = View.GONE
                    // isSuccessful already covers every 2xx code; the extra 200 check sends, for
                    // example, a 204 to the error toast.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        val model = response.body()

                        if (model != null) {

                            // An empty array closes the screen, since there is nothing to show.
                            if (model.isEmpty()) {
                                toast("No Data found")
                                finish()
                            } else {

                                Log.d(TAG, "onResponse: ")

                                // data must be set before the helpers below, because setBlogData,
                                // setExperTipsVideos and checkData each read this.data.
                                data = model[0]
                                addTab(model)
                                setBlogData()
                                setExperTipsVideos()
                                checkData()
                            }
                        } else {
                            toast("No Data found")

                        }
                    } else {
                        toast("Something went wrong. Please try again")
                    }
                    Log.d(TAG, "onResponse: ")

                }

                override fun onFailure(call: Call<GetOverallResponseModel>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    toast("Something went wrong. Please try again")
                    Log.d(TAG, "onFailure: ")
                }
            })
    }

    /**
     * Each card is visible only when its field is non-empty. For blogs and expert tips, an empty
     * field swaps the list (and the player) for a text view.
     */
    private fun checkData() {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val data = this.data
        if (data != null) {
            Log.d(TAG, "checkData: ")
            if (data.lecture.isNullOrEmpty()) {
                binding.lectureCV.visibility = View.GONE
            } else {
                binding.lectureCV.visibility = View.VISIBLE
            }
            if (data.workSheet.isNullOrEmpty()) {
                binding.worksheetCV.visibility = View.GONE
            } else {
                binding.worksheetCV.visibility = View.VISIBLE
            }
            if (data.drills.isNullOrEmpty()) {
                binding.drillsCV.visibility = View.GONE
            } else {
                binding.drillsCV.visibility = View.VISIBLE
            }
            if (data.test.isNullOrEmpty()) {
                binding.testCV.visibility = View.GONE
            } else {
                binding.testCV.visibility = View.VISIBLE
            }
            if (data.quiz.isNullOrEmpty()) {
                binding.quizCV.visibility = View.GONE
            } else {
                binding.quizCV.visibility = View.VISIBLE
            }
            if (data.discussion.isNullOrEmpty()) {
                binding.discussionCV.visibility = View.GONE
            } else {
                binding.discussionCV.visibility = View.VISIBLE
            }
            if (data.articleWebsiteLinksWithTitles.isNullOrEmpty()) {
                binding.blogRecyclerview.visibility = View.GONE
                binding.blogTextview.visibility = View.VISIBLE
            } else {
                binding.blogRecyclerview.visibility = View.VISIBLE
                binding.blogTextview.visibility = View.GONE
            }
            if (data.videosWithTitles.isNullOrEmpty()) {
                binding.youtubePlayer.visibility = View.GONE
                binding.expertTipsRecyclerview.visibility = View.GONE
                binding.experttipsTextview.visibility = View.VISIBLE
            } else {
                binding.youtubePlayer.visibility = View.VISIBLE
                binding.expertTipsRecyclerview.visibility = View.VISIBLE
                binding.experttipsTextview.visibility = View.GONE
            }
        }
    }

    /**
     * There are three catch levels: a parse failure shows a toast, a failure while setting up the
     * adapter is only logged, and the outer catch swallows anything else silently.
     */
    private fun setExperTipsVideos() {
        try {
            val data = this.data
            if (data != null) {
                try {
                    if (data.videosWithTitles.isNullOrEmpty()) {

                    } else {
                        // The JSON string is parsed into LecturesModel, which is indexed and
                        // iterated elsewhere as a list of LecturesModelItem.
                        val model =
                            Gson().fromJson(data.videosWithTitles, LecturesModel::class.java)
                        exp_video_List = model
                        if (model != null) {
                            try {
                                setupExpertTipsAdapter(model)
                            } catch (e: Exception) {
                                Log.d(TAG, "getData: ")
                            }
                        }
                        Log.d(TAG, "getData: ")

                    }
                } catch (e: Exception) {
                    toast("Something went wrong try again")
                    Log.d(TAG, "getData: ")
                }
            } else {
                toast("No data found")
            }

        } catch (e: Exception) {
        }
    }

    private fun setupExpertTipsAdapter(expVideoList: LecturesModel) {
        // The activity is passed as the click listener, so row taps come back to
        // onLectureClickedListener.
        expertTipsAdapter = LecturesAdapter(this, expVideoList, this)
        binding.expertTipsRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.expertTipsRecyclerview.adapter = expertTipsAdapter

    }

    private fun setBlogData() {
        try {
            val data = this.data
            if (data != null) {
                // An empty field returns quietly; checkData has already shown the text view in
                // place of the list.
                if (data.articleWebsiteLinksWithTitles.isNullOrEmpty()) {
                    return

                } else {
                    val model =
                        Gson().fromJson(data.articleWebsiteLinksWithTitles, BlogModel::class.java)
                    if (model != null) {
                        setupBlogAdapter(model)
                    } else {
                        toast("No data found")
                    }

                }


            } else {
                toast("No data found")

            }
        } catch (e: Exception) {
            toast("Something went wrong while loading blog")
        }
    }

    private fun setupBlogAdapter(model: BlogModel) {
        val adapter = BlogsAdapter(this, model)

        binding.blogRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.blogRecyclerview.adapter = adapter
    }


    /**
     * Tabs are added in a fixed order, and the listener maps positions 0 to 3 onto the content,
     * mock test, expert tips and blogs sections. The parameter is not read.
     */
    private fun addTab(getOverallResponseModel: GetOverallResponseModel) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("CONTENT BANK"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("MOCK TEST"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("EXPERT TIPS"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("BLOGS"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Exactly one section is made visible per known position; any other position hides
                // all four.
                when (tab?.position) {
                    0 -> {
                        binding.contentLL.visibility = View.VISIBLE
                        binding.mocTestLL.visibility = View.GONE
                        binding.expertTipsLL.visibility = View.GONE
                        binding.blogsLL.visibility = View.GONE
                    }
                    1 -> {
                        binding.contentLL.visibility = View.GONE
                        binding.mocTestLL.visibility = View.VISIBLE
                        binding.expertTipsLL.visibility = View.GONE
                        binding.blogsLL.visibility = View.GONE
                    }
                    2 -> {
                        binding.contentLL.visibility = View.GONE
                        binding.mocTestLL.visibility = View.GONE
                        binding.expertTipsLL.visibility = View.VISIBLE
                        binding.blogsLL.visibility = View.GONE
                    }
                    3 -> {
                        binding.contentLL.visibility = View.GONE
                        binding.mocTestLL.visibility = View.GONE
                        binding.expertTipsLL.visibility = View.GONE
                        binding.blogsLL.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.contentLL.visibility = View.GONE
                        binding.mocTestLL.visibility = View.GONE
                        binding.expertTipsLL.visibility = View.GONE
                        binding.blogsLL.visibility = View.GONE
                    }
                }
                // Every tab change pauses playback and clears the playing flags, so no row stays
                // highlighted after leaving the expert tips tab.
                pauseVideo()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * The pause is guarded by a safe call, so it does nothing before the player exists; the flags
     * are cleared either way.
     */
    private fun pauseVideo() {
        try {
            playerStepLearning?.pause()
            resetAllVideos()

        } catch (e: Exception) {
            Log.d(TAG, "pauseVideo: ")
        }
    }

    /**
     * The dialog only triggers logout through onComplete; cancelling leaves the session untouched.
     */
    private fun logout() {
        val iAlertDialog: NullCallback = object : NullCallback {
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {

            }
        }
        ApplicationUtils.getAcknowledgeDialog(
            this,
            "PGC",
            iAlertDialog
        )
    }


    /**
     * The login is cleared first, then the dashboard starts in a cleared task, and every activity
     * in this affinity is finished.
     */
    private fun TryingToLogout() {
        ApplicationUtils.clearLogin(this)

        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()

    }

    /**
     * initialize is asynchronous; the video is loaded and played only in the success callback,
     * using the id captured here.
     */
    private fun initPlayer(id: String) {

        binding.youtubePlayer.initialize(
            "YOUR_YOUTUBE_API_KEY",
            object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider?,
                    youTubePlayer: YouTubePlayer?,
                    b: Boolean
                ) {

                    // Stored so later taps reuse this player through loadVideo instead of
                    // initialising again.
                    playerStepLearning = youTubePlayer
                    try {
                        if (playerStepLearning != null) {
                            try {
                                playerStepLearning?.loadVideo(id)
                                playerStepLearning?.play()

                                // Keeps the highlighted list item in sync with playback state
                                playerStepLearning?.setPlaybackEventListener(object :
                                    YouTubePlayer.PlaybackEventListener {
                                    // onPlaying and onPaused update isPaused and refresh the list,
                                    // so the highlighted row follows playback done from the
                                    // player's own controls as well.
                                    override fun onPlaying() {
                                        Log.d(TAG, "onPlaying: ")
                                        try {
                                            isPaused = false
                                            changeListItems(isPaused)
                                        } catch (e: Exception) {
                                            Log.d(TAG, "onPlaying: ")
                                        }
                                    }

                                    override fun onPaused() {
                                        Log.d(TAG, "onPaused: ")
                                        try {
                                            isPaused = true
                                            changeListItems(isPaused)
                                        } catch (e: Exception) {
                                            Log.d(TAG, "onPlaying: ")
                                        }
                                    }

                                    override fun onStopped() {
                                        Log.d(TAG, "onStopped: ")
                                    }

                                    override fun onBuffering(p0: Boolean) {
                                        Log.d(TAG, "onBuffering: ")
                                    }

                                    override fun onSeekTo(p0: Int) {
                                        Log.d(TAG, "onSeekTo: ")
                                    }

                                })

                            } catch (e: Exception) {
                                toast("Something went wrong while playing video")
                            }
                            // Fullscreen is turned off and its button hidden; the listener still
                            // records any fullscreen change in isInFullScreen.
                            playerStepLearning?.apply {
                                setFullscreen(false)
                                setShowFullscreenButton(false)
                                setOnFullscreenListener {
                                    Log.d("TAG", "onInitializationSuccess: ")
                                    isInFullScreen = it
                                }

                            }
                        }
                        Log.d("TAG", "onInitializationSuccess: ")
                    } catch (e: Exception) {
                        Log.d("TAG", "onInitializationSuccess: ")

                    }

                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider?,
                    result: YouTubeInitializationResult?
                ) {
                    // On failure playerStepLearning stays null, so the next tap calls initPlayer
                    // again.
                    toast("Something went wrong while playing video")
                }

            }

        )

    }

    /**
     * Clears every row's flag, then marks currentVideoIndex only while playing. Example with three
     * videos and index 1: playing gives false, true, false; paused gives all false.
     */
    fun changeListItems(paused: Boolean) {
        try {
            expertTipsAdapter?.let {
                val data = it.dataModel
                data.forEach {
                    it.isPlaying = false
                }
                if (!paused) {
                    data[currentVideoIndex].isPlaying = true
                }
                it.setData(data)
            }
        } catch (e: Exception) {
            Log.d(TAG, "changeListItems: ")
        }
    }

    override fun onLectureClickedListener(position: Int, lecturesModelItem: LecturesModelItem) {
        // The index is recorded before playback starts, so the later onPlaying callback marks the
        // right row.
        currentVideoIndex = position
        var id: String? = null
        // If no id can be extracted, nothing is played, but the row below is still marked as
        // playing.
        id = getYouTubeId(lecturesModelItem.videoLink)

        if (id != null) {
            // A player released in onPause is null again here, so the first tap after returning to
            // the screen goes through initPlayer.
            if (playerStepLearning != null) {
                playerStepLearning?.loadVideo(id)
                playerStepLearning?.play()
            } else {
                initPlayer(id)
            }
        }
        // The tapped row is marked at once, without waiting for the player callbacks; if the list
        // or adapter is missing, only a toast appears.
        exp_video_List?.let { list ->
            list.forEach {
                it.isPlaying = false
            }
            list[position].isPlaying = true
            expertTipsAdapter?.let {
                it.setData(list)
            } ?: run {
                toast("Something went wrong while playing video")
            }
        } ?: run {
            toast("Something went wrong while playing video")
        }
    }

    /**
     * The player is released on every pause, so a video never keeps playing in the background, and
     * the flags are cleared so no row shows as playing on return.
     */
    override fun onPause() {
        super.onPause()
        try {
            playerStepLearning?.release()
            playerStepLearning = null
            resetAllVideos()
        } catch (e: Exception) {
            Log.d(TAG, "onPause: ")
        }
    }

    /**
     * Does nothing until the expert-tip adapter exists, that is, before a non-empty video list has
     * been parsed.
     */
    private fun resetAllVideos() {
        expertTipsAdapter?.let {
            val model = it.dataModel
            model.forEach {
                it.isPlaying = false
            }
            it.setData(model)
        }
    }
}
