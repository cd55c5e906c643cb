/*
 * Shows a list of long or short questions, fetched over HTTP for either a chapter passed in as
 * JSON or a scanned code, and rendered through ScanLongShortQuesAdapter. onCreate calls getData,
 * which picks one of two request paths (makeELApiCall or getQuestionsForScan). Each success stores
 * the parsed list in both questionList and originalList, binds it with setupAdapter and, if no
 * filter data exists yet, calls getFilterOptionApiCall to build filterModel. Filter choices come
 * back through filterCallBack, which re-filters originalList with applyFilter and shows the
 * choices as chips, while the cross button restores originalList. Tapping an answer image opens a
 * WebView overlay tracked by isExpanded, which the back button closes before leaving the screen.
 */
package pgc.elarn.pgcelearn.view.activities.long_short

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUESTION
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUESTION
import pgc.elarn.pgcelearn.controller.utilities.TYPE
import pgc.elarn.pgcelearn.controller.utilities.FROM_SCAN
import pgc.elarn.pgcelearn.controller.utilities.FROM_ACADEMIC
import pgc.elarn.pgcelearn.controller.utilities.SCAN_ID
import pgc.elarn.pgcelearn.controller.utilities.SELECTED_SUBJECT_ID
import pgc.elarn.pgcelearn.controller.utilities.TOPIC_NAME
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.DEVICE
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.TAG as EXTENSIONS_TAG
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.module_SCAN
import pgc.elarn.pgcelearn.controller.utilities.module_Academic_Calender
import pgc.elarn.pgcelearn.controller.utilities.getARVOContentWeb
import pgc.elarn.pgcelearn.controller.utilities.getARVOSetupTags
import pgc.elarn.pgcelearn.controller.utilities.getARVOContent
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.convertToCommaSeparatedString
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForWeb
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getSubjectIDParam
import pgc.elarn.pgcelearn.controller.utilities.getEmail
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.showAllChipsBottomSheet
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.getStatusBarHeight
import pgc.elarn.pgcelearn.controller.utilities.getQuestionHtmlFroShortAndLong
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCountUrdu
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityLsquesBinding
import pgc.elarn.pgcelearn.databinding.ChipsbottomsheetBinding
import pgc.elarn.pgcelearn.model.BoardItem
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.McqFilterMainModel
import pgc.elarn.pgcelearn.model.long_short_ques.pastpaper.board.GetPPBoards
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.GetLongShortChapterResponseModelItem
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.Ls_ques_AnswerModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters.GetLS_QuesionsResponse
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters.GetLS_QuesionsResponseItem
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterData
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.model.mcq_module.PastPaperItems
import pgc.elarn.pgcelearn.view.activities.DummyAct.DummyAdapter
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.elearn.McqFilterHolder
import pgc.elarn.pgcelearn.view.adapters.filter.FilterChipsAdapter
import pgc.elarn.pgcelearn.view.adapters.long_short.ScanLongShortQuesAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ScanLongShortQuesAdapter.OnQuestionClicked so that row and answer-image taps in the
 * list are sent back to this activity, which owns the list state.
 */
class LSQuesActivity : AppCompatActivity(),ScanLongShortQuesAdapter.OnQuestionClicked {
    /**
     * Assigned in onCreate before getData runs, because getData and every network callback write
     * straight into these views.
     */
    lateinit var binding: ActivityLsquesBinding
    var adapter: ScanLongShortQuesAdapter? = null
    /**
     * Chapter parsed from the "DATA" extra; it stays null on the scan path, so setTopic finds no
     * topics there and createFiltersList builds no topic options.
     */
    var model: GetLongShortChapterResponseModelItem? = null
    var fromScan = false
    var fromAcademic = false
    /**
     * Read from the "FROM_PAST" extra. It is sent inside the chapter request, becomes the
     * pastPaperSwitch of the filter data, and suppresses the "all past paper" chip in
     * setFilterData.
     */
    var fromPastPaper = false
    var chipAdapter: DummyAdapter? = null
    /**
     * Set to true on the first filter-button tap when the screen was not opened from a scan, and
     * never set back to false.
     */
    var isTopicNeeded = false

    val TAG = "LSQuesActivity"

    /**
     * Null until getFilterOptionApiCall succeeds. While it is null, applyFilter returns every
     * item, setFilterData does nothing and the filter button ignores taps.
     */
    var filterModel: McqFilterData? = null
    var filterHolder: McqFilterHolder? = null
    /**
     * True while the answer overlay (detailLayout) is on screen; onBackPressed reads it to close
     * the overlay instead of the activity.
     */
    var isExpanded:Boolean = false


