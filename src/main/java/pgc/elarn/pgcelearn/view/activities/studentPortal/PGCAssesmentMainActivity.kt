/*
 * Shows a student's exam results and links to three more detailed result screens. On creation the
 * screen secures its window, reads the student's ids either from intent extras (when a "parent"
 * extra is present) or from the stored login record, and wires three buttons that open the
 * overall, subject-wise and test-wise screens with those ids as extras. callPGCAssesmentMainApi2
 * fetches the exam list, fills the spinner with one label per exam and loads the first exam's
 * details. Choosing a spinner row loads that exam through callAssesmentDetailApi2, which fills the
 * totals, the remark and the row list. Back navigation, the toolbar home item and the menu return
 * to a parent or student dashboard, chosen by isItParent, and clear the task.
 */
package pgc.elarn.pgcelearn.view.activities.studentPortal

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.databinding.ActivityPgcassesmentBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.exam_detail.ExamMainDetail
import pgc.elarn.pgcelearn.model.exam_detail.ExamResult
import pgc.elarn.pgcelearn.model.exam_detail.SenderExam
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.activities.exam.overall.OverAllActivity
import pgc.elarn.pgcelearn.view.activities.exam.subject_wise.SubjectWiseActivity
import pgc.elarn.pgcelearn.view.activities.exam.test_wise.TestThreeActivity
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.PGCAssesmentDetailAdapter

import retrofit2.Response

/**
 * Network results are observed on the main thread, so the fields below are read and written only
 * from the main thread in this class.
 */
class PGCAssesmentMainActivity : AppCompatActivity() {
    private var toolbarPGCAssesmentMain: Toolbar? = null
    private var recyclerViewPGCAssesmentDetail: RecyclerView? = null
    private var apiInterfaceAssesmentMain: PGCStudentApiInterface? = null
    /**
     * Latest detail response, set in callAssesmentDetailApi2 just before the summary views and the
     * adapter read it.
     */
    private var assesmentResponseDetailsModel: ExamResult? = null
    private var round_img: ImageView? = null
    private var progressDialogAssesmentMainActivity: ProgressDialog? = null
    /**
     * Login record read from the "cp" preferences under "login_data". It supplies the ids on the
     * student path and the class name in callPGCAssesmentMainApi2.
     */
    private var loginValue: PersonalInfoData? = null
    /**
     * Exam list from the last response with status "900". Spinner positions index into its
     * data.data list, and while it is null a spinner selection does nothing.
     */
    private var mainDetail: ExamMainDetail? = null

    /**
     * These four ids come from the intent extras on a parent launch and from the first login
     * record otherwise. gotoActivity forwards all of them, and roll_no is the student id in both
     * requests.
     */
    private var roll_no: String? = null
    private var class_level_id: String? = null
    private var campus_id: String? = null
    private var enrollment_id: String? = null
    lateinit var binding: ActivityPgcassesmentBinding
    private var textViewObtainedMarksAllSubjects: TextView? = null
    private var textViewTotalMarksAllSubjects: TextView? = null
    private var textViewRemarksAllSubjects: TextView? = null
    private var contextPGCAssesment: Context? = null
    private val TAG = "PGCAssesmentMain"

    /**
     * Codes passed to gotoActivity to choose which result screen a button opens.
     */
    companion object {
        var OVER_ALL = 1
        var SUBECT_WISE = 2
        var TEST_WISE = 3
    }

    private var loader: LottieAnimationView? = null
    private var userInfoModel: UserInfoModel? = null
    /**
     * True only when the launching intent carried a "parent" extra. It decides which dashboard
     * onBackPressed opens, and the R.id.menu item resets it to false.
     */
    private var isItParent = false

