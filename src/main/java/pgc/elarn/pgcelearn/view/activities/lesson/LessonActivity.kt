/*
 * Screen that lists the topics of one subject and opens the MCQ screen for a chosen topic.
 * onCreate builds the list from the topic and subject JSON passed in the intent, and each onResume
 * replaces it with a list posted for the subject's id and title, rebuilding the adapter whenever
 * the server returns at least one topic. Tapping a topic passes the topic and subject as extras to
 * MCQNewActivity. The other request helpers fetch questions or a user's earlier answers, put the
 * parsed results into TempStorage under fixed keys, and then either launch that screen or report a
 * response id through a callback. The isItAll flag, set once from the intent, is sent negated in
 * the request strings and forwarded as the All extra.
 */
package pgc.elarn.pgcelearn.view.activities.lesson

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ATTEMPTED_BROADCAST
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.getARVOContentWeb
import pgc.elarn.pgcelearn.controller.utilities.getSubjectsByPeogramCombo
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.convertToCommaSeparatedString
import pgc.elarn.pgcelearn.controller.utilities.getClassInfo
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForWeb
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getSelectedBoard
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.databinding.ActivityLessonBinding
import pgc.elarn.pgcelearn.model.AttemptedQuestionsModelItem
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.mcq_module.AttemptedModel
import pgc.elarn.pgcelearn.model.mcq_module.AttemptedModelItem
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Content
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.adapters.lessonadapter.LessonAdapter
import pgc.elarn.pgcelearn.view.el_fragments.Sender

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements LessonAdapter.OnLessonClicked, so the adapter built in setAdapter reports taps back
 * to onLessonClickedListener with the tapped Topic.
 */
class LessonActivity : AppCompatActivity(),LessonAdapter.OnLessonClicked {


     /**
      * Set in onCreate and cleared in removeListen; the response handlers that launch
      * MCQNewActivity check it for null, so a reply arriving after onDestroy opens no new screen.
      */
     var activity: Activity?=null

