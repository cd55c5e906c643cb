/*
 * Shows a student's finished quizzes, the per-subject results of the selected quiz, and the
 * current league label. On creation the activity wires two navigation rows and sends two
 * independent POST requests that share one loader overlay. The league request fills the league
 * header. The quiz-list request decrypts the response's data field into quizNameList and builds a
 * horizontal list. Building that list selects the first quiz through onItemClick, which shows the
 * quiz date and requests its subject results. Each later tap on a quiz sends a new subject
 * request. admID, set just before the quiz-list request goes out, is reused in every subject
 * request.
 */
package pgc.elarn.pgcelearn.view.activities.quiz_result

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.convertDateStringToAmPmFormat
import pgc.elarn.pgcelearn.controller.utilities.decrypt
import pgc.elarn.pgcelearn.controller.utilities.encrypt
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getLeaderBoardSubjectWise
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getQuizFinishedList
import pgc.elarn.pgcelearn.controller.utilities.getTotalMarksQuizWize
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityQuizResultBinding
import pgc.elarn.pgcelearn.model.leaderboard.DataX
import pgc.elarn.pgcelearn.model.leaderboard.SubjectWiseLeagueData
import pgc.elarn.pgcelearn.model.quiz.QuizResultFinishModel
import pgc.elarn.pgcelearn.model.quiz.QuizSubjectResultModel
import pgc.elarn.pgcelearn.view.activities.leaderBoard.LeaderBoardActivity
import pgc.elarn.pgcelearn.view.activities.list_of_quizzes.ListOfQuizzesActivity
import pgc.elarn.pgcelearn.view.adapters.LeagueDateAdapter
import pgc.elarn.pgcelearn.view.adapters.QuizNameListAdapter
import pgc.elarn.pgcelearn.view.adapters.quiz_result.SubjectPerformanceAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizResultActivity : AppCompatActivity(), QuizNameListAdapter.OnItemClickListener, View.OnClickListener {

    private lateinit var binding: ActivityQuizResultBinding
    /**
     * Replaced as a whole by each quiz-list response; the quiz adapter is built from this list and
     * its first element is selected automatically.
     */
    lateinit var quizNameList: ArrayList<QuizResultFinishModel>
    /**
     * Replaced by each subject-result response before it is handed to SubjectPerformanceAdapter.
     */
    lateinit var quizSubjectList: ArrayList<QuizSubjectResultModel>
    /**
     * Set synchronously before the quiz-list request is enqueued, so it is ready when subject
     * requests run; a null personal-info chain produces the string "null", not an empty value.
     */
    var admID: String = ""
    var classID: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, because every later step reads views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result)
        initViews()
    }

    private fun initViews() {
        handleHeader(binding.headerV.root, "Quiz Result")
        // Both lists start empty so the lateinit properties are initialised before any callback or
        // click can read them.
        quizSubjectList = arrayListOf()
        quizNameList = arrayListOf()
        clickListener()
        // The two requests are enqueued back to back with no ordering between them, and their
        // responses may arrive in either order.
        getQuizNameListApiCall()
        makeLeagueApiCall()
    }

    /**
     * Posts the admission form ID in plain text under the key "ProvidedString" and shows only the
     * first league entry; unlike the other two requests, it sends without a connectivity check.
     */
    private fun makeLeagueApiCall() {
        binding.loaderV.loader.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        val personalInfo = getPersonalInfo(this)
        try {
            // If personal info is missing, the literal text "null" is sent as the ID.
            jsonObject.put("ProvidedString", personalInfo?.admission_Form_ID.toString())
        } catch (e: Exception) {
        }
        // The JSON object is serialised and sent with a UTF-8 JSON media type; the same pattern is
        // used by every request here.
        val body: RequestBody =
            JSONObject(jsonObject.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val callAPI: Call<JsonElement> = getApiClient().postCall(
            getLeaderBoardSubjectWise, body
        )
        callAPI.enqueue(object :
            Callback<JsonElement?> {
            override fun onResponse(
                call: Call<JsonElement?>,
                response: Response<JsonElement?>
            ) {
                // The shared loader is hidden by whichever request answers first, even if others
                // are still pending.
                binding.loaderV.loader.visibility = View.GONE
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            // The raw JsonElement is mapped straight to SubjectWiseLeagueData; no
                            // decryption applies to this endpoint.
                            val subjectLeagueData = Gson().fromJson(
                                response.body(),
                                SubjectWiseLeagueData::class.java
                            )
                            // A null or empty data list hides the whole league row, so the screen
                            // shows no stale league text.
                            if (subjectLeagueData.data.isNullOrEmpty()) {
                                toast("No League Data found.")
                                binding.leagueLL.visibility = View.GONE
                            } else {
                                if (subjectLeagueData.data.size > 0) {
                                    binding.leagueLL.visibility = View.VISIBLE
                                    // For example, a first entry with leagueName "Gold" and month
                                    // "March" shows "Gold March".
                                    binding.leagueTV.text =
                                        "${subjectLeagueData.data[0].leagueName} ${subjectLeagueData.data[0].month}"
                                }
                            }
                        } else {
                            toast("No data found")
                        }
                    } else {
                        toast("Something went wrong")
                    }
                } catch (e: Exception) {
                }

            }

            // Network failure hides the loader but leaves the league row at its layout default.
            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                toast("Something went wrong")
            }

        })
    }

    /**
     * Sends "classID?admID" encrypted under "providedString" (for example, classID "12" and admID
     * "345" give "12?345" before encryption). It then decrypts the response's data string and
     * parses it as a quiz list.
     */
    private fun getQuizNameListApiCall() {
        try {
            binding.loaderV.loader.visibility = View.VISIBLE
            val context = applicationContext
            try {
                // Any exception while reading personal info leaves the IDs at their previous
                // values, initially empty strings.
                admID = getPersonalInfo(this)?.admission_Form_ID.toString()
                classID = getPersonalInfo(this)?.class_Level_ID.toString()
            } catch (e: Exception) {
            }
            // When offline, no request is made; the loader is hidden at once and a toast explains
            // why.
            if (checkNetworkConnectivity(context)) {
                val jsonObject = JSONObject()
                jsonObject.put("providedString", (classID + "?" + admID).encrypt())
                val body: RequestBody =
                    JSONObject(jsonObject.toString()).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val callAPI: Call<JsonElement> = getApiClient().postCall(
                    getQuizFinishedList, body
                )
                callAPI.enqueue(object :
                    Callback<JsonElement?> {
                    override fun onResponse(
                        call: Call<JsonElement?>,
                        response: Response<JsonElement?>
                    ) {
                        // The loader is hidden before parsing, so it stays hidden even if
                        // decryption or parsing throws below.
                        binding.loaderV.loader.visibility = View.GONE
                        try {
                            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                                if (response.body() != null) {
                                    // Reads the top-level "data" field as a string from the body's
                                    // JSON text; for this endpoint that string is encrypted.
                                    val data =
                                        response.body()?.toString()?.optStrFromJsonOBJ("data")
                                    data.optStrFromJsonOBJ("code")
                                    var decryptData = ""
                                    if (data != null) {
                                        // A null decrypt result becomes an empty string, so it
                                        // falls into the same no-data branch as an empty payload.
                                        decryptData = data.decrypt() ?: ""
                                    }

                                    if (decryptData.isNullOrEmpty()) {
                                        toast("No data found")
                                    } else {
                                        // The type token gives Gson the generic element type, so
                                        // the result is an ArrayList of QuizResultFinishModel
                                        // rather than raw maps.
                                        val listType = QuizNameDataType().type
                                        quizNameList = Gson().fromJson(
                                            decryptData, listType
                                        )
                                        if (quizNameList.isNullOrEmpty()) {
                                            toast("No data found")
                                        } else {
                                            // Building the adapter also triggers selection of the
                                            // first quiz and its subject request.
                                            setQuizNameAdapter()
                                        }
                                    }
                                } else {
                                    toast("No data found")
                                }
                            } else {
                                toast("Something went wrong")
                            }
                        } catch (e: Exception) {
                            // Decryption and parsing errors are only logged; the user sees no
                            // toast for them.
                            Log.e("Quiz Names Response", e.toString())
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
            Log.e("Quiz Names Response", e.toString())
        }
    }

    private fun clickListener() {
        // Both rows go to onClick, which tells them apart by comparing view identity.
        binding.quizListLL.setOnClickListener(this)
        binding.leaderBoardLL.setOnClickListener(this)
    }

    /**
     * The quiz-list row finishes this screen when it was opened with FROM_SEE_ALL; otherwise it
     * opens ListOfQuizzesActivity and still finishes. The leaderboard row finishes when opened
     * with FROM_LEADER_BOARD; otherwise it opens LeaderBoardActivity and keeps this screen on the
     * back stack.
     */
    override fun onClick(view: View?) {
        if (view == binding.quizListLL) {
            if (intent.getBooleanExtra("FROM_SEE_ALL", false)) {
                finish()
            } else {
                startActivity(Intent(this, ListOfQuizzesActivity::class.java))
                finish()
            }
        } else {
            if (view == binding.leaderBoardLL) {
                if (intent.getBooleanExtra("FROM_LEADER_BOARD", false)) {
                    finish()
                } else {
                    startActivity(Intent(this, LeaderBoardActivity::class.java))
                }
            }
        }
    }

    private fun setQuizNameAdapter() {
        // Quizzes scroll horizontally, and the activity itself is passed as the item click
        // listener.
        binding.quizNumberRV.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val adapter = QuizNameListAdapter(this, quizNameList, this)
        binding.quizNumberRV.adapter = adapter
        if (quizNameList.isNotEmpty()) {
            // Selecting the first quiz automatically fills the date and subject results without a
            // tap; on an empty list nothing is selected.
            onItemClick(quizNameList[0])
        }
    }

    /**
     * Sends "configureId?admID" without encryption, and parses the response's data string directly
     * as a subject-result list. When configureId is null or empty, the body is just "{}".
     */
    private fun makeQuizSubjectsResultApiCall(configureId: String?) {
        try {
            binding.loaderV.loader.visibility = View.VISIBLE
            val context = applicationContext
            if (checkNetworkConnectivity(context)) {
                val jsonObject = JSONObject()
                if (!configureId.isNullOrEmpty()) {
                    jsonObject.put("providedString", (configureId + "?" + admID))
                }
                val body: RequestBody =
                    JSONObject(jsonObject.toString()).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val callAPI: Call<JsonElement> = getApiClient().postCall(
                    getTotalMarksQuizWize, body
                )
                callAPI.enqueue(object :
                    Callback<JsonElement?> {
                    override fun onResponse(
                        call: Call<JsonElement?>,
                        response: Response<JsonElement?>
                    ) {
                        // Hiding the result list on every response means results of a previously
                        // selected quiz disappear even when this response carries no data;
                        // onFailure does not hide it.
                        binding.quizResultRV.visibility = View.GONE
                        binding.loaderV.loader.visibility = View.GONE
                        try {
                            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                                if (response.body() != null) {
                                    val data =
                                        response.body()?.toString()?.optStrFromJsonOBJ("data")
                                    data.optStrFromJsonOBJ("code")
                                    data.optStrFromJsonOBJ("data")
                                    // An empty or missing data string ends here with a toast,
                                    // leaving the list hidden.
                                    if (data.isNullOrEmpty()) {
                                        toast("No data found")
                                    } else {
                                        // The type token makes Gson produce an ArrayList of
                                        // QuizSubjectResultModel.
                                        val listType = QuizSubjectResultDataType().type
                                        quizSubjectList = Gson().fromJson(
                                            data, listType
                                        )
                                        if (quizSubjectList.isNullOrEmpty()) {
                                            toast("No data found")
                                            binding.quizResultRV.visibility = View.GONE
                                        } else {
                                            setSubjectPerformanceAdapter(quizSubjectList)
                                            // The list is shown only after its adapter is set, so
                                            // it never appears with an old adapter during the
                                            // swap.
                                            binding.quizResultRV.visibility = View.VISIBLE
                                        }
                                    }
                                } else {
                                    toast("No data found")
                                }
                            } else {
                                toast("Something went wrong")
                            }
                        } catch (e: Exception) {
                            // Parsing errors are logged only, and the result list stays hidden
                            // from the step above.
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
     * A fresh vertical adapter is built for every selected quiz, so earlier results are fully
     * replaced rather than merged.
     */
    private fun setSubjectPerformanceAdapter(quizSubjectList: ArrayList<QuizSubjectResultModel>) {
        binding.quizResultRV.layoutManager = LinearLayoutManager(this)
        val adapter = SubjectPerformanceAdapter(this, quizSubjectList, true)
        binding.quizResultRV.adapter = adapter
    }

    /**
     * Shows the given league entries in a horizontal list, passing null as the adapter's second
     * argument.
     */
    private fun setLeagueDateAdapter(leagueData: ArrayList<DataX>) {
        binding.leagueDateRV.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val adapter = LeagueDateAdapter(leagueData, null)
        binding.leagueDateRV.adapter = adapter
    }

    /**
     * Called both by taps in the quiz list and by the automatic first selection. The quiz's
     * fromDate is shown using the pattern "MMM dd, yyyy" before that quiz's results are requested
     * by configurationId.
     */
    override fun onItemClick(quizFinishModel: QuizResultFinishModel) {
        binding.dateTV.text =
            convertDateStringToAmPmFormat(quizFinishModel.fromDate, "MMM dd, yyyy")
        makeQuizSubjectsResultApiCall(quizFinishModel.configurationId)
    }
}