    /**
     * Invoked by McqFilterHolder when the filter sheet closes; nothing happens unless
     * isApplyFilter is true. It copies the selections into filterModel, rebuilds the chips, then
     * filters a copy of originalList and shows either the result or the not-found view.
     */
    val filterCallBack = { filterDataModel: McqFilterData?, isApplyFilter: Boolean, mode: Int ->
        if (isApplyFilter) {
            try {
                binding.rightIV.setImageResource(R.drawable.ic_filter_selected)
                binding.crossIV.visibility = VISIBLE
                binding.filterLL.visibility = VISIBLE
                isFilterApplied = true
                if (filterDataModel != null) {
                    setFilterData(filterDataModel)
                }
                // Each item is copied with a non-null topicNameList, because applyFilter
                // dereferences that list with !! whenever a topic is selected. originalList itself
                // is left as it is.
                val originalClone = originalList.map { it.copy(topicNameList = it.topicNameList ?: ArrayList()) }

                binding.dataNotFoundLL.visibility = GONE
                binding.recyclerview.visibility = VISIBLE

                // questionList gets a new list here, so originalList still holds the full set that
                // the cross button restores.
                questionList = applyFilter(ArrayList(originalClone), getSelectedFilterList())

                // An empty result swaps the list for the not-found layout. The adapter keeps its
                // previous data, but it is hidden.
                if (questionList.isEmpty()) {
                    binding.dataNotFoundLL.visibility = VISIBLE
                    binding.recyclerview.visibility = GONE
                } else {
                    setupAdapter(questionList)
                }
            } catch (e: Exception) {
                Log.d(TAG, "filterCallBack: ${e.message}")
            }

        }
    }
    /**
     * Set to true when a filter is applied and to false when the cross button clears it.
     */
    var isFilterApplied = false


    private var userId: String? = null
    /**
     * Created lazily on first access.
     */
    private val apiServicePGC: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    var subjTitle = ""
    var questionsType = ""
    /**
     * Taken from the "type" extra, with -1 when the extra is absent. makeELApiCall sends
     * "LongQuestions" only when this equals LONG_QUES, so -1 or any other value sends
     * "ShortQuestions".
     */
    var type = -1
    /**
     * The list currently bound to the adapter; onQuestionClickedListener indexes it by the adapter
     * position.
     */
    var questionList = ArrayList<GetLS_QuesionsResponseItem>()
    /**
     * The unfiltered result of the last successful load. Filters are always applied to a copy of
     * it, and clearing filters puts it back into questionList.
     */
    var originalList = ArrayList<GetLS_QuesionsResponseItem>()
    var scanID = ""



