/*
 * Runs a multiple-choice quiz for one video topic, or replays a finished attempt for review,
 * inside a ViewPager driven only by back and next buttons. getData picks the mode from the intent:
 * a serialized "mcqsList" extra opens review mode, while a "topicId" extra loads the questions
 * over RxJava and the last score over a Retrofit callback. Each answer arrives through
 * onOptionSelected, which writes selectedOptionIndex into mcqsList and records the question id for
 * the attempted counter. Ending the test scores every answered question against its answers JSON,
 * posts the score, and then opens ResultActivity with the whole list serialized, whether or not
 * the post succeeded.
 */
package pgc.elarn.pgcelearn.view.activities.video_mcqs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityVideoMcqsactivityBinding
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.video.mcqs_prev_result.GetPrevResultModel
import pgc.elarn.pgcelearn.model.video.save_mcqs_marks.SaveMcqsResponseModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.elearn.ResultActivity
import pgc.elarn.pgcelearn.view.activities.elearn.Slate
import pgc.elarn.pgcelearn.view.adapters.video_mcqs.outer.OuterMcqsAdapter
import pgc.elarn.pgcelearn.view.el_fragments.Sender
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoMCQSActivity : AppCompatActivity(), OuterMcqsAdapter.OnOptionSelected {

    /**
     * API client built in onCreate before getData runs, because getData starts both network calls.
     */
    private lateinit var staging: ApiServicePGC
    lateinit var binding: ActivityVideoMcqsactivityBinding
    private var userInfoModel: UserInfoModel? = null

    val TAG = "VideoMCQSActivity"
    /**
     * Both ids come from intent extras in test mode and are joined with ":" into the Sender
     * payloads of the score requests.
     */
    var topicId = ""
    var userId = ""
    /**
     * Set either from the review extra or later by fetchMcqsWithAnswer, so in test mode it stays
     * uninitialized until the fetch succeeds.
     */
    lateinit var mcqsList: McqsData
    lateinit var adapter: OuterMcqsAdapter
    /**
     * Index of the question on screen; the button handlers keep it within 0..size-1 and
     * changeButton copies it to the ViewPager.
     */
    var currentIndex = 0

    /**
     * Distinct qids of the questions answered so far; its size is the attempted count.
     */
    var qidList = ArrayList<String>()
    var isForReview = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getData, which writes the chapter labels and attempted
        // text straight into views.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_video_mcqsactivity)

        staging = ApiServicePGC.create2()
        userInfoModel = AppSingletons.getUserInfo()
        getData()

        try {
            setToolbar()
            initViews()
        } catch (e: Exception) {

        }

    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViews() {
        // An empty listener makes the loader clickable, so it takes the taps meant for the views
        // under it while it is shown.
        binding.loader.setOnClickListener { }

        binding.endTest.setOnClickListener {
            // In review mode the answers are already scored, so the button only closes the screen.
            if (!isForReview) {
                try {
                    calculateResult()
                } catch (e: Exception) {

                }
            } else {
                finish()
            }
        }

        binding.slate.setOnClickListener {
            val intent = Intent(this@VideoMCQSActivity, Slate::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The Slate screen gets the full text of the question currently shown.
            intent.putExtra("question", mcqsList[currentIndex].fullquestion)
            startActivity(intent)
        }

        binding.backMcq.setOnClickListener {
            // Steps back one question and stops at the first one.
            currentIndex--
            if (currentIndex < 0)
                currentIndex = 0

            changeButton()
        }

        binding.nextMcq.setOnClickListener {
            // Steps forward one question and stops at the last; with 5 questions, index 3 becomes
            // 4, which meets size - 1 and is held at 4.
            currentIndex++
            if (currentIndex >= mcqsList.size - 1)
                currentIndex = mcqsList.size - 1

            changeButton()
        }
    }

    /**
     * Unanswered questions (selectedOptionIndex -1) count as neither right nor wrong. For 10
     * questions with 7 answered and 5 of those right, the counts are 5 and 2 and the score text is
     * "5/10". A question whose answers JSON fails to parse is skipped by the catch and left out of
     * both counts.
     */
    private fun calculateResult() {
        var correctAnswerCount = 0
        var wrongAnswerConunt = 0
        for (item in mcqsList) {

            if (item.selectedOptionIndex != -1) {

                try {
                    var jsonArray =
                        JsonParser().parse(item.answers)
                    var jsonObject = Gson().fromJson<McqAnswer>(jsonArray, McqAnswer::class.java)
                    Log.d(TAG, "calculateResult: ")
                    // An attempted question is correct only if the selected option is marked correct
                    var isCorrect = false
                    // Options are matched by position, so selectedOptionIndex must follow the same
                    // order as the options in the answers array.
                    for ((optionIndex, answer) in jsonObject.withIndex()) {
                        Log.d(TAG, "calculateResult: jy")
                        if (answer.isCorrect == 0) {
                            Log.d(TAG, "calculateResult: ")
                        } else if (answer.isCorrect == 1) {
                            Log.d(TAG, "calculateResult: ")
                            if (item.selectedOptionIndex == optionIndex) {
                                isCorrect = true
                                break
                            }
                        }
                    }
                    if (isCorrect) {
                        correctAnswerCount++
                    } else {
                        wrongAnswerConunt++
                    }

                } catch (e: java.lang.Exception) {

                }
            }
        }
        Log.d(TAG, "calculateResult: ")
        // The score text divides by all questions, answered or not, while the two counts cover
        // only the answered ones.
        saveResult(
            correctAnswerCount,
            wrongAnswerConunt,
            correctAnswerCount.toString() + "/" + mcqsList.size
        )
    }

    /**
     * Posts "userId:topicId:correct/total" to the marks endpoint and shows the loader while the
     * request runs.
     */
    private fun saveResult(correctAnswerCount: Int, wrongAnswerConunt: Int, s: String) {
        binding.loader.visibility = android.view.View.VISIBLE
        staging.updateTopiMcqMarks(
            "General/UpdateTopicWatchEnableMcqMarks",
            Sender(userId + ":" + topicId + ":" + s)
        ).enqueue(object :
            Callback<SaveMcqsResponseModel?> {
            // A failed save still leads to the result screen, so the user sees their score either
            // way.
            override fun onFailure(call: Call<SaveMcqsResponseModel?>, t: Throwable) {
                binding.loader.setVisibility(android.view.View.GONE)
                gotoResult(correctAnswerCount, wrongAnswerConunt)
            }

            override fun onResponse(
                call: Call<SaveMcqsResponseModel?>,
                response: Response<SaveMcqsResponseModel?>
            ) {
                binding.loader.setVisibility(android.view.View.GONE)
                // The response body and status are not read; any reply moves on to the result
                // screen.
                gotoResult(correctAnswerCount, wrongAnswerConunt)
            }
        })
    }

    private fun gotoResult(correctAnswerCount: Int, wrongAnswerConunt: Int) {
        var intent = Intent(this, ResultActivity::class.java)
        intent.putExtra("correctMcq", correctAnswerCount)
        intent.putExtra("wrongMcq", wrongAnswerConunt)
        intent.putExtra("totalMcq", mcqsList.size)
        // The whole list, including each selectedOptionIndex, is passed on as JSON so that a later
        // screen can show it again.
        intent.putExtra("mcqsList", Gson().toJson(mcqsList))
        startActivity(intent)
        // Finishing here means back from the result screen does not return to a quiz that has
        // already been scored.
        finish()
    }


    /**
     * Hides back on the first question and next on the last, then moves the pager to currentIndex.
     */
    private fun changeButton() {
        if (currentIndex == 0) {
            binding.backMcq.visibility = (android.view.View.INVISIBLE)
            binding.nextMcq.visibility = (android.view.View.VISIBLE)

        } else if (currentIndex == mcqsList.size - 1) {
            binding.backMcq.visibility = (android.view.View.VISIBLE)
            binding.nextMcq.visibility = (android.view.View.INVISIBLE)
        } else {
            binding.backMcq.visibility = (android.view.View.VISIBLE)
            binding.nextMcq.visibility = (android.view.View.VISIBLE)
        }

        binding.viewPager.currentItem = currentIndex
        // The explanation is hidden on every move and shown again only in review mode, for the new
        // question.
        binding.explanationLayout.visibility = android.view.View.INVISIBLE

        try {
            if (isForReview) {
                showExplainnation()
            }
        } catch (e: Exception) {
            binding.explanationLayout.visibility = android.view.View.INVISIBLE
        }

    }

    /**
     * In review mode, shows whether the current question was answered correctly and, if not, the
     * correct answer text. An unanswered question keeps the panel hidden.
     */
    private fun showExplainnation() {
        var item = mcqsList[currentIndex]
        if (item.selectedOptionIndex == -1) {
            binding.explanationLayout.visibility = android.view.View.INVISIBLE
        } else {
            var isCorrect = false
            binding.explanationLayout.visibility = android.view.View.VISIBLE
            try {
                var jsonArray =
                    JsonParser().parse(item.answers)
                var jsonObject = Gson().fromJson<McqAnswer>(jsonArray, McqAnswer::class.java)
                Log.d(TAG, "calculateResult: ")
                for ((optionIndex, answer) in jsonObject.withIndex()) {
                    Log.d(TAG, "calculateResult: jy")
                    if (answer.isCorrect == 0) {
                        Log.d(TAG, "calculateResult: ")
                    } else if (answer.isCorrect == 1) {
                        // The text is overwritten by each option marked correct until the loop
                        // breaks, so on a wrong answer it holds the last option with isCorrect 1.
                        binding.correctTv.text =
                            "Correct answer is : " + answer.fullAnswer
                        Log.d(TAG, "calculateResult: ")
                        if (item.selectedOptionIndex == optionIndex) {
                            isCorrect = true
                            break
                        }
                    }
                }

                if (isCorrect) {
                    // When the answer was right the correct-answer line is hidden and only the
                    // green result label is shown.
                    binding.correctTv.visibility = (android.view.View.INVISIBLE)
                    binding.correctAns.background =
                        ContextCompat.getDrawable(this, R.drawable.correct_background)
                    binding.correctAns.text = "Correct Answer"
                } else {
                    binding.correctTv.visibility = (android.view.View.VISIBLE)
                    binding.correctAns.background =
                        ContextCompat.getDrawable(this, R.drawable.wrong_background)
                    binding.correctAns.text = "Wrong Answer"
                }

            } catch (e: java.lang.Exception) {
                Log.d(TAG, "showExplainnation: ")

            }

        }
    }

    private fun getData() {

        try {
            if (intent != null) {

                if (getIntent().hasExtra("mcqsList")) {

                    // In review mode the attempted count comes from the caller as "totalAtten" and
                    // defaults to 0 when that extra is missing.
                    var attemptedCount = getIntent().getIntExtra("totalAtten", 0)
                    var data = getIntent().getStringExtra("mcqsList")

                    mcqsList = Gson().fromJson<McqsData>(data, McqsData::class.java)
                    isForReview = true
                    setUpAdapterForReview()
                    binding.attemptedMcqs.text =
                        attemptedCount.toString() + " / " + mcqsList.size
                    // In review mode the end button reads "Exit" and the slate is hidden, since
                    // nothing can be answered.
                    binding.endBtn.text = "Exit"
                    binding.slate.visibility = android.view.View.INVISIBLE

                } else {
                    if (intent.hasExtra("topicId")) {
                        // A missing string extra becomes the text "null" through toString, so only
                        // topicId is checked before use.
                        topicId = intent.getStringExtra("topicId").toString()
                        var videoName = intent.getStringExtra("videoName").toString()
                        var subName = intent.getStringExtra("subjectName").toString()
                        userId = intent.getStringExtra("userId").toString()
                        binding.chapter.text = subName + " Chapter /"
                        binding.chapterNameText.text = videoName
                        // The question fetch and the last-score request run at the same time, and
                        // either may finish first.
                        fetchMcqsWithAnswer()
                        getPreviousResult()
                    } else {
                        toast("Something went wrong. Try again")
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the intent only shows a toast and leaves the screen
            // open.
            toast("Something went wrong. Try again")
        }
    }

    /**
     * Turns off swiping so the page can change only through the buttons, which keeps currentIndex
     * in step with the pager. The explanation for question 0 is shown at once.
     */
    private fun setUpAdapterForReview() {
        adapter = OuterMcqsAdapter(this, mcqsList, isForReview, this)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        showExplainnation()
    }

    private fun getPreviousResult() {
        staging.getPreviousResult(
            "General/GetTopicWatchMcqMarks",
            Sender(userId + ":" + topicId)
        )
            .enqueue(object : Callback<GetPrevResultModel> {
                override fun onResponse(
                    call: Call<GetPrevResultModel>,
                    response: Response<GetPrevResultModel>
                ) {
                    // Shows the first record's result as the last score; an empty list hides the
                    // label.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        response.body()?.let {
                            if (it.isNotEmpty()) {
                                binding.lastScoreText.text = "Last Score : " + it[0].result
                                binding.lastScoreText.visibility = android.view.View.VISIBLE
                            } else {
                                var previousScore = binding.lastScoreText.text
                                binding.lastScoreText.visibility = android.view.View.INVISIBLE
                            }
                        }
                    }

                }

                // A failed request is only logged, so the label keeps the state it had in the
                // layout.
                override fun onFailure(call: Call<GetPrevResultModel>, t: Throwable) {
                    Log.d(TAG, "onFailure: ")
                }

            })
    }

    private fun fetchMcqsWithAnswer() {
        binding.loader.visibility = android.view.View.VISIBLE
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // views can be changed.
        staging.fetchQuestionsWithAnswers("General/GetQuestionWAnswersVx", Sender(topicId))?.subscribeOn(
            Schedulers.io()
        )
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ t ->
                binding.loader.visibility = android.view.View.GONE
                t?.let {
                    if (it.isSuccessful && it.body() != null && it.code() == 200) {
                        var list = it.body()
                        if (list != null) {
                            mcqsList = list
                            Log.d(TAG, "fetchMcqsWithAnswer: ")
                            // An empty question list leaves nothing to show, so the screen closes
                            // with a message.
                            if (mcqsList.isEmpty()) {
                                toast("No Mcq's found")
                                finish()
                            } else {

                                setUpAdapter()
                            }
                        } else {
                            // A missing body or any status other than 200 also closes the screen.
                            toast("Something went wrong try again")
                            finish()
                        }
                    } else {
                        toast("Something went wrong try again")
                        finish()
                    }

                }
            }, { e ->

                binding.loader.visibility = android.view.View.GONE
                // On a network error the loader is hidden and the screen closes, since there
                // are no questions to show.
                Log.d(TAG, "fetchMcqsWithAnswer: ")
                toast("Something went wrong try again")
                finish()
            })


    }

    /**
     * Every question starts unanswered at -1, the marker that calculateResult and
     * showExplainnation test for. Passing "" to updateCounter only draws "Attempted MCQs 0 / N".
     */
    private fun setUpAdapter() {
        for (item in mcqsList) {
            item.selectedOptionIndex = -1
        }
        adapter = OuterMcqsAdapter(this, mcqsList, isForReview, this)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        updateCounter("")
    }

    override fun onOptionSelected(
        selectedAnswerModel: McqAnswer.McqAnswerItem,
        selectedOptionPosition: Int,
        model: McqsData.McqsDataItem,
        position: Int
    ) {
        Log.d(TAG, "onOptionSelected: ")
        // Stores the chosen option position on the question, then hands the list back to the
        // adapter so the pages redraw the selection.
        mcqsList[position].selectedOptionIndex = selectedOptionPosition
        adapter.setData(mcqsList)
        // Changing an answer does not raise the count: after answering q1 and q2 and then changing
        // q1, qidList still holds 2 ids.
        updateCounter(model.qid)
    }

    /**
     * A non-empty qid is added only if it is not already in the list; an empty string only
     * refreshes the label.
     */
    private fun updateCounter(toString: String) {
        if (toString.isNotEmpty()) {
            if (qidList.isEmpty()) {
                qidList.add(toString)
            } else {
                if (qidList.contains(toString)) {
                } else {
                    qidList.add(toString)
                }
            }
        }
        binding.attemptedMcqs.text =
            "Attempted MCQs " + qidList.size.toString() + " / " + mcqsList.size
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu -> {

                // Opens the dashboard with the task cleared and closes every activity in this
                // affinity.
                val intent =
                    Intent(this@VideoMCQSActivity, DashboardActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                this@VideoMCQSActivity.finish()
                ActivityCompat.finishAffinity(this)
            }

            R.id.menuLogout -> {
                logout()
            }
            // Opens the store page through an ACTION_VIEW intent on RATE_APP_URL.
            R.id.menuRateApp -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(RATE_APP_URL)
                )
                startActivity(intent)
            }
            R.id.menuShare -> {
                // Any exception from starting the share chooser is swallowed.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareBody = SHARE_APP_URL
                    val shareSub = "EL by PGC"
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                    intent.putExtra(Intent.EXTRA_TEXT, "" + shareBody)
                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                }
            }

        }
        // Returns true for every menu item, including ones no branch handles.
        return true
    }

    private fun logout() {
        // Logout goes ahead only after the user confirms the dialog; cancel does nothing.
        var callback = object : NullCallback {

            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {
            }
        }
        ApplicationUtils.getAcknowledgeDialog(this, "PGC", callback)
    }

    private fun TryingToLogout() {

        // Clears the stored login state and user name and the saved login, then restarts at the
        // dashboard with the task stack cleared.
        userInfoModel?.setUserLoginState("")
        userInfoModel?.setUserName("")
        ApplicationUtils.clearLogin(this)
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }
}
