/*
 * Runs a one-question-at-a-time MCQ view over a list of MCQModel, with McqNewAdapter drawing the
 * options of question inc. onCreate resets the companion state, binds the result views into it and
 * calls getData, which ends in setQuestions once a list is in hand. setQuestions builds the
 * adapter and calls showQuestion, which loads the question HTML, the past-paper boards and the
 * navigation for inc. Answers come back through onAnswered. endTest, onResume and startReview form
 * the result loop through ResultActivity and TempStorage. The companion fields are static, so
 * onDestroy resets them and drops the view references.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.judemanutd.katexview.KatexView
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.utilities.ATTEMPTED_BROADCAST
import pgc.elarn.pgcelearn.controller.utilities.FROM_ACADEMIC
import pgc.elarn.pgcelearn.controller.utilities.FROM_SCAN
import pgc.elarn.pgcelearn.controller.utilities.GetARVOContent
import pgc.elarn.pgcelearn.controller.utilities.MCQs
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SCAN_ID
import pgc.elarn.pgcelearn.controller.utilities.TOPIC_NAME
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.convertToCommaSeparatedString
import pgc.elarn.pgcelearn.controller.utilities.getARVOContentWeb
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForWeb
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCountUrdu
import pgc.elarn.pgcelearn.controller.utilities.getQuestionHtmlFroShortAndLong
import pgc.elarn.pgcelearn.controller.utilities.getSubjectIDParam
import pgc.elarn.pgcelearn.controller.utilities.module_Academic_Calender
import pgc.elarn.pgcelearn.controller.utilities.module_SCAN
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.databinding.ActivityMcqscreenBinding
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.long_short_ques.pastpaper.board.GetPPBoards
import pgc.elarn.pgcelearn.model.mcq_module.AttemptedModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Content
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.McqNewAdapter
import pgc.elarn.pgcelearn.view.adapters.long_short.PPBoardAdapter
import retrofit2.Call
import retrofit2.Response

/**
 * The MCQ practice and test screen. It shows one question at a time with its options
 * (McqNewAdapter), marks the chosen option right or wrong and offers the explanation.
 *
 * The questions come from the caller in TempStorage under "Questions"; without them they are
 * loaded here: for a scan (FROM_SCAN) by SCAN_ID, for a chapter by the topic and content of
 * "selectedTopicModel"/"contentModel". With a "Test" extra it is a test: right and wrong are shown
 * only in the review after ending it. With the is_create extra only the first choice of a question
 * counts. A "uuid" extra (the user's saved response) restores the earlier attempts in TempStorage
 * "Attempts".
 */
class MCQNewActivity : AppCompatActivity() {

    /**
     * Shared with McqNewAdapter, which reads the question index and the correct answer and writes
     * the attempts, the per-question results and the result views.
     */
    companion object {
        /** Index of the question shown. */
        var inc = 0

        /** Questions answered at least once. */
        var attempted = 0
        var c_response: TextView? = null
        var w_response: TextView? = null
        var correct_Ans: KatexView? = null
        var correctAnswerTV: TextView? = null

        /** Text of the correct option of the question shown. */
        var answer: String? = ""

        /** One entry per question: 1 right, 0 wrong, -1 not answered. */
        var status = ArrayList<Int>()

        /** 1-based position of the correct option of the question shown. */
        var correctPos = 0
    }

    lateinit var binding: ActivityMcqscreenBinding
    /**
     * Replaced as a whole by setQuestions; inc is the index into it everywhere.
     */
    private var questions = ArrayList<MCQModel>()

    /** Question id to the chosen option's position; the adapter fills it. */
    private val attemptedList = HashMap<String, Int>()
    /**
     * Null until setQuestions runs, so the adapter calls made before that do nothing.
     */
    private var adapter: McqNewAdapter? = null
    /**
     * Set by the mere presence of the "Test" extra, whatever its value.
     */
    private var isItTest = false
    private var isCreateTest = false
    /**
     * True after startReview; the end button then closes the screen instead of ending the test.
     */
    private var isReview = false

