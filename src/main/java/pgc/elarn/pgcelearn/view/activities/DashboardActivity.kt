/*
 * Runs the main dashboard for a logged-in user. On creation it reads the stored login status and
 * sends every other kind of user to a different screen; otherwise it builds a tab pager, a side
 * drawer and a custom bottom bar whose taps swap fragments in R.id.container. Profile,
 * teacher-list, quiz, books and status requests start here and update views, companion fields or
 * the "cp" ComplexPreferences on the main thread. TempStorage.storage keys act as one-shot flags
 * between screens: they are read here and then deleted. Push registration gets an FCM token and
 * registers it with an Azure notification hub in a background task, saving the registration ID and
 * token.
 */
package pgc.elarn.pgcelearn.view.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.microsoft.windowsazure.messaging.NotificationHub

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.net.URL
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.DAO.DataBase
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.sidemenu.ViewAnimator
import pgc.elarn.pgcelearn.controller.sidemenu.interfaces.Resourceble
import pgc.elarn.pgcelearn.controller.sidemenu.model.SlideMenuItem
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationClass
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.GetARVOBOOKS
import pgc.elarn.pgcelearn.controller.utilities.GetQuizConfigrationData
import pgc.elarn.pgcelearn.controller.utilities.GetStudentProfileDB
import pgc.elarn.pgcelearn.controller.utilities.HubListenConnectionString
import pgc.elarn.pgcelearn.controller.utilities.HubName
import pgc.elarn.pgcelearn.controller.utilities.Module_Arvo_Book
import pgc.elarn.pgcelearn.controller.utilities.NotificationUtils
import pgc.elarn.pgcelearn.controller.utilities.PGCQuizStatus
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.askNotificationPermission
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.decrypt
import pgc.elarn.pgcelearn.controller.utilities.encrypt
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getUnReadNormalNotifications
import pgc.elarn.pgcelearn.controller.utilities.showCommonDialog
import pgc.elarn.pgcelearn.controller.utilities.showFeedbackRating
import pgc.elarn.pgcelearn.controller.utilities.showNotificationDialog
import pgc.elarn.pgcelearn.controller.utilities.showQuizBottomSheet
import pgc.elarn.pgcelearn.controller.utilities.showSurveyRating
import pgc.elarn.pgcelearn.controller.utilities.weeklyQuizBottomSheet
import pgc.elarn.pgcelearn.controller.utilities.openOutlook
import pgc.elarn.pgcelearn.controller.utilities.openMicrosoftTeam
import pgc.elarn.pgcelearn.controller.utilities.openPermissionSetting
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.setMargins
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.LogApiCall
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForModuleAndDevice
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.checkAndGetMorethanOneUser
import pgc.elarn.pgcelearn.controller.utilities.isStudentListContainPart2
import pgc.elarn.pgcelearn.controller.utilities.getPart2Student
import pgc.elarn.pgcelearn.databinding.ActivityDashboardBinding
import pgc.elarn.pgcelearn.databinding.DialogAwarePgcBinding
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionBody
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionData
import pgc.elarn.pgcelearn.model.NotificationModel
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.new_books.Data
import pgc.elarn.pgcelearn.model.new_books.NewBooksModel
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.quiz.EncryptMainModel
import pgc.elarn.pgcelearn.model.quiz.QuizListMainModel
import pgc.elarn.pgcelearn.model.quiz.QuizListModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.ChildList
import pgc.elarn.pgcelearn.view.activities.academic_calendar.NewAcadamicCalenderActivity
import pgc.elarn.pgcelearn.view.activities.ecommerce.MallActivity
import pgc.elarn.pgcelearn.view.activities.notification.Feedback
import pgc.elarn.pgcelearn.view.activities.on_board.OnBoardActivity
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoardFragment
import pgc.elarn.pgcelearn.view.activities.reportingIssue.FeedbackActivity
import pgc.elarn.pgcelearn.view.activities.scan.MultiScannerActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.ProfileActivity
import pgc.elarn.pgcelearn.view.activities.survey.GetStarted
import pgc.elarn.pgcelearn.view.adapters.DashboardViewPagerAdapter
import pgc.elarn.pgcelearn.view.fragment.ELPgcFragment
import pgc.elarn.pgcelearn.view.fragment.EMSFragment
import pgc.elarn.pgcelearn.view.fragment.QuizFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardActivity : AppCompatActivity(), ViewAnimator.ViewAnimatorListener,
    View.OnClickListener  {

    /**
     * Both are set up from configScreen, so they stay null when configScreen routes away early;
     * code that uses them dereferences with !! or ?. accordingly.
     */
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * Not assigned in this class; the toolbar actually used comes from binding.dashboardToolbar.
     */
    var mToolbar: Toolbar? = null

    private var _viewPager: ViewPager? = null

    /**
     * Reads and writes the persisted login status ("status_logged_in") and the onboarding flag
     * ("IS_ON_BOARD_DONE") that drive routing in configScreen and quitApplication.
     */
    private var sharedPrefUtils: SharedPrefUtil? =
        SharedPrefUtil()

    /**
     * Loaded from assets in configScreen and applied only to the toolbar title text.
     */
    private var typeface: Typeface? = null
    /**
     * Set from the companion notification_counter near the end of configScreen; the unread-count
     * callback writes the count through it.
     */
    private var notification_counterTv: TextView? = null
    /**
     * Raw login status string. configScreen routes on it ("Parent", "1", "3", "6", "7", empty or
     * other), and onCreateOptionsMenu picks a menu from it.
     */
    var st: String? = null
    /**
     * First record of the latest decrypted profile, set only for non-semester classes. The shop
     * button and onResume use it to decide what to show.
     */
    var userModelLatest: PersonalInfoData.Data? = null
    /**
     * Last successful teacher-list response; its inner list is also copied into the companion
     * teacherList.
     */
    var subj_data: QuestionData? = null
    private var linearLayout: LinearLayout? = null
    var isDialogShowing: Boolean = false

    /**
     * Captured once when the instance is created; configScreen sets userLoginState on it to "pgc"
     * for statuses 1, 3, 6 and 7.
     */
    var singleton: UserInfoModel? = AppSingletons.getUserInfo()
    /**
     * Request code passed to the immediate in-app update flow in checkUpdate.
     */
    private var MY_REQUEST_CODE: Int = 100
    /**
     * Filled in a fixed order by createMenuList and handed to ViewAnimator in setActionBar.
     * Positions in it matter because replaceFragment(Int) switches on a numeric position.
     */
    private val slideMenuList = ArrayList<SlideMenuItem>()
    /**
     * onSwitch compares the menu item name against the literal "Close", which has the same text as
     * CLOSE.
     */
    val CLOSE = "Close"
    val CAMPUS = "Campus"
    val PROGRAMMS = "programm"
    val CALENDAR = "Academic Calendar"
    val NEWSEVENTS = "News & Events"
    val ABOUTEL = "About EL"

    val AskQuestion = "Ask Question"
    val Feedback = "Surveys"
    val Scan = "Scan"

    val ONE = "one"
    val TWO = "two"
    val THREE = "three"
    val FOUR = "four"
    val FIVE = "five"
    val SIX = "six"
    val SEVEN = "seven"
    val EIGHT = "eight"
    val NINE = "nine"
    val TEN = "ten"

    /**
     * Loaded from ComplexPreferences key "login_data" in configScreen, and only for statuses "1"
     * and "3". Everywhere else data[0] is treated as the current student.
     */
    var login: PersonalInfoData? = null
    /**
     * Teacher-list request built in callApi_get_subjects; it is subscribed on the IO scheduler and
     * observed on the main thread.
     */
    private var subj_receive: Observable<Response<QuestionData>>? = null

    private val TAG = "DashBoardActivity"
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    lateinit var binding: ActivityDashboardBinding
    /**
     * When an update finishes downloading, the listener is first unregistered through
     * showSnackBarForCompleteUpdate and then completeUpdate asks the update manager to install it.
     * The order means a second DOWNLOADED event is not handled again.
     */
    private val listener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d(TAG, "An update has been downloaded")
            showSnackBarForCompleteUpdate()
            appUpdateManager!!.completeUpdate()
        }
    }
    /**
     * Accessed with ?. in checkUpdate and showSnackBarForCompleteUpdate, and with !! inside the
     * install listener.
     */
    private var appUpdateManager : AppUpdateManager? = null

    /**
     * Process-wide state shared with other screens. It outlives any one dashboard instance, so the
     * boolean guards below keep dialogs from repeating when the dashboard is recreated.
     */
    companion object{
        @JvmField
        var teacherList : ArrayList<QuestionData.Data.Data_2> = ArrayList()
        /**
         * Declared with a null default; no code in this class writes to it.
         */
        var notificationList: List<NotificationModel>? = null
        /**
         * Makes LogApiCall run at most once per process, on the first dashboard opened with status
         * "1" or "3".
         */
        var isLogFirstTimeCall = false
        var list: List<NotificationModel> = ArrayList()
        /**
         * Set when the weekly quiz sheet is auto-shown from the dashboard and cleared on logout,
         * so the sheet pops up at most once between logins.
         */
        var isQuizOpen:Boolean=false
        /**
         * Set just before the survey notification dialog is shown. Nothing in this class clears
         * it, so that dialog appears once per process.
         */
        var isDailySurveyShowing:Boolean=false
        /**
         * Cached books response. When it is non-null, the scan tab opens the scanner directly
         * instead of calling makeBooksApiCall again.
         */
        var booksModel : NewBooksModel? = null
        /**
         * Points at the most recent dashboard, set in onStart and configScreen; it holds an
         * Activity reference after that activity finishes.
         */
        var context: Context? = null
        /**
         * Guards the profile popup-image dialog so it opens once; quitApplication resets it.
         */
        var isNotificationShow: Boolean = false
        /**
         * getRecentNotifications dereferences rl_notification_count and notification_counter with
         * !!, so both must be assigned before it runs; onCreate assigns notification_counter from
         * the binding.
         */
        var rl_notification_count: RelativeLayout? = null
        var notification_counter: TextView? = null
        /**
         * Turns the shared count into badge text. Zero hides the badge, 1 to 99 show the number,
         * and anything higher is capped. For example, count 42 shows "42" and count 150 shows
         * "99+".
         */
        internal fun getRecentNotifications(context: Context) {

            if (count == 0) {
                rl_notification_count!!.visibility = View.GONE
            } else {
                rl_notification_count!!.visibility = View.VISIBLE
                if (count > 99) {
                    notification_counter!!.text = "99+"
                } else {
                    notification_counter!!.text = "" + count
                }


            }


        }

        /**
         * Written on an IO thread by updateNotificationRecycler and read on the main thread in
         * getRecentNotifications.
         */
        var count = 0

        /**
         * Queries the total notification count from the Room-style DAO on the IO scheduler, then
         * switches to the main thread to update the badge. The subscription is disposed in both
         * onComplete and onError.
         */
        fun updateNotificationRecycler(context: Context) {
            Completable.fromAction {
                count = DataBase.getInstance(context).dao.countOfAllNotifications
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    // Captured in onSubscribe, which RxJava calls before onComplete or onError, so
                    // the !! in those callbacks finds it set.
                    var mDisposable: Disposable? = null
                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }

                    override fun onComplete() {

                        getRecentNotifications(context)
                        mDisposable!!.dispose()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mDisposable!!.dispose()
                    }
                })
        }


        fun read_notification() {

        }
    }

    /**
     * Request code for the notification permission prompt; onRequestPermissionsResult checks
     * against it.
     */
    val NOTIFICATIN_CODE = 1
    /**
     * Same numeric value as MY_REQUEST_CODE. Camera permission results are matched on it in
     * onRequestPermissionsResult.
     */
    private val MY_CAMERA_REQUEST_CODE = 100
    /**
     * Marks the dashboard as active for NotificationUtils and restores the badge from the count
     * stored by the unread-notification callback. Any exception here is swallowed.
     */
    override  fun onStart(){
        super.onStart()
        try {
            NotificationUtils.setDashBoardActivityBoolean(true)
            context = this

            binding.notificationCounter.text = ApplicationUtils.getNotificationCount().toString()
        } catch (e: Exception) {
        }
    }

    /**
     * The order of steps matters. Window flags are set before the content view,
     * notification_counter must be set before configScreen copies it, and handleNavigationBottom
     * must register the click listeners before any emsLL.performClick below, because performClick
     * on a view with no listener does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar for this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recents screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Inflates the layout and keeps the generated binding, which every view access in this
        // class goes through.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_dashboard)
        notification_counter = binding.notificationCounter
        // checkUserType returns 1 for a stored "Parent" user type, and configScreen then adds a
        // "navigate" extra when sending the user to ChildList. configScreen may finish the
        // activity and return early; the rest of onCreate still runs, but with login null.
        configScreen(checkUserType())

        // The answer arrives in onRequestPermissionsResult under NOTIFICATIN_CODE.
        askNotificationPermission(this,NOTIFICATIN_CODE)
        // Wires all bottom-bar clicks to onClick, which the performClick calls below depend on.
        handleNavigationBottom()
        try {

            // login is only non-null when configScreen handled status "1" or "3"; in every other
            // case this whole block is skipped.
            if (login != null && login!!.data!!.size > 0) {

                if (!login!!.data?.get(0)?.rollNo.isNullOrEmpty()) {
                    // Initialize preferences
                    var complexPreferences =  ComplexPreferences.getComplexPreferences(
                        applicationContext,
                        "cp",
                        Context.MODE_PRIVATE
                    )

                    // Starts the encrypted profile request; its completion callback here is empty,
                    // because the response updates views directly.
                    login!!.data?.get(0)?.rollNo?.let {
                        makeGetProfileApi(it){
                        }
                    }
                    // "all_users" is saved by callPersonalInfoApi only when the server returns
                    // more than one record. When it is empty the list is fetched, and that
                    // response clicks emsLL after 100 ms; when it is present, EMS is selected at
                    // once.
                    val userList = complexPreferences.getObjectsList("all_users", PersonalInfoData.Data::class.java)
                    if(userList.isNullOrEmpty()) {
                        login!!.data?.get(0)?.rollNo?.let {
                            callPersonalInfoApi(it)
                        }
                    }else{
                          binding.emsLL.performClick()
                    }

                }
            }

        } catch (e: Exception) {
            // Any failure above, for example a null data list hit by !!, still falls back to
            // showing the EMS tab.
            binding.emsLL.performClick()
        }

        Handler(Looper.getMainLooper()).postDelayed({
        }, 100)

    }

    /**
     * Sets up shared click handlers, checks for updates, routes by login status and, for status
     * "1" or "3", loads login data and builds the drawer, pager and notification callbacks. Every
     * exception is swallowed, so a failure partway leaves whatever was already set up.
     */
    private fun configScreen(position: Int){
        try {
            // The font is applied to the toolbar title near the end of this method.
            typeface =
                Typeface.createFromAsset(assets, "font/GalanoGrotesque-Regular71.otf")

            context = this

            // Opens the notice board with CLEAR_TOP and CLEAR_TASK and finishes the dashboard, so
            // returning requires opening the dashboard again.
            binding.rlNotificationDash.setOnClickListener {
                val intent = Intent(this, NoticeBoard::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            binding.rlSurveyDash.setOnClickListener {
                gotoSurvey()
            }

            // awarePgcStatus stays an empty string until makePublicDashBoardApiCall receives a
            // returnValue, so an early tap shows an empty status.
            binding.awarePgcRL.setOnClickListener {
                showAwarePgcDialog(awarePgcStatus)
            }

            // The mall opens only when the latest profile says isMerchandise is true; with no
            // profile loaded yet, the same "not available" toast is shown.
            binding.eCommerceRL.setOnClickListener {
                val userModel = userModelLatest

                if(userModel !=null){
                    if (userModel.isMerchandise!!){
                        startActivity(Intent(this, MallActivity::class.java))
                    }else{
                        Toast.makeText(this, this.getString(R.string.this_feature_is_currently_not_available_for_you), Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this, this.getString(R.string.this_feature_is_currently_not_available_for_you), Toast.LENGTH_SHORT).show()
                }
            }

            // Starts the in-app update check before any routing decision.
            checkUpdate()

            /*Check if user is already logged in or not*/
            st = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")

            // Routing on the stored status works as follows. An empty status goes to MainActivity
            // after onboarding, or to OnBoardActivity before it. "Parent" goes to ChildList. "1"
            // and "3" stay here. "6" and "7" go to NormalElUser. Any other value goes to
            // MainActivity with an "el" extra.
            if(st.isNullOrEmpty()) {

                // The flag defaults to false, so a fresh install with no status lands on
                // onboarding first.
                if (sharedPrefUtils?.getBooleanValue(
                        this,
                        "IS_ON_BOARD_DONE",
                        false
                    )!!
                ) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, OnBoardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()
                }
                // Leaves configScreen so none of the dashboard setup below runs for a user who is
                // being sent away.
                return

            } else if(st == "Parent"){
                val intent = Intent(this, ChildList::class.java)
                // position 1 means TempStorage held userType "Parent" when the dashboard was
                // created.
                if (position == 1){
                    intent.putExtra("navigate", "true")
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
                return
            } else {

                when (st) {

                    "1", "3" -> {
                        // Statuses "1" and "3" are the only ones that keep the dashboard open.
                        // Both register for push notifications and make the one-per-process log
                        // call.
                        singleton?.userLoginState = "pgc"
                        registerWithNotificationAzureHubs()

                        try {
                            var ac: ApplicationClass = application as ApplicationClass
                        }catch (e: Exception){
                        }

                        // The companion flag is set before the call, so even a failing LogApiCall
                        // is not retried in this process.
                        if(!isLogFirstTimeCall)
                        {
                            isLogFirstTimeCall = true
                            LogApiCall(this)
                        }
                    }
                    "7" -> {
                        singleton?.userLoginState = "pgc"
                        val intent = Intent(this, NormalElUser::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                        startActivity(intent)
                        finish()
                        return
                    }
                    "6" -> {

                        // userLoginState is set after finish here; finish only schedules the
                        // activity to close, so the lines after it still run before return.
                        val intent = Intent(this, NormalElUser::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                        startActivity(intent)
                        finish()
                        singleton?.userLoginState = "pgc"
                        return
                    }
                    else -> {
                        // Catches every remaining status, for example "2", which
                        // onCreateOptionsMenu otherwise treats like "1" and "3".
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("el", "1")
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                        startActivity(intent)
                        finish()
                        return
                    }
                }
            }

            // The same "cp" preferences file holds the login data, the all_users list and the push
            // registration values.
            val complexPreferences =  ComplexPreferences.getComplexPreferences(
                applicationContext,
                "cp",
                Context.MODE_PRIVATE
            )

            /*Create the menu list for navigation drawer*/
            setNavigationDrawer()

            // If nothing is stored under "login_data", login stays null, the !! on the next check
            // throws, and the empty catch ends configScreen before the toolbar and pager are
            // built.
            login = complexPreferences.getObject("login_data", PersonalInfoData::class.java)

            // The survey dot stays hidden until a pending survey notification is processed in the
            // callback below.
            binding.surveyRedCircleIV.visibility = View.GONE

            // getUnReadNormalNotifications takes two callbacks. The first receives the unread
            // notification count, used for the badges and the pending-survey handling; the second
            // receives a count shown on the survey badge.
            if(!login!!.data?.get(0)?.rollNo.isNullOrEmpty()) {
                login!!.data?.get(0)?.rollNo?.let { it1 ->
                    getUnReadNormalNotifications(this@DashboardActivity, it1, {
                        // Stores the count globally so onStart can restore the badge text after
                        // the activity returns to the foreground.
                        ApplicationUtils.setNotificationCount(it as Int)
                        notification_counterTv!!.text =  "" + it
                        try {
                            binding.notificationCountTV.text =  "" + it
                            // "isItSurvey" set to true with showFeedbackRating set to true shows
                            // the survey dialog once; with showFeedbackRating false it shows the
                            // already-submitted toast. "isItSurvey" set to false opens the notice
                            // board instead. The flag is deleted afterwards in every branch, so
                            // this runs once per flag.
                            if (TempStorage.storage.hasObject("isItSurvey")) {
                                if (TempStorage.storage.getObject("isItSurvey") as Boolean) {
                                    if (TempStorage.storage.hasObject(showFeedbackRating)) {
                                        val show: Boolean =
                                            TempStorage.storage.getObject(showFeedbackRating) as Boolean
                                        // The rating flag is removed before it is acted on, so a
                                        // repeated count callback cannot reopen the same dialog.
                                        TempStorage.storage.deleteObject(showFeedbackRating)
                                        if (show) {

                                            val data = TempStorage.storage.getObject("notificationObj") as NotificationRecieverModel.Data
                                            // notificationObject holds JSON text. It is parsed
                                            // into a tree and then mapped to NotificationObject
                                            // for the dialog title and message.
                                            val element: JsonElement = JsonParser().parse(data.notificationObject)
                                            val notificationObject =  Gson().fromJson(element, NotificationObject::class.java)


                                            binding.surveyRedCircleIV.visibility = View.VISIBLE
                                            // The companion flag limits the survey dialog to one
                                            // appearance per process, even across new dashboard
                                            // instances.
                                            if (!isDailySurveyShowing) {
                                                isDailySurveyShowing = true
                                                showCommonDialog(this, notificationObject.title, notificationObject.notification, true ){
                                                    startActivity(Intent(this, Feedback::class.java).putExtra("FROM_STUDENT_SIDE", true))
                                                }
                                            }
                                        } else {
                                            Toast.makeText(
                                                this,
                                                "You have already submitted this Feedback",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }

                                } else {
                                    startActivity(Intent(this, NoticeBoard::class.java))
                                }
                                TempStorage.storage.deleteObject("isItSurvey")
                            }
                        } catch (e: java.lang.Exception
                        ) {
                        }
                        // Runs after the survey handling so that a pending showSurveyRating flag
                        // also opens GetStarted.
                        feebackFunction()


                    },{

                        // A positive count shows the survey badge with that number; zero, a
                        // negative value or a non-Int value hides it.
                        try {
                            if ((it as Int) > 0) {
                                binding.rlSurveyCount.visibility = View.VISIBLE
                                binding.surveyCounter.text = it.toString()
                            } else {
                                binding.rlSurveyCount.visibility = View.GONE
                            }
                        } catch (e: java.lang.Exception
                        ) {
                            binding.rlSurveyCount.visibility = View.GONE
                        }
                    })
                }

                // The teacher list loads after 500 ms and the quiz check after 300 ms. The quiz
                // call checks isFinishing and isDestroyed because the activity may close during
                // that delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    callApi_get_subjects()
                }, 500)

                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isFinishing && !isDestroyed){
                        makeQuizListApiCall(this, true)
                    }
                }, 300)
            }


            /*Initialize tool bar and set title page on it*/
            appToolBar(this, binding.dashboardToolbar, false, true, false)

            // Starts the clockwise rotation helper on roundImg.
            rorate_Clockwise(this,binding.roundImg)

            _viewPager = findViewById(R.id.view_pager)

            // EMS is always the first page. The EL page is added only when the lowercased class
            // name (after ApplicationUtils.removeSpaces) does not contain "semester"; for example
            // "Semester-2" becomes "semester-2" and gets EMS only.
            val adapter = DashboardViewPagerAdapter(supportFragmentManager)
            adapter.addFragment(EMSFragment(), "EMS")

            if (login != null) {
                val name = ApplicationUtils.removeSpaces(login!!.data?.get(0)?.className?.lowercase(Locale.ROOT))

                if(!name.contains("semester")) {
                    adapter.addFragment(ELPgcFragment(), "EL")
                }else{
                    Log.d(TAG, "onCreate: ")
                }
            }

            _viewPager?.adapter = adapter
            binding.dashboardTabs?.setupWithViewPager(_viewPager)

            binding.toolbarDashboardText?.typeface = typeface
            notification_counterTv = notification_counter
            // Applies the page left by the previous screen under "ElByPgcOnClick", which only
            // works once the adapter has been set above.
            checkLastClickStatusForElOrCms()




        }catch (e: Exception){

        }

    }


    /**
     * Maps the stored "userType" to a position: "Student" gives 0, "Parent" gives 1, and a missing
     * key, any other text, or a non-String value (the cast exception is caught) gives 0.
     */
    private fun checkUserType() :Int{
        try {
            if (TempStorage.storage.hasObject("userType")){
                val type = TempStorage.storage.getObject("userType") as String
                when (type){
                    "Student" -> return 0
                    "Parent" -> return 1
                }
            }

        }catch (e: Exception){

        }
        return 0
    }


    /**
     * Removes "userType" so a later dashboard does not reuse a stale Parent choice.
     */
    override fun onDestroy(){
        super.onDestroy()
        try {
            TempStorage.storage.deleteObject("userType")
        }catch (e: Exception){
            Log.d(TAG, "onDestroy: ")
        }
    }

    /**
     * Fetches the teacher list for the first student's roll number when a network is available.
     * The result is stored in subj_data and the companion teacherList. Without a network it only
     * shows a toast and sends no request.
     */
    private fun callApi_get_subjects(){
        try {

            if(checkNetworkConnectivity(applicationContext)) {


                val apiService = ApiInterface.create()
                val homework_Name: String = "get_teacher_list"
                // login?.data!! throws when login or its data is null; the outer catch only logs
                // that.
                val data = QuestionBody(login?.data!![0].rollNo)
                subj_receive = apiService.get_subjects(homework_Name, data)

                subj_receive?.subscribeOn(Schedulers.io())?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe( {
                    try {
                        if (it.isSuccessful) {
                            // Only status "900" with a non-empty inner list counts as success. Any
                            // other successful response resets teacherList to an empty list.
                            if (it.body()?.data!!.status?.equals("900")!! && !it.body()?.data!!.data.isNullOrEmpty()) {
                                Log.d(TAG, "callApi_get_subjects: " )
                                for (i in it.body()?.data!!.data!!.indices) {
                                }
                                subj_data = it.body()!!

                                // The unchecked cast assumes the parsed list is an ArrayList; a
                                // different list type would throw and show the toast below.
                                teacherList = subj_data!!.data!!.data as ArrayList<QuestionData.Data.Data_2>
                                Log.d(TAG, "callApi_get_subjects: data")

                            }else{
                                Log.d(TAG, "callApi_get_subjects: empty: ")
                                teacherList = ArrayList()
                            }
                        }else{
                            Log.d(TAG, "callApi_get_subjects: ")
                        }
                    } catch (e: Exception) {
                        Toast.makeText(this, "Something Went Wrong...", Toast.LENGTH_SHORT)
                            .show()
                    }



                },{
                    Toast.makeText(this, "Something Went Wrong...", Toast.LENGTH_SHORT).show()
                })

            } else {
                Toast.makeText(
                    this,
                    "Unable to populate subjects list : please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }catch (e: Exception){
            Log.d(TAG, "callApi_get_subjects: ")
        }
    }

    /**
     * Returns without building a dialog when the activity is already finishing. The dialog cannot
     * be cancelled, so its only exit is the button that opens Feedback.
     */
    private fun showFeedbackDialog(){

        if(isFinishing){
            return
        }
        val alertDialog: AlertDialog? = this?.let {
            AlertDialog.Builder(it, R.style.AppCompatAlertDialogStyle).create()
        }
        alertDialog?.setTitle("Survey")
        alertDialog?.setCancelable(false)
        alertDialog?.setMessage(
            "We'd love to hear your feedback regarding your experience at\n" +
                    "Example College.\n" +
                    "Your responses will help us improve the quality of education and\n" +
                    "campus facilities.\n" +
                    "This survey will take just 3-4 minutes of your time and your\n" +
                    "responses will be strictly confidential.\n" +
                    "Kindly complete this survey and continue using the app.\n" +
                    "We thank you for your input!\n" +
                    "We would love to know your feedback"
        )
        alertDialog?.setButton(
            AlertDialog.BUTTON_POSITIVE, "Rate now"
        ) { dialog, _ ->
            startActivity(Intent(this, Feedback::class.java))
            dialog.dismiss()
        }
        alertDialog?.show()
    }

    /**
     * When showSurveyRating is flagged, opens GetStarted with the stored "notificationId" as
     * "SurveyMId" and, if present, the stored notification object. The three TempStorage keys are
     * deleted first, so the survey opens once per flag.
     */
    private fun feebackFunction(){
        if (TempStorage.storage.hasObject(showSurveyRating))
        {
            var intent: Intent = Intent(this, GetStarted::class.java)
            var notificationId = TempStorage.storage.getObject("notificationId") as String
            var notifyObj : String = ""

            try {
                // "notification_object" is optional; a missing or non-String value is caught and
                // leaves notifyObj empty, so that extra is left out.
                notifyObj = TempStorage.storage.getObject("notification_object") as String
                TempStorage.storage.deleteObject("notification_object")
            }catch (e: Exception){

            }
            TempStorage.storage.deleteObject(showSurveyRating)
            TempStorage.storage.deleteObject("notificationId")
            intent.putExtra("SurveyMId", notificationId)
            if(notifyObj.isNotEmpty()){
                intent.putExtra("notification_object", notifyObj)
            }

            startActivity(Intent(intent))
        }
    }

    /**
     * Unregisters the install listener; despite the name, it shows nothing on screen.
     */
    private fun showSnackBarForCompleteUpdate() {

        appUpdateManager?.unregisterListener(listener)
    }


    /**
     * Requests update info and, only when an update is available and the IMMEDIATE type is
     * allowed, registers the install listener and starts the full-screen update flow. Any other
     * case only logs.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        Log.d(TAG,"Checking for updates")
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() ==
                UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                // The listener is registered before the flow starts, so the DOWNLOADED state is
                // not missed.
                appUpdateManager?.registerListener(listener)
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    MY_REQUEST_CODE
                )
                Log.d(TAG,"Update available")
            }else{
                Log.d(TAG,"No Update available")
            }
        }
    }

    /**
     * Returns true only when Google Play services report SUCCESS. A user-fixable problem shows the
     * system dialog and returns false; an unfixable one toasts, finishes the activity and returns
     * false.
     */
    private fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                val d = apiAvailability
                    .getErrorDialog(
                        this, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST
                    )
                d?.show()
            } else {
                Log.i(
                    TAG,
                    "This device is not supported by Google Play Services."
                )
                ToastNotify("This device is not supported by Google Play Services.")
                finish()
            }
            return false
        }
        return true
    }

    /**
     * Posts to the UI thread, so it can be called from background threads.
     */
    fun ToastNotify(notificationMessage: String) {
        runOnUiThread { Toast.makeText(this, notificationMessage, Toast.LENGTH_LONG).show() }
    }

    /**
     * "Yes" selects page 1 (EL) and "No" selects page 0 (EMS); any other value leaves the pager as
     * it is. The key is deleted, so the choice applies only once.
     */
    private fun checkLastClickStatusForElOrCms() {
        if (TempStorage.storage.hasObject("ElByPgcOnClick")) {

            val ElByPgcOnClick = TempStorage.storage.getObject("ElByPgcOnClick")
            if (ElByPgcOnClick.equals("Yes")) {
                _viewPager!!.currentItem = 1
            } else if (ElByPgcOnClick.equals("No")) {
                _viewPager!!.currentItem = 0
            }
            TempStorage.storage.deleteObject("ElByPgcOnClick")
        }

    }

    /**
     * The drawer scrim is transparent, so the content behind the drawer is not dimmed. A tap on
     * left_drawer opens the drawer, and the header icons open the linked apps, start the logout
     * dialog or close the drawer.
     */
    private fun setNavigationDrawer(){

        drawerLayout = findViewById<View>(R.id.drawer_view) as DrawerLayout?
        drawerLayout!!.setScrimColor(Color.TRANSPARENT)
        linearLayout = findViewById<View>(R.id.left_drawer) as LinearLayout
        linearLayout!!.setOnClickListener {
            drawerLayout!!.openDrawer(Gravity.START)
        }

        binding.outlookIV.setOnClickListener {
            openOutlook(this)
        }
        binding.teamsIV.setOnClickListener {
            openMicrosoftTeam(this)
        }
        binding.logoutIV.setOnClickListener {
            quitApplication()
        }
        binding.closeDrawerIV.setOnClickListener {
            drawerLayout!!.closeDrawers()
        }


    }

    /**
     * Builds the drawer items in a fixed order of 18 entries: index 0 is the close item, 8 and 9
     * are the two app links, 17 is logout, and the rest are blank spacers. Indexes 4 to 7 are the
     * same object added four times.
     */
    private fun createMenuList() {
        var menu = SlideMenuItem(
            "",
            "",
            R.drawable.drawer_close_circle
        )
        slideMenuList.add(menu)

        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)

        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)

        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)
        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)
        slideMenuList.add(menu)
        slideMenuList.add(menu)
        slideMenuList.add(menu)


        menu =
            SlideMenuItem(
                "Microsoft Teams",
                "Microsoft Teams",
                R.drawable.ic_menu_team
            )
        slideMenuList.add(menu)

        menu =
            SlideMenuItem(
                "Outlook",
                "Outlook",
                R.drawable.ic_menu_outlook
            )
        slideMenuList.add(menu)

        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)
        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)

        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)

        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)
        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)
        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)
        menu = SlideMenuItem(
            "",
            "",
            0
        )
        slideMenuList.add(menu)



        menu =
            SlideMenuItem(
                "",
                "",
                R.drawable.logout
            )
        slideMenuList.add(menu)

    }

    /**
     * Binds the drawer toggle to the toolbar and builds the ViewAnimator over slideMenuList. Both
     * drawerLayout and slideMenuList must already be set up when this runs.
     */
    private fun setActionBar() {

        val viewAnimator =
            ViewAnimator(this, slideMenuList, drawerLayout, this)
        setSupportActionBar(binding.dashboardToolbar)
        binding.dashboardToolbar.setNavigationIcon(R.drawable.ic_navbar_menubt)

        drawerToggle = object : ActionBarDrawerToggle(
            this,
            drawerLayout,
            binding.dashboardToolbar,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            // Content is built only while the container is empty, and addViewToContainer fills it,
            // so the animation runs on the first open only.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // Show the animated menu once the drawer is mostly open
                if (slideOffset > 0.6 && linearLayout!!.childCount == 0) {
                    viewAnimator.showMenuContent()
                }
            }
        }


        drawerLayout!!.addDrawerListener(drawerToggle!!)


    }

    /**
     * Maps a drawer position to an action. Positions 4 and 5 also finish the dashboard, positions
     * 1 to 3 keep it open, and any other value does nothing.
     */
    private fun replaceFragment(position: Int) {
        Log.d(TAG, "replaceFragment: ")
        when (position) {

            1 -> {
                startActivity(Intent(this, NewAcadamicCalenderActivity::class.java))
            }
            2 -> {
                openMicrosoftTeam(this)
            }
            3 -> {
                openOutlook(this)
            }
            4 -> {
                val intent = Intent(this, PGCCampusNetworkActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()

            }
            5 -> {
                val intent = Intent(this, NewsAndEventsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()

            }

            else -> {

            }
        }
    }

    /**
     * The "isSurvey" flag is set before NoticeBoard starts, and the dashboard finishes.
     */
    private fun gotoSurvey(){
        TempStorage.storage.setObject("isSurvey", "yes")
        val intent = Intent(this, NoticeBoard::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    /**
     * Every item except the one named "Close" is passed on to replaceFragment(Int) with
     * ViewAnimator's position; a null item throws on the !!.
     */
    override fun onSwitch(slideMenuItem: Resourceble?, position: Int) {

        if (slideMenuItem!!.getName() != "Close") {
            replaceFragment(position)
        }

    }

    /**
     * supportActionBar exists only after setActionBar has called setSupportActionBar; before that
     * the !! throws.
     */
    override fun disableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(false)

    }

    /**
     * Closing the drawer here runs when the animator re-enables the home button.
     */
    override fun enableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(true)
        drawerLayout!!.closeDrawers()

    }

    /**
     * Items created by ViewAnimator go into left_drawer. The slide listener in setActionBar checks
     * this container's child count.
     */
    override fun addViewToContainer(view: View?) {

        linearLayout!!.addView(view)
    }

    /**
     * Statuses "1", "2" and "3" get the menu with feedback; any other status, including null, gets
     * the reduced menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Inflate the menu; this adds items to the action bar if it is present.

        if (st != null) {
            if (st!!.equals("1") || st!!.equals("2") || st!!.equals("3")) {

                menuInflater.inflate(R.menu.menu_with_feedback, menu)

            } else {
                menuInflater.inflate(R.menu.menu_no_home_no_logout, menu)
            }
        } else {
            menuInflater.inflate(R.menu.menu_no_home_no_logout, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each handled item runs its action. The method then returns the superclass result rather than
     * true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        when (item.getItemId()) {
            R.id.change_password -> {
            }

            R.id.profile -> {
                try {
                    // Tells the next dashboard to open on the EMS page; see
                    // checkLastClickStatusForElOrCms.
                    TempStorage.storage.setObject("ElByPgcOnClick", "No")
                    val intent = Intent(this, ProfileActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()

                }catch (e: Exception){
                    Log.d(TAG, "onOptionsItemSelected: ")
                }
            }

            R.id.reportingIssue->{
                startActivity(Intent(this, FeedbackActivity::class.java))
            }

            R.id.menu_rate_app -> {
                // Opens the app's store listing through an ACTION_VIEW intent; no handler for that
                // URI would throw.
                val uri = Uri.parse(APPLICATION_URL)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
            }
            R.id.menu_share -> {
                shareApp(this)
            }

            R.id.login -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }

            R.id.menu_log_out -> {
                quitApplication()
            }
            // Restarts the dashboard as a new task root and finishes this instance.
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            else -> super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Finishes explicitly after the default back handling.
     */
    override fun onBackPressed() {

        super.onBackPressed()
        finish()
    }


    /**
     * Asks for confirmation before logging out; "No" only closes the dialog.
     */
    private fun quitApplication() {

        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
        builder.setTitle("Example College")
        builder.setCancelable(false)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setPositiveButton(
            "Yes"
        ) { _, _ ->
            finish()
            sharedPrefUtils?.getBooleanValue(
                this,
                "IS_ON_BOARD_DONE",
                false
            )
            // Clears the stored login through ApplicationUtils, so the next configScreen sees an
            // empty status.
            ApplicationUtils.clearLogin(this)
            // Marking onboarding as done makes the next launch with no status go to MainActivity
            // instead of OnBoardActivity.
            sharedPrefUtils?.saveBooleanValue(this, "IS_ON_BOARD_DONE", true)
            // The companion flags are reset so the quiz sheet and popup image can show again after
            // the next login.
            isQuizOpen=false
            isNotificationShow = false

            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK starts MainActivity as the only activity in a
            // fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent)
            finish()

        }
        builder.setNegativeButton(
            "No"
        ) { dialog, _ -> dialog?.cancel() }
        val alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * Refreshes the disclaimer status whenever the dashboard resumes, once a profile with
     * isDisclaimer true has loaded. On the first resume userModelLatest is usually still null, and
     * the profile response makes the call itself.
     */
    override fun onResume() {
        super.onResume()

        try {
            if(userModelLatest!=null && userModelLatest!!.isDisclaimer!!){
                makePublicDashBoardApiCall()
            }

        }catch (e: Exception){

        }
    }

    /**
     * Handles the two request codes used here. For notifications, the paired permission and result
     * arrays are walked, and a denied POST_NOTIFICATIONS opens the settings helper. For the
     * camera, a grant clicks the scan tab again and a denial shows a snackbar and a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == NOTIFICATIN_CODE){
            for ( i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]
                if (permission == Manifest.permission.POST_NOTIFICATIONS) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        Log.d(TAG, "onRequestPermissionsResult: ")
                    } else {
                        openPermissionSetting(binding.root,this)
                    }
                }
            }

        }else if(requestCode == MY_CAMERA_REQUEST_CODE) {
            try {
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, throws on index 0 and is caught, so nothing happens.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.scneLL.performClick()
                } else {
                    showCameraPermissionSnackbar()
                    Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The Settings action opens this app's system details page, where the camera permission can be
     * granted by hand.
     */
    private fun showCameraPermissionSnackbar() {
        Snackbar.make(binding.root, "Camera permission is needed to scan QR code.", Snackbar.LENGTH_LONG)
            .setAction("Settings") {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    /**Handle navigation bottom + handle the fragments replacement*/
    private fun handleNavigationBottom() {


        // All five tabs go through onClick, which decides whether handleBottomClick runs.
        binding.emsLL.setOnClickListener(this@DashboardActivity)
        binding.eLearningLL.setOnClickListener(this@DashboardActivity)
        binding.quizLL.setOnClickListener(this@DashboardActivity)
        binding.surveysLL.setOnClickListener(this@DashboardActivity)
        binding.scneLL.setOnClickListener(this@DashboardActivity)

        // drawerLayout is null when configScreen returned early, so the safe call makes this tap
        // do nothing in that case.
        binding.menuIV.setOnClickListener {
            drawerLayout?.openDrawer(Gravity.LEFT)
        }


        // Opens the notice board as a cleared task and closes the dashboard.
        binding.notificationRL.setOnClickListener {
            val intent = Intent(this, NoticeBoard::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent)
            finish()
        }

        // Returning true marks the tapped item as selected; an unknown id returns false and leaves
        // the selection unchanged.
        binding.bottomNavigationBar.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.elearning -> {
                        replaceFragment(ELPgcFragment());return true
                    }

                    R.id.ems -> {
                        replaceFragment(EMSFragment());return true
                    }

                    R.id.quiz -> {
                        replaceFragment(QuizFragment());return true
                    }

                    R.id.scan -> {
                        replaceFragment(MultiScannerActivity());return true
                    }

                    R.id.surveys -> {
                        // Same "isSurvey" flag that gotoSurvey and the surveys tab set before
                        // showing the notice board.
                        TempStorage.storage.setObject("isSurvey", "yes")
                        replaceFragment(NoticeBoardFragment());return true
                    }

                }
                return false
            }
        })
    }

    /**Handle bottom navigation click here*/
    private fun handleBottomClick(view: View) {

        /*Temp view v*/

        binding.tempV.visibility = View.VISIBLE
        // tempV is shown for 500 ms after each tab tap and then hidden again.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tempV.visibility = View.GONE
            Log.d("BottomClick", "true")
        }, 500)

        /*Load the default/content views of the bottom navigation*/
        binding.emsIV.setImageResource(R.drawable.ic_briefcase)
        // All tabs are reset to inactive icons and gray text first, so exactly one tab is
        // highlighted afterwards; the quiz tab is the exception, because onClick does not route it
        // here.
        binding.eLearningIV.setImageResource(R.drawable.ic_e_learning_in_active)
        binding.quizIV.setImageResource(R.drawable.ic_quiz)
        binding.surveysIV.setImageResource(R.drawable.ic_survays)

        /*Text views*/
        binding.emsTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
        binding.eLearningTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
        binding.surveysTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
        binding.quizTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))

        // Each branch highlights its tab and loads its content. Quiz defers to
        // makeQuizListApiCall, which may show a sheet instead of a fragment.
        when (view) {
            binding.emsLL -> {
                binding.emsTV.setTextColor(ContextCompat.getColor(this, R.color.colorBlue))
                binding.emsIV.setImageResource(R.drawable.ic_briefcase_active)
                replaceFragment(EMSFragment())
            }
            binding.eLearningLL -> {
                binding.eLearningTV.setTextColor(ContextCompat.getColor(this, R.color.colorBlue))
                binding.eLearningIV.setImageResource(R.drawable.ic_e_learning)
                replaceFragment(ELPgcFragment())
            }
            binding.quizLL -> {
                binding.quizTV.setTextColor(ContextCompat.getColor(this, R.color.colorBlue))
                binding.quizIV.setImageResource(R.drawable.ic_quiz_active)
                makeQuizListApiCall(this, false)
            }
            binding.surveysLL -> {
                binding.surveysTV.setTextColor(ContextCompat.getColor(this, R.color.colorBlue))
                binding.surveysIV.setImageResource(R.drawable.ic_survays_active)
                TempStorage.storage.setObject("isSurvey", "yes")
                replaceFragment(NoticeBoardFragment())
            }
            binding.scneLL -> {

                // Order of checks: camera permission first, then the cached books list. Without
                // permission a request is made and, once granted, onRequestPermissionsResult
                // clicks the scan tab again.
                if(hasCameraPermission()) {
                    if (booksModel != null) {
                        replaceFragment(MultiScannerActivity())
                    } else {
                        makeBooksApiCall()
                    }
                }else{
                    checkPermission()
                }
            }

        }
    }

    /**
     * True only when CAMERA is currently granted.
     */
    fun hasCameraPermission():Boolean{
        var retValue = false

        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) ) {
            retValue = false
        }else{
            retValue = true
        }
        return retValue
    }

    /**
     * Requests CAMERA only when it is denied; the result is handled under MY_CAMERA_REQUEST_CODE.
     */
    private fun checkPermission() {
        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) )
        {

             ActivityCompat.requestPermissions(this,arrayOf(Manifest.permission.CAMERA), MY_CAMERA_REQUEST_CODE)

        }
    }

    /**
     * Skips the swap when the activity is finishing or the fragment manager is destroyed. commit()
     * throws IllegalStateException after state has been saved; that and a null fragment on the !!
     * are caught and ignored.
     */
    private fun replaceFragment(fragment: Fragment?) {

        try {

            if (!isFinishing) {
                if (!supportFragmentManager.isDestroyed) {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, fragment!!)
                        .commit()
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * The quiz tab skips handleBottomClick, so its tab is highlighted only when setQuizFragment
     * runs, which happens when no quizzes come back or the request fails.
     */
    override fun onClick(v: View) {
        if (v === binding.emsLL) {
            handleBottomClick(v)
        } else if (v === binding.eLearningLL) {
            handleBottomClick(v)
        } else if (v === binding.quizLL) {
            makeQuizListApiCall(this, false)
        } else if (v === binding.surveysLL) {
            handleBottomClick(v)
        } else if (v === binding.scneLL) {
            handleBottomClick(v)
        }
    }

    // Reset the bottom navigation icons and labels to their default state
    private fun resetTheBottomIcons() {
        binding.emsIV.setImageResource(R.drawable.ic_briefcase)
        binding.eLearningIV.setImageResource(R.drawable.ic_e_learning_in_active)
        binding.quizIV.setImageResource(R.drawable.ic_quiz)
        binding.surveysIV.setImageResource(R.drawable.ic_survays)
        /*Text views*/
        binding.emsTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
        binding.eLearningTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
        binding.surveysTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
        binding.quizTV.setTextColor(ContextCompat.getColor(this, R.color.colorGray))

    }


    /**
     * Fetches the encrypted profile for username, decrypts it into a list and, when the first
     * record has status "900" and its class is not a semester class, applies it. That means
     * storing userModelLatest, showing the disclaimer tile and starting its status check, showing
     * the shop, and scheduling the popup image. callBack(true) runs on both success and error.
     */
    private fun makeGetProfileApi(username: String, callBack :(Boolean) -> Unit) {


        // The disclaimer tile starts hidden and is shown again only if the fresh profile has
        // isDisclaimer set to true.
        binding.awarePgcRL.visibility = View.GONE

        val apiService = ApiInterface.createEMS()
        val call = apiService.getPersonalInfoDataEncrypt(GetStudentProfileDB, Sender(encrypt(username)))
        call?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                binding.loader?.visibility = View.GONE
                try {
                    if (it.isSuccessful) {
                        val data = it.body()?.data
                        if (data != null) {
                            // The anonymous TypeToken subclass keeps the generic type
                            // ArrayList<PersonalInfoData.Data> so Gson can build typed elements.
                            val groupListType: Type = object : TypeToken<ArrayList<PersonalInfoData.Data>>() {}.type
                            val list: ArrayList<PersonalInfoData.Data>? = Gson().fromJson(data.decrypt(), groupListType)
                            // Status "900" on the first record is taken as success; every other
                            // value leaves the views unchanged.
                            if (!list.isNullOrEmpty() && list[0]?.status.equals("900")) {
                                if (list.size > 0) {
                                    // Semester students skip the profile based dashboard options
                                    var isSemester = false
                                    if (list.isNotEmpty()) {
                                        val name = ApplicationUtils.removeSpaces(list[0].className?.lowercase(Locale.ROOT))
                                        isSemester = name.contains("semester")
                                    }
                                    if (!isSemester) {
                                        if (!isFinishing) {
                                            try {
                                                if (list.isNotEmpty()) {
                                                    val userData = list[0]
                                                    list[0]?.let { userModelLatest = it }
                                                    var classLevelID: String? = ""
                                                    val loginData = login?.data
                                                    if (loginData != null && loginData.isNotEmpty()) {
                                                        classLevelID = loginData[0].class_Level_ID
                                                    }
                                                    for (item in list) {
                                                        if (classLevelID == item.class_Level_ID) {
                                                        }
                                                    }
                                                    // Showing the tile and asking for its status go
                                                    // together, so the red dot reflects the new profile.
                                                    if (userData.isDisclaimer == true) {
                                                        binding.awarePgcRL.visibility = View.VISIBLE
                                                        makePublicDashBoardApiCall()
                                                    }
                                                    if (userData.isMerchandise == true) {
                                                        binding.eCommerceRL.isClickable = true
                                                        binding.eCommerceRL.visibility = View.VISIBLE
                                                    }
                                                    val popupImageLink = userData.popupImageLink
                                                    if (popupImageLink != null) {
                                                        // The popup opens 700 ms later and only once per
                                                        // process, guarded by the companion
                                                        // isNotificationShow; a finishing or destroyed
                                                        // activity skips it.
                                                        if (!userData.popupImageLink.isNullOrEmpty() && !isNotificationShow && !isFinishing && !isDestroyed) {
                                                            isNotificationShow = true
                                                            Handler(Looper.getMainLooper()).postDelayed({
                                                                showNotificationDialog(this, popupImageLink, userData.popupExternalLink) {
                                                                }
                                                            }, 700)
                                                        }
                                                    }
                                                } else {
                                                    binding.eCommerceRL.visibility = View.GONE
                                                }
                                            } catch (e: Exception) {
                                                Log.d("TAG", "callPersonalInfoApi: ")
                                            }
                                        }
                                        Log.d("TAG", "callPersonalInfoApi: ")
                                    }
                                    Log.d("TAG", "callPersonalInfoApi: ")
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Sits after the try block, so the caller is notified even when parsing fails.
                callBack(true)
            }, {
                callBack(true)
            })

    }

    /**
     * Same multi-record save as callPersonalInfoApi, but the username is sent unencrypted and the
     * response body is a typed list, so no decryption step is needed.
     */
    private fun callPersonalInfoApi_(username: String) {
        binding.loader?.visibility = View.VISIBLE
        val apiService = ApiInterface.createEMS()
        val call = apiService.getPersonalInfoData("GetStudentProfileDB", Sender(username))
        call?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                binding.loader?.visibility = View.GONE


                // emsLL is clicked 100 ms later for every response, whatever its content.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.emsLL.performClick()
                }, 100)
                if (it.isSuccessful) {
                    if (!it.body()?.data.isNullOrEmpty() && it.body()!!.data?.get(0)?.status.equals("900")) {
                        // all_users is only written when more than one record comes back.
                        if(!it.body()?.data.isNullOrEmpty() && it.body()?.data!!.size >1) {

                            val users = it.body()!!.data!!
                            val name = ApplicationUtils.removeSpaces(users[0].className?.lowercase(Locale.ROOT))

                            if(!name.contains("semester")) {
                                if ( !isFinishing) {
                                    try {
                                        var complexPreferences =  ComplexPreferences.getComplexPreferences(
                                            applicationContext,
                                            "cp",
                                            Context.MODE_PRIVATE
                                        )

                                        if(users.isNotEmpty() && users.size >1) {
                                            complexPreferences?.putObject("all_users", users)
                                            complexPreferences?.commit()
                                        }
                                    } catch (e: Exception) {
                                        Log.d("TAG", "callPersonalInfoApi: ")
                                    }
                                }
                                Log.d("TAG", "callPersonalInfoApi: ")
                            }
                            Log.d("TAG", "callPersonalInfoApi: ")
                        }
                    }
                }




            },{
                binding.loader.visibility = View.GONE
                binding.emsLL.performClick()
            })

    }

    /**
     * Fetches the encrypted profile list and saves it under "all_users" only when the first record
     * has status "900", there is more than one record and the class is not a semester class. With
     * a single record nothing is stored, so the next onCreate fetches again.
     */
    private fun callPersonalInfoApi(username: String) {
        binding.loader?.visibility = View.VISIBLE

        val apiService = ApiInterface.createEMS()
        val call = apiService.getPersonalInfoDataEncrypt(GetStudentProfileDB, Sender(encrypt(username)))
        call?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                binding.loader?.visibility = View.GONE

                // The EMS tab is selected 100 ms after every response, successful or not; the
                // error path selects it at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.emsLL.performClick()
                }, 100)
                if (it.isSuccessful) {
                    val data = it.body()?.data
                    if (data != null) {
                        val groupListType: Type = object : TypeToken<ArrayList<PersonalInfoData.Data>>() {}.type
                        // Gson returns null for empty decrypted text, which the null-or-empty
                        // check below treats as no data.
                        val list: ArrayList<PersonalInfoData.Data>? = Gson().fromJson(data.decrypt(), groupListType)
                        if (!list.isNullOrEmpty()) {
                            if (list[0]?.status.equals("900") && list.size > 1) {
                                val name = ApplicationUtils.removeSpaces(list[0].className?.lowercase(Locale.ROOT))

                                if (!name.contains("semester")) {
                                    if (!isFinishing) {
                                        try {
                                            var complexPreferences = ComplexPreferences.getComplexPreferences(
                                                applicationContext,
                                                "cp",
                                                Context.MODE_PRIVATE
                                            )

                                            if (list.isNotEmpty() && list.size > 1) {
                                                complexPreferences?.putObject("all_users", list)
                                                complexPreferences?.commit()
                                            }
                                        } catch (e: Exception) {
                                            Log.d("TAG", "callPersonalInfoApi: ")
                                        }
                                    }
                                    Log.d("TAG", "callPersonalInfoApi: ")
                                }
                                Log.d("TAG", "callPersonalInfoApi: ")
                            }
                        }
                    }
                }
            },{
                binding.loader.visibility = View.GONE
                binding.emsLL.performClick()
            })

    }



    /**
     * Asks the books endpoint whether the student has subject books. A non-empty first
     * subjectBooks list reveals booksRL on the EMS fragment in the container and caches the
     * response in booksModel; every other outcome hides the card.
     */
    private fun makeBooksForBookCardApiCall() {

        val obj = JSONObject()
        var studentClassID: String = ""
        try {
            // Falls back to an empty class name when getPersonalInfo fails or has none.
            studentClassID = getPersonalInfo(this)?.className?:""
        }catch (e: Exception){
            studentClassID = ""
        }

        // providedString joins PGC_ENDPOINT, the roll number with a fixed suffix, the class name
        // and the module and device parameters, separated by "?". A null login gives the text
        // "null" in place of the roll number.
        obj.put("providedString", PGC_ENDPOINT + "?" + login?.data?.get(0)?.rollNo + "@college.example?" + studentClassID + getExtraParamsForModuleAndDevice(this, Module_Arvo_Book) )
        apiLog(obj)
        val str = obj.toString()
        val convertedObject = JSONObject(str)

        val body = convertedObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getApiClient().postCall(GetARVOBOOKS, body)
            .enqueue(
                object : Callback<JsonElement> {
                    override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {

                        try {
                            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                                if (response.body() != null) {



                                    var dataModel: NewBooksModel? = Gson().fromJson(response.body(), NewBooksModel::class.java)

                                    try {
                                        if (dataModel?.data != null && !dataModel.data.isNullOrEmpty() && !(dataModel.data as ArrayList<Data>).get(0).subjectBooks.isNullOrEmpty()) {
                                            try {
                                                // If the container holds a fragment other than
                                                // EMSFragment, the cast throws, and the catch hides
                                                // the card through the same lookup, which also fails
                                                // quietly.
                                                val fragment = supportFragmentManager.findFragmentById(R.id.container) as EMSFragment?
                                                if(fragment != null && fragment.binding != null) {
                                                    fragment.binding?.booksRL?.visibility = View.VISIBLE
                                                }

                                                booksModel = dataModel
                                            } catch (e: Exception) {
                                                hideBookCard()
                                            }
                                        } else {
                                            hideBookCard()
                                        }
                                    } catch (e: Exception) {
                                        hideBookCard()
                                    }


                                } else {
                                    hideBookCard()
                                }
                            }
                        }catch (e: Exception){
                            hideBookCard()
                        }


                    }

                    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                        hideBookCard()
                        binding.loader.visibility = View.GONE
                    }
                }
            )

    }

    /**
     * Hides booksRL only when the container currently holds an EMSFragment with a binding; any
     * other state is ignored.
     */
    private fun hideBookCard(){
     try {
         val fragment = supportFragmentManager.findFragmentById(R.id.container) as EMSFragment?
         if(fragment != null && fragment.binding != null) {
             fragment.binding?.booksRL?.visibility = View.GONE
         }
     }catch (e: Exception){

     }
    }

    // arvo book api call
    private fun makeBooksApiCall() {


        // The loader is hidden at the top of both callbacks, so it never stays visible after a
        // response or failure.
        binding.loader.visibility = View.VISIBLE

        val obj = JSONObject()
        var studentClassID: String = ""
        try {
            studentClassID = getPersonalInfo(this)?.className?:""
        }catch (e: Exception){
            studentClassID = ""
        }

        obj.put("providedString", PGC_ENDPOINT + "?" + login?.data?.get(0)?.rollNo + "@college.example?" + studentClassID + getExtraParamsForModuleAndDevice(this, Module_Arvo_Book) )
        apiLog(obj)
        val str = obj.toString()
        val convertedObject = JSONObject(str)

        val body = convertedObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getApiClient().postCall(GetARVOBOOKS, body)
            .enqueue(
                object : Callback<JsonElement> {
                    override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                        binding.loader.visibility = View.GONE

                        try {
                            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                                if (response.body() != null) {



                                     var dataModel: NewBooksModel? = Gson().fromJson(response.body(), NewBooksModel::class.java)

                                    try {
                                        // The same subjectBooks test as the book-card call. On
                                        // success the response is cached and the scanner opens;
                                        // otherwise the user is told the feature is unavailable.
                                        if (dataModel?.data != null && !dataModel.data.isNullOrEmpty() && !(dataModel.data as ArrayList<Data>).get(0).subjectBooks.isNullOrEmpty()) {
                                            try {
                                                (dataModel.data as ArrayList<Data>).get(0).isActive
                                                booksModel = dataModel

                                                replaceFragment(MultiScannerActivity())
                                            } catch (e: Exception) {

                                            }
                                        } else {
                                            // Reached when the first entry has no subject books,
                                            // so the scanner stays closed and booksModel stays
                                            // null.
                                            Toast.makeText(this@DashboardActivity, "This feature is not available for you.", Toast.LENGTH_SHORT).show()
                                        }
                                    } catch (e: Exception) {
                                    }


                                } else {
                                    Toast.makeText(this@DashboardActivity, "No data found", Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                Toast.makeText(this@DashboardActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                            }
                        }catch (e: Exception ){
                            Toast.makeText(this@DashboardActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@DashboardActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }
            )

    }

    /**
     * Loads the quiz list with a request body of encrypted classLevelID + "?" + admissionFormID
     * and a decrypted reply. When fromDashboard is false, any quizzes open the list sheet and none
     * opens QuizFragment. When it is true, only the first enabled, uncompleted quiz is auto-shown,
     * once per login, and no fragment is opened.
     */
    fun makeQuizListApiCall(mAct: Activity, fromDashboard : Boolean) {


        binding.loader.visibility = View.VISIBLE


        val obj = JSONObject()
        try {
            val admissionFormID: String? = getPersonalInfo(mAct)?.admission_Form_ID
            val classLEvelID: String? = getPersonalInfo(mAct)?.class_Level_ID
            // Kotlin string concatenation turns a null ID into the text "null"; for example class
            // level "12" with a null admission ID sends the encryption of "12?null".
            obj.put("ProvidedString", encrypt(( classLEvelID + "?" + admissionFormID)).toString())
            val str = obj.toString()
            val convertedObject = JSONObject(str)
            val body = convertedObject.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            getApiClient().postCall(GetQuizConfigrationData, body)
                .enqueue(
                    object : Callback<JsonElement> {
                        override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                            binding.loader.visibility = View.GONE

                            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                                try {
                                    if (response.body() != null) {
                                        val data = Gson().fromJson(response.body(), EncryptMainModel::class.java)?.data
                                        if (data != null){
                                            val decryptedData = data.decrypt()
                                            // The TypeToken captures ArrayList<QuizListModel?> so
                                            // Gson can build typed elements from the decrypted
                                            // JSON.
                                            val sType: Type = object : TypeToken<ArrayList<QuizListModel?>?>() {}.type
                                            val mainModel = QuizListMainModel(Gson().fromJson<ArrayList<QuizListModel>>(decryptedData, sType))
                                            if(!fromDashboard) {
                                                if (mainModel.data.size > 0) {
                                                    showQuizBottomSheet(mAct, mainModel.data, binding.loader)
                                                } else {
                                                    if (!fromDashboard) {
                                                        setQuizFragment()
                                                    }
                                                }
                                            }else{

                                                // Example: quizzes A (enabled, completed), B
                                                // (enabled, not completed) and C (disabled) filter
                                                // down to [B], so B's weekly sheet opens. A null
                                                // isEnable or isCompleted throws on !! and lands in
                                                // the catch below.
                                                val listData = mainModel.data
                                                if(listData != null && !listData.isNullOrEmpty() && listData.isNotEmpty()) {
                                                    val listQuiz = mainModel.data.filter {
                                                        (
                                                                (it.isEnable!! &&
                                                                        !it.isCompleted!!)
                                                                )
                                                    }
                                                    // The companion isQuizOpen flag keeps the weekly
                                                    // sheet from reappearing on later dashboard launches
                                                    // until logout resets it.
                                                    if (listQuiz.size > 0 && !isQuizOpen) {
                                                        isQuizOpen = true
                                                        if (!isFinishing && !isDestroyed) {
                                                            val model = listQuiz.get(0)

                                                            weeklyQuizBottomSheet(mAct, model, binding.loader)
                                                        }

                                                    } else {
                                                        if (!fromDashboard) {
                                                            setQuizFragment()
                                                        }
                                                    }
                                                }else{
                                                    if (!fromDashboard) {
                                                        setQuizFragment()
                                                    }
                                                }


                                            }


                                        }
                                    }
                                }
                                catch (e: Exception) {
                                    if (!fromDashboard) {
                                        setQuizFragment()
                                    }
                                }
                            } else {
                                if (!fromDashboard) {
                                    setQuizFragment()
                                }
                            }
                        }

                        // On a network failure the manual tap still falls back to QuizFragment;
                        // the dashboard auto-check does nothing.
                        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                            binding.loader.visibility = View.GONE
                            Log.d(pgc.elarn.pgcelearn.controller.utilities.TAG, "onFailure: ")
                            if (!fromDashboard) {
                                setQuizFragment()
                            }

                        }
                    }
                )
        } catch (e: Exception) {
            binding.loader.visibility = View.GONE
            if (!fromDashboard) {
                setQuizFragment()
            }
        }
    }

    /**
     * Highlights the quiz tab and shows the quiz fragment; the other tabs are reset first so only
     * quiz stays active.
     */
    private fun setQuizFragment() {
        resetTheBottomIcons()
        binding.quizTV.setTextColor(ContextCompat.getColor(this, R.color.colorBlue))
        binding.quizIV.setImageResource(R.drawable.ic_quiz_active)
        replaceFragment(QuizFragment())
    }



    /**
     * Hub built in registerWithNotificationAzureHubs; the refresh branch of the background task
     * uses it with !!.
     */
    var hub1: NotificationHub? = null
    private var FCM_token: String? = ""
    internal var resultString: String? = null
    /**
     * Keys in the "cp" preferences under which the hub registration ID and the FCM token last
     * registered are stored.
     */
    var registrationID = "registrationID_"
    var FCMtoken = "FCMtoken_"
    internal var regID: String? = null
    internal var storedToken: String? = null


    /**
     * Stops when Google Play services are unavailable or no login status is stored. Otherwise it
     * builds hub1, waits for the FCM token and registers it in the fcmtokenNotification background
     * task, because hub registration makes network calls.
     */
    fun registerWithNotificationAzureHubs() {
        if (!checkPlayServices_()) {

            return
        }


        // The !! assumes the preference helper returns a non-null string; configScreen only calls
        // this for statuses "1" and "3".
        if(sharedPrefUtils?.getSharedPrefValue(applicationContext, "status_logged_in")!!.isNotEmpty()) {
            try {
                /*Assign the hub connection string and name*/
                hub1 = NotificationHub(
                    HubName,
                    HubListenConnectionString,
                    applicationContext
                )

                // The token callback runs on the main thread, so the AsyncTask is started from
                // there to keep network work off it.
                FirebaseMessaging.getInstance().token.addOnSuccessListener {

                    FCM_token = it
                    fcmtokenNotification().execute()

                }
            } catch (e: java.lang.Exception) {
                Log.d("TAG", "registerWithNotificationAzureHubs: ")
            }

        }

    }

    /**
     * Registers the device with the notification hub. With no stored registration, or a token that
     * differs from the stored one, it registers with tags built from the student's profile and
     * saves the new registration ID and token. Otherwise it only records that the device is
     * already registered.
     */
    private inner class fcmtokenNotification : AsyncTask<URL?, Int?, Long>() {
        override fun doInBackground(vararg urls: URL?): Long {
            try {
                var complexPreferences =  ComplexPreferences.getComplexPreferences(
                    applicationContext,
                    "cp",
                    Context.MODE_PRIVATE
                )

                var personalInfoData = complexPreferences.getObject("login_data", PersonalInfoData::class.java)

                try {
                    // When more than one user is stored and the list includes a Part 2 student,
                    // that student's record replaces the login record for tagging.
                    val isExits = this@DashboardActivity.checkAndGetMorethanOneUser()
                    if (!isExits.isNullOrEmpty() && !isExits.isNullOrEmpty() && isStudentListContainPart2(this@DashboardActivity)){
                        val list = getPart2Student(this@DashboardActivity)
                        if (list != null){
                            val arrayList = arrayListOf<PersonalInfoData.Data>()
                            arrayList.add(list)
                            personalInfoData = PersonalInfoData(arrayList, null)
                        }

                    }
                }catch (e :Exception){

                }

                // uName is the roll number with a fixed suffix; it is the single tag used by the
                // fallback registration below.
                uName = ""+personalInfoData?.data?.get(0)?.rollNo + "@college.example"
                Log.d("Token1", "FCM Registration Token received")
                // A null registration ID forces the new-registration branch.
                regID = complexPreferences?.getObject(registrationID, null as String?)
                try {
                    val hub: NotificationHub

                    // A stored registration ID means this device has already registered. Without
                    // one, or when the FCM token has changed, a fresh registration with tags is
                    // made.
                    if (regID == null || complexPreferences?.getObject(FCMtoken, "") != FCM_token) {
                        hub = NotificationHub(
                            HubName,
                            HubListenConnectionString,
                            applicationContext
                        )
                        hub.register(FCM_token)
                        regID = hub.register(FCM_token).registrationId

                        Log.d("TAG", "doInBackground: ")
                        try {
                            val data = personalInfoData?.data?.get(0)
                            // The first three characters of the roll number become the prefix part
                            // of several tags.
                            val rollPrefix = data?.rollNo?.substring(0, 3)
                            val program = data?.program
                            val campus = data?.campus
                            val className = data?.className
                            val section = data?.section
                            val session = data?.session
                            val rollNo = data?.rollNo

                            // Strip characters that are not allowed in notification hub tags
                            val regex = Regex("([-&, \$&+,;=?|'<>^*()%!]|^\\s)")
                            // Each field has the listed punctuation and spaces removed and is
                            // lowercased; for example campus "Main Campus" becomes "maincampus". A
                            // null field concatenates as the text "null" in the tags below.
                            val pg = program?.let { regex.replace(it, "") }?.lowercase(Locale.getDefault())
                            val ca = campus?.let { regex.replace(it, "") }?.lowercase(Locale.getDefault())
                            val cl = className?.let { regex.replace(it, "") }?.lowercase(Locale.getDefault())
                            val sc = section?.let { regex.replace(it, "") }?.lowercase(Locale.getDefault())
                            val se = session?.let { regex.replace(it, "") }?.lowercase(Locale.getDefault())
                            val rn = rollNo?.let { regex.replace(it, "") }?.lowercase(Locale.getDefault())
                            val pr = rollPrefix?.lowercase(Locale.getDefault())

                            // Builds 27 tags. Every tag except the last starts with the session
                            // value, followed by combinations of prefix, campus, program, class
                            // and section; the last is the roll number alone. For example, session
                            // "s1", prefix "abc" and campus "north" give "s1abcnorth" for the
                            // second tag.
                            val tags = arrayOf(
                                se + pr + ca + pg + cl + sc, se + pr + ca, se + pr + ca + pg,
                                se + pr + ca + pg + cl, se + ca + pg + cl + sc, se + ca + pg + cl,
                                se + ca + pg, se + pg + cl + sc, se + pg + cl, se + cl + sc,
                                se + pr, se + ca, se + pg, se + cl, se + sc, se + ca + cl,
                                se + ca + cl + sc, se + pg + sc, se + ca + pg + sc, se + ca + sc,
                                se + pr + pg + cl + sc, se + pr + pg + cl, se + pr + cl + sc,
                                se + pr + sc, se, se + pr + cl, rn
                            )
                            // The tags are joined into one comma-separated string, which is passed
                            // as the first tag argument.
                            val tagList = TextUtils.join(",", tags)
                            Log.i("tags", tagList)
                            // Registers the joined tag string together with the literal tags
                            // "Android" and "PGC".
                            regID = hub.register(FCM_token, tagList, "Android", "PGC").registrationId
                            resultString = "New NH Registration Successfully - RegId : $regID"
                            Log.i("regid", "regID")

                            // Save the registration.
                            complexPreferences?.putObject(registrationID, regID)
                            // Saving the token lets the next run compare it and skip
                            // re-registration while the token stays the same.
                            complexPreferences?.putObject(FCMtoken, FCM_token)
                            complexPreferences?.commit()
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            // Fallback registration that uses uName as the only tag besides
                            // "Android".
                            regID = hub.register(FCM_token, uName, "Android").registrationId
                            resultString = "New NH Registration Successfully - RegId : $regID"

                            Log.d("result fcm", resultString!!)

                            complexPreferences?.putObject(registrationID, regID)
                            complexPreferences?.putObject(FCMtoken, FCM_token)
                            complexPreferences?.commit()
                        } catch (e: Exception) {
                            Log.d("TAG", "doInBackground: ")
                        }
                    } else {
                        if (complexPreferences?.getObject(FCMtoken, "") != FCM_token) {
                            storedToken = complexPreferences?.getObject(FCMtoken, "")
                            // Refreshing the registration
                            hub = hub1!!
                            Log.d("Token 2", "NH Registration refreshing with new token")
                            regID = hub.registerTemplate(
                                FCM_token,
                                "simpleGCMTemplate",
                                "{\"data\":{\"message\":\"\$(messageParam)\"}}",
                                "Lahore", "Android", uName
                            ).registrationId
                            regID = hub.register(FCM_token).registrationId

                            resultString = "New NH Registration Successfully - RegId : $regID"

                            // Save the new registration ID
                            complexPreferences?.putObject(registrationID, regID)
                            complexPreferences?.putObject(FCMtoken, FCM_token)
                            complexPreferences?.commit()
                        } else {
                            // With a stored ID and the same token as before, no hub call is made;
                            // only the result text is set.
                            resultString = "Previously Registered Successfully - RegId : $regID"
                        }
                    }

                } catch (e: java.lang.Exception) {
                    Log.d("TAG", "doInBackground: ")
                }
            }catch (e: java.lang.Exception) {

                Log.d("TAG", "doInBackground: ")
            }
            // The returned value carries no meaning; results go into the outer fields and
            // preferences.
            return 0
        }

    }

    /**
     * Same checks as checkPlayServices but with a short toast; an exception during the check
     * counts as available and returns true.
     */
    private fun checkPlayServices_(): Boolean {
        try {
            val apiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
            if (resultCode != ConnectionResult.SUCCESS) {
                if (apiAvailability.isUserResolvableError(resultCode)) {
                    val d = apiAvailability
                        .getErrorDialog(
                            this, resultCode,
                            PLAY_SERVICES_RESOLUTION_REQUEST
                        )
                    d?.show()
                } else {

                    Toast.makeText(
                        this,
                        "This device is not supported by Google Play Services.",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
                return false
            }
        }catch (e : Exception){

        }

        return true
    }

    /**
     * Set by the background push task and used as the fallback registration tag.
     */
    private var uName: String? = null
    /**
     * Last returnValue from the status endpoint, shown by showAwarePgcDialog; it stays empty until
     * a response arrives.
     */
    var awarePgcStatus : String = ""


    /**
     * Posts the admission form ID to the PGCQuizStatus endpoint and reads data.returnValue from
     * the reply. The value is stored in awarePgcStatus, and "Pending" (any case) shows the red
     * dot. Failures are ignored, leaving the dot hidden.
     */
    private fun makePublicDashBoardApiCall() {

        // The dot is cleared first so a status other than "Pending" leaves it hidden.
        binding.awareRedCircleIV.visibility = View.GONE

        val obj = JSONObject()
        try {

            val admission_Form_ID = getPersonalInfo(this)?.admission_Form_ID

            // A null admission ID is sent as the text "null".
            obj.put("providedString", admission_Form_ID.toString())
        } catch (e: java.lang.Exception
        ) {
        }
        apiLog(obj)
        val str = obj.toString()
        val convertedObject = JSONObject(str)

        val body = convertedObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getApiClient().postCall(PGCQuizStatus, body)
            .enqueue(
                object : Callback<JsonElement> {
                    override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {

                        try {
                            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                                val mainX = response.body()

                                if(mainX!=null) {
                                    // The response is read in two steps: first the "data" field as
                                    // text, then "returnValue" inside it.
                                    val feildStatus = optStrFromJsonOBJ(
                                        optStrFromJsonOBJ(mainX.toString(), "data"),
                                        "returnValue"
                                    )

                                    if(feildStatus != null){
                                        awarePgcStatus = feildStatus

                                        if(feildStatus.equals("Pending", true)){
                                            binding.awareRedCircleIV.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }catch (e: java.lang.Exception
                        ){

                        }




                    }

                    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    }
                }
            )
    }



    // Method for opening a url in tab
    fun openInAppBrowser(url: String) {
        // Opens the URL in a Chrome Custom Tab built with default settings.
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }



    /**
     * Shows a cancellable full-width dialog with the status badge and the program text.
     * "Completed", in any case, gets the completed background and white text; every other status
     * gets the default background and black text. The start button opens the portal with the
     * admission form ID and does nothing when that ID is null.
     */
    fun showAwarePgcDialog(status: String){
        val dialog = Dialog(this)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This local binding shadows the activity's binding field for the rest of the method.
        val binding = DialogAwarePgcBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        dialog.setCancelable(true)

        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Adds 30 units of horizontal margin on each side through the setMargins helper.
        binding.root.setMargins(30,0,30,0)

        binding.statusTV.text = status

        try {
            // Your string with parts to be highlighted
            val longText = getString(R.string.your_program_is_ready_for_completion_please_select_the_start_program_button_below_to_begin)

            // Create a SpannableString from the string
            val spannableString = SpannableString(longText)

            val startSelect = 0

            // Define the start and end index of the part you want to highlight
            val startIndex = longText.indexOf("Start Program",startSelect)
            val endIndex = startIndex + "Start Program".length

            // Create a TextAppearanceSpan to change the font and color of the selected portion
            val textAppearanceSpan = TextAppearanceSpan(binding.prgramTV.context, R.style.InterMediumColored)

            // Apply the span to the SpannableString
            spannableString.setSpan(textAppearanceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set the SpannableString to the TextView
            binding.prgramTV.text = spannableString
        } catch (e: Exception) {
        }

        // The default look is applied first, so only a "Completed" status switches to the other
        // style.
        binding.statusTV.background = ContextCompat.getDrawable(this, R.drawable.status_bg)
        binding.statusTV.setTextColor(ContextCompat.getColor(this,R.color.black))

        if(status.equals("Completed",true)) {
            binding.statusTV.background = ContextCompat.getDrawable(this, R.drawable.status_completed_bg)
            binding.statusTV.setTextColor(ContextCompat.getColor(this,R.color.white))
        }

        binding.startProgramLL.setOnClickListener {
            val admissionFormID = getPersonalInfo(this)?.admission_Form_ID
            if (admissionFormID != null){
                Log.d(TAG, "showAwarePgcDialog: $admissionFormID")
                dialog.dismiss()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.college.example/?id=$admissionFormID")))
            }
        }
        dialog.show()
    }

}