    /**
     * userId is read before getData because makeELApiCall places it in the request that getData
     * may start immediately.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lsques)
        userId = sharedPrefUtils!!.getSharedPrefValue(this, "userId")
        // Getting data from intent
        getData()
        //Initializing views
        initViews()
    }

    /**
     * Requests the chapter's questions from getARVOContentWeb. The body carries one "?"-separated
     * providedString. For example, with type == LONG_QUES, model.id 7, userId "u1", isArvo true
     * and fromPastPaper false, it reads "PGC?<ids>?LongQuestions???7?u1?true?false" followed by
     * the text from getExtraParamsForWeb; the "???" leaves two empty fields between the tag and
     * the id.
     */
    private fun makeELApiCall(model: GetLongShortChapterResponseModelItem) {
        var contentIds = ""
        try {
            // If the first content entry is missing or null, contentIds stays "" and the request
            // is still sent with that field empty.
            val data =
                model.content[0].contentIds
            contentIds = convertToCommaSeparatedString(data)
        } catch (_: Exception) {

        }
        // The loader is hidden again in both onResponse and onFailure.
        binding.loader.visibility = VISIBLE

        var tag = if (type == LONG_QUES) "LongQuestions" else "ShortQuestions"
        val jsonObject = JSONObject()
        try {
            jsonObject.put(
                "providedString", "PGC?" +
                        contentIds + "?" + tag + "???" + model.id +
                        "?" + userId + "?" + model.isArvo + "?" + fromPastPaper +
                        getExtraParamsForWeb(
                            this, module_el
                        )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        apiLog(jsonObject)
        // The JSON is serialised to text and sent as a UTF-8 JSON body through apiClient.postCall.
        val jsonObjectString = JSONObject(jsonObject.toString()).toString()
        val requestBody: RequestBody =
            jsonObjectString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        val call = apiClient.postCall(getARVOContentWeb, requestBody)

        call.enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                // The loader is hidden before any parsing, so it also disappears when parsing
                // throws and the catch below swallows the exception.
                binding.loader.visibility = GONE
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        val responseBody = response.body()
                        if (responseBody != null) {
                            // The "data" field holds the question array as a JSON string. It is
                            // parsed with a TypeToken so that Gson keeps
                            // GetLS_QuesionsResponseItem as the element type instead of producing
                            // generic maps.
                            val responseString = optStrFromJsonOBJ(responseBody.toString(), "data")
                            optStrFromJsonOBJ(responseString, "code")
                            if (!responseString.isNullOrEmpty()) {
                                val listType: Type =
                                    object : TypeToken<ArrayList<GetLS_QuesionsResponseItem>>() {}.type
                                val data =
                                    Gson().fromJson<ArrayList<GetLS_QuesionsResponseItem>>(
                                        responseString, listType
                                    )
                                if (data == null || data.isEmpty()) {

                                    this@LSQuesActivity.toast("No data found")
                                    return
                                }
                                // setTopic returns copies that carry topic names. originalList is
                                // pointed at the same list object, so clearing filters restores
                                // exactly this list.
                                questionList = setTopic(data)
                                originalList = questionList
                                setupAdapter(questionList)
                                try {
                                    // Filter options are fetched once; later loads reuse the
                                    // existing filterModel and its selections.
                                    if (filterModel == null) {
                                        getFilterOptionApiCall()
                                    }
                                } catch (e: Exception) {
                                    Log.d(EXTENSIONS_TAG, "fetchMCQQuestionsWithAnswer: ")
                                }
                                return
                            }
                            Toast.makeText(
                                this@LSQuesActivity, "No data found", Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        } else {
                            Toast.makeText(
                                this@LSQuesActivity, "No data found", Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@LSQuesActivity, "Something went wrong", Toast.LENGTH_SHORT
                        ).show()
                    }


                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = GONE
                Toast.makeText(
                    this@LSQuesActivity, "Something went wrong", Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * Wires the overlay close button and the back arrow, and starts with the list visible. The
     * empty click listener on detailLayout makes it clickable, so taps on the overlay are consumed
     * and do not reach the list underneath.
     */
    private fun initViews() {
        binding.crossImageview.setOnClickListener {
            isExpanded = false
            binding.detailLayout.visibility = GONE
        }
        binding.detailLayout.setOnClickListener {  }
        binding.backIV.setOnClickListener {
            finish()
        }
        binding.dataNotFoundLL.visibility = GONE
        binding.recyclerview.visibility = VISIBLE
    }

    /**
     * Keeps the questions that pass every active category. Inside a category, any selected value
     * matches; an empty category matches everything; categories are combined with AND. For
     * example, with topic "A" selected, nothing else chosen and pastPaperSwitch off, only items
     * whose topicNameList contains "A" survive. The filters parameter is not consulted, because
     * selections are read from filterModel. Any exception returns an empty list.
     */
    fun applyFilter(
        mcqs: ArrayList<GetLS_QuesionsResponseItem>,
        filters: List<McqFilterModel>,
    ): ArrayList<GetLS_QuesionsResponseItem> {
        try {
            // Without filter data, every non-null item passes.
            val filterData = filterModel ?: return ArrayList(mcqs.filterNotNull())

            val topics = filterData.topicList.filter { it.isSelected }.map { it.name }
            val difficulties = filterData.questionDifficultyList.filter { it.isSelected }.map { it.name }
            val natures = filterData.questionNatureList.filter { it.isSelected }.map { it.name }

            val boards: List<String?>
            val years: List<String?>

            // With the past-paper switch on, the selected boards and years are gathered both from
            // the flat lists and from each boardAndYear section; with it off, both stay empty and
            // board/year checks are skipped.
            if (filterData.pastPaperSwitch) {
                boards = filterData.boardsList.filter { it.isSelected }.map { it.name }  +
                        filterData.boardAndYear.flatMap { it.board.filter { b -> b.isSelected }.map { b -> b.name } }

                years = filterData.yearsList.filter { it.isSelected }.map { it.name } +
                        filterData.boardAndYear.flatMap { it.year.filter { y -> y.isSelected }.map { y -> y.name } }
            } else {
                boards = emptyList()
                years = emptyList()
            }

            // True when the switch is on but no board or year is selected anywhere. In that case
            // questions pass only on having some board data.
            val noPastPaperSelected = filterData.pastPaperSwitch &&
                    boards.isEmpty() && years.isEmpty() &&
                    filterData.boardAndYear.all { it.board.none { b -> b.isSelected } && it.year.none { y -> y.isSelected } }

            // Builds "board-year" strings for every selected board and year within the same
            // section. Only the emptiness of this list is checked below. For example, a section
            // with B1 and B2 selected and Y1 selected gives "B1-Y1" and "B2-Y1".
            val selectedBoardYearPairs = filterData.boardAndYear.flatMap { boardYear ->
                boardYear.year.filter { it.isSelected }.flatMap { year ->
                    boardYear.board.filter { it.isSelected }.map { board -> "${board.name}-${year.name}" }
                }
            }

            return ArrayList(mcqs.filterNotNull().filter { mcq ->
                val boardItems = try {
                    Gson().fromJson(mcq.boards, Array<BoardItem>::class.java).toList()
                } catch (e: Exception) {
                    emptyList()
                }

                val levelMatch = difficulties.isEmpty() || difficulties.contains(mcq.questionDifficultyName)
                val natureMatch = natures.isEmpty() || natures.contains(mcq.questionNatureName)
                // topicNameList must be non-null whenever a topic is selected; a null here throws,
                // and the outer catch then returns an empty list.
                val topicMatch = topics.isEmpty() || mcq.topicNameList!!.any { it in topics }


                val boardYearMatch = if (!filterData.pastPaperSwitch) {
                    true
                } else if (noPastPaperSelected) {
                    // The switch is on and nothing specific is chosen: keep any question linked to
                    // at least one board.
                    boardItems.isNotEmpty()
                } else {
                    val boardMatch = boards.isEmpty() || boardItems.any { it.board in boards }
                    val yearMatch = years.isEmpty() || boardItems.any { it.year in years }
                    // Requires one board item whose board and year are both selected inside the
                    // same section, which is stricter than matching the board and the year
                    // separately. For example, a section with B1 and Y1 selected accepts an item
                    // {B1, Y1} but not {B1, Y2}.
                    val boardYearPairMatch = selectedBoardYearPairs.isEmpty() || boardItems.any { item ->
                        filterData.boardAndYear.any { section ->
                            section.board.any { it.isSelected && it.name == item.board } &&
                                    section.year.any { it.isSelected && it.name == item.year }
                        }
                    }
                    boardMatch && yearMatch && boardYearPairMatch
                }

                levelMatch && natureMatch && topicMatch && boardYearMatch
            })
        } catch (e: Exception) {
            return ArrayList()
        }
    }

    /**
     * Copies the sheet's selections into the existing filterModel object in place, then rebuilds
     * the chip row. The chips are ordered as topics, difficulties, natures and, when the switch is
     * on, merged board-year pairs. An "all past paper" chip is put first when the switch is on,
     * nothing is selected and the screen is not in past-paper mode. It returns early when
     * filterModel is null, and an exception leaves the chips unchanged.
     */
    private fun setFilterData(filterDataModel: McqFilterData) {
        try {
            val filterModel = this.filterModel ?: return
            // Each list is cleared and refilled rather than replaced, so every holder of this
            // filterModel reference sees the new selections.
            filterModel.topicList.clear()
            filterModel.topicList.addAll(filterDataModel.topicList)
            filterModel.questionDifficultyList.clear()
            filterModel.questionDifficultyList.addAll(filterDataModel.questionDifficultyList)
            filterModel.questionNatureList.clear()
            filterModel.questionNatureList.addAll(filterDataModel.questionNatureList)
            filterModel.boardsList.clear()
            filterModel.boardsList.addAll(filterDataModel.boardsList)
            filterModel.yearsList.clear()
            filterModel.yearsList.addAll(filterDataModel.yearsList)
            filterModel.pastPaperSwitch = filterDataModel.pastPaperSwitch
            filterModel.attemptedStatus = filterDataModel.attemptedStatus
            filterModel.boardAndYear.clear()
            filterModel.boardAndYear.addAll(filterDataModel.boardAndYear)

            val selectedTopic = filterModel.topicList.filter { it.isSelected }
            val selectedLevel = filterModel.questionDifficultyList.filter { it.isSelected }
            val selectedNature = filterModel.questionNatureList.filter { it.isSelected }
            val selectedBoard = filterModel.boardsList.filter { it.isSelected }
            val selectedYear = filterModel.yearsList.filter { it.isSelected }

            val filterSelectedList: ArrayList<McqFilterModel> = ArrayList()
            filterSelectedList.addAll(selectedTopic)
            filterSelectedList.addAll(selectedLevel)
            filterSelectedList.addAll(selectedNature)
            if (filterDataModel.pastPaperSwitch) {
                filterSelectedList.addAll(mergeSelectedBoardYear(filterModel.boardAndYear))
            }

            val noPastPaperSelected =
                filterDataModel.pastPaperSwitch && selectedBoard.isEmpty() && selectedYear.isEmpty() && filterDataModel.boardAndYear.all { it.board.none { b -> b.isSelected } && it.year.none { y -> y.isSelected } }

            Log.d(TAG, "setFilterData: $noPastPaperSelected")

            if (noPastPaperSelected) {
                if (!fromPastPaper) {
                    filterSelectedList.add(0, McqFilterModel(getString(R.string.all_pastpaper)))
                }
            }
            setChipAdapter(filterSelectedList)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the selected options in the same order as the chips. Boards and years reach the
     * result only through the merged pairs from mergeSelectedBoardYear, and only when
     * pastPaperSwitch is on.
     */
    private fun getSelectedFilterList(): ArrayList<McqFilterModel> {
        val filterModel = this.filterModel ?: return ArrayList()
        val selectedTopic = filterModel.topicList.filter { it.isSelected }
        val selectedLevel = filterModel.questionDifficultyList.filter { it.isSelected }
        val selectedNature = filterModel.questionNatureList.filter { it.isSelected }
        val selectedBoard = if (filterModel.pastPaperSwitch) {
            (filterModel.boardsList.filter { it.isSelected } +
                    filterModel.boardAndYear.flatMap { it.board.filter { b -> b.isSelected } }).distinctBy { it.name }
        } else {
            emptyList()
        }
        val selectedYear = if (filterModel.pastPaperSwitch) {
            (filterModel.yearsList.filter { it.isSelected } +
                    filterModel.boardAndYear.flatMap { it.year.filter { y -> y.isSelected } }).distinctBy { it.name }
        } else {
            emptyList()
        }

        val filterSelectedList: ArrayList<McqFilterModel> = ArrayList()
        filterSelectedList.addAll(selectedTopic)
        filterSelectedList.addAll(selectedLevel)
        filterSelectedList.addAll(selectedNature)

        if (filterModel.pastPaperSwitch) {
            filterSelectedList.addAll(mergeSelectedBoardYear(filterModel.boardAndYear))
        }
        return filterSelectedList
    }

    /**
     * Turns each section's selected boards and years into "board-year" options, marked selected
     * with id -1. The first entry of each board list and each year list is always skipped. For
     * example, boards [X, B1, B2] with B1 and B2 selected and years [Z, Y1] with Y1 selected give
     * "B1-Y1" and "B2-Y1"; duplicate names across sections are kept once.
     */
    fun mergeSelectedBoardYear(boardAndYear: ArrayList<PastPaperItems>): ArrayList<McqFilterModel> {
        val result = mutableListOf<McqFilterModel>()
        for (boardYear in boardAndYear) {
            val selectedBoards = boardYear.board.drop(1).filter { it.isSelected }
            val selectedYears = boardYear.year.drop(1).filter { it.isSelected }

            for (board in selectedBoards) {
                for (year in selectedYears) {
                    val name = "${board.name}-${year.name}"
                    result.add(McqFilterModel(name, -1, true))
                }
            }
        }
        return ArrayList(result.distinctBy { it.name })
    }

    /**
     * A new DummyAdapter is built on every call. Its first callback opens the chip overview from
     * the imported showAllChipsBottomSheet, passing the current filterModel.
     */
    private fun setChipAdapter(filterList: ArrayList<McqFilterModel>) {
        chipAdapter = DummyAdapter(this, filterList, false, {
            if (chipAdapter != null) {
                showAllChipsBottomSheet(this, filterModel, fromPastPaper)
            }
        }, {
        })
        binding.filterRV.adapter = chipAdapter
    }

    /**
     * Fetches the filter categories from getARVOSetupTags and then builds filterModel. The module
     * defaults to module_el; a scan switches it to module_SCAN, and a scan started from the
     * academic flow switches it to module_Academic_Calender. On failure only the loader is hidden,
     * so filterModel stays null and the filter button has no effect.
     */
    private fun getFilterOptionApiCall() {
        binding.loader.visibility = VISIBLE
        val isFromAcademic = intent.getBooleanExtra(FROM_ACADEMIC, false)
        val jsonObject = JSONObject()
        val apiEndPoint = getARVOSetupTags
        var moduleName = module_el
        if (fromScan) {
            moduleName = module_SCAN
            if (isFromAcademic) {
                moduleName = module_Academic_Calender
            }
        }

        jsonObject.put("organization", PGC_ENDPOINT)
        jsonObject.put("userEmail", getEmail(this))
        jsonObject.put("module", moduleName)
        jsonObject.put("organizationCode", PGC_ENDPOINT)
        jsonObject.put("device", DEVICE)
        apiLog(jsonObject)
        val jsonObjectString = JSONObject(jsonObject.toString()).toString()
        val requestBody: RequestBody =
            jsonObjectString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        val call = apiClient.postCall(apiEndPoint, requestBody)
        call.enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = GONE
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        val responseString = optStrFromJsonOBJ(response.body().toString(), "data")
                        if (responseString?.isNotEmpty() == true) {
                            val mainModel = Gson().fromJson(
                                responseString, McqFilterMainModel::class.java
                            )
                            // filterHolder is created only here and receives filterCallBack, so
                            // the filter sheet cannot open until this request succeeds.
                            filterHolder = McqFilterHolder(this@LSQuesActivity, filterCallBack)
                            createFiltersList(mainModel!!)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = GONE
            }

        })
    }

    /**
     * Shows every current selection grouped by category in a full-height bottom sheet. Each
     * section is hidden first and made visible only when it has selections; the past-paper section
     * also needs pastPaperSwitch on.
     */
    private fun showAllChipsBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        // This local binding shadows the activity's binding, so crossIV below refers to the close
        // icon in the sheet layout.
        val binding = ChipsbottomsheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.5f)
        }

        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)

            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The sheet is sized to the display height minus the status bar, so it fills the
            // screen below the status bar.
            val height = displayMetrics.heightPixels - getStatusBarHeight(this)
            it.layoutParams.height = height
            it.requestLayout()

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.isDraggable = false
            // With cancel and drag disabled, back presses, outside taps and swipes do not close
            // the sheet; only crossIV dismisses it.
            dialog.setCancelable(false)
            //Set padding
            val dp = resources.getDimensionPixelSize(R.dimen._5sdp)
            (it.parent as? View)?.apply {
                setPadding(0, dp, 0, 0)
                setBackgroundColor(Color.TRANSPARENT)
            }
        }

        filterModel?.let { filter ->
            binding.apply {
                topicTitleTV.visibility = GONE
                topicsRecycler.visibility = GONE
                difficultTitleTV.visibility = GONE
                difficultyRecycler.visibility = GONE
                natureTitleTV.visibility = GONE
                natureRecycler.visibility = GONE
                paperRecycler.visibility = GONE
                pastPaperTitleTV.visibility = GONE

                val selectedTopic = filter.topicList.filter { it.isSelected }
                val selectedLevel = filter.questionDifficultyList.filter { it.isSelected }
                val selectedNature = filter.questionNatureList.filter { it.isSelected }
                // Only the merged pairs represent past papers here, so a board or year selected
                // without a partner in its section is not listed.
                val selectedBoardYear = mergeSelectedBoardYear(filter.boardAndYear)

                if (selectedTopic.isNotEmpty()) {
                    topicTitleTV.visibility = VISIBLE
                    topicsRecycler.apply {
                        visibility = VISIBLE
                        layoutManager = FlexboxLayoutManager(context)
                        adapter = FilterChipsAdapter(context, with(ArrayList(selectedTopic)) { this })
                        isNestedScrollingEnabled = false
                    }
                }

                if (selectedLevel.isNotEmpty()) {
                    difficultTitleTV.visibility = VISIBLE
                    difficultyRecycler.apply {
                        visibility = VISIBLE
                        layoutManager = FlexboxLayoutManager(context)
                        adapter = FilterChipsAdapter(context, with(ArrayList(selectedLevel)) { this })
                        isNestedScrollingEnabled = false
                    }
                }

                if (selectedNature.isNotEmpty()) {
                    natureTitleTV.visibility = VISIBLE
                    natureRecycler.apply {
                        visibility = VISIBLE
                        layoutManager = FlexboxLayoutManager(context)
                        adapter = FilterChipsAdapter(context, with(ArrayList(selectedNature)) { this })
                        isNestedScrollingEnabled = false
                    }
                }

                if (filter.pastPaperSwitch && selectedBoardYear.isNotEmpty()) {
                    paperRecycler.visibility = VISIBLE
                    pastPaperTitleTV.visibility = VISIBLE
                    paperRecycler.apply {
                        layoutManager = FlexboxLayoutManager(context)
                        adapter = FilterChipsAdapter(context, with(ArrayList(selectedBoardYear)) { this })
                        isNestedScrollingEnabled = false
                    }
                }
            }
        }

        binding.crossIV.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }


