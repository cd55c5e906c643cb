/*
 * Shows a student's exam results grouped by test. onCreate reads the saved login record, getData
 * takes the roll number from the launching intent, and getExamResult fetches all results with
 * Retrofit and RxJava, using the parent or the student endpoint. A non-empty reply goes to
 * sortViaTestType, which builds one SubjectReportModel per distinct test title holding that test's
 * per-subject marks, and setUpAdapter shows those tests as a horizontal row of tabs. The selected
 * test drives a grouped MPAndroidChart bar chart of test, matric and intermediate percentages and
 * a four-column subject grid, and tapping another tab through onItemSelectedListener rebuilds
 * both. The adapter field must be set before setTotal or onItemSelectedListener run, and barChart
 * must be set before any chart method.
 */
package pgc.elarn.pgcelearn.view.activities.exam.test_wise

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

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
import pgc.elarn.pgcelearn.databinding.ActivityTestThreeBinding
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.TimeTable.SenderForExam
import pgc.elarn.pgcelearn.model.exam_result.GetExamResultResponse
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.DayAxisValueFormatter
import pgc.elarn.pgcelearn.view.MyAxisValueFormatter
import pgc.elarn.pgcelearn.view.MyMarkerView
import pgc.elarn.pgcelearn.view.XYMarkerView
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.exam.ResultTestAdapter
import pgc.elarn.pgcelearn.view.adapters.exam.TestAdapter

import retrofit2.Response

/**
 * Receives tab taps through TestAdapter.OnItemSelected. All state lives in fields that onCreate,
 * getData and the network callback fill in that order, so a recreated activity fetches everything
 * again.
 */
