/*
 * Shows a full-screen splash that records launch extras, animates its titles and fills a progress
 * bar, then checks the Play Store for an immediate update before opening the dashboard. onResume
 * drives everything after layout: each resume starts a fresh 50 ms progress loop, and only when
 * that loop passes the bar's maximum does it create the update manager, register the install
 * listener and request update info. runInAppUpdate then either launches the update flow, whose
 * result arrives in onActivityResult, or calls SplashThread to move on. onStop unregisters the
 * listener from the manager the latest check created.
 */
package pgc.elarn.pgcelearn.view.activities

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.CHECK_INTERNET
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.databinding.SplashActivityBinding

class SplashActivity:AppCompatActivity() {
    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult acts only on results that
     * carry this value.
     */
    private val APP_UPDATE_REQ_CODE = 123
    private lateinit var typeface: Typeface
    /**
     * Milliseconds shared by the slide animation and the progress loop, so the bar fills over
     * roughly the same time the titles slide.
     */
    private var duration: Long = 2000
    private var sharedPrefUtils:SharedPrefUtil = SharedPrefUtil()
    lateinit var binding:SplashActivityBinding
    /**
     * Stays null until a progress loop finishes while online; onStop checks it before
     * unregistering.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Must be assigned before runInAppUpdate is called, because that method attaches its listeners
     * through a null-checked call and does nothing while this is null.
     */
    internal var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    private val TAG = "SplashActivity"
    private var splashText:EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        binding = DataBindingUtil.setContentView(this,R.layout.splash_activity)
        setupConnection()
    }

    /**
     * Stores the launch extras for later screens, writes the version label and title text, and
     * starts one slide animation shared by three text views.
     */
    private fun setupConnection(){
        var getType:String?
        var userType:String?

        getType = intent.getStringExtra("onClick")
        userType = intent.getStringExtra("userType")
        // isItSurvey is written only when onClick is present and non-empty: a value equal to true,
        // ignoring case, gives true and anything else gives false. A missing or empty extra writes
        // nothing.
        if(!getType.isNullOrEmpty()){
            if(getType.equals("true",true)){
                TempStorage.storage.setObject("isItSurvey",true)
            }else{
                TempStorage.storage.setObject("isItSurvey",false)
            }
        }
        // userType is stored unconditionally, so a launch without that extra stores null.
        TempStorage.storage.setObject("userType",userType)
        try {
            // Looks up this package's own info to read versionName; if the lookup throws, the
            // version label keeps its layout text.
            val pInfo: PackageInfo =
                packageManager.getPackageInfo(packageName,0)
            val version: String? = pInfo.versionName
            binding.versionText.text = HtmlCompat.fromHtml("<font color=\"#2d2b6f\">App Version : </font> <font color=\"#FF0000\">"+version+"</font>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        typeface = Typeface.createFromAsset(assets, "font/GalanoGrotesque-Regular71.otf")
        val typeface2: Typeface = Typeface.createFromAsset(assets, "font/GalanoGrotesque-Regular21.otf")


        if (binding.titleSplash != null) {
            binding.titleSplash.setTypeface(typeface)
        }
        binding.powered.text = HtmlCompat.fromHtml("<font color=\"#2d2b6f\">Powered by</font> <font color=\"#FF0000\">Tower Technologies</font>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.titleSplash.text = HtmlCompat.fromHtml("I GOT\n" +
                "<font color=\"#FF0000\">KNOWLEDGE</font>",HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.secondTitle.setTypeface(typeface2)
        binding.secondTitle.text = "Practice Your Way To Perfection"
        val width = binding.mainLayout.width
        val halfWidth = width/2
        // Offsets are in pixels relative to each view's laid-out position, and Y stays 0. With a
        // width of 1080, halfWidth is 540 and the views slide from 140 to 520 pixels right.
        val translateAnimation: TranslateAnimation = TranslateAnimation(halfWidth.toFloat() - 400,halfWidth.toFloat() -20, 0.0f, 0.0f)
        translateAnimation.setDuration(duration)
        translateAnimation.setRepeatCount(0)
        translateAnimation.setRepeatMode(0)
        // fillAfter keeps the views at the end offset once the animation stops instead of snapping
        // back.
        translateAnimation.setFillAfter(true)

        // A single animation instance on all three views keeps them moving in step.
        binding.secondTitle.startAnimation(translateAnimation)
        binding.titleSplash.startAnimation(translateAnimation)
        binding.powered.startAnimation(translateAnimation)
    }

    /**
     * Posts a runnable that reschedules itself every 50 ms. The bar's value lives in the captured
     * progress variable, so each call starts again from zero.
     */
    private fun startProgressBar(){
        var progress = 0f
        val handler = Handler(Looper.getMainLooper())
        val max = binding.progress.max
        // duration / 50 is the tick count as a Long. With duration 2000 and max 100 that is 40
        // ticks and an increment of 2.5, so the bar draws 0, 2.5 … 100 across 41 ticks, and the
        // next tick, at 102.5, runs the update check.
        val increment = max.toFloat() / (duration / 50)

        handler.post(object : Runnable {
            override fun run() {
                if (progress <= max) {
                    binding.progress.progress = progress.toInt()
                    progress += increment
                    // Reposting this same runnable continues the loop; the else branch does not
                    // repost, which ends it.
                    handler.postDelayed(this, 50)
                } else {
                    // Progress completed: check for updates when online
                    try {
                        // Offline, only a toast is shown and the activity stays on the splash; the
                        // next resume runs the loop and this check again.
                        if (this@SplashActivity.checkNetworkConnectivity()) {
                            try {
                                appUpdateManager = AppUpdateManagerFactory.create(this@SplashActivity)
                                // The listener is registered before update info is requested, so a
                                // download that completes during the flow is reported.
                                appUpdateManager?.registerListener(listener!!)
                                appUpdateInfoTask = appUpdateManager?.appUpdateInfo
                                runInAppUpdate()
                            } catch (e: Exception) {
                                // Any failure while setting up the update check falls through to
                                // the dashboard instead of leaving the user on the splash.
                                SplashThread()
                            }
                        } else {
                            val toast: Toast = Toast.makeText(
                                this@SplashActivity,
                                CHECK_INTERNET,
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }
                    } catch (e: Exception) {
                        SplashThread()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including the return from the update screen, posts a new progress loop, so
        // the update check runs again after each resume.
        startProgressBar()
    }

    internal fun runInAppUpdate() {
        Log.d(TAG, "Checking for updates")
        // A failed info task goes straight to the dashboard. An immediate update that is available, or a
        // developer-triggered one already in progress, opens the update flow. A downloaded update
        // shows a toast and stays on the splash. Every other case goes to the dashboard.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                startUpdateFlow(appUpdateInfo)
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                startUpdateFlow(appUpdateInfo)
            } else {
                SplashThread()
            }
        }
        appUpdateInfoTask?.addOnFailureListener { e ->
            Log.d(TAG, "Update check failed", e)
            SplashThread()
        }
    }

    /**
     * Reacts only to the DOWNLOADED install state; every other state change is ignored.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d(TAG, "An update has been downloaded")
            popupSnackbarForCompleteUpdate()
        }
    }

    /**
     * Only shows a toast; it neither installs the update nor leaves the splash.
     */
    fun popupSnackbarForCompleteUpdate() {
        Toast.makeText(this, "An update has just been downloaded. Restart the app", Toast.LENGTH_SHORT).show()
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // IMMEDIATE runs the full-screen update flow, and its outcome is delivered to
            // onActivityResult under APP_UPDATE_REQ_CODE.
            appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQ_CODE)
        } catch (e: IntentSender.SendIntentException) {
            // If the flow cannot be launched, the user is sent on to the dashboard.
            e.printStackTrace()
            SplashThread()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // None of these branches navigates. The splash stays, and the following onResume restarts
        // the progress loop and the update check.
        if (requestCode == APP_UPDATE_REQ_CODE) {
            when(resultCode){
                RESULT_OK -> {
                // On success received popupSnackbarForCompleteUpdate
                popupSnackbarForCompleteUpdate();

                }
                RESULT_CANCELED -> {
                    // User has cancelled the update
                    Toast.makeText(this.getApplicationContext(), "Check your network and update app", Toast.LENGTH_LONG).show()
                }
                else -> {
                    // Update flow failed! Result code indicates the reason.
                    Toast.makeText(this.getApplicationContext(), "Update Failed!",Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Posting with zero delay runs the navigation on the main thread after the current callback
     * returns, and finishing removes the splash from the back stack.
     */
    internal fun SplashThread() {
        Handler(Looper.getMainLooper()).postDelayed({

            startActivity(Intent(this,DashboardActivity::class.java))
            finish()

        }, 0)

    }

    override fun onStop() {
        try{
            // appUpdateManager is null when no check has run, for example when the loop has not
            // finished or the device was offline. Exceptions from unregistering are swallowed so
            // that super.onStop still runs.
            if (!(appUpdateManager == null)) {
                appUpdateManager!!.unregisterListener(listener!!)
            }
        }catch (e:Exception){

        }
        super.onStop()
    }

    /**
     * The empty body consumes Back, so the splash can only be left through SplashThread.
     */
    override fun onBackPressed() {
    }

}
