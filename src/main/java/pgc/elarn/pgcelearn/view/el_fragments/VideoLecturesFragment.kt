/*
 * Shows the user's subjects in an expandable list, each subject expanding to its chapters, and
 * opens a video screen when a chapter is tapped. apiCall loads the subjects through an RxJava
 * request, sorts them by orderNumber, then requests each subject's chapters with one of two
 * Retrofit calls, chosen by the OLD_VIDEO intent extra. Each chapter list is stored in hashmap
 * under its subject id. A counter calls prepareListData only after every subject has answered, and
 * prepareListData builds the header list and the header-to-chapter map for VideoELectureAdapter.
 * onChildClick later reads the same sorted list and hashmap to find the tapped chapter, so both
 * must stay in step with the adapter's data.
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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.Utils
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.convertToCommaSeparatedString
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getSelectedBoard
import pgc.elarn.pgcelearn.controller.utilities.getSubjectsByPeogramCombo
import pgc.elarn.pgcelearn.controller.utilities.getSubjectsByPeogramComboNew
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.NewELVideoActivity
import pgc.elarn.pgcelearn.view.activities.OldVideosActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.VideoELectureAdapter

import retrofit2.Response
import retrofit2.Retrofit

/**
 * Registers itself as the child click listener in prepareListData, so chapter taps arrive in
 * onChildClick below.
 */
class VideoLecturesFragment(private var course: String = "", private var part: String = "") : Fragment(), ExpandableListView.OnChildClickListener {
    private var userId: String? = null
    private var retrofit: Retrofit? = null
    private var toolbarELVideo: Toolbar? = null
    private var apiInterface: ApiInterface? = null
    private var textViewToolbarTitle: TextView? = null
    private var expandableListAdapter: VideoELectureAdapter? = null
    private var userInfoModel: UserInfoModel? = null
    /**
     * Maps each header object to its chapter list. The adapter receives this map together with
     * listDataHeader, so prepareListData rebuilds the two as a pair.
     */
    private var listDataChild: HashMap<GroupExpandableListView, List<Topic>> = hashMapOf()
    /**
     * Headers in the order of the sorted subjects that have a fullName. onChildClick relies on
     * this order matching its own filtered copy of list.
     */
    private var listDataHeader: ArrayList<GroupExpandableListView> = arrayListOf()

    private lateinit var expandableListViewVideoEL: ExpandableListView
    /**
     * Subjects from the last successful subject response, sorted by orderNumber, with sloBased
     * filled in from each subject's first chapter.
     */
    private lateinit var list: List<Subject>
    private var shouldFetch = false
    /**
     * Holds the most recent RxJava subscription. apiCall and fetchTopics each overwrite it with
     * their own.
     */
    private var disposable: Disposable? = null


    val TAG = "VideoLecturesFragment"

    var round_img: ImageView? = null
    var loader: LottieAnimationView? = null
    private var merlin: Merlin? = null
    private var sharedPrefUtils = SharedPrefUtil()
    /**
     * Picks both the chapter request used in apiCall and the activity opened in onChildClick. It
     * is read from the host activity's OLD_VIDEO extra in onCreateView.
     */
    var oldVideo = false

