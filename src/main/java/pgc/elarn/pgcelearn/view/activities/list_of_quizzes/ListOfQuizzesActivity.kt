/*
 * Shows a student's quizzes and the current league heading, with links to the results and
 * leaderboard screens. Each time the activity resumes it sends two independent asynchronous POST
 * requests, both built from the stored personal info. The league reply shows or hides the league
 * header. The quiz reply is decrypted, parsed into the list field and bound to the RecyclerView.
 * Both requests share one loader view, which is shown before each call and hidden when either call
 * finishes, so it can disappear while the other request is still pending.
 */
package pgc.elarn.pgcelearn.view.activities.list_of_quizzes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.GetLeaderBoardSubjectWise
import pgc.elarn.pgcelearn.controller.utilities.GetQuizConfigrationData
import pgc.elarn.pgcelearn.controller.utilities.TAG
import pgc.elarn.pgcelearn.controller.utilities.decrypt
import pgc.elarn.pgcelearn.controller.utilities.encrypt
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.makeSubjectApiCall
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityListOfQuizzesBinding
import pgc.elarn.pgcelearn.model.leaderboard.DataX
import pgc.elarn.pgcelearn.model.leaderboard.SubjectWiseLeagueData
import pgc.elarn.pgcelearn.model.quiz.EncryptMainModel
import pgc.elarn.pgcelearn.model.quiz.QuizListMainModel
import pgc.elarn.pgcelearn.model.quiz.QuizListModel
import pgc.elarn.pgcelearn.view.activities.leaderBoard.LeaderBoardActivity
import pgc.elarn.pgcelearn.view.activities.quiz_result.QuizResultActivity
import pgc.elarn.pgcelearn.view.adapters.LeagueDateAdapter
import pgc.elarn.pgcelearn.view.adapters.list_of_quiz.ListOfQuizAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListOfQuizzesActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before anything else reads it; the network callbacks also write to it
     * after the replies arrive.
     */
    lateinit var binding: ActivityListOfQuizzesBinding
    /**
     * Replaced as a whole by each non-empty decrypted quiz list; setAdapter hands the current
     * reference to the new adapter.
     */
    var list: ArrayList<QuizListModel>  = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews, because the header and the click listeners are reached
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_of_quizzes)
        initViews()
    }

    private fun initViews() {
        handleHeader(binding.headerV.root, "List of Quizzes")

        clickListener()
    }

    private fun clickListener() {
        binding.resultLL.setOnClickListener(this)
        binding.leaderBoardLL.setOnClickListener(this)
    }

    /**
     * Matches the tapped view by reference against the two bound layouts. Both destinations
     * receive FROM_SEE_ALL set to true, and taps on any other view do nothing.
     */
    override fun onClick(click: View?) {
        if (click == binding.resultLL){
            Intent(this, QuizResultActivity::class.java).apply {
                putExtra("FROM_SEE_ALL",true)
            }.also { startActivity(it) }
        }
        else if (click == binding.leaderBoardLL){
            Intent(this, LeaderBoardActivity::class.java).apply {
                putExtra("FROM_SEE_ALL",true)
            }.also { startActivity(it) }
        }
    }

    /**
     * Builds a new layout manager and adapter on every call, so each successful quiz reply
     * replaces the rows rather than updating them in place.
     */
    private fun setAdapter() {
        binding.quizListRV.layoutManager = LinearLayoutManager(this)
        binding.quizListRV.adapter = ListOfQuizAdapter(this,list){

            // Only quizzes that are open and not yet taken can be started
            if (it.isEnable == true && it.isCompleted == false){
                // Passes the tapped quiz and the shared loader view to the helper, so a tap on a
                // disabled or finished quiz sends no request.
                makeSubjectApiCall(this, it,binding.loader.loader)
            }

        }

    }

    /**
     * Lays the league entries out horizontally; no second argument is given to the adapter.
     */
    private fun setLeagueDateAdapter(leagueData: ArrayList<DataX>){
        binding.leagueDateRV.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        val adapter = LeagueDateAdapter(leagueData ,null)
        binding.leagueDateRV.adapter = adapter
    }

    /**
     * Runs on first display and on every return to this screen, for example after a quiz, so both
     * the league heading and the quiz list reload each time.
     */
    override fun onResume() {
        super.onResume()
        makeLeagueApiCall()
        makeQuizListApiCall(this)
    }

    private fun makeLeagueApiCall() {


        // Hidden again in whichever of the two callbacks runs.
        binding.loader.loader.visibility = VISIBLE

        val jsonObject = JSONObject()

        val personalInfo = this.getPersonalInfo()
        try {
            // With no stored personal info, the safe call yields null and toString sends the text
            // "null" as the value.
            jsonObject.put("ProvidedString",personalInfo?.admission_Form_ID.toString())
        } catch (ex: Exception) {
        }

        // Produces the compact request text, for example {"ProvidedString":"1234"}.
        val json = JSONObject(jsonObject.toString()).toString()

        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // Retrofit delivers these callbacks on the main thread, which is why they can touch the
        // views directly.
        getApiClient()
            .postCall(GetLeaderBoardSubjectWise, requestBody)
            .enqueue(object : Callback<JsonElement?> {
                override fun onResponse(
                    call: Call<JsonElement?>,
                    response: Response<JsonElement?>
                ) {
                    binding.loader.loader.visibility = GONE
                    try {
                        // Only a 200 reply with a body is parsed; any other status gets a generic
                        // toast.
                        if (response.isSuccessful && response.body() != null && response.code() == 200) {
                            if (response.body() != null) {

                                val res = Gson().fromJson(
                                    response.body(),
                                    SubjectWiseLeagueData::class.java
                                )
                                // A missing or empty data list hides the whole league section.
                                // Otherwise only the first entry is used: leagueName "Gold" with
                                // month "May" shows "Gold May".
                                if (res.data == null || res.data.isEmpty()) {

                                        toast("No League Data found.")
                                        binding.leagueDateRV.visibility = GONE
                                        binding.leagueLL.visibility = GONE
                                }
                                else if (res.data.size>0) {

                                    binding.leagueLL.visibility = VISIBLE
                                    binding.dateTV.text = res.data[0].leagueName +" "+res.data[0].month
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

                // A network or conversion failure hides the loader and leaves the league section
                // unchanged.
                override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                    binding.loader.loader.visibility = GONE
                    toast("Something went wrong")
                }
            })
    }

    /**
     * Takes an Activity so the personal-info lookup can run on the given instance. Both IDs may be
     * null, in which case "null" becomes part of the string that is encrypted.
     */
    fun makeQuizListApiCall(mAct: Activity) {

        binding.loader.loader.visibility = VISIBLE

        val jsonObject = JSONObject()

        try {
            val studentId = mAct.getPersonalInfo()?.admission_Form_ID
            val classLevelId = mAct.getPersonalInfo()?.class_Level_ID

            // The request carries "classLevelId?admissionFormId" in encrypted form
            val invite = "$classLevelId?$studentId".encrypt()

            // For example, class level 9 and student 1234 give the plain text "9?1234" before
            // encryption.
            jsonObject.put("ProvidedString",invite.toString())

            val json = JSONObject(jsonObject.toString()).toString()
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            getApiClient()
                .postCall(GetQuizConfigrationData, requestBody)
                .enqueue(object : Callback<JsonElement?> {
                    override fun onResponse(
                        call: Call<JsonElement?>,
                        response: Response<JsonElement?>
                    ) {
                        binding.loader.loader.visibility = GONE
                        // A reply that is not a 200 with a body leaves the current list and rows
                        // unchanged and shows no message.
                        if (response.isSuccessful && response.body() != null && response.code() == 200) {
                            try {
                                if (response.body() != null) {

                                    val res = Gson().fromJson(
                                        response.body(),
                                        EncryptMainModel::class.java
                                    )

                                    // The quiz list arrives as an encrypted JSON array
                                    res.data?.let {
                                       // The decrypted text is parsed through a TypeToken, because
                                       // Gson needs the full generic type to build an ArrayList of
                                       // QuizListModel.
                                       val encResult = it.decrypt()
                                        val token: TypeToken<ArrayList<QuizListModel>> = object : TypeToken<ArrayList<QuizListModel>>() {}
                                        val list1 :ArrayList<QuizListModel>  = Gson().fromJson(encResult, token.type)

                                        // The wrapper's data is what the emptiness check and the
                                        // list assignment read.
                                        var note = QuizListMainModel(list1)

                                        if (note.data == null || note.data!!.isEmpty()) {

                                            toast("no data found")
                                        }
                                        else {
                                            // Only a non-empty list replaces the field, so an
                                            // empty reply keeps the previous rows on screen.
                                            list = note.data
                                            setAdapter()
                                        }
                                    }



                                }
                            } catch (e: Exception) {}
                        }
                    }

                    // Failures here are only logged, whereas the league call shows a toast.
                    override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                        binding.loader.loader.visibility = GONE
                        Log.d(TAG, "onFailure: ")
                    }
                })
        } catch (ex: Exception) {}
    }
}