    private var result_type_spinner: Spinner? = null
    /**
     * Spinner labels, appended in the same order as mainDetail's exam list, so a spinner position
     * maps to the same exam index in the selection listener.
     */
    private val result_type: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this results screen out of screenshots and the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );
        binding =
            DataBindingUtil.setContentView<ActivityPgcassesmentBinding>(
                this,
                R.layout.activity_pgcassesment
            )
        // Kept for logout, which blanks this model's login state and user name.
        userInfoModel = AppSingletons.getUserInfo()
        ApplicationUtils.setAppContext(this)
        // initView must run after setContentView, because it looks up views and binding fields in
        // this layout.
        initView()
    }

    /**
     * Binds the views, the API interface and the stored login, resolves the student's ids, and
     * installs the spinner listener. The ids must be set here before gotoActivity or either API
     * call reads them with !!.
     */
    private fun initView() {
        binding.overAllBtn.setOnClickListener {
            gotoActivity(OVER_ALL)
        }
        binding.subjectBtn.setOnClickListener {
            gotoActivity(SUBECT_WISE)

        }
        binding.testBtn.setOnClickListener {

            gotoActivity(TEST_WISE)
        }

        contextPGCAssesment = this.applicationContext
        loader = findViewById(R.id.loader)
        recyclerViewPGCAssesmentDetail = findViewById(R.id.assesment_recyclerview)
        result_type_spinner = findViewById(R.id.result_type_spinner)


        var layoutManagerPGCAssesment = LinearLayoutManager(this.applicationContext)
        // A plain LinearLayoutManager gives the result rows a vertical list.
        recyclerViewPGCAssesmentDetail!!.setLayoutManager(layoutManagerPGCAssesment)
        apiInterfaceAssesmentMain =
            ApiClient.retrofitClient.create<PGCStudentApiInterface>(PGCStudentApiInterface::class.java)

        var pref_login =
            ComplexPreferences.getComplexPreferences(this@PGCAssesmentMainActivity, "cp", Context.MODE_PRIVATE)
        // The object stored under "login_data". If nothing was saved, the student branch below
        // reaches a null through !!.
        loginValue = pref_login.getObject("login_data", PersonalInfoData::class.java)
        toolbarPGCAssesmentMain = findViewById(R.id.toolbar_pgc_assesment_main)
        textViewObtainedMarksAllSubjects =
            findViewById(R.id.tv_assesment_obtained_marks_final) as TextView?
        textViewTotalMarksAllSubjects =
            findViewById(R.id.tv_assesment_total_marks_final) as TextView?
        textViewRemarksAllSubjects = findViewById(R.id.tv_assesment_remarks_final) as TextView?
        round_img = findViewById(R.id.round_img) as ImageView

        rorate_Clockwise(this, round_img!!)

        try {
            // A non-null "parent" extra marks a parent launch, so the ids come from the extras
            // instead of from the logged-in student's first record.
            if (intent.getStringExtra("parent") != null) {
                isItParent = true
                roll_no = intent.getStringExtra("roll_no")
                class_level_id = intent.getStringExtra("class_level_id")
                campus_id = intent.getStringExtra("campus_id")
                enrollment_id = intent.getStringExtra("enrollment_id")
            } else {
                // The student path reads the first entry of the login data. A null record or list
                // throws NullPointerException, which the empty catch swallows, leaving the ids
                // null.
                roll_no = loginValue!!.data!!.get(0).rollNo
                class_level_id = loginValue!!.data!!.get(0).class_Level_ID
                campus_id = loginValue!!.data!!.get(0).campus_id
                enrollment_id = loginValue!!.data!!.get(0).enrollment_ID

            }
        } catch (e: NullPointerException) {
        }
        roll_no?.length

        result_type_spinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // position indexes mainDetail.data.data, which stays aligned with the labels in
                // result_type because both follow the response order.
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    (view as TextView).setTextColor(Color.parseColor("#e03c28"))
                    // Any failure here, such as a null roll_no or a position outside the exam
                    // list, is caught and ignored, so the results already on screen stay.
                    try {
                        if (mainDetail != null) {

                            var originalString =
                                mainDetail!!.data.data[position].class_Exam_ID

                            // keep only the part of the exam id before '#'
                            if (!originalString.isNullOrEmpty()) {
                                // For example "17#B" becomes "17#" after replaceAfter and then
                                // "17" once the '#' is removed. Ids without '#' are sent
                                // unchanged.
                                if (originalString.contains("#")) {
                                    originalString =
                                        originalString.replaceAfter("#", "")
                                            .replace("#", "")
                                }
                            }

                            // The exam's month goes in as the date, and nextCall picks the request
                            // form inside callAssesmentDetailApi2.
                            callAssesmentDetailApi2(
                                originalString,
                                mainDetail!!.data.data[position].month,
                                roll_no!!,
                                mainDetail!!.data.data[position].title,
                                mainDetail!!.data.data[position].nextCall


                            )
                        }
                    } catch (e: java.lang.Exception) {

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        setToolbar()
    }

    /**
     * Builds the shared extras list once, then opens the screen chosen by type. A type that
     * matches none of the three codes builds the list and opens nothing.
     */
    private fun gotoActivity(type: Int) {
        try {

            var list = ArrayList<IntentParams>()
            // The "parent" marker is forwarded only on a parent launch with both roll_no and
            // class_level_id set, so the next screen takes the same branch.
            if (intent.getStringExtra("parent") != null &&
                roll_no != null && class_level_id != null
            ) {
                list.add(IntentParams("parent", "parent"))
            }
            // Each !! throws when its id is null. The outer catch then swallows the exception, and
            // no screen opens.
            list.add(IntentParams("roll_no", roll_no!!))
            list.add(IntentParams("class_level_id", class_level_id!!))
            list.add(IntentParams("enrollment_id", enrollment_id!!))
            list.add(IntentParams("campus_id", campus_id!!))


            // The three branches differ only in the target activity class. Each one copies every
            // extra, applies the same slide animations and starts the activity.
            if (type == OVER_ALL) {
                var intent = Intent(this, OverAllActivity::class.java)
                for (params in list) {
                    intent.putExtra(params.key, params.value)
                }
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
            } else if (type == SUBECT_WISE) {
                var intent = Intent(this, SubjectWiseActivity::class.java)
                for (params in list) {
                    intent.putExtra(params.key, params.value)
                }
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
            } else if (type == TEST_WISE) {
                var intent = Intent(this, TestThreeActivity::class.java)
                for (params in list) {
                    intent.putExtra(params.key, params.value)
                }
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches every exam for roll_no with the "StudentPortalGetExamTypeAll" call, running it on
     * the io scheduler and handling the result on the main thread. When no network is available,
     * no request is made.
     */
    private fun callPGCAssesmentMainApi2() {
        loader?.setVisibility(View.VISIBLE)
        var campus_name_dynamic = loginValue?.data?.get(0)?.className?.lowercase(Locale.ROOT)
        ApplicationUtils.removeSpaces(campus_name_dynamic)
        Log.d(TAG, "callPGCAssesmentMainApi: ")

        if (isNetworkAvailable(this@PGCAssesmentMainActivity)) {

            try {
                apiInterfaceAssesmentMain = ApiClient.retrofitClient.create(
                    PGCStudentApiInterface::class.java
                )
                apiInterfaceAssesmentMain!!.fetchAssesmentMainApi(
                    "StudentPortalGetExamTypeAll",
                    Sender(roll_no!!)

                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                        Observer<Response<ExamMainDetail>> {
                        override fun onNext(examMainDetailResponse: Response<ExamMainDetail>) {
                            try {

                                if (examMainDetailResponse.isSuccessful) {
                                    // Only a body whose data.status equals "900" is used. Any
                                    // other status leaves mainDetail and the spinner unchanged,
                                    // and a null body throws into the outer catch.
                                    if (examMainDetailResponse.body()!!.data.status == "900") {
                                        mainDetail = examMainDetailResponse.body()
                                        loader?.setVisibility(View.GONE)

                                        // A missing or empty month_id on the first exam is treated
                                        // as no result being available, and showAlert then offers
                                        // only a way back.
                                        if (mainDetail!!.data!!.data!!.get(0).month_id == null
                                            ||
                                            mainDetail!!.data!!.data!!.get(0).month_id!!.isEmpty()
                                        ) {
                                            showAlert()
                                        } else {
                                            try {
                                                // For example, month_id "3" and title "Mid Term"
                                                // give the label "3 - Mid Term". A null month_id
                                                // shows as "null", because toString is called on the
                                                // nullable value.
                                                for (exam in mainDetail!!.data!!.data!!) {
                                                    result_type.add(exam.month_id.toString() + " - " + exam.title)
                                                }
                                                var adapter: ArrayAdapter<String?> =
                                                    ArrayAdapter<String?>(
                                                        this@PGCAssesmentMainActivity,
                                                        android.R.layout.simple_spinner_dropdown_item,
                                                        result_type as List<String?>
                                                    )
                                                // Once the adapter is set, later spinner selections
                                                // load their exam through the listener installed in
                                                // initView.
                                                result_type_spinner!!.setAdapter(adapter)
                                                var originalString =
                                                    mainDetail!!.data.data[0].class_Exam_ID

                                                // keep only the part of the exam id before '#'
                                                if (!originalString.isNullOrEmpty()) {
                                                    if (originalString.contains("#")) {
                                                        originalString =
                                                            originalString.replaceAfter("#", "")
                                                                .replace("#", "")
                                                    }
                                                }
                                                // The first exam is loaded at once, with its id cut
                                                // at '#' the same way the spinner listener does it.
                                                callAssesmentDetailApi2(
                                                    originalString,
                                                    mainDetail!!.data.data[0].month,
                                                    roll_no!!,
                                                    mainDetail!!.data.data[0].title,
                                                    mainDetail!!.data.data[0].nextCall
                                                )
                                            } catch (e: java.lang.Exception) {
                                                Log.d(TAG, "onNext: ")
                                            }


                                        }

                                    }

                                }
                            } catch (e: Exception) {
                                Log.d(TAG, "onNext: ")
                            }
                        }


                        // Errors only hide the loader. No message is shown, and the spinner and
                        // results stay as they were.
                        override fun onError(e: Throwable) {
                            loader?.setVisibility(View.GONE)

                        }

                        override fun onComplete() {
                            loader?.setVisibility(View.GONE)
                        }

                        override fun onSubscribe(d: Disposable) {

                        }
                    })
            } catch (e: java.lang.Exception) {
                Log.d(TAG, "onNext: ")

            }

        }
    }

    /**
     * Requests one exam's result rows. When the body has status "900" and its first row has a
     * subject, it fills the overall obtained, total and remark views from row 0 and gives all rows
     * to PGCAssesmentDetailAdapter.
     */
    private fun callAssesmentDetailApi2(
        examId: String?,
        examDated: String?,
        studentId: String?,

        examtitle: String?,
        nextCall: String?
    ) {
        var paramapiName = ""
        // The default form keys the request by exam id, month and student id and goes with the
        // "ExamResultStudentApp" call.
        var sender = SenderExam(
            exam_id = examId,
            date_month = examDated,
            student_id = studentId
        )
        // nextCall "new" switches to the "ExamResultStudentAppEx" call and sends the exam title in
        // place of the month. Any other value, including null, keeps the default form.
        if (nextCall == "new") {
            sender = SenderExam(
                exam_id = examId,
                student_id = studentId,
                title = examtitle
            )

            paramapiName = "ExamResultStudentAppEx"
        } else {
            Log.d(TAG, "callAssesmentDetailApi: ")

            paramapiName = "ExamResultStudentApp"

        }


        if (isNetworkAvailable(this@PGCAssesmentMainActivity)
        ) {
            var apiInterface =
                ApiClient.retrofitClient.create<PGCStudentApiInterface>(PGCStudentApiInterface::class.java)
            apiInterface.fetchAssesmentDetailsApi(
                paramapiName,
                sender
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    Observer<Response<ExamResult>> {
                    override fun onNext(assesmentResponseDetailsPGCModelResponse: Response<ExamResult>) {

                        if (assesmentResponseDetailsPGCModelResponse.isSuccessful) {
                            if (assesmentResponseDetailsPGCModelResponse.body()!!.data.status == "900") {
                                if (assesmentResponseDetailsPGCModelResponse.isSuccessful) {
                                    // result is not available yet when the first row has no subject
                                    if (assesmentResponseDetailsPGCModelResponse.body()!!.data.data?.firstOrNull()
                                            ?.subject.isNullOrEmpty()
                                    ) {
                                        // Returning here leaves the previous totals and rows on
                                        // screen. The loader is still hidden in onComplete.
                                        return
                                    }
                                }
                                try {
                                    loader?.setVisibility(View.GONE)
                                    assesmentResponseDetailsModel =
                                        assesmentResponseDetailsPGCModelResponse.body()

                                    // The overall figures for the whole exam are read from row 0
                                    // only. The adapter below still receives every row, including
                                    // row 0.
                                    if (textViewObtainedMarksAllSubjects != null) {
                                        textViewObtainedMarksAllSubjects?.text =
                                            assesmentResponseDetailsModel!!.data.data!!.get(
                                                0
                                            ).oAllObtMarks.toString()
                                    }
                                    if (textViewTotalMarksAllSubjects != null) {
                                        textViewTotalMarksAllSubjects?.text =
                                            assesmentResponseDetailsModel!!.data.data!!.get(
                                                0
                                            ).oAllTotMarks.toString()
                                    }
                                    // Remarks are compared ignoring case: "PASS" or "pass" gets
                                    // the pass color and "Fail" gets the fail color. Any other
                                    // text is shown in whatever color the view already has.
                                    if (assesmentResponseDetailsModel!!.data.data!!.get(
                                            0
                                        ).oAllRemarks.equals(
                                            "pass",
                                            ignoreCase = true
                                        )
                                    ) {
                                        textViewRemarksAllSubjects?.setTextColor(
                                            Color.parseColor(
                                                "#008040"
                                            )
                                        )
                                        if (textViewRemarksAllSubjects != null) {
                                            textViewRemarksAllSubjects?.text =
                                                assesmentResponseDetailsModel!!.data.data!!.get(
                                                    0
                                                ).oAllRemarks
                                        }

                                    } else if (assesmentResponseDetailsModel!!.data.data!!.get(
                                            0
                                        ).oAllRemarks.equals(
                                            "fail",
                                            ignoreCase = true
                                        )
                                    ) {
                                        textViewRemarksAllSubjects?.setTextColor(
                                            Color.parseColor(
                                                "#FF2600"
                                            )
                                        )

                                        if (textViewRemarksAllSubjects != null) {
                                            textViewRemarksAllSubjects?.text =
                                                assesmentResponseDetailsModel!!.data.data!!.get(
                                                    0
                                                ).oAllRemarks
                                        }

                                    } else {

                                        if (textViewRemarksAllSubjects != null) {
                                            textViewRemarksAllSubjects?.text =
                                                assesmentResponseDetailsModel!!.data.data!!.get(
                                                    0
                                                ).oAllRemarks
                                        }
                                    }

                                    // A new adapter, holding all rows of this response, replaces
                                    // the previous one on every successful load.
                                    var adapterRecyclerView =
                                        PGCAssesmentDetailAdapter(
                                            assesmentResponseDetailsModel!!.data.data!!,
                                            R.layout.item_list_assesment_detail_row,
                                            this@PGCAssesmentMainActivity
                                        )
                                    recyclerViewPGCAssesmentDetail?.setAdapter(
                                        adapterRecyclerView
                                    )
                                } catch (e: NullPointerException) {
                                    Log.d(TAG, "onNext: ")

                                } catch (e: java.lang.Exception) {
                                    Log.d(TAG, "onNext: ")
                                }

                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader?.setVisibility(View.GONE)

                    }

                    override fun onComplete() {
                        loader?.setVisibility(View.GONE)

                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
        } else {
            // Without a network no request is sent, so the previous results stay and only a debug
            // line is logged.
            Log.d(TAG, "callAssesmentDetailApi2: ")
        }
    }

    /**
     * Returns early while the activity is finishing, because showing a dialog then can fail. The
     * dialog cannot be cancelled, and its only button runs onBackPressed to leave for a dashboard.
     */
    fun showAlert() {
        if (isFinishing) {
            return
        }
        val myAlertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        myAlertDialog.setMessage("Result is not Available!!")
        myAlertDialog.setIcon(R.mipmap.ic_launcher)
        myAlertDialog.setTitle("PGC")
        myAlertDialog.setCancelable(false)
        myAlertDialog.setPositiveButton(
            "OK"
        ) { arg0, arg1 ->
            onBackPressed()
        }
        myAlertDialog.show()
    }


    /**
     * Same dialog as showAlert, but with the message and title supplied by the caller.
     */
    fun SessionExpire(msg: String?, title: String?) {
        if (isFinishing) {
            return
        }
        val myAlertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        myAlertDialog.setMessage(msg)
        myAlertDialog.setIcon(R.mipmap.ic_launcher)
        myAlertDialog.setTitle(title)
        myAlertDialog.setCancelable(false)
        myAlertDialog.setPositiveButton(
            "OK"
        ) { arg0, arg1 ->
            onBackPressed()
        }
        myAlertDialog.show()
    }


    /**
     * Does not call super. It starts a dashboard with "student_pgc" set to "0" and the
     * task-clearing flags, then finishes this screen. The parent dashboard is chosen only when
     * isItParent is true.
     */
    override fun onBackPressed() {
        if (isItParent) {
            var intent = Intent(this, DashboardParent::class.java)
            intent.putExtra("student_pgc", "0")
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            finish()
        } else {
            var intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("student_pgc", "0")
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            finish()
        }
    }


    /**
     * Must run after initView has found the toolbar. The header view's own back icon leads to the
     * same onBackPressed as the system back.
     */
    private fun setToolbar() {
        setSupportActionBar(toolbarPGCAssesmentMain)
        // supportActionBar is available here only because setSupportActionBar was given the
        // toolbar on the line above.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Exam Result")
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        var view: View = findViewById(R.id.headerV)

        handleHeader(this@PGCAssesmentMainActivity, view, "Exam Result")

        binding.headerV.backIV.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is chosen from the raw "parent" extra, not from isItParent, so it stays the
        // same after R.id.menu resets the flag.
        if (intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        } else {
            menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

            }
            // Clearing isItParent first makes back open the student dashboard, even on a parent
            // launch.
            R.id.menu -> {
                isItParent = false
                onBackPressed()
            }

            R.id.menuShare -> {

                // Any exception while building or launching the share chooser is ignored.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "PGC")
                    val shareMessage = SHARE_APP_URL
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "" + shareMessage
                    )

                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                }
            }

            R.id.menuRateApp -> {

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))

            }

            R.id.menuLogout -> {

                logout()

            }

        }
        // Returns true for every item, including ids not listed above, so none of them reach
        // super.
        return true
    }


    /**
     * Asks for confirmation first. On "Yes" it blanks the cached user's login state and name,
     * clears the stored login through ApplicationUtils, and starts DashboardActivity in a fresh
     * task. "No" only closes the dialog.
     */
    private fun logout() {
        if (isFinishing) {
            return
        }
        val myAlertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        myAlertDialog.setMessage(USER_LOGOUT_MESSAGE)
        myAlertDialog.setIcon(R.mipmap.ic_launcher)
        myAlertDialog.setTitle("PGC")
        myAlertDialog.setCancelable(false)
        myAlertDialog.setPositiveButton(
            "Yes"
        ) { arg0, arg1 ->
            userInfoModel!!.userLoginState = ""
            userInfoModel!!.userName = ""
            val context = this
            val intent = Intent(context, DashboardActivity::class.java)
            ApplicationUtils.clearLogin(context)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task before the
            // dashboard starts, so back cannot return to this screen.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )

            startActivity(intent)
            finish()
        }
        myAlertDialog.setNegativeButton(
            "No"
        ) { arg0, arg1 ->
        }
        myAlertDialog.show()
    }
}
