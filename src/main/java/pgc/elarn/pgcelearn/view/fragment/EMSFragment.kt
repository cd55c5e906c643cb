/*
 * Builds the student dashboard screen: once the host activity exists, it reads the saved login
 * profile and starts a set of independent network requests for exam results, attendance, fee
 * challans, timetable, total weightage, analytics, boards and books. Each request's callback fills
 * one card of the FragmentCmBinding layout. Almost every request reads the first entry of
 * loginValue, usually its rollNo and class_Level_ID. The RxJava requests deliver results on the
 * main thread through observeOn, and the Retrofit enqueue callbacks arrive there as well; many of
 * them show or hide the one shared loader view. A "900" status string marks success, and some
 * failure statuses clear the login and show a session-expired dialog. The binding must be inflated
 * in onCreateView before onActivityCreated runs, because the click listeners are attached to it
 * first.
 */
package pgc.elarn.pgcelearn.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig
import com.miveren.widget.animatedpieview.data.SimplePieInfo
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorType
import com.warkiz.widget.TickMarkType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.CHECK_INTERNET
import pgc.elarn.pgcelearn.controller.utilities.Module_Arvo_Book
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SELECTED_BOARD
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.boardDialog
import pgc.elarn.pgcelearn.controller.utilities.checkAndGetMorethanOneUser
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.firstCharsOfWords
import pgc.elarn.pgcelearn.controller.utilities.getARVOBOOKS
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForModuleAndDevice
import pgc.elarn.pgcelearn.controller.utilities.getIPAddress
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.handlePartFromDashboardVisibility
import pgc.elarn.pgcelearn.databinding.FragmentCmBinding
import pgc.elarn.pgcelearn.model.ProgramEx.ProgramExRequest
import pgc.elarn.pgcelearn.model.TimeTable.SenderForExam
import pgc.elarn.pgcelearn.model.TimeTable.SenderWithClass
import pgc.elarn.pgcelearn.model.TimeTable.TimeTable_Data
import pgc.elarn.pgcelearn.model.analytics.PostAnalytics
import pgc.elarn.pgcelearn.model.exam_detail.ExamMainDetail
import pgc.elarn.pgcelearn.model.exam_detail.ExamResult
import pgc.elarn.pgcelearn.model.exam_detail.SenderExam
import pgc.elarn.pgcelearn.model.exam_result.GetExamResultResponse
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.model.fee_data.FeeReciever
import pgc.elarn.pgcelearn.model.new_books.Data
import pgc.elarn.pgcelearn.model.new_books.NewBooksModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.student_attendance.Attendance_data
import pgc.elarn.pgcelearn.model.student_attendance.Sender
import pgc.elarn.pgcelearn.model.student_attendance.reciever_Data
import pgc.elarn.pgcelearn.model.weightage_assessment.get.TotalWeightageResponseModel
import pgc.elarn.pgcelearn.model.weightage_assessment.send.GetTotalAssessmentSender
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.BoardParts
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Programs
import pgc.elarn.pgcelearn.view.activities.academic_calendar.NewAcadamicCalenderActivity
import pgc.elarn.pgcelearn.view.activities.books.BooksActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCAssesmentMainActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCAttendanceActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCFeeChallanActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCTimeTableActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.ProfileActivity
import pgc.elarn.pgcelearn.view.activities.weightage.WeightageActivity
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.NewPGCCurrentTimetableAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the decoded responses in fields so that later taps can reuse what the callbacks stored:
 * the assessment card reads totalWeightageModel and the board picker reads boardsList.
 */
class EMSFragment : Fragment() {

    /**
     * Tag used for every Log.d call in this fragment.
     */
    val TAG = "EMSFragment"
    private var name: String? = null

    /**
     * Written by the nested AttendanceObserver rather than by the fragment's own code, so it
     * cannot be private.
     */
    var attendanceModelsList: Attendance_data? = null
    /**
     * Reset to zero at the start of each callFeeChallanApi run, then increased by the amount of
     * each challan that isItUnpaid reports as unpaid.
     */
    private var due_fee = 0.00
    private var timeTableResponseModel: TimeTable_Data? = null
    private var assesmentResponseMainModel: ExamMainDetail? = null
    private var assesmentResponseDetailsModel: ExamResult? = null
    /**
     * Set only when setweightage accepts a checked record. The rlAssesment click opens
     * WeightageActivity when this is non-null and shows a "No assessment data found" toast
     * otherwise.
     */
    var totalWeightageModel: TotalWeightageResponseModel? = null

    private var apiInterfaceTimeTable: PGCStudentApiInterface? = null
    private var apiInterfaceAttendance: PGCStudentApiInterface? = null
    private var apiInterfaceFeeChallan: PGCStudentApiInterface? = null
    /**
     * Shared by getExamResult and callPGCAssesmentMainApi. Each of them creates a fresh
     * PGCStudentApiInterface from ApiClient before using it, so the old value is never reused.
     */
    private var apiInterfaceAssesmentMain: PGCStudentApiInterface? = null
    private var feeChallanModel: FeeReciever.Data? = null
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException,
     * which hideBookCard and several try blocks catch.
     */
    lateinit var binding: FragmentCmBinding
    /**
     * Loaded from the "cp" preferences in onActivityCreated and replaced when the user switches
     * class through partLL. Request builders index data[0] on it, so an empty data list makes them
     * throw.
     */
    private var loginValue: PersonalInfoData? = null


    var total_percent: Double = 0.0
    /**
     * The attendance card opens its activity only while this is true.
     */
    var shouldtapAttendance = true

    /**
     * Reads and writes the selected board as JSON under the SELECTED_BOARD key.
     */
    var sharedPrefUtils: SharedPrefUtil?=SharedPrefUtil()
    /**
     * Replaced by fetchBoardsApi only when the server returns a non-empty list. The board picker
     * in handleCardListener shows whatever this holds, so a tap made before the boards arrive
     * shows an empty list.
     */
    var boardsList: ArrayList<Board> = ArrayList()

    /**
     * Taken from className of the first stored login entry.
     */
    var currentStudentPartNumber: String = ""
    /**
     * fetchPrograms replaces this with a new empty list on every call; getList1 and setList1
     * expose it.
     */
    private var list1= ArrayList<BoardParts>()


