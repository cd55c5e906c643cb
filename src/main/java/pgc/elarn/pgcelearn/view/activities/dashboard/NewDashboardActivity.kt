/*
 * Serves as the landing screen after login. onCreate makes the window full-screen and secure,
 * binds the layout, turns the TempStorage user type into a position, and passes it to
 * configScreen. configScreen reads the stored login status. For most statuses it starts another
 * activity and finishes this one. For the rest it loads the saved PersonalInfoData, which drives
 * the unread and survey badges, the teacher-list request and whether a second tab appears. A side
 * drawer is built from SlideMenuItem entries and animated by ViewAnimator, which calls back into
 * this activity through onSwitch, addViewToContainer and the home-button methods. Companion fields
 * hold notification state shared by every instance in the process.
 */
package pgc.elarn.pgcelearn.view.activities.dashboard

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.DAO.DataBase
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.sidemenu.ViewAnimator
import pgc.elarn.pgcelearn.controller.sidemenu.interfaces.Resourceble
import pgc.elarn.pgcelearn.controller.sidemenu.model.SlideMenuItem
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.NotificationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.showFeedbackRating
import pgc.elarn.pgcelearn.controller.utilities.showSurveyRating
import pgc.elarn.pgcelearn.controller.utilities.askNotificationPermission
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.getUnReadNormalNotifications
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.openOutlook
import pgc.elarn.pgcelearn.controller.utilities.openMicrosoftTeam
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.openPermissionSetting
import pgc.elarn.pgcelearn.databinding.ActivityNewDashboardBinding
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionBody
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionData
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.NotificationModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.NewsAndEventsActivity
import pgc.elarn.pgcelearn.view.activities.NormalElUser
import pgc.elarn.pgcelearn.view.activities.PGCCampusNetworkActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.ChildList
import pgc.elarn.pgcelearn.view.activities.academic_calendar.AcadamicCalenderActivity
import pgc.elarn.pgcelearn.view.activities.notification.Feedback
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard
import pgc.elarn.pgcelearn.view.activities.reportingIssue.FeedbackActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.ProfileActivity
import pgc.elarn.pgcelearn.view.activities.survey.GetStarted
import pgc.elarn.pgcelearn.view.adapters.DashboardViewPagerAdapter
import pgc.elarn.pgcelearn.view.fragment.ELPgcFragment
import pgc.elarn.pgcelearn.view.fragment.EMSFragment

import retrofit2.Response

class NewDashboardActivity : AppCompatActivity(), ViewAnimator.ViewAnimatorListener {
    /**
     * Tag passed to every Log call in this activity.
     */
    private val TAG = "DashBoardActivity"
    /**
     * Request code handed to the Play Services error dialog in checkPlayServices.
     */
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Holds the EMS tab at index 0 and, only for some classes, the EL tab at index 1.
     * checkLastClickStatusForElOrCms selects a page by these indexes.
     */
    private var _viewPager: ViewPager? = null
    /**
     * Assigned in onCreate before configScreen runs. onStart reads it inside a try, so a missing
     * binding there is swallowed.
     */
    lateinit var binding : ActivityNewDashboardBinding

    /**
     * Drawer container. ViewAnimator fills it through addViewToContainer, and onDrawerClosed
     * empties it again.
     */
    var linearLayout: LinearLayout? = null

    var mToolbar: Toolbar? = null
    /**
     * Names given to drawer items. onSwitch compares against the literal "Close", so CLOSE must
     * keep that exact text for the close row to stay inert.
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
    var login: PersonalInfoData? = null
    /**
     * Screen names for the blank drawer rows. Those rows have icon 0, and replaceFragment has no
     * branch for their positions.
     */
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
     * Request code passed to askNotificationPermission and matched again in
     * onRequestPermissionsResult.
     */
    val NOTIFICATIN_CODE = 1
    var isDialogShowing = false

    /**
     * Login status read from shared preferences in configScreen. onCreateOptionsMenu also reads it
     * to pick a menu. If configScreen fails before the read, it stays null and the menu without
     * feedback is inflated.
     */
    var st: String? = null
    var subj_data: QuestionData? = null
    /**
     * Teacher-list request built in callApi_get_subjects. It is kept as a field, but the
     * subscription result is not stored.
     */
    private var subj_receive: Observable<Response<QuestionData>>? = null
    private var appUpdateManager: AppUpdateManager? = null
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * Copied from the companion notification_counter at the end of configScreen. The unread-count
     * callback writes to it with !!, so it needs this assignment before the callback fires.
     */
    private var notification_counterTv: TextView? = null
    private var typeface: Typeface? = null

