/*
 * Loads a list of subjects for the signed-in user and board, then fetches each subject's chapters
 * and shows them in an expandable list. getSubjects stores the subject list in subjectsResponse
 * and starts one makeApiCall request per subject. The requests run at the same time, so each
 * callback raises the shared subjLoopIndex counter. Only when the counter shows that every subject
 * has answered does setUpAdapter build the list. Tapping a header opens or closes that subject in
 * place. Tapping a chapter starts LSQuesActivity with the chapter as JSON, and its extras depend
 * on isPastPaper.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.getSubjectsByPeogramCombo
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getSelectedBoard
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.FragmentLongQuesBinding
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
 * Implements both adapter callback interfaces, so one instance of this fragment receives header
 * taps and chapter taps.
 */
class LongQuesFragment : Fragment(R.layout.fragment_long_ques),
    LongShortModuleAdapter.OnHeaderClicked, LongShortChpAdapter.OnChapterClicked {
    private var boardId: String? = null
    private val sharedPrefUtils = SharedPrefUtil()
    private var userId: String? = null
    private val TAG = "LongQuesFragment"
    private val apiServicePGC: ApiServicePGC by lazy { ApiServicePGC.create2() }
    /**
     * Counts finished per-subject responses. It starts at -1, so it equals subjectsResponse.size -
     * 1 once every request has answered.
     */
    var subjLoopIndex = -1
    /**
     * Assigned in getSubjects before any chapter request is sent. Chapter callbacks and click
     * handlers read it, and reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subjectsResponse: GetLongShortResponseModel
    /**
     * Set from the intent with a default of false, so it is non-null after onViewCreated whenever
     * an activity was attached. It stays null otherwise.
     */
    private var isPastPaper: Boolean? = null
    var adapter: LongShortModuleAdapter? = null
    lateinit var binding: FragmentLongQuesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLongQuesBinding.bind(view)
        // userId must be read here, before getSubjects runs, because it is part of every request
        // key.
        userId = sharedPrefUtils.getSharedPrefValue(activity, "userId")
        try {
            // Loading starts only while an activity is attached, because boardId and isPastPaper
            // come from its intent.
            activity?.let { activity ->
                boardId = activity.intent.getStringExtra("topicId")
                isPastPaper = activity.intent.getBooleanExtra("isPastPaper", false)
                getSubjects()
            }
        } catch (e: Exception) {
            Log.d(TAG, "onViewCreated: ")
        }


    }

    private fun getSubjects() {
        // The key is "userId:boardId". Kotlin string concatenation writes a null part as the text
        // "null".
        val model = GetShortLongSubjectsModel(userId + ":" + boardId)
        binding.loader.visibility = View.VISIBLE
        apiServicePGC.getLongShortSubjects("General/GetUserMSubjects", model)
            .enqueue(object : Callback<GetLongShortResponseModel> {
                override fun onResponse(
                    call: Call<GetLongShortResponseModel>,
                    response: Response<GetLongShortResponseModel>
                ) {
                    binding.loader.visibility = View.GONE
                    Log.d(TAG, "onResponse: ")
                    // A response counts as success only with a 2xx status, a non-null body and an
                    // exact 200 code.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        response.body()?.let {
                            // An empty subject list stops here. The loader is already hidden, no
                            // adapter is attached, and the screen stays empty.
                            if (it.isEmpty()) {
                                return
                            }
                            // The list is stored and the counter reset before the requests go out,
                            // because their callbacks read both.
                            subjectsResponse = it
                            subjLoopIndex = -1
                            // One request is sent per subject. Their responses can come back in
                            // any order, so chapters are later matched by subject id rather than
                            // by position.
                            for (i in it.indices) {
                                makeApiCall(i, it[i].id, it[i].fullName)

                            }
                        }
                    } else {
                        activity?.apply {
                            this.toast("Something went wrong")
                        }
                    }
                }

                override fun onFailure(call: Call<GetLongShortResponseModel>, t: Throwable) {
                    activity?.let {
                        binding.loader.visibility = View.GONE
                        it.toast("Something went wrong")
                    }

                    Log.d(TAG, "onFailure: ")
                }

            })
    }

    private fun makeApiCall(index: Int, id: String?, fullName: String?) {
        binding.loader.visibility = View.VISIBLE
        val myJsonModel = JSONObject()

        // Both values stay empty strings when no activity is attached or reading them throws, and
        // they are then sent empty.
        var selected_board = ""
        var selected_class = ""
        try {
            activity?.let { context ->
                val status = sharedPrefUtils?.getSharedPrefValue(context, "status_logged_in")
                // For status "6" or "7", the class comes from the "part" extra. "1" gives Part-I,
                // and any other value, including a missing extra, gives Part-II. A non-null
                // USER_SELECTED_PART then replaces it.
                if (status.equals("6", true) || status.equals("7", true)) {
                    if (context.intent.getStringExtra("part").equals("1", true)) {
                        selected_class = "Part-I"
                    } else {
                        selected_class = "Part-II"
                    }
                    val USER_SELECTED_PART = context.intent.getStringExtra("USER_SELECTED_PART")
                    if (USER_SELECTED_PART != null) {
                        selected_class = USER_SELECTED_PART
                    }
                }
                val board = getSelectedBoard(context)
                if (board != null) {
                    selected_board = board.boardname
                }
                // When personal info exists, its className replaces any class picked above.
                val personalInfo = getPersonalInfo(context)
                if (personalInfo != null) {
                    selected_class = personalInfo.className
                    // Outside Punjab Boards, "Pre 1st Year" is requested as Part-I
                    if (selected_board != "Punjab Boards" && selected_class == "Pre 1st Year") {
                        selected_class = "Part-I"
                    }
                }
            }
        } catch (e: Exception) {

        }
        try {
            // Fields are joined with '?' in the order board, class, endpoint, "LongQuestions",
            // isPastPaper, userId, subject id and fullName. The extra params are appended with no
            // separator. A null isPastPaper appears as "null". If requireActivity throws because
            // the fragment is detached, the object is sent without providedString.
            myJsonModel.put(
                "providedString",
                "$selected_board?$selected_class?${PGC_ENDPOINT}?LongQuestions?${isPastPaper}?${userId}?${id}?${fullName}${getExtraParams(
                    requireActivity(),
                    module_el
                )}"
            )
        } catch (e: Exception) {

        }
        apiLog(myJsonModel)
        // The JSON object is turned back into text and sent as a UTF-8 JSON request body.
        val body = JSONObject(myJsonModel.toString()).toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        apiClient.postCall(getSubjectsByPeogramCombo, body)
            .enqueue(object : Callback<JsonElement> {
                override fun onResponse(
                    call: Call<JsonElement>,
                    response: Response<JsonElement>
                ) {
                    try {
                        // The counter goes up before the response is checked. That way every
                        // answer counts toward showing the list, whether or not it carried
                        // chapters.
                        subjLoopIndex += 1
                        // A response that is not a 200 with a body skips the parsing but still
                        // reaches the count check below. The loader then stays visible until
                        // setUpAdapter hides it.
                        response.takeIf {
                            response.isSuccessful && response.body() != null && response.code() == 200
                        }?.apply {
                            response.body()?.apply {
                                // The response's "data" field holds the chapter list as a JSON
                                // string, which is parsed a second time into chapter items.
                                optStrFromJsonOBJ(response.body().toString(), "data")?.let {
                                    // An empty "data" string leaves the body block at once, so
                                    // this subject gets no chapters but the count check still
                                    // runs.
                                    if (it.isEmpty()) return@apply
                                    val listType =
                                        object : TypeToken<ArrayList<GetLongShortChapterResponseModelItem>>() {}.type
                                    val list: ArrayList<GetLongShortChapterResponseModelItem> =
                                        Gson().fromJson(it, listType)
                                    // An empty chapter array hides the loader but does not change
                                    // the subject's chaptersList.
                                    if (list.isNullOrEmpty()) {
                                        activity?.let { activity ->
                                            binding.loader.visibility = View.GONE

                                        }
                                        return@apply
                                    }

                                    // The first subject whose id matches gets the list. If several
                                    // subjects share an id, only the first is filled.
                                    for (x in 0 until subjectsResponse.size) {
                                        if (subjectsResponse[x].id == id) {
                                            subjectsResponse[x].chaptersList = list
                                            break
                                        }
                                    }
                                    return@apply
                                }
                            } ?: kotlin.run {
                                activity?.let { activity ->
                                    binding.loader.visibility = View.GONE
                                }
                            }
                        }

                        // Each response raises subjLoopIndex from -1, so after n responses it
                        // equals n - 1 and the adapter is built once. For example, with 3 subjects
                        // the third response brings it to 2. A call that ends in onFailure raises
                        // it too, so the list is still shown.
                        if (subjLoopIndex == subjectsResponse.size - 1) {
                            setUpAdapter()

                        }
                    } catch (e: Exception) {
                        activity?.let {
                            binding.loader.visibility = View.GONE
                            it.toast("Something went wrong")
                        }
                        // The count was already raised, so the list is still built when this was
                        // the last response.
                        if (subjLoopIndex == subjectsResponse.size - 1) {
                            try {
                                setUpAdapter()
                            } catch (_: Exception) {
                            }
                        }

                    }
                }

                // A network failure also raises the counter. Without this, one failed subject
                // would keep the list from ever being built.
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    activity?.let {
                        binding.loader.visibility = View.GONE
                        it.toast("Something went wrong")
                    }
                    subjLoopIndex += 1
                    if (subjLoopIndex == subjectsResponse.size - 1) {
                        setUpAdapter()
                    }

                }
            })
    }

    /**
     * Loads one subject's chapters from a different endpoint. The key is
     * "userId:subjectId:pastFlag:3", and a null isPastPaper is sent as false. The counter rises
     * only when a subject with a matching id is found. A failure, or an id that matches nothing,
     * never brings the counter to size - 1 for that round.
     */
    private fun getChapters(index: Int, subjecId: String?) {
        binding.loader.visibility = View.VISIBLE
        var model = GetShortLongSubjectsModel("$userId:$subjecId:false:3")
        if (isPastPaper != null) {
            model = if (isPastPaper!!) {
                GetShortLongSubjectsModel("$userId:$subjecId:true:3")
            } else {
                GetShortLongSubjectsModel("$userId:$subjecId:false:3")
            }
        }
        apiServicePGC.getLongShortChapters("General/GetMcqChaptersEXx", model)
            .enqueue(object : Callback<GetLongShortChapterResponseModel> {
                override fun onResponse(
                    call: Call<GetLongShortChapterResponseModel>,
                    response: Response<GetLongShortChapterResponseModel>
                ) {
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        Log.d(TAG, "onResponse: ")
                        response.body()?.let {
                            Log.d(TAG, "onResponse: ")
                            for (x in 0 until subjectsResponse.size) {
                                if (subjectsResponse[x].id == subjecId) {
                                    subjectsResponse[x].chaptersList = it
                                    subjLoopIndex += 1
                                    break
                                }
                            }
                            if (subjLoopIndex == (subjectsResponse.size - 1)) {
                                setUpAdapter()
                            }
                        }
                    } else {
                        if (index == subjectsResponse.size - 1) {
                            binding.loader.visibility = View.GONE
                        }
                    }
                }

                override fun onFailure(call: Call<GetLongShortChapterResponseModel>, t: Throwable) {
                    activity?.let {
                        binding.loader.visibility = View.GONE
                        it.toast("Something went wrong")
                    }
                    Log.d(TAG, "onFailure: ")
                }

            })
    }

    /**
     * Gives every subject its icon and collapses all of them, then attaches a new adapter each
     * time it runs. The fragment is passed as both listeners. With no activity attached, nothing
     * is shown and the loader stays as it is.
     */
    private fun setUpAdapter() {
        for (x in subjectsResponse) {
            x.icon = getIcon(x.fullName)
            x.isOpen = false
            Log.d(TAG, "setUpAdapter: ")
        }
        activity?.let { activity ->
            adapter =
                LongShortModuleAdapter(activity, subjectsResponse, this@LongQuesFragment, this)
            binding.recyclerview.layoutManager = LinearLayoutManager(activity)
            binding.recyclerview.adapter = adapter
            binding.loader.visibility = View.GONE
        }

    }

    /**
     * Matches the subject's full name against known names, ignoring case, and returns the matching
     * drawable or null. Every test is an exact match except "Practical", which only has to appear
     * somewhere in the name. Because that test comes before Physics, "Physics Practical" gets
     * ic_practical. Both "B.Stat" and "Statistics" map to the same stats icon.
     */
    private fun getIcon(id: String?): Int? {
        var subj: Int? = null
        if (id.equals("Chemistry", true))
            subj = R.drawable.ic_subject_che
        else if (id.equals("English", true))
            subj = R.drawable.ic_subject_eng
        else if (id?.contains("Practical", true)!!)
            subj = R.drawable.ic_practical
        else if (id.equals("Principle of Economics", true))
            subj = R.drawable.ic_economic
        else if (id.equals("Principle of Commerce ", true))
            subj = R.drawable.ic_el_icom_par2
        else if (id.equals("Physics", true))
            subj = R.drawable.ic_subject_phy
        else if (id.equals("Business Mathematics", true))
            subj = R.drawable.ic_math
        else if (id.equals("Mathematics", true))
            subj = R.drawable.ic_subject_math
        else if (id.equals("Biology", true))
            subj = R.drawable.ic_subject_bio
        else if (id.equals("Computer Science", true))
            subj = R.drawable.ic_subject_computer
        else if (id.equals("Accounting", true))
            subj = R.drawable.ic_subject_accounting
        else if (id.equals("Com.Geo", true))
            subj = R.drawable.ic_subject_geography
        else if (id.equals("B.Stat", true))
            subj = R.drawable.ic_subject_stats
        else if (id.equals("Statistics", true))
            subj = R.drawable.ic_subject_stats
        else if (id.equals("Banking", true))
            subj = R.drawable.ic_subject_banking
        else if (id.equals("Icom.Computer Studies", true))
            subj = R.drawable.ic_subject_computer
        else if (id.equals("Pakistan Studies", true))
            subj = R.drawable.ic_subject_pakstudies
        else if (id.equals("Islamic Studies", true))
            subj = R.drawable.ic_past_islamic
        else if (id.equals("Urdu", true))
            subj = R.drawable.ic_past_urdu
        return subj
    }

    override fun onHeaderClickedListener(
        position: Int,
        model: GetLongShortResponseModelItem
    ) {
        // Flips the open state using the state of the tapped model. It then passes the whole list
        // to the adapter, which keeps its place instead of being rebuilt.
        subjectsResponse[position].isOpen = !model.isOpen
        adapter?.setData(subjectsResponse)
    }

    /**
     * The chapter is passed as JSON under "DATA". When isPastPaper is true, the extras are
     * questionsType "2", type LONG_QUES and FROM_PAST true. When it is false, they are
     * questionsType "3" and type LONG_QUES. When it is null, questionsType "3" is sent and no type
     * extra at all.
     */
    override fun onChapterClickedListener(
        position: Int,
        model: GetLongShortChapterResponseModelItem,
        title: String
    ) {
        Log.d(TAG, "onChapterClickedListener: ")
        activity?.let { context ->
            isPastPaper?.let {
                Log.d(TAG, "onChapterClickedListener: ")
                if (it) {
                    Log.d(TAG, "onChapterClickedListener: ")
                    val intent = Intent(context, LSQuesActivity::class.java)
                    intent.putExtra("DATA", Gson().toJson(model))
                    intent.putExtra("questionsType", "2")
                    intent.putExtra("type", LONG_QUES)
                    intent.putExtra("subjTitle", title)
                    intent.putExtra("FROM_PAST", true)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, LSQuesActivity::class.java)
                    intent.putExtra("DATA", Gson().toJson(model))
                    intent.putExtra("questionsType", "3")
                    intent.putExtra("subjTitle", title)
                    intent.putExtra("type", LONG_QUES)
                    startActivity(intent)
                }
            } ?: kotlin.run {
                val intent = Intent(context, LSQuesActivity::class.java)
                intent.putExtra("DATA", Gson().toJson(model))
                intent.putExtra("questionsType", "3")
                intent.putExtra("subjTitle", title)
                startActivity(intent)
            }

        }
    }
}
