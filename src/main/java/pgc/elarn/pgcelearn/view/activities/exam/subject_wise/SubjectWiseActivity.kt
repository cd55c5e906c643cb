/*
 * Shows one student's exam results grouped by subject: a horizontal subject strip, a four-column
 * grid of that subject's tests, and a bar chart of per-test percentages. onCreate reads the cached
 * login record and getData reads the intent extras. getExamResult then fetches every result row on
 * a background thread and hands it, on the main thread, to sortViaSubjectType, which groups the
 * rows into SubjectReportModel objects. setUpAdapter shows the first subject, and setTotal must
 * run before the chart because setUpGraph reads the matric and intermediate totals that setTotal
 * copies into each subject. Tapping a subject runs the same grid and chart path again through
 * onItemSelectedListener.
 */
package pgc.elarn.pgcelearn.view.activities.exam.subject_wise

import android.content.Context
import android.content.DialogInterface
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.databinding.ActivitySubjectWiseBinding
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.TimeTable.SenderForExam
import pgc.elarn.pgcelearn.model.exam_result.GetExamResultResponse
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.DayAxisValueFormatter
import pgc.elarn.pgcelearn.view.MyAxisValueFormatter
import pgc.elarn.pgcelearn.view.XYMarkerView
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.exam.ResultTestAdapter
import pgc.elarn.pgcelearn.view.adapters.exam.TestAdapter

import retrofit2.Response

