/*
 * Drives the parent's dashboard screen. It loads the saved list of children, lets the parent pick
 * one from a spinner, and for the chosen child sends separate requests for timetable, exam
 * results, attendance and fee dues, writing each reply into its own tile. The chosen child lives
 * in the data field, and fetchAllData must set it before the request methods run, because they
 * read that field instead of taking parameters. Tapping a tile saves the spinner index under "pos"
 * and replaces this screen with a detail screen; onCreate reads "pos" back so the dashboard
 * reopens on the same child. A side drawer built through ViewAnimator and an options menu lead to
 * other screens, and a notification request fills an unread counter.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig
import com.miveren.widget.animatedpieview.data.SimplePieInfo
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.interfaces.CallbackChildern
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.sidemenu.ViewAnimator
import pgc.elarn.pgcelearn.controller.sidemenu.interfaces.Resourceble
import pgc.elarn.pgcelearn.controller.sidemenu.model.SlideMenuItem
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.Base64ToBitmap
import pgc.elarn.pgcelearn.controller.utilities.firstCharsOfWords
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityDashboardParentBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.TimeTable.SenderWithClass
import pgc.elarn.pgcelearn.model.TimeTable.TimeTable_Data
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.exam_detail.ExamMainDetail
import pgc.elarn.pgcelearn.model.exam_detail.ExamResult
import pgc.elarn.pgcelearn.model.exam_detail.SenderExam
import pgc.elarn.pgcelearn.model.exam_result.GetExamResultResponse
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.model.fee_data.FeeReciever
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.student_attendance.Attendance_data
import pgc.elarn.pgcelearn.model.student_attendance.Sender as AttendanceSender
import pgc.elarn.pgcelearn.model.student_attendance.reciever_Data
import pgc.elarn.pgcelearn.model.student_portal_models.AssesmentResponseMainModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.NewsAndEventsActivity
import pgc.elarn.pgcelearn.view.activities.PGCCampusNetworkActivity
import pgc.elarn.pgcelearn.view.activities.PGCCampusProgrammes
import pgc.elarn.pgcelearn.view.activities.notification.ParentAndTeacherNoticeBoardActivity
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard
import pgc.elarn.pgcelearn.view.activities.reportingIssue.FeedbackActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCAssesmentMainActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCAttendanceActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCFeeChallanActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCTimeTableActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.ProfileActivity
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.NewPGCCurrentTimetableAdapter
import retrofit2.Response

/**
 * Implements ViewAnimatorListener so the side-menu animator can add its row views to the drawer
 * container, switch the home button on and off, and report which menu position was tapped.
 */
class DashboardParent : AppCompatActivity(), ViewAnimator.ViewAnimatorListener {
    /**
     * Badge text view. handleNotification assigns it before it sends its request, and
     * updateNotificationCounter runs only from that request's reply, so the view is set whenever
     * the counter is written.
     */
    private lateinit var notificationCounter: TextView


    companion object {
        /**
         * The value is the shared-preference key under which the previously stored notification
         * count is read. It is a var, so reassigning it changes the key that every instance reads.
         */
        var NOTIFICATION_COUNT = "NOTIFICATION_COUNT"
    }

    var singleton: UserInfoModel? = AppSingletons.getUserInfo()

    var st: String? = null
    private var TAG = "DashboardParent"
    var total_percent: Double? = 0.0
    /**
     * The start value of 1.0 is never displayed. A successful fee reply resets it to 0.0 before
     * adding up the unpaid amounts, and the fee text is written only after that reset.
     */
    private var due_fee: Double = 1.0
    /**
     * Set in onCreate by setContentView. Every view access in this class goes through it, so it
     * must be assigned before any listener, drawer or request code runs.
     */
    lateinit var binding: ActivityDashboardParentBinding
    /**
     * Assigned only when an attendance reply arrives with a body. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attendanceModelsList: Attendance_data
    /**
     * Inner data of the last successful fee reply. Each new reply replaces it, including replies
     * for a different child.
     */
    private var feeChallanModel: FeeReciever.Data? = null
    /**
     * Body of the last successful timetable reply. updateTimeTable receives it as an argument
     * rather than reading this field.
     */
    private var timeTableResponseModel: TimeTable_Data? = null
    private var assesmentResponseMainModel: ExamMainDetail? = null
    private var assesmentResponseDetailsModel: ExamResult? = null
    private var assesmentResponseMainModelList: List<AssesmentResponseMainModel>? = null
    /**
     * Each service field is replaced with a new Retrofit service every time the matching request
     * method runs, so none of them carries state from one child to the next.
     */
    private var apiInterfaceAttendance: PGCStudentApiInterface? = null
    private var apiInterfaceFeeChallan: PGCStudentApiInterface? = null
    private var apiInterfaceAssesmentMain: PGCStudentApiInterface? = null
    /**
     * Side-menu entries in display order. The index of each entry is the position ViewAnimator
     * reports to onSwitch, so the cases in replaceFragment depend on this order.
     */
    private val list = ArrayList<SlideMenuItem>()
    var mToolbar: Toolbar? = null
    private var typeface: Typeface? = null
    var linearLayout: LinearLayout? = null
    private var drawerLayout: DrawerLayout? = null
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    private var drawerToggle: ActionBarDrawerToggle? = null
    var str: ArrayList<String>? = ArrayList<String>()
    private var spinnerArrayAdapter: ArrayAdapter<String>? = null
    var adapter: ChildAdapter? = null
    private var childAdapter: ChildAdapter? = null
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * Kept as text because it is saved to and read from shared preferences as a string.
     * onItemSelected updates it, and the detail tiles and the report-issue menu item read it.
     */
    var lastSelectedPostion = ""
    /**
     * The child whose details fill the dashboard. Every request method and every tile reads this
     * field instead of taking the child as a parameter, so fetchAllData must set it before any of
     * them runs.
     */
    private var data: ParentLoginResponce.Data.child? = null
    /**
     * Lets the spinner listener skip its first callback. getChildernList already loads the stored
     * child itself, and the callback the spinner fires for its initial selection would otherwise
     * load that same child a second time.
     */
    private var onVeryFirstTimeClick = true
    var cp: ComplexPreferences? = null
    /**
     * Children read from ComplexPreferences. Spinner positions index directly into this list, so
     * it must keep the same order as the names added to str.
     */
    var childernList = ArrayList<ParentLoginResponce.Data.child>()
    /**
     * Identifiers passed as the second SlideMenuItem argument in createMenuList to tag each drawer
     * entry.
     */
    val CLOSE = "Close"
    val CAMPUS = "Campus"
    val PROGRAMMS = "programm"
    val ADMISSIONS = "Admission"
    val NEWSEVENTS = "News & Events"
    val ABOUTEL = "About EL"
    val AskQuestion = "Ask Question"
    val Scan = "Scan"

