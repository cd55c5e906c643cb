/*
 * Shows a list of short or long questions with their answers, loaded either from a scan flow or
 * from a chapter handed over as JSON. onCreate reads the stored user id, then getData reads the
 * intent extras and picks one of two loaders: getQuestionsForScan posts a composed
 * "providedString" through getApiClient, while getQuestions sends a "chapter:user:type" key
 * through ApiServicePGC. Both loaders replace questionList and call setupAdapter, which parses
 * each item's answers JSON and binds the RecyclerView. Adapter callbacks either toggle a row open
 * or show the first answer in a WebView overlay; isExpanded tracks that overlay so back closes it
 * before leaving.
 */
package pgc.elarn.pgcelearn.view.activities.long_short

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.FROM_ACADEMIC
import pgc.elarn.pgcelearn.controller.utilities.FROM_SCAN
import pgc.elarn.pgcelearn.controller.utilities.GetARVOContent
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUESTION
import pgc.elarn.pgcelearn.controller.utilities.Module_Academic_Calender
import pgc.elarn.pgcelearn.controller.utilities.Module_SCAN
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SCAN_ID
import pgc.elarn.pgcelearn.controller.utilities.SELECTED_SUBJECT_ID
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUESTION
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TYPE
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCountUrdu
import pgc.elarn.pgcelearn.controller.utilities.getQuestionHtmlFroShortAndLong
import pgc.elarn.pgcelearn.controller.utilities.getSubjectIDParam
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityLsquesBinding
import pgc.elarn.pgcelearn.model.long_short_ques.GetShortLongSubjectsModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.GetLongShortChapterResponseModelItem
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.Ls_ques_AnswerModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters.GetLS_QuesionsResponse
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters.GetLS_QuesionsResponseItem
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.adapters.long_short.ScanLongShortQuesAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes itself to ScanLongShortQuesAdapter as the OnQuestionClicked listener, so row taps and
 * answer-image taps come back to the two overrides near the end of the class.
 */
class ScanLSQuesActivity : AppCompatActivity(), ScanLongShortQuesAdapter.OnQuestionClicked {
    val TAG = ScanLSQuesActivity::class.java.simpleName
    lateinit var binding: ActivityLsquesBinding
    private var sharedPrefUtils = SharedPrefUtil()
    private var userId: String? = null
    /**
     * True only while the answer overlay is showing; setDetailView sets it, and the cross button
     * or back clears it.
     */
    var isExpanded = false
    var subjTitle = ""
    /**
     * Filled only on the non-scan path; it is both the third part of the getQuestions key and the
     * switch for the breadcrumb label in setData.
     */
    var questionsType = ""
    var adapter: ScanLongShortQuesAdapter? = null

