/*
 * Runs a timed multiple-choice test. It reads a JSON content item and a work-day id from the
 * launching intent, fetches the test from the server, decodes the questions from a JSON string
 * inside the first response element and lists them. Showing the list starts a once-a-second
 * main-thread timer that keeps `time` current. The finish button tallies the adapter's answers,
 * stops the timer and opens the result screen for a result: a retake reply clears the answers and
 * fetches again, while any other reply that carries data closes this screen.
 */
package pgc.elarn.pgcelearn.view.activities.el_test_prep

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityElPrepTestBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.el_test_prep.get.Get_EL_Test_Model
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Test_ModelItem
import pgc.elarn.pgcelearn.model.el_test_prep.response.test.ElTestModel
import pgc.elarn.pgcelearn.model.el_test_prep.response.test.ElTestModelItem
import pgc.elarn.pgcelearn.model.el_test_prep.response.test.Get_EL_Test_Response
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.adapters.el_prep.ElPrepTestMcqsAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class El_Prep_Test_Activity : AppCompatActivity(), ElPrepTestMcqsAdapter.OnOptionSelected {


    /**
     * Created on first use, which is the first getApiData call.
     */
    private val apiServicePGC by lazy {
        ApiServicePGC.create2()
    }

    val TAG = "El_Prep_Test_Activity"
    lateinit var binding: ActivityElPrepTestBinding
    /**
     * Decoded from the "DATA" extra and kept so that a retake can fetch the same test again by its
     * title.
     */
    var model: El_Content_Test_ModelItem? = null
    /**
     * Holds the text "null" when the extra is absent, because toString on a null String? gives
     * that text.
     */
    var workDayId: String = ""
    var mcqsData: ElTestModel? = null
    var adapter: ElPrepTestMcqsAdapter? = null
    var handler: Handler? = null
    /**
     * Elapsed test seconds; calculateResult sets it back to 0 so a retake counts from zero.
     */
    var seconds = 0
    /**
     * The timer runnable posts itself again only while this is true, so setting it false stops the
     * count after the current tick.
     */
    var isRunning = false
    val rqtCode = 123
    /**
     * True while the question overlay is shown; onBackPressed checks it to close the overlay
     * before leaving the screen.
     */
    var isExpanded = false
    /**
     * Elapsed time as H:MM:SS, rewritten on each timer tick and sent to the result screen as the
     * "time" extra.
     */
    var time: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_el_prep_test)
        handleHeader(this, findViewById<View>(R.id.headerV), "")
        // getData can start the network request before initViews runs; this is harmless because
        // Retrofit delivers its callback later on the main thread, after the listeners are set.
        getData()
        initViews()
    }

    private fun initViews() {
        // Swallow clicks so they don't reach the views underneath
        binding.loader.setOnClickListener { }
        binding.detailLayout.setOnClickListener { }
        // Hides the overlay and clears the flag; onBackPressed reaches this through performClick.
        binding.crossImageview.setOnClickListener {
            isExpanded = false
            binding.detailLayout.visibility = View.GONE
        }
        binding.finishButton.setOnClickListener {
            calculateResult()
        }
    }

    /**
     * Sorts every adapter item into one bucket. Five items, two with no selection, two whose
     * selection equals the correct answer and one that differs, give unAttempted 2, correct 2 and
     * wrong 1. A selected item with null or empty answers lands in no bucket. The result screen
     * opens even with no adapter, and then all counts are zero.
     */
    private fun calculateResult() {
        try {
            var wrongAns: Int = 0
            var correctAns: Int = 0
            var unAttempted: Int = 0
            if (adapter != null) {
                adapter?.let { adapter ->
                    if (adapter.list != null && adapter.list.isNotEmpty()) {
                        Log.d(TAG, "calculateResult: ")
                        for (item in adapter.list) {
                            try {
                                // A null or empty selection counts as unattempted.
                                if (item.selectedAns.isNullOrEmpty()) {
                                    unAttempted++
                                    continue
                                }
                                Log.d(TAG, "calculateResult: ")
                                // Only the first answer entry's correctAnswer is compared with the
                                // selection.
                                item.answers?.let { ans ->
                                    if (ans.isNotEmpty()) {
                                        item.selectedAns?.let { select ->
                                            if (select == ans[0].correctAnswer) {
                                                correctAns++
                                            } else {
                                                wrongAns++
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {

                            }
                        }
                    } else {
                        toast("No data found")
                    }
                }
            } else {
                toast("Nothing to calculate")
            }
            val intent = Intent(this, El_Prep_Test_Result_Activity::class.java)
            // With handler null and isRunning false, the pending timer runnable finds nothing to
            // post itself to, so the count stops here.
            handler = null
            isRunning = false
            seconds = 0
            intent.putExtra("wrong", wrongAns)
            intent.putExtra("correct", correctAns)
            intent.putExtra("unAttempted", unAttempted)
            // This is the last value the timer wrote, so it can trail the true elapsed time by up
            // to one second.
            intent.putExtra("time", time)
            startActivityForResult(intent, rqtCode)
        } catch (e: Exception) {
            Log.d(TAG, "calculateResult: ")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only replies to the result screen's request code with RESULT_OK are handled; any
            // other reply leaves this screen open.
            if (requestCode == rqtCode && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A missing "reTake" extra reads as false and closes the screen.
                    val reTake = data.getBooleanExtra("reTake", false)
                    if (reTake) {
                        model?.let { mol ->
                            adapter?.apply {
                                // Clears the selections in the current adapter. getApiData then
                                // builds a new adapter through setUpAdapter, which restarts the
                                // timer.
                                reSetData()
                            }
                            getApiData(mol)
                        }
                    } else {
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "onActivityResult: ")
        }
    }

    private fun getData() {
        try {
            intent?.let { it ->
                if (it.hasExtra("DATA")) {
                    val dataString = intent.getStringExtra("DATA")
                    workDayId = it.getStringExtra("workDayId").toString()
                    // If "DATA" holds null, Gson gives null here. Nothing is fetched, and control
                    // falls through to the "No data found" toast below.
                    model = Gson().fromJson(dataString, El_Content_Test_ModelItem::class.java)
                    model?.let { mol ->
                        getApiData(mol)
                    }
                    model?.let {
                        if (it.titleNew.isNullOrEmpty()) {
                            binding.headerV?.titleTV?.text = model?.title
                        } else {
                            binding.headerV?.titleTV?.text = model?.title
                        }
                        // Returning here skips the final toast. That toast is reached only when
                        // there is no intent or the model decoded to null.
                        return
                    }
                } else {
                    toast("No data found")
                    return
                }
            }
            toast("No data found")
        } catch (e: Exception) {
            Log.d(TAG, "getData: ")
        }
    }

    private fun getApiData(mol: El_Content_Test_ModelItem) {
        // The request body carries the content title and the work-day id. The loader stays visible
        // until one of the two callbacks hides it.
        val model = Get_EL_Test_Model(mol.title, workDayId)
        binding.loader.visibility = View.VISIBLE
        apiServicePGC.getELTest("WorkEx/GetTest", model).enqueue(object : Callback<Get_EL_Test_Response> {


            override fun onResponse(
                call: Call<Get_EL_Test_Response>,
                response: Response<Get_EL_Test_Response>
            ) {
                Log.d(TAG, "onFailure: ")
                binding.loader.visibility = View.GONE
                // Requires a successful response, a non-null body and exactly status 200; anything
                // else shows the generic error.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    if (response.body() != null) {
                        response.body()?.let { body ->

                            if (body.isEmpty()) {
                                toast("No data found")
                            } else {

                                // The questions arrive as a JSON string in the first body element,
                                // and any later elements are ignored.
                                if (body[0].mcqs.isNullOrEmpty()) {
                                    toast("No data found")
                                } else {
                                    Log.d(TAG, "onResponse: ")
                                    val model = Gson().fromJson(
                                        body[0].mcqs,
                                        ElTestModel::class.java
                                    )
                                    // An empty decoded list is treated as no data, so no adapter
                                    // is built and the timer does not start.
                                    if (model != null && model.isNotEmpty()) {
                                        mcqsData = model
                                        setUpAdapter()

                                    } else {
                                        toast("No data found")
                                    }
                                }
                            }
                        } ?: kotlin.run {
                            toast("No data found")
                        }

                        Log.d(TAG, "onResponse: ")
                    } else {
                        toast("No data found")
                    }
                } else {
                    toast("Something went wrong")
                }
            }

            override fun onFailure(call: Call<Get_EL_Test_Response>, t: Throwable) {
                binding.loader.visibility = View.GONE
                toast("Something went wrong")
            }
        })
    }

    /**
     * Each call builds a fresh adapter with this activity as its option listener, then starts the
     * timer.
     */
    private fun setUpAdapter() {
        mcqsData?.let { model ->
            adapter = ElPrepTestMcqsAdapter(this, model, this)
            binding.recyclerview.layoutManager = LinearLayoutManager(this)
            binding.recyclerview.adapter = adapter
            countTime()
        }
    }

    /**
     * Each tick formats `seconds` into `time`. While isRunning is true it then increments
     * `seconds` and posts itself again one second later on the main looper.
     */
    private fun countTime() {
        try {
            isRunning = true
            handler = Handler(Looper.getMainLooper())
            handler?.post(object : Runnable {
                override fun run() {
                    // For example, 3725 seconds gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 5
                    // seconds, which formats as "1:02:05".
                    val hours = seconds / 3600
                    val minutes = (seconds % 3600) / 60
                    val remainingSeconds = seconds % 60
                    time = String.format(
                        Locale.getDefault(), "%d:%02d:%02d",
                        hours, minutes, remainingSeconds
                    )
                    Log.d(TAG, "run: time: $time")
                    if (isRunning) {
                        // The increment comes after formatting, so `time` shows the count from
                        // before this tick.
                        seconds++
                        handler?.postDelayed(this, 1000)
                    }
                }
            })
        } catch (e: Exception) {
            Log.d(TAG, "countTime: ")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ones not listed, so no item is passed on to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> {
            }

            R.id.menu_rate_app -> {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                startActivity(browserIntent)
            }

            R.id.menu_share -> {
                shareApp()
            }

            R.id.login -> {
                val intent = Intent(this, MainActivity::class.java)
                for (params in emptyList<IntentParams>()) {
                    intent.putExtra(params.key, params.value)
                }
                // The intent clears existing activities, and this screen also finishes itself
                // after starting MainActivity.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }

            R.id.menu_log_out -> {
                quitApplication(this)
            }

            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * While the overlay is shown, back only closes it; a second back press then leaves the screen.
     */
    override fun onBackPressed() {
        try {
            if (isExpanded) {
                isExpanded = false
                binding.crossImageview.performClick()
            } else {
                super.onBackPressed()
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Stops re-posting and drops any runnable still queued on the current handler, so no tick runs
     * after the activity is gone.
     */
    override fun onDestroy() {
        isRunning = false
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Called by the adapter to show one question's HTML in the overlay. The web view settings are
     * applied again on every call, and the HTML loads with no base URL at an initial scale of 150
     * percent.
     */
    override fun onExpandClickedListener(model: ElTestModelItem) {
        isExpanded = true
        binding.detailLayout.visibility = View.VISIBLE
        binding.webView.webViewClient = WebViewClient()
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.mediaPlaybackRequiresUserGesture = false
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = true
        binding.webView.setInitialScale(150)
        binding.webView.loadDataWithBaseURL(
            null,
            model.questionText, "text/html", "UTF-8", null
        )
    }
}