    /** Set while ResultActivity, opened by ending the test, is in front. */
    private var resultShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mcqscreen)

        // Companion fields outlive any instance, so they are reset here before a new adapter reads
        // them.
        inc = 0
        attempted = 0
        answer = ""
        correctPos = 0
        status = ArrayList()
        // The adapter reaches these result views through the companion, and onDestroy nulls them
        // again.
        c_response = binding.correctAns
        w_response = binding.response
        correct_Ans = binding.correctTv
        correctAnswerTV = binding.correctAnswerTV

        isItTest = intent.hasExtra("Test")
        isCreateTest = intent.getBooleanExtra(getString(R.string.is_create), false)

        initViews()
        getData()
    }

    private fun initViews() {
        rorate_Clockwise(this, binding.roundImg)
        val chapterName = intent.getStringExtra("chapterName") ?: intent.getStringExtra(TOPIC_NAME) ?: ""
        // An empty subjectName counts as absent and gives way to subjectTitle.
        val subjectName = intent.getStringExtra("subjectName").takeUnless { it.isNullOrEmpty() }
            ?: intent.getStringExtra("subjectTitle") ?: ""
        binding.titleTV.text = chapterName
        binding.chapterNameText.text = chapterName
        binding.toolbarTitle.text = subjectName

        // This screen has no filter.
        binding.rightIV.visibility = View.GONE
        binding.crossIV.visibility = View.GONE
        binding.filterLL.visibility = View.GONE
        binding.loader.visibility = View.GONE
        binding.dataNotFoundLL.visibility = View.GONE
        binding.expalnationLay.visibility = View.GONE
        binding.explanation.visibility = View.GONE
        // Brightened by the adapter once an answer is chosen.
        binding.endTest.alpha = 0.5f

        binding.mcqRecycler.layoutManager = LinearLayoutManager(this)
        binding.boardRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.backIV.setOnClickListener { finish() }
        binding.backMcq.setOnClickListener {
            // Back and next keep inc within 0 to questions.size - 1. At either end the tap does
            // nothing, and showQuestion hides that arrow.
            if (inc > 0) {
                inc--
                showQuestion()
            }
        }
        binding.nextMcq.setOnClickListener {
            if (inc < questions.size - 1) {
                inc++
                showQuestion()
            }
        }
        binding.slate.setOnClickListener {
            // Guards questions[inc] below while no data has loaded.
            if (questions.isEmpty()) return@setOnClickListener
            val slate = Intent(this, Slate::class.java)
            slate.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            slate.putExtra("question", questions[inc].mcqQuestion?.fullquestion)
            startActivity(slate)
        }
        binding.endTest.setOnClickListener {
            // During review the same button only closes the screen.
            if (isReview) finish() else endTest()
        }
        binding.explanation.setOnClickListener {
            // Shows the Reason of question inc's correct option.
            binding.webViewExpalnationLayout.text = reasonOfCorrectAnswer()
            binding.expalnationLay.visibility = View.VISIBLE
        }
        binding.closeExpalnation.setOnClickListener {
            binding.expalnationLay.visibility = View.GONE
        }
        binding.resetIV.setOnClickListener { resetAnswers() }
    }

    /**
     * Questions handed over in TempStorage are taken (and removed there; onDestroy hands them over
     * again when the screen is recreated for a configuration change); otherwise they are loaded for
     * the scan or the chapter the extras name.
     */
    private fun getData() {
        val handed = TempStorage.storage.getObject("Questions")
        // Anything other than an ArrayList, including null, falls through to the loaders. Elements
        // that are not MCQModel are dropped.
        if (handed is ArrayList<*>) {
            TempStorage.storage.deleteObject("Questions")
            setQuestions(ArrayList(handed.filterIsInstance<MCQModel>()))
        } else if (intent.getBooleanExtra(FROM_SCAN, false)) {
            getQuestionsForScan()
        } else if (intent.hasExtra("selectedTopicModel") || intent.hasExtra("contentModel")) {
            getQuestionsForTopic()
        } else {
            showNoData()
        }
    }

    /**
     * Academic-calendar topics are asked of ELChapters/GetARVOTopicQuestion (answer nested in a
     * second "data"); scanned content of GetARVOContent with the MCQs type and the QR code.
     */
    private fun getQuestionsForScan() {
        val scanId = intent.getStringExtra(SCAN_ID)
        if (scanId.isNullOrEmpty()) {
            showNoData()
            return
        }
        // FROM_ACADEMIC picks both the endpoint and whether the answer is nested one "data" level
        // deeper.
        val fromAcademic = intent.getBooleanExtra(FROM_ACADEMIC, false)
        val jsonObject = JSONObject()
        if (fromAcademic) {
            // Example: scanId "7" gives PGC_ENDPOINT + "?7?MCQs", followed by the calendar
            // module's extra params.
            jsonObject.put(
                "providedString",
                PGC_ENDPOINT + "?" + scanId + "?MCQs" + getExtraParams(this, module_Academic_Calender)
            )
            postForQuestions("ELChapters/GetARVOTopicQuestion", jsonObject, true)
        } else {
            jsonObject.put(
                "providedString",
                PGC_ENDPOINT + "?" + scanId + "?" + MCQs + "?QR?" + intent.getStringExtra("QR_CODE") +
                        getSubjectIDParam(this) + getExtraParams(this, module_SCAN)
            )
            postForQuestions(GetARVOContent, jsonObject, false)
        }
    }

    /**
     * The same request as the chapter list's: "PGC?<content ids>?MCQs???<topic>?<user>?<arvo>?<past>"
     * and the web parameters.
     */
    private fun getQuestionsForTopic() {
        // Missing or unparsable extras leave contentIds empty and arvo null; these enter the
        // string as an empty part and as "null".
        var contentIds = ""
        var arvo: Boolean? = null
        try {
            intent.getStringExtra("contentModel")?.let {
                contentIds = convertToCommaSeparatedString(Gson().fromJson(it, Content::class.java).contentIds)
            }
            intent.getStringExtra("selectedTopicModel")?.let {
                arvo = Gson().fromJson(it, Topic::class.java).arvo
            }
        } catch (e: Exception) {
        }
        // ISITALL wins when present. Otherwise "All" counts as true unless it is exactly "false",
        // and the string carries the negation, so with neither extra set "false" is sent.
        val isItAll = intent.getBooleanExtra("ISITALL", intent.getStringExtra("All") != "false")
        val jsonObject = JSONObject()
        // Example: with contentIds "1,2", topicId "9", userId "5", arvo true and isItAll true, the
        // string is "PGC?1,2?MCQs???9?5?true?false" followed by the web params.
        jsonObject.put(
            "providedString",
            "PGC" + "?" + contentIds + "?MCQs" + "???" + intent.getStringExtra("topicId") + "?" +
                    intent.getStringExtra("userId") + "?" + arvo + "?" + !isItAll +
                    getExtraParamsForWeb(this, module_el)
        )
        postForQuestions(getARVOContentWeb, jsonObject, false)
    }

    /**
     * Posts the JSON to endPoint and turns the "data" string of the answer into questions; with
     * nestedData, "data" is read once more from that string.
     */
    private fun postForQuestions(endPoint: String, jsonObject: JSONObject, nestedData: Boolean) {
        apiLog(jsonObject)
        binding.loader.visibility = View.VISIBLE
        val requestBody = jsonObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        apiClient.postCall(endPoint, requestBody).enqueue(object : retrofit2.Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = View.GONE
                try {
                    // Only code 200 counts, so any other 2xx status falls to the error toast.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        var data = optStrFromJsonOBJ(response.body().toString(), "data")
                        if (nestedData) {
                            data = optStrFromJsonOBJ(data, "data")
                        }
                        // An empty data string is taken as no questions and is not parsed.
                        val list: ArrayList<McqsData.McqsDataItem>? = if (data.isEmpty()) null else
                            Gson().fromJson(data, object : TypeToken<ArrayList<McqsData.McqsDataItem>>() {}.type)
                        if (list.isNullOrEmpty()) {
                            Toast.makeText(this@MCQNewActivity, "No data found", Toast.LENGTH_SHORT).show()
                            showNoData()
                        } else {
                            setQuestions(toMcqModels(list))
                        }
                    } else {
                        Toast.makeText(this@MCQNewActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    showNoData()
                }
            }

            // A failure leaves every view as it was apart from the loader and the toast.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Toast.makeText(this@MCQNewActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Each question's answers field is a JSON array in text form. A question whose answers do not
     * parse is dropped; a repeated answer is kept once.
     */
    private fun toMcqModels(list: List<McqsData.McqsDataItem>): ArrayList<MCQModel> {
        val models = ArrayList<MCQModel>()
        for (question in list) {
            try {
                val answers = ArrayList<McqAnswer.McqAnswerItem>()
                // The answers come as text and are parsed into a JSON array, one McqAnswerItem per
                // element. Example: three elements where the first two are equal by
                // McqAnswerItem's equals give two options.
                for (element in JsonParser.parseString(question.answers).asJsonArray) {
                    val item = Gson().fromJson(element, McqAnswer.McqAnswerItem::class.java)
                    if (!answers.contains(item)) {
                        answers.add(item)
                    }
                }
                // MCQModel pairs the raw question with its parsed options.
                models.add(MCQModel(question, answers))
            } catch (e: Exception) {
            }
        }
        return models
    }

    private fun setQuestions(list: ArrayList<MCQModel>) {
        questions = list
        // One -1 per question before restoreAttempts fills in earlier answers; three questions
        // give [-1, -1, -1].
        status = ArrayList(List(list.size) { -1 })
        if (list.isEmpty()) {
            showNoData()
            return
        }
        // This must run after status is sized, since it writes status[index], and before the
        // adapter is built, so the adapter starts from the restored attemptedList.
        restoreAttempts()
        // The adapter receives attemptedList itself, so its writes are visible here. Both the
        // Callback and the test listener just call onAnswered.
        val adapter = McqNewAdapter(isItTest, isCreateTest, this, questions, attemptedList, Callback {
            onAnswered()
        })
        adapter.setTestListener(object : McqNewAdapter.isTestListnerer {
            override fun onClick(str: String) {
                onAnswered()
            }
        })
        adapter.setButtonView(binding.endTest)
        this.adapter = adapter
        binding.mcqRecycler.adapter = adapter
        showQuestion()
    }

    /**
     * Marks the questions of the earlier attempts in TempStorage "Attempts" (entries whose answer
     * flag is set) as answered with the option they name, when the caller passed the response's
     * uuid.
     */
    private fun restoreAttempts() {
        // Read before the uuid check, but removed from TempStorage only when both the uuid and the
        // attempts are present.
        val attempts = TempStorage.storage.getObject("Attempts") as? AttemptedModel
        if (intent.getStringExtra("uuid").isNullOrEmpty() || attempts == null) return
        TempStorage.storage.deleteObject("Attempts")
        for (item in attempts) {
            if (!item.answer) continue
            val index = questions.indexOfFirst { it.mcqQuestion?.qid == item.questionId }
            if (index == -1) continue
            val options = questions[index].mcqAnswers ?: continue
            val position = options.indexOfFirst { it.AnswerId == item.answerId }
            // An unknown option is skipped, and so is a question already restored earlier in the
            // list, so attempted counts each question once.
            if (position == -1 || attemptedList.containsKey(item.questionId)) continue
            attemptedList[item.questionId] = position
            // Example: if the named option has isCorrect 1, that question's status becomes 1 and
            // endTest counts it as correct.
            status[index] = if (options[position].isCorrect == 1) 1 else 0
            attempted++
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    private fun showQuestion() {
        val question = questions[inc].mcqQuestion
        val options = questions[inc].mcqAnswers ?: arrayListOf()
        // correctIndex is -1 when no option is marked correct, which gives an empty answer and
        // correctPos 0. Otherwise correctPos is 1-based: the third option gives 3.
        val correctIndex = options.indexOfFirst { it.isCorrect == 1 }
        answer = options.getOrNull(correctIndex)?.fullAnswer ?: ""
        correctPos = correctIndex + 1

        val fullQuestion = question?.fullquestion ?: ""
        var html = getQuestionHtmlFroShortAndLong(fullQuestion)
        // Urdu questions replace the usual HTML with a right-to-left wrapper around the text from
        // getQuestionCountUrdu.
        if (question?.subjectName?.lowercase(Locale.ROOT) == "urdu") {
            html = "<div dir='rtl'>${getQuestionCountUrdu(fullQuestion)}</div>"
        }
        binding.question.settings.javaScriptEnabled = true
        binding.question.loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null)
        binding.counter.text = "${inc + 1}/${questions.size}"

        // The past papers the question came in, when it has any.
        try {
            // boards is JSON text; an unparsable value hides the board strip, and so does an empty
            // or null result.
            val boards = Gson().fromJson(question?.boards, GetPPBoards::class.java)
            binding.boardRecycler.adapter = boards?.let { PPBoardAdapter(it) }
            binding.boardRecycler.visibility = if (boards.isNullOrEmpty()) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            binding.boardRecycler.visibility = View.GONE
        }

        binding.backMcq.visibility = if (inc > 0) View.VISIBLE else View.INVISIBLE
        binding.nextMcq.visibility = if (inc < questions.size - 1) View.VISIBLE else View.INVISIBLE
        binding.expalnationLay.visibility = View.GONE
        // The adapter shows the result views again for an answered question.
        c_response?.visibility = View.GONE
        w_response?.visibility = View.GONE
        correct_Ans?.visibility = View.GONE
        correctAnswerTV?.visibility = View.GONE
        // Refreshes the counter and the explanation button for the new inc.
        onAnswered()

        adapter?.resetMap()
        // Every row is redrawn, since each one depends on inc and on the companion answer fields
        // set above.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Called by the adapter whenever an option is chosen (and when the chosen one is drawn again),
     * so it only refreshes the counts and the explanation button.
     */
    @SuppressLint("SetTextI18n")
    private fun onAnswered() {
        // Example: 2 of 10 questions answered shows "2/10".
        binding.attemptedMcqs.text = "$attempted/${questions.size}"
        // A question counts as answered when its qid has an entry in attemptedList.
        val answered = questions.getOrNull(inc)?.mcqQuestion?.qid?.let { attemptedList.containsKey(it) } ?: false
        // In a test the explanation appears only in review. Outside a test it appears once the
        // question is answered, and never when the correct option has no Reason.
        binding.explanation.visibility =
            if (answered && (!isItTest || isReview) && reasonOfCorrectAnswer().isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun reasonOfCorrectAnswer(): String {
        return questions.getOrNull(inc)?.mcqAnswers?.firstOrNull { it.isCorrect == 1 }?.Reason ?: ""
    }

    /**
     * Shows the result of the answers so far. ResultActivity leaves "review" or "isDone" in
     * TempStorage, read in onResume.
     */
    private fun endTest() {
        // Counts come from status, where unanswered -1 entries count as neither. Example: [1, 0,
        // -1, 1] sends 2 correct, 1 wrong and a total of 4.
        val correct = status.count { it == 1 }
        val wrong = status.count { it == 0 }
        // Flags left by an earlier result are removed, so onResume reads only this round's.
        TempStorage.storage.deleteObject("review")
        TempStorage.storage.deleteObject("isDone")
        // Lets onResume tell the return from ResultActivity apart from any other resume.
        resultShown = true
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra("correctMcq", correct)
        intent.putExtra("wrongMcq", wrong)
        intent.putExtra("totalMcq", questions.size)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        if (!resultShown) return
        resultShown = false
        // isDone must be the Boolean true, while review must be the string "true".
        if (TempStorage.storage.getObject("isDone") == true) {
            TempStorage.storage.deleteObject("isDone")
            finish()
        } else if (TempStorage.storage.getObject("review") == "true") {
            TempStorage.storage.deleteObject("review")
            startReview()
        }
    }

    /**
     * Goes through the questions again from the first, with right and wrong shown and the answers
     * locked.
     */
    private fun startReview() {
        isReview = true
        // Review turns the adapter's test mode off so right and wrong show, and shouldChange false
        // locks the answers.
        adapter?.isiTTest(false)
        adapter?.shouldChange = false
        inc = 0
        showQuestion()
    }

    private fun resetAnswers() {
        // Clears every answer and the review state, and test mode returns to what the extras set.
        if (questions.isEmpty()) return
        attemptedList.clear()
        status = ArrayList(List(questions.size) { -1 })
        attempted = 0
        isReview = false
        adapter?.isiTTest(isItTest)
        adapter?.shouldChange = true
        binding.endTest.alpha = 0.5f
        inc = 0
        showQuestion()
    }

    private fun showNoData() {
        binding.dataNotFoundLL.visibility = View.VISIBLE
        binding.question.visibility = View.GONE
        binding.mcqRecycler.visibility = View.GONE
    }

    override fun onDestroy() {
        // LessonActivity and SubjectActivity reload their progress.
        if (isFinishing && attempted > 0) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ATTEMPTED_BROADCAST))
        }
        // On a configuration change the loaded questions go back into TempStorage, so getData in
        // the new instance takes them instead of loading again. attemptedList and status start
        // fresh there.
        if (isChangingConfigurations && questions.isNotEmpty()) TempStorage.storage.setObject("Questions", questions)
        // The companion fields are reset and the view references dropped, so no destroyed view
        // stays reachable through them.
        inc = 0
        attempted = 0
        answer = ""
        correctPos = 0
        status.clear()
        c_response = null
        w_response = null
        correct_Ans = null
        correctAnswerTV = null
        super.onDestroy()
    }
}
