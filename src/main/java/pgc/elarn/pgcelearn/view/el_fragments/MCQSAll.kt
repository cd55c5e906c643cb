/*
 * Shows a user's MCQ subjects and their chapters in an expandable list, then loads the questions
 * for a tapped chapter and opens the quiz screen. onCreate reads the stored user id, finds the
 * list view and calls apiCall. apiCall fetches the subjects, sorts them by orderNumber and sends
 * one fetchTopics request per subject, building the list only after every reply has been counted.
 * hashmap, keyed by subject id, is shared by prepareListData and onChildClick; both drop topics
 * named "Promo" so that child positions line up. A tap first fetches earlier attempts and then the
 * questions, handing both to the next screen through TempStorage, and isItAll, taken from the
 * "isItPast" extra, selects the request parameters and endpoints.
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

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.Utils
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.McqFragmentBinding
import pgc.elarn.pgcelearn.model.AttemptedQuestionsModelItem
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.mcq_module.AttemptedModel
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.VideoLectureAdapter

class MCQSAll : AppCompatActivity(), ExpandableListView.OnChildClickListener {

    /**
     * Set in onCreate through DataBindingUtil; because it is lateinit, reading it before onCreate
     * throws.
     */
    lateinit var binding: McqFragmentBinding
    /**
     * Subjects from the last successful response, replaced by the sorted copy; onChildClick
     * indexes it by groupPosition, so its order must match the header order built in
     * prepareListData.
     */
    private var list: List<Subject>? = null
    private var userId: String? = null
    /**
     * Re-entry guard for chapter taps: onChildClick sets it and ignores taps while it is true;
     * fetchMCQQuestionsWithAnswer clears it when it handles a response, an error or a failed
     * connectivity check.
     */
    private var isLoading: Boolean = false
    /**
     * Each request assigns its subscription here, so this holds only the latest one.
     */
    private var disposable: Disposable? = null
    private var expandableListAdapter: VideoLectureAdapter? = null
    private var expandableListViewMCQEL: ExpandableListView? = null
    /**
     * Header-to-topics map handed to the adapter; prepareListData replaces it on each build.
     */
    private var listDataChild: HashMap<GroupExpandableListView, List<Topic>>? = null
    private var listDataHeader: MutableList<GroupExpandableListView>? = null
    private var userInfoModel: UserInfoModel? = null
    /**
     * Defaults to true and becomes false only when the "isItPast" extra equals "true". It sets the
     * last field of the topic parameters to "false" or "true", picks the question endpoint and
     * parameter format, and is passed on as the "All" extra.
     */
    private var isItAll = true
    /**
     * Created on first use, so no service instance exists until the first request.
     */
    private val fetchboards: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }
    /**
     * Subject id to topic list; apiCall resets it for each subject response and the fetchTopics
     * callbacks fill it.
     */
    var hashmap: HashMap<String, ArrayList<Topic>> = HashMap()
    private var mToolbar : Toolbar? =  null
    private val sharedPrefUtils = SharedPrefUtil()
    var round_img: ImageView?=null

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = DataBindingUtil.setContentView(this, R.layout.mcq_fragment)

        // The stored "userId" is the first or middle field of every request parameter string built
        // here.
        userId = sharedPrefUtils.getSharedPrefValue(this, "userId")
        appToolBar(this,binding.dashboardToolbar,true,true,false)

        round_img=findViewById(R.id.round_img)
        rorate_Clockwise(this,round_img!!)
            userInfoModel = AppSingletons.getUserInfo()
            // initView finds the list view that prepareListData later receives its adapter for,
            // once the asynchronous topic requests finish.
            initView()
            apiCall()
        super.onCreate(savedInstanceState)

    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates R.menu.menu_no_home; onOptionsItemSelected handles the selections.
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, handled or not, so the framework dispatches no selection
     * further.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.change_password -> {
            }
            R.id.menu_rate_app ->
            {
                // Opens APPLICATION_URL in whichever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }

            R.id.menu_share -> {
                shareApp()
            }
            R.id.login ->{
                val intent = Intent(this, MainActivity::class.java)
                for (params in listOf<IntentParams>()) {
                    intent.putExtra(params.key, params.value)
                }
                // Both flags ask for the existing back stack to be cleared when MainActivity
                // starts; finish then closes this screen as well.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu_log_out -> {
                quitApplication()
            }
            // The toolbar's up arrow only closes this screen and returns to whatever is below it.
            android.R.id.home -> {

                finish()
            }

        }
        return true
    }


    /**
     * Flow: hide the loader, read the mode, check connectivity, then post "userId:topicId" to
     * General/GetUserMSubjects. For user "12" and topic extra "7" the sender carries "12:7"; a
     * missing topic extra gives "12:null" through string concatenation.
     */
    private fun apiCall() {
        try {
            binding.loader?.visibility = View.GONE
            // A missing extra gives a null receiver, and Kotlin's String?.equals returns false for
            // it, so isItAll stays true.
            if (intent.getStringExtra("isItPast").equals("true", false)) {
                isItAll = false
            }
            if (checkNetworkConnectivity(this)) {
                binding.loader?.visibility = View.VISIBLE
                val topicId = intent.getStringExtra("topicId")
                val sender = Sender(userId + ":" + topicId)

                disposable = fetchboards.fetchSubjects("General/GetUserMSubjects", sender)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response != null && response.isSuccessful) {
                            // A fresh map keeps topics from an earlier subject response from
                            // mixing into this build.
                            hashmap = HashMap()
                            list = response.body() as ArrayList<Subject>
                            if (list.isNullOrEmpty()) {
                                binding.loader?.visibility = View.GONE
                            } else {
                                var count = 0
                                // sortedBy is stable, so subjects with equal orderNumber keep the
                                // server's order; list takes the sorted copy so onChildClick
                                // indexes the same order as the headers.
                                var sortedList: List<Subject>? = list?.sortedBy { t -> t.orderNumber }
                                list = sortedList
                                if (sortedList != null) {
                                    for (i in sortedList) {
                                        val subjectId = i.id
                                        // Callbacks run on the main thread, so count is never
                                        // updated concurrently. fetchTopics calls its callback
                                        // exactly once on each of its paths, including failures
                                        // with an empty list, so count does reach the subject
                                        // total.
                                        fetchTopics(subjectId) { arrayList ->
                                            val list = arrayList as ArrayList<Topic>
                                            count += 1
                                            // Keyed by subject id; if two subjects share an id,
                                            // the later list overwrites the earlier one while
                                            // count still rises, and prepareListData then shows
                                            // the same topics under both headers.
                                            hashmap.put(i.id, list)
                                            // build the list once the topics of every subject have arrived
                                            if (count == sortedList.size) {
                                                // With three subjects the list is built on the third
                                                // reply, whichever subject it belongs to, and only
                                                // once.
                                                prepareListData(sortedList)
                                                binding.loader?.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            binding.loader?.visibility = View.GONE
                        }

                    },
                        { error ->
                            binding.loader?.visibility = View.GONE
                            // On a subject request error the loader is hidden and the current list
                            // is left unchanged.
                            Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT)
                                .show()
                        })


            } else {
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Posts "userId:subjectId:false" in all mode and "userId:subjectId:true" in past mode to
     * General/GetMcqChaptersEx; for user "12" and subject "5" in all mode that is "12:5:false".
     * Every path, including the offline one, calls the callback once, giving an empty list on
     * failure, so apiCall's counter always completes.
     */
    private fun fetchTopics(subjectId: String?, callback: Callback) {

        if (checkNetworkConnectivity(applicationContext)) {
            var params: String = if (isItAll) {
                userId + ":" + subjectId+":"+"false"
            } else {
                userId + ":" + subjectId+":"+"true"
            }
            disposable = fetchboards.fetchTopics("General/GetMcqChaptersEx", Sender(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null && response.isSuccessful) {
                        callback.onComplete(response.body() as ArrayList<Topic>)
                    } else {
                        callback.onComplete(ArrayList<Topic>())
                    }
                }, { error ->
                    try {
                        callback.onComplete(ArrayList<Topic>())
                        binding.loader?.visibility = View.GONE
                        // Runs once per failing subject, so several failures show several toasts.
                        Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()

                    } catch (exception: Exception) {

                    }
                })
        } else {
            Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            callback.onComplete(ArrayList<Topic>())
        }

    }

    /**
     * Registers this screen's context with ApplicationUtils and places the group indicator near
     * the right edge. At density 2.0 the offsets come to 70 and 10 pixels, so the indicator spans
     * from width-70 to width-10.
     */
    private fun initView() {
        ApplicationUtils.setAppContext(this)
        expandableListViewMCQEL = findViewById(R.id.exp_list_mcq_el)
        expandableListViewMCQEL?.setIndicatorBounds(
            Utils.getScreenWidth() - GetDipsFromPixel(35f),
            Utils.getScreenWidth() - GetDipsFromPixel(5f)
        )
    }


    /**
     * Builds one header per subject in the given order and the non-"Promo" topics for each. Icons
     * are chosen by case-insensitive name matches, with ic_subject_che for any unmatched name.
     */
    private fun prepareListData(subjects: List<Subject>) {
        this.listDataHeader = ArrayList()
        this.listDataChild = HashMap()
        // Adding child data
        for (i in 0 until subjects.size) {
            val data = ArrayList<Topic>()
            if (subjects.get(i).fullName != null) {
                var item: GroupExpandableListView?
                if (subjects.get(i).fullName.equals("Chemistry", true)) {
                    item =
                        GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_che)
                } else if (subjects.get(i).fullName.contains("Practical", true)) {
                    item =
                        GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_practical)
                } else if (subjects.get(i).fullName.equals("Principle of Economics", true)) {
                    item =
                        GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_economic)
                } else if (subjects.get(i).fullName.equals("Principle of Commerce ", true)) {
                    item = GroupExpandableListView(
                        subjects.get(i).fullName,
                        R.drawable.ic_el_icom_par2
                    )
                } else if (subjects.get(i).fullName.equals("Business Mathematics", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_math)
                }
                else if (subjects.get(i).fullName.equals("English", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_eng)
                } else if (subjects.get(i).fullName.equals("Physics", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_phy)
                } else if (subjects.get(i).fullName.equals("Mathematics", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_math)
                }
                else if (subjects.get(i).fullName.equals("Biology", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_bio)
                }
                else if (subjects.get(i).fullName.equals("Computer Science", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_computer)
                }
                else if (subjects.get(i).fullName.equals("Accounting", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_accounting)
                }
                else if (subjects.get(i).fullName.equals("Com.Geo", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_geography)
                }
                else if (subjects.get(i).fullName.equals("B.Stat", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_stats)
                }
                else if (subjects.get(i).fullName.equals("Statistics", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_stats)
                }
                else if (subjects.get(i).fullName.equals("Banking", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_banking)
                }
                else if (subjects.get(i).fullName.equals("Icom.Computer Studies", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_computer)
                }
                else if (subjects.get(i).fullName.equals("Pakistan Studies", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_pakstudies)
                }
                else if (subjects.get(i).fullName.equals("Islamic Studies", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_past_islamic)
                }
                else if (subjects.get(i).fullName.equals("Urdu", true)) {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_past_urdu)
                }
                else {
                    item = GroupExpandableListView(subjects.get(i).fullName, R.drawable.ic_subject_che)
                }
                listDataHeader!!.add(item)
            } else {
                // A subject with a null fullName still gets a blank header so the header count
                // stays equal to the subject count.
                listDataHeader!!.add(GroupExpandableListView("", R.drawable.ic_subject_che))
            }
            // apiCall calls this only after every subject's callback has stored a list, so each id
            // has an entry here unless ids collide as noted there.
            val topics = hashmap[subjects[i].id]
            for (t in topics!!) {
                // The exact, case-sensitive "Promo" test matches the filter in onChildClick, so
                // childPosition indexes the same topic in both places.
                if (!t.fullName.equals("Promo"))
                    data.add(t)
            }
            // Header i is paired with subject i. A subject without a fullName gets a blank
            // header, so the pairing holds.
            listDataChild!![listDataHeader!![i]] = data
        }
        // A new adapter replaces any earlier one on each build.
        expandableListAdapter = VideoLectureAdapter(this, listDataHeader!!, listDataChild!!)
        // setting list adapter
        expandableListViewMCQEL?.setAdapter(expandableListAdapter)
        expandableListViewMCQEL?.setOnChildClickListener(this)
    }

    /**
     * onChildClick passes the chapter name as subjName and the subject name as fullName, so the
     * "chapterName" extra carries the chapter and "subjectName" carries the subject.
     */
    private fun fetchMCQQuestionsWithAnswer(
        url: String?,
        mcqId: String,
        subjName: String,
        fullName: String,
        topicId: String,
        uuid: String
    ) {
        try {
            if(checkNetworkConnectivity(this)) {
                disposable = fetchboards.fetchQuestionsWithAnswers(url!!, Sender(mcqId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response != null && response.isSuccessful) {
                            binding.loader?.visibility = View.VISIBLE
                            // Each item's answers field is a JSON string, parsed below into a
                            // JsonArray whose elements Gson converts one by one into
                            // McqAnswerItem.
                            val response: List<McqsData.McqsDataItem> =
                                response.body() as ArrayList<McqsData.McqsDataItem>
                            val mcqData = ArrayList<MCQModel>()
                            if (!response.isEmpty()) {
                                for (data in response) {
                                    try {
                                        val answer = JsonParser().parse(data.answers)
                                        val answers: JsonArray = answer.getAsJsonArray()
                                        val mcqAnswerData = ArrayList<McqAnswer.McqAnswerItem>()
                                        for (an in answers) {
                                            val mcqAnswer: McqAnswer.McqAnswerItem =
                                                Gson().fromJson(
                                                    an,
                                                    McqAnswer.McqAnswerItem::class.java
                                                )
                                            // The contains check relies on McqAnswerItem's equals,
                                            // so an element equal to one already added is kept
                                            // only once.
                                            if (!mcqAnswerData.contains(mcqAnswer)) {
                                                mcqAnswerData.add(mcqAnswer)
                                            }
                                        }
                                        // An item whose answers fail to parse is skipped by the
                                        // empty catch, so mcqData can be shorter than the
                                        // response.
                                        mcqData.add(MCQModel(data, mcqAnswerData))
                                    } catch (ex: Exception) {
                                    }
                                }
                                isLoading = false
                                binding.loader?.visibility = View.GONE
                                val intent =
                                    Intent(applicationContext, MCQNewActivity::class.java)
                                // The parsed questions go to TempStorage under "Questions" before
                                // the activity starts, not into the intent.
                                TempStorage.storage.setObject("Questions", mcqData)
                                intent.putExtra("chapterName", "" + subjName)
                                intent.putExtra("topicId", topicId)
                                intent.putExtra("userId", userId)
                                intent.putExtra("uuid", uuid)
                                Log.i("uuid",uuid)
                                // "All" carries isItAll as a string, "true" or "false".
                                if (isItAll) {
                                    intent.putExtra("All", "true")
                                } else {
                                    intent.putExtra("All", "false")
                                }
                                intent.putExtra("subjectName", "" + fullName)
                                startActivity(intent)
                            } else {
                                // An empty question list shows this toast and does not open the
                                // quiz screen.
                                val toast = Toast.makeText(
                                    this,
                                    "No data found...", Toast.LENGTH_SHORT
                                )
                                toast.show()
                                isLoading = false
                                binding.loader?.visibility = View.GONE
                            }
                        } else {
                            isLoading = false
                            binding.loader?.visibility = View.GONE
                        }
                    },
                        { error ->
                            isLoading = false
                            val mcqData = ArrayList<MCQModel>()
                            binding.loader?.visibility = View.GONE
                            Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()

                        })

            }else{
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
     * Posts "userId:topicId" to UserMcqResponse/GetAll and reads only the first returned item. Its
     * operations string is parsed into AttemptedModel: the entries with a true answer are stored
     * as "AttemptedQuestions" and the whole model as "Attempts", and the callback receives
     * userMcqResponseId. The failure paths call back with an empty string, but when offline the
     * callback is never called, so no question request follows.
     */
    private fun fetchMCQAttemptedQuestionsWithAnswer(
        url: String?,
        mcqId: String,
        callback: Callback
    ) {
        try {
            if(checkNetworkConnectivity(this)) {
                disposable = fetchboards.fetchAttemptedQuestionsWithAnswers(url!!, Sender(mcqId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response != null && response.isSuccessful) {
                            val response = response.body() as ArrayList<AttemptedQuestionsModelItem>
                            if (!response.isEmpty()) {
                                try {
                                    val jsonParser = JsonParser()
                                    val operations = jsonParser.parse(response[0]?.operations)
                                    val data: AttemptedModel =
                                        Gson().fromJson(operations, AttemptedModel::class.java)
                                    // A null entry or a null answer counts as false, so only
                                    // entries whose answer is true are kept.
                                    val getData = data.filter { it?.answer?:false }
                                    TempStorage.storage
                                        .setObject("AttemptedQuestions", getData)
                                    TempStorage.storage.setObject("Attempts", data)
                                    // onChildClick passes this value on as the "uuid" extra
                                    // through it.toString().
                                    callback.onComplete(response[0].userMcqResponseId)
                                } catch (ex: Exception) {
                                    callback.onComplete("")
                                }
                            } else {
                                callback.onComplete("")
                            }
                        } else {
                            callback.onComplete("")
                        }
                    },
                        { error ->
                            val mcqData = ArrayList<AttemptedQuestionsModelItem>()
                            callback.onComplete("")
                        })
            }else{
                isLoading = false
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
                binding.loader?.visibility = View.GONE
            }

        } catch (e: Exception) {
            callback.onComplete("")
        }
    }

    fun GetDipsFromPixel(pixels: Float): Int { // Get the screen's density scale
        val scale = resources.displayMetrics.density // Convert the dps to pixels, based on density scale
        // Multiplies by the display density and adds 0.5 before truncating, which rounds to the
        // nearest pixel; 35 at density 3.0 gives 105.5, which becomes 105.
        return (pixels * scale + 0.5f).toInt()
    }

    /**
     * Finds the subject by groupPosition, rebuilds its filtered topics, blocks re-entry with
     * isLoading and chains two requests, attempts first and then questions. For topic "40" and
     * user "12", all mode sends "40:12:1" to General/GetQuestionWAnswers and past mode sends
     * "40:P:0" to General/GetQuestionWAnswersBx. It returns false on every path.
     */
    override fun onChildClick(
        expandableListView: ExpandableListView,
        view: View,
        groupPosition: Int,
        childPosition: Int,
        id: Long        ): Boolean {
        try {
            val first = list?.get(groupPosition)?.id
            // Uses the same "Promo" filter as prepareListData, so childPosition indexes the topic
            // the user tapped.
            val topicdata = hashmap[first]!!.filter { !it.fullName.equals("Promo") }
            if(topicdata.get(childPosition).fullName.equals("Promo"))
                return false
            // A tap that arrives while an earlier chapter is still loading is ignored.
            if (isLoading) return false
            isLoading = true
            binding.loader.visibility = View.VISIBLE


            if (isItAll) {
                fetchMCQAttemptedQuestionsWithAnswer(
                    "UserMcqResponse/GetAll",
                    userId + ":" + topicdata.get(childPosition).id
                ) {
                    // Runs only after the attempts callback, so TempStorage already holds that
                    // chapter's attempts, or keeps whatever it held if the attempts request
                    // failed, when the questions arrive.
                    fetchMCQQuestionsWithAnswer(
                        "General/GetQuestionWAnswers",

                        topicdata.get(childPosition).id + ":" + userId + ":1",
                        topicdata.get(childPosition).fullName!!,
                        list!!.get(groupPosition).fullName!!,
                        topicdata.get(childPosition).id!!,
                        it.toString()
                    )
                }

            } else {

                fetchMCQAttemptedQuestionsWithAnswer(
                    "UserMcqResponse/GetAll",

                    userId + ":" + topicdata.get(childPosition).id
                ) {
                    fetchMCQQuestionsWithAnswer(
                        "General/GetQuestionWAnswersBx",
                        topicdata.get(childPosition).id + ":P:0",
                        topicdata.get(childPosition).fullName!!,
                        list!!.get(groupPosition).fullName!!,
                        topicdata.get(childPosition).id!!,
                        it.toString()
                    )
                }

            }


        }
            catch (e: Exception) {
            // An index or null failure in the lookups above ends up here; the loader is hidden and
            // no request is sent.
            binding.loader?.visibility = View.GONE
        }
        return false
        }

}
