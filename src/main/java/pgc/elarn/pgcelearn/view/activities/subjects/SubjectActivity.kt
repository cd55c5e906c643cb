/*
 * Shows the user's subjects as a two-column grid and opens LessonActivity with the tapped
 * subject's topics. apiCall fetches the subject list through RxJava, then makeApiCall posts one
 * Retrofit request per subject. Each reply is stored in hashmap under its subject id, and a
 * counter decides when every reply is in. prepareListData then builds listDataHeader, which the
 * adapter shows, and listDataChild, which is read on click. A local ATTEMPTED_BROADCAST reruns the
 * whole load, and replies from an earlier load are dropped by comparing map identity.
 */
package pgc.elarn.pgcelearn.view.activities.subjects

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ATTEMPTED_BROADCAST
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getSelectedBoard
import pgc.elarn.pgcelearn.controller.utilities.getSubjectsByPeogramCombo
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivitySubjectBinding
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.lesson.LessonActivity
import pgc.elarn.pgcelearn.view.adapters.SubjectsAdapter
import pgc.elarn.pgcelearn.view.el_fragments.Sender

import retrofit2.Call
import retrofit2.Response

/**
 * Serves as the adapter's click listener, so SubjectsAdapter calls onSubjectClickedListener with
 * the tapped header.
 */
class SubjectActivity : AppCompatActivity(), SubjectsAdapter.OnSubjectClicked {

