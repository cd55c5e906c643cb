/*
 * Lists the tests and videos for one prep subject. getData decodes the subject passed as JSON in
 * the DATA extra, keeps its id as workDayId and calls getApiData, which posts that id to the
 * WorkEx/WorkOneX endpoint. The first element of the response carries the test and video lists as
 * JSON strings; each is decoded again and shown in its own RecyclerView inside a card. The
 * activity is also the click listener for both adapters: a tapped test opens El_Prep_Test_Activity
 * with the test JSON and workDayId, and a tapped video opens El_Prep_Video_Activity with the video
 * JSON.
 */
package pgc.elarn.pgcelearn.view.activities.el_test_prep

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityElTestPrepContentBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.el_test_prep.get.Get_el_T_content_model
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Test_Model
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Test_ModelItem
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Video_Model
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Video_ModelItem
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.Get_el_test_content_ResponseModel
import pgc.elarn.pgcelearn.model.el_test_prep.response.subj.Get_el_prep_subj_responseItem
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.adapters.el_prep.ElPrepContentTestAdapter
import pgc.elarn.pgcelearn.view.adapters.el_prep.ElPrepContentVideoAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class El_TestPrepContentActivity : AppCompatActivity(), ElPrepContentTestAdapter.OnTestClicked,
    ElPrepContentVideoAdapter.OnVideClicked {
    lateinit var binding: ActivityElTestPrepContentBinding
    val TAG = "El_TestPrepContentActivity"
    /**
     * Set from the subject id in getData and later sent with each test click. It stays empty if
     * the DATA extra is missing or cannot be parsed.
     */
    var workDayId = ""
    /**
     * The service is built through create2 on first use, so none is created until a request is
     * sent.
     */
    private val apiServicePGC by lazy { ApiServicePGC.create2() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_el_test_prep_content)
        val view = findViewById<View>(R.id.headerV)
        // The header starts with an empty title, and getData fills in the subject name once the
        // extra is decoded.
        handleHeader(view, "")
        getData()
    }

    private fun getData() {
        try {
            val d = intent
            if (d != null) {
                // Without a DATA extra no request is sent, so the loader never shows and both
                // cards keep their layout visibility.
                if (d.hasExtra("DATA")) {
                    val x = d.getStringExtra("DATA")
                    // A malformed JSON string throws here and is only logged by the catch below,
                    // so the screen is left without content.
                    val item = Gson().fromJson<Get_el_prep_subj_responseItem>(
                        x,
                        Get_el_prep_subj_responseItem::class.java
                    )
                    workDayId = item.id
                    getApiData(item)
                    binding.headerV.titleTV.text = item.fullName
                } else {
                    toast("No data found")
                }
            } else {
                toast("No data found")
            }
        } catch (e: Exception) {
            Log.d(TAG, "getData: ")
        }

    }

    private fun getApiData(d: Get_el_prep_subj_responseItem) {
        val d_x = Get_el_T_content_model(
            d.id
        )
        // The loader is hidden again in both onResponse and onFailure, so it does not stay visible
        // once the call ends.
        binding.loader.visibility = View.VISIBLE
        apiServicePGC.get_el_test_content("WorkEx/WorkOneX", d_x)
            .enqueue(object : Callback<Get_el_test_content_ResponseModel?> {
                override fun onResponse(
                    call: Call<Get_el_test_content_ResponseModel?>,
                    response: Response<Get_el_test_content_ResponseModel?>
                ) {
                    Log.d(TAG, "onFailure: ")
                    binding.loader.visibility = View.GONE
                    // Only an HTTP 200 with a body counts as success; any other response shows the
                    // generic error toast.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            val d = response.body()
                            if (d != null) {
                                if (d.isEmpty()) {
                                    toast("No data found")
                                } else {
                                    // Only the first element of the response list is used. Test
                                    // and video are nullable JSON strings, and a null or empty
                                    // value leaves that card hidden.
                                    d[0].test?.let {
                                        if (it.isNotEmpty())
                                            setupTestAdapter(d[0].test!!)
                                    }
                                    d[0].video?.let {
                                        if (it.isNotEmpty())
                                           setupVideoAdapter(d[0].video!!)
                                    }
                                }
                            } else
                                toast("No data found")
                            Log.d(TAG, "onResponse: ")
                        } else {
                            toast("No data found")
                        }
                    } else toast("Something went wrong")
                }

                override fun onFailure(
                    call: Call<Get_el_test_content_ResponseModel?>,
                    t: Throwable
                ) {
                    binding.loader.visibility = View.GONE
                    toast("Something went wrong")
                }
            })
    }
    /**
     * Parses the video JSON into the list model. The card is shown only after parsing succeeds, so
     * a parse failure keeps it hidden and is only logged.
     */
    private fun setupVideoAdapter(json: String) {
        try {
            val videoItems = Gson().fromJson<El_Content_Video_Model>(
                json,
                El_Content_Video_Model::class.java
            )
            binding.videoCardView.visibility = View.VISIBLE
            val elPrepContentVideoAdapter =
                ElPrepContentVideoAdapter(this, videoItems, this)
            binding.videoRecyclerview.layoutManager = LinearLayoutManager(this)
            binding.videoRecyclerview.adapter = elPrepContentVideoAdapter
        } catch (e: Exception) {
            Log.d(TAG, "getData: ")
        }
    }

    private fun setupTestAdapter(json: String) {
        try {
            // Unlike the video list, this card is shown before parsing, so a parse failure leaves
            // a visible but empty card.
            binding.testCardview.visibility = View.VISIBLE
            val testItems = Gson().fromJson<El_Content_Test_Model>(
                json,
                El_Content_Test_Model::class.java
            )
            // Move the bracketed part of each title onto its own line
            testItems?.forEach {item ->
                try {
                    // Splitting "Quiz (Part 1)" gives ["Quiz ", "Part 1)"], which is rebuilt as
                    // "Quiz \n (Part 1)". With two brackets, "A (b) (c)" gives ["A ", "b) ", "c)"]
                    // and ends as "A \n (b) c)", because only the first "(" is put back. A title
                    // with no "(" leaves titleNew unchanged.
                    val sp = item.title.split("(")
                    Log.d(TAG, "setupTestAdapter: ")
                    if (sp.size > 1){
                        var lz = ""
                        for (i in 1 until sp.size){
                            lz = "$lz${sp[i]}"
                        }
                        lz = "${sp[0]}\n ($lz"
                        item.titleNew = lz
                    }
                }catch (E:java.lang.Exception){
                    // The error is caught per item, so one bad title does not stop the rest of the
                    // list or the adapter setup.
                    Log.d(TAG, "setupTestAdapter: ")
                }

            }
            // The adapter gets the same list, whose items may now carry titleNew, and uses this
            // activity as its click listener.
            val elPrepContentTestAdapter =
                ElPrepContentTestAdapter(this, testItems, this)
            binding.testRecyclerview.layoutManager = LinearLayoutManager(this)
            binding.testRecyclerview.adapter = elPrepContentTestAdapter
        } catch (e: Exception) {
            Log.d(TAG, "getData: ")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every branch returns true. Login restarts MainActivity with no extras, because the params
     * list is empty.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> {
            }
            R.id.menu_rate_app -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(APPLICATION_URL)
                )
            )
            R.id.menu_share -> shareApp()
            R.id.login -> {
                val params = emptyList<IntentParams>()
                val intent = Intent(this, MainActivity::class.java)
                params.forEach {
                    intent.putExtra(it.key, it.value)
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                startActivity(intent)
                finish()
            }
            R.id.menu_log_out -> quitApplication(this)
            // Home goes through onBackPressed, which this class does not override, so it runs the
            // AppCompatActivity default.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /**
     * The tapped test is serialised again with Gson for the DATA extra, and workDayId is sent with
     * it; position is not used.
     */
    override fun onTestClickedListener(position: Int, model: El_Content_Test_ModelItem) {
        Log.d(TAG, "onTestClickedListener: ");
        val intent = Intent(this, El_Prep_Test_Activity::class.java)
        intent.putExtra("DATA", Gson().toJson(model))
        intent.putExtra("workDayId", workDayId);
        startActivity(intent)
    }

    /**
     * Sends only the video JSON as DATA; unlike a test click, no workDayId is passed.
     */
    override fun onVideClickedListener(position: Int, model: El_Content_Video_ModelItem) {
        Log.d(TAG, "onVideClickedListener: ");
        val intent = Intent(this, El_Prep_Video_Activity::class.java)
        intent.putExtra("DATA", Gson().toJson(model));
        startActivity(intent)
    }
}