    // Options menu
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_no_home, menu)
        // Inflates menu_no_home into the options menu and returns the superclass result.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so every menu selection is reported as handled, including ids
     * with an empty branch or no matching branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.change_password -> {

            }
            R.id.menu_rate_app -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }
            R.id.menu_share -> {
                shareApp()
            }
            R.id.login -> {
                val loginIntent = Intent(this, MainActivity::class.java)
                for (param in emptyList<IntentParams>()) {
                    loginIntent.putExtra(param.key, param.value)
                }
                loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(loginIntent)
                finish()
            }
            R.id.menu_log_out -> {
                quitApplication(this)
            }
        }
        return true
    }

    /**
     * While the answer overlay is open, back closes it by clicking crossImageview, which hides
     * detailLayout. Otherwise it falls through to normal back handling. Exceptions are swallowed.
     */
    override fun onBackPressed() {
       try {
           if (isExpanded){
               isExpanded = false
               binding.crossImageview.performClick()
           }else{
               super.onBackPressed()
           }
       }catch (e:Exception){}
    }

    /**
     * Chooses the load path from the intent. FROM_SCAN set to true loads by scan id, a "DATA"
     * extra loads a chapter, and neither extra shows a toast and closes the screen. A FROM_SCAN
     * extra set to false loads nothing. The filter and clear listeners are attached in every case,
     * after the try block.
     */
    private fun getData() {
        try {
            if (intent != null) {
                if (intent.hasExtra(FROM_SCAN)) {
                    fromScan = intent.getBooleanExtra(FROM_SCAN, false)
                    if (fromScan) {
                        binding.rightIV.visibility = VISIBLE
                        val data = intent.getIntExtra(TYPE, -1)
                        // The title is changed only for SHORT_QUESTION or LONG_QUESTION; any other
                        // type keeps the layout's default title.
                        if (data == SHORT_QUESTION) {
                            binding.titleTV.text = "Short Questions"
                        } else if (data == LONG_QUESTION) {
                            binding.titleTV.text = "Long Questions"
                        }

                        fromAcademic = intent.getBooleanExtra(FROM_ACADEMIC, false)
                        if (intent.hasExtra(SCAN_ID)) {
                            scanID = intent.getStringExtra(SCAN_ID).toString()
                            // A scan without SCAN_ID sends no request and leaves the list empty.
                            getQuestionsForScan(scanID, data,)
                        }
                    }
                } else if (intent.hasExtra("DATA")) {
                    questionsType = intent.getStringExtra("questionsType").toString()
                    subjTitle = intent.getStringExtra("subjTitle").toString()
                    type = intent.getIntExtra("type", -1)
                    fromPastPaper = intent.getBooleanExtra("FROM_PAST", false)
                    val data = intent.getStringExtra("DATA")
                    // "DATA" carries the chapter as JSON. When it parses to null, nothing is
                    // requested and the screen stays empty.
                    model = Gson().fromJson(
                        data,
                        GetLongShortChapterResponseModelItem::class.java
                    )
                    model?.let {
                        setData(it)
                        // For chapters, the filter icon is shown only when isArvo is true; on the
                        // scan path it is always shown.
                        if (it.isArvo) {
                            binding.rightIV.visibility = VISIBLE
                        }
                        makeELApiCall(it)
                    }

                } else {
                    toast("Something went wrong. Please try again")
                    finish()
                }
            }

        } catch (e: Exception) {
            toast("Something went wrong please try again")
            Log.d(TAG, "getData: ")
        }
        // The tap is ignored until filterModel exists. The number 2 is passed through to the
        // holder as it stands.
        binding.rightIV.setOnClickListener {
            val filterModel = this.filterModel
            if (filterModel != null) {
                if (!intent.getBooleanExtra(FROM_SCAN,false)){
                    isTopicNeeded = true
                }
                filterHolder?.showCustomBottomSheet(
                    filterModel, 2, isFromPastPaper = fromPastPaper, isTopicNeeded = isTopicNeeded
                )
            }
        }
        // Clearing resets the holder's selections, hides the chip row and rebinds originalList,
        // which also brings back the list if a filter had shown the not-found view.
        binding.crossIV.setOnClickListener {
            isFilterApplied = false
            binding.rightIV.setImageResource(R.drawable.ic_filter_unselected)
            binding.crossIV.visibility = GONE
            val filterModel = this.filterModel
            if (filterModel != null) {
                filterHolder?.clearAllFiltersList(filterModel)
            }
            binding.filterLL.visibility = GONE
            binding.recyclerview.visibility = VISIBLE
            binding.dataNotFoundLL.visibility = GONE
            questionList = originalList
            setupAdapter(questionList)
        }
    }

    /**
     * Builds the breadcrumb from questionsType: "2" means Short Questions and any other value Long
     * Questions. For example, "2", "Physics" and "Ch 1" give "Short Questions -> Physics -> Ch 1".
     */
    private fun setData(item: GetLongShortChapterResponseModelItem) {
        binding.apply {
            titleTV.text = item.fullName
            val breadcrumText =
                (if (questionsType == "2") "Short Questions" else "Long Questions") + " -> " + subjTitle + " -> " + item.fullName
            breadCrumTextview.text = breadcrumText
        }
    }

    /**
     * Loads questions for a scanned id. The academic flow posts
     * "<PGC_ENDPOINT>?<ids>?ShortQuestions" or "?LongQuestions" plus extra params to
     * GetARVOTopicShortQuestion, and any type other than SHORT_QUESTION counts as long. Otherwise
     * it posts "<PGC_ENDPOINT>?<ids>?<type>?QR?<QR_CODE extra>" plus the subject-id and extra
     * params to getARVOContent.
     */
    private fun getQuestionsForScan(
        ids: String,
        type: Int,
    ) {
        binding.loader.visibility = VISIBLE
        val jsonObject = JSONObject()
        val endPoint: String
        if (fromAcademic) {
            endPoint = "ELChapters/GetARVOTopicShortQuestion"
            if (type == SHORT_QUESTION) {
                jsonObject.put(
                    "providedString", PGC_ENDPOINT + "?" + ids + "?ShortQuestions" + getExtraParams(
                    this, module_Academic_Calender
                ))
            } else {
                jsonObject.put(
                    "providedString", PGC_ENDPOINT + "?" + ids + "?LongQuestions" + getExtraParams(
                    this, module_Academic_Calender))
            }
        } else {
            endPoint = getARVOContent
            var subjectId = ""
            if (intent.getIntExtra(SELECTED_SUBJECT_ID, -1) != -1) {
                subjectId = "?" + intent.getIntExtra(SELECTED_SUBJECT_ID, -1)
            }
            jsonObject.put(
                "providedString",
                PGC_ENDPOINT + "?" + ids + "?" + type + "?QR?" + intent.getStringExtra("QR_CODE") + getSubjectIDParam(
                    this
                ) + getExtraParams(this, module_SCAN)
            )
        }

        apiLog(jsonObject)
        val jsonObjectString = JSONObject(jsonObject.toString()).toString()
        val requestBody: RequestBody =
            jsonObjectString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        val call = apiClient.postCall(endPoint, requestBody)
        call.enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = GONE
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        var responseString = optStrFromJsonOBJ(response.body().toString(), "data")
                        optStrFromJsonOBJ(responseString, "code")
                        // Academic responses nest the payload one level deeper, so "data" is
                        // unwrapped a second time.
                        if (fromAcademic) {
                            responseString = optStrFromJsonOBJ(responseString, "data")
                        }
                        // On this path an empty or missing payload closes the activity after the
                        // toast, and so does a parsed empty list.
                        if (responseString.isNullOrEmpty()) {
                            this@LSQuesActivity.toast("No data found")
                            finish()
                        } else {
                            val data =
                                Gson().fromJson(
                                    responseString,
                                    GetLS_QuesionsResponse::class.java
                                )
                            if (data == null || data.isEmpty()) {
                                this@LSQuesActivity.toast("No data found")
                                finish()
                            } else {
                                // The two calls return separate lists that hold the same item
                                // objects, so filtering questionList never shortens originalList.
                                questionList = setTopicInCaseOfAcademic(data)
                                originalList = setTopicInCaseOfAcademic(data)
                                setupAdapter(questionList)

                                try {
                                    if (filterModel == null) {
                                        getFilterOptionApiCall()
                                    }
                                } catch (e: Exception) {
                                    Log.d(EXTENSIONS_TAG, "fetchMCQQuestionsWithAnswer: ")
                                }
                            }
                        }

                        Log.d(TAG, "onResponse: ")
                    } else {
                        this@LSQuesActivity.toast("Something went wrong")
                    }
                } catch (_: Exception) {

                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = GONE
                this@LSQuesActivity.toast("Something went wrong")
            }
        })
    }

    /**
     * When TOPIC_NAME is present, every question is tagged in place with that one topic, and all
     * items share a single topicNameList instance. Without it, the items are left as they are. A
     * new ArrayList is returned either way; an exception returns an empty list.
     */
    fun setTopicInCaseOfAcademic(questionList: List<GetLS_QuesionsResponseItem>): ArrayList<GetLS_QuesionsResponseItem> {
        try {
            val topic = intent.getStringExtra(TOPIC_NAME)
            val topicList = ArrayList<String>()
            if (topic != null) {
                topicList.add(topic)
                questionList.forEach {
                    it.topicName = topic
                    it.topicNameList = topicList
                }
            }
            return ArrayList(questionList)
        } catch (e: Exception) {
            return ArrayList()
        }
    }


    /**
     * Maps each question to the topics of its content. model.topicContent is flattened into
     * contentId (as text) pointing to the topic names, and each question is copied using its qid
     * as the key. For example, contentId 15 with topics [A, B] gives a question with qid "15" the
     * topicName "A" and the topicNameList [A, B]. An unmatched qid gets "" and an empty list.
     */
    fun setTopic(questionList: List<GetLS_QuesionsResponseItem>): ArrayList<GetLS_QuesionsResponseItem> {
        val topicMap = model?.topicContent
            ?.flatMap { it.contentDetail }
            ?.associate { detail ->
                detail.contentId.toString() to detail.topicDetails.mapNotNull { it.name }
            } ?: emptyMap()

        return ArrayList(
            questionList.map { question ->
                val topicNames = topicMap[question.qid] ?: emptyList()
                question.copy(
                    topicName = topicNames.firstOrNull() ?: "",
                    topicNameList = ArrayList(topicNames)
                )
            }
        )
    }


    /**
     * Builds filterModel from the server's difficulty, nature, board and year options. Topic
     * options come only from the loaded chapter questions: distinct, non-empty names taken from
     * questionList, and only when model is set, so scan loads offer no topic options.
     * pastPaperSwitch starts as fromPastPaper. Failures are logged and leave filterModel null.
     */
    private fun createFiltersList(mcqFilterModel: McqFilterMainModel) {
        try {

            val topicList = ArrayList<McqFilterModel>()
            val levelList = arrayListOf<McqFilterModel>()
            val natureList = arrayListOf<McqFilterModel>()
            val boardList = arrayListOf<McqFilterModel>()

            val yearList = arrayListOf<McqFilterModel>()

            if (model != null) {
                for (item in questionList) {
                    val optionsList = item.fullquestion
                    val names = item.topicNameList

                    names?.map {
                        if (it.isNotEmpty()) {
                            if (!topicList.any { topic -> topic.name == it }) {
                                topicList.add(McqFilterModel(it))
                            }
                        }
                    }
                }
            }

            levelList.addAll(mcqFilterModel.difficulty)
            natureList.addAll(mcqFilterModel.nature)
            boardList.addAll(mcqFilterModel.boards)
            yearList.addAll(mcqFilterModel.years)


            val filterModelTemp =
                McqFilterData(
                    topicList, levelList, natureList, boardList, yearList, pastPaperSwitch = fromPastPaper
                )
            filterModel = filterModelTemp

        } catch (e: Exception) {
            Log.d(EXTENSIONS_TAG, "createFiltersList: ${e.message}")
        }
    }

    /**
     * Prepares the items and binds a fresh adapter. Each item's answers JSON is parsed into
     * answerData, with no guard, so an error propagates to the caller's try. Its boards JSON is
     * parsed into boardsData with a guard. The view cache is sized to the whole list, so every
     * row's view can be kept after it scrolls off.
     */
    private fun setupAdapter(questionList: ArrayList<GetLS_QuesionsResponseItem>) {

        for (item in questionList) {
            item.answerData = Gson().fromJson(item.answers, Ls_ques_AnswerModel::class.java)
        }
        for (item in questionList) {
            try {
                item.boardsData = Gson().fromJson(item.boards, GetPPBoards::class.java)
                Log.d(TAG, "setUpAdapter: ")
            }catch (e : Exception){
                Log.d(TAG, "setUpAdapter: Exception")
            }
        }
        adapter = ScanLongShortQuesAdapter(this, questionList, this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.setItemViewCacheSize(questionList.size)
        binding.recyclerview.adapter = adapter

    }

    /**
     * Flips isOpen on the item at this position in questionList, then hands the same list and
     * position to the adapter to redraw that row.
     */
    override fun onQuestionClickedListener(
        position: Int,
        model: GetLS_QuesionsResponseItem,
    ) {
        val isOpen = model.isOpen
        questionList[position].isOpen = !isOpen
        adapter?.setData(questionList, position)
    }

    override fun onAnswerImageClickedListener(
        position: Int,
        model: GetLS_QuesionsResponseItem
    ) {
        // The position is not needed, because the overlay works only from the tapped item.
        Log.d(TAG, "onAnswerImageClickedListener: ")
        setDetailView(model)
    }

    /**
     * Opens the overlay with the first answer's fullAnswer rendered as HTML in the WebView. For a
     * subject named "urdu" (any letter case), the text comes from getQuestionCountUrdu and is
     * wrapped in a right-to-left div. Empty answerData hides the overlay, null answerData changes
     * nothing, and any exception hides it.
     */
    private fun setDetailView(model: GetLS_QuesionsResponseItem) {
        try {
            val answerData =
                model.answerData
            if (answerData != null) {
                if (answerData.isNotEmpty()) {
                    isExpanded = true
                    binding.detailLayout.visibility = VISIBLE
                    binding.webview.visibility = VISIBLE
                    binding.zoomImageView.visibility = GONE
                    binding.webview.settings.javaScriptEnabled = true
                    binding.webview.settings.domStorageEnabled = true
                    binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    binding.webview.settings.builtInZoomControls = true
                    // Starts at 100% scale; built-in zoom controls and text autosizing then govern
                    // how the answer fits the screen.
                    binding.webview.setInitialScale(100)
                    binding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    var fullQDescription = getQuestionHtmlFroShortAndLong(answerData[0].fullAnswer).toString()
                    if (model.subjectName?.lowercase() == "urdu") {
                        fullQDescription = "<div dir='rtl'>" + getQuestionCountUrdu(answerData[0].fullAnswer) + "</div>"
                    }
                    // The HTML is loaded from a string with no base URL, so only absolute links in
                    // it can resolve.
                    binding.webview.loadDataWithBaseURL(
                        null,
                        fullQDescription,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }else{
                    binding.detailLayout.visibility = GONE
                }
            }
        } catch (e: Exception) {
            binding.detailLayout.visibility = GONE
        }
    }

}
