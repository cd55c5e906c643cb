/*
 * Shows three layouts that open subject screens, and can fill an expandable list with MCQ subjects
 * and their chapters, then open a question screen for a tapped chapter. apiCall fetches the
 * subjects, sorts them by orderNumber and starts one chapter request per subject; when every
 * callback has reported, prepareListData builds one header per named subject, with its non-Promo
 * topics as children. The sorted list and the hashmap from subject id to topics are shared state
 * that onChildClick reads back to turn a tapped row into a chapter key. That key goes to
 * fetchMCQQuestionsWithAnswer, which parses each question's answers and hands the result to
 * MCQNewActivity through TempStorage. isLoading stops a second tap from starting another question
 * request while one is running.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.Utils
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.databinding.McqFragmentAllBinding
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.activities.subjects.SubjectActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.VideoLectureAdapter

/**
 * Acts as the child-click listener of its own list; prepareListData registers it.
 */
class MCQSFragmentAll : Fragment(), ExpandableListView.OnChildClickListener {
    private var expandableListViewMCQEL: ExpandableListView? = null
    private var expandableListAdapter: VideoLectureAdapter? = null
    private var listDataHeader: MutableList<GroupExpandableListView>? = null
    /**
     * Maps each header object from listDataHeader to the topics shown under it, with Promo entries
     * removed.
     */
    private var listDataChild: HashMap<GroupExpandableListView, List<Topic>>? = null
    /**
     * Subjects from the last non-empty subject response, re-assigned in sorted order by apiCall;
     * onChildClick indexes this list by group position.
     */
    private var list: List<Subject>? = null
    /**
     * Holds only the most recently started subscription, because every request assigns to it.
     */
    private var disposable: Disposable? = null
    private var userInfoModel: UserInfoModel? = null
    private var mToolbar: Toolbar? = null
    lateinit var binding: McqFragmentAllBinding
    /**
     * Set true when a chapter tap starts a question request. It is reset on success, empty,
     * unsuccessful, failed and no-connection outcomes, and while it is true further taps are
     * ignored.
     */
    private var isLoading = false
    /**
     * The API service is created on first access and then reused for every request.
     */
    private val fetchboards by lazy {
        ApiServicePGC.create2()
    }
    /**
     * Subject id to topic list as returned by the server, Promo entries included. apiCall swaps in
     * a fresh map before refilling it.
     */
    var hashmap: HashMap<String, ArrayList<Topic>>? = HashMap()
    /**
     * Forms the first part of the subject and chapter request keys and the middle part of the
     * question key.
     */
    private var userId: String? = null
    var round_img: ImageView? = null
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.mcq_fragment_all, container, false)
        // Read here so the id is set before any click handler or request builds a key from it.
        userId = sharedPrefUtils?.getSharedPrefValue(
            activity,
            "userId"
        )
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so this must run before any code that touches it. The click
        // listeners in onActivityCreated rely on the fragment lifecycle calling that method after
        // this one.
        binding = McqFragmentAllBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // All three layouts forward the host activity's "topicId" extra and differ only in the
        // target and flags. This one passes isItPast "all".
        binding.boardLayout?.setOnClickListener {
            val intent = Intent(activity, SubjectActivity::class.java)
            intent.putExtra("topicId", requireActivity().intent.getStringExtra("topicId"))
            intent.putExtra("isItPast", "all")
            startActivity(intent)
        }
        // Same target as the first layout, with isItPast "true".
        binding.boardLayout2?.setOnClickListener {
            val intent = Intent(activity, SubjectActivity::class.java)
            intent.putExtra("topicId", requireActivity().intent.getStringExtra("topicId"))
            intent.putExtra("isItPast", "true")
            startActivity(intent)
        }
        binding.boardLayout3?.setOnClickListener {
            // Opens SubjectsCreateAll instead, with the is_create flag set to true and isItPast
            // "false".
            val intent = Intent(activity, SubjectsCreateAll::class.java)
            intent.putExtra("topicId", requireActivity().intent.getStringExtra("topicId"))
            intent.putExtra(getString(R.string.is_create), true)
            intent.putExtra("isItPast", "false")
            startActivity(intent)
        }
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Loads subjects, then their chapters, and builds the list once all chapter callbacks have
     * arrived. Exceptions thrown while the request is being set up are swallowed here.
     */
    private fun apiCall() {
        try {
            binding.loader?.visibility = View.GONE

            if (checkNetworkConnectivity(requireActivity())) {
                binding.loader?.visibility = View.GONE
                // The key joins userId and the fragment's id property, so a userId of "15" and an
                // id of 3 give "15:3".
                val sender = Sender(userId + ":" + id)
                disposable =
                    fetchboards.fetchSubjects("General/GetMcqSubjects", sender)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                            if (it != null && it.isSuccessful) {
                                hashmap = HashMap()
                                // The response body is cast straight to a list of Subject.
                                list = it.body() as ArrayList<Subject>
                                // An empty response ends here: no chapters are requested and the
                                // list view keeps whatever adapter it already had.
                                if (list.isNullOrEmpty()) {
                                    binding.loader?.visibility = View.GONE
                                    return@subscribe
                                }
                                // sortedBy is stable, so subjects with equal orderNumber keep
                                // their response order. This order becomes the group order on
                                // screen.
                                val subjOrder = list?.sortedBy {
                                    it.orderNumber
                                }
                                list = subjOrder
                                // k counts finished chapter callbacks. They all run on the main
                                // thread, either through observeOn or synchronously in
                                // fetchTopics' no-connection branch, so the increments never
                                // interleave. With 3 subjects, replies can arrive in any order and
                                // only the third one builds the list. fetchTopics also calls back
                                // with an empty list on failure, so a failed subject still counts.
                                var k = 0
                                subjOrder?.forEach { subj ->
                                    fetchTopics(subj.id) { arrTopics ->
                                        arrTopics as ArrayList<Topic>
                                        k++
                                        hashmap?.put(subj.id, arrTopics)
                                        // Build the list once topics of every subject have arrived
                                        if (k == subjOrder.size) {
                                            prepareListData(subjOrder)
                                            binding.loader?.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }, {
                            // A failed subject request hides the loader and shows a toast only
                            // while the fragment is attached.
                            binding.loader?.visibility = View.GONE
                            activity?.let { it1 ->
                                Toast.makeText(
                                    it1, "Something went wrong...", Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
            } else {
                // Without a connection nothing is requested and only a toast is shown.
                activity?.let { it1 ->
                    Toast.makeText(
                        it1,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requests the chapters of one subject and reports them through callback. It reports an empty
     * list on an unsuccessful response, on an error and without a connection, so apiCall's counter
     * still advances in those cases.
     */
    private fun fetchTopics( subjId: String, callback: Callback) {
        var arrTopics: ArrayList<Topic>
        // Without a connection the callback receives an empty topic list.
        if (checkNetworkConnectivity(activity?.applicationContext)) {
            // The key joins userId and the subject id, e.g. "15:42" for subject "42".
            val sender = Sender(userId + ":" + subjId)
            disposable =
                fetchboards.fetchTopics("General/GetMcqChapters", sender)?.subscribeOn(
                    Schedulers.io()
                )
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        if (it != null && it.isSuccessful) {
                            // The body is cast to a list of Topic and passed on unchanged.
                            arrTopics = it.body() as ArrayList<Topic>
                            callback.onComplete(arrTopics)
                        } else {
                            callback.onComplete(ArrayList<Topic>())
                        }
                    }, {
                        // The callback runs before anything that can throw. The try absorbs the
                        // exception requireActivity throws when the fragment is no longer
                        // attached.
                        try {
                            arrTopics = ArrayList()
                            callback.onComplete(arrTopics)
                            binding.loader?.visibility = View.GONE
                            Toast.makeText(
                                requireActivity(), "something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {

                        }
                    })
        } else {
            callback.onComplete(ArrayList<Topic>())
            activity?.let { it1 ->
                Toast.makeText(
                    it1,
                    "please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Finds the list view and moves its group indicator to the right edge, spanning from screen
     * width minus 35 dp to screen width minus 5 dp. For a 1080-pixel screen at density 3, that is
     * 975 to 1065. It must run before prepareListData, which dereferences the list view with !!.
     */
    private fun initView() {
        ApplicationUtils.setAppContext(activity)
        // The non-null cast throws if the fragment has no view, i.e. before onCreateView or after
        // the view is destroyed.
        expandableListViewMCQEL = view?.findViewById<View>(R.id.exp_list_mcq_el) as ExpandableListView
        expandableListViewMCQEL!!.setIndicatorBounds(
            Utils.getScreenWidth() - GetDipsFromPixel(35F),
            Utils.getScreenWidth() - GetDipsFromPixel(5F)
        )
    }

    /**
     * Builds headers and children from the sorted subjects. Precondition: hashmap holds an entry
     * for every subject id in arr, or the !! lookup below throws.
     */
    private fun prepareListData(arr: List<Subject>) {
        listDataHeader = ArrayList()
        listDataChild = HashMap()
        for (i in arr.indices) {
            val child: MutableList<Topic> = ArrayList()
            var headers: GroupExpandableListView? = null
            var icon: Int
            // Names are matched case-insensitively, in this order. All branches use exact equality
            // except "Practical", which matches any name containing it. So "Chemistry Practical"
            // fails the Chemistry check and gets ic_practical. A name matching no branch falls
            // back to the chemistry icon.
            if (arr[i].fullName != null) {
                if (arr[i].fullName.equals("Chemistry", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_che)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.contains("Practical", ignoreCase = true)) {
                    icon = (R.drawable.ic_practical)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Principle of Economics", ignoreCase = true)) {
                    icon = (R.drawable.ic_economic)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Principle of Commerce ", ignoreCase = true)) {
                    icon = (R.drawable.ic_el_icom_par2)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Business Mathematics", ignoreCase = true)) {
                    icon = (R.drawable.ic_math)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("English", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_eng)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Physics", ignoreCase = true)
                ) {
                    icon = (R.drawable.ic_subject_phy)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Mathematics", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_math)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Biology", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_bio)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Computer Science", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_computer)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Accounting", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_accounting)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Com.Geo", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_geography)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("B.Stat", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_stats)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Statistics", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_stats)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Banking", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_banking)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Icom.Computer Studies", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_computer)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Pakistan Studies", ignoreCase = true)) {
                    icon = (R.drawable.ic_subject_pakstudies)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Islamic Studies", ignoreCase = true)) {
                    icon = (R.drawable.ic_past_islamic)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else if (arr[i].fullName.equals("Urdu", ignoreCase = true)) {
                    icon = (R.drawable.ic_past_urdu)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                } else {
                    icon = (R.drawable.ic_subject_che)
                    headers = GroupExpandableListView(
                        arr[i].fullName,
                        icon
                    )
                }
                // Headers are appended in arr order, so group position i is the i-th subject whose
                // fullName is not null.
                listDataHeader!!.add(headers)
            }
            // Topics are copied in response order, skipping those whose fullName is exactly
            // "Promo". This check is case-sensitive.
            for (topic in hashmap!![arr[i].id]!!) {
                if (!topic.fullName.equals("Promo")) {
                    child.add(topic)
                }
            }
            // A subject with a null fullName adds no header, so its topics are not listed.
            if (headers != null) listDataChild!![headers] = child
        }
        // The adapter is built only while the fragment is attached; otherwise setAdapter receives
        // null.
        expandableListAdapter = activity?.let {
            VideoLectureAdapter(it, listDataHeader as ArrayList<GroupExpandableListView>, listDataChild)
        }
        expandableListViewMCQEL!!.setAdapter(expandableListAdapter)
        // Taps on child rows come back to onChildClick in this fragment.
        expandableListViewMCQEL!!.setOnChildClickListener(this)
    }

    /**
     * Fetches the questions of one chapter and opens MCQNewActivity with them. subjName becomes
     * the chapter title and fullName the subject title.
     */
    private fun fetchMCQQuestionsWithAnswer(mcqId: String, subjName: String, fullName: String) {
        try {
            if (checkNetworkConnectivity(activity)) {
                val sender = Sender(mcqId)
                disposable =
                    fetchboards.fetchQuestionsWithAnswers("General/GetQuestionWAnswers", sender)
                        ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({
                            if (it != null && it.isSuccessful) {
                                // The loader stays visible while the answers are parsed.
                                binding.loader?.visibility = View.VISIBLE

                                val mcqsList = it.body() as ArrayList<McqsData.McqsDataItem>
                                val mcqModelsList = ArrayList<MCQModel>()
                                if (mcqsList.isEmpty()) {
                                    activity?.let { it1 ->
                                        Toast.makeText(
                                            it1,
                                            "No data found...",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    isLoading = false
                                    binding.loader?.visibility = View.GONE
                                    return@subscribe
                                }
                                for (mcqObj in mcqsList) {
                                    try {
                                        // The answers field holds JSON array text. Each element
                                        // becomes an McqAnswerItem, and an item equal to one
                                        // already added is skipped. If a question's answers fail
                                        // to parse, the catch drops only that question, so 10
                                        // questions with one malformed entry yield 9 models.
                                        val element: JsonElement = JsonParser().parse(mcqObj.answers)
                                        val answersArray = element.asJsonArray
                                        val answers = ArrayList<McqAnswer.McqAnswerItem>()
                                        for (ansObj in answersArray) {
                                            val obj = Gson().fromJson(
                                                ansObj,
                                                McqAnswer.McqAnswerItem::class.java
                                            )
                                            if (!answers.contains(obj)) {
                                                answers.add(obj)
                                            }
                                        }
                                        val mcqModel = MCQModel(mcqObj, answers)
                                        mcqModelsList.add(mcqModel)
                                    } catch (e: Exception) {
                                    }
                                }
                                isLoading = false
                                binding.loader?.visibility = View.GONE

                                val i =
                                    Intent(
                                        activity?.applicationContext,
                                        MCQNewActivity::class.java
                                    )
                                // The question models go through TempStorage under the key
                                // "Questions", stored before the activity starts. The two names
                                // travel as intent extras.
                                TempStorage.storage.setObject(
                                    "Questions",
                                    mcqModelsList
                                )
                                i.putExtra("chapterName", (subjName))
                                i.putExtra("subjectName", (fullName))
                                startActivity(i)
                            } else {
                                isLoading = false
                                binding.loader?.visibility = View.GONE
                                activity?.let { it1 ->
                                    Toast.makeText(
                                        it1, "something went wrong",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }, {
                            isLoading = false
                            val mcqsList = ArrayList<McqsData.McqsDataItem>()
                            binding.loader?.visibility = View.GONE
                            activity?.let { it1 ->
                                Toast.makeText(
                                    it1, "something went wrong",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
            } else {
                isLoading = false
                activity?.let { it1 ->
                    Toast.makeText(
                        it1,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.loader?.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any exception thrown while setting up the request shows a toast and hides the
            // loader.
            activity?.let { it1 ->
                Toast.makeText(
                    it1, "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
            }
            binding.loader?.visibility = View.GONE
        }
    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 5 at density 1.5 gives 7.5 + 0.5 = 8.
     */
    fun GetDipsFromPixel(pixels: Float): Int {
        // Get the screen's density scale
        val scale = resources.displayMetrics.density
        // Convert the dps to pixels, based on density scale
        return (pixels * scale + 0.5f).toInt()
    }

    /**
     * Maps a tapped chapter row to its question key and starts the question request. Any exception
     * during the lookup is caught and only hides the loader.
     */
    override fun onChildClick(
        expandableListView: ExpandableListView,
        view: View,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        try {
            // The subject is looked up by groupPosition in the list sorted by orderNumber, the
            // same order the header rows were built from, skipping subjects without a header.
            val subject = this.list?.filter { it.fullName != null }?.get(groupPosition)
            val subjId = subject?.id
            // The !! throws if the subject has no stored topics; the catch below handles it.
            val innerList = hashmap!![subjId]!!.filter { !it.fullName.equals("Promo") }
            // Child positions index the stored topic list with "Promo" entries filtered out,
            // matching the rows shown.
            if (innerList[childPosition].fullName.equals("Promo"))
                return false
            // A tap while a question request is running is ignored, with no loader change.
            if (isLoading)
                return false
            isLoading = true
            binding.loader.visibility = View.VISIBLE
            // The key joins topic id, userId and a fixed "1", e.g. "9:15:1" for topic "9" and user
            // "15".
            val mcqId = innerList[childPosition].id + ":" + userId + ":1"
            val subjName = innerList[childPosition].fullName
            val fullName = subject!!.fullName
            fetchMCQQuestionsWithAnswer(mcqId, subjName, fullName)
        } catch (e: Exception) {
            binding.loader?.visibility = View.GONE
        }
        // Returning false tells the list view the click was not consumed.
        return false
    }
}
