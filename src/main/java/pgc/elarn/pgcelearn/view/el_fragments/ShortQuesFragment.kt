/*
 * Shows a user's subjects with their short-question chapters, and opens a question screen when a
 * chapter is tapped. onViewCreated reads the user id and the host activity's extras, then
 * getSubjects loads the subject list. For each subject, makeApiCall posts a '?'-joined request for
 * its chapters and attaches the parsed chapters to the matching entry of subjectsResponse. The
 * subjLoopIndex counter tracks finished chapter requests, and only the last one to finish calls
 * setUpAdapter. The two adapter callbacks then expand or collapse subjects, or launch
 * LSQuesActivity for a chapter.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.GetSubjectsByPeogramCombo
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getIcon
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getSelectedBoard
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.databinding.FragmentShortQuesBinding
import pgc.elarn.pgcelearn.model.long_short_ques.GetShortLongSubjectsModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.GetLongShortChapterResponseModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.GetLongShortChapterResponseModelItem
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_subj.GetLongShortResponseModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_subj.GetLongShortResponseModelItem
import pgc.elarn.pgcelearn.view.activities.long_short.LSQuesActivity
import pgc.elarn.pgcelearn.view.adapters.long_short.LongShortChpAdapter
import pgc.elarn.pgcelearn.view.adapters.long_short.LongShortModuleAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both adapter listener interfaces so the module adapter built in setUpAdapter sends
 * header taps and chapter taps back here, where the subject list they change is held.
 */
