/*
 * Lets a student pick a teacher and subject pair from a spinner and send a question, and shows
 * earlier questions with their answers under a second tab. onCreateView loads the stored login
 * data, seeds the spinner list with a placeholder and requests the teacher list. The response
 * fills both the label list str and subj_data in the same order, so spinner position p maps to
 * subj_data entry p - 1. onViewCreated binds the layout and adds the Question and History tabs,
 * and choosing History reloads the history list. loginSingleton must be loaded before any request,
 * because every request body takes the roll number from its first data entry.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.databinding.FragmentAskQuesBinding
import pgc.elarn.pgcelearn.model.AskQuestion.Data
import pgc.elarn.pgcelearn.model.AskQuestion.HistorySenderEx
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionBody
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionData
import pgc.elarn.pgcelearn.model.AskQuestion.SendQuestionBody
import pgc.elarn.pgcelearn.model.AskQuestion.SendQuestionData
import pgc.elarn.pgcelearn.model.AskQuestion.StudentChat
import pgc.elarn.pgcelearn.model.PersonalInfo
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.adapters.ExpandableChatHistoryListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Ask_Ques : Fragment() {

    /**
     * Bound in onViewCreated, so it is only read from callbacks that run after the view exists:
     * the send-question result and the history load.
     */
    lateinit var binding: FragmentAskQuesBinding

    /**
     * Shown while a request is in flight and hidden again on every success, failure and offline
     * branch of the request methods.
     */
    var loader: LottieAnimationView? = null

    /**
     * Spinner labels: index 0 is always the "Select Subject" placeholder, followed by one "teacher
     * - subject" label for each item in subj_data.
     */
    var str: ArrayList<String>? = null
    var context: Void? = null
    var singleton: UserInfoModel? = AppSingletons.getUserInfo()
    /**
     * Holds the most recent teacher-list request built in callApi_get_subjects.
     */
    private var subj_receive: Observable<Response<QuestionData>>? = null
    /**
     * Holds the most recent send-question request built in ask_q.
     */
    private var ask_q: Observable<Response<SendQuestionData>>? = null
    private var personalObserve: Observable<Response<List<PersonalInfo>>>? = null
    /**
     * Last successful teacher-list response; ask_q reads the teacher and subject IDs from it by
     * spinner position minus one.
     */
    var subj_data: QuestionData? = null
    private var spinnerArrayAdapter: ArrayAdapter<String>? = null
    private var questionEditText: EditText? = null
    private var _spinner: Spinner? = null
    private val sharedPrefUtils = SharedPrefUtil()
    private var submitButton: Button? = null
    private var teachersList: ArrayList<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    /**
     * Login record read from preferences in onCreateView; every request takes the roll number from
     * its first data entry, and ask_q also takes the class section from it.
     */
    private var loginSingleton: PersonalInfoData? = null
    private var submit: Button? = null

    private var useriD: String? = null
    private var TAG: String = "Ask_Ques"

    private fun callApi_get_subjects_() {
        loader?.visibility = View.VISIBLE

        val jsonObject = JSONObject()
        try {
            jsonObject.put("Student_ID", loginSingleton?.data!![0].rollNo)
        } catch (e: Exception) {
        }

        val jsonObject2 = JSONObject(jsonObject.toString()).toString()
        val requestBody =
            jsonObject2.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        apiClient.postCall("Mobile/get_teacher_list", requestBody)
            .enqueue(object : Callback<JsonElement> {
                override fun onResponse(
                    call: Call<JsonElement>,
                    response: Response<JsonElement>
                ) {
                    loader?.visibility = View.GONE
                    try {
                        if (response.isSuccessful && response.body() != null && response.code() == 200) {
                            val data =
                                Gson().fromJson(response.body(), QuestionData::class.java)


                            Log.d(TAG, "callApi_get_subjects: ")

                            for (i in 0 until data.data?.data?.size!!) {

                                str!!.add(
                                    data.data?.data?.get(i)?.teacher_Name + " - " + data.data?.data?.get(
                                        i
                                    )?.subject_Name
                                )

                            }

                            subj_data = data


                            // the Void-typed context property is used here, so no adapter is ever built
                            spinnerArrayAdapter =
                                str?.let { list ->
                                    context?.let {
                                        ArrayAdapter(
                                            it as Context,
                                            R.layout.custom_spinner_layout,
                                            R.id.spinnerText,
                                            list
                                        )
                                    }
                                }
                            _spinner!!.adapter = spinnerArrayAdapter

                            _spinner!!.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }


                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    loader?.visibility = View.GONE
                    activity?.let {
                        Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            })

    }

    /**
     * Requests the teacher list for the student's roll number and, on a "900" status, appends one
     * label per teacher to str, keeps the response in subj_data and attaches the adapter to the
     * spinner.
     */
    private fun callApi_get_subjects() {
        try {
            // The application context is used both for the connectivity check and to build the
            // spinner adapter.
            val math = activity?.applicationContext

            if (checkNetworkConnectivity(math)) {
                loader?.visibility = View.VISIBLE
                // The !! on the login data throws when it is missing, and the outer catch then
                // hides the loader again.
                subj_receive = ApiInterface.create()
                    .get_subjects("get_teacher_list", QuestionBody(loginSingleton?.data!![0].rollNo))
                Log.d(
                    TAG, "callApi_get_subjects_error: ${
                        QuestionBody(loginSingleton?.data!![0].rollNo)
                    }"
                )
                if (subj_receive != null) {
                    // Work runs on the IO scheduler and results come back on the main thread,
                    // because the callback touches the loader and the spinner.
                    subj_receive!!
                        .subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({ response: Response<QuestionData> ->
                            loader?.visibility = View.GONE
                            try {

                                if (response.isSuccessful) {


                                    // A missing body or status makes this comparison null, and the
                                    // !! then throws into the catch below, which shows a toast
                                    // instead of filling the spinner.
                                    if (response.body()?.data?.status?.equals(
                                            "900")!!
                                    ) {
                                        // An empty teacher list leaves the spinner without an
                                        // adapter, so only the placeholder exists in str and
                                        // nothing can be selected.
                                        if (!(response.body()?.data?.data.isNullOrEmpty())) {
                                            // For example, two entries {teacher "T1", subject
                                            // "Math"} and {teacher "T2", subject "Bio"} make str
                                            // ["Select Subject", "T1 - Math", "T2 - Bio"]; a null
                                            // name is concatenated as the text "null".
                                            for (i in 0 until response.body()?.data?.data?.size!!) {

                                                str!!.add(
                                                    response.body()?.data?.data?.get(i)?.teacher_Name + " - " + response.body()?.data?.data?.get(
                                                        i
                                                    )?.subject_Name
                                                )

                                            }

                                            // Kept in the same order as the labels just added,
                                            // which is what lets ask_q index it with the spinner
                                            // position minus one.
                                            subj_data = response.body()!!


                                            // If the application context is null, no adapter is
                                            // built and the spinner is left with a null adapter.
                                            spinnerArrayAdapter =
                                                str?.let { list ->
                                                    math?.let {
                                                        ArrayAdapter(
                                                            it,
                                                            R.layout.custom_spinner_layout,
                                                            R.id.spinnerText,
                                                            list
                                                        )
                                                    }
                                                }
                                            _spinner!!.adapter = spinnerArrayAdapter

                                            _spinner!!.onItemSelectedListener =
                                                object : AdapterView.OnItemSelectedListener {
                                                    override fun onItemSelected(
                                                        parent: AdapterView<*>?,
                                                        view: View?,
                                                        position: Int,
                                                        id: Long
                                                    ) {
                                                    }

                                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                                    }
                                                }


                                        }
                                    }
                                } else {
                                    // A non-2xx response is only logged; the loader was already
                                    // hidden at the start of the callback.
                                    Log.d(TAG, "callApi_get_subjects: ")
                                }


                            } catch (e: java.lang.Exception) {
                                activity?.let {
                                    Toast.makeText(
                                        it,
                                        "Something Went Wrong...",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }


                        }, { error: Throwable ->
                            activity?.let {
                                Toast.makeText(
                                    it,
                                    "Something Went Wrong...",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // A transport failure hides the loader after the toast, so the screen
                            // does not keep spinning.
                            loader?.visibility = View.GONE
                        })
                }

            } else {
                activity?.let {
                    Toast.makeText(
                        it,
                        "Unable to populate subjects list : please check internet connection",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        } catch (e: Exception) {

            // Reached when building the request throws, for example because the login data has no
            // entries; it only hides the loader.
            loader?.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }


    /**
     * Validates the selection and the question text, then posts the question with the student's
     * class section and roll number and the chosen entry's subject and teacher IDs.
     */
    private fun ask_q() {
        // Position 0 is the placeholder, and a spinner without an adapter reports -1, so either
        // case falls through to "Please select a subject first".
        if (_spinner!!.selectedItemPosition > 0) {
            val math = requireActivity().applicationContext
            if (checkNetworkConnectivity(math)) {

                if (_spinner!!.selectedItemPosition > 0) {
                    val math2 = requireActivity().applicationContext

                    // Both an empty question and one shorter than 15 characters get the same
                    // R.string.question hint; for example "What is x?" is 10 characters and is
                    // rejected. Spaces count toward the length because the text is not trimmed.
                    if((questionEditText!!.text.toString()).isEmpty()) {
                        activity?.let {
                            Toast.makeText(
                                it,
                                getString(R.string.question),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if(questionEditText!!.text.toString().length < 15) {
                        activity?.let {
                            Toast.makeText(
                                it,
                                getString(R.string.question),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        if (checkNetworkConnectivity(math2)) {
                            loader?.visibility = View.VISIBLE
                            try {
                                // The spinner position is shifted by one to skip the placeholder:
                                // selecting position 2 sends the IDs of subj_data entry 1, which
                                // is the second teacher.
                                ask_q = ApiInterface.create().Send_Question(
                                    "send_question",
                                    SendQuestionBody(
                                        questionEditText!!.text.toString(),
                                        loginSingleton!!.data!![0].class_section_id,
                                        loginSingleton!!.data!![0].rollNo,
                                        subj_data!!.data!!.data!![_spinner!!.selectedItemPosition - 1].subject_ID,
                                        subj_data!!.data!!.data!![_spinner!!.selectedItemPosition - 1].teacher_ID,
                                    )
                                )

                                if (ask_q != null) {
                                    ask_q!!
                                        .subscribeOn(Schedulers.io())
                                        ?.observeOn(AndroidSchedulers.mainThread())
                                        ?.subscribe({ response: Response<SendQuestionData> ->
                                            loader?.visibility = View.GONE


                                            // A non-successful HTTP response only hides the
                                            // loader, with no message shown.
                                            if (response.isSuccessful) {

                                                // Status "900" means the question was accepted; the
                                                // server's own message is shown for any other
                                                // status.
                                                if (response.body()?.data?.status?.equals(
                                                        "900"
                                                    )!!
                                                ) {
                                                    activity?.let {
                                                        Toast.makeText(
                                                            it,
                                                            getString(R.string.question_sent),
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                    // Clears the question box through the view binding,
                                                    // which points to the same EditText as
                                                    // questionEditText, so the next question starts
                                                    // empty.
                                                    binding.submitQuestion.setText("")


                                                } else {
                                                    activity?.let {
                                                        Toast.makeText(
                                                            it,
                                                            response.body()?.data!!.message.toString(),
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                }
                                            }

                                        }, { error: Throwable ->
                                            loader?.visibility = View.GONE
                                            activity?.let {
                                                Toast.makeText(
                                                    it,
                                                    "something went wrong.",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        })
                                }
                            } catch (e: java.lang.Exception) {
                                activity?.let {
                                    Toast.makeText(
                                        it,
                                        "something went wrong.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }


                        } else {
                            activity?.let {
                                Toast.makeText(
                                    it,
                                    "Unable to populate subjects list : please check internet connection",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    }
                } else {
                    activity?.let {
                        Toast.makeText(
                            it,
                            "Please select a subject first",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            } else {
                activity?.let {
                    Toast.makeText(
                        it,
                        "Unable to populate subjects list : please check internet connection",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

        } else {
            activity?.let {
                Toast.makeText(it, "Please select a subject first", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    /**
     * Inflates the layout, wires the widgets and the submit button, rebuilds the label list and
     * starts the teacher-list request when the device is online.
     */
    override fun onCreateView(


        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ask__ques, container, false)
        loader = view.findViewById(R.id.loader111)


        questionEditText = view.findViewById(R.id.submit_Question)
        _spinner = view.findViewById(R.id.spinner)
        submitButton = view.findViewById(R.id.submit_button)

        // Every tap goes through ask_q, which validates the input before anything is sent.
        submitButton!!.setOnClickListener {
            ask_q()
        }

        // A fresh list on each view creation keeps labels from an earlier view from piling up when
        // the teacher list is requested again.
        str = ArrayList()

        // Reads the login record saved under "login_data" in the "cp" preferences; a missing
        // record leaves loginSingleton null.
        loginSingleton = ComplexPreferences.getComplexPreferences(
            activity?.applicationContext,
            "cp",
            Context.MODE_PRIVATE
        ).getObject("login_data", PersonalInfoData::class.java)
        // The placeholder must sit at index 0 before the response appends the teacher labels,
        // because ask_q subtracts one from the position on that basis.
        str!!.add("Select Subject")


        // The request is skipped when offline or when there is no roll number; missing login data
        // throws inside the try and is ignored, which leaves the spinner empty.
        if (checkNetworkConnectivity(activity)) {

            try {
                if (!((loginSingleton?.data!![0].rollNo).isNullOrEmpty())) {
                    callApi_get_subjects()
                }
            } catch (e: Exception) {

            }

        }


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that onCreateView inflated, so the binding and the widgets found by
        // findViewById are the same objects.
        binding = FragmentAskQuesBinding.bind(view)
        // Tab 0 shows the question form and tab 1 shows the history. Both tabs are added before
        // the listener is attached, so selecting the first tab on creation does not trigger it.
        binding.dashboardTabs.run {
            this.addTab(binding.dashboardTabs.newTab().setText("Question"))
            this.addTab(binding.dashboardTabs.newTab().setText("History"))
        }
        binding.dashboardTabs.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>{
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // Each selection of the History tab reloads the history from the server;
                // reselecting a tab that is already selected does nothing.
                if(p0!=null && p0.position==0) {
                    binding.submitLayout.visibility = View.VISIBLE
                    binding.historyLayout.visibility=View.GONE
                }else if(p0!=null && p0.position==1) {
                    binding.submitLayout.visibility = View.GONE
                    binding.historyLayout.visibility = View.VISIBLE
                    apiCall()
                }

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Created on the first history load and reused for later loads.
     */
    private val fetchHistory by lazy { ApiServicePGC.createMain() }
    /**
     * Holds the subscription from the most recent history request.
     */
    private var disposable: Disposable? = null

    /**
     * Loads the student's questions with their teacher answers and shows them in the expandable
     * list, one group per question and one child per group.
     */
    private fun apiCall() {
        try {
            loader?.visibility = View.VISIBLE
            // requireContext throws when the fragment is detached; the outer catch only logs that
            // case.
            if (checkNetworkConnectivity(requireContext())) {
                loader?.visibility = View.VISIBLE
                disposable = fetchHistory.GetStudentChatEx(
                    "GetStudentChatWithTeacher",
                    HistorySenderEx(

                        loginSingleton?.data!![0].rollNo
                    )
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ respond ->
                        when {
                            respond != null -> {
                                when {
                                    // An HTTP failure or an empty body both end with the same
                                    // toast, shown only while the fragment is still added.
                                    !respond.isSuccessful || respond.body() == null -> {
                                        loader?.visibility = View.GONE
                                        activity?.let {
                                            if (isAdded) Toast.makeText(
                                                it,
                                                "Something went wrong...",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                    respond.body() != null -> {
                                        loader?.visibility = View.GONE
                                        val response_data = respond.body()
                                        // Groups follow the server's order; the list and the map
                                        // are both rebuilt from scratch on every successful load.
                                        val data = response_data?.data as ArrayList<pgc.elarn.pgcelearn.model.AskQuestion.Data>
                                        listDataHeader = ArrayList()
                                        listDataChild = HashMap()
                                        data.iterator().forEach {
                                            val blogList = arrayListOf<String>()
                                            // Every question gets exactly one child: its answer,
                                            // or an empty string when it has none. For example,
                                            // three items where only the second is unanswered give
                                            // the children ["a1"], [""] and ["a3"].
                                            if (it.answer.isNullOrEmpty())
                                                blogList.add("")
                                            else
                                                blogList.add(it.answer)
                                            val sectionName = it
                                            listDataHeader?.add(sectionName)
                                            // The Data item itself is the map key, so the adapter
                                            // finds a group's answer by looking up the same object
                                            // that was added as its header.
                                            listDataChild?.put(sectionName, blogList)
                                        }
                                        val expandbleListAdapter =
                                            ExpandableChatHistoryListAdapter(
                                                requireContext(),
                                                listDataHeader!!, listDataChild!!
                                            )
                                        binding.expListVideoEl?.setAdapter(expandbleListAdapter)
                                        // Expands every group so the answers show without tapping;
                                        // with 3 groups this calls expandGroup for 0, 1 and 2.
                                        val count = expandbleListAdapter.groupCount
                                        for (i in 0 until count) {
                                            binding.expListVideoEl.expandGroup(i)
                                        }
                                    }
                                }
                            }
                            else -> Log.d(TAG, "apiCall: ")
                        }
                    }, {
                        // The failure callback guards its own UI work with a try, so an error
                        // while showing the toast is swallowed rather than thrown again.
                        try {
                            loader?.visibility = View.GONE
                            activity?.let {
                                if (isAdded) Toast.makeText(
                                    it,
                                    "Something went wrong...",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } catch (e: Exception) {

                        }
                    })

            } else {
                // When offline, the loader shown at the start of apiCall is hidden again before
                // the message appears.
                loader?.visibility = View.GONE
                activity?.let {
                    if (isAdded) Toast.makeText(
                        it,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "apiCall: ")
        }
    }

    /**
     * Group headers for the history list, in the order the server returned them.
     */
    private var listDataHeader: ArrayList<pgc.elarn.pgcelearn.model.AskQuestion.Data>? = null
    /**
     * Maps each header to a list holding its single answer line; it is passed to the adapter
     * together with listDataHeader.
     */
    private var listDataChild: HashMap<pgc.elarn.pgcelearn.model.AskQuestion.Data, List<String>>? =
        null
    private var expandableListAdapter: ExpandableChatHistoryListAdapter? = null
}