class TestThreeActivity : AppCompatActivity(), TestAdapter.OnItemSelected {
    private var TAG = "TestWiseActivity"
    lateinit var binding: ActivityTestThreeBinding
    /**
     * Last accepted server reply. It is set only when its data list is non-empty, which sortData
     * relies on.
     */
    private var getExamResultResponse: GetExamResultResponse?=null
    private var enrollment_id : String?=null
    private var class_level_id: String?=null
    private var roll_no: String?=null
    private var campus_id: String?=null
    /**
     * True when the launching intent carried any non-null "parent" extra. It selects the older
     * endpoint, and the menu back item resets it.
     */
    private var isItParent = false
    private var loginValue: PersonalInfoData? = null
    lateinit var adapter: TestAdapter
    private var apiInterfaceAssesmentMain: PGCStudentApiInterface? = null
    /**
     * X-axis labels for the chart: one per subject of the selected test plus a trailing empty
     * label. setupBarChartView rebuilds it, and resize reads it for the axis range.
     */
    var subject = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_three)
        // Cached before getData starts the request, because every chart method dereferences
        // barChart with !! once results arrive.
        barChart = binding.chart
        val prefs = ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
        loginValue =
            prefs.getObject("login_data", PersonalInfoData::class.java)
        // Class name of the first login record, lowercased. A missing record yields the text
        // "null", which falls through to the else branch.
        val std = loginValue?.data?.get(0)?.className.toString().lowercase()
        // Sets only the initial indicator visibility; setTotal later overwrites it from the actual
        // intermediate marks. Other class names keep the layout's own default.
        when (ApplicationUtils.removeSpaces(std)) {
            "part-i" -> {
                Log.d(TAG, "initViews: ")
                binding.interIndicatorLayout.visibility=View.GONE
            }
            "part-ii" -> {
                Log.d(TAG, "initViews: ")
                binding.interIndicatorLayout.visibility=View.VISIBLE
            }
            else -> {

            }
        }
        setToolbar()
        getData()
    }

    /**
     * Reads the student identifiers from the intent and starts the fetch. Any exception here is
     * only logged, which leaves the screen empty.
     */
    private fun getData(){
        try {
            if (intent != null){
                // Only the presence of the extra matters, not its value.
                if (intent.getStringExtra("parent")!=null){
                    isItParent = true
                }
                roll_no = intent.getStringExtra("roll_no")
                class_level_id = intent.getStringExtra("class_level_id")
                campus_id = intent.getStringExtra("campus_id")
                enrollment_id = intent.getStringExtra("enrollment_id")
                Log.d(TAG, "getData: ")
                getExamResult()

            }else{
                finish()
            }
        }catch (e:Exception){
            Log.d(TAG, "getData: ")
        }
        Log.d("TAG", "getData: ")
    }
    /**
     * Shows the loader, then runs the call on the IO scheduler and handles the reply on the main
     * thread, where binding may be touched. Without a network it hides the loader and shows a
     * toast instead of calling the API.
     */
    private fun getExamResult() {
        binding.loader.visibility=View.VISIBLE
        if (isNetworkAvailable(this)) {
            try {

                apiInterfaceAssesmentMain =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
                // The parent case keeps this request, keyed by roll number alone. roll_no!! throws
                // when the extra is absent, and the outer catch only logs that.
                var observable = apiInterfaceAssesmentMain!!.fetchExamResult(
                    "StudentPortalGetAllExamsResult",
                    Sender(roll_no!!)
                )
                // Students replace it with the newer endpoint, which also needs the class level id
                // taken from the first saved login record rather than the intent's class_level_id.
                // Only the observable held last is subscribed.
                if (!isItParent) {
                    observable = apiInterfaceAssesmentMain!!.fetchExamResult(
                        "StudentPortalGetAllExamsResultNew",
                        SenderForExam(roll_no!!, loginValue?.data!![0]?.class_Level_ID!!)
                    )
                }
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Response<GetExamResultResponse>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        // Non-2xx responses skip everything here. onComplete then hides the loader
                        // and no message is shown.
                        override fun onNext(response: Response<GetExamResultResponse>) {
                            if (response.isSuccessful()) {
                                try {
                                    binding.loader.visibility=View.GONE
                                    // Requires both a body and a status string equal to "900".
                                    // Anything else is reported as student not found.
                                    if (response.body() != null && response.body()!!.data.status == "900") {
                                        // An empty result list keeps the previous
                                        // getExamResultResponse and only shows a toast, so
                                        // sortData never sees an empty list.
                                        if (!response.body()!!.data.data.isEmpty()) {
                                            getExamResultResponse = response.body()
                                           sortData()
                                        } else {
                                            Toast.makeText(
                                                this@TestThreeActivity,
                                                "No result found.",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } else {
                                        Toast.makeText(
                                            this@TestThreeActivity,
                                            "Student Not Found",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                } catch (e: Exception) {
                                    Log.d("TAG", "onNext: ")
                                }

                            }

                        }

                        // Network or parse failures only hide the loader; no message is shown.
                        override fun onError(e: Throwable) {
                            binding.loader?.visibility=View.GONE
                        }

                        override fun onComplete() {
                            binding.loader?.visibility=View.GONE
                        }

                    })

            } catch (e: Exception) {
                Log.d(TAG, "onNext: ")
            }
        } else {
            binding.loader.visibility=View.GONE
            Toast.makeText(
                this@TestThreeActivity,
                "No internet connection.",
                Toast.LENGTH_SHORT
            ).show()
        }


    }

    /**
     * Guards against a null reply before grouping, since getExamResultResponse is set only in
     * onNext.
     */
    private fun sortData(){
        if (getExamResultResponse!=null){
            sortViaTestType(  getExamResultResponse!!)
        }

    }
    var barChart: BarChart? = null

    /**
     * Returns distinct titles in first-appearance order, compared exactly. For titles [Mid, Final,
     * Mid] it returns [Mid, Final].
     */
    private fun getTestList(result: GetExamResultResponse): List<String> {
        val list = ArrayList<String>()
        for (x in result.data.data) {
            if (list.size > 0) {
                if (!list.contains(x.title)) {
                    list.add(x.title)

                }
            } else list.add(x.title)
        }
        return list

    }

    /**
     * Builds one SubjectReportModel per title, in getTestList order, each with its subjects and
     * summed marks, then hands the list to setUpAdapter.
     */
    private fun sortViaTestType(result: GetExamResultResponse) {
        val testList = getTestList(result)
        val listOfTestModels = arrayListOf<SubjectReportModel>()
        var test = ""
        var testModel: SubjectReportModel?
        var totalMarksInTest = 0.0
        var totalMarksObtainedInTest = 0.0
        Log.d(TAG, "sortViaSubjectType: ")
        // each test gets its own list of subjects and marks
        for (item in testList) {
            test = item

            testModel = SubjectReportModel(test)
            val listOfTest = arrayListOf<TestModel>()
            val listOfSubjectsName = arrayListOf<String>()
            for (x in result.data.data) {
                Log.d(TAG, "sortViaSubjectType: ")
                // A row belongs to the current test when its title matches ignoring case.
                if (test.lowercase() == x.title.lowercase()) {
                    Log.d(TAG, "sortViaTestType: ")

                    // Subjects are deduplicated per test by lowercased name, and the first row
                    // wins. Rows Math, math, Physics give two TestModel entries, with the first
                    // Math row's marks.
                    if (listOfSubjectsName.size > 0) {
                        Log.d(TAG, "sortViaTestType: ")
                        if (!listOfSubjectsName.contains(x.subject.lowercase())) {
                            listOfSubjectsName.add(x.subject.lowercase())
                            listOfTest.add(
                                TestModel(
                                    x.subject,
                                    x.totalMarks,
                                    x.obtained_Marks,
                                    x.percentage,
                                    x.overAllGrade,
                                    x.totalMarksMatric,
                                    x.totalMarksInter,
                                    x.obtainMarkMatric,
                                    x.obtainMarksInter

                                )
                            )
                            Log.d(TAG, "sortViaTestType: ")
                        }

                    } else {
                        listOfSubjectsName.add(x.subject.lowercase())
                        listOfTest.add(
                            TestModel(
                                x.subject,
                                x.totalMarks,
                                x.obtained_Marks,
                                x.percentage,
                                x.overAllGrade,
                                x.totalMarksMatric,
                                x.totalMarksInter,
                                x.obtainMarkMatric,
                                x.obtainMarksInter
                            )
                        )
                    }
                }
            }
            testModel.listOfTest = listOfTest
            // Totals are reset per test so that each model covers only its own subjects. Subjects
            // at 40/50 and 30/50 give the model 100 in total and 70 obtained.
            totalMarksInTest = 0.0
            totalMarksObtainedInTest = 0.0
            // A null mark makes !! throw. onNext's catch then only logs it, and no tabs appear.
            listOfTest.forEach {
                totalMarksInTest += it.totalMarksInTest!!
                totalMarksObtainedInTest += it.totalMarksObtainedInTest!!
            }
            testModel.totalMarksInTest = totalMarksInTest
            testModel.totalMarksObtainedInTest = totalMarksObtainedInTest
            listOfTestModels.add(testModel)
            Log.d(TAG, "sortViaSubjectType: ")

        }

        Log.d(TAG, "sortViaSubjectType: ")
        // testList is non-empty because the reply had at least one row, so setUpAdapter can index
        // element 0.
        setUpAdapter(listOfTestModels)
    }

    /**
     * Marks the first test as selected, installs the horizontal tab adapter, then fills totals,
     * chart and subject grid for that test. The adapter field must be assigned first, because
     * setTotal reads its data back.
     */
    private fun setUpAdapter(listOfTestModels: ArrayList<SubjectReportModel>) {
        listOfTestModels[0]?.isShowing = true
        adapter = TestAdapter(
            this,
            listOfTestModels,
            this@TestThreeActivity
        )
            binding.subjectRecyclerview.layoutManager =
                LinearLayoutManager(
                    this,
                    RecyclerView.HORIZONTAL,
                    false
                )
            binding.subjectRecyclerview.adapter = adapter
        // A failure in totals or chart setup is only logged, so the tabs show without a chart or
        // grid.
        try {
            setTotal()
            setupBarChartView(listOfTestModels[0])
            setUpSubjectAdapter(listOfTestModels[0])
            Log.d(TAG, "setUpAdapter: ")
        }catch (e:Exception){
            Log.d(TAG, "setUpAdapter: ")
        }
    }

    /**
     * Creates a fresh grid adapter on every selection, with four cells per row, over the chosen
     * test's subjects.
     */
    private fun setUpSubjectAdapter(subjectReportModel: SubjectReportModel) {
        val adapter =
            ResultTestAdapter(
                this,
                subjectReportModel.listOfTest!!
            )
        binding.testRecyclerview.layoutManager =
            GridLayoutManager(this, 4)
        binding.testRecyclerview.adapter = adapter
    }

    /**
     * Makes the tapped tab the only selected one, refreshes the tabs, then redraws the chart and
     * grid for model. Any exception shows a toast and closes the screen.
     */
    override fun onItemSelectedListener(
        positoin: Int,
        list: java.util.ArrayList<SubjectReportModel>,
        model: SubjectReportModel
    ) {
        try {
            list.forEach {
                it.isShowing = false
            }
            list[positoin].isShowing = true
            adapter.setData(list)
            setupBarChartView(model)
            setUpSubjectAdapter(model)
        } catch (ex: Exception) {
            Toast.makeText(applicationContext, "Something went wrong. Please try again.", Toast.LENGTH_SHORT)
                .show()
            finish()
        }

    }

    /**
     * Maps an axis value to a label by truncating it to an index. 2.7 gives subjects[2], and
     * negative or too-large indexes give an empty string.
     */
    class CustomChartValueFormatter(val subjects: List<String>) : ValueFormatter() {
        fun getFormattedValue(
            value: Float,
            entry: Map.Entry<*, *>,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler?
        ): String {
            val index = value.toInt()
            return if (index > -1 && index < subjects.size) {
                subjects[index]
            } else {
                ""
            }
        }
    }

    /**
     * Bar layout for the grouped chart. With three data sets of width 0.15 and no gap between
     * bars, calcGroupSpace gives 1 - 0.45 = 0.55, so each group plus its space spans exactly one x
     * unit.
     */
    var defaultBarWidth = 0.15f
    var barWidth = 0.15f
    val barSpace = 0f
    var defaultScaleX = 1.8f
    /**
     * One data set each for test, matric and intermediate percentages, matching the three cases
     * and the three colors in generateBarData.
     */
    var dataSetCount = 3
    /**
     * Above this many data sets, resize narrows the bars and zooms further. At the current count
     * of 3 that branch is not taken.
     */
    val thresholdCount = 4

    /**
     * Copies matric and intermediate figures onto every test model and toggles the intermediate
     * indicator, then pushes the updated list back into the adapter.
     */
    private fun setTotal() {
        val listOfTestModels = adapter.getData()
        var tMobMatric = 0.0
        var tMibMatric = 0.0
        var tMobInter = 0.0
        var tMibInter = 0.0
        var totalMarksIntestModel = 0.0
        var totalMarksObtainedIntestModel = 0.0
        Log.d(TAG, "setTotal: ")

        listOfTestModels.forEach {
            totalMarksObtainedIntestModel += it.totalMarksObtainedInTest!!
            totalMarksIntestModel += it.totalMarksInTest!!
            // A test's matric figures come from its first subject only; for example, 880 obtained
            // of 1100 gives 80.0 percent. listOfTest must be non-empty and these marks non-null,
            // or !! throws into setUpAdapter's catch.
            val percentageObMat = it.listOfTest!![0].totalMarksObtainedInMatric!!.div(it.listOfTest!![0].totalMarksInMatric!!) * 100
            it.totalMarksInMatric = it.listOfTest!![0].totalMarksInMatric
            it.totalMarksObtainedInMatric = it.listOfTest!![0].totalMarksObtainedInMatric
            it.totalPercentageObtainedInMatric = percentageObMat
            tMibMatric += it.totalMarksInMatric!!
            tMobMatric += it.totalMarksObtainedInMatric!!
            val percentageInter =
                it.listOfTest!![0].totalMarksObtainedInInterMediate!!.div(it.listOfTest!![0].totalMarksInInterMediate!!) * 100
            it.totalMarksInInterMediate = it.listOfTest!![0].totalMarksInInterMediate
            it.totalMarksObtainedInInterMediate = it.listOfTest!![0].totalMarksObtainedInInterMediate
            it.totalPercentageObtainedInInterMediate = percentageInter
            tMibInter += it.totalMarksInInterMediate!!
            tMobInter += it.totalMarksObtainedInInterMediate!!
            Log.d(TAG, "setTotal: ")

        }

        // Shows the intermediate indicator once any test carries intermediate total marks above
        // zero. This overrides the class-name choice made in onCreate.
        if (tMibInter>0.0){
            binding.interIndicatorLayout.visibility=View.VISIBLE
        }else{
            binding.interIndicatorLayout.visibility=View.GONE
        }
        adapter.setData(listOfTestModels)

    }

    /**
     * Rebuilds the x labels from the test's entries and configures axes, zoom and marker before
     * reload supplies the bars.
     */
    private fun setupBarChartView(model: SubjectReportModel) {
        subject = ArrayList()
        model.listOfTest!!.forEach{
            subject.add(it.testName.toString())
        }
        // The empty trailing label adds one extra slot. For three subjects, subject has four
        // entries and resize sets the x axis to 0..3, so each bar group fills one unit.
        subject.add("")
        barChart!!.description.isEnabled = false
        barChart!!.setDrawBarShadow(false)
        barChart!!.setDrawValueAboveBar(false)
        barChart!!.setPinchZoom(false)
        barChart!!.setDoubleTapToZoomEnabled(false)
        // Forces at least a 2.2x horizontal zoom, so only part of the groups is visible and the
        // chart scrolls sideways.
        barChart!!.setScaleMinima(2.2f, 1f)
        val xAxis: XAxis = barChart!!.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        val mv = MyMarkerView(this, R.layout.custom_marker_view)
        barChart!!.marker = mv
        val leftAxis: YAxis = barChart!!.axisLeft
        // Bars are percentages, so the y axis is fixed to 0..100.
        leftAxis.axisMaxValue = 100f
        leftAxis.axisMinValue = 0f
        xAxis.valueFormatter = MonthAxisValueFormatter(subject)
        xAxis.setAvoidFirstLastClipping(true)
        // Centered labels sit in the middle of each one-unit group that groupBars produces, rather
        // than at its left edge.
        xAxis.setCenterAxisLabels(true)
        barChart!!.getAxisLeft().setDrawGridLines(true)
        barChart!!.getAxisLeft().setGridLineWidth(0.2f)
        barChart!!.getAxisLeft().setGridLineWidth(0.2f)
        barChart!!.getAxisLeft().setAxisMinimum(0f)
        barChart!!.getAxisRight().setEnabled(false)
        barChart!!.getLegend().setEnabled(false)

        reload(subject, model)
    }

    /**
     * Installs the XYMarkerView for this test and replaces the chart data, then calls resize.
     * resize must come after, because groupBars acts on data already set on the chart.
     */
    fun reload(subjects: List<String>, model: SubjectReportModel) {
        val leftAxis: YAxis = binding.chart.axisLeft
        leftAxis.spaceTop = 25f
        val xAxisFormatter: IAxisValueFormatter = DayAxisValueFormatter(binding.chart)
        val custom: XYMarkerView = XYMarkerView(this, xAxisFormatter,model.listOfTest!!)
        custom.setChartView(binding.chart) // For bounds control
        binding.chart.setMarker(custom)
        // count is subjects.size, which already includes the empty trailing label.
        barChart!!.data = generateBarData(dataSetCount, 100f, subjects.size, model)
        resize()
    }

    /**
     * Returns the highest test percentage among the model's subjects, starting from 0, so an empty
     * list returns 0. Subjects at 45/50 and 30/50 give 90.
     */
    fun getMaxRange(model: SubjectReportModel): Float {
        var maxRange = 0.0
        val listModel = model.listOfTest!!
        listModel.forEach{
            val percentage=(it.totalMarksObtainedInTest!!/it.totalMarksInTest!!) * 100
            if (percentage>maxRange){
                maxRange=percentage
            }
        }
        return maxRange.toFloat()
    }

    /**
     * Picks bar width and zoom from dataSetCount, groups the bars from x = 0, and sets the visible
     * x range from the label count. With 5 data sets it would give width 0.10, scale 3.3 and group
     * space 0.5.
     */
    private fun resize() {
        if (dataSetCount > thresholdCount) {
            barWidth = defaultBarWidth - 0.05f * (dataSetCount - thresholdCount).toFloat()
            val scaleX =
                defaultScaleX + 1.5f * (dataSetCount - thresholdCount)
            barChart!!.setScaleMinima(scaleX, 1f)
            val xAxis: XAxis = barChart!!.xAxis
            xAxis.setAvoidFirstLastClipping(false)
            xAxis.setCenterAxisLabels(true)
        } else {
            barWidth = defaultBarWidth
        }
        val groupSpace = calcGroupSpace(dataSetCount)
        // getData can be null when no data was set, and the safe call then skips grouping.
        barChart!!.getData()?.groupBars(0f, groupSpace, barSpace)
        barChart!!.getXAxis().setAxisMinimum(0f)
        barChart!!.getXAxis().setAxisMaximum(subject.size - 1f)
        barChart!!.setVisibleXRange(1f, subject.size - 1f)
        barChart!!.xAxis.labelRotationAngle = 30f
        barChart!!.setExtraTopOffset(10f)
        barChart!!.setExtraBottomOffset(30f)
        // Data and chart are refreshed after the axis changes so that the new grouping is redrawn.
        barChart!!.getData()?.notifyDataChanged()
        barChart!!.invalidate()
    }


    /**
     * Returns the space left in one x unit after n bars: 1 - n * (barWidth + barSpace).
     */
    private fun calcGroupSpace(n: Int): Float {
        return 1 - (barWidth + barSpace) * n
    }

    /**
     * Produces dataSets series of count entries each. Series 0 is the test percentage, 1 matric
     * and 2 intermediate, each computed as obtained over total times 100. range is not read.
     */
    private fun generateBarData(
        dataSets: Int,
        range: Float,
        count: Int,
        model: SubjectReportModel
    ): BarData {
        val sets: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
        val mColors = IntArray(3)
        mColors[0] = ContextCompat.getColor(this, R.color.text_Color)
        mColors[1] = ContextCompat.getColor(this, R.color.color_yellow)
        mColors[2] = ContextCompat.getColor(this, R.color.inter_blue_color)
        val colorManager = ColorManager()
        for (i in 0 until dataSets) {
            val entries: ArrayList<BarEntry> = ArrayList<BarEntry>()
            for (j in 0 until count) {
                if (j == count) {
                    entries.add(BarEntry(j.toFloat(), 0f))
                } else {
                    var y = 0.0
                    // The index equal to listOfTest.size is the empty label slot and keeps y at 0.
                    // Any other index, for example 45 of 60, gives 75.
                    if (j != model.listOfTest!!.size) {
                        when (i) {
                            0 -> {
                                y =
                                    model.listOfTest!![j].totalMarksObtainedInTest!! / model.listOfTest!![j].totalMarksInTest!! * 100
                                Log.d(TAG, "generateBarData: ")
                            }
                            1 -> {
                                y =
                                    model.listOfTest!![j].totalMarksObtainedInMatric!! / model.listOfTest!![j].totalMarksInMatric!! * 100
                                Log.d(TAG, "generateBarData: ")
                            }
                            2 -> {
                                y =
                                    model.listOfTest!![j].totalMarksObtainedInInterMediate!! / model.listOfTest!![j].totalMarksInInterMediate!! * 100
                                Log.d(TAG, "generateBarData: ")
                            }
                            else -> {
                                Log.d(TAG, "generateBarData: ")
                            }
                        }

                    }

                    entries.add(BarEntry(j.toFloat(), y.toFloat()))
                }
            }
            // the trailing empty label slot gets a zero bar
            entries[model.listOfTest!!.size] = BarEntry(model.listOfTest!!.size.toFloat(), 0f)
            val ds = BarDataSet(entries, "")
            ds.setDrawValues(false)
            // Colors follow series order, and any series beyond the third reuses the first color.
            if (i < 3) ds.color = mColors[i] else ds.color = mColors[0]

            sets.add(ds)
        }
        val d = BarData(sets)
        // barWidth is whatever the last resize left, which stays at defaultBarWidth while
        // dataSetCount does not exceed thresholdCount.
        d.setBarWidth(barWidth)

        return d
    }

    private fun setUpGraph(model: SubjectReportModel) {


        val test = arrayListOf<String>()
        model.listOfTest!!.forEach{
            test.add(it.testName.toString())
        }

        binding.chart.description.isEnabled = false

        binding.chart.setDrawBarShadow(false)
        binding.chart.setDrawValueAboveBar(false)
        binding.chart.setPinchZoom(false)
        binding.chart.setDoubleTapToZoomEnabled(false)

        val xAxis: XAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f

        binding.chart.setDrawGridBackground(false)

        val mv = MyMarkerView(this, R.layout.custom_marker_view)
        mv.chartView = binding.chart
        binding.chart.marker = mv
        binding.chart.legend.isEnabled = false

        val xAxis2 = binding.chart.xAxis
        xAxis2.granularity = 1f
        xAxis2.setCenterAxisLabels(false)

        val leftAxis: YAxis = binding.chart.getAxisLeft()
        leftAxis.setDrawGridLines(false)
        val custom = MyAxisValueFormatter()
        leftAxis.setLabelCount(test.size, false)
        leftAxis.valueFormatter = custom
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)
        leftAxis.axisMaxValue = 100f
        leftAxis.axisMinValue = 0f
        leftAxis.setDrawAxisLine(false)

        binding.chart.axisRight.isEnabled = false

        binding.chart.xAxis.valueFormatter = IndexAxisValueFormatter(test)
        xAxis2.position = XAxis.XAxisPosition.BOTTOM
        xAxis2.granularity = 1f
        xAxis2.isGranularityEnabled = true
        binding.chart.axisLeft.isEnabled = true
        binding.chart.axisRight.isEnabled = false
        binding.chart.description.isEnabled = false

        binding.chart.setDrawGridBackground(false)
        binding.chart.setDragEnabled(true)
        binding.chart.setVisibleXRangeMaximum(3f)

        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()
        try {
            for (i in 0..model.listOfTest!!.size-1) {
                if (i < model.listOfTest!!.size) {
                    val left =
                        model.listOfTest!![i].totalMarksObtainedInTest!! / model.listOfTest!![i].totalMarksInTest!! * 100
                    val right =
                        model.listOfTest!![i].totalMarksObtainedInMatric!! / model.listOfTest!![i].totalMarksInMatric!! * 100
                    yVals1.add(BarEntry(i.toFloat(),left.toFloat()))
                    yVals2.add(BarEntry(i.toFloat(),right.toFloat()))
                    Log.d(TAG, "setUpGraph: ")
                } else {
                    Log.d(TAG, "setUpGraph: ")
                }
            }
        }catch (e:Exception){
            Log.d(TAG, "setUpGraph: ")
        }


        val set1: BarDataSet
        val set2: BarDataSet

        set1 = BarDataSet(yVals1, "Company A")
        set1.setColor(ContextCompat.getColor(this, R.color.text_Color))

        set2 = BarDataSet(yVals2, "Company B")
        set2.setColor(ContextCompat.getColor(this, R.color.color_yellow))
        val data = BarData(set1, set2)
        binding.chart.setData(data);

        binding.chart.barData.barWidth = barWidth
        binding.chart.xAxis.axisMinimum = 0f

        binding.chart.invalidate();

        binding.chart.axisRight.isEnabled = false

        binding.chart.legend.isEnabled = false

    }

    /**
     * Fills the shared header view with this screen's title through handleHeader.
     */
    private fun setToolbar() {
            handleHeader(this, findViewById(R.id.headerV), "Test Wise Result")
    }

    /**
     * Picks the parent or the student menu from the same "parent" extra that getData checks.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        if (intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)

        } else {
            menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Clears the parent flag before leaving through back navigation.
            R.id.menu ->{
                isItParent = false
                onBackPressed()
            }

            R.id.menuShare -> {
                try {
                    // Shares the app link as plain text through a chooser. A failure to start it
                    // is ignored.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareSubject = "PGC"
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                    intent.putExtra(Intent.EXTRA_TEXT, SHARE_APP_URL + "")
                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                }
            }
            R.id.menuRateApp -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            R.id.menuLogout -> logout()
            android.R.id.home -> onBackPressed()


            else ->{}
        }
        // Returns true for every item, including unknown ones, so none reaches the superclass
        // handler.
        return true
    }
    /**
     * Asks for confirmation in a dialog that cannot be cancelled. Yes clears the stored login and
     * restarts at DashboardActivity, and No only dismisses the dialog.
     */
    private fun logout() {
        // No dialog is shown over an activity that is already finishing.
        if (isFinishing) {
            return
        }
        val context_ = this
        val builder = AlertDialog.Builder(context_)
        builder.setMessage(USER_LOGOUT_MESSAGE)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Yes"
        ) { dialog, i ->
            val intent =
                Intent(context_, DashboardActivity::class.java)
            // Login data is cleared before the dashboard starts.
            ApplicationUtils.clearLogin(this@TestThreeActivity)
            // CLEAR_TASK together with NEW_TASK clears this task, so back
            // cannot return to the result screen after logging out.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        builder.setNegativeButton(
            "No"
        ) { dialogInterface, which -> // NO = do nothing
        }
        builder.show()
    }

}