    /**
     * Chapter lists keyed by subject id. apiCall replaces it with a fresh map before filling it,
     * and prepareListData and onChildClick both assume every shown subject has an entry here.
     */
    var hashmap = HashMap<String, ArrayList<Topic>>()
    /**
     * Built on first use, which is the first call to apiCall or fetchTopics.
     */
    private val fetchboards by lazy {
        ApiServicePGC.create2()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        var view = inflater.inflate(R.layout.video_lectures_fragment, container, false)

        round_img = view.findViewById(R.id.round_img)
        loader = view.findViewById(R.id.loader)
        // Read before apiCall runs because both chapter request strings and the subject request
        // embed userId.
        userId = sharedPrefUtils.getSharedPrefValue(activity, "userId")
        // Set before apiCall because apiCall uses it to choose between makeNewVideoApiCall and
        // makeApiCall.
        activity?.intent?.let { oldVideo = it.getBooleanExtra("OLD_VIDEO", false) }
        rorate_Clockwise(activity, round_img!!)
        setHasOptionsMenu(true)
        // initView must run before apiCall, because prepareListData writes to the lateinit list
        // view that initView assigns.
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
     * Builds a "?"-separated request string from board, part, user and subject, posts it, and
     * reduces every outcome to a list of Topic handed to the callback.
     */
    private fun makeApiCall(subjectID: String, subjectName: String, callback: Callback) {
        val rootObj = JSONObject()
        // Both values stay empty when the fragment has no activity, so the request string then
        // starts with two empty fields.
        var boardstring: String = ""
        var partString = ""
        if (activity != null) {
            val status_logged_in = sharedPrefUtils.getSharedPrefValue(activity!!, "status_logged_in")
            // Only statuses 6 and 7 take the part from intent extras. A part extra of "1" gives
            // Part-I, and any other value or none gives Part-II. USER_SELECTED_PART, when present,
            // replaces either result.
            if (status_logged_in == "6" || status_logged_in == "7") {
                partString = if (activity?.intent?.getStringExtra("part") == "1")
                    "Part-I" else "Part-II"
                partString = if (activity?.intent?.getStringExtra("USER_SELECTED_PART")!=null) activity?.intent?.getStringExtra("USER_SELECTED_PART").toString() else  partString
            }

            getSelectedBoard(activity!!)?.let { boardstring = it.boardname }

            // When personal info exists, it overrides the part chosen above. Outside Punjab
            // Boards, "Pre 1st Year" is sent as Part-I; otherwise className is sent unchanged.
            getPersonalInfo(activity!!)?.run {
                partString = if (boardstring != "Punjab Boards" && this.className == "Pre 1st Year") "Part-I" else this.className
            }
        }
        try {
            // Example: status 6, board "Punjab Boards", part extra "1", no USER_SELECTED_PART, no
            // personal info, and subject id 12 named Physics give "Punjab Boards?Part-I?", then
            // PGC_ENDPOINT, then "?Videos?false?", the userId, "?12?Physics", and finally whatever
            // getExtraParams appends.
            rootObj.put(
                "providedString",
                "$boardstring?$partString?$PGC_ENDPOINT" +
                        "?Videos?false?$userId?$subjectID?$subjectName${getExtraParams(requireActivity(),module_el)}"
            )

        } catch (e: Exception) {
        }

        apiLog(rootObj)
        // Serializes rootObj as the request body with a UTF-8 JSON media type.
        val body = JSONObject(rootObj.toString()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val call: retrofit2.Call<JsonElement>
        call = getApiClient().postCall(getSubjectsByPeogramCombo, body)
        // enqueue runs the request asynchronously, and the result reaches the caller only through
        // the callback.
        call.enqueue(object : retrofit2.Callback<JsonElement> {
            override fun onResponse(
                call: retrofit2.Call<JsonElement>,
                response: Response<JsonElement>
            ) {
                // Every branch below, the catch included, hands the callback a list. This lets
                // apiCall's per-subject counter advance even when a response is unusable.
                try {
                    if (response.isSuccessful && response.body() != null &&
                        response.code() == 200
                    ) {
                        if (response.body() != null) {
                            if (response.body() != null) {
                                // Takes the "data" member as a string, which must hold a JSON
                                // array for the Gson parse below to yield topics.
                                var body = optStrFromJsonOBJ(
                                    response.body().toString(),
                                    "data"
                                )

                                if (body == null || body.isEmpty()) {
                                    callback.onComplete(arrayListOf<Topic>())
                                } else {
                                    val listType = object : TypeToken<ArrayList<Topic>>() {
                                    }.type
                                    // The TypeToken makes Gson build Topic elements. A null or
                                    // empty parse result gives the same empty list as a missing
                                    // "data" member.
                                    var items: ArrayList<Topic>? = Gson().fromJson(body, listType)
                                    if (items != null && items.isNotEmpty()) {
                                        callback.onComplete(items)
                                    } else {
                                        callback.onComplete(arrayListOf<Topic>())
                                    }

                                }

                            } else {
                                callback.onComplete(arrayListOf<Topic>())
                            }
                        } else {
                            callback.onComplete(arrayListOf<Topic>())
                        }
                    } else {
                        callback.onComplete(arrayListOf<Topic>())
                    }
                } catch (ex: Exception) {
                    callback.onComplete(arrayListOf<Topic>())
                }


            }

            // On a transport failure, hides the loader and shows a toast even if other subjects
            // are still loading. It still completes with an empty list, so that subject counts as
            // answered.
            override fun onFailure(call: retrofit2.Call<JsonElement>, t: Throwable) {
                loader?.visibility = View.GONE
                activity?.let {
                    Toast.makeText(
                        it,
                        "Something went wrong...",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                callback.onComplete(arrayListOf<Topic>())//preparing empty array
            }
        })

    }


    /**
     * Used when oldVideo is set. The request string carries only userId, subject id and the extra
     * params, and it posts to getSubjectsByPeogramComboNew. Response handling matches makeApiCall,
     * so every outcome again yields a list.
     */
    private fun makeNewVideoApiCall(subjectID: String, subjectName: String, callback: Callback) {
        val rootObj = JSONObject()
        try {
            // Example: userId u1 and subject id 12 give "u1?12", followed by the extra params.
            rootObj.put(
                "providedString",
                "$userId?$subjectID${getExtraParams(requireActivity(),module_el)}"
            )

        } catch (e: Exception) {
        }

        apiLog(rootObj)
        val body = JSONObject(rootObj.toString()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val call: retrofit2.Call<JsonElement>
        call = getApiClient().postCall(getSubjectsByPeogramComboNew, body)

        call.enqueue(object : retrofit2.Callback<JsonElement> {
            override fun onResponse(
                call: retrofit2.Call<JsonElement>,
                response: Response<JsonElement>
            ) {
                try {
                    if (response.isSuccessful && response.body() != null &&
                        response.code() == 200
                    ) {
                        if (response.body() != null) {
                            if (response.body() != null) {
                                var body = optStrFromJsonOBJ(
                                    response.body().toString(),
                                    "data"
                                )

                                if (body == null || body.isEmpty()) {
                                    callback.onComplete(arrayListOf<Topic>())
                                } else {
                                    val listType = object : TypeToken<ArrayList<Topic>>() {
                                    }.type
                                    var items: ArrayList<Topic>? = Gson().fromJson(body, listType)
                                    if (items != null && items.isNotEmpty()) {
                                        callback.onComplete(items)
                                    } else {
                                        callback.onComplete(arrayListOf<Topic>())
                                    }

                                }

                            } else {
                                callback.onComplete(arrayListOf<Topic>())
                            }
                        } else {
                            callback.onComplete(arrayListOf<Topic>())
                        }
                    } else {
                        callback.onComplete(arrayListOf<Topic>())
                    }
                } catch (ex: Exception) {
                    callback.onComplete(arrayListOf<Topic>())
                }


            }

            // Like makeApiCall's failure path, this completes with an empty list so the caller's
            // count is not left short.
            override fun onFailure(call: retrofit2.Call<JsonElement>, t: Throwable) {
                loader?.visibility = View.GONE
                activity?.let {
                    Toast.makeText(
                        it,
                        "Something went wrong...", Toast.LENGTH_SHORT
                    ).show()
                }
                callback.onComplete(arrayListOf<Topic>())
            }
        })

    }


    /**
     * Loads the subject list, then starts one chapter request per subject and joins the answers
     * with a counter before building the list view. Any exception thrown while starting the
     * request is caught here and ignored.
     */
    private fun apiCall() {
        try {
            loader?.visibility = View.VISIBLE
            // Without connectivity, no request is made and only a toast is shown.
            if (checkNetworkConnectivity(requireActivity())) {
                loader?.visibility = View.VISIBLE
                // Joins topicId from the host activity's intent with userId as "userId:topicId" to
                // form the subject request.
                val topicId = requireActivity().intent.getStringExtra("topicId")
                // Subscribes on the IO scheduler and observes on the main thread, so the success
                // and error handlers may touch views and fragment fields.
                disposable = fetchboards?.fetchSubjects(
                    "General/GetUserSubjects",
                    Sender("$userId:$topicId")
                )?.subscribeOn(
                    Schedulers.io()
                )?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe({ response ->
                    if (response != null) {
                        // A non-successful response only hides the loader and leaves any earlier
                        // list view unchanged.
                        if (response.isSuccessful) {
                            // Starts with a fresh map, so chapters from an earlier load cannot mix
                            // with the new answers.
                            hashmap = HashMap()
                            list = response.body() as ArrayList<Subject>
                            // Sorting fixes the header order. onChildClick filters this same
                            // sorted list, so group positions line up with it.
                            this.list = this.list.sortedBy {
                                it.orderNumber
                            }
                            // Counts chapter answers. Each request method completes its callback
                            // on every branch, so the count reaches this.list.size once all
                            // subjects have answered. For example, with three subjects, the third
                            // answer triggers prepareListData, whichever subject it belongs to.
                            var count = 0
                            // With no subjects, no chapter request starts and prepareListData
                            // never runs, so the loader is simply hidden.
                            if (list.isEmpty()) {
                                loader?.visibility = View.GONE
                            }
                            this.list.forEach { subject ->
                                if (oldVideo) {
                                    makeNewVideoApiCall(
                                        subject.id,
                                        subject.fullName
                                    ) {
                                        // This local list shadows the fragment's list, which is
                                        // why the size check below uses this.list.
                                        val list = it as ArrayList<Topic>
                                        count++
                                        hashmap[subject.id] = (list)
                                        if (count == this.list.size) {
                                            prepareListData(this.list)
                                            loader?.visibility = View.GONE
                                        }
                                    }
                                } else {
                                    makeApiCall(
                                        subject.id,
                                        subject.fullName
                                    ) {
                                        val list = it as ArrayList<Topic>
                                        // Copies the first chapter's sloBased onto the subject
                                        // with the same id, so prepareListData can pass it to the
                                        // header. An empty chapter list leaves the subject's own
                                        // value alone.
                                        try {
                                            if (!list.isNullOrEmpty()) {
                                                val sloBased = list[0].sloBased
                                                val size = this.list.size
                                                for (i in 0 until size) {
                                                    if (this.list[i].id == subject.id) {
                                                        this.list[i].sloBased = sloBased
                                                    }
                                                }
                                            }
                                        } catch (ex: Exception) {
                                        }

                                        // Counted only after the sloBased copy, so the final
                                        // answer sees the copied values of all subjects when
                                        // prepareListData runs.
                                        count++
                                        hashmap[subject.id] = (list)
                                        if (count == this.list.size) {
                                            prepareListData(this.list)
                                            loader?.visibility = View.GONE
                                        }
                                    }
                                }

                            }
                        } else {
                            loader?.visibility = View.GONE
                        }
                    }
                }, { t ->
                    loader?.visibility = View.GONE
                    // A stream error, such as a failed subject request, hides the loader and shows
                    // a toast. No chapter request is started.
                    activity?.let {
                        Toast.makeText(
                            it,
                            "Something went wrong...",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            } else {
                activity?.let {
                    Toast.makeText(
                        it,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (ex: Exception) {
        }


    }

    /**
     * Requests one subject's chapters through the RxJava service as "userId:id". A successful
     * response passes its body to the callback. A non-successful response calls nothing, and a
     * stream error passes an empty list and hides the loader.
     */
    private fun fetchTopics(id: String, callback: Callback) {
        if (checkNetworkConnectivity(activity)) {
            disposable = fetchboards?.fetchTopics(
                "General/GetUserChapters",
                Sender("$userId:$id")
            )?.subscribeOn(
                Schedulers.io()
            )?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe({ response ->
                if (response != null) {
                    if (response.isSuccessful) {

                        // The body is cast to ArrayList<Topic> before being handed on.
                        callback.onComplete(response.body() as ArrayList<Topic>)

                    }
                }
            }, { t ->
                callback.onComplete(arrayListOf<Topic>())
                loader?.visibility = View.GONE
                activity?.let {
                    Toast.makeText(
                        it, "something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else {
            activity?.let {
                Toast.makeText(
                    it, "please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * method to initialize widgets
     */
    private fun initView(view: View) {
        expandableListViewVideoEL = view.findViewById(R.id.exp_list_video_el) as ExpandableListView
        // Places the group indicator near the right edge. For example, on a 1080 px wide screen at
        // density 2.0, 35 converts to 70 and 5 converts to 10, giving bounds 1010 to 1070.
        expandableListViewVideoEL.setIndicatorBounds(
            Utils.getScreenWidth() - GetDipsFromPixel(35F),
            Utils.getScreenWidth() - GetDipsFromPixel(5F)
        )
        // Stores the user info held by AppSingletons in userInfoModel.
        userInfoModel = AppSingletons.getUserInfo()
    }

    /*
    * Preparing the list data
    */
    private fun prepareListData(subjects: List<Subject>) {
        // Rebuilt on every call, so a reload replaces the headers instead of appending to them.
        listDataHeader = arrayListOf()
        listDataChild = hashMapOf()
        // Adding child data
        subjects.indices.forEach { index ->
            val topList: MutableList<Topic> = mutableListOf()
            // A subject with a null fullName gets no header, but its topics are still collected
            // below, which needs its hashmap entry.
            if (subjects[index].fullName != null) {
                var groupExpandableListView: GroupExpandableListView
                // Names are compared ignoring case, and the first matching branch wins. Only the
                // Practical test matches a substring, so "Physics Practical" gets ic_practical
                // while "Physics" gets ic_subject_phy.
                if (subjects[index].fullName.equals(
                        "Chemistry", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_che
                    )
                } else if (subjects[index].fullName.equals(
                        "English", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_eng
                    )
                } else if (subjects[index].fullName.contains(
                        "Practical", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_practical
                    )
                } else if (subjects[index].fullName.equals(
                        "Principle of Economics", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName, R.drawable.ic_economic
                    )
                } else if (subjects[index].fullName.equals(
                        "Principle of Commerce ", true)) {
                    groupExpandableListView = GroupExpandableListView(subjects[index].fullName, R.drawable.ic_el_icom_par2)
                } else if (subjects[index].fullName.equals(
                        "Physics", true) )
                {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_phy)
                } else if (subjects[index].fullName.equals(
                            "Business Mathematics", true)) {
                     groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_math
                    )
                } else if (subjects[index].fullName.equals(
                        "Mathematics", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_math
                    )
                } else if (subjects[index].fullName.equals(
                        "Biology", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_bio
                    )
                } else if (subjects[index].fullName.equals(
                      "Computer Science", true)) {
                groupExpandableListView = GroupExpandableListView(subjects[index].fullName, R.drawable.ic_subject_computer)
            } else if (subjects[index].fullName.equals(
                        "Accounting", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_accounting
                    )
                } else if (subjects[index].fullName.equals("Com.Geo", true)) {
                    groupExpandableListView = GroupExpandableListView(subjects[index].fullName, R.drawable.ic_subject_geography)
                } else if (subjects[index].fullName.equals("B.Stat", true)) {
                groupExpandableListView = GroupExpandableListView(subjects[index].fullName, R.drawable.ic_subject_stats)
            } else if (subjects[index].fullName.equals(
                        "Statistics", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_stats
                    )
                } else if (subjects[index].fullName.equals(
                        "Banking", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_banking
                    )
                } else if (subjects[index].fullName.equals(
                        "Icom.Computer Studies", true)) {
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_computer
                    )
                } else if (subjects[index].fullName.equals("Pakistan Studies", true)) {
                    groupExpandableListView = GroupExpandableListView(subjects[index].fullName, R.drawable.ic_subject_pakstudies)
                } else if (subjects[index].fullName.equals("Islamic Studies", true)) {
                    groupExpandableListView = GroupExpandableListView(subjects[index].fullName, R.drawable.ic_past_islamic)
                } else if (subjects[index].fullName.equals("Urdu", true)) {
                    groupExpandableListView = GroupExpandableListView(subjects[index].fullName, R.drawable.ic_past_urdu)
                }
                else {
                    // Any name that no branch above matches falls back to ic_subject_che.
                    groupExpandableListView = GroupExpandableListView(
                        subjects[index].fullName,
                        R.drawable.ic_subject_che
                    )
                }
                try {
                    // A null sloBased throws on !!, and the catch swallows it, so the header keeps
                    // its own value.
                    groupExpandableListView.sloBased = subjects[index].sloBased!!
                } catch (ex: Exception) {
                }
                listDataHeader.add(groupExpandableListView)
            }

            // Precondition: hashmap holds an entry for every subject id. apiCall ensures this by
            // calling here only when its counter equals the subject count.
            hashmap[subjects[index].id]!!.forEach {
                topList.add(it)
                Log.d(TAG, "prepareListData: ")
            }
            // A subject without a fullName has no header, so its topics are not listed.
            if (subjects[index].fullName != null) listDataChild[listDataHeader.last()] = topList
        }


        // The adapter is built only while the fragment has an activity. Otherwise null is set and
        // the list shows nothing.
        expandableListAdapter =
            activity?.let { VideoELectureAdapter(it, listDataHeader, listDataChild) }
        expandableListViewVideoEL.setAdapter(expandableListAdapter)
        // Chapter taps are routed to onChildClick.
        expandableListViewVideoEL.setOnChildClickListener(this)

    }

    /**
     * converting dp to pixel
     * */
    fun GetDipsFromPixel(pixels: Float): Int {
        // Get the screen's density scale
        val scale = resources.displayMetrics.density
        // Convert the dps to pixels, based on density scale
        return (pixels * scale + 0.5f).toInt()
    }

    /**
     * Finds the tapped chapter through list and hashmap, packs its ids and names into extras, and
     * opens the activity matching oldVideo. Any exception, such as a bad index or a missing map
     * entry, is swallowed and nothing opens. Returning false tells the list view the click was not
     * handled.
     */
    override fun onChildClick(
        expandableListView: ExpandableListView,
        view: View,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        try {
            var content_ids = ""
            // groupPosition indexes the sorted list without subjects lacking a fullName, which
            // matches header order, and childPosition indexes that subject's chapter list.
            val subject = list.filter { it.fullName != null }[groupPosition]
            val chapterName =   hashmap[subject.id]!![childPosition].fullName
            val chapterId =   hashmap[subject.id]!![childPosition].id
            try {
                // Joins the contentIds of the chapter's first content entry into one string. When
                // there is no content entry or the conversion fails, content_ids stays empty.
                content_ids =   convertToCommaSeparatedString(hashmap[subject.id]!![childPosition].content[0].contentIds)
            }
            catch (ex: Exception) {
            }
            // Both branches send the same extras and differ only in the activity they open.
            if (oldVideo) {
                val intent = Intent(requireActivity(), OldVideosActivity::class.java)
                // userId is read again from preferences instead of being taken from the field set
                // in onCreateView.
                userId =sharedPrefUtils.getSharedPrefValue(requireActivity(), "userId")
                intent.putExtra("userId", userId)
                intent.putExtra("topicId", chapterId)
                intent.putExtra("chapterName", chapterName)
                intent.putExtra("sub_name", subject.fullName)
                intent.putExtra("CONTENT_IDS",content_ids)
                // Passes the chapter's arvo value through as FROM_ARVO.
                intent.putExtra("FROM_ARVO",     hashmap[subject.id]!![childPosition].arvo)
                activity?.intent?.getBooleanExtra("NEW_VIDEO", false)
                startActivity(intent)
            } else {

                val intent = Intent(requireActivity(), NewELVideoActivity::class.java)
                userId =sharedPrefUtils.getSharedPrefValue(requireActivity(), "userId")
                intent.putExtra("userId", userId)
                intent.putExtra("topicId", chapterId)
                intent.putExtra("chapterName", chapterName)
                intent.putExtra("sub_name", subject.fullName)
                intent.putExtra("CONTENT_IDS",content_ids)
                intent.putExtra("FROM_ARVO", hashmap[subject.id]!![childPosition].arvo)
                activity?.intent?.getBooleanExtra("NEW_VIDEO", false)
                startActivity(intent)
            }
        } catch (ex: Exception) {
        }
        return false

    }

    /**
     * Opens DashboardActivity with a plain intent. Nothing here finishes the host activity.
     */
    private fun goBack() {
        val intent = Intent(activity, DashboardActivity::class.java)
        startActivity(intent)
    }
}
