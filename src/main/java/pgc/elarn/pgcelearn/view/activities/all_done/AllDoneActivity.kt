/*
 * Shows a quiz's results once it is finished. On creation it posts the quiz configuration id (from
 * the launching intent) and the user's admission id to the result endpoint, then parses the
 * returned list with Gson. From the first entry it fills the time, marks and question count, draws
 * an animated pie of correct, incorrect and skipped answers, and lists per-subject performance in
 * a RecyclerView. All chart methods read quizResultList[0], so they must only run after a callback
 * has filled that list with at least one entry. Three cards open the detailed result, the
 * leaderboard, or return to the dashboard.
 */
package pgc.elarn.pgcelearn.view.activities.all_done

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig
import com.miveren.widget.animatedpieview.data.SimplePieInfo
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getQuizResult
import pgc.elarn.pgcelearn.controller.utilities.getTotalMarksQuizWize
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityAllDoneBinding
import pgc.elarn.pgcelearn.model.quiz.AllDoneResultModel
import pgc.elarn.pgcelearn.model.quiz.QuizResultModel
import pgc.elarn.pgcelearn.model.quiz.QuizSubjectResultModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.leaderBoard.LeaderBoardActivity
import pgc.elarn.pgcelearn.view.activities.quiz_result.QuizResultActivity
import pgc.elarn.pgcelearn.view.adapters.quiz_result.AllDoneSubjectPerformanceAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllDoneActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityAllDoneBinding
    /**
     * Set to an empty list in initViews before any request starts, then replaced by the Gson
     * result inside the network callback.
     */
    private lateinit var quizResultList: ArrayList<QuizResultModel>
    lateinit var quizSubjectList: ArrayList<QuizSubjectResultModel>
    var quizConfigId: String? = null
    /**
     * These three hold the correct, inCorrect and skipped values of the first result entry; every
     * chart method copies them in again before drawing.
     */
    var correctRatio = 0
    var incorrectRatio = 0
    var skippedRatio = 0
    var admID: String ?= null
    var classID: String ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_done)
        initViews()

    }

    /**
     * The lists are created before makeQuizResultApiCall so that the lateinit fields are set
     * before the asynchronous callback replaces them.
     */
    private fun initViews() {
        quizResultList = ArrayList()
        quizSubjectList = ArrayList()
        clickListener()
        makeQuizResultApiCall()
    }


    private fun makeQuizResultApiCall() {
        try {
            binding.loaderV.loader.visibility = View.VISIBLE
            val instance = applicationContext
            try {
                val userDbModel = getPersonalInfo(this)
                // If getPersonalInfo yields null, the safe call gives null and toString turns it
                // into the text "null", which is then sent in the request body.
                admID = userDbModel?.admission_Form_ID.toString()
                // May be null when the extra is absent; the string template below would then write
                // "null" before the question mark, and an exception here is swallowed so the
                // request still goes out.
                quizConfigId = intent.getStringExtra("CONFIG_ID")
            } catch (e: Exception) {
            }
            // Without connectivity no request is made; the loader shown above is hidden again and
            // a toast explains why.
            if (checkNetworkConnectivity(instance)) {
                // The server expects "<configId>?<admissionId>" in a single field
                val body = JSONObject().apply {
                    put("providedString", "${quizConfigId}?${admID}")
                }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // Retrofit runs the call in the background and delivers onResponse or onFailure on
                // the main thread, which is why views are touched directly in both.
                apiClient.postCall(getQuizResult, body).enqueue(object : Callback<JsonElement> {
                    override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                        // The loader is hidden first so it disappears even when parsing below
                        // throws.
                        binding.loaderV.loader.visibility = View.GONE
                        try {
                            // Only an exact 200 with a body counts; any other status, including
                            // other 2xx codes, shows the generic error toast.
                            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                                if (response.body() != null) {
                                    response.body()?.let {
                                        // The value under the top-level "data" key is what Gson
                                        // parses into the result list below.
                                        val mainResponse = optStrFromJsonOBJ(response.body().toString(), "data")
                                        val code = optStrFromJsonOBJ(mainResponse, "code")
                                        val mainResponseData = optStrFromJsonOBJ(mainResponse, "data")

                                        // A missing or empty "data" value shows "No data found"
                                        // and leaves the screen unfilled.
                                        if (mainResponse.isNullOrEmpty()) toast("No data found")
                                        else {
                                            // The anonymous TypeToken subclass keeps the generic
                                            // type at runtime, so Gson builds QuizResultModel
                                            // objects instead of untyped maps.
                                            val responseData: Type? =
                                                object : TypeToken<ArrayList<QuizResultModel?>?>() {}.type
                                            quizResultList = Gson().fromJson(mainResponse, responseData)
                                            // Only the first entry of the list is shown; further
                                            // entries are ignored.
                                            if (quizResultList.isNotEmpty()) {
                                                binding.totalTime.text = quizResultList[0].totalTime
                                                val obtainedMarks:Int = quizResultList[0].obtainedMarks.toInt()
                                                val totalMarks:Int = quizResultList[0].totalMarks.toInt() // Retrieve total marks as an integer
                                                // Shown as obtained over total, for example 7 and 10
                                                // give "7/10"; any exception while filling these
                                                // views jumps to the catch below, leaving later
                                                // fields unset.
                                                binding.totalMarks.text = "$obtainedMarks/$totalMarks"
                                                val totalQuestions = quizResultList[0].totalQuestion.toString()
                                                binding.totalQuestions.text = "Total $totalQuestions"
                                                // The id from the intent is replaced by the one the
                                                // server returns, and the pie is drawn only when
                                                // that value is non-empty.
                                                quizConfigId = quizResultList[0].configurationId
                                                if (!quizConfigId.isNullOrEmpty()){
                                                    pieChart()
                                                }
                                                if (quizResultList[0].detail != null) {
                                                    val listType = object : TypeToken<List<AllDoneResultModel>>() {}.type
                                                    // detail carries nested JSON for the per-subject
                                                    // rows, which Gson turns into a list for the
                                                    // adapter.
                                                    val subjectWiseResultList:ArrayList<AllDoneResultModel> = Gson().fromJson(quizResultList[0].detail, listType)
                                                    setSubjectPerformanceAdapter(subjectWiseResultList)
                                                }
                                            }
                                        }
                                    } ?: toast("No data found")
                                } else toast("No data found")
                            } else toast("Something went wrong")
                        } catch (e: Exception) {
                            // Parsing or view errors are only logged; the user sees no toast in
                            // this case.
                            Log.e("Quiz Response Exception", e.toString())
                        }
                    }

                    // Covers network errors and failures to read the response, not non-200
                    // replies, which reach onResponse.
                    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                        binding.loaderV.loader.visibility = View.GONE
                        toast("Something went wrong")
                    }

                })
            } else {
                binding.loaderV.loader.visibility = View.GONE
                toast("Unable to load results due to lost internet connection.")
            }
        } catch (e: Exception) {
            // Catches errors thrown before the request is queued, such as from the connectivity
            // check; the callback's own exceptions are handled inside it.
            Log.e("Quiz Result Exception", e.toString())
        }
    }

    /**
     * Builds the same "<configId>?<admissionId>" body as the result call, using quizConfigId and
     * admID as they stand when it runs, and stores the parsed list in quizSubjectList.
     */
    private fun makeQuizSubjectsResultApiCall() {
        try {
            binding.loaderV.loader.visibility = View.VISIBLE
            if (checkNetworkConnectivity(applicationContext)) {

                val body = JSONObject().apply {
                    put("providedString", "${quizConfigId}?${admID}")
                }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                apiClient.postCall(getTotalMarksQuizWize, body).enqueue(object : Callback<JsonElement?> {
                    override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                        binding.loaderV.loader.visibility = View.GONE
                        try {
                            // Success and a non-null body are checked first; a non-200 success
                            // code then gets its own error toast.
                            if (response.isSuccessful && response.body() != null) {
                                if (response.code() == 200) {
                                    if (response.body() != null) {
                                        response.body()?.let {
                                            val mainResponse = optStrFromJsonOBJ(response.body().toString(), "data")
                                            val code = optStrFromJsonOBJ(mainResponse, "code")
                                            val mainResponseData = optStrFromJsonOBJ(mainResponse, "data")

                                            if (mainResponse.isNullOrEmpty()) toast("No data found")
                                            else {
                                                // As with the result call, the TypeToken lets Gson
                                                // build QuizSubjectResultModel objects from the
                                                // "data" value.
                                                val responseData: Type? = object : TypeToken<ArrayList<QuizSubjectResultModel?>?>() {}.type
                                                quizSubjectList = Gson().fromJson(mainResponse, responseData)
                                                if (quizSubjectList.isEmpty()){

                                                }
                                            }
                                        } ?: toast("No data found")
                                    } else toast("No data found")
                                } else toast("Something went wrong")
                            } else {
                                toast("Something went wrong")
                            }
                        } catch (e: Exception) {
                            // Exceptions while parsing are logged under this tag and the loader
                            // stays hidden.
                            Log.e("Quiz Subject Response", e.toString())
                        }
                    }

                    override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                        binding.loaderV.loader.visibility = View.GONE
                        toast("Something went wrong")
                    }

                })
            } else {
                binding.loaderV.loader.visibility = View.GONE
                toast("Unable to load results due to lost internet connection.")
            }
        } catch (e: Exception) {
            Log.e("Quiz Subject Result", e.toString())
        }
    }

    /**
     * setOnClickListener returns Unit, so inside apply the receiver is Unit and the activity must
     * be named with this@AllDoneActivity to register the other two cards.
     */
    private fun clickListener() = binding.quizResultCV.setOnClickListener(this).apply {
        binding.leaderBoardCV.setOnClickListener(this@AllDoneActivity)
        binding.goHomeRL.setOnClickListener(this@AllDoneActivity)
    }

    override fun onClick(click: View?) {
        // Each branch compares the clicked view with a bound view; a click from any other view
        // does nothing.
        when(click){
            binding.quizResultCV ->{
                // No extras are passed, so QuizResultActivity receives nothing from this screen.
                startActivity(Intent(this, QuizResultActivity::class.java))
            }
            binding.leaderBoardCV ->{
                startActivity(Intent(this, LeaderBoardActivity::class.java))
            }
            binding.goHomeRL ->{
                val dashboardActivityIntent = Intent(this, DashboardActivity::class.java)
                // CLEAR_TOP removes activities above an existing dashboard in the task, and
                // finish() also closes this screen so Back does not return to the results.
                dashboardActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(dashboardActivityIntent)
                finish()
            }

        }
    }

    /**
     * Needs the Pair from animatePieViewResolution to be non-null; the !! throws otherwise, and
     * nothing here catches it.
     */
    private fun animatePieView() {
        val screenResolution = ScreenUtils.ScreenResolutionForResult(windowManager)
        val getTextSizeNRadius = ScreenUtils.animatePieViewResolution(windowManager)
        AnimateView(screenResolution, getTextSizeNRadius!!)

    }

    /**
     * The Pair's first value sets text size and its second the pie radius; quizResultList must
     * already hold an entry or index 0 throws.
     */
    private fun AnimateView(screenResolution: Int, TextSizeNRadius: Pair<Int, Int>) {
        val stycture = AnimatedPieViewConfig()
        correctRatio = quizResultList[0].correct
        incorrectRatio = quizResultList[0].inCorrect
        skippedRatio = quizResultList[0].skipped
        stycture.startAngle(-90f)
            .addData(SimplePieInfo(correctRatio.toDouble(), "#2BC7AF".toColorInt(), "Correct"), true)
            .addData(SimplePieInfo(incorrectRatio.toDouble(), "#FB4774".toColorInt(), "Incorrect"), true)
            .addData(SimplePieInfo(skippedRatio.toDouble(), "#E0E0E0".toColorInt(), "Wrong"), true)
            .splitAngle(0.9649358f).drawText(true).duration(1200).pieRadiusRatio(1F)
            .textSize(TextSizeNRadius.first.toInt()).pieRadius(TextSizeNRadius.second.toInt()).autoSize(true)
            .strokeWidth(screenResolution).focusAlphaType(16)
            .textGravity(33).interpolator(DecelerateInterpolator())
        // applyConfig has to come before start so the animation uses the slices and sizes set
        // above.
        binding.animatedPieView.applyConfig(stycture)
        binding.animatedPieView.start()
    }

    /**
     * Draws the pie shown after a successful result load, using the screen value from ScreenUtils
     * as stroke width with a 160 radius.
     */
    private fun pieChart() {
        try {
            var screenResolution = ScreenUtils.ScreenResolution(windowManager)
            var pieRadius: Float = 160f
            // When ScreenResolution returns 10, the stroke width becomes 50 and the radius 100
            // instead of 10 and 160.
            if (screenResolution == 10) {
                screenResolution = 50
                pieRadius = 100f
            }
            correctRatio = quizResultList[0].correct
            incorrectRatio = quizResultList[0].inCorrect
            skippedRatio = quizResultList[0].skipped
            val stycture = AnimatedPieViewConfig()
            // Touch and touch animation are off, so the chart only plays its one-second drawing
            // animation.
            stycture.startAngle(-90F)
                .strokeMode(true)
                .strokeWidth(screenResolution)
                .floatExpandSize(15F)
                .drawText(true)
                .textSize(25F)
                .textMargin(5)
                .duration(1000)
                .pieRadius(pieRadius)
                .textGravity(34)
                .animOnTouch(false)
                .guideLineWidth(4)
                .canTouch(false)
            // Only non-empty slices are drawn
            if (correctRatio > 0) stycture.addData(SimplePieInfo(correctRatio.toDouble(), "#2BC7AF".toColorInt(), "$correctRatio"))
            // Each slice's label is its own count; for example correct 6, incorrect 3 and skipped
            // 0 give two slices labelled "6" and "3".
            if (incorrectRatio > 0) stycture.addData(SimplePieInfo(incorrectRatio.toDouble(), "#FB4774".toColorInt(), "$incorrectRatio"))
            if (skippedRatio > 0) stycture.addData(SimplePieInfo(skippedRatio.toDouble(), "#E0E0E0".toColorInt(), "$skippedRatio"))
            binding.animatedPieView.applyConfig(stycture)
            binding.animatedPieView.start()
        } catch (e: Exception) {
            // Any failure, including an empty result list, is logged and the chart stays blank.
            Log.e("Quiz Result Pie Chart", e.toString())
        }
    }

    /**
     * Builds the chart on the MPAndroidChart PieChart view instead of the animated pie view.
     */
    private fun mpPieChart() {
        try {
            correctRatio = quizResultList[0].correct
            incorrectRatio = quizResultList[0].inCorrect
            skippedRatio = quizResultList[0].skipped
            skippedRatio = 3
            correctRatio = 2
            incorrectRatio = 5
            val entries = listOf(
                PieEntry(correctRatio.toFloat()),
                PieEntry(incorrectRatio.toFloat()),
                PieEntry(skippedRatio.toFloat())
            )
            //"#FB4774" - Incorrect
            //"#2BC7AF" - Correct
            //"#E0E0E0" - Remaining

            val dataSet = PieDataSet(entries, "Categories").apply {
                // Colours apply to entries by index, so the order here must match the order of
                // entries: correct, incorrect, then skipped.
                colors = listOf(
                    "#2BC7AF".toColorInt(),
                    "#FB4774".toColorInt(),
                    "#E0E0E0".toColorInt(),
                )
            }


            val pieData = object : ValueFormatter() {
                fun getFormattedValue(value: Float, entry: Map.Entry<*, *>?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
                    return (value.toInt()).toString() + " "
                }
            }
            val pieDataSet = dataSet.apply {
                // Value lines keep their own colour instead of taking each slice's colour, and
                // sliceSpace 0 leaves no gap between slices.
                setUsingSliceColorAsValueLineColor(false)
                sliceSpace = 0F
                valueFormatter = pieData
            }
            val pieData2 = PieData(pieDataSet)
            with(binding) {
                // Assigning data alone does not redraw the chart; the invalidate call at the end
                // of this block triggers it.
                pieChart.data = pieData2
                pieChart.isRotationEnabled = false
                pieChart.isHighlightPerTapEnabled = false
                pieChart.isRotationEnabled = false
                pieChart.isDragDecelerationEnabled = false
                pieChart.description.isEnabled = false
                pieChart.description.isEnabled = false
                pieChart.isDrawHoleEnabled = true
                pieChart.setDrawEntryLabels(true)
                pieChart.legend.isEnabled = false
                // Values are drawn on the slices while the legend and description are hidden.
                pieChart.data.setDrawValues(true)
                pieChart.invalidate()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Adds all three slices even when a count is zero, with a fixed stroke width of 70 and
     * autoSize on.
     */
    private fun pieChart_() {
        try {
            correctRatio = quizResultList[0].correct
            incorrectRatio = quizResultList[0].inCorrect
            skippedRatio = quizResultList[0].skipped
            val stycture = AnimatedPieViewConfig()
            val screenResolution = ScreenUtils.ScreenResolution(windowManager)
            stycture.startAngle(-90F)
                .addData(SimplePieInfo(correctRatio.toDouble(), "#2BC7AF".toColorInt(), "$correctRatio"))
                .addData(SimplePieInfo(incorrectRatio.toDouble(), "#FB4774".toColorInt(), "$incorrectRatio"))
                .addData(SimplePieInfo(skippedRatio.toDouble(), "#E0E0E0".toColorInt(), "$skippedRatio"))
                .strokeMode(true)
                .strokeWidth(70)
                .drawText(true)
                .textSize(25F)
                .textMargin(5)
                .duration(1000)
                .autoSize(true)
                .textGravity(32)
                .animOnTouch(false)
                .guideLineWidth(4)
                .canTouch(false)
            // As in the other pie methods, the config is applied before start so the animation
            // uses it.
            binding.animatedPieView.applyConfig(stycture)
            binding.animatedPieView.start()
        } catch (e: Exception) {
            Log.e("Quiz Result Pie Chart", e.toString())
        }
    }

    /**
     * A new vertical LinearLayoutManager and adapter replace any earlier ones on each call, so
     * calling it again shows only the new list.
     */
    private fun setSubjectPerformanceAdapter(list: ArrayList<AllDoneResultModel>) {
        binding.subjectPerformanceRV.layoutManager = LinearLayoutManager(this)
        val adapter = AllDoneSubjectPerformanceAdapter(this, list)
        binding.subjectPerformanceRV.adapter = adapter
    }

    private fun setStatusBarColor() {
        // The light status bar flag turns the status bar icons dark so they stay visible on the
        // white bar set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
    }

}