    /**
     * Created on first access. getBoard and fetchPrograms use this instance, while fetchBoardsApi
     * declares its own local client under the same name.
     */
    private val fetchboards: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }

    /**
     * The order matters: listeners are attached first and therefore need the binding, then the
     * login profile is loaded, and every data request runs only when a profile exists. The outer
     * try ends the method silently at the first exception, so any step after a throwing one does
     * not run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        onClickListeners()
        try {
            ApplicationUtils.setAppContext(activity?.applicationContext)
            // Reads the PersonalInfoData object stored under "login_data" in the "cp"
            // ComplexPreferences store. This is the same key that the partLL handler later
            // rewrites.
            loginValue =
                ComplexPreferences.getComplexPreferences(
                    activity?.applicationContext,
                    "cp",
                    0
                ).getObject("login_data", PersonalInfoData::class.java)
            if (loginValue != null) {
                // Nothing is assigned when the first entry or its className is null, so the field
                // keeps its empty-string default.
                loginValue?.data?.get(0)?.let { sd ->
                    sd.className?.let { sd1 ->
                        currentStudentPartNumber = sd1
                    }
                }

               // Posted to the main looper with a 100 ms delay. Because this method itself runs on
               // the main thread, the board request starts only after every call below has already
               // been issued.
               Handler(Looper.getMainLooper()).postDelayed({fetchBoardsApi()},100)


                setStudentName()
                setAnaltyics()
                // These four calls each switch the shared loader on and off independently, so the
                // first callback that finishes can hide the loader while other requests are still
                // running.
                getExamResult()
                callAttendanceApi()
                callFeeChallanApi()
                this@EMSFragment.handleCardListener()

                // Only the timetable and weightage calls are guarded here. Both dereference
                // loginValue.data with !!, and the NullPointerException that throws when data is
                // null is swallowed by this catch.
                try {
                    callTimeTableApi()
                    getTotalWeightage()

                } catch (e: NullPointerException) {

                }

            }

            if (activity!=null){

                // Starts as an empty list, so the books card stays hidden unless
                // DashboardActivity.booksModel already holds cached data. Otherwise the card
                // depends on the callback of makeBooksForBookCardApiCall.
                var temp: List<Data>? = ArrayList()

                // DashboardActivity.booksModel is a static cache. The books callback fills it, and
                // the partLL class switch sets it back to null.
                DashboardActivity.booksModel?.let {
                    temp = it.data
                }?:run {
                    makeBooksForBookCardApiCall()
                }

                try {
                    // The card is visible only when the cached model has at least one entry. A
                    // null or empty list hides it, and any exception during the check hides it as
                    // well.
                    if (!temp.isNullOrEmpty()){
                        this@EMSFragment.binding.booksRL.visibility = View.VISIBLE
                    }else{
                        this@EMSFragment.binding.booksRL.visibility = View.GONE
                    }
                }catch (e:Exception){
                    this@EMSFragment.binding.booksRL.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
        }
        // The superclass call comes after all of the work above instead of first.
        super.onActivityCreated(savedInstanceState)


    }

    private fun getTotalWeightage() {
        // The profile card is shown and the indicator reset to 0 before the request starts. Only a
        // successful response carrying a checked record can later switch the view to the
        // assessment card.
        showProfile(true)
        animateProgressView(0.00)
        if (ApplicationUtils.isNetworkAvailable()) {
            binding.assessmentLoader.visibility = View.VISIBLE
            // Uses the rollNo of the first login entry. The !! throws when data is null, and
            // onActivityCreated's NullPointerException catch absorbs it.
            val rollNo = loginValue?.data!![0].rollNo
            val sender = GetTotalAssessmentSender(rollNo)

            // Uses Retrofit enqueue rather than RxJava, so both callbacks below run on the Android
            // main thread.
            val apiInterface =
                ApiInterface.creatStagingEMSWithTimeout().getTotalWeightage(sender)
            apiInterface.enqueue(object : Callback<TotalWeightageResponseModel> {
                override fun onResponse(
                    call: Call<TotalWeightageResponseModel>,
                    response: Response<TotalWeightageResponseModel>
                ) {
                    binding.assessmentLoader.visibility = View.GONE
                    // isSuccessful already limits the code to 2xx. The extra check narrows this to
                    // exactly 200, so a 204 or any other code falls to the else branch and the
                    // profile card stays.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        val model = response.body()
                        if (model != null) {
                            Log.d(TAG, "onResponse: ")
                            // Hands the decision to setweightage, which checks the isCheked flag
                            // on the first record.
                            setweightage(model)
                        } else {
                            Log.d(TAG, "onResponse: ")
                            showProfile(true)

                        }
                    } else {
                        showProfile(true)

                        Log.d(TAG, "onResponse: ")
                    }
                }

                override fun onFailure(call: Call<TotalWeightageResponseModel>, t: Throwable) {
                    Log.d(TAG, "onFailure: ")
                    binding.assessmentLoader.visibility = View.GONE
                    // A network failure has the same visible result as an unsuccessful response:
                    // the loader is hidden and the profile card is shown.
                    showProfile(true)

                }
            })

        } else {
            showProfile(true)

        }
    }

    /**
     * Switches to the assessment card only when the first record exists and its isCheked flag is
     * true. A missing overAllPerecntage counts as 0.00, so the assessment card then shows an
     * indicator at 0, drawn in red.
     */
    private fun setweightage(data: TotalWeightageResponseModel?) {
        if (data != null) {
            if (!data.data.isNullOrEmpty() && data.data[0].isCheked) {
                val per = data.data[0].overAllPerecntage ?: 0.00
                totalWeightageModel = data
                showProfile(false)
                animateProgressView(per)

            } else {
                showProfile(true)
            }
        } else {
            showProfile(true)
        }
    }

    /**
     * Rebuilds the seek bar from scratch on every call. removeAllViews first stops repeated calls
     * from stacking several bars in indicatorLayout.
     */
    private fun animateProgressView(weight: Double) {
        activity?.let {
            binding.indicatorLayout.removeAllViews()
            val redColor = ContextCompat.getColor(it, R.color.colorRedWeight)
            val greenColor = ContextCompat.getColor(it, R.color.colorGreenWeight)

            var indicatorTextColor = redColor

            // The cut-off is inclusive at 49.99: 49.99 gives red text and 50.0 gives green text,
            // and a value such as 49.995 also counts as green because it is above 49.99.
            indicatorTextColor = if (weight <= 49.99) {
                redColor
            } else {
                greenColor
            }

            // The range is fixed at 0 to 100, and the bar is not seekable. The indicator
            // background, the progress track and the track background are all transparent, so only
            // the thumb drawable and the coloured value label are visible.
            val seekBar: IndicatorSeekBar = IndicatorSeekBar.with(it)
                .max(100f)
                .min(0f)
                .progress(weight.toFloat())
                .showTickMarksType(TickMarkType.NONE)
                .showTickTexts(false)
                .indicatorColor(ContextCompat.getColor(it, android.R.color.transparent))
                .indicatorTextColor(indicatorTextColor)
                .showIndicatorType(IndicatorType.ROUNDED_RECTANGLE)
                .thumbDrawable(ContextCompat.getDrawable(it, R.drawable.ic_drop_down_two)!!)
                .thumbSize(10)
                .indicatorTextSize(10)
                .trackProgressColor(ContextCompat.getColor(it, android.R.color.transparent))
                .trackBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
                .progressValueFloat(true)
                .userSeekable(false)
                .build()

            // attachTo places the built seek bar inside indicatorLayout, which replaces the one
            // removed above.
            binding.indicatorLayout.attachTo(seekBar)

        }

    }

    /**
     * true shows the profile card and false shows the assessment card. Either way the assessment
     * loader is hidden, so every path that ends here also stops that spinner.
     */
    private fun showProfile(b: Boolean) {
        if (b) {
            binding.rlProfile.visibility = View.VISIBLE
            binding.rlAssesment.visibility = View.GONE
            binding.assessmentLoader.visibility = View.GONE

        } else {
            binding.rlProfile.visibility = View.GONE
            binding.rlAssesment.visibility = View.VISIBLE
            binding.assessmentLoader.visibility = View.GONE


        }

    }

    /**
     * Runs only when the network is available. rollNo and class_Level_ID are forced with !!, and a
     * null in either throws inside the try, so the request is never sent and only a log line
     * records the failure.
     */
    private fun getExamResult() {
        if (ApplicationUtils.isNetworkAvailable()) {
            try {
                binding.loader.visibility = View.VISIBLE
                apiInterfaceAssesmentMain =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                // The first argument is the server endpoint name. The SenderForExam body carries
                // the student's roll number and class level.
                apiInterfaceAssesmentMain!!.fetchExamResult(
                    "StudentPortalGetAllExamsResultNew",
                    SenderForExam(
                        loginValue?.data!![0]?.rollNo!!,
                        loginValue?.data!![0]?.class_Level_ID!!
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.Observer<Response<GetExamResultResponse>> {
                        override fun onNext(value: Response<GetExamResultResponse>) {
                            if (value.isSuccessful) {
                                try {
                                    binding.loader.visibility = View.GONE
                                    if (value.body() != null) {
                                        // The status is compared as the string "900". Only a
                                        // success status combined with a non-empty result list is
                                        // aggregated; anything else leaves the result progress
                                        // untouched.
                                        if (value.body()!!.data.status.equals("900") && value.body()!!.data.data.isNotEmpty()) {
                                            // The catch around this call also absorbs null marks
                                            // that the !! operators in sortViaSubjectType throw
                                            // on, so the progress simply stays unchanged.
                                            sortViaSubjectType(value.body()!!)
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.d("TAG", "onNext: ")
                                }
                            }
                        }

                        override fun onComplete() {
                            // Complete and error both hide the loader, because onNext hides it
                            // only on a successful response.
                            binding.loader?.visibility = View.GONE
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onError(e: Throwable) {
                            binding.loader?.visibility = View.GONE

                        }
                    })
            } catch (e: Exception) {
                Log.d(TAG, "onNext: ")
            }
        }

    }

    /**
     * Collects the distinct subject names in the order they first appear, comparing them exactly,
     * case included. For example, rows for Math, Physics and Math give the list [Math, Physics].
     */
    private fun getSubjectList(it: GetExamResultResponse): List<String> {
        val subjectList = ArrayList<String>()
        it.data.data.forEach { datum ->
            if (subjectList.size > 0) {
                if (!subjectList.contains(datum.subject)) {
                    subjectList.add(datum.subject)
                }
            } else {
                subjectList.add(datum.subject)
            }
        }
        return subjectList
    }

    /**
     * Groups the flat result rows by subject. For each subject, rows are matched ignoring case,
     * and one test is kept per lower-cased title, with the first row winning. Each subject's
     * totals are then summed from the tests it kept, and setTotal receives the whole list.
     */
    private fun sortViaSubjectType(it: GetExamResultResponse) {
        val subjectList = getSubjectList(it)
        //contain the list of subjects
        val listOfSubjectModels = ArrayList<SubjectReportModel>()
        Log.d(TAG, "sortViaSubjectType: ")
        subjectList.forEach { subject ->
            var subjectModel = SubjectReportModel(subject)
            val listOfTest = ArrayList<TestModel>()
            val listOfTitles = arrayListOf<String>()
            subject.let { subj ->
                it.data.data.forEach { subjData ->
                    Log.d(TAG, "sortViaSubjectType: ")
                    // Example: the rows (Math, "Test 1", 20 of 25), (MATH, "test 1", 18 of 25) and
                    // (Math, "Test 2", 15 of 20) give the Math subject two tests. The second row
                    // is dropped because its lower-cased title repeats "test 1".
                    if (subj.lowercase(Locale.ROOT) == subjData.subject.lowercase(Locale.ROOT)) {
                        if (listOfTitles.size > 0) {
                            // The titles are stored lower-cased so that "Test 1" and "test 1"
                            // count as the same test.
                            if (!listOfTitles.contains(subjData.title.lowercase(Locale.ROOT))) {
                                listOfTitles.add(subjData.title.lowercase(Locale.ROOT))
                                listOfTest.add(
                                    TestModel(
                                        subjData.title,
                                        subjData.totalMarks,
                                        subjData.obtained_Marks,
                                        subjData.percentage,
                                        subjData.overAllGrade,
                                        subjData.totalMarksMatric,
                                        subjData.totalMarksInter,
                                        subjData.obtainMarkMatric,
                                        subjData.obtainMarksInter
                                    )
                                )
                            }
                        } else {
                            listOfTitles.add(subjData.title.lowercase(Locale.ROOT))
                            listOfTest.add(
                                TestModel(
                                    subjData.title,
                                    subjData.totalMarks,
                                    subjData.obtained_Marks,
                                    subjData.percentage,
                                    subjData.overAllGrade,
                                    subjData.totalMarksMatric,
                                    subjData.totalMarksInter,
                                    subjData.obtainMarkMatric,
                                    subjData.obtainMarksInter
                                )
                            )
                        }
                    }
                }
            }
            subjectModel.listOfTest = listOfTest
            // s1 is the sum of the possible marks and s2 the sum of the obtained marks. With the
            // Math example above, s1 = 25 + 20 = 45 and s2 = 20 + 15 = 35.
            var s1 = 0.0
            var s2 = 0.0
            for (j in listOfTest.iterator()) {
                // A null in either mark throws here. The exception travels back to the catch in
                // getExamResult's onNext, so no progress value is set.
                s1 += j.totalMarksInTest!!
                s2 += j.totalMarksObtainedInTest!!
            }
            subjectModel.totalMarksInTest = s1
            subjectModel.totalMarksObtainedInTest = s2
            listOfSubjectModels.add(subjectModel)
            Log.d(TAG, "sortViaSubjectType: ")
        }
        Log.d(TAG, "sortViaSubjectType: ")

        setTotal(listOfSubjectModels)

    }

    /**
     * Computes the overall percentage as the total obtained marks over the total possible marks
     * across all subjects. It also copies the matric and intermediate figures of each subject's
     * first test into that subject. The subject list is local and is dropped once the method
     * returns, so only progressPgcResult receives a value.
     */
    private fun setTotal(listOfSubjectModels: ArrayList<SubjectReportModel>) {

        var total = 0.0
        var totalTestTotal = 0.0
        for (subject in listOfSubjectModels) {
            total += subject.totalMarksObtainedInTest!!
            totalTestTotal += subject.totalMarksInTest!!
            // Uses only the first test of the subject for the matric and intermediate percentages.
            // For example, 850 obtained out of 1100 gives 850 / 1100 × 100 ≈ 77.27.
            var tot1 =
                subject.listOfTest!![0].totalMarksObtainedInMatric!!.toDouble() / subject.listOfTest!![0].totalMarksInMatric!!.toDouble() * 100

            subject.totalMarksInMatric = subject.listOfTest!![0].totalMarksInMatric
            subject.totalMarksObtainedInMatric = subject.listOfTest!![0].totalMarksObtainedInMatric
            subject.totalPercentageObtainedInMatric = tot1

            tot1 = subject.listOfTest!![0].totalMarksObtainedInInterMediate!!.toDouble() /
                    subject.listOfTest!![0].totalMarksInInterMediate!!.toDouble() * 100
            subject.totalMarksInInterMediate = subject.listOfTest!![0].totalMarksInInterMediate
            subject.totalMarksObtainedInInterMediate =
                subject.listOfTest!![0].totalMarksObtainedInInterMediate
            subject.totalPercentageObtainedInInterMediate = tot1

        }

        // Example: subjects with 35 of 45 and 40 of 50 give (75 / 95) × 100 ≈ 78.947.
        val totalPercentage = (total / totalTestTotal) * 100
        Log.d(TAG, "setTotal: ")
        // DecimalFormat "##.##" keeps at most two decimals, so 78.947 becomes "78.95", which is
        // parsed back to the double 78.95 for the progress value.
        binding.progressPgcResult?.progress =
            DecimalFormat("##.##").format(totalPercentage).toDouble()
    }

    /**
     * Sends one analytics record for opening the dashboard, built from fixed video fields, the
     * current epoch milliseconds and today's date in yyyy-MM-dd format under Locale.US. The
     * response is not used.
     */
    private fun setAnaltyics() {
        val cal = Calendar.getInstance()
        val timeInMillis = cal.timeInMillis

        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        var postAnalytics: PostAnalytics? = null
        val anInterface = ApiInterface.createAnalytics()
        // requireActivity throws IllegalStateException when the fragment is detached. When no IP
        // address is found, postAnalytics stays null and that null is what gets posted.
        val ipAdress = requireActivity().getIPAddress()
        if (ipAdress != null)
            postAnalytics = PostAnalytics(
                dataTimeStamp = timeInMillis,
                finishedVideo = false,
                ip = ipAdress,
                maxDuration = 0.0,
                maxLengthWatched = 0.0,
                sessionId = "123",
                sessionTime = date,
                systemEnvironment = "AndroidMobile",
                username = loginValue?.data!![0].rollNo,
                videoId = "No Data",
                videoName = "No Data"
            )
        // The error consumer is empty, which counts as an error handler in RxJava, so a failed
        // post is dropped and does not reach the global error hook.
        anInterface.postAnalytics(
            "pgcdata/data/",
            postAnalytics
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
            { response ->
                response.isSuccessful
            },
            { })

    }

    /**
     * Most cards follow one pattern: record the click through onClickingCms, start the target
     * portal activity with CLEAR_TOP and CLEAR_TASK flags, then finish the host activity. The
     * books and assessment cards instead keep the host activity open underneath.
     */
    private fun onClickListeners() {
        binding.rlProfile.setOnClickListener {
            onClickingCms()
            activity?.let {
                val intent = Intent(it, ProfileActivity::class.java)
                // These flags are set on the intent before it is started; the host activity is
                // then finished by the finish call below.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                it.startActivity(intent)
                it.finish()
            }
        }

        binding.rlTimetable.setOnClickListener {
            onClickingCms()
            activity?.let {
                val intent = Intent(it, PGCTimeTableActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                it.startActivity(intent)
                it.finish()
            }
        }

        binding.rlAttendance.setOnClickListener {
            onClickingCms()
            // When the flag is false, the click is still recorded through onClickingCms but
            // nothing is opened.
            if (shouldtapAttendance) {
                activity?.let {
                    val intent = Intent(it, PGCAttendanceActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    it.startActivity(intent)
                    it.finish()
                }
            }
        }

        binding.booksLL.setOnClickListener {
            onClickingCms()
            activity?.let {
                // Uses the fragment's startActivity and does not finish the host, so pressing back
                // returns to this dashboard.
                startActivity(Intent(it, BooksActivity::class.java))
            }
        }

        binding.llFee.setOnClickListener {
            onClickingCms()
            activity?.let {
                val intent = Intent(it, PGCFeeChallanActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                it.startActivity(intent)
                it.finish()
            }
        }

        binding.llResultBlock.setOnClickListener {
            onClickingCms()
            activity?.let {
                val intent = Intent(it, PGCAssesmentMainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                it.startActivity(intent)
                it.finish()
            }
        }



        // Registering a no-op listener makes the loader clickable, so taps on it are consumed
        // instead of reaching the card underneath.
        binding.assessmentLoader.setOnClickListener { }

        // The whole weightage model is passed to WeightageActivity as a JSON string under the
        // "data" extra. This card does not call onClickingCms.
        binding.rlAssesment.setOnClickListener {
            activity?.let {
                if (totalWeightageModel != null) {
                    val intent = Intent(it, WeightageActivity::class.java)
                    intent.putExtra("data", Gson().toJson(totalWeightageModel))
                    startActivity(intent)
                } else {
                    Toast.makeText(it, "No assessment data found", Toast.LENGTH_SHORT).show()
                }
            }

        }


    }

    /**
     * Fills the name, initials, greeting and class lines from the first login entry. Kotlin string
     * templates print a missing program or class name as "null".
     */
    private fun setStudentName() {
        name = loginValue?.data?.get(0)?.name
        binding.StudentName.text = name
        if (name != null) {
            name?.let { studentName ->
                binding.studentNameTV.text = firstCharsOfWords(studentName)
            }
            binding.studentCardV?.nameTV?.text = "Hi, ${name}"
        }
        val programName = loginValue?.data?.get(0)?.program
        val className = loginValue?.data?.get(0)?.className
        binding.studentCardV?.classTV?.text = "$programName $className"
    }

    /**
     * Loads the list of boards. If a board was saved earlier, its JSON is decoded, its programs
     * are looked up through getBoard and its name is shown. Otherwise a board dialog is shown, and
     * the choice is saved and displayed. Errors and the offline case show toasts, while exceptions
     * during parsing are swallowed.
     */
    private fun fetchBoardsApi() {
        try {
            // This local lazy value shadows the class-level fetchboards, so this call builds its
            // own client through create2.
            val fetchboards by lazy {
                ApiServicePGC.create2()
            }

            if (activity.checkNetworkConnectivity()) {
                fetchboards.fetchBoards("General/GetBoards")
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        {
                            if (it != null && it.isSuccessful) {
                                try {
                                    // The cast throws when the body is null. The inner catch
                                    // swallows that, and boardsList keeps its previous contents.
                                    val boards = it.body() as ArrayList<Board>
                                    if (boards.isNotEmpty()) {
                                        boardsList = boards
                                        val sharedPref = sharedPrefUtils?.getSharedPrefValue(activity, SELECTED_BOARD)
                                        // Any non-empty saved string is treated as Board JSON.
                                        // Gson returns null for input that is JSON null, and the
                                        // !! below then throws into the same inner catch.
                                        if (sharedPref != null && sharedPref.toString().isNotEmpty()) {

                                            val selectedBoard = Gson().fromJson(sharedPref.toString(), Board::class.java)
                                            getBoard(selectedBoard!!)

                                            setBoardText(selectedBoard)

                                        } else {
                                            // The dialog is skipped when the activity is already
                                            // finishing, because a window cannot be shown on an
                                            // activity that is finishing.
                                            activity?.let { actv->
                                                if (!actv.isFinishing) {
                                                    (actv as Activity).boardDialog(boards){
                                                        // The callback's it is the board the user picked.
                                                        // Saving it under SELECTED_BOARD means the next run
                                                        // takes the saved-board branch above and does not
                                                        // ask again.
                                                        sharedPrefUtils?.saveSharedPrefValue(
                                                            actv,
                                                            SELECTED_BOARD,
                                                            Gson().toJson(it)
                                                        )
                                                        setBoardText(it)

                                                    }
                                                }
                                            }
                                        }
                                    }

                                } catch (e: Exception) {

                                }
                            }
                        },
                        { error ->
                            error?.let {
                                Log.e("BoardApi", it.toString())

                            }
                            activity?.let {
                                Toast.makeText(
                                    it,
                                    "Something Went wrong..",
                                    Toast.LENGTH_SHORT
                                ).show()

                            }
                        }
                    )
            } else {
                activity?.let {
                    Toast.makeText(it, "please check internet connection", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Stores the string "No" under "ElByPgcOnClick" in the shared TempStorage before a portal card
     * opens its activity.
     */
    private fun onClickingCms() {
        TempStorage.storage.setObject("ElByPgcOnClick", "No")
    }

    /**
     * The loader is shown before the network check. When class_Level_ID is null, the let produces
     * a null Sender, and that null is what gets passed as the request body.
     */
    private fun callAttendanceApi() {
        binding.loader?.visibility = View.VISIBLE

        if (ApplicationUtils.isNetworkAvailable()) {
            apiInterfaceAttendance = ApiClient.getRetrofitClient()
                .create(PGCStudentApiInterface::class.java)
            val call =
                apiInterfaceAttendance?.fetchAttendance(
                    "attendance_cms",
                    loginValue?.data?.get(0)?.class_Level_ID?.let { classLevelId ->
                        Sender(
                            loginValue?.data!![0].rollNo,
                            classLevelId
                        )
                    }
                )

            call?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(AttendanceObserver(this))
        } else {
            // Falls back to a null context when the activity is gone.
            Toast.makeText(
                activity?.applicationContext ?: null,
                CHECK_INTERNET,
                Toast.LENGTH_SHORT
            ).show()
            binding.loader?.visibility = View.GONE
        }


    }

    /**
     * A nested observer holding a strong reference to the fragment. The callbacks write through
     * that reference to the binding and to attendanceModelsList.
     */
    private class AttendanceObserver(var emsFragment: EMSFragment) :
        io.reactivex.Observer<Response<Attendance_data>?> {
        override fun onComplete() {
            emsFragment.binding.loader?.visibility = View.GONE

        }

        override fun onSubscribe(d: Disposable) {

        }

        /**
         * On a successful response it stores the body, toggles the "not found" text from whether
         * the list is empty, and only then checks the status. A non-successful response just hides
         * the loader.
         */
        override fun onNext(t: Response<Attendance_data>) {

            if (t.isSuccessful) {
                emsFragment.binding.loader?.visibility = View.GONE

                emsFragment.attendanceModelsList = t.body()
                val duesreasonData = t.body()?.data?.data
                // A null list and an empty list both show txnotfound.
                if (duesreasonData == null || duesreasonData.isEmpty()) {
                    emsFragment.binding.txnotfound?.visibility = View.VISIBLE

                } else {
                    emsFragment.binding.txnotfound?.visibility = View.GONE
                }


                // Any status other than 900 clears the login and shows the session-expired
                // dialog. This includes a missing body, because a null status is not 900. The fee
                // and assessment calls react only to "910".
                if (t.body()?.data?.status == 900) {

                    // Even with status 900, a null list skips the percentage calculation and
                    // leaves the previous text in place.
                    duesreasonData?.let {
                        emsFragment.calculateAttendancePercentage(it)

                    }
                } else {

                    // Without an activity neither the login clear nor the dialog happens, since
                    // both need an attached fragment.
                    if (emsFragment.getActivity() != null) {
                        ApplicationUtils.clearLogin(emsFragment.activity)
                        emsFragment.SessionExpire(
                            "Your account has been login to other device.",
                            "Session Expired"
                        )
                    }
                }
            } else {
                emsFragment.binding.loader?.visibility = View.GONE

            }
        }

        override fun onError(e: Throwable) {
            emsFragment.binding.loader?.visibility = View.GONE

        }

    }


    @SuppressLint("SetTextI18n")
    internal fun calculateAttendancePercentage(receiverData: List<reciever_Data>) {
        var currentMonthAbsent = 0
        var currentMonthTotal = 0
        var currentMonthLeave = 0
        var currentMonthPresent = 0

        for (i in receiverData.indices) {
            currentMonthAbsent = receiverData[i].absent
            currentMonthPresent += receiverData[i].present
            currentMonthLeave += receiverData[i].leave
            currentMonthTotal += receiverData[i].totalCount
        }

        // Leave days are taken out of the denominator, not counted as absences. When the total
        // equals the leave count, the double division gives Infinity or NaN, and that value is
        // formatted into the text.
        val remaining = String.format(
            "%.1f", (currentMonthPresent.toDouble() * 100 / (currentMonthTotal - currentMonthLeave)).toDouble()
        )
        val currentMonthPercentage = "$remaining%"


        Log.d(TAG, "calculateData: ")
        binding.attendanceTextview.text = currentMonthPercentage
        try {
            binding.overallattendanceTv.text =
                "Overall Attendance: $currentMonthPercentage"
        } catch (e: Exception) {

        }
    }

    internal fun animatePieView(present: Float, absent: Float, leaves: Float) {
        if (activity != null) {
            var wm: WindowManager? = null
            try {
                wm = this.activity?.windowManager
            } catch (e: KotlinNullPointerException) {
            }

            if (wm != null) {
                ScreenUtils.ScreenResolution(wm)
                @Suppress("DEPRECATION")
                val display = wm.defaultDisplay
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                display.getMetrics(metrics)
                val config = AnimatedPieViewConfig()
                config.startAngle(-90f)
                    .addData(SimplePieInfo(present.toDouble(), Color.parseColor("#2d2b6f")), true)
                    .addData(SimplePieInfo(leaves.toDouble(), Color.parseColor("#EBF1FF")), true)
                    .addData(SimplePieInfo(absent.toDouble(), Color.parseColor("#e03c28")), true).splitAngle(0.9649368f)
                    .drawText(false)
                    .canTouch(false)
                    .duration(1200).textSize(12f)
                    .strokeWidth(50).focusAlphaType(0x11)
                    .textGravity(0x20)
                    .interpolator(DecelerateInterpolator())
                binding.animatedPieView!!.applyConfig(config)
                binding.animatedPieView!!.start()
            }

        }
    }


    //    --------------------------------------------------------------- fee api

    private fun callFeeChallanApi() {
        // Shows the loader and resets due_fee to zero, so each call adds up the unpaid amounts
        // from scratch rather than adding to an earlier total.
        binding.loader?.visibility = View.VISIBLE

        due_fee = 0.00

        if (ApplicationUtils.isNetworkAvailable()) {
            apiInterfaceFeeChallan =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            val call =
                apiInterfaceFeeChallan?.fetchChallanData(
                    "students_fee_list_DueDateCalculate",
                    loginValue?.data?.get(0)?.class_Level_ID?.let { classLevelId ->
                        Sender(
                            loginValue?.data!![0].rollNo,
                            classLevelId
                        )
                    }
                )

            call?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : io.reactivex.Observer<retrofit2.Response<FeeReciever>> {
                    override fun onComplete() {
                        binding.loader?.visibility = View.GONE


                    }

                    override fun onError(e: Throwable) {
                        try {
                            binding.loader?.visibility = View.GONE

                        } catch (e: NullPointerException) {
                        }
                    }

                    override fun onNext(t: retrofit2.Response<FeeReciever>) {
                        binding.loader?.visibility = View.GONE

                        if (t.isSuccessful) {
                            feeChallanModel = t.body()?.data
                            // The status must be the non-empty string "900". Other statuses go to
                            // the else branch, where only "910" causes a reaction.
                            if (!feeChallanModel?.status.isNullOrEmpty() && feeChallanModel?.status.equals(
                                    "900"
                                )
                            ) {
                                val duesreasonData = feeChallanModel!!.data
                                if (!feeChallanModel?.data.isNullOrEmpty()) {
                                    // Example: a challan of 5000 with received_date "01-01-1900"
                                    // and one of 3000 with a received_date after 2000 give due_fee
                                    // = 5000.
                                    for (i in feeChallanModel!!.data.indices) {
                                        if (isItUnpaid(feeChallanModel!!.data[i].received_date))
                                            due_fee += feeChallanModel!!.data[i].amount.toString()
                                                .toDouble()
                                    }
                                    // "#,###" groups thousands and drops decimals under the
                                    // default locale, so 5000.0 appears as " PKR 5,000".
                                    val formatter = DecimalFormat("#,###")

                                    val formatedPrice = formatter.format(due_fee)

                                    binding.tvDueFeePkr.text = """ PKR $formatedPrice"""
                                } else {

                                    // With no challans, the plain double text is shown without a
                                    // PKR prefix, which is "0.0" after the reset above.
                                    binding.tvDueFeePkr?.text = due_fee.toString()

                                }
                            } else {
                                // Only "910" clears the login and shows the session-expired
                                // dialog; any other status leaves the fee text as it was.
                                if (feeChallanModel!!.status != null && feeChallanModel!!.status == "910") {
                                    if (getActivity() != null) {
                                        ApplicationUtils.clearLogin(activity)
                                        SessionExpire(
                                            "Your account has been login to other device.",
                                            "Session Expired"
                                        )
                                    }
                                }
                            }

                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                })
        } else {
            binding.loader?.visibility = View.GONE

        }


    }

    // A receiving date before the year 2000 marks a challan as still unpaid
    @Suppress("SimpleDateFormat")
    private fun isItUnpaid(dateString: String?): Boolean {
        // Splits the string on "-" and reads the third part as the year, so the expected layout is
        // day-month-year. A null string, fewer than three parts, or a year that is not a number
        // throws, the catch absorbs it, and the method returns false, so that challan is counted
        // as paid.
        var due_due = false
        try {

            val date = dateString!!.split("-".toRegex())
                .toTypedArray()
            val day = date[0]
            val month = date[1]
            val year = Integer.parseInt(date[2])

            if (year < 2000) {
                due_due = true
            }

        } catch (e: Exception) {

        }

        return due_due
    }

    //    -----------------------------------get assesment api
    private fun callPGCAssesmentMainApi() {
        binding.loader?.visibility = View.VISIBLE
        var sClass = loginValue?.data?.get(0)?.className?.lowercase(Locale.ROOT)
        sClass = ApplicationUtils.removeSpaces(sClass)
        val callAll: Observable<Response<ExamMainDetail>>?
        Log.d(TAG, "callPGCAssesmentMainApi: ")
        if (ApplicationUtils.isNetworkAvailable()) {
            try {
                apiInterfaceAssesmentMain =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                callAll = apiInterfaceAssesmentMain?.fetchAssesmentMainApi(
                    "StudentPortalGetExamTypeAll",
                    pgc.elarn.pgcelearn.model.TimeTable.Sender(loginValue?.data!![0].rollNo)
                )
                callAll?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : io.reactivex.Observer<Response<ExamMainDetail>> {
                        override fun onComplete() {
                            binding.loader?.visibility = View.GONE


                        }

                        override fun onError(e: Throwable) {
                            binding.loader?.visibility = View.GONE
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onNext(value: Response<ExamMainDetail>) {


                            if (value.isSuccessful) {
                                binding.loader?.visibility = View.GONE
                                assesmentResponseMainModel = value.body()!!
                                if (assesmentResponseMainModel?.data?.status.equals("900")) {

                                    if (!assesmentResponseMainModel?.data?.data?.get(0)?.month_id
                                            .isNullOrEmpty()
                                    ) {
                                        var examId: String? =
                                            assesmentResponseMainModel?.data?.data?.get(0)?.class_Exam_ID

                                        if (examId.isNullOrEmpty().not() && examId?.contains("#") == true)
                                            examId =
                                                examId?.replaceAfter("#", "")?.replace("#", "")

                                        binding.arcProgressTitleTv?.text =
                                            assesmentResponseMainModel?.data?.data?.get(0)?.month_id + " - " + assesmentResponseMainModel!!.data.data[0].title


                                        callAssesmentDetailApi(
                                            examId!!,
                                            assesmentResponseMainModel!!.data.data[0].month,
                                            loginValue?.data!![0].rollNo,
                                            assesmentResponseMainModel!!.data.data[0].title,
                                            assesmentResponseMainModel!!.data.data[0].nextCall
                                        )
                                    }


                                } else {
                                    if (assesmentResponseMainModel!!.data.status.equals("910")) {
                                        ApplicationUtils.clearLogin(activity?.applicationContext)
                                        SessionExpire(
                                            "Your account has been login to other device.",
                                            "Session Expired"
                                        )
                                    }
                                }
                            } else {
                                Log.d(TAG, "onNext: ")

                            }
                        }

                        override fun onSubscribe(d: Disposable) {
                        }


                    })
            } catch (e: java.lang.Exception) {
                Log.d(TAG, "callPGCAssesmentMainApi: ")

            }


        }
    }

    @Suppress("SimpleDateFormat")
    private fun callAssesmentDetailApi(
        s: String,
        month: String?,
        rollNo: String?,
        title: String?,
        newCall: String?
    ) {
        var aPI_URL = "ExamResultStudentApp"
        var examSender: SenderExam
        val s1 = loginValue?.data?.get(0)?.className?.lowercase(Locale.ROOT)
        ApplicationUtils.removeSpaces(s1)
        examSender = SenderExam(s, month, rollNo)

        if (newCall == "new") {
            examSender = SenderExam(s, student_id = rollNo, title = title)
            aPI_URL = "ExamResultStudentAppEx"
        } else {
            Log.d(TAG, "callAssesmentDetailApi: ")
        }

        if (ApplicationUtils.isNetworkAvailable()) {
            ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                .fetchAssesmentDetailsApi(
                    aPI_URL,
                    examSender
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<Response<ExamResult>> {
                    override fun onNext(value: Response<ExamResult>) {
                        if (value.isSuccessful) {
                            if (value.body()!!.data.status.equals("900")) {
                                if (value.isSuccessful) {
                                    if (value.body()?.data?.data?.get(0)?.subject.isNullOrEmpty())
                                        return
                                }
                                binding.loader?.visibility = View.GONE
                                assesmentResponseDetailsModel = value.body()


//                              exam chart

                                try {
                                    assesmentResponseDetailsModel!!.data.data[0].oAllObtMarks
                                    val obtMarks = assesmentResponseDetailsModel!!.data.data!![0].oAllObtMarks.toString()
                                        .toDouble()
                                    val totMarks = assesmentResponseDetailsModel!!.data.data!![0].oAllTotMarks.toString()
                                        .toDouble()
                                    val total = (obtMarks / totMarks) * 100
                                    binding.progressPgcResult?.progress = DecimalFormat("##.##").format(total).toDouble()
                                } catch (e: Exception) {
                                    Log.d(TAG, "onNext: ")
                                }

                            } else {
                                if (value.body()!!.data.status.equals("910")) {
                                    ApplicationUtils.clearLogin(activity?.applicationContext)
                                    SessionExpire(
                                        "Your account has been login to other device.",
                                        "Session Expired"
                                    )
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.loader?.visibility = View.GONE


                    }

                    override fun onComplete() {
                        binding.loader?.visibility = View.GONE


                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                })
        }

    }

    /**
     * Requests the weekly timetable for the first login entry's roll number and class level. Only
     * a "900" status with a non-empty list reaches updateTimeTable.
     */
    private fun callTimeTableApi() {
        binding.loader?.visibility = View.VISIBLE

        if (ApplicationUtils.isNetworkAvailable()) {
            val timeTableApi =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)

            // The !! on loginValue.data throws before any request is built. onActivityCreated's
            // NullPointerException catch absorbs it.
            val call =
                timeTableApi.fetchTimeTableWithClass(
                    "get_timetable_reportWithClass",
                    SenderWithClass(loginValue?.data!![0].rollNo, loginValue?.data!![0].class_Level_ID)
                )

            Log.d(TAG, "callTimeTableApi: ")
            call?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : io.reactivex.Observer<Response<TimeTable_Data>> {
                    override fun onComplete() {
                        binding.loader?.visibility = View.GONE

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Response<TimeTable_Data>) {

                        if (t.isSuccessful) {
                            binding.loader?.visibility = View.GONE
                            timeTableResponseModel = t.body()
                            if (timeTableResponseModel?.data?.status.equals("900")
                            ) {
                                if (timeTableResponseModel!!.data!!.data!!
                                        .isNullOrEmpty()
                                ) {
                                    Log.d(TAG, "onNext: ")

                                } else {

                                    val todayList =
                                        timeTableResponseModel!!.data.data
                                    updateTimeTable(timeTableResponseModel!!)

                                }
                            }


                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.loader?.visibility = View.GONE

                    }
                })
        } else {
            binding.loader?.visibility = View.GONE

        }
    }

    /**
     * Shows a dialog that cannot be cancelled. Its OK button restarts DashboardActivity in a fresh
     * task and finishes the current activity. This function is called after
     * ApplicationUtils.clearLogin, so the dashboard starts again without the stored login.
     */
    fun SessionExpire(msg: String, title: String) {
        if (getActivity() != null) {
            try {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage(msg)
                builder.setIcon(R.mipmap.ic_launcher)
                builder.setTitle(title)
                builder.setCancelable(false)
                builder.setPositiveButton("OK") { dialog, which ->
                    val intent =
                        Intent(activity?.applicationContext, DashboardActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK clears the whole task, so
                    // DashboardActivity becomes the only activity in it. The intent is built from
                    // the application context, but it is started through the fragment.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    // The !! throws if the fragment has detached by the time OK is tapped.
                    activity!!.finish()
                }
                builder.show()
            } catch (e: NullPointerException) {
            }

        }
    }

    /**
     * Shows the heading, the formatted date and the rows for today's slot in the timetable. Any
     * failure, such as today's index being beyond the end of the list, is swallowed, so the card
     * keeps its previous content.
     */
    fun updateTimeTable(timeTableResponseModel: TimeTable_Data) {
        val calendar = Calendar.getInstance()
        var day = calendar[Calendar.DAY_OF_WEEK]

        // Monday-based index into the weekly timetable, Sunday mapped to the last slot
        day = if (day == 1) {
            // Calendar numbers the days from Sunday = 1 to Saturday = 7. Wednesday (4) therefore
            // becomes 4 − 2 = 2, and Sunday (1) becomes 6.
            6
        } else {
            day - 2
        }
        var temp = day
        try {
            val dayString =
                timeTableResponseModel.data.data[temp].day
            binding.dayHeadingTv.text = dayString
            // The pattern gives the full month name, the day without padding and a four-digit year
            // joined by a comma with no space, using the default locale.
            val date = java.text.SimpleDateFormat("MMMM d,yyyy").format(Date())
            binding.dateTV.text = date
            // Tapping a row opens the full timetable screen without finishing the host activity.
            val callback = pgc.elarn.pgcelearn.controller.interfaces.Callback {
                val intent = Intent(activity?.applicationContext, PGCTimeTableActivity::class.java)
                activity?.startActivity(intent)
            }
            // The adapter receives the full weekly list together with today's index, not just the
            // rows for today.
            val newPGCCurrentTimetableAdapter =
                NewPGCCurrentTimetableAdapter(
                    timeTableResponseModel.data.data,
                    temp,
                    callback
                )
            binding.timeTableRecyclerView.adapter = newPGCCurrentTimetableAdapter
            binding.timeTableRecyclerView.layoutManager =
                LinearLayoutManager(activity?.applicationContext)
        } catch (e: Exception) {

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_cm, container, false)
        // Every listener and callback in this fragment works through this binding, so the view
        // returned here must be binding.root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_cm,
            container, false
        )
        return binding.root
    }

    /**
     * A null board sets null text, which a TextView shows as empty.
     */
    private fun setBoardText(selectedBoard: Board?) {
        binding.studentCardV?.boardTV?.text=selectedBoard?.boardname
    }

    /**
     * Wires up the academic calendar card, the class-change icon, the board picker and the class
     * switch. It runs from onActivityCreated only when a login profile exists.
     */
    private fun handleCardListener() {
        binding.academicCalenderRL.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, NewAcadamicCalenderActivity::class.java))
            }
        }
        // handlePartFromDashboardVisibility receives the current class name and the classChangeIV
        // icon. The partLL handler below checks that icon's visibility before switching.
        loginValue?.data?.get(0)?.className?.let {partNo->
            activity?.let {
                binding.studentCardV?.let { card -> handlePartFromDashboardVisibility(it, partNo,card.classChangeIV) }
            }
        }

        binding.studentCardV?.boardLL?.setOnClickListener {
            try {
                // The true argument is passed through to boardDialog. The picked board is shown
                // and saved under the same SELECTED_BOARD key that fetchBoardsApi reads on the
                // next load.
                requireActivity().boardDialog(boardsList, true){
                    setBoardText(it)
                    sharedPrefUtils?.saveSharedPrefValue(
                        activity,
                        SELECTED_BOARD,
                        Gson().toJson(it)
                    )

                }
            } catch (e:Exception){}
        }
        // Switches to another stored user: it re-reads the login, keeps the users whose
        // class_Level_ID differs from the current first entry, and saves them as the new
        // login_data. Example: with stored users at class levels A and B and A current, the new
        // login holds only B.
        binding.studentCardV?.partLL?.setOnClickListener {
            if (binding.studentCardV?.classChangeIV?.visibility==View.VISIBLE){
                try {
                val loginPref = ComplexPreferences.getComplexPreferences(
                    activity?.applicationContext,
                    "cp",
                    0
                )
                loginValue = loginPref.getObject("login_data", PersonalInfoData::class.java)
                val studentForm= ArrayList<PersonalInfoData.Data>()


                    activity?.let {
                        // The filter compares against the freshly re-read login's first entry. If
                        // nothing differs, studentForm is empty and the later data?.get(0) throws
                        // into the catch.
                        studentForm.addAll(it.checkAndGetMorethanOneUser().filter {sd->
                            (sd.class_Level_ID!=loginValue?.data!![0].class_Level_ID)

                    })
                    }

                    loginValue = PersonalInfoData(studentForm, null)
                    loginPref?.putObject("login_data",loginValue)
                    // commit persists the rewritten login_data that was placed with putObject on
                    // the line above.
                    loginPref.commit()
                    binding.studentCardV?.classTV?.text = "${loginValue?.data?.get(0)?.program} ${loginValue?.data?.get(0)?.className}"
                    // The host is cast to DashboardActivity. Clicking its emsLL reloads the
                    // dashboard for the switched user, and the activity's login field is updated.
                    // A different host type throws ClassCastException, which is logged.
                    activity?.let {
                        (it as DashboardActivity).binding.emsLL.performClick()
                        it.login = loginValue

                    }
                    // Clearing the static books cache makes the next dashboard load request books
                    // for the new class instead of reusing the cache.
                    DashboardActivity.booksModel = null
                } catch (e:Exception){
                    e.message?.let {
                        Log.d("exce", it)
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller are visible to this fragment.
     */
    fun getList1(): ArrayList<BoardParts> {
        return list1
    }


    fun setList1(list1: ArrayList<BoardParts>) {
        this.list1 = list1
    }
    /**
     * Posts the student's program name and looks for the first returned entry whose board matches
     * the selected board name, ignoring case. A match calls fetchPrograms with that board's id and
     * stops the loop. A missing program name is sent as the string "null".
     */
    private fun getBoard(board: Board) {
        try {

            if (activity.checkNetworkConnectivity()) {
                binding.loader?.visibility = View.VISIBLE

                val sender = ProgramExRequest(loginValue?.data?.get(0)?.program.toString())
                // Uses the class-level lazy client. Both outcomes hide the loader.
                fetchboards.fetchBoardProgramEx("General/GetBoardProgramsEx", sender)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        Log.d(TAG, "getBoard: ")
                        binding.loader?.visibility = View.GONE
                        it.body()?.let { Cat ->
                            for (cats in Cat) {
                                Log.d(TAG, "getBoard: ")
                                if (board.boardname.lowercase(Locale.ROOT) == cats.board.lowercase(Locale.ROOT)) {
                                    Log.d(TAG, "getBoard: ")
                                    fetchPrograms(board.boardid)
                                    break

                                }
                                Log.d(TAG, "getBoard: ")

                            }
                        }
                    }, {
                        Log.d(TAG, "getBoard: ")
                        binding.loader?.visibility = View.GONE
                    })
            } else {
                binding.loader?.visibility = View.GONE

                activity?.let {
                    Toast.makeText(
                        it,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        } catch (e: Exception) {
            binding.loader?.visibility = View.GONE


        }
    }
    /**
     * Resets list1 and, only while the fragment is attached, requests the programs of the given
     * board id. Offline, unsuccessful or failed requests each show a toast.
     */
    private fun fetchPrograms(boardId: String) {

        list1 = ArrayList()
        // This local value shadows the activity property, so the checks and toasts below use this
        // cast reference.
        val activity = getActivity() as Activity?

        if (activity != null && isAdded) {
            Log.d(TAG, "fetchProgrames: ")
            if (requireContext().checkNetworkConnectivity()) {
                binding.loader?.visibility = View.VISIBLE

                this.fetchboards.fetchProgrammesNew(
                    "General/GetBoardPrograms",
                    ProgramIdSender(boardId)
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        if (it != null && it.isSuccessful) {
                            binding.loader?.visibility = View.GONE

                            val programs = it.body() as ArrayList<Programs>
                            if (programs.isNotEmpty()) {
                                val program =
                                    loginValue?.data?.get(0)?.program

                                ApplicationUtils.removeSpaces(program.toString())

                                for (program2 in programs) {
                                }
                            }
                        } else {
                            binding.loader?.visibility = View.GONE
                            Toast.makeText(
                                activity,
                                "Something went wrong...",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }, {
                        binding.loader?.visibility = View.GONE
                        Toast.makeText(
                            activity,
                            "Something went wrong...",
                            Toast.LENGTH_SHORT
                        ).show()

                    })
            } else {
                Toast.makeText(
                    activity,
                    "please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()

            }

        } else {
            Log.d(TAG, "fetchProgrames: ")
        }
    }

    /**
     * Builds one providedString by concatenating PGC_ENDPOINT, the roll number, the class name and
     * the extra module and device parameters, then posts it as JSON. A non-empty first
     * subjectBooks list shows the books card and caches the model; every other outcome hides the
     * card.
     */
    private fun makeBooksForBookCardApiCall() {

        val merchantJson = JSONObject()
        activity?.let {
            var studentClass = ""
            try {
                // If reading the personal info fails, the class part of the string is left empty.
                studentClass = it.getPersonalInfo()?.className?:""
            }catch (e:Exception){}

            // A missing roll number appears as the text "null" in this string.
            val data = PGC_ENDPOINT + "?" + loginValue?.data?.get(0)?.rollNo + "@school.example?" + studentClass + getExtraParamsForModuleAndDevice(it,
                Module_Arvo_Book
            )
            merchantJson.put("providedString", data)

        }

        // The payload is logged before it is sent. When the activity is null, the JSON has no
        // providedString field, but the request is still sent.
        apiLog(merchantJson)

        getApiClient().postCall(
            getARVOBOOKS,
            JSONObject(merchantJson.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
            .enqueue(object : Callback<JsonElement?> {
                override fun onResponse(
                    call: Call<JsonElement?>,
                    response: Response<JsonElement?>
                ) {
                    try {
                        if (response.isSuccessful && response.body() != null && response.code() == 200) {
                            if (response.body() != null) {
                                response.body()?.let {
                                    val newBooksData =
                                        Gson().fromJson(response.body(), NewBooksModel::class.java)

                                    try {
                                        if (!newBooksData.data.isNullOrEmpty() &&
                                            !newBooksData.data!![0].subjectBooks.isNullOrEmpty()
                                        ) {
                                            try {
                                                binding.booksRL.visibility = View.VISIBLE
                                                // Caching the model in DashboardActivity.booksModel
                                                // lets the next onActivityCreated decide the card's
                                                // visibility from the cache without another request.
                                                DashboardActivity.booksModel = newBooksData

                                            } catch (e:Exception){
                                                hideBookCard()
                                            }

                                        } else {
                                            hideBookCard()
                                        }
                                    }catch (e:Exception){
                                        hideBookCard()
                                    }
                                }
                            } else {
                                hideBookCard()
                            }
                        }
                    }catch (e:Exception){
                        hideBookCard()
                    }
                }

                override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                    hideBookCard()
                    // Failure is the only outcome here that also hides the shared loader.
                    binding.loader?.visibility=View.GONE
                }
            })
    }

    /**
     * Swallows exceptions so the card can be hidden from callbacks that may run before or after
     * the binding is usable.
     */
    private fun hideBookCard() {
        try {
            binding.booksRL.visibility = View.GONE
        }catch (e:Exception){}
    }

}
