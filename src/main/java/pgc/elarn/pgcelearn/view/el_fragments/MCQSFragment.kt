/*
 * Shows a list of MCQ subjects as expandable groups with their topics as children, and opens the
 * question screen for a tapped topic. After the activity is created, the list view is set up and
 * apiCall fetches the subjects. It then sends one fetchTopics request per subject, and once every
 * reply is in, prepareListData builds headers and child lists from the subjects and the shared
 * hashmap of topics by subject id. A child click maps the group and child positions back through
 * the same sorted subject list and hashmap, and fetchMCQQuestionsWithAnswer downloads and parses
 * that topic's questions, stores them in TempStorage and starts MCQNewActivity. Subscriptions go
 * into one CompositeDisposable that is cleared when the view is destroyed.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.annotation.SuppressLint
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

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.google.gson.JsonParser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.Utils
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.VideoLectureAdapter

import retrofit2.Response

class MCQSFragment : Fragment(), ExpandableListView.OnChildClickListener {
    /**
     * Holds only the latest subscription, since each request overwrites it; disposables is what
     * keeps them all for clearing.
     */
    private var disposable: Disposable? = null
    /**
     * Clearing this in onDestroyView stops pending callbacks, which would otherwise call
     * requireView on a view that no longer exists.
     */
    private val disposables = CompositeDisposable()
    /**
     * Built lazily, so the client is created by the first request rather than with the fragment.
     */
    private val fetchboards: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }

    private var sharedPrefUtils = SharedPrefUtil()
    /**
     * Read from shared preferences in onCreateView; it forms part of every request key, such as
     * "userId:topicId".
     */
    private var userId:String?=null
    var round_img: ImageView? = null
    /**
     * Subjects as the server returned them, unsorted; apiCall and onChildClick sort them by
     * orderNumber each time they need positions.
     */
    var list: List<Subject>? = null
    /**
     * Topic lists per subject id, filled by fetchTopics callbacks and read by both prepareListData
     * and onChildClick.
     */
    var hashmap = HashMap<String, ArrayList<Topic>>()
    private var expandableListViewMCQEL: ExpandableListView? = null
    /**
     * Group headers in display order; only subjects with a fullName get one.
     */
    private var listDataHeader: MutableList<GroupExpandableListView>? = null
    /**
     * Keyed by header instance, so each group's topics are found through the same object that was
     * added to listDataHeader.
     */
    private var listDataChild: HashMap<GroupExpandableListView, List<Topic>>? = null
    private var expandableListAdapter: VideoLectureAdapter? = null
    /**
     * Set when a child click starts a question request and reset when that request succeeds, fails
     * or finds no connection, and in onDestroyView.
     */
    private var isLoading = false
    private var userInfoModel: UserInfoModel? = null
    private var mToolbar: Toolbar? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.mcq_fragment, container, false)
        // userId is read here, before onActivityCreated runs apiCall, so request keys include it.
        userId = sharedPrefUtils.getSharedPrefValue(activity, "userId")
        return rootView
    }
    override fun onDestroyView() {
        // clear disposes pending requests but leaves the container usable, so a recreated view can
        // add new subscriptions.
        disposables.clear()
        isLoading = false
        super.onDestroyView()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

    }


    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // requireView works here because onCreateView has already returned the inflated layout.
        round_img = requireView().findViewById(R.id.round_img_fragment)
        rorate_Clockwise(requireActivity(), round_img!!)
        setHasOptionsMenu(true)
        userInfoModel= AppSingletons.getUserInfo()
        // initView must run before apiCall, since prepareListData uses expandableListViewMCQEL
        // with !!.
        initView()
        apiCall()
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Loads the subject list, then the topics of each subject, and builds the expandable list once
     * all topic replies have arrived.
     */
    @SuppressLint("CheckResult")
    private fun apiCall() {
        try {
            val loader = requireView().findViewById<View>(R.id.loader) as LottieAnimationView?
            if (loader!=null)
                loader.visibility = View.GONE
            if (checkNetworkConnectivity(requireActivity())) {
                val loader = requireView().findViewById<View>(R.id.loader) as LottieAnimationView?
                if (loader!=null)
                    loader.visibility = View.GONE

                // The topic id comes from the hosting activity's intent, not from fragment
                // arguments.
                val topicId:String?= requireActivity().intent.getStringExtra("topicId")


                // The request key joins userId and topicId with a colon.
                val sender = Sender("$userId:$topicId")
                disposable = fetchboards.fetchSubjects("General/GetMcqSubjects", sender)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<Response<List<Subject>>> { data ->
                        if (data != null && data.isSuccessful) {
                            // A fresh map for each reply keeps topics from an earlier load out of
                            // the new list.
                            hashmap = HashMap()
                            // The body must be an ArrayList of Subject for this cast to succeed.
                            list = data.body() as ArrayList<Subject>
                            // Shared by every callback created in the loop below, counting how
                            // many subjects have reported their topics.
                            var count = 0
                            if (list.isNullOrEmpty()) {
                                val loader = requireView().findViewById<View>(R.id.loader) as LottieAnimationView?
                                if (loader!=null)
                                    loader.visibility = View.GONE
                                // No Record Found
                                return@Consumer
                            }

                            // Topics of every subject are loaded before the list is built
                            for (data in list!!.sortedBy { it.orderNumber }) {
                                // The callback captures its own subject, so each reply is stored
                                // under the right id whatever order the replies come in.
                                fetchTopics(data.id) {
                                    // fetchTopics passes an ArrayList of Topic on each of its
                                    // paths, so this cast holds.
                                    val sublist = it as ArrayList<Topic>

                                    count++
                                    hashmap[data.id] = sublist
                                    // The list is built only once every subject has called back,
                                    // in whatever order the replies arrive. fetchTopics calls back
                                    // for every subject, with an empty list when a request fails.
                                    if (count == list!!.sortedBy { it.orderNumber }.size) {
                                        // Example: with three subjects, the third callback to
                                        // arrive brings count to 3, and by then hashmap has an
                                        // entry for all three ids, as prepareListData requires.
                                        prepareListData(list!!.sortedBy { it.orderNumber })
                                        val loader = requireView().findViewById<View>(R.id.loader) as LottieAnimationView?
                                        if (loader!=null)
                                            loader.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }, Consumer {
                        // Failure of the subject request itself hides the loader and shows a
                        // toast; no list is built.
                        val loader = requireView().findViewById<View>(R.id.loader) as LottieAnimationView?
                        if (loader!=null)
                            loader.visibility = View.GONE
                        activity?.let { Toast.makeText(it, "Something went wrong...", Toast.LENGTH_SHORT).show() }
                    })
                // Registered so onDestroyView can dispose it with the others.
                disposable?.let { disposables.add(it) }
            } else {
                // Without a connection nothing is requested and the list stays empty.
                activity?.let {
                    Toast.makeText(it, "please check internet connection", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Fetches the topics of one subject and calls the callback once with a list: the body on
     * success, and an empty list on an unsuccessful response, an error or no connection.
     */
    @SuppressLint("CheckResult")
    internal fun fetchTopics(subId: String, callback: Callback) {
        // Calls back with an empty list, so apiCall's completion count still advances for
        // this subject.
        if (!checkNetworkConnectivity(activity?.applicationContext)) {
            activity?.let {
                Toast.makeText(it, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
            callback.onComplete(arrayListOf<Topic>())
            return
        }

        // Key is "userId:subId"; each call overwrites disposable, so only disposables keeps every
        // subject's request.
        disposable = fetchboards.fetchTopics("General/GetMcqChapters", Sender("$userId:$subId"))
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer<Response<List<Topic>>> { data ->
                if (data != null && data.isSuccessful) {
                    // The body must be an ArrayList of Topic for this cast to succeed.
                    val subList = data.body() as ArrayList<Topic>
                    callback.onComplete(subList)
                } else {
                    callback.onComplete(arrayListOf<Topic>())
                }
            }, Consumer {
                try {
                    // The callback runs before any view access, so apiCall's count advances even
                    // if requireView then throws and the catch below swallows it.
                    val subList = arrayListOf<Topic>()
                    callback.onComplete(subList)
                    val loader = requireView().findViewById<View>(R.id.loader) as LottieAnimationView?
                    if (loader != null)
                        loader.visibility = View.GONE
                    Toast.makeText(requireActivity(), "something went wrong", Toast.LENGTH_SHORT).show()
                } catch (ex: Exception) {
                }
            })
        disposable?.let { disposables.add(it) }
    }

    private fun initView() {
        // Stores the activity as the app context and places the group indicator near the right
        // edge of the list.
        ApplicationUtils.setAppContext(activity)
        expandableListViewMCQEL = view?.findViewById(R.id.exp_list_mcq_el)
        // Bounds count from the right edge: at density 2 on a 1080-pixel-wide screen,
        // GetDipsFromPixel gives 70 and 10, so the indicator spans 1010 to 1070.
        expandableListViewMCQEL!!.setIndicatorBounds(
            Utils.getScreenWidth() - GetDipsFromPixel(35f),
            Utils.getScreenWidth() - GetDipsFromPixel(5f)
        )


    }

    /**
     * Builds headers and child lists in the order given; apiCall passes the subjects sorted by
     * orderNumber, the same order onChildClick uses.
     */
    internal fun prepareListData(titles: List<Subject>) {
        listDataHeader = ArrayList()
        listDataChild = HashMap()

        for (item in 0 until titles.size) {
            val childList: MutableList<Topic> = ArrayList()

            // A subject with a null fullName gets no header.
            if (titles[item].fullName != null) {
                var lab: GroupExpandableListView? = null
                // The icon is chosen by subject name, ignoring case, with the first matching
                // branch winning.
                if (titles[item].fullName.equals("Chemistry", true)) {
                    lab = GroupExpandableListView(titles[item].fullName, R.drawable.ic_subject_che)
                } else if (titles[item].fullName!!.contains("Practical", true)) {
                    lab = GroupExpandableListView(titles[item].fullName, R.drawable.ic_practical)
                } else if (titles[item].fullName.equals("Principle of Economics", true)) {
                    lab = GroupExpandableListView(titles[item].fullName, R.drawable.ic_economic)
                } else if (titles[item].fullName.equals("Principle of Commerce ", true)) {
                    lab = GroupExpandableListView(titles[item].fullName, R.drawable.ic_el_icom_par2)
                } else if (titles[item].fullName.equals("Business Mathematics", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_math
                    )
                } else if (titles[item].fullName.equals("English", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_eng
                    )
                } else if (titles[item].fullName.equals("Physics", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_phy
                    )
                } else if (titles[item].fullName.equals("Mathematics", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_math
                    )
                } else if (titles[item].fullName.equals("Biology", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_bio
                    )
                } else if (titles[item].fullName.equals("Computer Science", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_computer
                    )
                } else if (titles[item].fullName.equals("Accounting", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_accounting
                    )
                } else if (titles[item].fullName.equals("Com.Geo", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_geography
                    )
                } else if (titles[item].fullName.equals("B.Stat", true)) {
                    // B.Stat and Statistics share the stats icon, as Computer Science and
                    // Icom.Computer Studies share the computer icon.
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_stats
                    )
                } else if (titles[item].fullName.equals("Statistics", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_stats
                    )
                } else if (titles[item].fullName.equals("Banking", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_banking
                    )
                } else if (titles[item].fullName.equals("Icom.Computer Studies", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_computer
                    )
                } else if (titles[item].fullName.equals("Pakistan Studies", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_pakstudies
                    )
                } else if (titles[item].fullName.equals("Islamic Studies", true)) {
                    lab =
                        GroupExpandableListView(
                            titles[item].fullName,
                            R.drawable.ic_past_islamic
                        )
                } else if (titles[item].fullName.equals("Urdu", true)) {
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_past_urdu
                    )
                } else {
                    // Names matching no branch fall back to the chemistry icon.
                    lab = GroupExpandableListView(
                        titles[item].fullName,
                        R.drawable.ic_subject_che
                    )
                }
                listDataHeader!!.add(lab)
            }
            // Each subject passed in needs an entry in hashmap; apiCall calls this only after
            // every subject's callback has stored one, and a missing id throws here.
            val temp = hashmap[titles[item].id]!!
            for (data in temp!!) {
                // Promo topics stay in the list with a blank name, so child positions still match
                // hashmap, where onChildClick sees the original name and ignores the click.
                if (data.fullName != "Promo") {
                    childList.add(data)
                } else {
                    childList.add(data.copy(fullName = ""))
                }
            }
            // A subject without a fullName has no header, so its topics are not listed.
            if (titles[item].fullName != null) listDataChild!![listDataHeader!!.last()] = childList
        }

        // The adapter receives the header list and the header-to-topics map built above.
        expandableListAdapter =
            VideoLectureAdapter(activity, listDataHeader, listDataChild)
        expandableListViewMCQEL!!.setAdapter(expandableListAdapter)
        // The click listener is set after the adapter, so clicks use positions from the list just
        // built.
        expandableListViewMCQEL!!.setOnChildClickListener(this)

    }

    /**
     * Downloads one topic's questions, parses each question's answers, and hands the result to
     * MCQNewActivity.
     */
    private fun fetchMCQQuestionsWithAnswer(mcqId: String, subjName: String, fullName: String) {
        try {
            if (checkNetworkConnectivity(activity)) {
                // mcqId arrives from onChildClick already joined as "topicId:userId:1".
                val sender = Sender(mcqId)
                disposable = fetchboards.fetchQuestionsWithAnswers("General/GetQuestionWAnswers", sender)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<Response<McqsData>> { data ->
                        if (data != null && data.isSuccessful) {
                            // The loader stays visible while the questions are parsed.
                            requireView().findViewById<View>(R.id.loader)?.visibility = View.VISIBLE

                            // The body must be an ArrayList of McqsDataItem for this cast to
                            // succeed.
                            val list = data.body() as ArrayList<McqsData.McqsDataItem>
                            val questionList = arrayListOf<MCQModel>()
                            if (list.isNullOrEmpty()) {
                                activity?.let { Toast.makeText(it, "No data found...", Toast.LENGTH_SHORT).show() }
                                isLoading = false
                                requireView().findViewById<View>(R.id.loader)?.visibility = View.GONE
                                return@Consumer
                            }
                            for (i in list!!) {
                                try {
                                    val jsonArray =
                                        JsonParser().parse(i.answers).asJsonArray
                                    val answersList = arrayListOf<McqAnswer.McqAnswerItem>()
                                    for (item in jsonArray) {
                                        val mcqItem = Gson().fromJson(
                                            item,
                                            McqAnswer.McqAnswerItem::class.java
                                        )
                                        // Answers that McqAnswerItem's equals treats as the same
                                        // are added only once, so an option sent twice appears
                                        // once.
                                        if (!answersList.contains(mcqItem)) {
                                            answersList.add(mcqItem)
                                        }
                                    }
                                        // A question whose answers fail to parse is skipped by the
                                        // catch, so questionList can be shorter than list.
                                        questionList?.add(MCQModel(i, answersList))
                                }catch (e: Exception) {
                                }
                            }
                            isLoading = false
                            requireView().findViewById<View>(R.id.loader)?.visibility = View.GONE
                            val intent = Intent(activity?.applicationContext, MCQNewActivity::class.java)
                            // The parsed questions go through TempStorage under the key
                            // "Questions", not through intent extras.
                            TempStorage.storage.setObject("Questions", questionList)
                            // subjName holds the tapped topic's name and fullName the subject's
                            // name, as onChildClick passes them.
                            intent.putExtra("chapterName", "" + subjName)
                            intent.putExtra("subjectName", "" + fullName)
                            startActivity(intent)
                        } else {
                            isLoading = false
                            requireView().findViewById<View>(R.id.loader)?.visibility = View.GONE
                            activity?.let { Toast.makeText(it, "something went wrong", Toast.LENGTH_SHORT).show() }
                        }
                    }, Consumer {
                        // A request error resets isLoading, so the user can tap again.
                        isLoading = false
                        val list = ArrayList<Any>()

                        requireView().findViewById<View>(R.id.loader)?.visibility = View.GONE
                        activity?.let { Toast.makeText(it, "something went wrong", Toast.LENGTH_SHORT).show() }
                    })
                disposable?.let { disposables.add(it) }
            } else {
                // Without a connection nothing is sent, and isLoading is reset at once.
                isLoading = false
                activity?.let { Toast.makeText(it, "please check internet connection", Toast.LENGTH_SHORT).show() }
                requireView().findViewById<View>(R.id.loader)?.visibility = View.GONE
            }
        } catch (ex: Exception) {
            // An exception here hides the loader but leaves isLoading as the click set it.
            activity?.let {Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show()}
            requireView().findViewById<View>(R.id.loader)?.visibility = View.GONE
        }
    }


    /**
     * Multiplies by the display density and adds 0.5 before truncating, so it rounds to the
     * nearest pixel: 35 at density 2.75 gives 96.25 + 0.5, which becomes 96.
     */
    fun GetDipsFromPixel(pixels: Float): Int {
        val scale = resources.displayMetrics.density
        return (pixels * scale + 0.5f).toInt()
    }

    /**
     * i is the group position and child the position within that group, both counted in the order
     * prepareListData used.
     */
    override fun onChildClick(
        expandableListView: ExpandableListView,
        view: View,
        i: Int,
        child: Int,
        l: Long
    ): Boolean {
        try {
            // Groups are shown in order number order, without subjects lacking a fullName
            val subjects = list?.sortedBy { it.orderNumber }?.filter { it.fullName != null }
            // Group position i fits this filtered, sorted list because prepareListData added
            // headers in the same order and skipped the same subjects.
            val chapId = subjects?.get(i)?.id
            // Child positions index hashmap directly because prepareListData kept every topic,
            // including Promo ones, in the same order.
            val temp = hashmap[chapId!!];
            val sublist = temp!![child]
            // Promo entries open nothing.
            if (sublist.fullName == "Promo") {
                return false
            }

            // Ignores further taps while a question request is still pending.
            if (isLoading)
                return false
            isLoading = true

            // The loader is shown here and hidden when fetchMCQQuestionsWithAnswer finishes.
            requireView().findViewById<View>(R.id.loader).visibility = View.VISIBLE

            // Example key: topic "t5" and user "u9" give "t5:u9:1".
            fetchMCQQuestionsWithAnswer(
                temp!![child].id + ":" + userId + ":" + 1,
                temp[child].fullName,
                subjects!![i].fullName
            )
        } catch (ex: Exception) {
            // A failed lookup, such as a position with no matching subject, only hides the loader.
            requireView().findViewById<View>(R.id.loader)?.visibility = View.GONE
        }

        // The click is always reported as not handled.
        return false
    }

}