    /**
     * Replaced as a whole on each successful load; positions reported by the adapter index into
     * this list.
     */
    var questionList = arrayListOf<GetLS_QuesionsResponseItem>()
    /**
     * Built on first use, which only the non-scan path reaches; the scan path posts through
     * getApiClient instead.
     */
    private val apiServicePGC by lazy { ApiServicePGC.create2() }
    var model: GetLongShortChapterResponseModelItem? = null
    var fromScan = false
    var fromAcademic = false
    var scanID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lsques)
        // Read before getData because getQuestions puts userId into its request key; a null value
        // is written by the string template as the text "null".
        userId = sharedPrefUtils.getSharedPrefValue(this, "userId")
        getData()
        initViews()
    }

    private fun initViews() {
        binding.crossImageview.setOnClickListener {
            isExpanded = false
            binding.detailLayout.visibility = View.GONE
        }
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the list beneath.
        binding.detailLayout.setOnClickListener { }
        binding.backIV.setOnClickListener {
            finish()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.login -> {
                val intent = Intent(this, MainActivity::class.java)
                // Clearing the task makes MainActivity the only activity left once this one
                // finishes.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu_log_out -> {
                quitApplication(this)
            }
            R.id.menu_share -> {
                shareApp(this)
            }
            R.id.menu_rate_app -> {
                //open url
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                startActivity(i)
            }
            R.id.change_password -> {

            }
            android.R.id.home -> {
                onBackPressed()
            }
        }

        // Returns true for every item, including ids not matched above, so the menu event is
        // always treated as handled.
        return true
    }

    override fun onBackPressed() {
        try {
            // Back first closes an open overlay through the cross button's handler and only leaves
            // the screen when nothing is expanded.
            if (isExpanded) {
                isExpanded = false
                binding.crossImageview.performClick()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
        }
    }


    private fun getData() {
        try {
            if (intent != null) {
                /**
                 * get data for scan
                 */
                if (intent.hasExtra(FROM_SCAN)) {
                    fromScan = intent.getBooleanExtra(FROM_SCAN, false)
                    if (fromScan) {
                        // TYPE defaults to -1, so a missing or unknown type leaves the title as
                        // the layout set it.
                        if (intent.getIntExtra(TYPE, -1) == SHORT_QUESTION) {
                            binding.titleTV.text = "Short Questions"
                        } else if (intent.getIntExtra(TYPE, -1) == LONG_QUESTION) {
                            binding.titleTV.text = "Long Questions"
                        }

                        fromAcademic = intent.getBooleanExtra(FROM_ACADEMIC, false)

                        if (intent.hasExtra(SCAN_ID)) {
                            // The template turns a null extra into the text "null" rather than
                            // leaving scanID empty.
                            scanID = "${intent.getStringExtra(SCAN_ID)}"
                            getQuestionsForScan(
                                scanID,
                                intent.getIntExtra(TYPE, -1)
                            )
                        }

                    }
                } else {
                    // The chapter path needs the DATA extra, a JSON form of
                    // GetLongShortChapterResponseModelItem; without it the screen toasts and
                    // closes.
                    if (intent.hasExtra("DATA")) {
                        questionsType = "${intent.getStringExtra("questionsType")}"
                        subjTitle = "${intent.getStringExtra("subjTitle")}"
                        val data = intent.getStringExtra("DATA")

                        model = Gson()
                            .fromJson(data, GetLongShortChapterResponseModelItem::class.java)
                        // Only a successfully parsed chapter fills the header and starts loading
                        // its questions.
                        if (model != null) {
                            setData(model!!)
                            getQuestions(model?.id)
                        }

                    } else {
                        toast(this, "Something went wrong. Please try again")
                        finish()
                    }
                }

            }
        } catch (e: Exception) {
            toast(this, "Something went wrong please try again")
            Log.d(TAG, "getData: ")
        }
    }

    private fun setData(model: GetLongShortChapterResponseModelItem) {
        binding.titleTV.text = model.fullName

        // Only the text "2" selects the short label; for example questionsType "2", subjTitle
        // "Physics" and fullName "Ch 1" give "Short Questions -> Physics -> Ch 1", while any other
        // value reads as long questions.
        val qsType = if (questionsType == "2") {
            "Short Questions"
        } else {
            "Long Questions"
        }

        binding.breadCrumTextview.text = qsType + " -> " + subjTitle + " -> " + model.fullName
    }


    /**
     * The request is a single "providedString" whose parts are joined by "?": PGC_ENDPOINT, the
     * scan id, then either the question kind word (academic) or the numeric type, QR code, subject
     * and extra params (scan).
     */
    private fun getQuestionsForScan(ids: String, type: Int) {

        binding.loader.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        var url = GetARVOContent

        if (fromAcademic) {
            if (type == SHORT_QUESTION) {
                jsonObject.put(
                    "providedString",
                    "${PGC_ENDPOINT}?$ids?ShortQuestions${getExtraParams(
                        this,
                        Module_Academic_Calender
                    )}"
                )
            } else {
                jsonObject.put(
                    "providedString",
                    "${PGC_ENDPOINT}?$ids?LongQuestions${getExtraParams(
                        this,
                        Module_Academic_Calender
                    )}"
                )
            }
            // Academic requests go to this chapter endpoint instead of the default GetARVOContent.
            url = "ELChapters/GetARVOTopicShortQuestion"
        } else {
            var subjectID = ""
            if (intent.getIntExtra(SELECTED_SUBJECT_ID, -1) != -1) {
                subjectID = "?${intent.getIntExtra(SELECTED_SUBJECT_ID, -1)}"
            }

            // A missing QR_CODE extra is sent as "?QR?null" because of the string template.
            val qrCode = "?QR?${intent.getStringExtra("QR_CODE")}"

            jsonObject.put(
                "providedString",
                "${PGC_ENDPOINT}?$ids?$type$qrCode${getSubjectIDParam(
                    this
                )}${getExtraParams(this, Module_SCAN)}"
            )
        }

        apiLog(jsonObject)
        // The JSON is re-serialised and sent as a UTF-8 JSON request body.
        val body = (JSONObject(jsonObject.toString())).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(url, body).enqueue(object :
            Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                // The loader is hidden before parsing, so it disappears even when the response is
                // later rejected.
                binding.loader.visibility = View.GONE
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            val obj = "${response.body()}"
                            // The response is handled as text, and its "data" member is taken out
                            // for parsing.
                            var data = obj.optStrFromJsonOBJ("data")
                            data.optStrFromJsonOBJ("code")

                            // Academic responses carry the question list one level deeper, under
                            // data.data.
                            if (fromAcademic) {
                                data = data.optStrFromJsonOBJ("data")
                            }
                            // Unlike getQuestions, an empty result here closes the screen as well
                            // as showing the toast.
                            if (data.isNullOrEmpty()) {
                                toast(this@ScanLSQuesActivity, "No data found")
                                this@ScanLSQuesActivity.finish()
                            } else {
                                val list = Gson()
                                    .fromJson(data, GetLS_QuesionsResponse::class.java)
                                if (list.isNullOrEmpty()) {
                                    toast(this@ScanLSQuesActivity, "No data found")
                                    this@ScanLSQuesActivity.finish()
                                } else {
                                    questionList = list
                                    setupAdapter()
                                }
                            }
                        } else {
                            toast(this@ScanLSQuesActivity, "No data found")
                        }
                        Log.d(TAG, "onResponse: ")
                    } else {
                        toast(this@ScanLSQuesActivity, "Something went wrong")
                    }
                } catch (e: Exception) {
                }

            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = View.GONE
                toast(this@ScanLSQuesActivity, "Something went wrong")
            }

        })

    }

    private fun getQuestions(chapterID: String?) {
        binding.loader.visibility = View.VISIBLE
        // The key joins chapter id, user id and question type with colons; chapter "12", user "7"
        // and type "2" give "12:7:2".
        val params = GetShortLongSubjectsModel("$chapterID:$userId:$questionsType")
        apiServicePGC.getLsQuestions("General/GetQuestionWAnswers", params)
            .enqueue(object : Callback<GetLS_QuesionsResponse> {
                override fun onResponse(
                    call: Call<GetLS_QuesionsResponse>,
                    response: Response<GetLS_QuesionsResponse>
                ) {
                    binding.loader.visibility = View.GONE
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            val list = response.body()
                            if (list != null) {
                                // An empty list only shows a toast; the screen stays open with no
                                // rows.
                                if (list.isEmpty()) {
                                    toast(this@ScanLSQuesActivity, "No data found")
                                } else {
                                    questionList = list
                                    setupAdapter()
                                }
                            } else {
                                toast(this@ScanLSQuesActivity, "No data found")
                            }
                            Log.d(TAG, "onResponse: ")
                        } else {
                            toast(this@ScanLSQuesActivity, "No data found")
                        }
                    } else {
                        toast(this@ScanLSQuesActivity, "Something went wrong")
                    }
                }

                override fun onFailure(call: Call<GetLS_QuesionsResponse>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    toast(this@ScanLSQuesActivity, "Something went wrong")
                }

            })
    }

    /**
     * Each item's answers field holds a JSON string that is parsed into answerData here, before
     * the adapter reads it; a new adapter is built on every load.
     */
    private fun setupAdapter() {
        questionList.forEach {
            it.answerData =
                Gson().fromJson(it.answers, Ls_ques_AnswerModel::class.java)
        }
        adapter = ScanLongShortQuesAdapter(this, questionList, this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.setHasFixedSize(true)
        // Caching as many views as there are questions keeps every row's view off-screen instead
        // of recycling it.
        binding.recyclerview.setItemViewCacheSize(questionList.size)
        binding.recyclerview.adapter = adapter
    }

    override fun onQuestionClickedListener(
        position: Int,
        model: GetLS_QuesionsResponseItem
    ) {
        // The new state is the opposite of the clicked model's flag, written into the list entry
        // at that position before the adapter is told which row changed.
        questionList[position].isOpen = !model.isOpen
        adapter?.setData(questionList, position)
    }

    override fun onAnswerImageClickedListener(
        position: Int,
        model: GetLS_QuesionsResponseItem
    ) {
        Log.d(TAG, "onAnswerImageClickedListener: ")
        // Opens the WebView overlay with this question's answer.
        setDetailView(model)
    }

    /**
     * Set webview detail view
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setDetailView(model: GetLS_QuesionsResponseItem) {
        try {
            val answerData = model.answerData
            // A null answerData leaves the overlay untouched; an empty one hides it, and so does
            // any exception below.
            if (answerData != null) {
                if (!answerData.isNullOrEmpty()) {
                    isExpanded = true
                    binding.detailLayout.visibility = View.VISIBLE
                    binding.webview.visibility = View.VISIBLE
                    binding.zoomImageView.visibility = View.GONE

                    // The WebView settings are applied again on every opening, before content is
                    // loaded.
                    binding.webview.settings.javaScriptEnabled = true
                    binding.webview.settings.domStorageEnabled = true
                    binding.webview.settings.mixedContentMode =
                        WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    binding.webview.settings.builtInZoomControls = true
                    binding.webview.setInitialScale(100)
                    binding.webview.settings.displayZoomControls = true
                    binding.webview.settings.layoutAlgorithm =
                        WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    // Only the first answer entry is shown; for Urdu subjects, matched
                    // case-insensitively, it goes through getQuestionCountUrdu instead and is
                    // wrapped in a right-to-left div.
                    var value =
                        "${getQuestionHtmlFroShortAndLong(answerData[0].fullAnswer)}"
                    if (model.subjectName?.lowercase(Locale.ROOT) == "urdu") {
                        value = "<div dir='rtl'>" + getQuestionCountUrdu(
                            answerData[0].fullAnswer
                        ) + "</div>"
                    }

                    // The HTML is loaded from a string with no base URL or history URL.
                    binding.webview.loadDataWithBaseURL(
                        null,
                        value,
                        "text/html",
                        "UTF-8",
                        null
                    )
                } else {
                    binding.detailLayout.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            binding.detailLayout.visibility = View.GONE
        }
    }
}
