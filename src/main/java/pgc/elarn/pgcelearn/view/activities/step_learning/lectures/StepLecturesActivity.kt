/*
 * Drives one YouTube player and a lecture list from one parsed model. getData parses the JSON
 * extra. setupAdapter marks the first lecture as playing, starts the player on it and builds the
 * list. Row taps then reload the same player and move the playing mark. The player object exists
 * only after asynchronous initialization succeeds, so a tap falls back to initializing again while
 * it is still null.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.lectures

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.gson.Gson

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.getYouTubeId
import pgc.elarn.pgcelearn.controller.utilities.showPopUpMenu
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityStepLecturesBinding
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModel
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModelItem
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.LecturesAdapter

/**
 * Sent with every player initialization request. A rejected key ends in onInitializationFailure.
 */
private const val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"

/**
 * The lectures of a step-learning day: the "data" extra holds them as JSON (a LecturesModel). The
 * first lecture plays in the YouTube player and a tap on another row plays that one.
 */
class StepLecturesActivity : YouTubeBaseActivity(), LecturesAdapter.OnLectureClicked {

    val TAG = "StepLecturesActivity"
    lateinit var binding: ActivityStepLecturesBinding
    /**
     * Also the list behind the adapter: LecturesModel is iterated and indexed as a list of
     * LecturesModelItem, whose isPlaying flags are changed in place.
     */
    var dataModel: LecturesModel? = null
    var adapter: LecturesAdapter? = null
    /**
     * Stays null until initialization succeeds.
     */
    var player: YouTubePlayer? = null
    /**
     * Set only by the player's full-screen listener and cleared by onBackPressed.
     */
    var isInFullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_step_lectures)
        binding.backImageview.setOnClickListener {
            onBackPressed()
        }
        showPopUpMenu(this, binding.moreImageview)
        getData()
    }

    private fun getData() {
        // A missing extra shows one toast and leaves the screen empty; a parse failure, or an
        // exception while setting up the list, shows another.
        if (intent != null && intent.hasExtra("data")) {
            try {
                dataModel = Gson().fromJson(intent.getStringExtra("data"), LecturesModel::class.java)
                setupAdapter()
            } catch (e: Exception) {
                toast("Something went wrong try again")
                Log.d(TAG, "getData: ")
            }
        } else {
            toast("Something went wrong. Please try again")
        }
    }

    private fun setupAdapter() {
        val list = dataModel
        // A null or empty model shows a toast and creates neither the player nor the list.
        if (list.isNullOrEmpty()) {
            toast("No Data Found")
            return
        }
        // The flag is set before the adapter is created, so the first row is drawn as playing.
        list[0].isPlaying = true
        initPlayer(getYouTubeId(list[0].videoLink))
        adapter = LecturesAdapter(this, list, this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
    }

    private fun initPlayer(id: String) {
        binding.loader.visibility = View.VISIBLE
        // initialize is asynchronous; the loader stays up until one of the two callbacks runs.
        binding.youtubePlayer.initialize(YOUTUBE_API_KEY, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider?, player: YouTubePlayer?,
                wasRestored: Boolean
            ) {
                binding.loader.visibility = View.GONE
                // Kept so later lecture taps load into the same player.
                this@StepLecturesActivity.player = player
                player?.loadVideo(id)
                player?.play()
                player?.setOnFullscreenListener(object : YouTubePlayer.OnFullscreenListener {
                    override fun onFullscreen(fullscreen: Boolean) {
                        isInFullScreen = fullscreen
                    }
                })
            }

            override fun onInitializationFailure(
                provider: YouTubePlayer.Provider?,
                result: YouTubeInitializationResult?
            ) {
                binding.loader.visibility = View.GONE
                toast("Something went wrong while playing video")
            }
        })
    }

    override fun onLectureClickedListener(position: Int, lecturesModelItem: LecturesModelItem) {
        // The video changes before the flags: a ready player loads the new id, and otherwise a
        // fresh initialization starts with it.
        val id = getYouTubeId(lecturesModelItem.videoLink)
        val player = this.player
        if (player != null) {
            player.loadVideo(id)
            player.play()
        } else {
            initPlayer(id)
        }
        dataModel?.let { list ->
            for (item in list) {
                item.isPlaying = false
            }
            // Afterwards exactly one item is marked as playing. With lectures A, B and C and a tap
            // on position 2, A and B are cleared and C is set before setData redraws.
            list[position].isPlaying = true
            adapter?.setData(list)
        }
    }

    override fun onBackPressed() {
        // In full screen, back only leaves full screen; the next back closes the screen.
        if (isInFullScreen) {
            player?.fullscreen = false
            isInFullScreen = false
            // Clearing the requested orientation gives rotation back to the system when leaving
            // full screen.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            finish()
        }
    }
}