    private val TAG = "SubjectActivity"
    /**
     * Subjects from the last successful fetch, in the order the server sent them; apiCall works on
     * a copy sorted by orderNumber.
     */
    private var list: List<Subject>? = null
    lateinit var subjectAdapter: SubjectsAdapter
    private var isLoading = false
    /**
     * Grid entries built by prepareListData: one per subject with a non-null name, in orderNumber
     * order.
     */
    private var listDataHeader: MutableList<GroupExpandableListView>? = null
    /**
     * Topics for each grid entry, minus any topic named exactly Promo; onSubjectClickedListener
     * reads it to pass the topics on.
     */
    private var listDataChild: HashMap<GroupExpandableListView, List<Topic>>? = null
    lateinit var binding: ActivitySubjectBinding
    private var disposable: Disposable? = null
    private var userInfoModel: UserInfoModel? = null
    lateinit var isItPast: String
    /**
     * True unless the isItPast extra is the string true. apiCall only ever clears it, and
     * makeApiCall sends its negation as the past-MCQs flag.
     */
    private var isItAll: Boolean = true
    /**
     * Created on first use, which is the first apiCall.
     */
    private val fetchboards: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }
    /**
     * Maps subject id to topics for the current load. apiCall puts a new map here at the start of
     * each load, and pending callbacks compare against it by identity to tell whether their load
     * is still current.
     */
    var hashmap: HashMap<String, ArrayList<Topic>>? = HashMap<String, ArrayList<Topic>>()
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    private var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySubjectBinding>(
            this@SubjectActivity,
            R.layout.activity_subject
        )
        // userId is read before apiCall because it goes into the subject request and into every
        // per-subject request.
        userId = sharedPrefUtils?.getSharedPrefValue(this@SubjectActivity, "userId")
        val headerView = findViewById<View>(R.id.headerV)
        handleHeader(this@SubjectActivity, headerView, "Subject Selection")

        userInfoModel = AppSingletons.getUserInfo()

        // Results come through the main-thread scheduler, which posts them. They therefore run
        // after onCreate returns, when setRecyclerView has already set subjectAdapter.
        apiCall()
        setRecyclerView()
    }

    private fun setRecyclerView() {
        // Starts empty; prepareListData fills it through setData once all topic replies are in.
        subjectAdapter =
            SubjectsAdapter(
                this@SubjectActivity,
                ArrayList<GroupExpandableListView>(),
                this@SubjectActivity
            )
        binding.subjectRecyclerview
            .apply {
                layoutManager = GridLayoutManager(this@SubjectActivity, 2)
                adapter = subjectAdapter
            }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item, handled or not, is reported as consumed by returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> {
            }
            R.id.menu_rate_app -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(APPLICATION_URL)
                    )
                )
            }
            R.id.menu_share -> {
                shareApp()
            }
            R.id.login -> {
                // Clearing the task leaves MainActivity as the only activity, and finish also ends
                // this one.
                val loginIntent = Intent(this@SubjectActivity, MainActivity::class.java)
                loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(loginIntent)
                finish()
            }
            R.id.menu_log_out -> {
                quitApplication(this@SubjectActivity)
            }

            android.R.id.home -> {
                finish()
            }


        }
        return true
    }

    /**
     * Loads the subjects, then each subject's topics; it runs from onCreate and again on every
     * ATTEMPTED_BROADCAST. The loader is hidden first so it stays hidden when there is no network,
     * and it is shown only once a request is actually sent.
     */
    private fun apiCall() {
        try {
            binding.loader?.visibility = View.GONE
            val isItPastExtra = intent.getStringExtra("isItPast")
            Log.d(TAG, "apiCall: ")
            // equals on a nullable String: a missing extra gives false, so the mode stays all.
            if (isItPastExtra.equals("true"))
                isItAll = false
            if (checkNetworkConnectivity(this@SubjectActivity)) {

                binding.loader?.visibility = View.VISIBLE
                val topicId = intent.getStringExtra("topicId")
                // The subject request body is the user id and the topicId extra joined by a colon;
                // a null value becomes the text null.
                val t2 = Sender(userId + ":" + topicId)

                disposable = fetchboards.fetchSubjects("General/GetUserMSubjects", t2)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ t ->

                        if (t != null && t.isSuccessful) {
                            // Each load gets a fresh map. fetchMap keeps a reference to it so this
                            // load's replies can be told apart from those of a later load started
                            // by a broadcast.
                            hashmap = HashMap<String, ArrayList<Topic>>()
                            val fetchMap = hashmap
                            list = t.body() as ArrayList<Subject>
                            // With no subjects, no topic requests are sent and the grid keeps
                            // whatever it showed before.
                            if (list.isNullOrEmpty()) {
                                binding.loader?.visibility = View.GONE
                                return@subscribe
                            }
                            // Shadows the field with a copy sorted by orderNumber. The counter
                            // compares against this copy and prepareListData receives it, so the
                            // grid order follows orderNumber.
                            val list = list?.sortedBy {
                                it.orderNumber
                            }
                            // Counts replies, not successes. makeApiCall answers every request,
                            // with an empty list on failure, so the count reaches list.size even
                            // when some subjects fail. For example, with 3 subjects whose replies
                            // arrive in the order 2, 3, 1, the reply for subject 1 is the third
                            // and triggers prepareListData.
                            var totalRequest = 0
                            list?.forEach { subject ->
                                val id: String = subject.id
                                val subjectName: String = subject.fullName
                                makeApiCall(
                                    id,subjectName
                                ) { response ->
                                    // Responses from a superseded fetch are ignored.
                                    if (fetchMap !== hashmap) return@makeApiCall
                                    val topics = response as ArrayList<Topic>
                                    totalRequest++
                                    hashmap?.put(subject.id, topics)
                                    // Build the list only once every subject's topics have arrived
                                    if (totalRequest == list.size) {
                                        // Runs once per load, on the last reply. prepareListData
                                        // reads hashmap with !! and needs an entry for every
                                        // subject.
                                        prepareListData(list)
                                        binding.loader.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            binding.loader?.visibility = View.GONE
                        }
                    }, { error ->
                        binding.loader?.visibility = View.GONE
                        Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show()

                    })

            } else {
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.d(TAG, "apiCall: ")
        }
    }

    /**
     * Posts one topic request for a subject and calls callback.onComplete on every path. It passes
     * the parsed topics, or an empty list on an error status, empty data, a parse exception or a
     * network failure.
     */
    private fun makeApiCall(subjectID: String?,subjectName:String, callback: Callback) {
        var paramsObject = JSONObject()
        val loggedInStatus = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")
        // For status 6 or 7, className comes from the USER_SELECTED_PART extra if present.
        // Otherwise a part extra of 1 maps to Part-I, and anything else, including no extra, maps
        // to Part-II. Other statuses start with an empty class.
        var className: String? = if (loggedInStatus.equals("6") || loggedInStatus.equals("7")) {
            val partNameFromIntent = intent.getStringExtra("part")
            val partName = if (partNameFromIntent.equals("1")) "Part-I" else "Part-II"
            intent.getStringExtra("USER_SELECTED_PART") ?: partName
        } else
            ""
        var boardName: String? = ""
        val selectedBoard = getSelectedBoard(this)
        if (selectedBoard != null)
            boardName = selectedBoard.boardname
        val personalInfo = getPersonalInfo(this)
        // Stored personal info overrides the class chosen above. Its class is used as is unless
        // the board is not Punjab Boards and the class is Pre 1st Year, which becomes Part-I. So
        // Pre 1st Year is sent unchanged on Punjab Boards but as Part-I on any other board.
        if (personalInfo != null) {
            val personalClass = personalInfo.className
            className = if (boardName == "Punjab Boards" || personalClass != "Pre 1st Year") personalClass else "Part-I"
        }
        try {
            // The past flag is the negation of isItAll: all mode sends false, past mode sends
            // true.
            var isPastMcqs = if (isItAll) false else true
            val uID = userId
            // Fields are joined with ? in a fixed order: board, class, PGC_ENDPOINT, the literal
            // MCQs, past flag, user id, subject id and subject name. The result of getExtraParams
            // is appended with no separator, and a null class or id appears as the text null.
            paramsObject.put(
                "providedString",
                "$boardName?$className?${PGC_ENDPOINT}?MCQs?$isPastMcqs?$uID?${subjectID}?${subjectName}${getExtraParams(this,module_el)}"
            )
        } catch (e: Exception) {
        }
        apiLog(paramsObject)
        // The round trip through a string yields a separate JSONObject with the same content,
        // which becomes the JSON request body.
        val jsonObject = JSONObject(paramsObject.toString())
        val requestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        apiClient.postCall(getSubjectsByPeogramCombo, requestBody)
            .enqueue(object : retrofit2.Callback<JsonElement> {
                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {

                    try {
                        if (response.isSuccessful && response.body() != null) {
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    if (response.body() != null) {
                                        val jsonObject = response.body()
                                        // The topics arrive as a string under the data field of
                                        // the body and are parsed on their own.
                                        val topicResponse =
                                            optStrFromJsonOBJ(jsonObject.toString(), "data")

                                        // Empty data shows a toast for this subject and still
                                        // completes with an empty list, so apiCall's counter
                                        // advances.
                                        if (topicResponse.isNullOrEmpty()) {
                                            Toast.makeText(
                                                this@SubjectActivity,
                                                "No data found",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            callback.onComplete(ArrayList<Topic>())
                                            return
                                        }

                                        // The TypeToken keeps the element type, so Gson builds
                                        // Topic objects rather than generic maps.
                                        val list: ArrayList<Topic> = Gson().fromJson<ArrayList<Topic>>(
                                            topicResponse,
                                            object : TypeToken<ArrayList<Topic>>() {}.type
                                        )
                                        if (list.isNullOrEmpty()) {
                                            callback.onComplete(ArrayList<Topic>())
                                            return
                                        }
                                        callback.onComplete(list)
                                    } else callback.onComplete(ArrayList<Topic>())
                                } else callback.onComplete(ArrayList<Topic>())
                            } else callback.onComplete(ArrayList<Topic>())
                        } else {
                            callback.onComplete(ArrayList<Topic>())
                        }
                    } catch (e: Exception) {
                        callback.onComplete(ArrayList<Topic>())
                    }
                }

                // A network failure also completes with an empty list so the load can still
                // finish; the loader is hidden here too.
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    this@SubjectActivity.binding.loader.visibility = View.GONE
                    Toast.makeText(this@SubjectActivity, "Something went wrong...", Toast.LENGTH_SHORT).show()
                    callback.onComplete(ArrayList<Topic>())
                }
            })
    }

    private fun fetchTopics(
        subjectId: String,
        callback: Callback
    ) {
        if (checkNetworkConnectivity(this@SubjectActivity.applicationContext)) {
            val t2: String = if (isItAll)
                userId + ":" + subjectId + ":false"
            else
                userId + ":" + subjectId + ":true"
            disposable = fetchboards.fetchTopics(
                "General/GetMcqChaptersEx",
                Sender(t2)
            )?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ t ->
                    if (t != null && t.isSuccessful) {
                        callback.onComplete(t.body() as ArrayList<Topic>)
                    }
                }, { error ->
                    try {
                        callback.onComplete(ArrayList<Topic>())
                        binding.loader?.visibility = View.GONE
                        Toast.makeText(this, "something went wrong", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Log.d(TAG, "fetchTopics: ")
                    }
                })
        } else {
            Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds one grid entry per subject, picking an icon by case-insensitive name, and pairs it
     * with that subject's topics from hashmap. Precondition: hashmap holds an entry for every
     * subject id, which apiCall ensures by calling only after all replies.
     */
    private fun prepareListData(mSubjectX: List<Subject>) {
        listDataHeader = ArrayList()
        listDataChild = HashMap()
        for (i in 0 until mSubjectX.size) {
            var listGroupExpandableListView: GroupExpandableListView? = null
            var list = ArrayList<Topic>()
            // A subject with a null name gets no header, while listDataChild pairs by index i.
            // Headers and subjects therefore line up only while every name is non-null.
            if (mSubjectX[i].fullName != null) {
                // Only Chemistry passes its id to the constructor; every entry gets subjId set
                // below anyway.
                if (mSubjectX[i].fullName.equals("Chemistry", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_che,mSubjectX[i].id)
                } else if (mSubjectX[i].fullName.contains("Practical", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_practical)
                } else if (mSubjectX[i].fullName.equals("Principle of Economics", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_economic)
                } else if (mSubjectX[i].fullName.equals("Principle of Commerce ", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_el_icom_par2)
                } else if (mSubjectX[i].fullName.equals("Business Mathematics", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_math)
                } else if (mSubjectX[i].fullName.equals("English", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_eng)
                } else if (mSubjectX[i].fullName.equals("Physics", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_phy)

                } else if (mSubjectX[i].fullName.equals("Mathematics", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_math)
                } else if (mSubjectX[i].fullName.equals("Biology", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_bio)
                } else if (mSubjectX[i].fullName.equals("Computer Science", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_computer)
                } else if (mSubjectX[i].fullName.equals("Accounting", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_accounting)
                } else if (mSubjectX[i].fullName.equals("Com.Geo", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_geography)
                } else if (mSubjectX[i].fullName.equals("B.Stat", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_stats)
                } else if (mSubjectX[i].fullName.equals("Statistics", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_stats)
                } else if (mSubjectX[i].fullName.equals("Banking", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_banking)
                } else if (mSubjectX[i].fullName.equals("Icom.Computer Studies", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_computer)
                } else if (mSubjectX[i].fullName.equals("Pakistan Studies", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_pakstudies)
                } else if (mSubjectX[i].fullName.equals("Islamic Studies", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_past_islamic)
                } else if (mSubjectX[i].fullName.equals("Urdu", true)) {
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_past_urdu)
                } else {
                    // A name that matches no case falls back to the chemistry icon.
                    listGroupExpandableListView = GroupExpandableListView(mSubjectX[i].fullName,
                        R.drawable.ic_subject_che)

                }

                listGroupExpandableListView.subjId = mSubjectX[i].id
                listDataHeader!!.add(
                    listGroupExpandableListView
                )
            }
            val topics = hashmap!![mSubjectX[i].id]!!
            for (topic in topics) {
                // The Promo match is exact and case-sensitive; all other topics keep their server
                // order.
                if (!topic.fullName.equals("Promo"))
                    list.add(topic)
            }
            listDataChild!!.put(listDataHeader!![i], list)
            Log.d(TAG, "prepareListData: ")
        }
        Log.d(TAG, "prepareListData: ")
        // Only the headers go to the adapter; the topics stay in listDataChild until a subject is
        // tapped.
        subjectAdapter.setData(listDataHeader as ArrayList<GroupExpandableListView>)
    }


    override fun onSubjectClickedListener(position: Int, model: GroupExpandableListView) {
        Log.d(TAG, "onSubjectClickedListener: ")
        val intent = Intent(this, LessonActivity::class.java)
        // The subject and its topics travel as JSON. The past/all mode and any user-selected part are forwarded
        // so LessonActivity requests the same data set.
        intent.putExtra("subject", Gson().toJson(model))
        // The topics are looked up with the tapped header as key; if no entry matches, Gson writes
        // null.
        intent.putExtra("topics", Gson().toJson(listDataChild?.get(model)))
        intent.putExtra("isItPast", this.intent.getStringExtra("isItPast"))
        val userSelectedPart = this.intent.getStringExtra("USER_SELECTED_PART")
        if (userSelectedPart != null)
            intent.putExtra("USER_SELECTED_PART", userSelectedPart)
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        setUpListener()
    }

    /**
     * Unregistering first keeps a single registration when onStart runs again after the activity
     * returns to the foreground. LocalBroadcastManager ignores a request to unregister a receiver
     * that is not registered.
     */
    private fun setUpListener() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ATTEMPTED_BROADCAST)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Each ATTEMPTED_BROADCAST reloads everything. The receiver stays registered after onStop, so
     * broadcasts that arrive while the activity is stopped also reload.
     */
    private val broadcastReceiver = object :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            apiCall()
            Log.d(TAG, "onReceive: ")
        }
    }

    /**
     * The receiver is unregistered only here, matching the registration made in onStart.
     */
    override fun onDestroy() {
        removeListen()
        super.onDestroy()
    }

    private fun removeListen() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

}