    /**
     * Identifiers for the empty placeholder drawer entries that createMenuList adds after News &
     * Events.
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
     * Set to this activity in onCreate. SessionExpire builds both its dialog and its restart
     * intent from it.
     */
    private var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Both flags are applied before setContentView. The first makes the window full screen;
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Must come before every later step, because the toolbar, drawer, click listeners and
        // child loading all reach their views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_parent)
        appToolBar(this, binding.dashboardToolbar, false, true, false)
        rorate_Clockwise(this, binding.roundImg)
        // Loaded from the app assets. createFromAsset throws if the font file is missing, which
        // stops the activity from starting.
        typeface = Typeface.createFromAsset(this.assets, "font/GalanoGrotesque-Regular71.otf")
        setNavigationDrawer()
        onClicklistener()
        binding.toolbarDashboardText?.typeface = typeface
        // Index of the child last selected, stored as a string under "pos". It is saved only when
        // leaving for a child screen, so the dashboard reopens on the same child.
        // With no usable stored index the first child is shown.
        lastSelectedPostion = this.sharedPrefUtils?.getSharedPrefValue(this, "pos")
            ?.takeIf { it.toIntOrNull() != null } ?: "0"
        if (lastSelectedPostion.isNotEmpty()) {
            // Fills the spinner and loads the stored child. It has to run before setSelection,
            // because the spinner has no adapter until this call sets one.
            getChildernList(lastSelectedPostion)
            // toInt cannot fail here, because the stored text was already checked with
            // toIntOrNull. The try only guards setSelection itself.
            try {
                binding.spinner.setSelection(lastSelectedPostion.toInt())
            } catch (ex: Exception) {
            }
        }

