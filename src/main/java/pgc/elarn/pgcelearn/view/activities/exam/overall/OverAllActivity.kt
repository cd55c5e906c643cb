/*
 * Shows a student's overall exam results, grouped either by test or by subject, with totals and a
 * grade. onCreate reads the stored login, and getData reads the intent extras and starts
 * getExamResult. That request runs on an IO thread and delivers on the main thread. A body with
 * status "900" and a non-empty list is kept in getExamResultResponse and handed to sortData.
 * sortData rebuilds the adapter through sortViaTestType or sortViaSubjectType, and both end in
 * setTotal, which fills in the header figures. The tab listener switches the companion TYPE and
 * calls sortData again on the stored response, so no new request is made.
 */
package pgc.elarn.pgcelearn.view.activities.exam.overall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.databinding.ActivityOverAllBinding
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.TimeTable.SenderForExam
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.exam_result.GetExamResultResponse
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.exam.ExamReportAdapter
import retrofit2.Response

/**
 * Receives row clicks from ExamReportAdapter through onSubjectReportClickedListener, which expands
 * or collapses a row.
 */
class OverAllActivity : AppCompatActivity(), ExamReportAdapter.OnSubjectReportClicked {

    private lateinit var binding: ActivityOverAllBinding
    /**
     * Set to true whenever a "parent" extra is present, whatever its value. It picks the request
     * endpoint in getExamResult, and it is cleared by the menu item with id menu.
     */
    private var isItParent = false
    private var roll_no: String? = null
    private var class_level_id: String? = null
    private var campus_id: String? = null
    private var enrollment_id: String? = null
    /**
     * Holds the last accepted response, so the tabs can regroup the results without another
     * network call. It stays null until a successful, non-empty response arrives, and sortData
     * does nothing until then.
     */
    private var getExamResultResponse: GetExamResultResponse? = null
    private var apiInterfaceAssesmentMain: PGCStudentApiInterface? = null
    private var userInfoModel: UserInfoModel? = null
    private var loginValue: PersonalInfoData? = null
    private var TAG: String = "OverAllActivity"
    private lateinit var adapter: ExamReportAdapter
    private var list = ArrayList<String>()
    /**
     * These four are copied from the first record of the response on every sortData call. setTotal
     * shows them as the matric and first-year header figures.
     */
    var MTotal = 0.0
    var MObtained = 0.0
    var FirstYearTotal = 0.0
    var FirstYearObtained = 0.0
    /**
     * Makes the first render group by test, whatever TYPE holds. Later renders follow TYPE.
     */
    var isFirstTime = true