    var TAG="`LessonActivity"
    /**
     * Holds the topics shown by the adapter. It starts as the list decoded from the topics extra
     * and is swapped for the server list in makeApiCall; the adapter receives the list object at
     * construction, so setAdapter must run after each reassignment.
     */
    var lesson = ArrayList<Topic>()
    private var isLoading = false
    /**
     * Only the latest Rx subscription is kept; a new fetch replaces the reference, and
     * removeListen disposes whichever one is stored.
     */
    private var disposable: Disposable? = null
    /**
     * Read from shared preferences under the key userId in onCreate; it is embedded in the request
     * strings and passed on as the userId extra, and if it is null it prints as "null" in those
     * strings.
     */
    private var userId: String? = null
    /**
     * True unless the isItPast extra equals "true"; requests send its negation, and launches
     * forward it as the All extra, "true" or "false".
     */
    private var isItAll: Boolean = true
    lateinit var adapter: LessonAdapter
    /**
     * Built by create2 on first access, which only the Rx fetch helpers make.
     */
    private val fetchboards: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }

    /**
     * Assigned in onCreate from the subject extra. If decoding fails there, later reads throw
     * UninitializedPropertyAccessException, which onResume and onLessonClickedListener catch.
     */
    lateinit var selectedSubjectModel: GroupExpandableListView
    lateinit var binding: ActivityLessonBinding
    private var sharedPrefUtils = SharedPrefUtil()
    /**
     * Registered for ATTEMPTED_BROADCAST by setUpListener; onReceive only logs, so the broadcast
     * changes no state on this screen.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(TAG, "onReceive: ")
        }
    }
    /**
     * Order matters: binding must be set before handleHeader and setAdapter touch views, and the
     * subject must be decoded before its title fills the header. Any exception in the block is
     * swallowed, leaving the list as decoded so far and selectedSubjectModel possibly unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lesson)

        val view = findViewById<View>(R.id.headerV)
        handleHeader(this, view, "Profile")
        activity = this
        try {
            userId = sharedPrefUtils?.getSharedPrefValue(this, "userId")
            val list = intent.getStringExtra("topics")
            val subList = intent.getStringExtra("isItPast")
            Log.d(TAG, "onCreate: ")
            // String?.equals returns false for a null receiver, so a missing isItPast extra keeps
            // isItAll true; only the exact text "true" turns it off.
            if (subList.equals("true")){
                isItAll = false
            }
            Log.d(TAG, "onCreate: ")
            // Decodes the JSON array from the topics extra into Topic objects; this first list
            // shows until the makeApiCall response started from onResume replaces it.
            lesson = Gson().fromJson(list, object : TypeToken<ArrayList<Topic>>() {}.type)
            Log.d(TAG, "onCreate: ")
            val model = intent.getStringExtra("subject")
            selectedSubjectModel = Gson().fromJson(model, GroupExpandableListView::class.java)
            binding.headerV.titleTV.text = selectedSubjectModel.title
            setAdapter()
            // Repeats the check setAdapter has just made: with at least one topic, getClassInfo
            // runs, and the info icon appears when lesson[0].sloBased is true.
            lesson.let {
                if (!it.isNullOrEmpty()){
                    getClassInfo(this)
                    if (lesson[0].sloBased) {
                        binding.infoIV.visibility = View.VISIBLE
                    }
                }
            }
        }
        catch (e: Exception){

        }


    }

    /**
     * Builds a new LessonAdapter on the current lesson list on each call. The info icon is only
     * ever set visible, never hidden, so once shown it stays for the life of the screen.
     */
    private fun setAdapter() {
        adapter = LessonAdapter(this, lesson, this)
        binding.lessonRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.lessonRecyclerview.adapter = adapter
        try {
            lesson.let {
                if (!it.isNullOrEmpty()){
                    getClassInfo(this)
                    if (lesson[0].sloBased) {
                        binding.infoIV.visibility = View.VISIBLE
                    }
                }
            }
        }
        catch (e: Exception){

        }
    }

    /**
     * Returns true for every item, marking all menu selections as consumed; only the home button
     * acts, finishing the screen through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
    /**
     * Refreshes the topic list on each return to the foreground, including right after onCreate.
     * The safe call does not guard a lateinit: an unset selectedSubjectModel throws, the catch
     * swallows it, and no request is made.
     */
    override fun onResume() {
        super.onResume()
        try {
            selectedSubjectModel?.let {
                makeApiCall(it.subjId, it.title)
            }
        }
        catch (e: Exception){

        }

    }

    /**
     * Finishing the activity is the whole back action; the catch only logs.
     */
    override fun onBackPressed() {
        try {
            finish()
        }
        catch (e: Exception){
            Log.d(TAG, "onBackPressed: ")
        }


    }

    /**
     * Requests the MCQs of one topic from getARVOContentWeb and opens MCQNewActivity with them.
     * The question list travels through TempStorage under "Questions" rather than as an extra, and
     * the content ids go as the contentIds extra. Each failure path hides the loader and shows a
     * toast.
     */
    private fun makeELApiCall(model: Topic, subjName: String, fullName: String, topicId: String,uuid:String) {


        var param = "";

        try {
            // Uses only the first content entry; with null or empty content the cast or get
            // throws, the catch swallows it, and param stays empty.
            val data: ArrayList<Int> =
                (model.content?.get(0) as Content).contentIds ?: ArrayList()
            val contentIds = convertToCommaSeparatedString(data)
            param = contentIds
        }
        catch (e: Exception){

        }
        // The loader shows from here until onResponse or onFailure hides it.
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        try {
            // Fields are joined with "?", and the literal "???" leaves two empty fields between
            // MCQs and the topic id. Example: ids text <ids>, id 12, userId u1, arvo A and isItAll
            // true give "PGC?<ids>?MCQs???12?u1?A?false", followed by the web extra params.
            jsonObject.put("providedString", "PGC" + "?" + param +"?MCQs"+"???" +model.id + "?" + userId + "?" + model.arvo + "?" + !isItAll + getExtraParamsForWeb(this, module_el))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        apiLog(jsonObject)
        // Round-tripping through JSONObject yields the same JSON text, which becomes a request
        // body with the application/json UTF-8 media type.
        val jsonParser = JSONObject(jsonObject.toString()).toString()
        val requestBody = jsonParser.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        apiClient.postCall(getARVOContentWeb, requestBody).enqueue(object : Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: Response<JsonElement>
            ) {
                // Hiding the loader first means every branch below, including the silent catch,
                // leaves it off.
                binding?.loader?.visibility = View.GONE
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.code() == 200) {
                            response.body()?.let {
                                // The payload is the string found under "data" in the response
                                // object; it is decoded as a JSON array of McqsDataItem.
                                val jsonString = optStrFromJsonOBJ(it.toString(), "data")
                                optStrFromJsonOBJ(jsonString, "code")
                                if (jsonString != null && jsonString.isNotEmpty()) {
                                    val mcqsList = object :
                                        TypeToken<ArrayList<McqsData.McqsDataItem?>>() {}.type
                                    val result: ArrayList<McqsData.McqsDataItem> =
                                        Gson().fromJson(jsonString, mcqsList)
                                    val obj = ArrayList<MCQModel>()
                                    // An empty array stops here with a toast, so MCQNewActivity is
                                    // never opened with no questions from this path.
                                    if (result == null || result.isEmpty()) {
                                        Toast.makeText(
                                            this@LessonActivity,
                                            "No data found",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return
                                    }
                                    // Each question's answers field is itself a JSON array in text
                                    // form, so it is parsed a second time; a question whose
                                    // answers fail to parse is dropped silently rather than
                                    // failing the whole list.
                                    for (question in result) {
                                        try {
                                            val parser = JsonParser()
                                            val arrayList = parser.parse(question.answers)
                                                .asJsonArray
                                            val list = ArrayList<McqAnswer.McqAnswerItem>()
                                            for (element in arrayList) {
                                                val answer: McqAnswer.McqAnswerItem =
                                                    Gson().fromJson(
                                                        element,
                                                        McqAnswer.McqAnswerItem::class.java
                                                    )

                                                // An answer that equals, by McqAnswerItem.equals,
                                                // one already in the list is skipped, so the kept
                                                // answers stay in order of first appearance.
                                                if (!list.contains(answer)) {
                                                    list.add(answer)
                                                }
                                            }
                                            obj.add(
                                                MCQModel(
                                                    question,
                                                    list
                                                )
                                            )
                                        } catch (e: Exception) {
                                        }
                                    }

                                    isLoading = false
                                    binding?.loader?.visibility = View.GONE

                                    try {
                                        // activity is nulled in removeListen, so a response that
                                        // arrives after onDestroy only logs instead of starting a
                                        // screen.
                                        if (activity!=null){
                                            val intent = Intent(activity, MCQNewActivity::class.java)
                                            // The questions are written to TempStorage before
                                            // startActivity, so they are in place before the
                                            // launch.
                                            TempStorage.storage.setObject("Questions", obj)
                                            intent.putExtra("chapterName", "" + subjName)
                                            intent.putExtra("topicId", topicId)
                                            intent.putExtra("userId", userId)
                                            intent.putExtra("uuid", uuid)
                                            intent.putExtra("contentIds", param)
                                            Log.i("uuid","" + uuid)
                                            // All is a string extra, "true" or "false", mirroring
                                            // isItAll.
                                            if (isItAll) {
                                                intent.putExtra("All", "true")
                                            } else {
                                                intent.putExtra("All", "false")
                                            }
                                            intent.putExtra("subjectName", "" + fullName)
                                            startActivity(intent)
                                        }
                                        else{
                                            Log.d(TAG, "fetchMCQQuestionsWithAnswer: ")
                                        }

                                    }
                                    catch (e: Exception){
                                        Log.d(TAG, "fetchMCQQuestionsWithAnswer: ")
                                    }
                                } else {
                                    Toast.makeText(this@LessonActivity, "No data found", Toast.LENGTH_SHORT).show()
                                }

                            }
                                ?: run {
                                    Toast.makeText(this@LessonActivity, "No data found", Toast.LENGTH_SHORT).show()
                                }
                        } else {
                            Toast.makeText(this@LessonActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        Toast.makeText(this@LessonActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
            }

            // On a network or conversion failure the loader is hidden and a toast shown; nothing
            // is launched.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding?.loader?.visibility = View.GONE
                Toast.makeText(this@LessonActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Asks UserMcqResponse/GetMcqResponse for the user's stored answers to a topic and reports
     * through callback.onComplete: the first row's userMcqResponseId on success, and an empty
     * string on the empty and failure paths.
     */
    private fun makeGetUserResponseApiCall(model: Topic,callback: pgc.elarn.pgcelearn.controller.interfaces.Callback) {


        try {
            val data: ArrayList<Int> =
                (model.content?.get(0) as Content).contentIds ?: ArrayList()
            convertToCommaSeparatedString(data)
        }
        catch (e: Exception){

        }
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        try {
            // Example: userId u1 and topic id 12 give "u1?12".
            jsonObject.put("providedString", "" + userId + "?" + model.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jsonParser = JSONObject(jsonObject.toString()).toString()
        val requestBody = jsonParser.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        // Unlike makeELApiCall, this shows no toasts; outcomes go only through the callback.
        apiClient.postCall("UserMcqResponse/GetMcqResponse", requestBody).enqueue(object : Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: Response<JsonElement>
            ) {
                binding?.loader?.visibility = View.GONE
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.code() == 200) {
                            response.body()?.let {
                                val jsonString = optStrFromJsonOBJ(it.toString(), "data")
                                optStrFromJsonOBJ(jsonString, "code")
                                if (jsonString != null && jsonString.isNotEmpty()) {
                                    val mcqsList = object :
                                        TypeToken<ArrayList<AttemptedQuestionsModelItem?>>() {}.type
                                    val result: ArrayList<AttemptedQuestionsModelItem> =
                                        Gson().fromJson(jsonString, mcqsList)
                                    val obj = ArrayList<MCQModel>()
                                    // An empty list reports "" and skips the parsing below.
                                    if (result == null || result.isEmpty()) {
                                        callback.onComplete("")
                                    }
                                    else {
                                        try {
                                            val parser = JsonParser()
                                            // Only the first row is read; its operations field
                                            // holds JSON text that is parsed again into
                                            // AttemptedModel, whose items are iterated below.
                                            var bill = parser.parse(result[0].operations) as JsonElement
                                            val  attempts =
                                                Gson().fromJson(bill, AttemptedModel::class.java)

                                            val specificList=ArrayList<AttemptedModelItem>()
                                            // "AttemptedQuestions" keeps only the items whose
                                            // answer flag is true, while "Attempts" receives the
                                            // full model; both are written before the callback
                                            // fires.
                                            for (o in attempts) {
                                                if (o.answer){
                                                    specificList.add(o)
                                                }
                                            }
                                            TempStorage.storage.setObject("AttemptedQuestions", specificList)
                                            TempStorage.storage.setObject("Attempts",attempts)

                                            callback.onComplete(result[0].userMcqResponseId)
                                        }
                                        catch (e: Exception){
                                            callback.onComplete("")
                                        }
                                    }
                                } else {
                                    callback.onComplete("")
                                }

                            }
                                ?: run {
                                    callback.onComplete("")
                                }
                        } else {
                            callback.onComplete("")
                        }

                    } else {
                        callback.onComplete("")
                    }
                } catch (e: Exception) {
                    callback.onComplete("")
                }
            }

            // A failed call is reported with "", the same value as an empty result.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding?.loader?.visibility = View.GONE
                callback.onComplete("")
            }
        })
    }

    /**
     * Opens MCQNewActivity for the tapped topic, passing the topic and its first content entry as
     * JSON extras; no request is made here. A topic with remaining equal to 0 only shows a toast.
     */
    override fun onLessonClickedListener(position: Int, model: Topic) {
        try {

            if (model.remaining == 0){
                Toast.makeText(this, "Content will be uploaded soon", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(this, MCQNewActivity::class.java)
            intent.putExtra("chapterName", "" + model.fullName)
            intent.putExtra("topicId", model.id)
            intent.putExtra("userId", userId)
            intent.putExtra("subjectTitle",selectedSubjectModel.title)
            intent.putExtra("selectedTopicModel",Gson().toJson(model))
            // isItAll is sent twice: as the boolean ISITALL extra and as the string All extra
            // below.
            intent.putExtra("ISITALL", isItAll)
            // contentModel is added only when the topic has content, and it carries just the first
            // entry.
            if (!model.content.isNullOrEmpty()){
                intent.putExtra("contentModel",Gson().toJson(model.content?.get(0)))
            }

            if (isItAll) {
                intent.putExtra("All", "true")
            } else {
                intent.putExtra("All", "false")
            }
            intent.putExtra("subjectName", "" + selectedSubjectModel.title)
            startActivity(intent)
        }
        catch (e: Exception){
            Log.d(TAG, "onLessonClickedListener: ")
        }

    }

    /**
     * Rx variant of the question fetch: posts Sender(mcqId) to url on the io scheduler, handles
     * the reply on the main thread, then parses and launches MCQNewActivity as makeELApiCall does,
     * but without the contentIds extra.
     */
    private fun fetchMCQQuestionsWithAnswer(
        url: String,
        mcqId: String,
        subjName: String,
        fullName: String,
        topicId: String,
        uuid: String) {
        try {
            // Without connectivity no request is sent; a toast appears and the loader is hidden.
            if (checkNetworkConnectivity(this)) {
                // The subscription is kept in disposable so removeListen can dispose it in
                // onDestroy.
                disposable = fetchboards?.fetchQuestionsWithAnswers(url, Sender(mcqId))
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ response ->

                        if (response != null) {
                            if (response.isSuccessful) {
                                // The loader is shown only after a successful reply and hidden
                                // again once parsing ends or the list turns out empty.
                                binding?.loader?.visibility = View.VISIBLE
                                val result = response.body() as ArrayList<McqsData.McqsDataItem>
                                val obj = ArrayList<MCQModel>()
                                // An empty list ends with a toast; return@subscribe leaves only
                                // the subscriber lambda.
                                if (result.isEmpty()) {
                                    Toast.makeText(this, "No data found...", Toast.LENGTH_SHORT)
                                        .show()
                                    isLoading = false
                                    binding?.loader?.visibility = View.GONE
                                    return@subscribe
                                }
                                for (question in result) {
                                    try {
                                        val parser = JsonParser()
                                        val arrayList = parser.parse(question.answers).asJsonArray
                                        val list = ArrayList<McqAnswer.McqAnswerItem>()
                                        for (element in arrayList) {
                                            val answer: McqAnswer.McqAnswerItem =
                                                Gson().fromJson(
                                                    element,
                                                    McqAnswer.McqAnswerItem::class.java
                                                )

                                            // Same duplicate rule as in makeELApiCall: answers
                                            // equal to one already kept are skipped.
                                            if (!list.contains(answer)) {
                                                list.add(answer)
                                            }
                                        }
                                        obj.add(
                                            MCQModel(
                                                question,
                                                list
                                            )
                                        )
                                    } catch (e: Exception) {
                                    }
                                }

                                isLoading = false
                                binding?.loader?.visibility = View.GONE

                                try {
                                    // The null check on activity stops a launch when the reply
                                    // arrives after removeListen.
                                    if (activity!=null){
                                        val intent = Intent(activity, MCQNewActivity::class.java)
                                        TempStorage.storage.setObject("Questions", obj)
                                        intent.putExtra("chapterName", "" + subjName)
                                        intent.putExtra("topicId", topicId)
                                        intent.putExtra("userId", userId)
                                        intent.putExtra("uuid", uuid)
                                        Log.i("uuid","" + uuid)
                                        if (isItAll) {
                                            intent.putExtra("All", "true")
                                        } else {
                                            intent.putExtra("All", "false")
                                        }
                                        intent.putExtra("subjectName", "" + fullName)
                                        startActivity(intent)
                                    }
                                    else{
                                        Log.d(TAG, "fetchMCQQuestionsWithAnswer: ")
                                    }

                                }
                                catch (e: Exception){
                                    Log.d(TAG, "fetchMCQQuestionsWithAnswer: ")
                                }
                            }
                        }
                    },
                        { error ->
                            isLoading = false
                            ArrayList<McqsData.McqsDataItem>()
                            // The error handler hides the loader and shows a toast; no screen
                            // opens.
                            binding?.loader?.visibility = View.GONE
                            Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()
                        })
            } else {
                isLoading = false
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
                binding?.loader?.visibility = View.GONE
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            binding?.loader?.visibility = View.GONE
        }
    }
    /**
     * Rx counterpart of makeGetUserResponseApiCall: it does the same parsing of the first row's
     * operations into TempStorage and reports the same callback values.
     */
    private fun fetchMCQAttemptedQuestionsWithAnswer(
        url: String,
        mcqId: String,
        callback: pgc.elarn.pgcelearn.controller.interfaces.Callback
    ) {
        try {
            if (checkNetworkConnectivity(this)) {
                disposable = fetchboards?.fetchAttemptedQuestionsWithAnswers(url, Sender(mcqId))
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ response ->

                        if (response != null) {
                            if (response.isSuccessful) {

                                val result = response.body() as ArrayList<AttemptedQuestionsModelItem>
                                if (result.isEmpty()) {
                                    callback.onComplete("")
                                }
                                else {
                                    try {
                                        val parser = JsonParser()
                                        var bill = parser.parse(result[0].operations) as JsonElement
                                        val  attempts =
                                            Gson().fromJson(bill, AttemptedModel::class.java)

                                        val specificList=ArrayList<AttemptedModelItem>()
                                        for (o in attempts) {
                                            if (o.answer){
                                                specificList.add(o)
                                            }
                                        }
                                        TempStorage.storage.setObject("AttemptedQuestions", specificList)
                                        TempStorage.storage.setObject("Attempts",attempts)

                                        // The id of the first row is reported only after both
                                        // TempStorage entries are written.
                                        callback.onComplete(result[0].userMcqResponseId)
                                    }
                                    catch (e: Exception){
                                        callback.onComplete("")
                                    }
                                }


                            } else {
                                callback.onComplete("")
                            }
                        }
                    },
                        { error ->
                            callback.onComplete("")
                            ArrayList<McqsData.McqsDataItem>()

                        })
            } else {
                // Without network only a toast is shown; callback.onComplete is not called on this
                // path.
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            callback.onComplete("")
        }
    }

    /**
     * onStart runs on each return to the foreground, so setUpListener drops any earlier
     * registration before registering the receiver again.
     */
    override fun onStart() {
        super.onStart()
        setUpListener()

    }

    private fun setUpListener() {
        val intentFilter = IntentFilter()
        // Only ATTEMPTED_BROADCAST sent through LocalBroadcastManager within this app process
        // reaches the receiver.
        intentFilter.addAction(ATTEMPTED_BROADCAST)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver!!)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver!!, intentFilter)
    }
    /**
     * Loads the subject's topics from getSubjectsByPeogramCombo. The list is hidden behind the
     * loader until a reply arrives, and both are restored after each response or failure.
     */
    private fun makeApiCall(subjectID:String,subjectName: String) {
        binding.loader.visibility = View.VISIBLE
        binding.lessonRecyclerview.visibility = View.GONE
        val jsonObject = JSONObject()
        val statusLoggedIn= sharedPrefUtils.getSharedPrefValue(this, "status_logged_in")
        var board: String? = ""
        var selectedPart: String? = ""
        // Status values "6" and "7" take the part from the extras: "part" equal to "1" gives
        // Part-I, anything else, including a missing extra, gives Part-II, and a
        // USER_SELECTED_PART extra replaces either.
        if (statusLoggedIn.equals("6") ||statusLoggedIn.equals("7")  ) {
            val partNo = intent.getStringExtra("part")
            if (partNo == "1"){
                selectedPart="Part-I"
            }else{
                selectedPart="Part-II"
            }
            val partNumber = intent.getStringExtra("USER_SELECTED_PART")
            partNumber?.let {
                selectedPart = it
            }
        }
        // Without a selected board, board stays the empty string, so the request string starts
        // with "?".
        val selectedB = getSelectedBoard(this)
        selectedB?.let {
            board = it.boardname
        }
        var mainClass: String? = ""

        val userData = getPersonalInfo(this)
        // When personal info exists, selectedPart is always overwritten here, with Part-I or with
        // className. The part chosen from the extras survives only when getPersonalInfo returns
        // null.
        userData?.let {
            mainClass = it.className

            // Pre 1st Year students outside Punjab Boards are sent as Part-I
            if (board != "Punjab Boards" && mainClass == "Pre 1st Year") {
                selectedPart="Part-I"
            }
            else {
                selectedPart = mainClass
            }
        }

        try {
            // Example: board "Punjab Boards", part "Part-I", isItAll true gives "Punjab
            // Boards?Part-I?" + PGC_ENDPOINT + "?MCQs?false?<userId>?<subjectID>?<subjectName>",
            // followed by the extra params. A null boardname or className prints as "null".
            jsonObject.put("providedString",
                "" + board +"?" +
                        selectedPart +"?" +
                        PGC_ENDPOINT +
                        "?MCQs?" +
                        !isItAll +"?" +
                        userId + "?" +
                        subjectID+ "?" +
                        subjectName+
                          getExtraParams(this, module_el)
            )
        } catch (e: Exception) {

        }
        apiLog(jsonObject)

        val jsonParser = JSONObject(jsonObject?.toString()).toString()
        val requestBody = jsonParser.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        apiClient.postCall(getSubjectsByPeogramCombo, requestBody).enqueue(object :
            Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: Response<JsonElement>
            ) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.code() == 200) {
                            response.body()?.let {
                                // The data string is decoded as a topic array. An empty string
                                // stops with a toast, but return@let leaves only the let block, so
                                // the loader is still hidden below.
                                var jsonString = optStrFromJsonOBJ(it.toString(), "data")
                                if (jsonString == null || jsonString.isEmpty()) {
                                    Toast.makeText(this@LessonActivity, "No data found", Toast.LENGTH_SHORT).show()
                                    return@let
                                }
                                var mcqsList = object : TypeToken<ArrayList<Topic?>?>() {}.type
                                val result: ArrayList<Topic>? = Gson().fromJson(jsonString, mcqsList)
                                // Only a non-empty result replaces lesson and rebuilds the
                                // adapter; an empty array leaves the current list showing, with no
                                // toast.
                                if (result != null && result.isNotEmpty()) {
                                    // setAdapter must follow, because the existing adapter still
                                    // holds the previous list object.
                                    lesson = result
                                    setAdapter()

                                }

                            }

                        }

                    }
                } catch (e: Exception) {

                }

                // Runs after every onResponse path, including non-200 replies and swallowed
                // exceptions.
                binding.loader.visibility = View.GONE
                binding.lessonRecyclerview.visibility = View.VISIBLE
            }

            // On failure the list view is restored too, so the earlier topics stay visible behind
            // the toast.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.lessonRecyclerview.visibility = View.VISIBLE
                binding.loader.visibility = View.GONE
                Toast.makeText(this@LessonActivity, "Something went wrong...", Toast.LENGTH_SHORT).show()
            }
        })

    }

    override fun onDestroy() {
        removeListen()
        super.onDestroy()
    }

    /**
     * Undoes onStart and the Rx fetches: unregisters the receiver, disposes the stored
     * subscription, and nulls activity. Calls queued with enqueue are not cancelled here; their
     * handlers still run, and the activity check is what stops them from launching MCQNewActivity.
     */
    private fun removeListen() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver!!)
            // Disposing ends delivery to the Rx subscriber lambdas, so the Rx handlers do not run
            // after this point.
            disposable?.dispose()
            activity=null
        }
        catch (e: Exception){
            Log.d(TAG, "removeListen: ")
        }

    }
}
