/*
 * Fetches a student's exam results for the roll number passed in the launching Intent and shows
 * them grouped by test title. getData copies the extras and calls getExamResult, whose Rx callback
 * stores the response and hands it to sortData. sortViaTestType then builds one SubjectReportModel
 * per distinct title, each holding one TestModel per subject with summed marks. setUpAdapter shows
 * those models in a horizontal list and charts the first one, and taps come back through
 * onItemSelectedListener, which moves the isShowing flag. The toolbar menu depends on whether a
 * "parent" extra exists and offers back, rate, share and a confirmed logout.
 */
package pgc.elarn.pgcelearn.view.activities.exam.test_wise

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.databinding.ActivityTestWiseBinding
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.exam_result.GetExamResultResponse
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.view.MyAxisValueFormatter
import pgc.elarn.pgcelearn.view.MyMarkerView
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.exam.TestAdapter

import retrofit2.Response

/**
 * Passed to TestAdapter as its OnItemSelected listener in setUpAdapter, so the adapter reports
 * list taps back through onItemSelectedListener.
 */
class TestWiseActivity : AppCompatActivity(), TestAdapter.OnItemSelected {

    /**
     * Rebuilt from ApiClient on every getExamResult call and null before the first request.
     */
    private var apiInterfaceAssesmentMain: PGCStudentApiInterface? = null
    lateinit var binding: ActivityTestWiseBinding
    private var TAG = "TestWiseActivity"
    /**
     * Only roll_no is sent to the API. When it is null, no request is made and the loader is just
     * hidden.
     */
    private var roll_no: String? = null
    private var class_level_id: String? = null
    private var campus_id: String? = null
    private var enrollment_id: String? = null
    /**
     * Set when the Intent carries any non-null "parent" extra. onCreateOptionsMenu reads that
     * extra itself rather than this field.
     */
    private var isItParent: Boolean = false
    /**
     * Holds the last response whose status was "900" and whose data list had entries. sortData
     * reads it.
     */
    private var getExamResultResponse: GetExamResultResponse? = null

    lateinit var adapter: TestAdapter