    companion object {
        var TYPE_SUBJECT = "TYPE_SUBJECT"
        var TYPE_TEST = "TYPE_TEST"
        /**
         * TYPE lives in the companion, so it is shared by every instance and keeps its last tab
         * choice after this activity is closed.
         */
        var TYPE = TYPE_TEST
        /**
         * Turns obtained over total into a percentage and maps it to a letter band. For example,
         * 174/200 gives 87.0, which is "A", and 65/200 gives 32.5, which is "F". When total is 0,
         * a zero numerator gives NaN, which fails every comparison and falls to "F". A positive
         * numerator gives Infinity, which is "A+".
         */
        fun getTestGrade(totalObtain: Double, total: Double): String {
            var symbol = ""
            var testObtained = totalObtain / total
            testObtained *= 100
            // Each band's lower bound is inclusive, so exactly 90 is "A+", exactly 33 is "E", and
            // anything below 33 is "F".
            if (testObtained >= 90) symbol = "A+" else if (testObtained >= 87 && testObtained < 90) symbol =
                "A" else if (testObtained >= 82 && testObtained < 87) symbol =
                "B+" else if (testObtained >= 77 && testObtained < 82) symbol =
                "B" else if (testObtained >= 70 && testObtained < 77) symbol =
                "C+" else if (testObtained >= 60 && testObtained < 70) symbol =
                "C" else if (testObtained >= 50 && testObtained < 60) symbol =
                "D+" else if (testObtained >= 40 && testObtained < 50) symbol =
                "D" else if (testObtained >= 33 && testObtained < 40) symbol = "E" else symbol = "F"
            return symbol
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window, and shows it blank
        // in the recent-apps list.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_over_all)
        userInfoModel = AppSingletons.getUserInfo()

        // Reads the login object saved under "login_data" in the "cp" preferences. Its first data
        // entry supplies the class name here and the class level id that getExamResult sends.
        loginValue = ComplexPreferences.getComplexPreferences(
            this as Context,
            "cp",
            Context.MODE_PRIVATE
        ).getObject("login_data", PersonalInfoData::class.java)
        // If the login or its class name is missing, the template produces the text "null",
        // neither branch below matches, and the layout's default visibility stays until setTotal
        // sets it.
        val studentCategory =
            ApplicationUtils.removeSpaces("${loginValue?.data?.get(0)?.className}".lowercase(Locale.ROOT))
        if (studentCategory == "part-i") {
            Log.d(TAG, "initViews: ")
            binding.interIndicatorLayout.visibility = View.GONE
        } else if (studentCategory == "part-ii") {
            Log.d(TAG, "initViews: ")
            binding.interIndicatorLayout.visibility = View.VISIBLE
        }

        // getData starts the asynchronous request, and its result arrives on the main thread only
        // after onCreate returns. initViews therefore always adds the tabs before sortData can
        // touch them.
        getData()
        initViews()
    }

    private fun initViews() {
        binding.dashboardTabs.addTab(binding.dashboardTabs.newTab().setText("Test Report"))
        binding.dashboardTabs.addTab(binding.dashboardTabs.newTab().setText("Subject Report"))
        // The listener is attached after both tabs exist, so the automatic selection of the first
        // added tab does not reach sortData. Position 0 means test grouping and position 1 means
        // subject grouping.
        binding.dashboardTabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }
            // If the response has not arrived yet, sortData ignores the call, but TYPE is still
            // changed for later renders.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0 != null) {
                    if (p0.position == 0) {
                        OverAllActivity.TYPE = OverAllActivity.TYPE_TEST
                        this@OverAllActivity.sortData()
                    } else if (p0.position == 1) {
                        OverAllActivity.TYPE = OverAllActivity.TYPE_SUBJECT
                        this@OverAllActivity.sortData()
                    }
                }
            }
        })
    }

    private fun getData() {
        try {
            if (intent != null) {
                // Only the presence of the extra matters here, and onCreateOptionsMenu uses the
                // same check to choose the parent menu.
                intent.getStringExtra("parent")?.let {
                    isItParent = true
                }
                roll_no = intent.getStringExtra("roll_no")
                class_level_id = intent.getStringExtra("class_level_id")
                campus_id = intent.getStringExtra("campus_id")
                enrollment_id = intent.getStringExtra("enrollment_id")
                // roll_no is required later, so a missing "roll_no" extra throws inside
                // getExamResult and is handled by that method's own catch.
                getExamResult()
            } else {
                finish()
            }
        } catch (ex: Exception) {

        }
        // The toolbar is set up even when reading the extras fails, because any exception above is
        // swallowed.
        Log.d("TAG", "getData: ")
        setToolbar()
    }

    private fun getExamResult() {
        // The loader stays visible until onNext gets a successful response, or until onError or
        // onComplete runs.
        binding.loader.visibility = View.VISIBLE
        if (isNetworkAvailable()) {
            try {
                apiInterfaceAssesmentMain =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                // The student path replaces this request with the "New" variant and adds the class
                // level id from the stored login. Only the observable subscribed below is run,
                // because Retrofit Rx calls start on subscription. A null roll number, login or
                // class level id throws here, and the outer catch hides the loader.
                var disposables = apiInterfaceAssesmentMain!!
                    .fetchExamResult("StudentPortalGetAllExamsResult", Sender(roll_no!!))
                if (!isItParent) {
                    disposables = apiInterfaceAssesmentMain!!
                        .fetchExamResult(
                            "StudentPortalGetAllExamsResultNew",
                            SenderForExam(roll_no!!, loginValue?.data!![0]?.class_Level_ID!!)
                        )
                }
                // The network work runs on the IO scheduler, and the callbacks run on the main
                // thread, where the binding views may be touched. The returned subscription is not
                // kept.
                disposables
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Response<GetExamResultResponse>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(value: Response<GetExamResultResponse>) {
                            // An unsuccessful HTTP response is ignored here, and the loader is
                            // hidden only when onComplete runs.
                            if (value.isSuccessful) {
                                try {
                                    binding.loader.visibility = View.GONE
                                    // The same toast appears for a missing body, a status other
                                    // than "900", or an empty data list. In those cases the
                                    // previous response, if any, stays stored.
                                    if (value.body() != null && value.body()!!.data.status == "900") {
                                        if (value.body()!!.data.data.isNotEmpty()) {
                                            // The emptiness check above makes sure sortData and
                                            // setTotal can read index 0 without going out of
                                            // range.
                                            getExamResultResponse = value.body()
                                            sortData()
                                        } else {
                                            Toast.makeText(
                                                this@OverAllActivity,
                                                "Data not uploaded",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                    } else
                                        Toast.makeText(
                                            this@OverAllActivity,
                                            "Data not uploaded",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                } catch (ex: java.lang.Exception) {
                                    // Any exception raised while grouping or totalling in sortData
                                    // is caught here and logged without details, so the screen can
                                    // stay partly built.
                                    Log.d("TAG", "onNext: ")
                                }
                            }
                        }

                        // A failed request only hides the loader and shows no message.
                        override fun onError(e: Throwable) {
                            binding.loader?.visibility = View.GONE
                        }

                        override fun onComplete() {
                            binding.loader?.visibility = View.GONE
                        }
                    })
            } catch (ex: Exception) {
                // This catch covers the null checks used to build the request, not failures that
                // happen later inside the subscription.
                Log.d(TAG, "onNext: ")
                binding.loader.visibility = View.GONE
            }
        } else {
            binding.loader.visibility = View.GONE
            Toast.makeText(
                this@OverAllActivity,
                "No internet connection.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun sortData() {
        if (getExamResultResponse != null) {
            // These reads assume the data list is non-empty, which onNext checks before storing
            // the response.
            MTotal = getExamResultResponse!!.data.data[0].mTotal
            MObtained = getExamResultResponse!!.data.data[0].mObtained
            FirstYearTotal = getExamResultResponse!!.data.data[0].firstYearTotal
            FirstYearObtained = getExamResultResponse!!.data.data[0].firstYearObtained
            Log.d(TAG, "sortData: ")
            // The totals panel is hidden while the list is rebuilt, and setTotal makes it visible
            // again when it finishes.
            binding.totalLayout.visibility = View.GONE
            binding.dashboardTabs.visibility = View.VISIBLE
            // Each call builds a new adapter, so expanded rows from the earlier grouping are not
            // carried over.
            if (!isFirstTime) {
                if (TYPE == TYPE_TEST)
                    sortViaTestType(getExamResultResponse!!)
                else if (TYPE == TYPE_SUBJECT)
                    sortViaSubjectType(getExamResultResponse!!)
            } else {
                isFirstTime = false
                sortViaTestType(getExamResultResponse!!)
            }
        }
    }

    private fun sortViaSubjectType(response: GetExamResultResponse) {
        // getSubjectList keeps subjects in first-seen order with exact case, so that order becomes
        // the row order. Names that differ only in case give separate rows, and each of them
        // collects the same records, because the match below ignores case.
        var subjectList = getSubjectList(response)
        // response list by subject
        var list = ArrayList<SubjectReportModel>()
        Log.d(TAG, "sortViaSubjectType: ")
        subjectList.forEach {
            val subject = it
            var subjectReport = SubjectReportModel(it)
            var testList = ArrayList<TestModel>()
            var isAdded = ArrayList<String>()
            response.data.data.forEach {
                Log.d(TAG, "sortViaSubjectType: ")
                if (subject.lowercase(Locale.ROOT) == it.subject.lowercase(Locale.ROOT)) {
                    // Both branches add the record when its lowercased title is not yet in
                    // isAdded. Only the first record of each title is kept in a subject, and later
                    // duplicates are dropped.
                    if (isAdded.size > 0) {
                        if (it.title.lowercase(Locale.ROOT) !in isAdded) {
                            isAdded.add(it.title.lowercase(Locale.ROOT))
                            testList.add(
                                TestModel(
                                    it.title,
                                    totalMarksInTest = it.totalMarks,
                                    totalMarksObtainedInTest = it.obtained_Marks,
                                    gradeInTest = it.percentage,
                                    totalPercentageInTest = it.overAllGrade,
                                    totalMarksInMatric = it.totalMarksMatric,
                                    totalMarksInInterMediate = it.totalMarksInter,
                                    totalMarksObtainedInMatric = it.obtainMarkMatric,
                                    totalMarksObtainedInInterMediate = it.obtainMarksInter
                                )
                            )
                        }
                    } else {
                        isAdded.add(it.title.lowercase(Locale.ROOT))
                        testList.add(
                            TestModel(
                                it.title,
                                totalMarksInTest = it.totalMarks,
                                totalMarksObtainedInTest = it.obtained_Marks,
                                gradeInTest = it.percentage,
                                totalPercentageInTest = it.overAllGrade,
                                totalMarksInMatric = it.totalMarksMatric,
                                totalMarksInInterMediate = it.totalMarksInter,
                                totalMarksObtainedInMatric = it.obtainMarkMatric,
                                totalMarksObtainedInInterMediate = it.obtainMarksInter
                            )
                        )
                    }
                }
            }
            subjectReport.listOfTest = testList
            var totalObtain = 0.0
            var total = 0.0
            // Sums the kept tests for the row. For example, tests of 50 and 100 marks with 40 and
            // 75 obtained give total 150 and obtained 115. A null mark throws through the non-null
            // assertion.
            for (model in testList) {
                var a = model.totalMarksInTest!!.toDouble()
                total = total.plus(a)
                var b = model.totalMarksObtainedInTest!!
                totalObtain = totalObtain.plus(b)
            }
            subjectReport.totalMarksInTest = total
            subjectReport.totalMarksObtainedInTest = totalObtain
            list.add(subjectReport)
            Log.d(TAG, "sortViaSubjectType: ")
        }
        Log.d(TAG, "sortViaSubjectType: ")
        // The adapter receives the current TYPE so it can render the rows for the grouping
        // selected in the tabs.
        adapter = ExamReportAdapter(this, list, TYPE, this)
        binding.subjectRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.subjectRecyclerView.adapter = adapter
        binding.subjectRecyclerView.visibility = View.VISIBLE
        setTotal()
    }

    private fun setTotal() {
        var inter = 0.0
        var matric = 0.0
        var total = 0.0
        var totalObtain = 0.0

        // Every row here has at least one entry in listOfTest, because each group key comes from a
        // record that matches itself. That is why index 0 is safe.
        var list = adapter.getData()
        binding.matricIndicatorLayout.visibility = View.VISIBLE
        binding.matricLayout.visibility = View.VISIBLE
        binding.interLayout.visibility = View.VISIBLE

        for (model in list) {
            var totalObt = model.totalMarksObtainedInTest!!
            totalObtain = totalObtain.plus(totalObt)
            var tot = model.totalMarksInTest!!
            total = total.plus(tot)

            // The matric and intermediate figures are taken from the row's first record only. For
            // example, 850 obtained out of 1100 gives 77.27. A total of 0 gives NaN or Infinity,
            // and a null value throws.
            var totalObtMatric = model.listOfTest!![0].totalMarksObtainedInMatric!!.toDouble() / model.listOfTest!![0].totalMarksInMatric!!*100
            model.totalMarksInMatric =  model.listOfTest!![0].totalMarksInMatric!!
            model.totalMarksObtainedInMatric =  model.listOfTest!![0].totalMarksObtainedInMatric!!
            model.totalPercentageObtainedInMatric = totalObtMatric
            // sum of matric totals, shown through the matric layout
            inter = inter.plus(model.totalMarksInMatric!!)
            var totalMatric = model.totalMarksObtainedInMatric!!.toDouble()



            // The same calculation is done for the intermediate marks. The result is written back
            // onto the row so the adapter can display it after setData below.
            var percentageMatric = model.listOfTest!![0].totalMarksObtainedInInterMediate!!.toDouble() / model.listOfTest!![0].totalMarksInInterMediate!!*100
            model.totalMarksInInterMediate =  model.listOfTest!![0].totalMarksInInterMediate!!
            model.totalMarksObtainedInInterMediate =  model.listOfTest!![0].totalMarksObtainedInInterMediate!!
            model.totalPercentageObtainedInInterMediate = percentageMatric
            // sum of intermediate totals, shown through the inter layout
            matric = matric.plus(model.totalMarksInInterMediate!!)
            var totalInter = model.totalMarksObtainedInInterMediate!!.toDouble()
            Log.d(TAG, "setTotal: ")
        }

        // The header percentages come from the first record's fields copied in sortData, not from
        // the per-row values above. A zero total shows as "NaN" or "Infinity".
        var matricPercentage = MObtained/MTotal*100

        // toInt truncates the value, so 849.6 is shown as 849.
        binding.subjectMatricTextview.text =  "${MObtained.toInt()}/${MTotal.toInt()}"
        // String.format with no locale uses the device's default locale, so the decimal separator
        // can be a comma.
        binding.subjectMatricPercentageTextview.text =  "(${String.format("%.1f",matricPercentage)}%)"

        var interPercentage = FirstYearObtained/FirstYearTotal*100
        binding.subjectInterTextview.text =  "${FirstYearObtained.toInt()}/${FirstYearTotal.toInt()}"
        binding.subjectInterPercentageTextview.text =  "(${String.format("%.1f",interPercentage)}%)"

        // Because the variable names are crossed, this tests the summed intermediate totals. The
        // inter layout shows only when some row's first record has a positive intermediate total.
        if (matric > 0.0){
            binding.interLayout.visibility =  View.VISIBLE
            binding.interIndicatorLayout.visibility =  View.VISIBLE
        }
        else {
            binding.interLayout.visibility =  View.GONE
            binding.interIndicatorLayout.visibility =  View.GONE
        }
        // Likewise, this shows the matric layout only when some row's first record has a positive
        // matric total. Both checks override the visibility that onCreate set from the class name.
        if (inter > 0.0){
            binding.matricLayout.visibility =  View.VISIBLE
            binding.matricIndicatorLayout.visibility =  View.VISIBLE
        }
        else {
            binding.matricLayout.visibility =  View.GONE
            binding.matricIndicatorLayout.visibility =  View.GONE
        }
        Log.d(TAG, "setTotal: ")
        // The overall grade uses the sums of all rows, so tests that have more marks weigh more.
        // For example, 115/150 gives 76.7%, which is "C+".
        var totalGrade =
            getTestGrade(
                totalObtain,
                total
            )
        var totalPercentage = totalObtain/total*100
        binding.totalGradeTextview.text = totalGrade
        // These are Double values, so they appear with a decimal part, such as "150.0".
        binding.totalMarksTextview.text = "${total}"
        // Despite the view's name, this shows the summed obtained marks, not a percentage.
        binding.totalPercentageTextview.text = "${totalObtain}"

        binding.total1PercentageTextview.text = "(${String.format("%.1f",totalPercentage)}%)"
        // Passes the same list back after its matric and intermediate fields were filled in, so
        // the rows can show those values.
        adapter.setData(list)
        binding.totalLayout.visibility = View.VISIBLE
    }

    /**
     * Returns each distinct subject once, in order of first appearance, comparing exact strings.
     * An empty response gives an empty list.
     */
    private fun getSubjectList(response: GetExamResultResponse): List<String> {
        val list = ArrayList<String>()
        response.data.data.forEach {
            if (list.size > 0) {
                if (it.subject !in list)
                    list.add(it.subject)
            } else {
                list.add(it.subject)
            }
        }
        return list
    }

    /**
     * Returns each distinct test title once, in order of first appearance, with exact-string
     * matching. These titles become the rows in test grouping.
     */
    private fun getTestList(response: GetExamResultResponse): List<String> {
        val list = java.util.ArrayList<String>()
        response.data.data.forEach {
            if (list.size > 0) {
                if (it.title !in list)
                    list.add(it.title)
            } else
                list.add(it.title)
        }
        return list
    }

    private fun sortViaTestType(response: GetExamResultResponse) {
        var testList = getTestList(response)
        // response list by test
        var list =
            ArrayList<SubjectReportModel>()
        Log.d(TAG, "sortViaSubjectType: ")
        // This mirrors sortViaSubjectType with the roles swapped. Here subject holds a test title,
        // each row is one test, and its entries are subjects.
        testList.forEach {
            val subject = it
            val subjectReport =
                SubjectReportModel(it)
            val tmList = java.util.ArrayList<TestModel>()
            val isAdded = java.util.ArrayList<String>()
            response.data.data.forEach {
                Log.d(TAG, "sortViaSubjectType: ")
                // Within a test, only the first record of each lowercased subject is kept.
                if (subject.lowercase(Locale.ROOT) == it.title.lowercase(Locale.ROOT)) {
                    Log.d(TAG, "sortViaTestType: ")
                    if (isAdded.size > 0) {
                        Log.d(TAG, "sortViaTestType: ")
                        if (it.subject.lowercase(Locale.ROOT) !in isAdded) {
                            isAdded.add(it.subject.lowercase(Locale.ROOT))
                            tmList.add(
                                TestModel(
                                    it.subject,
                                    totalMarksInTest = it.totalMarks,
                                    totalMarksObtainedInTest = it.obtained_Marks,
                                    gradeInTest = it.percentage,
                                    totalPercentageInTest = it.overAllGrade,
                                    totalMarksInMatric = it.totalMarksMatric,
                                    totalMarksInInterMediate = it.totalMarksInter,
                                    totalMarksObtainedInMatric = it.obtainMarkMatric,
                                    totalMarksObtainedInInterMediate = it.obtainMarksInter
                                )
                            )
                            Log.d(TAG, "sortViaTestType: ")
                        }
                    } else {
                        isAdded.add(it.subject.lowercase(Locale.ROOT))
                        tmList.add(
                            TestModel(
                                it.subject,
                                totalMarksInTest = it.totalMarks,
                                totalMarksObtainedInTest = it.obtained_Marks,
                                gradeInTest = it.percentage,
                                totalPercentageInTest = it.overAllGrade,
                                totalMarksInMatric = it.totalMarksMatric,
                                totalMarksInInterMediate = it.totalMarksInter,
                                totalMarksObtainedInMatric = it.obtainMarkMatric,
                                totalMarksObtainedInInterMediate = it.obtainMarksInter
                            )
                        )
                    }
                }
            }
            subjectReport.listOfTest = tmList
            var totalObtain = 0.0
            var total = 0.0
            // Sums every subject kept in this test into the row's total and obtained marks.
            // setTotal later adds these sums across all rows.
            for (it1 in tmList) {
                var a = it1.totalMarksInTest!!.toDouble()
                total = total.plus(a)
                var b = it1.totalMarksObtainedInTest!!
                totalObtain = totalObtain.plus(b)
            }
            subjectReport.totalMarksInTest = total
            subjectReport.totalMarksObtainedInTest = totalObtain
            list.add(subjectReport)
            Log.d(TAG, "sortViaSubjectType: ")
        }
        Log.d(TAG, "sortViaSubjectType: ")
        // The adapter is replaced on every call, so onSubjectReportClickedListener always works on
        // the rows currently shown.
        adapter =
            ExamReportAdapter(
                this,
                list,
                OverAllActivity.TYPE,
                this
            )
        binding.subjectRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.subjectRecyclerView.adapter = adapter
        binding.subjectRecyclerView.visibility = View.VISIBLE
        setTotal()
    }

    private fun setToolbar() {
        // Fills the header view found by id R.id.headerV with the "Overall Result" title.
        handleHeader(this, findViewById(R.id.headerV), "Overall Result")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The same extra that sets isItParent chooses between the parent menu and the student
        // menu.
        if (intent.getStringExtra("parent") != null)
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        else
            menuInflater.inflate(R.menu.pgc_student_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }
            // Clears the parent flag before leaving the screen, then goes back.
            R.id.menu -> {
                isItParent =false
                onBackPressed()
            }
            R.id.menuShare -> {
                try {
                    // Shares the app link as plain text through the system chooser, and any
                    // exception from starting it is ignored.
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "PGC")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "" + SHARE_APP_URL)
                    startActivity(Intent.createChooser(sendIntent, "choose one"))
                } catch (ex: Exception) {
                }
            }
            R.id.menuLogout -> {
                logout()
            }
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, even ids that no branch handles, so those are consumed
        // without action.
        return true
    }

    private fun logout() {
        // Skips the dialog when the activity is already closing.
        if (isFinishing) return
        val activity: OverAllActivity = this
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        builder.setMessage(USER_LOGOUT_MESSAGE)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        // The dialog cannot be dismissed by tapping outside it or by pressing back, so the user
        // must pick Yes or No.
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { dialog, which ->
            val intent = Intent(activity, DashboardActivity::class.java)
            ApplicationUtils.clearLogin(activity)
            // Clearing the task removes every existing activity, so back navigation cannot return
            // to this screen after the login is cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
        builder.setNegativeButton(
            "No"
        ) { dialog, which -> }
        builder.show()
    }

    /**
     * Toggles the clicked row using the state the adapter reports, so a row reported as showing
     * becomes hidden. setData then pushes the list back so the row can redraw.
     */
    override fun onSubjectReportClickedListener(position: Int, isShowing: Boolean) {
        val data = adapter.getData()
        // The position must index the adapter's current list, or this throws.
        data[position].isShowing = !isShowing
        adapter.setData(data)
    }
}