    /**
     * Companion fields are static to the process, so every dashboard instance and any caller of
     * these functions share the same count, views and teacher list.
     */
    companion object {
        /**
         * Total notification rows. updateNotificationRecycler writes it and getRecentNotifications
         * reads it to draw the badge.
         */
        var count = 0

        var notificationList: List<NotificationModel>? = null

        /**
         * Last dashboard activity; onStart and configScreen reassign it.
         */
        var context: Context? = null

        var list: MutableList<NotificationModel> = ArrayList()

        var rl_notification_count: RelativeLayout? = null

        var notification_counter: TextView? = null

        /**
         * JvmField exposes this as a plain static field to Java callers. callApi_get_subjects
         * replaces the whole list rather than appending to it.
         */
        @JvmField
        var teacherList = ArrayList<QuestionData.Data.Data_2>()

        fun read_notification() {}
        /**
         * Draws the badge from count. Zero hides the container. Values from 1 to 99 are shown as
         * digits, for example 5 becomes "5". Anything above 99 is capped, for example 150 shows
         * "99+". Both views are dereferenced with !!, so rl_notification_count and
         * notification_counter must be set before this runs.
         */
        fun getRecentNotifications(context: Context) {
            if (count == 0) {
                rl_notification_count!!.setVisibility(View.GONE)
            } else {
                rl_notification_count!!.setVisibility(View.VISIBLE)
                if (count > 99) {
                    notification_counter!!.setText("99+")
                } else {
                    notification_counter!!.setText("" + count)
                }
            }
        }


        /**
         * Counts all stored notifications on the io scheduler and then redraws the badge on the
         * main thread. The redraw touches views, so it has to run there. If the database call
         * fails, a toast is shown and the badge keeps its old value.
         */
        fun updateNotificationRecycler(context: Context) {
            Completable.fromAction {
                count = DataBase.getInstance(context).dao.countOfAllNotifications
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {
                        getRecentNotifications(context)
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * Marks the dashboard as present for NotificationUtils and refreshes the shared context. It
     * then shows the count last saved in ApplicationUtils, which the unread-count callback in
     * configScreen keeps up to date. Any exception is ignored.
     */
    override fun onStart() {
        super.onStart()
        try {
            NotificationUtils.dashBoardActivityBoolean = true
            context = this@NewDashboardActivity
            binding.notificationCounter.setText(ApplicationUtils.getNotificationCount().toString())
        }catch (ex :Exception){

        }
    }

    /**
     * Fetched once when the activity object is created. It can be null, so every write to
     * userLoginState goes through ?.
     */
    var singleton = AppSingletons.getUserInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen hides the status bar for this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks its
        // preview in the recent-apps list.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The binding must exist before configScreen runs, because configScreen sets listeners and
        // tabs on it. The companion counter is pointed at the same view so that
        // getRecentNotifications can update it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_dashboard)
        notification_counter=binding.notificationCounter
        // 0 unless TempStorage holds "Parent", which gives 1; see checkUserType.
        val pos = checkUserType()
        configScreen(pos)
        // Runs even when configScreen has already started another screen and finished this one.
        // The answer arrives in onRequestPermissionsResult.
        askNotificationPermission(this, NOTIFICATIN_CODE)

    }

    /**
     * pos -> 0 for student & 1 for parent
     * */
    private fun configScreen(position: Int) {
        // Everything below sits in one try. An exception at any step silently leaves the rest of
        // the screen unbuilt, for example tabs with no adapter.
        try {
            // Loaded here and applied to the toolbar title near the end of this method.
            typeface = Typeface.createFromAsset(assets, "font/GalanoGrotesque-Regular71.otf")
            context = this@NewDashboardActivity

            // Opening the notice board replaces the dashboard. After finish(), Back does not
            // return here.
            binding.rlNotificationDash.setOnClickListener {
                val intent = Intent(this@NewDashboardActivity, NoticeBoard::class.java)
                val params: List<IntentParams> = emptyList()

                for (param in params) {
                    intent.putExtra(param.key, param.value)
                }
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            binding.rlSurveyDash.setOnClickListener {
                gotoSurvey()
            }
            // Runs before any routing, so an update check starts even when the user is about to be
            // sent elsewhere.
            checkUpdate()
            // A null or empty status means no stored login. The user is sent to MainActivity and
            // the rest of the setup is skipped.
            st = sharedPrefUtils?.getSharedPrefValue(this@NewDashboardActivity, "status_logged_in")
            if (st.isNullOrEmpty()) {
                val params2: MutableList<IntentParams> = ArrayList()
                val p2 = IntentParams("position", position.toString())
                params2.add(p2)
                val intent2 = Intent(this@NewDashboardActivity, MainActivity::class.java)
                val params2s: List<IntentParams> = emptyList()
                for (param in params2s) {
                    intent2.putExtra(param.key, param.value)
                }
                intent2.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent2)
                finish()
                return
            }
            // Parents go to ChildList. The "navigate"="true" extra is added only when position is
            // 1, meaning TempStorage said "Parent".
            if (st == "Parent") {
                val params: MutableList<IntentParams> = ArrayList()
                if (position == 1) {
                    val p: IntentParams = IntentParams("navigate", "true")
                    params.add(p)
                }

                val intent = Intent(this@NewDashboardActivity, ChildList::class.java)
                for (param in params) {
                    intent.putExtra(param.key, param.value)
                }
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
                return
            }
            // The "6", "7" and fallback branches finish this activity and return, so the
            // preference read and tab setup below run only for "1" and "3".
            if (st == "1" || st == "3") {
                // Statuses "1" and "3" fall through to the dashboard setup below, with the login
                // state marked "pgc".
                singleton?.userLoginState = "pgc"
            } else if (st == "7") {
                singleton?.userLoginState = "pgc"

                val params: List<IntentParams> = emptyList()
                val intent = Intent(this@NewDashboardActivity, NormalElUser::class.java)
                for (param in params) {
                    intent.putExtra(param.key, param.value)
                }
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
                return
            } else if (st == "6") {
                val intent = Intent(
                    this@NewDashboardActivity,
                    NormalElUser::class.java
                )
                val params2: List<IntentParams> = emptyList()
                for (param in params2) {
                    intent.putExtra(param.key, param.value)
                }
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
                singleton?.userLoginState = "pgc"
                return
            } else {
                // Every status not matched above goes to MainActivity with the extra "el"="1".
                val params2: MutableList<IntentParams> = ArrayList()
                val p2 = IntentParams("el", "1")
                params2.add(p2)
                val intent = Intent(this@NewDashboardActivity, MainActivity::class.java)
                for (param in params2) {
                    intent.putExtra(param.key, param.value)
                }
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
                return
            }
            // The saved login object comes from the "cp" preferences file under the key
            // "login_data".
            var sharedPreferences: ComplexPreferences? = null
            sharedPreferences = ComplexPreferences.getComplexPreferences(
                applicationContext, "cp", MODE_PRIVATE
            )
             login = sharedPreferences.getObject("login_data", PersonalInfoData::class.java)
            // A missing stored object makes login!! throw, and an empty data list makes get(0)
            // throw. Either way the outer catch skips the tabs, drawer and toolbar setup below.
            // With a blank roll number, neither the badges nor the teacher list are requested.
            if (!login!!.data?.get(0)?.rollNo.isNullOrEmpty()) {
                login!!.data?.get(0)?.rollNo?.let { rollNo ->
                    getUnReadNormalNotifications(
                        this,
                        rollNo,
                        { count ->
                            ApplicationUtils.setNotificationCount(count as Int)
                            notification_counterTv!!.setText(count.toString())
                            // "isItSurvey" is a one-shot flag. When it is true and
                            // showFeedbackRating is present, that boolean chooses between the
                            // Feedback screen and a toast. When it is false, the notice board
                            // opens instead. The flag is deleted afterwards so this runs once per
                            // setting.
                            if (TempStorage.storage.hasObject("isItSurvey")) {
                                val checkHasSurvey = TempStorage.storage.getObject("isItSurvey") as Boolean
                                if (checkHasSurvey) {
                                    if (TempStorage.storage.hasObject(showFeedbackRating)) {
                                        var isItSurvey = TempStorage.storage.getObject(showFeedbackRating) as Boolean
                                        // Removed before acting, so a later count callback does
                                        // not open Feedback a second time.
                                        TempStorage.storage.deleteObject(showFeedbackRating)
                                      if (isItSurvey) {
                                            val intent = Intent(this, Feedback::class.java)
                                            startActivity(intent)
                                        } else {
                                            Toast.makeText(
                                                this,
                                                "You have already submitted this Feedback",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }

                                    }
                                } else {
                                    val intent = Intent(this@NewDashboardActivity, NoticeBoard::class.java)

                                    startActivity(intent)
                                }
                                TempStorage.storage.deleteObject("isItSurvey")
                            }
                            // Runs after every unread-count callback and may open a survey (see
                            // feebackFunction).
                            feebackFunction()
                        },
                        { countSurvey ->
                            try {
                                // A positive count shows the survey badge with the number. Zero or
                                // less hides it. A value that is not an Int fails the cast, and
                                // the catch hides the badge.
                                if ((countSurvey as Int) > 0) {
                                    binding.rlSurveyCount.setVisibility(View.VISIBLE)
                                    binding.surveyCounter.setText(countSurvey.toString())
                                } else {
                                    binding.rlSurveyCount.setVisibility(View.GONE)
                                }
                            } catch (ex: java.lang.Exception) {
                                binding.rlSurveyCount.setVisibility(View.GONE)
                            }
                        })
                }
                // Teachers are requested only when a roll number exists. callApi_get_subjects
                // reads the same first data row.
                callApi_get_subjects()
            }

            appToolBar(this, binding.dashboardToolbar, false, true, false)
            rorate_Clockwise(this, binding.roundImg)
            _viewPager = findViewById(R.id.view_pager)
            val fragmentManager = supportFragmentManager
            val adapter = DashboardViewPagerAdapter(fragmentManager)

            // EMS is always added first, so it stays at index 0.
            adapter.addFragment(EMSFragment(), "EMS")
            if (login != null) {
                // The class name is lowercased with Locale.ROOT before the check, so "Semester"
                // and "SEMESTER" both match. A null class name is handed to removeSpaces as is.
                val userClass = ApplicationUtils.removeSpaces(
                    login!!.data?.get(0)?.className
                        ?.lowercase(Locale.ROOT)
                )
                // The EL tab is added only when the normalized class name does not contain
                // "semester". Otherwise the pager holds just EMS.
                if (!userClass.contains("semester")) {
                    adapter.addFragment(ELPgcFragment(), "EL")
                } else {
                    Log.d(TAG, "onCreate: ")
                }
            }
            // The adapter is set before setupWithViewPager so the tabs take their titles from it.
            _viewPager?.setAdapter(adapter)
            setNavigationDrawer()
            binding.dashboardTabs.setupWithViewPager(_viewPager)
            binding.toolbarDashboardText.typeface = typeface
            // This happens after the counts request above has been started; see the field comment.
            notification_counterTv = notification_counter
            // Runs last because it selects a page in the adapter set above.
            checkLastClickStatusForElOrCms()
        }catch (ex: java.lang.Exception){

        }
    }

    /**
     * Maps the stored "userType" to a position. "Student" gives 0 and "Parent" gives 1. Any other
     * string, a missing key, or a value that fails the String cast gives 0.
     */
    private fun checkUserType(): Int {
        var pos = 0
        try {
            if (TempStorage.storage.hasObject("userType")) {
                val typeUser = TempStorage.storage.getObject("userType") as String
                if (typeUser == "Student") {
                    return 0
                } else if (typeUser == "Parent") {
                    return 1
                }
            } else {
                pos = 0
            }
        } catch (e: Exception) {
            pos = 0
        }
        return pos
    }

    /**
     * "userType" is cleared when the activity is destroyed, so the next dashboard defaults to
     * position 0 unless someone stores the key again.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            TempStorage.storage.deleteObject("userType")
        } catch (e: Exception) {
            Log.d(TAG, "onDestroy: ")
        }
    }

    /**
     * Fetches the teacher list for the logged-in roll number into the companion teacherList. It
     * needs login with at least one data row. Otherwise the !! or [0] throws, and the outer catch
     * only logs. Without connectivity it shows a toast and makes no request.
     */
    private fun callApi_get_subjects() {
        try {
            if (checkNetworkConnectivity(this.applicationContext)) {
                val mAPIService = ApiInterface.create()
                val rollNo = login?.data!![0].rollNo
                // The action name "get_teacher_list" and a QuestionBody carrying the roll number
                // form the request.
                subj_receive = mAPIService.get_subjects(
                    "get_teacher_list",
                    QuestionBody(rollNo)
                )
                // The request runs on the io scheduler. Results are delivered on the main thread
                // because the handlers show toasts.
                subj_receive?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { response ->
                            try {
                                if (response.isSuccessful) {
                                    // Only a body whose data status equals the string "900" is
                                    // used. Any other status resets teacherList to empty with "No
                                    // Data Found". A null body or null data makes !! throw, and
                                    // the catch shows "Something Went Wrong...".
                                    if (response.body()?.data!!.status?.equals("900")!!) {
                                        if (!response.body()?.data!!.data.isNullOrEmpty()) {
                                            var i = 0
                                            Log.d(TAG, "callApi_get_subjects: ")
                                            val size = response.body()?.data!!.data!!.size
                                            while (i < size) {
                                                i++
                                            }
                                            subj_data = response.body()!!
                                            // Replaces the shared list, so code reading
                                            // teacherList afterwards sees the new teachers.
                                            teacherList =
                                                subj_data!!.data!!.data as ArrayList<QuestionData.Data.Data_2>
                                            Log.d(
                                                TAG,
                                                "callApi_get_subjects: "
                                            )
                                        } else {
                                            val t = Toast.makeText(
                                                this@NewDashboardActivity,
                                                "No Data Found", Toast.LENGTH_SHORT
                                            )
                                            t.show()
                                            teacherList = ArrayList()
                                        }
                                    } else {
                                        val t = Toast.makeText(
                                            this@NewDashboardActivity,
                                            "No Data Found", Toast.LENGTH_SHORT
                                        )
                                        t.show()
                                        teacherList = ArrayList()
                                    }
                                } else {
                                    // On a non-2xx HTTP response, teacherList keeps whatever it
                                    // held before.
                                    Log.d(TAG, "callApi_get_subjects: ")
                                }
                            } catch (e: Exception) {
                                val t = Toast.makeText(
                                    this@NewDashboardActivity,
                                    "Something Went Wrong...", Toast.LENGTH_SHORT
                                )
                                t.show()
                            }
                        }
                    ) {
                        // Network or parsing errors end up here and only show a toast.
                        val t = Toast.makeText(
                            this@NewDashboardActivity,
                            "Something Went Wrong...", Toast.LENGTH_SHORT
                        )
                        t.show()
                    }
            } else {
                val t = Toast.makeText(
                    this,
                    "Unable to populate subjects list : please check internet connection",
                    Toast.LENGTH_SHORT
                )
                t.show()
            }
        } catch (e: Exception) {
            Log.d(TAG, "callApi_get_subjects: ")
        }
    }

    /**
     * Returns early while finishing, because showing a dialog on a closing activity can fail. The
     * dialog cannot be cancelled, so only "Rate now" dismisses it, and that opens Feedback.
     */
    private fun showFeedbackDialog() {
        if (isFinishing) {
            return
        }
        val alertDialog =
            AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .create()
        alertDialog.setTitle("Survey")
        alertDialog.setCancelable(false)
        alertDialog.setMessage(
            """
            We'd love to hear your feedback regarding your experience at
            PGC.
            Your responses will help us improve the quality of education and
            campus facilities.
            This survey will take just 3-4 minutes of your time and your
            responses will be strictly confidential.
            Kindly complete this survey and continue using the app.
            We thank you for your input!
            We would love to know your feedback
            """.trimIndent()
        )
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "Rate now"
        ) { di, i ->
            val intent = Intent(this@NewDashboardActivity, Feedback::class.java)
            startActivity(intent)
            di.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Opens GetStarted once when showSurveyRating is set, passing the stored "notificationId" as
     * "SurveyMId". Both keys are deleted before the screen starts. The id is expected to be stored
     * alongside the flag; a missing id fails the String cast.
     */
    private fun feebackFunction() {
        if (TempStorage.storage.hasObject(showSurveyRating)) {
            val notificationId = TempStorage.storage.getObject("notificationId") as String
            TempStorage.storage.deleteObject(showSurveyRating)
            TempStorage.storage.deleteObject("notificationId")
            val intent = Intent(this, GetStarted::class.java)
            intent.putExtra("SurveyMId", notificationId)
            startActivity(Intent(intent))
        }
    }

    /**
     * On DOWNLOADED, it unregisters itself through showSnackBarForCompleteUpdate and then asks the
     * update manager to install the downloaded update.
     */
    private val listener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d(TAG, "An update has been downloaded")
            showSnackBarForCompleteUpdate()
            appUpdateManager!!.completeUpdate()
        }
    }

    /**
     * Only unregisters the install listener; nothing is shown.
     */
    private fun showSnackBarForCompleteUpdate() {
        appUpdateManager?.unregisterListener(listener)
    }

    private var MY_REQUEST_CODE = 100
    /**
     * When appUpdateManager is null, the ?. chain skips both the info request and the listener. An
     * update starts only when it is available and the IMMEDIATE type is allowed. The listener is
     * registered before the flow starts so the DOWNLOADED state is not missed.
     */
    private fun checkUpdate() {
        var appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d(TAG, "Checking for updates")
        appUpdateInfoTask?.addOnSuccessListener(OnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                appUpdateManager?.registerListener(listener)
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@NewDashboardActivity,
                    MY_REQUEST_CODE
                )
                Log.d(TAG, "Update available")
            } else {
                Log.d(TAG, "No Update available")
            }
        })
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A user-resolvable error shows Google's
     * dialog and returns false. Any other error shows a toast, finishes the activity and returns
     * false.
     */
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                val errorDialog = googleAPI.getErrorDialog(
                    this, result,
                    PLAY_SERVICES_RESOLUTION_REQUEST
                )
                errorDialog?.show()
            } else {
                Log.i(
                    TAG,
                    "This device is not supported by Google Play Services."
                )
                ToastNotify(
                    "This device is not supported by Google Play Services."
                )
                finish()
            }
            return false
        }
        return true
    }

    /**
     * runOnUiThread lets this be called from any thread.
     */
    fun ToastNotify(notificationMessage: String) {
        runOnUiThread { Toast.makeText(this, notificationMessage, Toast.LENGTH_LONG).show() }
    }

    /**
     * Reads the one-shot "ElByPgcOnClick" choice. "Yes" selects page 1 and "No" selects page 0.
     * Any other value leaves the page unchanged. The key is removed in every case, so the choice
     * applies to one dashboard only. The profile menu item stores "No" before leaving.
     */
    private fun checkLastClickStatusForElOrCms() {
        if (TempStorage.storage.hasObject("ElByPgcOnClick")) {
            val isElByPgcOnClick = TempStorage.storage.getObject("ElByPgcOnClick")
            if (isElByPgcOnClick == "Yes") {
                _viewPager!!.setCurrentItem(1)
            } else if (isElByPgcOnClick == "No") {
                _viewPager!!.setCurrentItem(0)
            }
            TempStorage.storage.deleteObject("ElByPgcOnClick")
        }
    }

    /**
     * The scrim is transparent, so the content behind the drawer stays uncovered. createMenuList
     * must run before setActionBar, because ViewAnimator receives menuList there.
     */
    private fun setNavigationDrawer() {
        drawerLayout = findViewById(R.id.drawer_view)
        drawerLayout!!.setScrimColor(Color.TRANSPARENT)

        linearLayout = findViewById(R.id.left_drawer)
        linearLayout!!.setOnClickListener { drawerLayout!!.closeDrawers() }
        createMenuList()
        setActionBar()
    }

    /**
     * Row positions map to replaceFragment branches: 0 Close, 1 calendar, 2 Teams helper, 3
     * Outlook helper, 4 campus network, 5 news. Every later row is a blank placeholder.
     * createMenuList appends, so calling it twice would double the list.
     */
    private val menuList = ArrayList<SlideMenuItem>()
    private fun createMenuList() {

        var menuItem0 = SlideMenuItem("", CLOSE, R.drawable.icn_close)
        menuList.add(menuItem0)


        menuItem0 = SlideMenuItem(CALENDAR, CALENDAR, R.drawable.ic_academiccaldendar)
        menuList.add(menuItem0)

        menuItem0 = SlideMenuItem("Microsoft Teams", "Microsoft Teams", R.drawable.ic_menu_team)
        menuList.add(menuItem0)

        menuItem0 = SlideMenuItem("Outlook", "Outlook", R.drawable.ic_menu_outlook)
        menuList.add(menuItem0)

        menuItem0 = SlideMenuItem("Campus Network", CAMPUS, R.drawable.ic_menu_campus)
        menuList.add(menuItem0)

        menuItem0 = SlideMenuItem("News & Events", NEWSEVENTS, R.drawable.ic_menu_news)
        menuList.add(menuItem0)

        // The same placeholder object fills six consecutive rows before the THREE to TEN rows.
        menuItem0 = SlideMenuItem("", TWO, 0)
        menuList.add(menuItem0)
        menuList.add(menuItem0)
        menuList.add(menuItem0)
        menuList.add(menuItem0)

        menuList.add(menuItem0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", THREE, 0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", FOUR, 0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", FIVE, 0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", SIX, 0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", SEVEN, 0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", EIGHT, 0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", NINE, 0)
        menuList.add(menuItem0)
        menuItem0 = SlideMenuItem("", TEN, 0)
        menuList.add(menuItem0)
    }

    private fun setActionBar() {
        // ViewAnimator gets the menu list, the drawer, and this activity as its listener, which
        // receives onSwitch and the container callbacks.
        val viewAnimator = ViewAnimator(this, menuList, drawerLayout, this)
        setSupportActionBar(binding.dashboardToolbar)
        binding.dashboardToolbar.setNavigationIcon(R.drawable.ic_navbar_menubt)

        drawerToggle = object : ActionBarDrawerToggle(
            this, drawerLayout,
            binding.dashboardToolbar, R.string.drawer_open, R.string.drawer_close
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // Emptying the container on close lets onDrawerSlide rebuild the animated rows the
                // next time the drawer opens.
                linearLayout!!.removeAllViews()
                linearLayout!!.invalidate()
                binding.leftMenuBackground.visibility = View.GONE
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // The menu is built once the drawer is more than 60% open, and only when the
                // container is empty, so repeated slide events do not add rows twice. For example,
                // 0.5 does nothing, 0.7 with no children builds the rows, and 0.8 with rows
                // present does nothing.
                if (slideOffset > 0.6 && linearLayout!!.childCount == 0) viewAnimator.showMenuContent()
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                binding.leftMenuBackground.visibility = View.VISIBLE
            }
        }
        drawerLayout!!.addDrawerListener((drawerToggle)!!)
    }

    /**
     * Position 1 opens the calendar on top of the dashboard, while 4 and 5 replace the dashboard
     * and finish it. Position 0 and the placeholder positions match no branch and do nothing.
     */
    private fun replaceFragment(position: Int) {
        Log.d(TAG, "replaceFragment: ")
        when (position) {
            2 -> openMicrosoftTeam(this)
            3 -> openOutlook(this)
            4 -> {
                val intent4 = Intent(this@NewDashboardActivity, PGCCampusNetworkActivity::class.java)
                val p4s: List<IntentParams> = emptyList()
                for (param in p4s) {
                    intent4.putExtra(param.key, param.value)
                }
                intent4.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent4)
                finish()
            }

            1 -> startActivity(
                Intent(
                    this@NewDashboardActivity,
                    AcadamicCalenderActivity::class.java
                )
            )
            5 -> {
                val intent5 = Intent(this@NewDashboardActivity, NewsAndEventsActivity::class.java)
                val p5s: List<IntentParams> = emptyList()
                for (param in p5s) {
                    intent5.putExtra(param.key, param.value)
                }
                intent5.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent5)
                finish()
            }
        }
    }

    /**
     * "isSurvey"="yes" is left in TempStorage for the notice board before the dashboard is
     * replaced by it.
     */
    private fun gotoSurvey() {
        TempStorage.storage.setObject("isSurvey", "yes")
        val intent = Intent(this@NewDashboardActivity, NoticeBoard::class.java)
        val p4s: List<IntentParams> = emptyList()
        for (param in p4s) {
            intent.putExtra(param.key, param.value)
        }
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    /**
     * Called by ViewAnimator when a row is picked. The close row is skipped by name. A null item
     * makes !! throw.
     */
    override fun onSwitch(slideMenuItem: Resourceble?, position: Int) {
        if (slideMenuItem!!.getName() != "Close") {
            replaceFragment(position)
        }
    }

    override fun disableHomeButton() {
        // supportActionBar exists only after setActionBar has called setSupportActionBar.
        supportActionBar!!.setHomeButtonEnabled(false)
    }

    override fun enableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(true)
        drawerLayout!!.closeDrawers()
    }

    /**
     * ViewAnimator adds each animated row here. The !! assumes setNavigationDrawer has already
     * found the container.
     */
    override fun addViewToContainer(view: View?) {
        linearLayout!!.addView(view)
    }

    /**
     * Statuses "1", "2" and "3" get the menu with feedback. Any other status, or a null one, gets
     * the menu without it.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (st != null) {
            if (st == "1" || st == "2" || st == "3") {
                menuInflater.inflate(R.menu.menu_with_feedback, menu)
            } else {
                menuInflater.inflate(R.menu.menu_no_home_no_logout, menu)
            }
        } else {
            menuInflater.inflate(R.menu.menu_no_home_no_logout, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // change_password is matched but does nothing. Every branch ends at the final return,
        // which reports super's result.
        if (item.itemId == R.id.change_password) {
        } else if (item.itemId == R.id.profile) {
            try {
                // Stored before leaving so that the next dashboard opens on the EMS tab.
                TempStorage.storage.setObject("ElByPgcOnClick", "No")
                val profileIntent = Intent(this@NewDashboardActivity, ProfileActivity::class.java)
                val p4s: List<IntentParams> = emptyList()
                for (param in p4s) {
                    profileIntent.putExtra(param.key, param.value)
                }
                profileIntent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(profileIntent)
                finish()
            } catch (e: Exception) {
                Log.d(TAG, "onOptionsItemSelected: ")
            }
        } else if (item.itemId == R.id.reportingIssue) {
            startActivity(Intent(this, FeedbackActivity::class.java))
        } else if (item.itemId == R.id.menu_rate_app) {
            // Opens APPLICATION_URL in whatever app handles ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
        } else if (item.itemId == R.id.menu_share) {
            shareApp(this)
        } else if (item.itemId == R.id.login) {
            val intent_map = Intent(this@NewDashboardActivity, MainActivity::class.java)
            val p4s: List<IntentParams> = emptyList()
            for (param in p4s) {
                intent_map.putExtra(param.key, param.value)
            }
            intent_map.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent_map)
            finish()
        } else if (item.itemId == R.id.menu_log_out) {
            quitApplication()
        } else if (item.itemId == R.id.menu) {
            val dashboardIntent = Intent(this@NewDashboardActivity, DashboardActivity::class.java)
            val p4s: List<IntentParams> = emptyList()
            for (param in p4s) {
                dashboardIntent.putExtra(param.key, param.value)
            }
            dashboardIntent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(dashboardIntent)
            finish()
        } else {
            super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Asks before logging out and cannot be cancelled by tapping outside. "Yes" clears the stored
     * login, then starts MainActivity with NEW_TASK and CLEAR_TASK, which starts it in a fresh
     * task. "No" closes the dialog.
     */
    private fun quitApplication() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
            .setTitle("PGC")
            .setCancelable(false)
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton(
                "Yes"
            ) { dialogInterface, i ->
                finish() //finish activity
                ApplicationUtils.clearLogin(this) //Remove User Login Data
                val intent = Intent(this@NewDashboardActivity, MainActivity::class.java)
                val p4s: List<IntentParams> = emptyList()
                for (param in p4s) {
                    intent.putExtra(param.key, param.value)
                }
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            .setNegativeButton(
                "No"
            ) { dialog, id -> dialog?.cancel() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notification request is handled. The permissions and grantResults arrays line
        // up by index. A denied POST_NOTIFICATIONS sends the user toward the settings via
        // openPermissionSetting on the root view.
        if (requestCode == NOTIFICATIN_CODE) {

            for (i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]

                if (permission == Manifest.permission.POST_NOTIFICATIONS) {

                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        Log.d(TAG, "onRequestPermissionsResult: ")
                    } else {
                        val view = binding.root
                        openPermissionSetting(view, this)
                    }
                }
            }

        }
    }


}