        // Passes true only when the launching intent asked to navigate. In that case the notice
        // board opens as soon as the notifications arrive.
        handleNotification(getData())
        // These three dashboard sections are hidden on the parent screen, after the child has been
        // loaded.
        binding.frag.studentCardV?.root?.visibility = View.GONE
        binding.frag.academicCalenderRL.visibility = View.GONE
        binding.frag.booksRL.visibility = View.GONE
    }

    /**
     * Returns true only if the launching intent carries a "navigate" extra set to true. A missing
     * extra, a false value or any exception while reading it gives false.
     */
    private fun getData(): Boolean {

        try {
            val bundle = intent
            if (bundle != null && bundle.hasExtra("navigate")) {
                val data = bundle.getBooleanExtra("navigate", false)
                Log.d(TAG, "getData: ")
                if (data) {
                    return true
                }
            }

            return false
        } catch (ex: Exception) {

        }
        return false
    }

    /**
     * The items of menu_with_feedback are handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_with_feedback, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Request body for the parent notification call. handleNotification fills Cnic with the stored
     * parent user name with its dashes removed, and sets limits to 100.
     */
    data class ParentNotificationBody(val Cnic: String, val limits: Int)

    // if refres is true, the notice board is opened once the notifications are loaded
    private fun handleNotification(refres: Boolean) {

        /**
         * The bell opens the notice board on every tap, whether or not the request below succeeds.
         */
        binding.rlNotification.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ParentAndTeacherNoticeBoardActivity::class.java
                )
            )
        }
        notificationCounter = findViewById(R.id.rl_notification_count)
        /**
         * The parent's stored user name is sent as the CNIC with every dash removed, so a value
         * such as 12-34-5 is sent as 12345.
         */
        var cnic = sharedPrefUtils?.getSharedPrefValue(applicationContext, "user_name_Parent")
        cnic = cnic?.replace("-", "")
        Log.d("TAG", "getNotifications: ")
        if (isNetworkAvailable(this)) {

            ApiInterface.createEMSWithTimeOut().fetchParentNotifications(
                "GetParentNotification",
                ParentNotificationBody(cnic!!, 100)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<NotificationRecieverModel>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(value: Response<NotificationRecieverModel>) {
                        // A successful reply shows the bell even when the list is empty. A
                        // non-successful reply only hides the loader, and the bell keeps whatever
                        // visibility it had.
                        if (value.isSuccessful) {
                            binding.rlNotification.visibility = View.VISIBLE
                            if (!value.body()?.data.isNullOrEmpty()) {
                                val parentSideList =
                                    value.body()?.data!!

                                val notificationList1 =
                                    ArrayList<NotificationRecieverModel.Data>()
                                val notificationList2 =
                                    ArrayList<NotificationRecieverModel.Data>()

                                Log.d(TAG, "onNext: ")
                                // The badge is based on the total number of items returned,
                                // counted before they are split by type.
                                updateNotificationCounter(parentSideList.size)
                                // Each item goes into one of two lists. Survey types go to
                                // notificationList1. All other types, and items whose
                                // notificationObject cannot be parsed, go to notificationList2.
                                for (item in parentSideList) {
                                    // Gson throws on malformed JSON, and the try expression turns
                                    // that into null so that one bad item does not stop the loop.
                                    // A null JSON string also makes Gson return null, so such
                                    // items land in the non-survey list as well.
                                    val notificationObject = try {
                                        val parsed = Gson()
                                            .fromJson(
                                                item.notificationObject,
                                                NotificationObject::class.java
                                            )
                                        Log.d(TAG, "onNext: ")
                                        parsed
                                    } catch (ex: Exception) {
                                        Log.d(TAG, "onNext: ")
                                        null
                                    }
                                    if (notificationObject == null) {
                                        notificationList2.add(item)
                                        continue
                                    }
                                    if (notificationObject!!.title == "Student Survey - Dec 2021 (A)"){
                                        Log.d(TAG, "onNext: ")
                                    }

                                    // Matching is by substring and ignores case, so any type that
                                    // contains the Survey or Survey_Form text from NoticeBoard
                                    // counts as a survey.
                                    if (notificationObject.type.lowercase()
                                            .contains(NoticeBoard.Survey.lowercase(), true)
                                    ) {
                                        notificationList1.add(item)
                                    } else if (notificationObject.type.lowercase()
                                            .contains(
                                                NoticeBoard.Survey_Form.lowercase(),
                                                true
                                            )
                                    ) {
                                        notificationList1.add(item)
                                    } else {
                                        notificationList2.add(item)
                                    }
                                }

                                val receiverData: List<NotificationRecieverModel.Data> = notificationList2
                            }

                            // When refres is true, the notice board opens after any successful
                            // reply, even one with no items.
                            if (refres) {
                                startActivity(
                                    Intent(
                                        this@DashboardParent,
                                        ParentAndTeacherNoticeBoardActivity::class.java
                                    )
                                )
                            }
                        } else {
                            binding.frag.loader?.visibility = View.GONE
                        }

                    }

                    // Errors and completion only hide the shared loader; the badge and the bell
                    // keep their previous state.
                    override fun onError(e: Throwable) {
                        binding.frag.loader?.visibility = View.GONE
                    }

                    override fun onComplete() {
                        binding.frag.loader?.visibility = View.GONE
                    }

                })


        } else {
            binding.frag.loader?.visibility = View.GONE
        }
    }

    /**
     * Shows how many more items were fetched than the count stored under NOTIFICATION_COUNT. With
     * 5 stored and 8 fetched, the badge shows 3; with 8 and 8, it shows 0. When fewer items are
     * fetched than are stored, neither branch changes the number, so 3 fetched against 5 stored
     * shows 3. The stored count is only read here, never written.
     */
    private fun updateNotificationCounter(newCount: Int) {
        var newCount = newCount
        val storedNotificationsCount =
            sharedPrefUtils!!.getSharedPrefIntValue(this, NOTIFICATION_COUNT)
        if (newCount > storedNotificationsCount) {
            newCount -= storedNotificationsCount
        } else if (newCount == storedNotificationsCount) {
            newCount = 0
        }
        notificationCounter.text = (newCount).toString()
    }


    override fun onStart() {
        super.onStart()
    }

    /**
     * Wires the child header and the dashboard tiles. Each tile that opens a detail screen first
     * saves lastSelectedPostion under "pos" and puts the child's identifiers into extras, then
     * finishes this activity. A tile does nothing until a child has been loaded into data.
     */
    private fun onClicklistener() {
        // Tapping the child header opens the spinner's dropdown.
        binding.childernRecyclerLayout.setOnClickListener { v -> binding.spinner.performClick() }
        binding.frag.rlProfile!!.setOnClickListener {
            if (data != null) {
                // The profile screen receives the whole child object through TempStorage under
                // "Parent" instead of through intent extras. Only the "parent" marker travels as
                // an extra.
                TempStorage.storage.setObject("Parent", data)
                val intentParams = ArrayList<IntentParams>()
                intentParams.add(IntentParams("parent", "parent"))
                if (adapter != null) {
                    TempStorage.storage.setObject("lastSelected", adapter?.lastActiveposition)
                }
                // Saved so that onCreate can reselect this child when the dashboard is created
                // again after the profile screen.
                sharedPrefUtils?.saveSharedPrefValue(this, "pos", lastSelectedPostion)
                val intent = Intent(this@DashboardParent, ProfileActivity::class.java)
                for (params in intentParams) {
                    intent.putExtra(params.key, params.value)
                }
                // finish() removes the dashboard from the stack, so returning to it means starting
                // it again. That is why "pos" must be saved before leaving.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()

            }
        }
        binding.frag.rlAttendance!!.setOnClickListener {
            if (adapter != null) {
                TempStorage.storage.setObject("lastSelected", adapter?.lastActiveposition)
            }
            if (data != null) {
                var rollno = data!!.rollNo
                var class_level_id = data!!.class_Level_ID
                // The attendance tile needs both a roll number and a class level. If either is
                // null, the tap is ignored and "pos" is not saved.
                if (rollno != null && class_level_id != null) {
                    val intentParams = ArrayList<IntentParams>()
                    intentParams.add(IntentParams("parent", "parent"))
                    intentParams.add(IntentParams("roll_no", rollno))
                    intentParams.add(IntentParams("class_level_id", class_level_id))
                    sharedPrefUtils?.saveSharedPrefValue(this, "pos", lastSelectedPostion)
                    val intent = Intent(this@DashboardParent, PGCAttendanceActivity::class.java)
                    for (params in intentParams) {
                        intent.putExtra(params.key, params.value)
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()
                }
            }
        }
        binding.frag.llFee!!.setOnClickListener {
            if (adapter != null) {
                TempStorage.storage.setObject("lastSelected", adapter?.lastActiveposition)
            }
            if (data != null) {
                var rollno = data!!.rollNo
                var class_level_id = data!!.class_Level_ID
                // Same checks and extras as the attendance tile; only the target screen differs.
                if (rollno != null && class_level_id != null) {
                    val intentParams = ArrayList<IntentParams>()
                    intentParams.add(IntentParams("parent", "parent"))
                    intentParams.add(IntentParams("roll_no", rollno))
                    intentParams.add(IntentParams("class_level_id", class_level_id))
                    sharedPrefUtils?.saveSharedPrefValue(this, "pos", lastSelectedPostion)
                    val intent = Intent(this@DashboardParent, PGCFeeChallanActivity::class.java)
                    for (params in intentParams) {
                        intent.putExtra(params.key, params.value)
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()
                }
            }
        }
        binding.frag.llResultBlock!!.setOnClickListener {
            if (adapter != null) {
                TempStorage.storage.setObject("lastSelected", adapter?.lastActiveposition)
            }
            if (data != null) {
                val rollno = data?.rollNo
                val class_level_id = data?.class_Level_ID
                // Roll number and class level are checked for null as in the other tiles. The
                // result screen also receives enrollment_id and campus_id, read from the same
                // child.
                if (rollno != null && class_level_id != null) {
                    val intentParams = ArrayList<IntentParams>()
                    intentParams.add(IntentParams("parent", "parent"))
                    intentParams.add(IntentParams("roll_no", rollno))
                    intentParams.add(IntentParams("class_level_id", class_level_id))
                    val enrollment_id = data!!.enrollment_ID
                    intentParams.add(IntentParams("enrollment_id", enrollment_id))
                    val campusId = data!!.campus_id
                    intentParams.add(IntentParams("campus_id", campusId))
                    sharedPrefUtils?.saveSharedPrefValue(this, "pos", lastSelectedPostion)
                    val intent = Intent(this@DashboardParent, PGCAssesmentMainActivity::class.java)
                    for (params in intentParams) {
                        intent.putExtra(params.key, params.value)
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()
                }
            }
        }

    }

    /**
     * Makes the given child current and refreshes every tile for it. The five calls send
     * independent asynchronous requests whose replies can arrive in any order. They share one
     * loader view, so the first request to finish hides the loader while the others may still be
     * loading. An exception in any call before the last one skips the calls after it, because they
     * share the outer catch.
     */
    private fun fetchAllData(data: ParentLoginResponce.Data.child?) {
        // Assigned before the null check, because each request method below reads the field, not
        // the parameter.
        this.data = data
        if (data != null) {
            try {
                binding.titleChild?.text = data.name
                binding.message?.text = data.rollNo
                binding.date?.text = data.campus

                if (data.student_Pic.isNullOrEmpty().not()) {
                    try {
                        // Only the second comma-separated part of student_Pic is decoded, as with
                        // a data URI whose Base64 payload follows the comma. If the text has no
                        // comma, get(1) throws, and the inner catch keeps the previous image.
                        val image_string = data.student_Pic?.split(",")?.get(1)
                        val bmp = image_string?.let { Base64ToBitmap(it) }
                        binding.img.setImageBitmap(bmp)
                    } catch (ex: java.lang.Exception) {
                    }
                }
                callTimeTableApi()


                setStudentName()
                getExamResult()



                callAttendanceApi()
                callFeeChallanApi()

            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Requests every exam result for the current child's roll number. When the reply status is
     * "900" and the list is not empty, sortViaSubjectType and setTotal turn the results into the
     * overall percentage on the result progress bar. Any other successful reply sets the bar to 0.
     * A null roll number throws at !! before the request is built; the outer try catches it, so no
     * request is sent.
     */
    private fun getExamResult() {


        binding.frag.loader?.visibility = View.VISIBLE
        try {
            apiInterfaceAssesmentMain =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            apiInterfaceAssesmentMain!!.fetchExamResult(
                "StudentPortalGetAllExamsResult",
                Sender(data!!.rollNo!!)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<GetExamResultResponse>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(value: Response<GetExamResultResponse>) {
                        if (value.isSuccessful) {
                            try {
                                binding.frag.loader?.visibility = View.GONE
                                // The body, its status and the non-empty list are checked in that
                                // order, so the grouping code below never runs on an empty result
                                // list.
                                if (value.body() != null && value.body()!!.data.status == "900" && value.body()!!.data.data.isNotEmpty()) {
                                    // Exceptions while building the totals, such as a null mark
                                    // hit by !!, are caught below and leave the bar at its
                                    // previous value.
                                    sortViaSubjectType(value.body()!!)
                                } else {
                                    binding.frag.progressPgcResult?.progress = (0.0)
                                }
                            } catch (ex: Exception) {
                                Log.d("TAG", "onNext: ")
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.frag.loader?.visibility = View.GONE
                    }

                    override fun onComplete() {
                        binding.frag.loader?.visibility = View.GONE
                    }

                })

        } catch (ex: java.lang.Exception) {
            Log.d(TAG, "onNext: ")
        }

    }

    /**
     * Collects the distinct subject names in the order they first appear, comparing names with
     * case. Rows for Math, Physics and Math give [Math, Physics].
     */
    private fun getSubjectList(response: GetExamResultResponse): List<String> {
        val data = ArrayList<String>()
        for (x in response.data.data) {
            if (data.size > 0) {
                if (!data.contains(x.subject)) {
                    data.add(x.subject)
                }
            } else {
                data.add(x.subject)
            }

        }
        return data
    }

    /**
     * Groups the flat result rows by subject, matching names without regard to case. Within each
     * subject it keeps only the first row for each test title, comparing titles in lower case, and
     * adds up the kept tests' total and obtained marks. For Math rows Test 1 at 20 of 25, test 1
     * at 18 of 25 and Test 2 at 40 of 50, only Test 1 and Test 2 are kept, giving 60 of 75.
     * setTotal then works out the overall figure.
     */
    private fun sortViaSubjectType(response: GetExamResultResponse) {
        val subjects = getSubjectList(response)

        val listOfSubjectModels = ArrayList<SubjectReportModel>()
        Log.d(TAG, "sortViaSubjectType: ")
        for (subjectType in subjects) {
            val subject = SubjectReportModel(subjectType)
            val listOfTests = ArrayList<TestModel>()
            var uniqueTests = ArrayList<String>()
            for (test in response.data.data) {
                Log.d(TAG, "sortViaSubjectType: ")
                if (subjectType.lowercase() == test.subject.lowercase()) {
                    if (uniqueTests.size > 0) {
                        if (!uniqueTests.contains(test.title.lowercase())) {
                            uniqueTests.add(test.title.lowercase())
                            listOfTests.add(
                                TestModel(
                                    test.title,
                                    test.totalMarks,
                                    test.obtained_Marks,
                                    test.percentage,
                                    test.overAllGrade,
                                    test.totalMarksMatric,
                                    test.totalMarksInter,
                                    test.obtainMarkMatric,
                                    test.obtainMarksInter

                                )
                            )
                        }
                    } else {
                        uniqueTests.add(test.title.lowercase())
                        listOfTests.add(
                            TestModel(
                                test.title,
                                test.totalMarks,
                                test.obtained_Marks,
                                test.percentage,
                                test.overAllGrade,
                                test.totalMarksMatric,
                                test.totalMarksInter,
                                test.obtainMarkMatric,
                                test.obtainMarksInter

                            )
                        )
                    }
                }
            }
            subject.listOfTest = (listOfTests)
            var totalMarks = 0.0
            var totalMarksObtained = 0.0
            // A null mark on any kept test throws at !!. The catch in getExamResult then leaves
            // the progress bar as it was.
            for (subjects in listOfTests) {
                totalMarks += subjects.totalMarksInTest!!
                totalMarksObtained += subjects.totalMarksObtainedInTest!!
            }
            subject.totalMarksInTest = totalMarks
            subject.totalMarksObtainedInTest = totalMarksObtained
            listOfSubjectModels.add(subject)
            Log.d(TAG, "sortViaSubjectType: ")
        }
        Log.d(TAG, "sortViaSubjectType: ")



        setTotal(listOfSubjectModels)
    }

    /**
     * Adds all subjects' marks into one overall percentage for the result bar. For each subject it
     * also copies matric and intermediate marks and percentages from that subject's first test
     * only. Subjects at 45 of 60 and 30 of 40 give 75 of 100, so 75.0. A total of 200 of 300 gives
     * 66.666…, which DecimalFormat("##.##") rounds to 66.67 before it is parsed back to a Double.
     */
    private fun setTotal(listOfSubjectModels: ArrayList<SubjectReportModel>) {
        var totalObtaint = 0.0
        var totalMax = 0.0

        for (x in listOfSubjectModels) {
            totalObtaint += x.totalMarksObtainedInTest!!
            totalMax += x.totalMarksInTest!!

            // listOfTest[0] always exists, because every subject was taken from at least one row
            // and that row matches its own subject. For example, 380 obtained of 500 gives 76.0. A
            // total of zero yields NaN or Infinity from the double division rather than an
            // exception.
            x.totalPercentageObtainedInMatric = x.listOfTest!![0].totalMarksObtainedInMatric!! /
                    x.listOfTest!![0].totalMarksInMatric!! * 100
            x.totalMarksInMatric = x.listOfTest!![0].totalMarksInMatric!!
            x.totalMarksObtainedInMatric = x.listOfTest!![0].totalMarksObtainedInMatric!!
            x.totalPercentageObtainedInInterMediate =
                x.listOfTest!![0].totalMarksObtainedInInterMediate!! / x.listOfTest!![0].totalMarksInInterMediate!! * 100

            x.totalMarksInInterMediate = x.listOfTest!![0].totalMarksInInterMediate!!
            x.totalMarksObtainedInInterMediate =
                x.listOfTest!![0].totalMarksObtainedInInterMediate!!

            Log.d(TAG, "setTotal: ")
        }
        // The overall percentage uses the summed marks, so subjects with larger totals weigh more
        // than subjects with smaller ones.
        val percentage = totalObtaint / totalMax * 100
        Log.d(TAG, "setTotal: ")
        binding.frag.progressPgcResult?.progress =
            DecimalFormat("##.##").format(percentage).toDouble()

    }


    /**
     * Reads the saved children from the "cp" ComplexPreferences file, fills the spinner with their
     * names and loads the child at lastSelectedPostion. A missing list fails at !!, and a stored
     * index past the end of the list fails when that child is loaded. The empty catch swallows
     * both, so no child is shown.
     */
    private fun getChildernList(s: String) {

        try {
            cp = ComplexPreferences.getComplexPreferences(this, "cp", MODE_PRIVATE)
            childernList =
                cp?.getObjectsList("childernList", ParentLoginResponce.Data.child::class.java)!!

            val callBack = CallbackChildern { s, pos ->
                data = s
                fetchAllData(data!!)
            }


            if (childernList.isNotEmpty()) {

                for (child in childernList) {
                    // Names are appended to str in list order, which keeps spinner positions equal
                    // to indexes in childernList.
                    str?.add(child.name)
                }

                val spinnerAdapter =
                    ArrayAdapter<String>(
                        this, R.layout.custom_spinner_layout, R.id.spinnerText,
                        str!!
                    )
                binding.spinner?.adapter = spinnerAdapter
                binding.spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        val selectedItem = parent.getItemAtPosition(position) as String

                        // The first callback comes from the initial selection and is skipped,
                        // because the end of this method already loads that child. Every later
                        // selection replaces the current child and updates lastSelectedPostion.
                        if (!onVeryFirstTimeClick) {
                            val selectedChild = childernList[position]
                            lastSelectedPostion = position.toString()
                            // getChildAt(0) is the spinner's displayed view. It is restyled after
                            // each real selection.
                            var txtView = parent.getChildAt(0) as TextView
                            fetchAllData(selectedChild)
                            txtView.setTextColor(Color.parseColor("#2d2b6f"))
                            txtView.setTextSize(12F)

                        }
                        onVeryFirstTimeClick = false
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                }

                // Loads the stored child directly. The listener ignores its first callback, so
                // this load is not repeated.
                fetchAllData(childernList[lastSelectedPostion.toInt()])
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Copies a child record into a PersonalInfoData.Data by position, so the argument order must
     * match that constructor's parameter order exactly. A new LazyLoader fills the last slot.
     */
    fun convertChildToPersonalInfoData(child: ParentLoginResponce.Data.child): PersonalInfoData.Data {
        return PersonalInfoData.Data(
            child.admission_Form_ID,
            child.campus,
            child.campus_id,
            child.className,
            child.class_Level_ID,
            child.class_section_id,
            child.enrollment_ID,
            child.father_CNIC,
            child.father_Name,
            child.gaurdian_Name,
            child.image_Name,
            child.mobile,
            child.msg,
            child.name,
            child.permanent_Address,
            child.postal_Address,
            child.program,
            child.rollNo,
            child.section,
            child.session,
            child.status,
            child.student_Pic,
            PersonalInfoData.Data.LazyLoader()
        )
    }

    /**
     * Returns true for every item, including items not listed here, so no item reaches the
     * superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.change_password -> {

            }
            // Leaves the parent dashboard for the general dashboard and finishes this screen.
            // Unlike the tiles, it does not save "pos".
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu_rate_app -> {
                // Opens APPLICATION_URL with whatever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }
            R.id.menu_share -> shareApp(this)
            R.id.reportingIssue -> {
                // The feedback screen receives -1 when the stored index is not a number.
                var selectedPos = -1
                try {
                    selectedPos = lastSelectedPostion.toInt()
                } catch (ex: Exception) {

                }

                // Feedback opens on top of this screen, which stays open underneath.
                startActivity(
                    Intent(this, FeedbackActivity::class.java)
                        .putExtra("FROM_PARENT", true)
                        .putExtra("SELECTED_POS", selectedPos)

                )
            }
            // The login screen replaces this one.
            R.id.login -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu_log_out -> quitApplication(this)

        }
        return true
    }


    private fun callAttendanceApi_() {
        binding.frag.loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            apiInterfaceAttendance =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            var sender: AttendanceSender? = null
            val call_Level_ID = data?.class_Level_ID
            if (data != null && call_Level_ID != null) {
                sender =
                    AttendanceSender(
                        data!!.rollNo,
                        call_Level_ID
                    )
            }

            val observable = apiInterfaceAttendance!!.fetchAttendance(
                "attendance_cms",
                sender
            )
            observable?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                    object : Observer<Response<Attendance_data>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(value: Response<Attendance_data>) {
                            binding.frag.loader?.visibility = View.GONE
                            if (value.isSuccessful && value.body() != null) {
                                attendanceModelsList = value.body()!!
                                val attendance = attendanceModelsList.data?.data
                                if (!attendance.isNullOrEmpty()) {
                                    calculateAttendancePercentage(ArrayList(attendance))
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            binding.frag.loader?.visibility = View.GONE
                        }

                        override fun onComplete() {
                            binding.frag.loader?.visibility = View.GONE
                        }
                    }
                )

        } else {
            binding.frag.loader?.visibility = View.GONE
        }


    }

    /**
     * Requests attendance for the current child. When the reply has a body with a non-empty list,
     * it shows the overall percentage through calculateAttendancePercentage. If the child or its
     * class level is missing, the request is still sent, with a null sender. Without a network
     * connection, only the loader is hidden.
     */
    private fun callAttendanceApi() {
        binding.frag.loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            apiInterfaceAttendance =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            var sender: AttendanceSender? = null
            val call_Level_ID = data?.class_Level_ID
            if (data != null && call_Level_ID != null) {
                sender =
                    AttendanceSender(
                        data!!.rollNo,
                        call_Level_ID
                    )
            }

            apiInterfaceAttendance!!.fetchAttendance(
                "attendance_cms",
                sender
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<Attendance_data>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // The loader is hidden as soon as any reply arrives, successful or not. An
                    // empty or missing list leaves the attendance text unchanged.
                    override fun onNext(value: Response<Attendance_data>) {
                        binding.frag.loader?.visibility = View.GONE
                        if (value.isSuccessful && value.body() != null) {
                            attendanceModelsList = value.body()!!
                            val attendance = attendanceModelsList.data?.data
                            if (!attendance.isNullOrEmpty()) {
                                calculateAttendancePercentage(ArrayList(attendance))
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.frag.loader?.visibility = View.GONE
                    }

                    override fun onComplete() {
                        binding.frag.loader?.visibility = View.GONE
                    }
                })
        } else {
            binding.frag.loader?.visibility = View.GONE
        }

    }

    /**
     * Adds up the present, leave and total counts over all rows and shows present days as a share
     * of total days minus leaves, with one decimal. Rows giving 18 present, 2 leaves and 22 total
     * produce 18 × 100 / 20 = 90.0%. When leaves equal the total, the divisor is 0 and the double
     * division gives NaN or Infinity rather than throwing, so the catch does not cover that case.
     */
    fun calculateAttendancePercentage(data: ArrayList<reciever_Data>) {
        try {
            var present = 0
            var absent = 0
            var leaves = 0
            var total = 0
            for (x in data) {
                absent += x.absent
                present += x.present
                leaves += x.leave
                total += x.totalCount
            }

            val f: String = String.format("%.1f", (present.toDouble() * 100) / (total - leaves))

            val s = f + "%"
            Log.d(TAG, "calculateData: ")
            binding.frag.attendanceTextview?.text = ("" + s)
            binding.frag.overallattendanceTv?.text = "Overall Attendance: " + s
        } catch (ex: Exception) {

        }
    }

    private fun calculateAttendancePercentage_(data: ArrayList<reciever_Data>) {
        var present = 0
        var absent = 0
        var leaves = 0
        var total = 0
        for (x in data) {
            absent += x.absent
            present += x.present
            leaves += x.leave
            total += x.totalCount
        }

        val f: String = String.format("%.2f", (present.toDouble() * 100) / (total.toDouble() - leaves))
        val s = f + "%"
        Log.d(TAG, "calculateData: ")
        binding.frag.attendanceTextview?.text = ("" + s)
    }

    /**
     * Draws an animated ring with three slices in the order present, leaves, absent, starting at
     * the top (-90 degrees) and sized by the three values. The stroke width comes from
     * ScreenUtils.ScreenResolution for the current window. If no window manager is available,
     * nothing is drawn.
     */
    fun animatePieView(present: Float, absent: Float, leaves: Float) {
        var manager: WindowManager? = null
        try {
            manager = windowManager
        } catch (ex: KotlinNullPointerException) {

        }
        if (manager != null) {
            val resolution = ScreenUtils.ScreenResolution(manager)
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(metrics)
            val config = AnimatedPieViewConfig()
            config.startAngle((-90).toFloat())// 起始角度
                .addData(
                    SimplePieInfo(
                        present,
                        Color.parseColor("#2d2b6f")
                    ), true
                )// 添加数据
                .addData(SimplePieInfo(leaves, Color.parseColor("#EBF1FF")), true)// 添加数据
                .addData(SimplePieInfo(absent, Color.parseColor("#e03c28")), true)// 添加数据
                .splitAngle(0.9649368f) // 分割角度
                .drawText(false)// 是否显示文字
                .canTouch(false)
                .duration(1200).textSize(12F)
                .strokeWidth(resolution)
                .focusAlphaType(17)
                .textGravity(32)
                .interpolator(
                    DecelerateInterpolator()
                )
            binding.frag.animatedPieView!!.applyConfig(config)
            binding.frag.animatedPieView!!.start()
        }


    }

    /**
     * Requests the fee rows for the current child and shows the sum of the unpaid amounts. A row
     * counts as unpaid when its received_date is null or empty, or equals "01-01-1900"; any other
     * date counts as paid. Rows of 5000 with no date, 3000 dated 01-01-1900 and 2000 with a real
     * payment date give 8000, shown as "8,000 (PKR)".
     */
    private fun callFeeChallanApi() {
        binding.frag.loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            apiInterfaceFeeChallan =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            var sender: AttendanceSender? = null
            // data is read with !!, so this method needs a current child. fetchAllData calls it
            // only after checking that the child is not null.
            val call_Level_ID = data!!.class_Level_ID
            if (call_Level_ID != null) {
                sender =
                    AttendanceSender(
                        data!!.rollNo,
                        call_Level_ID
                    )
            }

            apiInterfaceFeeChallan!!.fetchChallanData(
                "students_fee_list_DueDateCalculate",
                sender
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<FeeReciever>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(value: Response<FeeReciever>) {
                        binding.frag.loader?.visibility = View.GONE
                        if (value.isSuccessful) {
                            feeChallanModel = value.body()!!.data
                            // Reset for every successful reply, so the amounts of a previous child
                            // are not carried into the new sum.
                            due_fee = 0.0
                            if (feeChallanModel!!.status != null && feeChallanModel!!.status.equals(
                                    "900"
                                )
                            ) {
                                if (!feeChallanModel?.data.isNullOrEmpty()) {
                                    for (x in 0 until feeChallanModel!!.data!!.size) {
                                        if (feeChallanModel?.data?.get(x)?.received_date.isNullOrEmpty()) {
                                            val data1 = feeChallanModel?.data?.get(x)?.amount
                                            val fee = java.lang.Double.parseDouble(
                                                data1.toString()
                                            )
                                            due_fee += fee
                                        } else if (feeChallanModel?.data?.get(x)?.received_date.isNullOrEmpty()
                                                .not()
                                            && feeChallanModel?.data?.get(x)?.received_date == "01-01-1900"
                                        ) {
                                            val data = feeChallanModel?.data?.get(x)?.amount
                                            val fee = java.lang.Double.parseDouble(
                                                data.toString()
                                            )
                                            due_fee += fee
                                        }
                                    }

                                    // The #,### pattern groups thousands and drops the decimals,
                                    // rounding half-even, so 1234.5 shows as 1,234.
                                    val df = DecimalFormat("#,###")
                                    val formattedNumber = df.format(due_fee)
                                    binding.frag.tvDueFeePkr?.setText("$formattedNumber (PKR)")
                                    // The gradient shader is sized to the measured width of the
                                    // new text, so it must be applied after setText.
                                    val paint = binding.frag.tvDueFeePkr!!.paint
                                    val width =
                                        paint.measureText(binding.frag.tvDueFeePkr?.text.toString())
                                    binding.frag.tvDueFeePkr?.paint?.setShader(
                                        ApplicationUtils.getTextGradient(
                                            width,
                                            binding.frag.tvDueFeePkr?.textSize
                                        )
                                    )
                                } else {

                                    // With status "900" but no rows, the raw Double is shown, so
                                    // the text reads 0.0 without the PKR suffix.
                                    binding.frag.tvDueFeePkr?.setText(due_fee.toString())
                                }
                            }
                            // Status "910" clears the stored login and sends the user through
                            // SessionExpire. It is checked separately from "900", so any other
                            // status leaves the fee text unchanged.
                            if (feeChallanModel!!.status != null && feeChallanModel!!.status == "910") {
                                ApplicationUtils.clearLogin(this@DashboardParent)
                                SessionExpire(
                                    "Your account has been login to other device.",
                                    "Session Expired"
                                )
                            }
                        }
                    }

                    // Only hides the loader; the previous fee text stays on screen after a failed
                    // request.
                    override fun onError(e: Throwable) {
                        try {
                            binding.frag.loader?.visibility = View.GONE
                        } catch (ex: NullPointerException) {
                        }
                    }

                    override fun onComplete() {
                        binding.frag.loader?.visibility = View.GONE
                    }

                })
        } else {
            binding.frag.loader?.visibility = View.GONE
        }

    }

    private fun callPGCAssesmentMainApi() {

        binding.frag.loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            try {
                apiInterfaceAssesmentMain =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                apiInterfaceAssesmentMain?.fetchAssesmentMainApi(
                    "StudentPortalGetExamTypeAll",
                    Sender(data!!.rollNo)
                )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object :
                        Observer<Response<ExamMainDetail>> {
                        override fun onSubscribe(d: Disposable) {
                            Log.d("TAG", "onSubscribe: ")
                        }

                        override fun onNext(value: Response<ExamMainDetail>) {
                            if (value.isSuccessful) {
                                binding.frag.loader?.visibility = View.GONE
                                assesmentResponseMainModel = value.body()!!
                                if (assesmentResponseMainModel?.data?.status == "900") {

                                    if (!assesmentResponseMainModel?.data?.data?.get(0)?.month_id.isNullOrEmpty()) {

                                        val monthId =
                                            assesmentResponseMainModel?.data?.data?.get(0)?.month_id
                                        binding.frag.arcProgressTitleTv?.text = monthId + " - " +
                                                assesmentResponseMainModel!!.data.data!!.get(0).title

                                        var assId =
                                            assesmentResponseMainModel?.data?.data?.get(0)?.class_Exam_ID
                                        if (assId.isNullOrEmpty().not() && assId?.contains("#") == true) {
                                            assId = assId?.replaceAfter("#", "")
                                            assId = assId?.replace("#", "")
                                        }
                                        callAssesmentDetailApi(
                                            assId!!,
                                            assesmentResponseMainModel!!.data.data!!.get(0).month,
                                            data!!.rollNo,
                                            assesmentResponseMainModel!!.data.data!!.get(0).title,
                                            assesmentResponseMainModel!!.data.data!!.get(0).nextCall
                                        )
                                    }
                                } else if (assesmentResponseMainModel!!.data.status == "910") {
                                    ApplicationUtils.clearLogin(applicationContext!!)
                                    SessionExpire(
                                        "Your account has been login to other device.",
                                        "Session Expired"
                                    )

                                } else if (assesmentResponseMainModel!!.data.status == "902") {

                                    binding.frag.arcProgressTitleTv?.text = "No Data Found"
                                }
                            } else {
                                Log.d("TAG", "onNext: ")
                            }

                        }

                        override fun onError(e: Throwable) {
                            binding.frag.loader?.visibility = View.GONE
                        }

                        override fun onComplete() {
                            binding.frag.loader?.visibility = View.GONE
                        }

                    })
            } catch (ex: Exception) {
                Log.d("TAG", "callPGCAssesmentMainApi: ")
            }
        }
    }

    private fun callAssesmentDetailApi(
        examId: String,
        examDated: String?,
        studentId: String?,
        examtitle: String?,
        newCall: String?
    ) {
        val apiName: String
        var sender: SenderExam
        val call_Level_ID = data?.className?.lowercase()
        ApplicationUtils.removeSpaces(call_Level_ID)
        sender = SenderExam(examId, examDated, studentId)
        if (newCall == "new") {
            sender = SenderExam(examId, null, studentId, examtitle)
            apiName = "ExamResultStudentAppEx"
        } else {
            apiName = "ExamResultStudentApp"
            Log.d("TAG", "callAssesmentDetailApi: ")
        }

        if (isNetworkAvailable(this)) {
            ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                .fetchAssesmentDetailsApi(
                    apiName,
                    sender
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<ExamResult>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(value: Response<ExamResult>) {
                        if (value.isSuccessful) {
                            if (value.body()!!.data.status == "900") {
                                // results without a subject are ignored
                                if (value.isSuccessful && value.body()?.data?.data?.get(0)?.subject.isNullOrEmpty()){

                                }else{
                                    binding.frag.loader?.visibility = View.GONE
                                    assesmentResponseDetailsModel = value.body()
                                    try {

                                        val overallgrade        = assesmentResponseDetailsModel!!.data!!.data!!.get(0).oAllObtMarks.toString()
                                        val allObtMarks         = java.lang.Double.valueOf(assesmentResponseDetailsModel!!.data!!.data!!.get(0).oAllObtMarks.toString())
                                        val allTotMarks         = java.lang.Double.valueOf(assesmentResponseDetailsModel!!.data!!.data!!.get(0).oAllTotMarks.toString())
                                        val allObtMarksPercent  = (allObtMarks / allTotMarks) * 100

                                        binding.frag.progressPgcResult?.progress = DecimalFormat("##.##").format(allObtMarksPercent).toDouble()
                                    } catch (ex: java.lang.Exception) {
                                        Log.d("TAG", "onNext: ")
                                    }

                                }
                            } else if (value.body()!!.data.status == "910") {
                                ApplicationUtils.clearLogin(applicationContext!!)
                                SessionExpire(
                                    "Your account has been login to other device.",
                                    "Session Expired"
                                )
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.frag.loader?.visibility = View.GONE
                    }

                    override fun onComplete() {
                        binding.frag.loader?.visibility = View.GONE
                    }


                })
        } else {
            Log.d("TAG", "callAssesmentDetailApi: ")

        }

    }

    /**
     * Requests the weekly timetable for the current child's roll number and class level. With
     * status "900", an empty list shows "No class today", hides the list and clears the date. A
     * filled list goes to updateTimeTable; its exceptions are swallowed, which leaves the list
     * visible with its previous adapter. A non-successful reply changes nothing except the loader.
     */
    private fun callTimeTableApi() {
        binding.frag.loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            val timeTableApi =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            timeTableApi.fetchTimeTableWithClass(
                "get_timetable_reportWithClass",
                SenderWithClass(data!!.rollNo, data!!.class_Level_ID)
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    Observer<Response<TimeTable_Data>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(value: Response<TimeTable_Data>) {
                        if (value.isSuccessful) {
                            // The loader is hidden only for successful replies here; for other
                            // replies, onComplete hides it.
                            binding.frag.loader?.visibility = View.GONE
                            timeTableResponseModel = value.body()
                            if (value.body()!!.data.status == "900") {
                                if (timeTableResponseModel!!.data.data.isNullOrEmpty()) {
                                    binding.frag.dayHeadingTv!!.text = "No class today"
                                    binding.frag.timeTableRecyclerView.visibility = View.GONE
                                    binding.frag.dateTV.text = ""

                                } else {
                                    try {
                                        binding.frag.timeTableRecyclerView.visibility = View.VISIBLE
                                        updateTimeTable(timeTableResponseModel!!)
                                    } catch (ex: Exception) {

                                    }
                                }

                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.frag.loader?.visibility = View.GONE
                    }

                    override fun onComplete() {
                        binding.frag.loader?.visibility = View.GONE
                    }

                })
        } else {
            binding.frag.loader?.visibility = View.GONE
        }
    }


    /**
     * Shows a dialog that the back button and outside taps cannot dismiss. Its only button
     * restarts at DashboardActivity in a new task, clearing the back stack, and finishes this
     * screen. A null context throws at !!, and the catch drops the dialog.
     */
    fun SessionExpire(msg: String, title: String) {
        try {
            val builder = AlertDialog.Builder(context!!)
            builder.setMessage(msg)
            builder.setIcon(R.mipmap.ic_launcher)
            builder.setTitle(title)
            builder.setCancelable(false)

            builder.setPositiveButton("OK",
                DialogInterface.OnClickListener { dialog, which ->
                    val intentDshbrd = Intent(context, DashboardActivity::class.java)
                    intentDshbrd.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intentDshbrd)
                    finish()
                })

            builder.show()
        } catch (ex: java.lang.NullPointerException) {
        }
    }

    fun updateTimeTable(timeTableResponseModel: TimeTable_Data) {
        var day: String? = null
        val checkDay = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Wednesday, 4, becomes index 2, and
        // Saturday, 7, becomes 5.
        var cDay = checkDay[Calendar.DAY_OF_WEEK]

        // Sunday maps to the last entry, other days are shifted to start at Monday = 0
        if (cDay == 1) {
            cDay = 6
        } else {
            cDay -= 2
        }
        // The list is indexed by weekday, so it needs at least cDay + 1 entries. A shorter list
        // throws IndexOutOfBoundsException to the caller before the adapter is replaced.
        day = timeTableResponseModel.data.data[cDay].day
        binding.frag.dayHeadingTv!!.text = day
        try {
            // The pattern gives the full month name, the day without padding, a comma and a
            // four-digit year with no space after the comma, in the default locale.
            val formattedDate: String = SimpleDateFormat("MMMM d,yyyy").format(Date())
            binding.frag.dateTV.text = formattedDate
        } catch (ex: Exception) {

        }

        // Tapping a timetable row opens the full timetable on top of the dashboard, without
        // finishing it or saving "pos". The class-level extra key here is upper-case
        // CLASS_LEVEL_ID, not the class_level_id used by the tiles.
        val callback = Callback { s ->
            if (adapter != null) {
                TempStorage.storage.setObject("lastSelected", adapter?.lastActiveposition)
            }
            if (data != null) {
                var rollNo = data!!.rollNo
                var classlevelID = data!!.class_Level_ID
                var intentList = ArrayList<IntentParams>()
                if (rollNo != null && classlevelID != null) {
                    startActivity(
                        Intent(this, PGCTimeTableActivity::class.java)
                            .putExtra("roll_no", rollNo)
                            .putExtra("CLASS_LEVEL_ID", classlevelID)
                            .putExtra("parent", "parent")
                    )
                }
            }
        }

        // The adapter receives the whole week together with today's index, and the list is given a
        // vertical LinearLayoutManager right after.
        binding.frag.timeTableRecyclerView!!.adapter = NewPGCCurrentTimetableAdapter(
            timeTableResponseModel.data.data,
            cDay,
            callback
        )
        binding.frag.timeTableRecyclerView.layoutManager = LinearLayoutManager(this)
    }


    /**
     * Shows the full name and, in studentNameTV, the text that firstCharsOfWords returns for it. A
     * null name leaves both views unchanged.
     */
    private fun setStudentName() {
        if (data != null && data!!.name != null) {
            binding.frag.StudentName?.text = data!!.name
            binding.frag.studentNameTV.text = firstCharsOfWords(data!!.name)
        }
    }

    /**
     * The transparent scrim keeps the dashboard undimmed while the drawer is open. createMenuList
     * must fill list before setActionBar hands it to ViewAnimator.
     */
    private fun setNavigationDrawer() {
        drawerLayout = findViewById(R.id.drawer_view)
        drawerLayout!!.setScrimColor(Color.TRANSPARENT)
        linearLayout = findViewById(R.id.left_drawer)
        // A tap anywhere on the drawer container closes the drawer.
        linearLayout!!.setOnClickListener { drawerLayout!!.closeDrawers() }
        createMenuList()
        setActionBar()
    }

    /**
     * Builds 21 entries: Close at 0, Campus Network at 1, Programmes at 2, News & Events at 3,
     * then 17 empty entries with no icon, which are the same TWO entry nine times followed by
     * THREE to TEN. replaceFragment acts only on positions 1 to 3. Each call appends to list, and
     * it runs once per activity, from setNavigationDrawer.
     */
    private fun createMenuList() {
        var menuItem = SlideMenuItem(
            "",
            CLOSE,
            R.drawable.icn_close
        )
        list.add(menuItem)

        menuItem = SlideMenuItem("Campus Network", CAMPUS, R.drawable.ic_menu_campus)
        list.add(menuItem)

        menuItem = SlideMenuItem("Programmes", PROGRAMMS, R.drawable.ic_menu_programme)
        list.add(menuItem)

        menuItem = SlideMenuItem("News & Events", NEWSEVENTS, R.drawable.ic_menu_news)
        list.add(menuItem)

        menuItem = SlideMenuItem("", TWO, 0)
        list.add(menuItem)
        list.add(menuItem)
        list.add(menuItem)
        list.add(menuItem)
        list.add(menuItem)
        list.add(menuItem)
        list.add(menuItem)
        list.add(menuItem)
        list.add(menuItem)

        menuItem = SlideMenuItem("", THREE, 0)
        list.add(menuItem)

        menuItem = SlideMenuItem("", FOUR, 0)
        list.add(menuItem)

        menuItem = SlideMenuItem("", FIVE, 0)
        list.add(menuItem)

        menuItem = SlideMenuItem("", SIX, 0)
        list.add(menuItem)

        menuItem = SlideMenuItem("", SEVEN, 0)
        list.add(menuItem)

        menuItem = SlideMenuItem("", EIGHT, 0)
        list.add(menuItem)

        menuItem = SlideMenuItem("", NINE, 0)
        list.add(menuItem)

        menuItem = SlideMenuItem("", TEN, 0)
        list.add(menuItem)
    }

    /**
     * Creates the ViewAnimator that builds the menu views and passes them back through
     * addViewToContainer. The drawer container is emptied on every close and rebuilt once the
     * drawer is more than 60 percent open, so the menu animation plays again on each opening. The
     * childCount check stops the menu from being built twice during one slide.
     */
    private fun setActionBar() {

        val viewAnimator =
            ViewAnimator(this, list, drawerLayout, this)
        // The toolbar must be the support action bar before the toggle is attached, because
        // disableHomeButton and enableHomeButton go through supportActionBar.
        setSupportActionBar(binding.dashboardToolbar)
        binding.dashboardToolbar.setNavigationIcon(R.drawable.ic_navbar_menubt)
        drawerToggle = object : ActionBarDrawerToggle(
            this, drawerLayout, binding.dashboardToolbar, 0, 0
        ) {
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
                linearLayout?.removeAllViews()
                linearLayout?.invalidate()
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                if (slideOffset > 0.6 && linearLayout?.childCount == 0) {
                    viewAnimator.showMenuContent()
                }
            }
        }
        drawerLayout!!.addDrawerListener(drawerToggle!!)
    }

   /**
    * Maps a menu position to a public information screen, marks it with isSelected set to Parent,
    * and finishes this activity. Position 0 (Close) and every placeholder position fall into the
    * empty else branch.
    */
   private fun replaceFragment(pos: Int) {
        when (pos) {
            1 -> {
                val intent = Intent(this, PGCCampusNetworkActivity::class.java)
                intent.putExtra("isSelected", "Parent")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }

            2 -> {
                val intent = Intent(this, PGCCampusProgrammes::class.java)
                intent.putExtra("isSelected", "Parent")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }

            3 -> {
                val intent = Intent(this, NewsAndEventsActivity::class.java)
                intent.putExtra("isSelected", "Parent")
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
     * ViewAnimator reports the tapped entry together with its index in list. The index, not the
     * entry, decides which screen opens.
     */
    override fun onSwitch(slideMenuItem: Resourceble?, position: Int) {
        if (slideMenuItem!!.name != "Close") { //do nothing if close is tapped
            replaceFragment(position)
        }
    }

    override fun disableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(false)
    }

    /**
     * Besides enabling the home button again, closes the drawer once the menu is done.
     */
    override fun enableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(true)
        drawerLayout!!.closeDrawers()
    }

    /**
     * ViewAnimator places each menu row into the left_drawer container, which onDrawerClosed
     * empties again.
     */
    override fun addViewToContainer(view: View) {
        linearLayout!!.addView(view)
    }

    private fun getNotifications() {}
}
