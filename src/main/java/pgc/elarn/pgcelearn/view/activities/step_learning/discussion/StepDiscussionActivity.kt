/*
 * Plays discussion videos in an embedded YouTube player above a list of entries, both built from a
 * JSON string that the launching screen passes in. getData parses the extra into dataModel.
 * setupAdapter then starts the player with the first entry's video and builds DiscussionAdapter. A
 * tap on a row reaches onDiscussionClickedListener, which loads that video and records
 * currentVideoIndex; the player's playback listener uses that index with isPaused to mark the
 * playing row through changeListItems. isInFullScreen is kept up to date by the fullscreen
 * listener, so the back key leaves fullscreen before it closes the screen.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.discussion

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.getYouTubeId
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityStepDiscussionBinding
import pgc.elarn.pgcelearn.model.free_step_learning.discussion.DiscussionModel
import pgc.elarn.pgcelearn.model.free_step_learning.discussion.DiscussionModelItem
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.DiscussionAdapter

class StepDiscussionActivity : YouTubeBaseActivity(), DiscussionAdapter.OnDiscussionClicked {
    lateinit var binding: ActivityStepDiscussionBinding
    /**
     * Parsed entries. Each item's isPlaying flag drives the row highlight, and the code here sets
     * at most one of them to true at a time.
     */
    var dataModel: DiscussionModel? = null
    /**
     * Set only after the player initializes successfully, so that row taps can reuse it. While it
     * is still null, a tap starts a new initialization instead.
     */
    var player12: YouTubePlayer? = null
    /**
     * Index of the row whose video is loaded. It starts at 0 to match the first entry that
     * setupAdapter plays.
     */
    var currentVideoIndex = 0
    var isPaused = false
    val TAG = "StepDiscussionActivity"
    private var adapter: DiscussionAdapter? = null
    var isInFullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_step_discussion
        )
        try {
            // getData catches its own errors, so initViews still wires up the back and more
            // buttons when the data is missing or malformed.
            getData()
            initViews()
        } catch (e: Exception) {
        }
    }

    private fun initViews() {
        binding.backImageview.setOnClickListener {
            onBackPressed()
        }
        binding.moreImageview.setOnClickListener {
            showCustomMenu()
        }
    }

    /**
     * The activity extends YouTubeBaseActivity and so has no support action bar; the menu resource
     * is shown instead as a popup anchored to the more icon.
     */
    private fun showCustomMenu() {
        val popupMenu = PopupMenu(this, binding.moreImageview)
        popupMenu.menuInflater.inflate(R.menu.pgc_student_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            when (it?.itemId) {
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
                R.id.menuRateApp -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
                }
                R.id.menuShare -> {
                    try {
                        val i = Intent(Intent.ACTION_SEND)
                        i.type = "text/plain"
                        i.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                        i.putExtra(Intent.EXTRA_TEXT, SHARE_APP_URL + "")
                        startActivity(Intent.createChooser(i, "choose one"))
                    } catch (error: Exception) {
                    }
                }
                R.id.change_password -> {
                }
                android.R.id.home -> {
                    onBackPressed()
                }
                else -> Unit
            }
            // Returning true marks every click as handled, even those that no branch acts on.
            true
        }
        popupMenu.show()
    }

    private fun getData() {
        try {
            if (intent != null) {
                if (intent.hasExtra("data")) {
                    try {
                        // A missing string value becomes the text "null", which Gson parses to a
                        // null dataModel. setupAdapter then does nothing.
                        val data: String = intent.getStringExtra("data").toString()
                        dataModel = Gson().fromJson(data, DiscussionModel::class.java)
                        setupAdapter()
                        Log.d(TAG, "getData: ")

                    } catch (error: Exception) {
                        toast("Something went wrong try again")
                        Log.d(TAG, "getData: ")
                    }
                } else {
                    toast("Something went wrong. Please try again")
                }
            }
        } catch (error: Exception) {
            toast("Something went wrong. Please try again")
        }
    }

    private fun setupAdapter() {
        dataModel?.let {
            if (it.isEmpty()) {
                toast("No Data Found")
            } else {
                // Only the first entry's link is checked. If no video ID can be taken from it,
                // neither the player nor the list is set up, and the screen stays empty.
                val videoId = getYouTubeId(it.get(0).videoLink)
                videoId?.let { vid ->
                    initPlayer(vid)
                    // Marking item 0 as playing before the adapter is built highlights the first
                    // row when the list first appears, which matches currentVideoIndex 0.
                    it.get(0).isPlaying = true
                    adapter = DiscussionAdapter(this, it, this)
                    binding.recyclerview.layoutManager =
                        LinearLayoutManager(this)
                    binding.recyclerview.adapter = adapter
                }
            }
        }
    }

    private fun logout() {
        val callback: NullCallback = object : NullCallback {
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {}
        }
        ApplicationUtils.getAcknowledgeDialog(this, "PGC", callback)
    }

    private fun TryingToLogout() {
        // Clears the login first, then opens the dashboard and closes the activities of this
        // affinity in the task.
        ApplicationUtils.clearLogin(this)
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so coming back from the system settings page checks the state
            // again.
            checkIfYoutubeIsEnabled()
        } catch (error: Exception) {
            Log.d(TAG, "onResume: ")
        }
    }

    private fun checkIfYoutubeIsEnabled() {
        try {
            // If the YouTube package is not installed, getApplicationInfo throws and the catch
            // below only logs, so no snackbar appears. The snackbar shows only when the package is
            // present but disabled.
            val applicationInfo =
                packageManager.getApplicationInfo("com.google.android.youtube", 0)
            val installService = applicationInfo.enabled
            Log.d("TAG", "checkIfYoutubeIsEnabled: ")
            if (!installService) {
                Log.d("TAG", "checkIfYoutubeIsEnabled: ")
                Snackbar.make(binding.root, "Your Youtube Service is Disabled", Snackbar.LENGTH_SHORT)
                    .setAction("Enable") {
                        // The Enable action opens the system app details page for the YouTube
                        // package, where the user can turn it back on.
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:com.google.android.youtube")
                            )
                        )
                    }.show()

            } else {
                Log.d(TAG, "checkIfYoutubeIsEnabled: ")
            }

        } catch (e: Exception) {
            Log.d("TAG", "checkIfYoutubeIsEnabled: ")
        }
    }

    private fun initPlayer(id: String) {
        binding.youtubePlayer.initialize(
            "YOUR_YOUTUBE_API_KEY",
            object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider?,
                    player: YouTubePlayer?,
                    wasRestored: Boolean
                ) {
                    // Stored so that later row taps load videos into this player instead of
                    // initializing a new one.
                    player12 = player
                    try {
                        player12?.let {
                            try {
                                player12?.let {
                                    it.loadVideo(id)
                                    it.play()

                                }
                                // Play and pause events update the row highlights. onPlaying marks
                                // only the row at currentVideoIndex, and onPaused clears every
                                // row.
                                it.setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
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
                            // The player starts out of fullscreen. The listener below records each
                            // fullscreen change in isInFullScreen, which onBackPressed reads.
                            it.setFullscreen(false)
                            it.setOnFullscreenListener {
                                Log.d("TAG", "onInitializationSuccess: ")
                                isInFullScreen = it
                            }
                        }
                        Log.d("TAG", "onInitializationSuccess: ")
                    } catch (e: Exception) {
                        Log.d(TAG, "onInitializationSuccess: ")
                    }
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider?,
                    error: YouTubeInitializationResult?
                ) {
                    // A failure only shows a toast. player12 stays null, so the next row tap tries
                    // to initialize again.
                    toast("Something went wrong while playing video")
                }
            })
    }

    /**
     * Clears isPlaying on every row and, unless the player is paused, sets it on currentVideoIndex
     * before giving the list back to the adapter. For example, with three rows and
     * currentVideoIndex 1, playing gives false, true, false and pausing gives false, false, false.
     * Nothing happens if no adapter has been built yet.
     */
    fun changeListItems(paused: Boolean) {
        try {
            adapter?.run {
                val data = dataModel
                data.forEach {
                    it.isPlaying = false
                }
                if (!paused) {
                    data[currentVideoIndex].isPlaying = true
                }
                this.setData(data)
            }
        } catch (error: Exception) {
            Log.d(TAG, "changeListItems: ");
        }
    }

    override fun onBackPressed() {
        try {
            // In fullscreen, the back key only leaves fullscreen and resets the requested
            // orientation to unspecified. The screen closes on the next press.
            if (isInFullScreen) {
                player12?.run {
                    this.setFullscreen(false)
                    isInFullScreen = false
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
            } else {
                finish()
            }
        } catch (error: Exception) {
            // Any error while leaving fullscreen falls back to closing the screen.
            finish()
        }

    }

    override fun onDiscussionClickedListener(position: Int, discussionModelItem: DiscussionModelItem) {
        // The index is saved first so that the playback listener highlights this row once the new
        // video starts playing.
        currentVideoIndex = position;
        val videoLink = discussionModelItem.videoLink
        // If no video ID can be taken from the link, no video is loaded, but the row highlight
        // below still moves to this row.
        getYouTubeId(videoLink)?.let {
            player12?.run {
                this.loadVideo(it)
                this.play()
            } ?: run {
                initPlayer(it)
            }
        }
        val data = dataModel
        data?.run {
            data.forEach {
                it.isPlaying = false
            }
            // Only the tapped row is marked as playing. position must be a valid index into
            // dataModel, or this line throws.
            data[position].isPlaying = true
            adapter?.let {
                it.setData(data)
            } ?: run {
                toast("Something went wrong while playing video")
            }
        } ?: run {
            toast("Something went wrong while playing video")
        }
    }
}
