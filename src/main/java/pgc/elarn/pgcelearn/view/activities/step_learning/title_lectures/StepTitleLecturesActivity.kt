/*
 * Plays lecture videos in an embedded YouTube player above a list of lectures passed in as JSON.
 * onCreate parses the list in getData, and setupAdapter starts the first lecture and binds the
 * list. Taps arrive through LecturesAdapter.OnLectureClicked and either reuse the player or start
 * a new initialization. The player is usable only after the asynchronous onInitializationSuccess
 * stores it in player12, and its fullscreen listener keeps isInFullScreen current so onBackPressed
 * can leave fullscreen before closing. Each onResume checks whether the YouTube app is enabled and
 * offers a shortcut to its settings.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.title_lectures

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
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
import pgc.elarn.pgcelearn.databinding.ActivityStepTitleLecturesBinding
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModel
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModelItem
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.LecturesAdapter

/**
 * Key handed to the player's initialize call; a rejected initialization ends in
 * onInitializationFailure.
 */
private const val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"

class StepTitleLecturesActivity : YouTubeBaseActivity() , LecturesAdapter.OnLectureClicked{

    val TAG="StepTitleLecturesActivity"
    lateinit var binding:ActivityStepTitleLecturesBinding
    /**
     * Lecture list whose isPlaying flags this activity sets, one at a time, before handing the
     * list back to the adapter.
     */
    var dataModel:LecturesModel?=null
    var adapter:LecturesAdapter?=null
    /**
     * Stays null until onInitializationSuccess; onLectureClickedListener checks it to choose
     * between loading into the existing player and initializing again.
     */
    var player12: YouTubePlayer?=null
    /**
     * Changed only by the fullscreen listener and by onBackPressed.
     */
    var isInFullScreen=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_step_title_lectures)
        // getData catches its own errors, so initViews still runs after a bad extra; this outer
        // catch only shows a message and does not close the screen.
        try {
            getData()
            initViews()
        }
        catch (e:Exception){
            toast("Something went wrong try again")
        }
    }

    private fun getData(){
        try {
            intent?.let {
                if(it.hasExtra("data")){
                    try {
                        // A missing data extra is ruled out above; malformed JSON throws here and
                        // is reported by the inner catch without building the list.
                        val data=it.getStringExtra("data").toString()
                        dataModel=Gson().fromJson<LecturesModel>(data,LecturesModel::class.java)
                        setupAdapter()
                        Log.d(TAG, "getData: ")
                    }
                    catch (e:Exception){
                        toast("Something went wrong try again")
                        Log.d(TAG, "getData: ")
                    }


                }
                else{
                    toast("Something went wrong. Please try again")
                }
            }
        }
        catch (e:Exception){
            toast("Something went wrong. Please try again")
        }

    }

    private fun setupAdapter(){
        dataModel?.let {
            // An empty list shows a message and creates no adapter, so the recycler stays empty
            // and no player is started.
            if(it.isEmpty()){
                toast("No Data Found")
            }
            else{
                // Start with the first lecture playing
                var id=getYouTubeId(it[0].videoLink)
                // If no video id can be extracted from the first link, nothing is bound at all;
                // inside this block "it" is still the lecture list from the outer let, not the id.
                id?.let {id2->
                    initPlayer(id2)
                    it[0].isPlaying = true
                    adapter=LecturesAdapter(this,it,this)
                    binding.recyclerview.layoutManager= LinearLayoutManager(this)
                    binding.recyclerview.adapter=adapter
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Running the check in onResume repeats it after the user returns from the settings
            // page opened by the Snackbar action.
            checkIfYoutubeIsEnabled()
        }
        catch (e:Exception){
            Log.d(TAG, "onResume: ")
        }

    }


    private fun checkIfYoutubeIsEnabled(){
        try {
            // getApplicationInfo throws NameNotFoundException when the YouTube app is not
            // installed; that case ends in the catch below with only a log line, and the logs here
            // use the literal tag "TAG" rather than the TAG field.
            var ai=packageManager.getApplicationInfo("com.google.android.youtube",0)
            val isEnabled = ai.enabled
           Log.d("TAG", "checkIfYoutubeIsEnabled: ")
            if(isEnabled==false){
                Log.d("TAG", "checkIfYoutubeIsEnabled: ")
                // The Enable action opens the system app-details page for the YouTube package,
                // where the user can switch it back on.
                Snackbar.make(binding.root, "Your Youtube Service is Disabled", Snackbar.LENGTH_SHORT)
                    .setAction("Enable") { v: View? ->
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:com.google.android.youtube")
                            )
                        )
                    }.show()
            }
            else{
                Log.d(TAG, "checkIfYoutubeIsEnabled: ")
            }
        }
        catch (e:Exception){
            Log.d("TAG", "checkIfYoutubeIsEnabled: ")
        }
    }

    private fun initViews(){
        binding.backImageview.setOnClickListener {
            onBackPressed()
        }
        binding.moreImageview.setOnClickListener {
            showCustomMenu()
        }

    }


    private fun showCustomMenu(){
        // The popup is anchored to the more button and inflates pgc_student_menu; returning true
        // below marks every item as handled, including change_password, which does nothing.
        val popup = PopupMenu(this, binding.moreImageview)
        popup.menuInflater.inflate(R.menu.pgc_student_menu, popup.menu)
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {

                R.id.change_password -> {
                }


                android.R.id.home -> onBackPressed()


                R.id.menu -> {
                    // Clearing the task together with finishAffinity leaves the dashboard as the
                    // only screen in the task.
                    with(Intent( this, DashboardActivity::class.java)) {
                        flags=(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(this)
                        finish()
                        ActivityCompat.finishAffinity(this@StepTitleLecturesActivity)
                    }
                }


                R.id.menuLogout -> logout()


                R.id.menuRateApp -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
                }


                R.id.menuShare -> {
                    try {
                        val i = Intent(Intent.ACTION_SEND)
                        i.type = "text/plain"
                        i.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                        val shareMessage = "$SHARE_APP_URL"
                        i.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        startActivity(Intent.createChooser(i, "choose one"))
                    } catch (e: Exception) {
                    }
                }
            }
            true
        }

        popup.show()
    }

    private fun logout(){
        // Logout proceeds only from onComplete; onCancel leaves the stored login untouched.
        val callback=object:NullCallback{
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {

            }
        }

        ApplicationUtils.getAcknowledgeDialog(this,"PGC",callback)
    }

    private fun TryingToLogout(){
        // Clears the stored login, then replaces the whole task with the dashboard.
        ApplicationUtils.clearLogin(this)
        val intent = Intent( this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this);
        finish()
    }

    /**
     * initialize is asynchronous: the listener receives the player later, and the captured id is
     * loaded only once the player exists; calling this again before success starts another
     * initialization.
     */
    private fun initPlayer(id:String){
        binding.youtubePlayer.initialize(YOUTUBE_API_KEY, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider?, player: YouTubePlayer?,
                wasRestored: Boolean
            ) {
                player12 = player
                try {
                    player12?.let {player2->
                        try {
                            // loadVideo loads the given id; the playback listener below only logs
                            // events and changes no state.
                            player12?.loadVideo(id)
                            player12?.play()
                            player2.setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
                                override fun onPlaying() {
                                    Log.d(TAG, "onPlaying: ")
                                }

                                override fun onPaused() {
                                    Log.d(TAG, "onPaused: ")
                                }

                                override fun onStopped() {
                                    Log.d(TAG, "onStopped: ")
                                }

                                override fun onBuffering(isBuffering: Boolean) {
                                    Log.d(TAG, "onBuffering: ")
                                }

                                override fun onSeekTo(newPositionMillis: Int) {
                                    Log.d(TAG, "onSeekTo: ")
                                }

                            })


                        }
                        catch (e:Exception){
                            toast("Something went wrong while playing video")
                        }
                    }


                    // Starting out of fullscreen matches isInFullScreen, which begins as false,
                    // until the listener reports a change.
                    player12?.fullscreen = false;

                    player12?.setOnFullscreenListener(object : YouTubePlayer.OnFullscreenListener {
                        override fun onFullscreen(b: Boolean) {
                            Log.d("TAG", "onInitializationSuccess: ")
                            // onBackPressed reads this flag, and a fullscreen entered through the
                            // player's own controls is tracked only through this callback.
                            isInFullScreen = b

                        }
                    })



                    Log.d("TAG", "onInitializationSuccess: ")

                }
                catch (e:Exception){
                    Log.d("TAG", "onInitializationSuccess: ")
                }

            }

            override fun onInitializationFailure(
                p0: YouTubePlayer.Provider?,
                p1: YouTubeInitializationResult?
            ) {
                // Failure leaves player12 null, so a later lecture click tries to initialize
                // again.
                toast("Something went wrong while playing video")
            }

        })
    }


    override fun onLectureClickedListener(position: Int, lecturesModelItem: LecturesModelItem) {
        // A link that yields no id skips playback, but the clicked row is still marked as playing
        // below.
        var id=getYouTubeId(lecturesModelItem.videoLink)
        id?.let {
            // With a ready player the new video replaces the current one; otherwise a fresh
            // initialization is started with this id.
            if(player12!=null){
                player12?.let{player2->
                    player2.loadVideo(it)
                    player2.play()
                }

            }
            else{

                initPlayer(it)
            }
        }
        // Mark only the clicked lecture as playing
        dataModel?.let { list->
            for(item in list){
                // Example: clicking position 2 in a list of four clears rows 0 to 3 and then sets
                // row 2, and setData hands the same list back to the adapter.
                item.isPlaying = false
            }
            list[position].isPlaying = true
            adapter?.setData(list)

        }?:run {
            // Reached when dataModel is null, for example when the data extra failed to parse.
            toast("Something went wrong while playing video")

        }

    }

    override fun onBackPressed() {
        try {
            // A back press in fullscreen only leaves fullscreen and releases any forced
            // orientation; the next back press finishes the activity.
            if(isInFullScreen){
                player12?.let {
                    it.fullscreen=false
                    isInFullScreen=false
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
            else{
                finish()
            }

        }
        catch (e:Exception){
            // Any error while leaving fullscreen still closes the screen.
            finish()
        }

    }
}