    /**
     * Bar geometry for setUpGraph with two data sets. One group spans 2 * (5.5 + 0.08) + 10.5 =
     * 21.66 x units, which is the value getGroupWidth returns and the divisor used by the x-axis
     * label formatter.
     */
    val groupSpace = 10.5f
    val barSpace = 0.08f
    val barWidth = 5.5f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_FULLSCREEN hides the status bar while this screen is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The binding must exist before setToolbar and getData, because both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_wise)
        setToolbar()
        getData()


    }

    private fun initGraph() {
        val values = arrayOf("mo", "tue", "WEF", "EWRW", "WER")
        val xAxis = binding.chart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(values)
        xAxis.setCenterAxisLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true

        binding.chart.isDragEnabled = true
        binding.chart.setVisibleXRangeMaximum(3f)
        val groupSpace = 0.5f
        val barSpace = 0.1f // x2 dataset
        binding.chart.getXAxis().setAxisMinimum(0f)
        binding.chart.getXAxis().setAxisMaximum(
            0 + binding.chart.getBarData().getGroupWidth(
                groupSpace,
                barSpace * 7
            )
        )
        binding.chart.getAxisLeft().setAxisMinimum(0f)
        binding.chart.groupBars(0f, groupSpace, barSpace)
        binding.chart.invalidate()

    }

    /**
     * The finish branch runs only if intent is null. Otherwise the ids are copied into fields
     * before getExamResult, which reads roll_no. Any exception is only logged, and the screen then
     * stays without a request.
     */
    private fun getData() {
        try {
            when {
                intent != null -> {

                    if (intent.getStringExtra("parent") != null) {
                        isItParent = true
                    }
                    this.roll_no = intent.getStringExtra("roll_no")
                    this.class_level_id = intent.getStringExtra("class_level_id")
                    this.campus_id = intent.getStringExtra("campus_id")
                    this.enrollment_id = intent.getStringExtra("enrollment_id")
                    Log.d(TAG, "getData: ")
                    getExamResult()
                }
                else -> {
                    finish()
                }
            }
        } catch (ex: Exception) {
            Log.d(TAG, "getData: ")
        }
        Log.d("TAG", "getData: ")
    }

    @SuppressLint("CheckResult")
    private fun getExamResult() {
        // The loader is hidden by the request callbacks (a successful onNext, onError or
        // onComplete), or at once when no request is sent.
        binding.loader.visibility = View.VISIBLE
        // Without a network no request is sent: the loader is hidden and a toast says why.
        if (this.isNetworkAvailable()) {

            try {
                apiInterfaceAssesmentMain =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)


                // let runs only for a non-null roll_no, so result is null when roll_no is missing.
                // That case hides the loader on the next line instead of subscribing.
                val result = roll_no?.let {
                    apiInterfaceAssesmentMain?.fetchExamResult(
                        "StudentPortalGetAllExamsResult",
                        Sender(it)
                    )
                }
                if (result == null) binding.loader.visibility = View.GONE
                // The request runs on the io scheduler and the callbacks run on the main thread,
                // which the view and Toast calls below require.
                result?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<Response<GetExamResultResponse>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(value: Response<GetExamResultResponse>) {
                            // Only successful HTTP responses are examined here; other responses
                            // show no message to the user.
                            if (value != null && value.isSuccessful) {
                                try {
                                    binding.loader.visibility = View.GONE

                                    // Only a body whose status equals "900" counts as a found
                                    // student. Any other status, or a missing body, shows "Student
                                    // Not Found".
                                    if (value != null && value.body() != null
                                        && value.body()!!.data.status.equals(
                                            "900"
                                        )
                                    ) {
                                        // The response is stored and sorted only when its data
                                        // list has entries. Each row gives getTestList at least
                                        // one title, so setUpAdapter always receives a non-empty
                                        // list.
                                        if (value.body()!!.data.data.isNotEmpty()) {

                                            this@TestWiseActivity.getExamResultResponse =
                                                value.body()
                                            sortData()

                                        } else {
                                            val t = Toast.makeText(
                                                this@TestWiseActivity,
                                                "No result found.",
                                                Toast.LENGTH_SHORT
                                            )
                                            t.show()
                                        }
                                    } else {
                                        val t = Toast.makeText(
                                            this@TestWiseActivity,
                                            "Student Not Found",
                                            Toast.LENGTH_SHORT
                                        )
                                        t.show()
                                    }
                                } catch (ex: Exception) {
                                    // Exceptions from sorting, the adapter or the chart land here
                                    // and are only logged. One example is a null mark hit by the
                                    // !! in sortViaTestType.
                                    Log.d("TAG", "onNext: ")
                                }

                            }
                        }

                        // Network and parsing failures only hide the loader; no message is shown.
                        override fun onError(e: Throwable) {
                            binding.loader?.visibility = View.GONE
                        }

                        override fun onComplete() {
                            binding.loader?.visibility = View.GONE

                        }

                    })
            } catch (ex: Exception) {
                Log.d(TAG, "onNext: ")
            }

        } else {
            binding.loader.visibility = View.GONE
            Toast.makeText(this, "No internet connection.", Toast.LENGTH_SHORT).show()
        }
    }


    private fun sortData() {
        getExamResultResponse?.let {
            sortViaTestType(it)
        }


    }


    /**
     * For each title from getTestList, it scans every row and keeps the rows whose title matches
     * when case is ignored. It adds one TestModel per subject name, and when later rows repeat a
     * subject name (ignoring case), the first row wins. Example: rows (Test 1, Math), (Test 1,
     * Physics), (Test 1, math) give one SubjectReportModel "Test 1" holding Math and Physics only.
     * The rows are rescanned once per title.
     */
    private fun sortViaTestType(it: GetExamResultResponse) {
        var listSubjects = getTestList(it)
        var listOfTestModels = arrayListOf<SubjectReportModel>()
        Log.d(TAG, "sortViaSubjectType: ")
        listSubjects.forEach { sub ->
            var listTest = SubjectReportModel(sub)
            var listTestModels = arrayListOf<TestModel>()
            var testAdded = arrayListOf<String>()
            it.data?.data?.forEach { subject ->
                Log.d(TAG, "sortViaSubjectType: ")
                if (sub.lowercase() == subject.title.lowercase()) {
                    Log.d(TAG, "sortViaTestType: ")
                    // For an empty testAdded the size check and the contains check agree. Either
                    // way, a subject name enters a title's list once.
                    if (testAdded.size > 0) {
                        Log.d(TAG, "sortViaTestType: ")
                        if (!testAdded.contains(subject.subject.lowercase())) {
                            testAdded.add(subject.subject.lowercase())
                            listTestModels.add(
                                TestModel(
                                    subject.subject,
                                    subject.totalMarks,
                                    subject.obtained_Marks, subject.percentage, subject.overAllGrade
                                    , subject.totalMarksMatric, subject.totalMarksInter,
                                    subject.obtainMarkMatric, subject.obtainMarksInter
                                )
                            )
                            Log.d(TAG, "sortViaTestType: ")

                        }
                    } else {
                        testAdded.add(subject.subject.lowercase())
                        listTestModels.add(
                            TestModel(
                                subject.subject,
                                subject.totalMarks,
                                subject.obtained_Marks, subject.percentage, subject.overAllGrade,
                                subject.totalMarksMatric, subject.totalMarksInter,
                                subject.obtainMarkMatric, subject.obtainMarksInter
                            )
                        )
                    }

                }
            }
            listTest.listOfTest = listTestModels
            var totalMarksInTest: Double = 0.0
            var totalMarksObtainedInTest: Double = 0.0
            // Sums the models' totalMarksInTest and totalMarksObtainedInTest. A null in either
            // throws NullPointerException, which aborts the whole sort and is caught in onNext.
            // Example: totals 50 and 50 with obtained 40 and 30 give 100 and 70.
            listTestModels.forEach { test ->
                totalMarksInTest += test.totalMarksInTest!!
                totalMarksObtainedInTest += test.totalMarksObtainedInTest!!
            }
            listTest.totalMarksInTest = totalMarksInTest
            listTest.totalMarksObtainedInTest = totalMarksObtainedInTest
            listOfTestModels.add(listTest)
            Log.d(TAG, "sortViaSubjectType: ")
        }
        Log.d(TAG, "sortViaSubjectType: ")
        // Titles keep their order of first appearance, so index 0 passed on is the first title in
        // the response.
        return setUpAdapter(listOfTestModels)


    }

    /**
     * Marks the first entry as the shown one, attaches a horizontal TestAdapter with this activity
     * as listener, and then charts that entry.
     */
    private fun setUpAdapter(listOfTestModels: ArrayList<SubjectReportModel>) {
        // Index 0 exists because this path is reached only with a non-empty data list.
        listOfTestModels.get(0).isShowing = true
        adapter = TestAdapter(this, listOfTestModels, this)
        binding.testRecyclerview.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.testRecyclerview.adapter = adapter

        // A failure while charting is logged so the list still shows.
        try{
            setUpGraph(listOfTestModels[0])
        }
        catch (ex:java.lang.Exception){
            Log.d(TAG, "setUpAdapter: ")
        }
    }


    /**
     * Configures binding.chart as a grouped bar chart for one SubjectReportModel. The x labels are
     * its test names. The first series is each test's obtained/total percentage and the second is
     * the Matric obtained/total percentage, both on a 0 to 100 y axis.
     */
    private fun setUpGraph(model: SubjectReportModel) {


        var mAxisValues: MutableList<String> = arrayListOf()
        // Label i is the name of listOfTest[i]; a null testName becomes the text "null" through
        // toString.
        model.listOfTest?.forEach { test ->
            mAxisValues.add(test.testName.toString())
        }


        binding.chart.getDescription().setEnabled(false)
        binding.chart.setDrawBarShadow(false)
        binding.chart.setDrawValueAboveBar(false)
        binding.chart.setPinchZoom(false)
        binding.chart.setDoubleTapToZoomEnabled(false)
        binding.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        binding.chart.getXAxis().setDrawGridLines(false)
        binding.chart.getXAxis().setGranularity(1.0f)
        binding.chart.setDrawGridBackground(false)

        val mv = MyMarkerView(this, R.layout.custom_marker_view)
        mv.setChartView(binding.chart) // For bounds control
        binding.chart.setMarker(mv) // Set the marker to the chart
        binding.chart.getLegend().setEnabled(false)

        val xAxis = binding.chart.xAxis

        xAxis.granularity = 1f // allow only whole numbers
        xAxis.setCenterAxisLabels(false)

        val axis = binding.chart.axisLeft
        axis.setDrawGridLines(false)

        val formatter = MyAxisValueFormatter()

        axis.setLabelCount(mAxisValues.size, false)

        axis.valueFormatter = formatter
        axis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        axis.spaceTop = 15f
        axis.axisMinimum = 0f
        // The range is fixed at 0 to 100 because both series are percentages.
        axis.axisMaxValue = 100f
        axis.axisMinValue = 0f
        axis.setDrawAxisLine(false)



        binding.chart.getAxisRight().setEnabled(false)
        // Equals the group width from the fields, 21.66. groupBars starts group i at i * 21.66, so
        // the formatter floors value / 21.66 to get the test index. Example: x = 30 gives 1.38,
        // floored to 1, which is the second test name.
        val labelGroupWidth = 2 * (barWidth + barSpace) + groupSpace
        binding.chart.getXAxis()?.valueFormatter = object : IndexAxisValueFormatter(mAxisValues) {
            override fun getFormattedValue(value: Float): String =
                super.getFormattedValue(Math.floor((value / labelGroupWidth).toDouble()).toFloat())
        }



        binding.chart.getXAxis()?.position = XAxis.XAxisPosition.BOTTOM
        binding.chart.getXAxis()?.granularity = 1f
        binding.chart.getXAxis()?.isGranularityEnabled = true
        binding.chart.getAxisLeft()?.setEnabled(true)




        binding.chart.getAxisRight()?.setEnabled(false)
        binding.chart.getDescription()?.setEnabled(false)

        binding.chart?.setDrawGridBackground(false)
        binding.chart?.setDragEnabled(true)
        binding.chart?.setVisibleXRangeMaximum(3f)


        // set data
        val values1 = java.util.ArrayList<BarEntry>()
        val values2 = java.util.ArrayList<BarEntry>()
        try {

            // size!! throws when listOfTest is null, before any entry is added, and the catch
            // below then leaves both series empty. A null mark in a later test stops the loop at
            // that test, keeping the entries already added.
            for (i in 0..model.listOfTest?.size!! - 1) {
                if (i < model.listOfTest?.size!!) {

                    // This is Double division, so a zero total gives Infinity or NaN instead of an
                    // exception. Example: 40 obtained of 50 gives 0.8, which is plotted as 80.
                    val div =
                        ((model.listOfTest!!.get(i).totalMarksObtainedInTest!!) / (model.listOfTest!!.get(
                            i
                        ).totalMarksInTest!!))
                    val percentage100: Double = div * 100
                    val div2 =
                        ((model.listOfTest!!.get(i).totalMarksObtainedInMatric!!) / (model.listOfTest!!.get(
                            i
                        ).totalMarksInMatric!!))
                    val percentage2: Double = div2 * 100
                    // Both entries take x = i; groupBars later moves them side by side within
                    // group i.
                    values1.add(BarEntry(i.toFloat(), percentage100.toFloat()))
                    values2.add(BarEntry(i.toFloat(), percentage2.toFloat()))
                    Log.d(TAG, "setUpGraph: ")
                }
                else{
                    Log.d(TAG, "setUpGraph: ")

                }
            }
        } catch (ex: Exception) {
            Log.d(TAG, "setUpGraph: ")

        }


        val set2: BarDataSet
        val set1: BarDataSet
        // create 2 datasets with different types
        set1 = BarDataSet(values1, "Company A")
        set1.setColor(ContextCompat.getColor(this, R.color.text_Color))

        set2 = BarDataSet(values2, "Company B")
        set2.setColor(ContextCompat.getColor(this, R.color.color_yellow))


        // The data set order fixes the bar order inside each group: the set1 bar comes first and
        // the set2 bar second.
        val data = BarData(set1, set2)

        binding.chart.setData(data)

        // Bar width must be set on the data before getGroupWidth and groupBars, which both use it.
        binding.chart.getBarData().setBarWidth(barWidth)

        binding.chart.getXAxis().setAxisMinimum(0f)
        // getGroupWidth gives 2 * (5.5 + 0.08) + 10.5 = 21.66 here. The axis therefore spans
        // 216.6, room for ten groups whatever the number of tests.
        binding.chart.getXAxis().setAxisMaximum(
            0 + binding.chart.getBarData().getGroupWidth(
                groupSpace,
                barSpace
            ) * 10
        )
        // Shifts every entry so group i starts at i * 21.66. It needs the data already set on the
        // chart and at least two data sets, which set1 and set2 provide.
        binding.chart.groupBars(0f, groupSpace, barSpace)

        binding.chart.invalidate()

        binding.chart.getAxisRight().setEnabled(false)
        binding.chart.getLegend().setEnabled(false)

    }

    private fun generateBarData(model: SubjectReportModel): BarData {
        val group1 = java.util.ArrayList<BarEntry>()
        val group2 = java.util.ArrayList<BarEntry>()

        for (i in 0 until model.listOfTest?.size!!) {
            group1.add(BarEntry(i.toFloat(), model.listOfTest!!.get(i).totalMarksInTest!!.toFloat()))
            group2.add(
                BarEntry(
                    i.toFloat(),
                    model.listOfTest!!.get(i).totalMarksInMatric!!.toFloat()
                )
            )
        }

        val barDataSet1 = BarDataSet(group1 as List<BarEntry?>?, "")
        barDataSet1.setColor(ContextCompat.getColor(this, R.color.text_Color))
        val barDataSet2 = BarDataSet(group2 as List<BarEntry?>?, "Matric")
        barDataSet2.setColor(ContextCompat.getColor(this, R.color.color_yellow))

        val d = BarData(barDataSet1, barDataSet2)

        return d
    }

    /**
     * Returns the distinct titles in order of first appearance, compared exactly, including case.
     * A null or empty data list gives an empty list. Example: titles A, B, A give [A, B].
     */
    private fun getTestList(it: GetExamResultResponse): List<String> {
        var listTest = arrayListOf<String>()
        it.data?.data?.forEach { subject ->
            if (listTest.size > 0) {
                if (!listTest.contains(subject.title)) {
                    listTest.add(subject.title)
                }
            } else {
                listTest.add(subject.title)
            }
        }
        return listTest
    }


    /**
     * supportActionBar is non-null right after setSupportActionBar receives the toolbar, which the
     * !! calls rely on. The up arrow arrives in onOptionsItemSelected as android.R.id.home.
     */
    private fun setToolbar() {
        this.setSupportActionBar(binding.toolbarPgcAssesmentMain)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Test Wise Result"
        supportActionBar!!.setDisplayUseLogoEnabled(true)
    }


    /**
     * The parents menu appears whenever the "parent" extra is present, whatever the current
     * isItParent value.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)

        } else {
            menuInflater.inflate(R.menu.pgc_student_menu, menu)

        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item, including ones not listed, returns true and so is treated as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
            }
            // Clears isItParent, then goes back the same way as the home arrow.
            R.id.menu -> {
                isItParent = false
                this.onBackPressed()
            }

            R.id.menuRateApp -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(RATE_APP_URL)
                    )
                )
            }

            R.id.menuShare -> {
                // The share chooser wraps an ACTION_SEND text intent; any exception while building
                // or starting it is caught and ignored.
                try {
                    var sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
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
            else -> {
            }
        }


        return true
    }

    /**
     * Shows a non-cancellable Yes/No dialog. Yes clears the saved login through ApplicationUtils,
     * starts DashboardActivity and finishes; No only closes the dialog.
     */
    private fun logout() {
        // Showing a dialog on a finishing activity can fail with a bad or leaked window, so
        // nothing is shown then.
        if (isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(this)
        builder.setMessage(USER_LOGOUT_MESSAGE)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { dialogInterface, i ->
            val intent = Intent(this, DashboardActivity::class.java)
            ApplicationUtils.clearLogin(this)
            // CLEAR_TASK together with NEW_TASK removes every activity of the current task, so
            // Back cannot return here after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        builder.setNegativeButton("No") { dialogInterface, i ->

        }
        builder.show()
    }

    /**
     * Leaves exactly one entry with isShowing true, the tapped one, and passes the same list back
     * to the adapter to rebind. positoin must be a valid index, or get throws.
     */
    override fun onItemSelectedListener(
        positoin: Int,
        list: ArrayList<SubjectReportModel>,
        model: SubjectReportModel
    ) {
        list.forEach {
            it.isShowing = false
        }
        list.get(positoin).isShowing = true
        adapter.setData( list)

    }


}