class ShortQuesFragment : Fragment(R.layout.fragment_short_ques), LongShortModuleAdapter.OnHeaderClicked,
    LongShortChpAdapter.OnChapterClicked {
    /**
     * Stays null until setUpAdapter builds it after every chapter request has reported back, so
     * the header listener reaches it through a safe call.
     */
    var adapter :LongShortModuleAdapter?  = null
    lateinit var binding: FragmentShortQuesBinding
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * Counts finished chapter requests, both successes and failures, starting at -1. After N
     * completions it equals N - 1, the value compared with subjectsResponse.size - 1 to start
     * setUpAdapter. getSubjects resets it before a new round of requests.
     */
    var subjLoopIndex:Int =-1
    private var userId: String? = null
    private val TAG = "ShortQuesFragment"
    /**
     * Holds the host activity's "topicId" extra and is sent only to the subjects endpoint, because
     * makeApiCall declares its own local boardId that hides this one.
     */
    private var boardId: String? = null
    /**
     * Assigned in getSubjects before any chapter request starts. It is lateinit, so reading it
     * earlier, as setUpAdapter or the listeners do, throws.
     */
    lateinit var subjectsResponse: GetLongShortResponseModel

    /**
     * Built on first use, which is the getSubjects call made from onViewCreated.
     */
    private val apiServicePGC by lazy {
        ApiServicePGC.create2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentShortQuesBinding.bind(view)
        // The user id goes into both the subjects request and every chapter request string.
        userId = (sharedPrefUtils!!.getSharedPrefValue(this@ShortQuesFragment.activity, "userId"))
        try {
            // The extras come from the host activity, and loading starts only after they are read.
            // If no activity is attached, or reading throws, nothing is requested.
            activity?.apply {
                boardId = intent.getStringExtra("topicId")
                isPastPaper = intent.getBooleanExtra("isPastPaper", false)
                getSubjects()
            }
        }catch (e: Exception){
            Log.d(TAG, "onViewCreated: ")

        }
    }

    /**
     * Null until onViewCreated reads the extra, and getBooleanExtra defaults to false. Each
     * chapter request sends it as text, and onChapterClickedListener uses it to choose the launch
     * extras.
     */
    private var isPastPaper: Boolean? = null

    /**
     * Runs once per subject, with all requests in flight together. Because they may finish in any
     * order, results are matched back to subjects by subjectId rather than by position.
     */
    private fun makeApiCall(index: Int, subjectId: String, subjectName: String) {


        binding.loader.visibility=View.VISIBLE
        val jsonObject = JSONObject()
        var boardId: String? = ""
        var part: String? = ""
        try {
            val activity = this@ShortQuesFragment.activity
            if (activity != null){
                val selected_status =
                    sharedPrefUtils?.getSharedPrefValue(activity, "status_logged_in")
                // Only status values "6" and "7" take the part from the intent. A "part" extra of
                // "1" gives "Part-I", and any other value, including a missing one, gives
                // "Part-II". A non-null "USER_SELECTED_PART" overrides both.
                if (selected_status.equals("6") || selected_status.equals("7")) {
                    val partCheck = activity.intent.getStringExtra("part")
                    if (partCheck.equals("1")) {
                        part = "Part-I"
                    } else {
                        part = "Part-II"
                    }
                    val bundledPart = activity.intent.getStringExtra("USER_SELECTED_PART")
                    if (bundledPart != null)
                        part = bundledPart
                }
            }
            // Saved custom-program choices override the values above: a stored board replaces
            // boardId and stored personal info replaces part. With class "Pre 1st Year", any board
            // other than "Punjab Boards" (including the empty default) sends "Part-I", while
            // "Punjab Boards" keeps "Pre 1st Year". An exception here keeps whatever was set so
            // far.
            activity?.let {
                //custom program selected board
                getSelectedBoard(it)?.let {
                    boardId = it.boardname
                }
                //custom program selected class
                getPersonalInfo(it)?.let {
                    part = it.className
                    if (boardId!="Punjab Boards" && part=="Pre 1st Year")
                        part = "Part-I"

                }
            }
        }catch (e: Exception){
        }




        // Fields are joined with '?' in a fixed order: board, part, endpoint, icon call,
        // past-paper flag, user, subject id, subject name, then the extra params. For example,
        // board "Punjab Boards", part "Part-I", flag false, subject "12" named "Physics" gives
        // "Punjab Boards?Part-I?…?ShortQuestions?false?…?12?Physics" followed by the extras. A
        // null flag is written as "null".
        try {
            val iconCall = "ShortQuestions"
            jsonObject.put(
                "providedString",
                "$boardId?$part?$PGC_ENDPOINT?$iconCall?$isPastPaper?$userId?$subjectId?$subjectName"+
                    getExtraParams(requireActivity(), module_el)
            )
        } catch (e: Exception) {
        }
        apiLog(jsonObject)
        // The JSON text is sent as the raw request body with a UTF-8 JSON media type.
        val dummyRequestBody = JSONObject(jsonObject.toString()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val apiCall: Call<JsonElement>?
        apiCall = apiClient.postCall(GetSubjectsByPeogramCombo, dummyRequestBody)


        apiCall.enqueue(object : Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: retrofit2.Response<JsonElement>
            ) {
                try {
                    // Incremented before anything else in the handler, so a response that later
                    // throws still counts toward the total and cannot keep the list from being
                    // built.
                    subjLoopIndex += 1
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {

                        if (response.body() != null) {
                            val json: String? =
                                optStrFromJsonOBJ(response.body().toString(), "data")
                            if (!json.isNullOrEmpty()) {
                                val listType =
                                    object : TypeToken<java.util.ArrayList<GetLongShortChapterResponseModelItem>>() {}.type
                                val chapList: java.util.ArrayList<GetLongShortChapterResponseModelItem> =
                                    Gson().fromJson(json, listType)
                                if (!chapList.isNullOrEmpty()) {
                                    // Linear search by id. If no subject matches, the parsed
                                    // chapters are dropped.
                                    for (i in 0 until subjectsResponse.size) {
                                        if (subjectsResponse[i].id == subjectId) {
                                            subjectsResponse[i].chaptersList = chapList
                                            break
                                        }
                                    }

                                }
                            }

                        } else {
                            if (activity != null) {
                                binding?.loader?.visibility = View.GONE
                            }

                        }
                    }
                    // With 3 subjects the counter goes -1, 0, 1, 2 across the three completions.
                    // The third completion, whichever request it belongs to, builds the list once.
                    if (subjLoopIndex == subjectsResponse.size - 1) {
                        setUpAdapter()
                    }

                } catch (e: Exception) {

                    // Parsing or adapter errors end here: the loader is hidden and a generic toast
                    // shown, and the counter has already advanced.
                    activity?.apply {
                        binding?.loader?.visibility = View.GONE
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()

                    }
                }

            }

            // A failed request still advances the counter and may trigger setUpAdapter. Its
            // subject then appears without chapters from this round.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                subjLoopIndex += 1
                if (subjLoopIndex == subjectsResponse.size - 1) {
                    setUpAdapter()
                }
                activity?.apply {
                    Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show()
                    binding!!.loader.visibility = View.GONE
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
    /**
     * Asks for the subjects of "userId:boardId" and issues one makeApiCall per returned subject.
     */
    private fun getSubjects() {
        val model = GetShortLongSubjectsModel("${userId}:${boardId}")
        binding.loader.visibility = View.VISIBLE
        apiServicePGC.getLongShortSubjects( "General/GetUserMSubjects",
            model).enqueue(object: Callback<GetLongShortResponseModel> {
            override fun onResponse(
                call: Call<GetLongShortResponseModel>,
                response: Response<GetLongShortResponseModel>

            ) {
                // Hidden here, then shown again by each makeApiCall, so the loader stays visible
                // while chapter requests are pending.
                binding!!.loader.visibility = View.GONE
                Log.d(TAG, "onResponse: ")
                if (response.isSuccessful && response.body() != null && response.code()==200) {

                    response.body()?.let { list ->
                        if (!list.isNullOrEmpty()) {
                           // The list is stored and the counter reset before any chapter request
                           // is issued, since every chapter callback reads both.
                           subjectsResponse = list
                           subjLoopIndex = -1
                            for (i in list.indices)
                                makeApiCall(i,list[i].id, list[i].fullName)
                        }
                    }?: run {
                        activity?.apply {
                            Toast.makeText(this, "No response found", Toast.LENGTH_SHORT).show()

                            }
                        }
                    }
                else
                    {
                    // Reached when the call returns a non-200 status or an empty body.
                    activity?.apply {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()

                    }

                }
            }

            override fun onFailure(call: Call<GetLongShortResponseModel>, t: Throwable) {
                activity?.apply {
                    binding!!.loader.visibility = View.GONE
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
                Log.d(TAG, "onFailure: ")
            }
        })
    }


    private fun getChapters( index: Int, subjectId: String) {
        binding.loader.visibility = View.VISIBLE
        var model = GetShortLongSubjectsModel("${this.userId}:${subjectId}:false:2")
        val subjModel:GetShortLongSubjectsModel   = isPastPaper?.let {
            if (it){
                GetShortLongSubjectsModel("$userId:$subjectId:true:2")
            }else{
                GetShortLongSubjectsModel("$userId:$subjectId:false:2")
            }

        }?: kotlin.run {
            GetShortLongSubjectsModel("$userId:$subjectId:false:2")

        }
        apiServicePGC.getLongShortChapters( "General/GetMcqChaptersEXx", subjModel).enqueue(object: Callback<GetLongShortChapterResponseModel>{
            override fun onResponse(
                call: Call<GetLongShortChapterResponseModel>,
                response: Response<GetLongShortChapterResponseModel>
            ) {
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    Log.d(TAG, "onResponse: ")
                    Log.d(TAG, "onResponse: ")

                    response.body()?.let {list  ->
                        list.let {
                            for(i in 0 until subjectsResponse.size){
                                if (subjectsResponse[i].id==subjectId){
                                    subjectsResponse[i].chaptersList = list
                                    subjLoopIndex +=1
                                    break
                                }
                            }
                            if (subjLoopIndex == subjectsResponse.size-1){
                                setUpAdapter()
                            }
                        }
                    }

                }else{
                    if (index==subjectsResponse.size-1)
                        binding!!.loader.visibility = View.GONE
                }

            }

            override fun onFailure(call: Call<GetLongShortChapterResponseModel>, t: Throwable) {
                activity?.apply {
                    binding!!.loader.visibility = View.GONE
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
                Log.d(TAG, "onFailure: ")
            }
        })
    }
    /**
     * Gives each subject an icon derived from its full name and marks it closed, so the list
     * starts fully collapsed. It then hands subjectsResponse to a new adapter that both listeners
     * work with.
     */
    private fun setUpAdapter(){
        if (activity!=null)
            binding.loader.visibility = View.GONE

        for(item in subjectsResponse){
            item.icon = getIcon(item.fullName)
            item.isOpen=false
            Log.d(TAG, "setUpAdapter: ")

        }

        // If the fragment is no longer attached, the recycler is left without an adapter.
        activity?.apply {
            adapter = LongShortModuleAdapter(this,
                subjectsResponse, this@ShortQuesFragment, this@ShortQuesFragment
            )
            binding.recyclerview.layoutManager = LinearLayoutManager(this)
            binding.recyclerview.adapter = adapter
            binding.loader.visibility = View.GONE
        }
    }
    override fun onHeaderClickedListener(position: Int, model: GetLongShortResponseModelItem) {

        // Flips the tapped model's open state onto the subject at the same position, then passes
        // the whole list back to the adapter to redraw expanded or collapsed rows.
        subjectsResponse[position].isOpen = !model.isOpen
        adapter?.setData(subjectsResponse)
    }

    override fun onChapterClickedListener(
        position: Int,
        model: GetLongShortChapterResponseModelItem,
        title: String
    ) {
        Log.d(TAG, "onChapterClickedListener: ")
        activity?.apply {
            // A chapter with zero remaining shows a toast. Because apply is inline, the return
            // leaves the whole listener.
            val remaining = model.remaining
            if (remaining ==0){
                Toast.makeText(
                    this,
                    getString(R.string.content_will_be_available_soon),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // There are three launch variants. Past paper sends type SHORT_QUES and FROM_PAST
            // true; not past paper sends only the type; a null flag sends just DATA, questionsType
            // "2" and the title.
            if (isPastPaper!= null) {
                val boolean = isPastPaper!!
                Log.d(TAG, "onChapterClickedListener: ")

                if (boolean){
                    Log.d(TAG, "onChapterClickedListener: ")

                    val intent = Intent(this, LSQuesActivity::class.java)
                    // The tapped chapter item is passed to LSQuesActivity as Gson JSON under
                    // "DATA".
                    intent.putExtra("DATA", Gson().toJson(model))
                    intent.putExtra("questionsType", "2")
                    intent.putExtra("subjTitle", title)
                    intent.putExtra("type", SHORT_QUES)
                    intent.putExtra("FROM_PAST", true)
                    this@ShortQuesFragment.startActivity(intent)
                }else{
                    val intent = Intent(this, LSQuesActivity::class.java)
                    intent.putExtra("DATA", Gson().toJson(model))
                    intent.putExtra("questionsType", "2")
                    intent.putExtra("subjTitle", title)
                    intent.putExtra("type", SHORT_QUES)

                    this@ShortQuesFragment.startActivity(intent)
                }

            }else{
                val intent = Intent(this, LSQuesActivity::class.java)
                intent.putExtra("DATA", Gson().toJson(model))
                intent.putExtra("questionsType", "2")
                intent.putExtra("subjTitle", title)
                this@ShortQuesFragment.startActivity(intent)
            }
        }
    }



}
