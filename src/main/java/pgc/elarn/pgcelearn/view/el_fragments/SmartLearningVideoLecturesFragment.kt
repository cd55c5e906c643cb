/*
 * Shows video lectures grouped by subject in an expandable list. On creation it asks the server
 * for the user's subjects and sorts them by orderNumber. It then starts one chapter request per
 * subject, stores each reply in a shared map keyed by subject id, and counts the replies. When the
 * count equals the number of subjects, it builds the groups and children, gives them to the
 * adapter and hides the loader. Chapter requests answer through a Callback with an empty list on
 * any failure, so the count can still reach its end. Tapping a chapter rebuilds the same subject
 * order, finds the chapter again and opens the video screen with its ids as intent extras.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.novoda.merlin.Merlin

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.Utils
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.getSelectedBoard
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.convertToCommaSeparatedString
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.getArvoSmartLChaptersContent
import pgc.elarn.pgcelearn.controller.utilities.getTeacherAppSmartLearningList
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.NewELSmartLearningVideoActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.VideoELectureAdapter

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Holds the expandable list and is also its child-click listener. The empty constructor lets the
 * framework recreate the fragment; the two-argument one sets course and part when the fragment is
 * created directly.
 */
class SmartLearningVideoLecturesFragment(): Fragment(),
    ExpandableListView.OnChildClickListener {

    /**
     * Read from shared preferences in onCreateView. It is placed before the colon in every request
     * payload built below.
     */
    private var userId: String? = null
    private var expandableListViewVideoEL: ExpandableListView? = null
    /**
     * Built with the header list and child map in prepareListData and replaced each time that
     * method runs.
     */
    private var expandableListAdapter: VideoELectureAdapter?=null
    /**
     * Group headers in the same order as the sorted subjects that have a fullName. onChildClick
     * depends on this order when it maps a group position back to a subject.
     */
    private var listDataHeader: MutableList<GroupExpandableListView>? = null
    private var listDataChild: HashMap<GroupExpandableListView, List<Topic>>? = null
    private var userInfoModel: UserInfoModel? = null
    /**
     * Set only by the secondary constructor. The request code below uses local variables with
     * these names instead of these fields.
     */
    private var course = ""
    private var part = ""
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    private var toolbarELVideo: Toolbar? = null

    private var textViewToolbarTitle: TextView? = null
    private var shouldFetch = false
    var round_img: ImageView? = null
    /**
     * Keeps only the most recent Rx subscription, because each new fetch overwrites it.
     */
    private var disposable: Disposable? = null
    private var apiInterface: ApiInterface? = null
    var loader: LottieAnimationView? = null
    private var retrofit: Retrofit? = null
    /**
     * Subject list exactly as received, unsorted. onChildClick sorts and filters it again so that
     * group positions line up with prepareListData.
     */
    private var list: MutableList<Subject>?=null
    /**
     * Chapters per subject id. The fetch callbacks fill it, and prepareListData and onChildClick
     * read it. Each subject-list load replaces it with a fresh map before it fires the chapter
     * requests.
     */
    var hashmap:HashMap<String,ArrayList<Topic>>? = HashMap()
    /**
     * Built lazily, so the service is created on the first subject or chapter fetch rather than
     * when the fragment is constructed.
     */
    private val fetchboards by lazy { ApiServicePGC.create2() }

    /**
     * Delegates to the empty constructor and then stores the two values in the fields.
     */
    constructor(course: String, part: String) : this() {
        this.course = course
        this.part = part
    }

    private var merlin: Merlin? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The views are looked up before the rotation starts and before apiCall, because later
        // code dereferences round_img and the list view with !!.
        val view = inflater.inflate(R.layout.video_lectures_fragment, container, false)
        round_img = view.findViewById(R.id.round_img)
        loader = view.findViewById(R.id.loader)
        // userId must be read before apiCall, because every payload begins with it.
        userId =
            sharedPrefUtils!!.getSharedPrefValue(activity, "userId")
        rorate_Clockwise(activity, round_img!!)
        setHasOptionsMenu(true)
        // initView must come before apiCall, because prepareListData later calls setAdapter on the
        // list view it finds.
        initView(view)
        apiCall()
        return view
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Posts one chapter request for a single subject. The callback gets a list on every path: the
     * parsed topics on success, or an empty list on a bad status, an empty data field, a parse
     * error or a network failure. This lets a caller that counts replies finish.
     */
    private fun makeNewVideoApiCall(subjectID: String,subjectName: String, callback: Callback) {
        val obj = JSONObject()
        // This local part hides the field of the same name; only the local value goes into the
        // payload.
        var part = ""
        var bname: String? = ""
        if (activity != null) {
            val status_logged_in = sharedPrefUtils?.getSharedPrefValue(activity, "status_logged_in")
            // Kotlin's equals on a nullable String returns false for null, so a missing preference
            // skips this branch. A missing part extra also fails the check and gives Part-II.
            // USER_SELECTED_PART, when present, overrides both results.
            if (status_logged_in.equals("6", ignoreCase = false) ||
                status_logged_in.equals("7", ignoreCase = false)
            ) {
                part = if (requireActivity().intent.getStringExtra("part")
                        .equals("1", ignoreCase = false)
                ) "Part-I" else "Part-II"
                val partByUser = requireActivity().intent.getStringExtra("USER_SELECTED_PART")
                if (partByUser != null) {
                    part = partByUser
                }
            }
            val selectedBoard = getSelectedBoard(requireActivity())
            if (selectedBoard != null) {
                bname = selectedBoard.boardname
            }
            // When personal info exists it replaces the part chosen above. Any board other than
            // Punjab Boards with class Pre 1st Year gives Part-I. Every other case sends the class
            // name itself, so Punjab Boards with Pre 1st Year sends Pre 1st Year.
            val personalInfoData = getPersonalInfo(requireActivity())
            if (personalInfoData != null) {
                val stclass = personalInfoData.className
                if (bname != "Punjab Boards" && stclass == "Pre 1st Year") {
                    part = "Part-I"
                } else {
                    part = stclass
                }
            }
        }
        try {
            // Fields are joined with a colon and question marks. For example, user u1, subject S9,
            // board Punjab Boards, name Physics and part Part-I give u1:S9?Punjab
            // Boards?Physics?Part-I, followed by the extra params.
            obj.put(
                "val",
                "$userId:$subjectID?$bname?$subjectName?$part" + getExtraParams(
                    requireActivity(),
                    module_el
                )
            )
        } catch (e: Exception) {
        }
        apiLog(obj)

        val call = getApiClient().postCall(
            getArvoSmartLChaptersContent,
            JSONObject(obj.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
        // The request runs asynchronously, so makeNewVideoApiCall returns before any callback
        // runs.
        call.enqueue(object : retrofit2.Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            // Only the data field of the body is parsed; the rest of the response
                            // is ignored.
                            val jsonDataRes =
                                optStrFromJsonOBJ(
                                    response.body().toString(),
                                    "data"
                                )
                            if (jsonDataRes.isNullOrEmpty()) {
                                callback.onComplete(ArrayList<Topic>()) // Return empty list
                            } else {
                                // The TypeToken keeps the generic element type, so Gson builds
                                // Topic objects rather than untyped maps.
                                val type = object : TypeToken<ArrayList<Topic?>?>() {}.type
                                val topics: ArrayList<Topic> =
                                    Gson().fromJson<ArrayList<Topic>>(jsonDataRes, type)

                                // Call the callback with the fetched list
                                if (topics.isNullOrEmpty()) {
                                    callback.onComplete(ArrayList<Topic>()) // Return empty list
                                } else {
                                    callback.onComplete(topics)
                                }
                            }
                        } else {
                            callback.onComplete(ArrayList<Topic>()) // Return empty list
                        }
                    } else {
                        callback.onComplete(ArrayList<Topic>()) // Return empty list
                    }
                } catch (e: Exception) {
                    callback.onComplete(ArrayList<Topic>()) // Return empty list in case of error
                }
            }

            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                // Hides the loader here as well, even though the caller also hides it once every
                // reply has arrived.
                loader?.visibility = View.GONE
                callback.onComplete(ArrayList<Topic>()) // Return empty list on failure
            }
        })


    }


    /**
     * Loads the subject list from the Rx service and then sends one makeNewVideoApiCall per
     * subject. The list is built only after the last reply arrives. When offline it shows a toast
     * instead.
     */
    private fun apiCall() {
        try{
            loader?.visibility=View.VISIBLE
            if(requireActivity().checkNetworkConnectivity())
            {
                // Reads the board only if the fragment is still attached; otherwise bname and bid
                // stay empty.
                val selectedBoard: Board? = activity?.let { getSelectedBoard(it) }
                var bname = ""
                var bid = ""
                if (selectedBoard != null) {
                    bname = (selectedBoard.boardname.toString())
                    bid = selectedBoard.boardid
                }
                loader?.visibility=View.VISIBLE

                val getNotesType = requireActivity().intent.getStringExtra("topicId")
                // The payload is userId and the topicId intent extra joined by a colon, for
                // example u1:42. A missing extra becomes the text null.
                val params = Sender("$userId:$getNotesType")
                // The network call runs on the io scheduler and results are observed on the main
                // thread, so the view updates below happen on the main thread.
                disposable = fetchboards.fetchSubjects("General/GetUserSubjects",params)
                    ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    ?.subscribe({
                        if (it != null && it.isSuccessful) {
                            // A fresh map drops chapters from any earlier load before the new
                            // replies come in.
                            hashmap= HashMap()
                            list=it.body() as ArrayList<Subject>
                            if (list.isNullOrEmpty()) {
                                if (activity != null) {
                                    loader?.visibility= View.GONE
                                }
                            } else {
                                // Sorting by orderNumber fixes the group order. prepareListData
                                // and onChildClick both rely on this same order.
                                val listSubject: List<Subject> = list!!.sortedBy { subject -> subject.orderNumber }
                                // Counts replies, not successes. Since every reply path calls the
                                // callback once, the count reaches listSubject.size even when some
                                // subjects fail.
                                var completedFetches = 0 // Track how many fetches are completed
                                // Iterate through all subjects and fetch topics for each one
                                for (subject in listSubject) {
                                    val subjectID = subject.id
                                    val subjectName = subject.fullName
                                    // Sends one request per subject. Replies can arrive in any
                                    // order, so each one is stored by subject id rather than by
                                    // position.
                                    makeNewVideoApiCall(subjectID, subjectName) { topics ->
                                        topics as ArrayList<Topic>
                                        try {
                                            if (topics.isNotEmpty()) {
                                                // Copies the first topic's sloBased onto the subject
                                                // with the same id, so the group header can show it
                                                // later.
                                                val sloBased = topics[0].sloBased
                                                // Update the sloBased value for all subjects with matching ID
                                                for (i in listSubject.indices) {
                                                    if (listSubject[i].id == subject.id) {
                                                        listSubject[i].sloBased = sloBased
                                                    }
                                                }
                                            }
                                        } catch (_: Exception) {
                                        }

                                    // Add topics to the hashmap
                                    hashmap?.put(subject.id, topics)

                                    // Increment the completed fetches count
                                    completedFetches++

                                    // Once all fetches are complete, prepare the list data
                                            if (completedFetches == listSubject.size) {
                                                // Only the reply that brings the count to the
                                                // subject total builds the list. With three
                                                // subjects, the third reply to arrive triggers it,
                                                // whichever subject it belongs to.
                                                prepareListData(listSubject)
                                                loader?.visibility = View.GONE
                                            }
                                        }
                                    }


                            }

                        } else {
                            loader?.visibility = View.GONE
                        }
                    }, {
                        // On a stream error only the loader is hidden, and no list is shown.
                        loader?.visibility=View.GONE

                    })
            }else{
                if (activity != null) {
                    val toast = Toast.makeText(
                        activity,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            }
        }

        catch (e:Exception){
            // Catches synchronous errors here, such as requireActivity on a detached fragment, and
            // only logs them.
            Log.d("TAG", "apiCall: ")
        }
    }


    /**
     * Loads the subject list by posting a JSON payload to the teacher smart learning endpoint
     * instead of using the Rx service. It then fans out chapter requests with makeNewVideoApiCall
     * and counts the replies, in the same way as apiCall.
     */
    @Throws(JSONException::class)
    private fun apiCall__() {
        loader?.visibility = View.VISIBLE
        var bname = ""
        var subid = ""
        val obj = JSONObject()
        if (activity != null) {
            // A missing topicId extra becomes an empty string here.
            subid = requireActivity().intent.getStringExtra("topicId") ?: ""
            val selectedBoard: Board? = activity?.let { getSelectedBoard(it) }
            if (selectedBoard != null) {
                bname = (selectedBoard.boardname.toString())
            }
        }

        try {
            // The payload is userId, then a colon and the topicId, then a question mark and the
            // board name, for example u1:42?Punjab Boards, followed by the extra params.
            obj.put(
                "val",
                "$userId:$subid?$bname" + getExtraParams(
                    requireActivity(),
                    module_el
                )
            )
        } catch (e: Exception) {
        }
        Log.d("SMART_LEARNING", obj.toString())

        val call = getApiClient().postCall(
            getTeacherAppSmartLearningList,
            JSONObject(obj.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
        call.enqueue(object : retrofit2.Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {

                            val jsonDataRes =
                                optStrFromJsonOBJ(
                                    response.body().toString(),
                                    "data"
                                )

                            if (jsonDataRes.isNullOrEmpty()) {
                                loader?.visibility = View.GONE
                            } else {
                                val gson = Gson()
                                val type1 =
                                    object : TypeToken<ArrayList<Subject?>?>() {}.type
                                // The data field is parsed into Subject objects through the
                                // TypeToken's generic type.
                                list= gson.fromJson(jsonDataRes, type1)
                                // The map is reset before the chapter requests so that earlier
                                // chapters are not mixed in.
                                hashmap= HashMap()
                                if (list.isNullOrEmpty()) {
                                    if (activity != null) {
                                        loader?.visibility=View.GONE
                                    }
                                } else {
                                    val listSubject: List<Subject> = list!!.sortedBy { subject -> subject.orderNumber }
                                    var completedFetches = 0 // Track how many fetches are completed
                                    // Iterate through all subjects and fetch topics for each one
                                    for (subject in listSubject) {
                                        val subjectID = subject.id
                                        val subjectName = subject.fullName
                                        makeNewVideoApiCall(subjectID, subjectName) { topics ->
                                            topics as ArrayList<Topic>
                                            try {
                                                if (topics.isNotEmpty()) {
                                                    val sloBased = topics[0].sloBased
                                                    // Update the sloBased value of the subject at the completed-fetch index
                                                    if (listSubject.isNotEmpty() && completedFetches < listSubject.size) {
                                                        listSubject[completedFetches].sloBased = sloBased
                                                    }
                                                }
                                            } catch (_: Exception) {
                                            }

                                            // Add topics to the hashmap
                                            hashmap?.put(subject.id, topics)

                                            // Increment the completed fetches count
                                            completedFetches++

                                            // Once all fetches are complete, prepare the list data
                                            if (completedFetches == listSubject.size) {
                                                // As in apiCall, only the reply that completes the
                                                // count builds the list and hides the loader.
                                                prepareListData(listSubject)
                                                loader?.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }

                    } else {
                        // A bad status, empty body or parse exception just hides the loader, and
                        // no list is built.
                        loader?.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    loader?.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                loader?.visibility = View.GONE
            }
        })
    }
    /**
     * Requests subjects from GetUserSlSubjects with the board name appended after a question mark.
     * It loads chapters through fetchTopics rather than makeNewVideoApiCall, and it does not set
     * sloBased.
     */
    private fun apiCall_() {
        try{
            loader?.visibility=View.VISIBLE
            if(requireActivity().checkNetworkConnectivity())
            {
                var bname = ""
                val selectedBoard: Board? = activity?.let { getSelectedBoard(it) }
                if (selectedBoard != null) {
                    bname = (selectedBoard.boardname.toString())
                    var bid = selectedBoard.boardid
                }
                loader?.visibility=View.VISIBLE

                val getNotesType = requireActivity().intent.getStringExtra("topicId")
                val params = Sender("$userId:$getNotesType")
                // The board name is put straight into the path, for example
                // General/GetUserSlSubjects?Punjab Boards.
                disposable = fetchboards.fetchSubjects("General/GetUserSlSubjects?$bname",params)
                    ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    ?.subscribe({
                        if (it != null && it.isSuccessful) {
                            hashmap= HashMap()
                            list=it.body() as ArrayList<Subject>
                            if (list.isNullOrEmpty()) {
                                if (activity != null) {
                                    loader?.visibility= View.GONE
                                }
                            } else {
                                val listSubject: List<Subject> = list!!.sortedBy { subject -> subject.orderNumber }
                                var completedFetches = 0  // Track how many fetches are completed
                                // Iterate through all subjects and fetch topics for each one
                                for (subject in listSubject) {
                                    val subjectID = subject.id
                                    // Fetch the chapters of each subject
                                    fetchTopics(subjectID) { topics ->
                                        topics as ArrayList<Topic>
                                        // Increment the completed fetches count
                                        completedFetches++

                                        // Add topics to the hashmap
                                        hashmap?.put(subject.id, topics)

                                        // Once all fetches are complete, prepare the list data
                                        if (completedFetches == listSubject.size) {
                                            // When the count reaches the subject total, the list
                                            // is built from the sorted subjects.
                                            prepareListData(listSubject)
                                            loader?.visibility = View.GONE
                                        }
                                    }
                                }


                            }

                        } else {
                            loader?.visibility = View.GONE
                        }
                    }, {
                        loader?.visibility=View.GONE

                    })
            }else{
                if (activity != null) {
                    val toast = Toast.makeText(
                        activity,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            }
        }

        catch (e:Exception){
            Log.d("TAG", "apiCall: ")
        }
    }


    /**
     * Fetches chapters for one subject id from the Rx service. Like makeNewVideoApiCall, it
     * answers the callback once in every case: with the body on success, or with an empty list on
     * an unsuccessful response, a stream error or no connection.
     */
    private fun fetchTopics(params: String?,callback: Callback) {
        if (activity.checkNetworkConnectivity()) {
            // This local params hides the parameter and wraps it as userId:subjectId.
            val params = Sender("$userId:$params")
            // Each call overwrites disposable, so with several subjects only the last subscription
            // is kept.
            disposable = fetchboards.fetchTopics("General/GetUserSlChapters",params)
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ?.subscribe({
                    if (it != null && it.isSuccessful) {
                        val topics = it.body() as ArrayList<Topic>
                        // Call the callback with the fetched topics
                        callback.onComplete(topics)
                    } else {
                        callback.onComplete(ArrayList<Topic>())
                    }
                }, {
                    // The callback runs before the toast, so the reply count still advances. The
                    // toast can appear once for each failing subject.
                    callback.onComplete(ArrayList<Topic>())
                    loader?.visibility = View.GONE
                    if (activity != null) {
                        val toast = Toast.makeText(
                            activity,
                            "something went wrong",
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }

                })
        } else {
            // When offline it answers at once with an empty list, so a caller counting replies can
            // still finish.
            callback.onComplete(ArrayList<Topic>())
            if (activity != null) {
                val toast = Toast.makeText(
                    activity,
                    "please check internet connection",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * init views
     *
     * @param view parent views
     */
    private fun initView(view: View) {
        expandableListViewVideoEL = view.findViewById(R.id.exp_list_video_el)
        // The group indicator sits near the right edge. On a 1080 px wide screen with density 2.0,
        // the bounds are 1080 minus 70 and 1080 minus 10, which is 1010 to 1070.
        expandableListViewVideoEL!!.setIndicatorBounds(
            Utils.getScreenWidth() - GetDipsFromPixel(
                35f
            ),
            Utils.getScreenWidth() - GetDipsFromPixel(5f)
        )
        // Loads the cached user info from the app singleton.
        userInfoModel = AppSingletons.getUserInfo()
    }

    /**
     * prepare list data and child data
     *
     * @param  listSubject subject data
     */
    private fun prepareListData(listSubject: List<Subject>) {
        // Builds the headers and child lists from the sorted subjects and the chapter map, then
        // attaches a new adapter. The chapter map must hold an entry for each subject, which is
        // true because this method runs only after every reply has been stored.
        listDataHeader = ArrayList()
        listDataChild = HashMap()
        var ic: GroupExpandableListView? = null
        // Adding child data

        for (i in listSubject.indices) {
            val getTopics = ArrayList<Topic>()
            if (listSubject[i].fullName != null) {
                val sub_title = listSubject[i].fullName
                // The checks run top to bottom, so the Practical substring test comes before later
                // exact matches. For example, Physics Practical gets the practical icon, and any
                // name that matches nothing gets the chemistry icon.
                if (sub_title.equals("Chemistry", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_che)
                } else if (sub_title.equals("English", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_eng)
                }  else if (sub_title.contains("Practical", ignoreCase = true) ) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_practical)
                } else if (sub_title.equals(
                        "Principle of Economics",
                        ignoreCase = true
                    )
                ) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_economic)
                }else if (sub_title.equals(
                        "Principle of Commerce ",
                        ignoreCase = true
                    )
                ) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_el_icom_par2)
                } else if (sub_title.equals("Physics", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_phy)
                } else if (sub_title.equals("Business Mathematics", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_math)
                } else if (sub_title.equals("Mathematics", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_math)
                } else if (sub_title.equals("Biology", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_bio)
                } else if (sub_title.equals("Computer Science", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_computer)
                } else if (sub_title.equals("Accounting", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_accounting)
                } else if (sub_title.equals("Com.Geo", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_geography)
                } else if (sub_title.equals("B.Stat", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_stats)
                } else if (sub_title.equals("Statistics", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_stats)
                } else if (sub_title.equals("Banking", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_banking)
                } else if (sub_title.equals("Icom.Computer Studies", ignoreCase = true)) {
                    ic = GroupExpandableListView(
                        sub_title,
                        R.drawable.ic_subject_computer
                    )
                } else if (sub_title.equals("Pakistan Studies", ignoreCase = true)) {
                    ic = GroupExpandableListView(
                        sub_title,
                        R.drawable.ic_subject_pakstudies
                    )
                } else if (sub_title.equals("Islamic Studies", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_past_islamic)
                } else if (sub_title.equals("Urdu", ignoreCase = true)) {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_past_urdu)
                } else  {
                    ic = GroupExpandableListView(sub_title, R.drawable.ic_subject_che)
                }
                // The header takes the sloBased value that the fetch callbacks copied onto the
                // subject.
                ic.sloBased = listSubject[i].sloBased
                listDataHeader!!.add(ic)
            }
            // Drops topics whose fullName is exactly Promo. The comparison is case-sensitive, so
            // promo in lower case stays in the list.
            for (topic in hashmap!!.get(listSubject[i].id)!!) {
                if (!(topic.fullName.equals("Promo"))) {
                    getTopics.add(topic)
                }
            }
            // A subject with no fullName gets neither a group nor a child entry, which keeps the
            // headers and the child map aligned.
            if (listSubject[i].fullName != null) {
                listDataChild!![ic!!] = getTopics
            }
        }
        // The adapter is created only while the fragment is attached; otherwise setAdapter
        // receives null.
        expandableListAdapter = activity?.let {
            VideoELectureAdapter(
                it,
                listDataHeader as ArrayList<GroupExpandableListView>,
                listDataChild
            )
        }
        expandableListViewVideoEL!!.setAdapter(expandableListAdapter)
        // The fragment registers itself as the listener, so taps on chapter rows go to
        // onChildClick.
        expandableListViewVideoEL!!.setOnChildClickListener(this)
    }

    /**
     * Multiplies by the display density and rounds half up. At density 2.0, 35 becomes 70.5 and
     * then 70.
     */
    fun GetDipsFromPixel(pixels: Float): Int {
        // Get the screen's density scale
        val scale = resources.displayMetrics.density

        // Convert the dps to pixels, based on density scale
        return (pixels * scale + 0.5f).toInt()
    }

    /**
     * Maps a tapped row back to its subject and chapter and opens the video screen with the
     * chapter's ids as extras. Any exception along the way drops the click without a message.
     */
    override fun onChildClick(expandableListView: ExpandableListView, view: View, groupPosition: Int, childPosition: Int, rowId: Long): Boolean {
        var contentIds = ""
        var arvo = false
        var subName: String? = ""
        val intent = Intent(activity, NewELSmartLearningVideoActivity::class.java)
        try {
            // Uses the same sort and null-name filter as prepareListData, so groupPosition points
            // to the same subject that the adapter shows.
            val subject = list!!.sortedBy { it.orderNumber }.filter { it.fullName != null }[groupPosition]
            val subjectID = subject.id
            // Applies the same Promo filter as prepareListData, so childPosition matches the
            // adapter's child index.
            val topics: ArrayList<Topic> = ArrayList(hashmap!![subjectID]!!.filter { !(it.fullName.equals("Promo")) })
            val id = topics[childPosition].id
            if(!( topics[childPosition].fullName.equals("Promo"))){
                intent.putExtra("video_id", id)
                try {
                    subName = subject.fullName
                }catch (_: Exception){}
                try {
                    // Joins the first content entry's ids with commas. If there is no content, the
                    // empty string is sent instead.
                    contentIds = convertToCommaSeparatedString(topics[childPosition].content[0].contentIds)
                }catch (_: Exception){}

                intent.putExtra("CONTENT_IDS", contentIds)
                 arvo = topics[childPosition].arvo
                intent.putExtra("FROM_ARVO", arvo)
                intent.putExtra("sub_name", subName)
                intent.putExtra("subjectID", subjectID)
                //code to pass part for smart learning
                if (activity != null) {
                    // The part extra is added only for logged-in status 6 or 7. It is Part-I when
                    // the host intent's part is 1, and Part-II otherwise, including when that
                    // extra is missing.
                    val status_logged_in = sharedPrefUtils?.getSharedPrefValue(activity, "status_logged_in")
                    if (status_logged_in.equals("6", ignoreCase = false) ||
                        status_logged_in.equals("7", ignoreCase = false)
                    ) {
                        intent.putExtra(
                            "part",
                            if (requireActivity().intent.getStringExtra("part")
                                    .equals("1", ignoreCase = false)
                            ) "Part-I" else "Part-II"
                        )
                    }
                }
                startActivity(intent)
            }

        }catch (_:Exception){}

        // Returns false, so the tap is not reported as consumed.
        return false
    }



    /**
     * Opens the dashboard as a new activity; the fragment itself stays as it is.
     */
    private fun goBack() {
        startActivity(Intent(activity, DashboardActivity::class.java))
    }
}
