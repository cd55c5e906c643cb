/*
 * Shows the learner's MCQ subjects in a two-column grid and opens chapter or question screens from
 * it. On creation it fetches the subjects for the course named in the launch intent. It then sends
 * one topic request per subject and stores each reply in a map keyed by subject id. Only when the
 * last topic reply has arrived is the grid built, from the subjects sorted by order number.
 * Tapping a subject hands its topics to the chapter screen through TempStorage, and tapping a
 * chapter loads its questions and answers and opens the quiz screen. The "isItPast" extra switches
 * the flag sent with the topic requests, and also the question endpoint and its model string.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getSelectedBoard
import pgc.elarn.pgcelearn.controller.utilities.getSubjectsByPeogramCombo
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.McqFragmentBinding
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.ChaptersSelection
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.adapters.CreateTestSubjectAdapter

import retrofit2.Call
import retrofit2.Callback as Callback1
import retrofit2.Response

/**
 * The activity is its own listener for both grid taps and expandable-list child taps. The Rx
 * replies are observed on the main thread, where the shared fields below are read and written.
 */
class SubjectsCreateAll : AppCompatActivity(), ExpandableListView.OnChildClickListener,
        CreateTestSubjectAdapter.OnSubjectClicked {

    /**
     * Spinning image that onCreate starts through rorate_Clockwise.
     */
    var round_img: ImageView? = null
    /**
     * Read from shared preferences in onCreate and placed inside every request string. If it is
     * missing, Kotlin templates write the text "null" in its place.
     */
    private var userId: String? = null
    lateinit var subjectAdapter: CreateTestSubjectAdapter
    /**
     * Despite its name this holds a RecyclerView; prepareListData gives it a grid layout and the
     * adapter.
     */
    private var expandableListViewMCQEL: RecyclerView? = null
    /**
     * Built by prepareListData in sorted order, with one entry per subject that has a name, and
     * handed to the adapter.
     */
    private var listDataHeader: MutableList<GroupExpandableListView>? = null
    /**
     * Chapter names for each grid entry, keyed by the entry object itself.
     */
    private var listDataChild: HashMap<GroupExpandableListView, List<String>>? = null
    private var mToolbar: Toolbar? = null
    private var userInfoModel: UserInfoModel? = null
    private var disposable: Disposable? = null
    /**
     * Stays true unless the launch intent carries "isItPast" equal to "true". It decides the flag
     * inside the topic payload and which question endpoint and model onChildClick use.
     */
    private var isItAll = true
    /**
     * Blocks a second question request while one is in flight. onChildClick sets it, and every
     * exit of fetchMCQQuestionsWithAnswer clears it.
     */
    private var isLoading = false
    /**
     * Built lazily, so the service is created only when the first request runs.
     */
    private val fetchboards by lazy { ApiServicePGC.create2() }

    /**
     * Subjects in the order the server sent them, not sorted. onChildClick indexes it by group
     * position, and onSubjectClickedListener searches it by id.
     */
    private var list: List<Subject>? = null
    lateinit var binding: McqFragmentBinding
    /**
     * Maps a subject id to its topics. apiCall resets and fills it, and prepareListData needs an
     * entry for every subject it receives.
     */
    var hashmap: HashMap<String, ArrayList<Topic>>? = HashMap()
    var hashmap2: HashMap<String, ArrayList<Topic>>? = HashMap()
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()

    /**
     * The binding and header are set up before initView and apiCall because the request callbacks
     * touch binding.loader and the RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.mcq_fragment)
        userId = sharedPrefUtils?.getSharedPrefValue(this, "userId")
        val headerView: View = findViewById(R.id.headerV)
        handleHeader(this, headerView, "MCQs")
        round_img = findViewById(R.id.round_img)
        rorate_Clockwise(this, round_img!!)
        userInfoModel = AppSingletons.getUserInfo()
        initView()
        apiCall()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every branch returns true, so the event always counts as handled, including the password
     * item, which does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.change_password) {
        } else if (id == R.id.menu_rate_app) {
            val ratingIntent = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
            startActivity(ratingIntent)
        } else if (id == R.id.menu_share) {
            shareApp()
        } else if (id == R.id.login) {
            val loginIntent = Intent(this, MainActivity::class.java)
            // The flags ask Android to drop the activities already on the stack so MainActivity
            // starts fresh, and this screen is finished as well.
            loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(loginIntent)
            finish()
        } else if (id == R.id.menu_log_out) {
            quitApplication(this)
        } else if (id == android.R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Loads the subjects, starts one topic request per subject and builds the grid once all of
     * them have answered. Any exception thrown during setup is swallowed, which leaves the grid
     * empty.
     */
    private fun apiCall() {
        try {
            binding.loader?.visibility = View.GONE
            // Kotlin's nullable equals gives false for a missing extra, so only an explicit "true"
            // switches the mode.
            if (intent.getStringExtra("isItPast").equals("true")) {
                isItAll = false
            }
            if (checkNetworkConnectivity(this)) {
                binding.loader?.visibility = View.VISIBLE
                // The "topicId" extra is sent as the course part of "userId:courseId".
                val courseId = intent.getStringExtra("topicId")
                val requestApi = fetchboards.fetchSubjects(
                    "General/GetUserMSubjects",
                    Sender("$userId:$courseId")
                )
                disposable = requestApi
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({ response ->
                            if (response != null && response.isSuccessful ) {
                                    // Cleared so topics from an earlier load cannot linger.
                                    hashmap=HashMap()
                                // Kept unsorted in the field; the grid below uses the sorted copy
                                // list1.
                                list = response.body() as ArrayList<Subject>
                                if (list.isNullOrEmpty()) {
                                    binding.loader?.visibility = View.GONE
                                    return@subscribe
                                }
                                // Counts finished topic replies. makeApiCall reports back on
                                // failure as well as success, so the count still reaches the
                                // subject total when some requests fail.
                                var count = 0
                                // Example: subjects with orderNumber 3, 1 and 2 come out as 1, 2,
                                // 3, and the grid shows them in that order.
                                val list1 = list?.sortedBy { it.orderNumber }
                                if (list1!=null){
                                    for (subject in list1) {
                                        // topics of every subject are loaded before the grid is built
                                        makeApiCall(subject.id,subject.fullName){list->
                                            val topics = list as ArrayList<Topic>
                                            // Replies can arrive in any order. With 4 subjects,
                                            // whichever reply comes fourth makes count equal 4 and
                                            // triggers prepareListData, and by then every subject
                                            // id has its entry in hashmap. The lambda's list
                                            // parameter hides the field of the same name, so here
                                            // it means the topic list.
                                            count++
                                            hashmap?.put(subject.id, topics)
                                            Log.d("TAG", "apiCall: ")
                                            if (count == list1.size) {
                                                prepareListData(list1)
                                                binding.loader?.visibility = View.GONE
                                            }
                                        }

                                    }
                                }


                            } else {
                                // An unsuccessful subject response only hides the loader and shows
                                // no message.
                                binding.loader?.visibility = View.GONE
                            }
                        }, { error ->
                            binding.loader?.visibility = View.GONE
                            Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT)
                                    .show()
                        })
            } else {
                // Without a connection the loader stays hidden, since it was set to GONE at the
                // start.
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT)
                        .show()
            }
        } catch (e: Exception) { }
    }
    /**
     * Posts the topic request for one subject and always reports back through callback. Every
     * failure path passes an empty list, so the caller's counter never stalls.
     */
    private fun makeApiCall(subjectID: String,subjectName: String,callback: Callback) {
        val jsonObject = org.json.JSONObject()
        val selectedBoard = getSelectedBoard(this)
        // With no selected board, the board name in the payload is empty.
        val boardname : String? = if (selectedBoard != null) selectedBoard.boardname else ""
        val personalInfoData = getPersonalInfo(this)
        var class2: String? = ""
        if (personalInfoData != null) {
            class2 = personalInfoData.className
            // The class becomes "Part-I" only when the board is not "Punjab Boards" and the class
            // is "Pre 1st Year". For example, "Punjab Boards" with "Pre 1st Year" keeps "Pre 1st
            // Year", while any other board with that class sends "Part-I". Without personal info
            // the class stays empty.
            if (boardname == "Punjab Boards" || class2 != "Pre 1st Year"){

            }else
                class2 = "Part-I"

        }
        try {
            // The fields are joined with "?" in a fixed order: board, class, PGC_ENDPOINT, "MCQs",
            // the inverse of isItAll, user id, subject id and subject name. The getExtraParams
            // text is then appended directly with no separator. In the default mode the fifth
            // field is therefore "false".
            jsonObject.put("providedString", "$boardname?$class2?$PGC_ENDPOINT?MCQs?${!isItAll}?$userId?$subjectID?$subjectName${getExtraParams(this, module_el)}")
        } catch (e: Exception) { }

        apiLog(jsonObject)
        // The object is copied through its string form and sent as a UTF-8 JSON body.
        val jsonOBJ: JSONObject = JSONObject(jsonObject.toString())
        val body: RequestBody =
            jsonOBJ.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(getSubjectsByPeogramCombo, body).enqueue(object :
            Callback1<JsonElement> {
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                // Any single failed subject hides the shared loader, even while other subjects are
                // still loading.
                binding.loader.visibility = View.GONE
                callback.onComplete(ArrayList<Topic>())
            }

            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null && response.code() == 200) {
                            if (response.body() != null) {
                                // The topic array is taken from the body's "data" field as a
                                // string and parsed with Gson below.
                                val data = optStrFromJsonOBJ(response.body().toString(), "data")
                                if (data.isNullOrEmpty()) {
                                    // This toast shows once for each subject with no data, so
                                    // several can queue up.
                                    Toast.makeText(this@SubjectsCreateAll, "No data found", Toast.LENGTH_SHORT).show()
                                    callback.onComplete(ArrayList<Topic>())
                                } else {
                                    // The TypeToken keeps the generic element type, so Gson builds
                                    // Topic objects rather than maps.
                                    val listType: Type = object : TypeToken<ArrayList<Topic?>?>() {}.type
                                    val list: ArrayList<Topic> = Gson().fromJson<ArrayList<Topic>>(data,listType)
                                    if (list.isNullOrEmpty()) {
                                        callback.onComplete(ArrayList<Topic>())
                                    } else {
                                        callback.onComplete(list)
                                    }
                                }
                            } else {
                                callback.onComplete(ArrayList<Topic>())
                            }
                        } else {
                            callback.onComplete(ArrayList<Topic>())
                        }
                    } else {
                        callback.onComplete(ArrayList<Topic>())
                    }
                } catch (e: Exception) {
                    // Parsing errors also end in an empty list, so the caller's count still
                    // advances.
                    callback.onComplete(ArrayList<Topic>())
                }
            }
        })
    }


    /**
     * Requests one subject's chapters from "General/GetMcqChaptersEx" with
     * "userId:subjectId:flag", where the flag is "false" in the default mode and "true" otherwise.
     * Only a successful response or an error reaches callback; an unsuccessful response returns
     * without calling it.
     */
    private fun fetchTopics(id: String,callback: Callback) {
        if (checkNetworkConnectivity(applicationContext)) {

            val model = if(isItAll){
                "$userId:$id:false"
            }else{
                "$userId:$id:true"
            }
            val requestApi = fetchboards.fetchTopics(
                "General/GetMcqChaptersEx",
                Sender(model)
            )
            // This overwrites disposable, so the field keeps only the latest subscription.
            disposable = requestApi
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ response ->
                    if (response != null && response.isSuccessful ) {
                        // The cast assumes the body is already a list of Topic.
                        callback.onComplete(response.body() as ArrayList<Topic>)
                    }
                }, { error ->
                      try {
                          callback.onComplete(arrayListOf<Topic>())
                          binding.loader?.visibility = View.GONE
                          Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()
                      }catch (e: Exception){

                      }
                })
        } else {
            Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Sets the app-wide context before any request runs, then finds the grid view.
     */
    private fun initView() {
        ApplicationUtils.setAppContext(this)
        expandableListViewMCQEL = findViewById<View>(R.id.exp_list_mcq_el) as RecyclerView
    }

    /**
     * Builds one grid entry per named subject, choosing its icon from the name, and collects the
     * chapter names for each entry. It then installs the adapter on a two-column grid.
     */
    private fun prepareListData(list: List<Subject>) {
        listDataHeader = ArrayList()
        listDataChild = HashMap()
        for (i in list.indices) {
            val children: MutableList<String> = ArrayList()
            list[i].fullName?.let {
                val md: GroupExpandableListView
                // Names are compared whole and case-insensitively, except in the "Practical"
                // branch, which matches any name containing that word. The branches run top down,
                // so "Chemistry" gets the chemistry icon while "Chemistry Practical" falls through
                // to the practical icon. Unmatched names also get the chemistry icon.
                if (list[i].fullName.equals("Chemistry", true)) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_che,
                        list[i].id
                    )
                } else if (list[i].fullName.contains("Practical", true)) {
                    md =
                        GroupExpandableListView(list[i].fullName, R.drawable.ic_practical, list[i].id)
                } else if (list[i].fullName.equals("Principle of Economics", true)) {
                    md =
                        GroupExpandableListView(list[i].fullName, R.drawable.ic_economic, list[i].id)
                } else if (list[i].fullName.equals("Principle of Commerce ", true)) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_el_icom_par2,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Business Mathematics", true)) {
                    md = GroupExpandableListView(list[i].fullName, R.drawable.ic_math, list[i].id)
                } else if (list[i].fullName.equals("English", true)) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_eng,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Physics", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_phy,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Mathematics", true)) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_math,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Biology", true)) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_bio,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Computer Science", true)) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_computer,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Accounting", true)) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_accounting,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Com.Geo", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_geography,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("B.Stat", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_stats,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Statistics", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_stats,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Banking", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_banking,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Icom.Computer Studies", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_computer,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Pakistan Studies", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_pakstudies,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Islamic Studies", true)  ) {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_past_islamic,
                        list[i].id
                    )
                } else if (list[i].fullName.equals("Urdu", true)  ) {
                    md = GroupExpandableListView(list[i].fullName, R.drawable.ic_past_urdu, list[i].id)
                } else {
                    md = GroupExpandableListView(
                        list[i].fullName,
                        R.drawable.ic_subject_che,
                        list[i].id
                    )
                }
                listDataHeader?.add(md)
            }

            // The !! assertions need an entry for every subject id. apiCall stores one for each
            // sorted subject before calling this method.
            hashmap!![list[i].id]!!.let {
                it.forEach {
                    // "Promo" chapters are shown as empty entries
                    if (it.fullName != "Promo") {
                        // An empty entry is kept rather than skipping the chapter, so child
                        // positions stay aligned with the topic list that onChildClick indexes.
                        children.add(it.fullName)
                    } else {
                        children.add("")
                    }
                }

            }
            // Nameless subjects added no header. The children are attached to the last header only
            // when this subject added one; otherwise they would overwrite the previous subject's
            // entry.
            if (list[i].fullName != null) listDataChild!![listDataHeader!!.last()] = children
        }

        Log.d("TAG", "prepareListData: ")
        // The activity is passed as the listener, so grid taps arrive in onSubjectClickedListener.
        subjectAdapter =    CreateTestSubjectAdapter(this, listDataHeader as ArrayList<GroupExpandableListView>,this)
        expandableListViewMCQEL?.layoutManager = GridLayoutManager(this, 2)
        expandableListViewMCQEL?.adapter = subjectAdapter

    }

    /**
     * Loads one chapter's questions with their answers, turns each into an MCQModel and opens
     * MCQNewActivity. onChildClick supplies mURL and model, and these differ by mode.
     */
    private fun fetchMCQQuestionsWithAnswer(
        mURL: String,
        model: String,
        chapterName: String,
        subjectName: String
    ) {
        try {
            if (checkNetworkConnectivity(this)) {
                val requestApi = fetchboards.fetchQuestionsWithAnswers(
                    mURL,
                    Sender(model)
                )
                disposable = requestApi
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ response ->
                        if (response != null && response.isSuccessful ) {
                            binding.loader?.visibility = View.VISIBLE
                            // The cast assumes the body is a list of McqsDataItem.
                            val list: ArrayList<McqsData.McqsDataItem> = response.body() as ArrayList<McqsData.McqsDataItem>
                            val arrayList: ArrayList<MCQModel> = ArrayList()
                            if (list.isNullOrEmpty()) {
                                Toast.makeText(this, "No data found...", Toast.LENGTH_SHORT).show()
                                isLoading = false
                                binding.loader?.visibility = View.GONE
                                return@subscribe
                            }
                            // Each question's answers arrive as JSON text and are parsed into an
                            // array here. A question whose answers cannot be parsed is dropped
                            // without notice.
                            for (mcqsDataX in list) {
                                try {
                                    val jsonArray: com.google.gson.JsonArray =
                                        JsonParser().parse(mcqsDataX.answers).getAsJsonArray()
                                    val answerList: ArrayList<McqAnswer.McqAnswerItem> =
                                        ArrayList()
                                    for (jsonElement in jsonArray) {
                                        val answerItem: McqAnswer.McqAnswerItem =
                                            Gson().fromJson(
                                                jsonElement,
                                                McqAnswer.McqAnswerItem::class.java
                                            )
                                        // contains relies on McqAnswerItem's equals, so answers
                                        // that are equal by that test are kept only once.
                                        if (!answerList.contains(answerItem)) {
                                            answerList.add(answerItem)
                                        }
                                    }
                                    arrayList.add(MCQModel(mcqsDataX, answerList))
                                } catch (e: Exception) {
                                }
                            }
                            isLoading = false
                            binding.loader?.visibility = View.GONE
                            val intent = Intent(
                                applicationContext,
                                MCQNewActivity::class.java
                            )
                            // The questions travel through TempStorage under "Questions", and only
                            // the chapter and subject names go into the intent.
                            TempStorage.storage.setObject("Questions", arrayList)
                            intent.putExtra("chapterName", "" + chapterName)
                            intent.putExtra("subjectName", "" + subjectName)
                            startActivity(intent)
                        } else {
                            isLoading = false
                            binding.loader?.visibility = View.GONE
                        }
                    }, {
                        // Every exit path resets isLoading so another chapter can be opened.
                        isLoading = false
                        binding.loader?.visibility = View.GONE
                        Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()
                    })
            } else {
                isLoading = false
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
                binding.loader?.visibility = View.GONE
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            binding.loader?.visibility = View.GONE
        }
    }



    /**
     * Multiplies the value by the screen density and adds 0.5 before truncating, which rounds to
     * the nearest whole number. For example, 7f at density 1.5 gives 10.5 + 0.5 = 11.
     */
    fun GetDipsFromPixel(pixels: Float): Int {
        return (pixels * resources.displayMetrics.density + 0.5f).toInt()
    }


    /**
     * Opens the questions of the tapped chapter and always returns false.
     */
    override fun onChildClick(
        expandableListView: ExpandableListView,
        view: View,
        groupPosition: Int,
        childPosition: Int,
        childId: Long
    ): Boolean {
            try {

                // The subject is found by group position in the unsorted list field, and its
                // topics are then taken from hashmap.
                val listt = hashmap!![list?.get(groupPosition)?.id]!!
                // Tapping a "Promo" chapter does nothing.
                if (listt[childPosition].fullName.equals("Promo")){
                    return false
                }

                // A tap while a question request is running is ignored.
                if (isLoading) {
                    return false
                }
                isLoading = true
                binding.loader.visibility = View.VISIBLE
                // The default mode sends "chapterId:userId:1" to GetQuestionWAnswers. The other
                // mode sends "chapterId:P:0" to GetQuestionWAnswersBx, without the user id.
                if (isItAll) {
                    fetchMCQQuestionsWithAnswer(
                        "General/GetQuestionWAnswers",
                        "${listt[childPosition].id}:$userId:1",
                        listt[childPosition].fullName,
                        list!![groupPosition].fullName
                    )
                } else {
                    fetchMCQQuestionsWithAnswer(
                        "General/GetQuestionWAnswersBx",
                        "${listt[childPosition].id}:P:0",
                        listt[childPosition].fullName,
                        list!![groupPosition].fullName
                    )
                }
            } catch (e: Exception) {
                binding.loader?.visibility = View.GONE
            }
            return false
        }

    /**
     * Passes the tapped subject's topics and name to ChaptersSelection through TempStorage, under
     * "subjects" and "chapName".
     */
    override fun onSubjectClickedListener(position: Int, model: GroupExpandableListView) {
        try {
            val intent = Intent(this, ChaptersSelection::class.java)

            TempStorage.storage.setObject("subjects",hashmap?.get(model.subjId.toString()))
            var list2: List<Subject>? = null
            list?.let {
                 // The subject is matched by id rather than position, so the grid's sorted order
                 // does not matter. If no subject matches, get(0) throws and the catch below drops
                 // the tap silently.
                 list2= it.filter { ii -> ii.id == model.subjId }
            }
            TempStorage.storage.setObject("chapName",list2?.get(0)?.fullName)
            val launchIntent = getIntent()
            // Forwards is_create, always as true, and only when this screen itself was launched
            // with that extra.
            if (launchIntent != null && launchIntent.hasExtra(getString(R.string.is_create))) {
                intent.putExtra(getString(R.string.is_create), true)
            }
            startActivity(intent)
        } catch (e: Exception) { }


    }

}