class SubjectWiseActivity : AppCompatActivity(),
    TestAdapter.OnItemSelected {
    private var TAG = "SubjectWiseActivity"
    /**
     * Holds the last accepted response, so sortData can build the subject grouping from it.
     */
    private var getExamResultResponse: GetExamResultResponse? = null
    /**
     * Set only by the presence of a "parent" extra, whatever its value. It chooses the request
     * endpoint, and the menu item clears it again.
     */
    private var isItParent = false
    private var roll_no: String? = null
    private var class_level_id: String? = null
    private var campus_id: String? = null
    private var enrollment_id: String? = null
    private var apiInterfaceAssesmentMain: PGCStudentApiInterface? = null
    /**
     * Cached login record. Its first data entry supplies the class name for the indicator and the
     * class level ID for student requests. A missing record leaves it null, which makes the
     * student request path throw.
     */
    private var loginValue: PersonalInfoData? = null
    lateinit var binding: ActivitySubjectWiseBinding
    /**
     * Subject strip adapter, assigned only in setUpAdapter after a non-empty response. setTotal
     * and onItemSelectedListener read it and would throw UninitializedPropertyAccessException
     * before that assignment.
     */
    lateinit var adapter: TestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The binding must exist before the indicator and loader views below are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subject_wise)
        loginValue = ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
            .getObject("login_data", PersonalInfoData::class.java)
        // className is lowercased and stripped of spaces, so "Part - II" becomes "part-ii". A
        // missing value turns into "null", which matches neither branch and leaves the layout
        // default; setTotal later resets this visibility from the marks anyway.
        val class2 = loginValue?.data?.get(0)?.className.toString().lowercase()
        val string = ApplicationUtils.removeSpaces(class2)
        if (string == "part-i") {
            Log.d(TAG, "initViews: ")
            binding.interIndicatorLayout.visibility = View.GONE
        } else if (string == "part-ii") {
            Log.d(TAG, "initViews: ")
            binding.interIndicatorLayout.visibility = View.VISIBLE
        }
        setToolbar()
        getData()
    }

    /**
     * Copies the launch extras into fields and starts the request; with no intent the screen
     * closes. Any exception here is only logged, so the screen stays open in whatever state it
     * reached.
     */
    private fun getData() {
        try {
            val intent = intent;
            if (intent != null) {
                if (intent.getStringExtra("parent") != null) {
                    isItParent = true
                }
                roll_no = intent.getStringExtra("roll_no")
                class_level_id = intent.getStringExtra("class_level_id")
                campus_id = intent.getStringExtra("campus_id")
                enrollment_id = intent.getStringExtra("enrollment_id")
                getExamResult()
            } else {
                finish()
            }
        } catch (e: Exception) {
            Log.d(TAG, "getData: ")
        }
        Log.d("TAG", "getData: ")
    }

    /**
     * Shows the loader and then builds and subscribes to the request. The loader is hidden on
     * error, on completion, on a successful response, on an exception during setup, or at once
     * when offline.
     */
    private fun getExamResult() {
        binding.loader.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            try {
                apiInterfaceAssesmentMain =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                // The parent request is built first from the roll number alone. For students it is
                // replaced below by the newer action, which also sends the class level ID from the
                // cached login. A null roll number or login throws here and lands in the catch
                // that hides the loader.
                var observable = apiInterfaceAssesmentMain!!.fetchExamResult(
                    "StudentPortalGetAllExamsResult",
                    Sender(roll_no!!)
                )
                if (!isItParent) {
                    observable =
                        apiInterfaceAssesmentMain!!.fetchExamResult(
                            "StudentPortalGetAllExamsResultNew",
                            SenderForExam(roll_no!!, loginValue?.data!![0]?.class_Level_ID!!)
                        )
                }
                // Network work runs on the IO scheduler and the callbacks run on the main thread,
                // so onNext can touch views directly.
                observable.subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                )
                    .subscribe(object : Observer<Response<GetExamResultResponse>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        // Only a successful HTTP response is examined. The body must be non-null,
                        // carry status "900" and hold at least one row before it is stored and
                        // grouped; otherwise a short "Data not uploaded" toast appears. The
                        // non-empty check is what makes the first-subject indexing in setUpAdapter
                        // hold. Anything thrown while grouping is logged and dropped.
                        override fun onNext(value: Response<GetExamResultResponse>) {
                            if (value.isSuccessful) {
                                try {
                                    binding.loader.visibility = View.GONE
                                    if (value.body() != null) {
                                        if (value.body()!!.data.status == "900") {
                                            if (!value.body()!!.data.data.isEmpty()) {
                                                getExamResultResponse = value.body()!!
                                                sortData()
                                            } else {
                                                val toast =
                                                    Toast.makeText(
                                                        this@SubjectWiseActivity,
                                                        "Data not uploaded",
                                                        Toast.LENGTH_SHORT
                                                    )
                                                toast.show()
                                            }
                                        } else {
                                            val toast =
                                                Toast.makeText(
                                                    this@SubjectWiseActivity,
                                                    "Data not uploaded",
                                                    Toast.LENGTH_SHORT
                                                )
                                            toast.show()
                                        }
                                    } else {
                                        val toast =
                                            Toast.makeText(
                                                this@SubjectWiseActivity,
                                                "Data not uploaded",
                                                Toast.LENGTH_SHORT
                                            )
                                        toast.show()
                                    }
                                } catch (e: Exception) {
                                    Log.d("TAG", "onNext: ")
                                }
                            }
                        }

                        // Network or parsing failures only hide the loader; no message is shown.
                        override fun onError(e: Throwable) {
                            binding.loader?.visibility = View.GONE
                        }

                        // Also hides the loader after an unsuccessful HTTP response, since onNext
                        // leaves it visible in that case.
                        override fun onComplete() {
                            binding.loader?.visibility = View.GONE
                        }
                    })
            } catch (e: Exception) {
                Log.d(TAG, "onNext: ")
                binding.loader.visibility = View.GONE
            }
        } else {
            binding.loader.visibility = View.GONE
            Toast.makeText(
                this@SubjectWiseActivity,
                "No internet connection.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Runs the grouping only when a response has been stored.
     */
    private fun sortData() {
        getExamResultResponse?.let {
            sortViaSubjectType(it)
        };
    }

    /**
     * Builds one SubjectReportModel per subject name, collecting that subject's tests and summing
     * their total and obtained marks. Rows are matched to a subject ignoring case. Within one
     * subject, a title already seen (also ignoring case) is skipped, so the first row wins. For
     * example, rows (Math, Quiz 1, 20 of 25) and (Math, quiz 1, 18 of 25) give one test with
     * totals of 25 and 20.
     */
    private fun sortViaSubjectType(response: GetExamResultResponse) {
        val subjectList = getSubjectList(response)
        var subjectReportList: ArrayList<SubjectReportModel> = ArrayList()
        Log.d(TAG, "sortViaSubjectType: ")
        for (s2 in subjectList) {
            val subjectReportModel = SubjectReportModel(s2)
            var listOfTestModels: ArrayList<TestModel> = ArrayList()
            val listOfTestNames: ArrayList<String> = ArrayList()
            for (i in response.data.data) {
                Log.d(TAG, "sortViaSubjectType: ")
                if (s2.lowercase() == i.subject.lowercase()) {
                    // Both branches record a new title the same way; an empty list simply takes
                    // the else branch.
                    if (listOfTestNames.size > 0) {
                        if (!listOfTestNames.contains(i.title.lowercase())) {
                            listOfTestNames.add(i.title.lowercase())
                            listOfTestModels.add(
                                TestModel(
                                    i.title,
                                    i.totalMarks,
                                    i.obtained_Marks,
                                    i.percentage,
                                    i.overAllGrade,
                                    i.totalMarksMatric,
                                    i.totalMarksInter,
                                    i.obtainMarkMatric,
                                    i.obtainMarksInter,
                                )
                            )
                        }
                    } else {
                        listOfTestNames.add(i.title.lowercase())
                        listOfTestModels.add(
                            TestModel(
                                i.title,
                                i.totalMarks,
                                i.obtained_Marks,
                                i.percentage,
                                i.overAllGrade,
                                i.totalMarksMatric,
                                i.totalMarksInter,
                                i.obtainMarkMatric,
                                i.obtainMarksInter,
                            )
                        )
                    }
                }
            }
            subjectReportModel.listOfTest = listOfTestModels
            var totalMarks = 0.0
            var totalObtainedMarks = 0.0
            // A null mark in any kept test throws here. The exception reaches the try in onNext,
            // and no subject is shown.
            for (i in listOfTestModels) {
                totalMarks += i.totalMarksInTest!!
                totalObtainedMarks += i.totalMarksObtainedInTest!!
            }
            subjectReportModel.totalMarksInTest = totalMarks
            subjectReportModel.totalMarksObtainedInTest = totalObtainedMarks
            subjectReportList.add(subjectReportModel)
            Log.d(TAG, "sortViaSubjectType: ")
        }
        Log.d(TAG, "sortViaSubjectType: ")
        setUpAdapter(subjectReportList)
    }

    /**
     * For each subject, copies the matric and intermediate marks from its first test onto the
     * subject and derives their percentages. For example, first-test matric marks of 880 out of
     * 1100 give 80.0. Each indicator is then shown only when the summed totals across subjects are
     * positive. Because the values are Doubles, a zero total yields NaN or Infinity rather than an
     * exception, while an empty test list or a null mark does throw.
     */
    private fun setTotal() {
        val list = adapter.getData()
        var totalMatricMarks = 0.0
        var totalObtainedMatricMarks = 0.0
        var totalI2Marks = 0.0
        var totalObtainedI2Marks = 0.0
        for (i in list) {
            totalObtainedMatricMarks += i.totalMarksObtainedInTest!!
            checkNotNull(i.totalMarksInTest)
            val percentage =
                (i.listOfTest?.get(0)?.totalMarksObtainedInMatric!! / i.listOfTest?.get(
                    0
                )?.totalMarksInMatric!!) * 100
            i.totalMarksInMatric = i.listOfTest?.get(0)?.totalMarksInMatric!!
            i.totalMarksObtainedInMatric = i.listOfTest?.get(0)?.totalMarksObtainedInMatric!!
            i.totalPercentageObtainedInMatric = percentage
            totalMatricMarks += i.totalMarksInMatric!!
            totalObtainedMatricMarks += i.totalMarksObtainedInMatric!!
            val percentageInter =
                (i.listOfTest?.get(0)?.totalMarksObtainedInInterMediate!! / i.listOfTest?.get(
                    0
                )?.totalMarksInInterMediate!!) * 100
            i.totalMarksInInterMediate =
                i.listOfTest?.get(0)?.totalMarksInInterMediate!!
            i.totalMarksObtainedInInterMediate =
                i.listOfTest?.get(0)?.totalMarksObtainedInInterMediate!!
            i.totalPercentageObtainedInInterMediate = percentageInter
            totalI2Marks += i.totalMarksInInterMediate!!
            totalObtainedI2Marks += i.totalMarksObtainedInInterMediate!!
            Log.d(TAG, "setTotal: ")
        }
        // These checks override the visibility that onCreate chose from the class name.
        if (totalI2Marks > 0) {
            binding.interIndicatorLayout.visibility = View.VISIBLE
        } else {
            binding.interIndicatorLayout.visibility = View.GONE
        }

        if (totalMatricMarks > 0) {
            binding.matricIndicatorLayout.visibility = View.VISIBLE
        } else {
            binding.matricIndicatorLayout.visibility = View.GONE
        }
        // Passes the same list back so the strip redraws with the new per-subject values.
        adapter.setData(list)
    }

    /**
     * Marks the first subject as selected and shows it, so callers must pass a non-empty list.
     */
    private fun setUpAdapter(listOfTestModels: ArrayList<SubjectReportModel>) {
        listOfTestModels[0].isShowing = true
        adapter = TestAdapter(this, listOfTestModels, this)
        binding.apply {
            subjectRecyclerview.layoutManager =
                LinearLayoutManager(this@SubjectWiseActivity, LinearLayoutManager.HORIZONTAL, false)
            subjectRecyclerview.adapter = adapter
            try {
                // setTotal has to run first. setUpGraph, reached through setData, dereferences the
                // matric and intermediate totals that setTotal fills in; without them it would
                // throw, and setData would close the screen. Any exception in this block is
                // dropped without a message.
                setTotal()
                setData(listOfTestModels[0])
                setData(listOfTestModels[0])
                setUpTestAdapter(listOfTestModels[0])
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Shows the chosen subject's tests in a four-column grid, with a new adapter on every
     * selection. A null test list throws.
     */
    private fun setUpTestAdapter(testModel: SubjectReportModel) {
        val adapter = ResultTestAdapter(this, testModel.listOfTest!!)
        binding.testRecyclerview.apply {
            layoutManager =
                GridLayoutManager(this@SubjectWiseActivity, 4)
            this.adapter = adapter
        }
    }

    /**
     * Returns subject names in first-seen order, dropping exact repeats only. This comparison is
     * case-sensitive, while the grouping step ignores case, so "Math" and "math" become two
     * entries that each collect the rows of both spellings.
     */
    private fun getSubjectList(response: GetExamResultResponse): List<String> {
        val subjectList: ArrayList<String> = ArrayList()
        for (i in response.data.data) {
            if (subjectList.size > 0) {
                if (!subjectList.contains(i.subject)) {
                    subjectList.add(i.subject)
                }
            } else {
                subjectList.add(i.subject)
            }
        }
        return subjectList
    }


    /**
     * Configures the chart axes, draws two horizontal reference lines at the subject's matric and
     * intermediate percentages, and attaches a marker view over the subject's tests. Each
     * percentage stays 0 unless both its obtained and total marks are positive; for example, 450
     * obtained out of 600 places the line at 75. A null total throws, which setData turns into a
     * toast and finish.
     */
    private fun setUpGraph(listOfTestModels: SubjectReportModel) {
        var totalMatric = 0.0;
        if (listOfTestModels.totalMarksObtainedInMatric!! > 0
            && listOfTestModels.totalMarksInMatric!! > 0
        ) {
            totalMatric =
                (listOfTestModels.totalMarksObtainedInMatric!! / listOfTestModels.totalMarksInMatric!!) * 100
            Log.d(TAG, "setUpGraph: ")
        }
        var totalInterMediate = 0.0;
        if (listOfTestModels.totalMarksObtainedInInterMediate!! > 0
            && listOfTestModels.totalMarksInInterMediate!! > 0
        ) {
            totalInterMediate =
                (listOfTestModels.totalMarksObtainedInInterMediate!! / listOfTestModels.totalMarksInInterMediate!!) * 100
            Log.d(TAG, "setUpGraph: ")
        }
        Log.d(TAG, "setUpGraph: ")
        binding.chart.description.isEnabled = false
        binding.chart.setMaxVisibleValueCount(60)
        binding.chart.setPinchZoom(false)
        binding.chart.setDrawGridBackground(false)
        binding.chart.axisLeft.setDrawGridLines(false)
        binding.chart.axisRight.setDrawGridLines(false)
        // The cast is needed because DayAxisValueFormatter takes a BarLineChartBase. A failed cast
        // gives null, and the !! below throws.
        val chart = binding.chart as? BarLineChartBase<*>

        /** setting the x-axis property */
        val xAxisFormatter: ValueFormatter = DayAxisValueFormatter(chart!!)

        val xAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.labelCount = 20
        // setData installs test-name labels after this method returns, and they replace this
        // formatter.
        xAxis.valueFormatter = xAxisFormatter
        /** setting the y-axis property */

        val valFormatter: ValueFormatter = MyAxisValueFormatter()
        val left = binding.chart.axisLeft
        left.setLabelCount(8, false)
        left.valueFormatter = valFormatter
        left.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        left.spaceTop = 15f
        // The left axis is fixed to 0 through 100, so bars and reference lines read as
        // percentages. The anonymous formatter below replaces valFormatter and appends a percent
        // sign.
        left.axisMinimum = 0f
        left.axisMaxValue = 100f
        left.axisMinValue = 0f
        left.setDrawAxisLine(false)
        binding.chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}%"
            }
        }
        // Removes the lines of the previously selected subject, so only the current two remain.
        left.removeAllLimitLines()
        /** -----------------------------------graph line------------------------------------**/
        try {
            // The matric line is drawn in yellow and the intermediate line below it in the inter
            // blue colour. A zero percentage puts the line on the axis floor.
            val ll1 = LimitLine(
                totalMatric.toFloat(),
                ""
            )
            ll1.setLineWidth(2f)
            ll1.enableDashedLine(3f, 10f, 0f)
            ll1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP

            ll1.textSize = 10f
            ll1.lineColor = resources.getColor(R.color.color_yellow, null)
            ll1.textColor = resources.getColor(R.color.color_yellow, null)

            ll1.disableDashedLine()
            left.addLimitLine(ll1)
        } catch (e: Exception) {

            Log.d(TAG, "setUpGraph: ")
        }
        try {
            val ll1 = LimitLine(
                totalInterMediate.toFloat(),
                ""
            )
            ll1.setLineWidth(2f)
            ll1.enableDashedLine(3f, 10f, 0f)
            ll1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP

            ll1.textSize = 10f
            ll1.lineColor = resources.getColor(R.color.inter_blue_color, null)
            ll1.textColor = resources.getColor(R.color.inter_blue_color, null)

            ll1.disableDashedLine()
            left.addLimitLine(ll1)
        } catch (e: Exception) {

            Log.d(TAG, "setUpGraph: ")
        }
        // setData disables this axis afterwards, so these settings are not visible.
        val right = binding.chart.axisRight
        right.setDrawGridLines(false)
        right.setLabelCount(8, false)
        right.valueFormatter = valFormatter
        right.spaceTop = 15f
        right.axisMinimum = 0f // this replaces setStartAtZero(true)

        val l = binding.chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.form = Legend.LegendForm.SQUARE
        l.formSize = 9f
        l.textSize = 11f
        l.xEntrySpace = 4f
        binding.chart.legend.isEnabled = false

        // The marker gets the same test list, in the same order that setData uses for bar x
        // positions.
        val mv = XYMarkerView(this, xAxisFormatter, listOfTestModels.listOfTest!!)
        mv.setChartView(binding.chart) // For bounds control
        binding.chart.marker = mv
    }

    /**
     * Builds one bar per test at x = 0, 1, 2 and so on, with a height equal to its percentage.
     * Each bar is in its own data set so it can have its own colour and its own Pass or Fail
     * label. Below 33 is a red Fail and anything else is Pass; for example, 30 out of 100 gives
     * 30.0 and a red bar, while 40 out of 100 gives 40.0 and Pass.
     */
    private fun setData(listOfTestModels: SubjectReportModel) {
        val xVals: ArrayList<String> = ArrayList()
        val data: ArrayList<IBarDataSet> = ArrayList()
        listOfTestModels.listOfTest?.let {
            var count = 0;
            for (i in it) {
                val percentage =
                    (i.totalMarksObtainedInTest!! / i.totalMarksInTest!!) * 100
                val entries: ArrayList<BarEntry> = ArrayList()
                entries.add(BarEntry(count.toFloat(), percentage.toFloat()))
                val set1: BarDataSet = if (percentage < 33) {
                    val temp = BarDataSet(entries, "Fail")
                    temp.color = ContextCompat.getColor(this, R.color.red_color)
                    temp
                } else {
                    val temp = BarDataSet(entries, "Pass")
                    temp.color = ContextCompat.getColor(this, R.color.text_Color)
                    temp
                }
                set1.setDrawIcons(false)
                set1.setDrawValues(false)
                val dataSet: ArrayList<IBarDataSet> = ArrayList()
                dataSet.add(set1)
                val goal = BarData(dataSet)
                goal.barWidth = 0.15f
                data.add(set1)
                count++

            }
        }
        Log.d(TAG, "setData: ")
        try {
            // Graph setup runs before the labels and data below, so the test-name formatter set
            // next replaces the one setUpGraph installs. A failure closes the screen, but the rest
            // of this method still runs on the finishing activity.
            setUpGraph(listOfTestModels)

        } catch (e: Exception) {
            Toast.makeText(
                applicationContext,
                "Something went wrong. Please try again.", Toast.LENGTH_SHORT
            ).show()
            finish()
        }
        xVals.clear()
        // Labels come from the same list in the same order, so label i sits under bar i. A null
        // name becomes the text "null".
        for (i in listOfTestModels.listOfTest!!) {
            xVals.add(i.testName.toString())
        }

        val xAxis = binding.chart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true

        val leftAxis = binding.chart.getAxisLeft();
        leftAxis.setEnabled(true)

        val rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false)

        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDrawGridBackground(false)
        binding.chart.setDragEnabled(true)

        // At most ten bars are visible at once, and dragging scrolls through the rest.
        binding.chart.setVisibleXRangeMaximum(10f);


        // All per-test sets go into one BarData, and invalidate redraws the chart with it.
        val Data = BarData(data)
        Data.barWidth = 0.15f

        binding.chart.data = Data
        binding.chart.invalidate()
    }

    private fun setToolbar() {
        handleHeader(this, findViewById(R.id.headerV), "Subject Wise Result")
    }

    /**
     * Parents get their own menu. Like getData, the check looks only at whether the extra is
     * present.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu);
        } else {
            menuInflater.inflate(R.menu.pgc_student_menu, menu);
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ids not listed here, so each selection counts as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu -> {
                isItParent = false;
                onBackPressed();
            }
            R.id.menuLogout -> {
                logout()
            }
            R.id.menuShare -> {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "PGC");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, SHARE_APP_URL + "");
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (e: Exception) {
                }

            }
            R.id.menuRateApp -> {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        RATE_APP_URL
                    )
                )
                startActivity(intent)
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled, and skips it when the activity
     * is already finishing. On Yes it clears the stored login and restarts at the dashboard with
     * the task cleared, so Back cannot return to result screens. No does nothing.
     */
    private fun logout() {
        if (isFinishing) {
            return
        }
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this)
        dialog.setMessage(USER_LOGOUT_MESSAGE)
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.setTitle("PGC")
        dialog.setCancelable(false)
        dialog.setPositiveButton("Yes") { dialogInterface: DialogInterface, i: Int ->
            val intent = Intent(this, DashboardActivity::class.java)
            ApplicationUtils.clearLogin(this)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
            finish()
        }
        dialog.setNegativeButton("No") { dialogInterface: DialogInterface, i: Int ->

        }
        dialog.show()
    }

    /**
     * Handles a tap in the subject strip: clears every selection flag, marks the tapped position,
     * redraws the strip, and then rebuilds the test grid and chart. The position sets the flag and
     * the model drives the drawing, so both are expected to refer to the same subject. Any
     * exception shows a toast and closes the screen.
     */
    override fun onItemSelectedListener(
        positoin: Int,
        list: ArrayList<SubjectReportModel>,
        model: SubjectReportModel
    ) {
        try {
            for (i in list) {
                i.isShowing = false
            }
            list[positoin].isShowing = true
            adapter.setData(list)
            setUpTestAdapter(model);
            setData(model)
        } catch (e: Exception) {
            Toast.makeText(
                applicationContext,
                "Something went wrong. Please try again.", Toast.LENGTH_SHORT
            ).show()
            finish()
        }
    }
}
