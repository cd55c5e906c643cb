/*
 * Runs a timed multiple-choice test. It reads the ids from the launching intent and fetches the
 * test's subjects with their questions. All questions are flattened into one list that backs a
 * question pager, a strip of question numbers and a strip of subjects. The shared state is rawData
 * (subjects with one selected), allQuestionsList (every question in subject order) and
 * currentQuestion (the index shown). Each navigation path funnels into updateScreen, which keeps
 * the three views in step. Each option the user picks is posted at once, and finishing the test,
 * by dialog or when the timer runs out, fetches the result and opens the result screen.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.test

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.UUID
import java.util.concurrent.TimeUnit

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.databinding.ActivityStepTestBinding
import pgc.elarn.pgcelearn.model.free_step_learning.SelfAssessmentResultModel
import pgc.elarn.pgcelearn.model.free_step_learning.Test_sender
import pgc.elarn.pgcelearn.model.free_step_learning.test.AnswerInput
import pgc.elarn.pgcelearn.model.free_step_learning.test.GetStepTestModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.GetStepTestResponseModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.GetStepTestResponseModelItem
import pgc.elarn.pgcelearn.model.free_step_learning.test.Mcq
import pgc.elarn.pgcelearn.model.free_step_learning.test.SelfAssessmentAnswerModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestMcqsAnswer
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestMcqsAnswerItem
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestModelItem
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.elearn.Slate
import pgc.elarn.pgcelearn.view.activities.step_learning.result.ResultTestActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.QuestionNumberAdapter
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.QuestionNumberListAdapter
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.TestMcqsAdapter
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.TestSubjectAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the subject strip's click callback and the option-selection callback, so both
 * adapters report back into this activity's shared lists.
 */
class StepTestActivity : AppCompatActivity(), TestSubjectAdapter.OnSubjectClicked,
    TestMcqsAdapter.OnOptionSelec {
    lateinit var binding: ActivityStepTestBinding
    var subLayoutManager: LinearLayoutManager? = null
    /**
     * Comes from the "idStepWorkdayid" extra and is sent with every request: loading, resetting
     * and finishing the test.
     */
    var idStepWorkdayid = ""
    var userId = ""
    var idStepProgram = ""
    /**
     * Holds the title field of the TestModelItem parsed from the "data" extra, not a separate id
     * extra.
     */
    var testId = ""
    /**
     * Stays null until callApi returns a non-empty list. After that, sortData keeps exactly one
     * subject marked isSelected, and that flag decides which subject the strip highlights and
     * which workSheetId is submitted.
     */
    var rawData: GetStepTestResponseModel? = null

    val TAG = "StepTestActivity"

    var testSubjAdapter: TestSubjectAdapter? = null
    var rotateAnimation: RotateAnimation? = null

    /**
     * Holds answers already saved on the server, gathered once at setup. It is used to hide
     * answered numbers and to restore selected options, and new submissions are not added to it.
     */
    var answerList = ArrayList<AnswerInput>()
    /**
     * Every subject's mcqs concatenated in subject order. Positions in this list are pager pages,
     * currentQuestion values and the basis of the "Q" numbers.
     */
    var allQuestionsList = ArrayList<Mcq>()
    var mcqsAdapter: TestMcqsAdapter? = null

    /**
     * Test length in minutes: TimeUnit.MINUTES.toMillis(120) gives 7,200,000 ms for the countdown.
     */
    val duration = 120L
    private var countDownTimer: CountDownTimer? = null
    lateinit var questionsAdapter: QuestionNumberAdapter
    /**
     * Zero-based index into allQuestionsList, and the pager page that updateScreen shows.
     */
    var currentQuestion = 0

    /**
     * Created on first use by lazy; this service only loads the questions.
     */
    private val selectProgram by lazy {
        ApiServicePGC.create5()
    }

    /**
     * Created on first use by lazy; this service handles reset, answer submission and the final
     * result.
     */
    private val workSheetMcqs by lazy {
        ApiServicePGC.create6()
    }

    /**
     * Updated by the number strip's scroll listener and read by the arrow buttons. Both hold 0
     * until the first scroll callback fires.
     */
    var firstVsiblePosition = 0
    var lastVsiblePosition = 0
    lateinit var layoutManager: LinearLayoutManager

    /**
     * The order matters. getData reads the extras and starts the async load, and initViews wires
     * the buttons before the response arrives. Any exception in these three steps is swallowed, so
     * a failure leaves the later steps undone with nothing shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_step_test)
        try {
            setToolbar()
            getData()
            initViews()
        } catch (e: Exception) {

        }

    }

    /**
     * Cancelling the timer stops onFinish from calling makeTestResult after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun initViews() {
        // Defines one full turn about the view's own centre; with INFINITE repeat and a 1000 ms
        // duration it spins until cleared.
        rotateAnimation = RotateAnimation(
            0f,
            359f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation!!.repeatCount = RotateAnimation.INFINITE
        rotateAnimation!!.repeatMode = RotateAnimation.RESTART
        rotateAnimation!!.duration = 1000
        binding.refresh.setOnClickListener {
            try {
                binding.refresh.startAnimation(rotateAnimation)
                // Clears the spin after 1000 ms, which is one rotation of the animation set above.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.refresh.clearAnimation()
                    }, 1000
                )
                // Hands the adapter the index of the page on screen; the adapter decides what
                // resetting that item means.
                mcqsAdapter?.resetCurrentItem(currentQuestion)
            } catch (e: Exception) {
                Log.d(TAG, "initViews: ")
            }
        }

        // The empty listener makes the loader clickable, so taps on it are consumed rather than
        // passed to views behind it.
        binding.loader.setOnClickListener {

        }

        binding.endTest.setOnClickListener {
            showFinishTestDialog()
        }
        binding.resetTestLL.setOnClickListener {
            showResetTestDialog()
        }

        binding.nextSubject.setOnClickListener {
            gotoNextSubject()
        }

        binding.backSubject.setOnClickListener {
            gotoPrevSubject()
        }

        // Jumps to the first question and lets updateScreen move the subject highlight to match.
        binding.backAll.setOnClickListener {
            currentQuestion = 0
            updateScreen()
        }

        // Jumps to the last index of the flattened list, which is the last question of the last
        // subject.
        binding.nextAll.setOnClickListener {
            currentQuestion = allQuestionsList.size -1
            updateScreen()
        }

        // Scrolls the number strip to the item just before the first one visible, using the
        // position last recorded by the scroll listener.
        binding.prevQuestionIV.setOnClickListener {
            binding.questionsRV.scrollToPosition(firstVsiblePosition - 1 )
        }

        binding.nextQuestionIV.setOnClickListener {
            binding.questionsRV.scrollToPosition(lastVsiblePosition + 1)
        }

        binding.tvSubjectNamee.setOnClickListener {
            allQuestionsDialog()
        }

        // Clamps at the first question. For example, from index 0 it goes to -1, is reset to 0,
        // and the page is redrawn unchanged.
        binding.backMcq.setOnClickListener {
            currentQuestion -= 1
            if (currentQuestion<0)
                currentQuestion=0
            updateScreen()
        }

        // Clamps at the last question. For example, with 10 questions at index 9, 9+1=10 is
        // clamped back to 9.
        binding.nextMcq.setOnClickListener {
            currentQuestion += 1
            if (currentQuestion>=allQuestionsList.size-1)
                currentQuestion=allQuestionsList.size-1
            updateScreen()
        }

        // Opens the Slate screen with CLEAR_TOP and NEW_TASK, leaving this test behind it rather
        // than finishing it.
        binding.slate.setOnClickListener {
            val intent =  Intent(this,Slate::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Only the positive button calls resetTest; the negative button just closes the dialog.
     */
    private fun showResetTestDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
            .setTitle("PGC")
            .setMessage("Do you wish to reset the test?")
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton(
                android.R.string.yes
            ) { _, _ ->
                resetTest()
            }
            .setNegativeButton(android.R.string.no, null)
        dialogBuilder.show()
    }

    /**
     * Posts the user, test and workday ids to the reset endpoint with the loader shown. Only an
     * HTTP 200 finishes this activity, returning to the previous screen. Any other reply or
     * failure leaves the test as it is and shows a toast.
     */
    private fun resetTest(){
        try {
            if (checkNetworkConnectivity(this)) {
                binding.loader.visibility = View.VISIBLE
                val testSender = Test_sender(userId, testId, idStepWorkdayid)

                workSheetMcqs.resetTestResult(testSender)?.enqueue(
                    object : Callback<Void> {
                        override fun onResponse(call: Call<Void>, response: Response<Void>) {
                            binding.loader.visibility = View.GONE
                            if (response.isSuccessful && response.code() == 200) {
                                finish()
                            } else {
                                Toast.makeText(this@StepTestActivity,"Something went wrong..",Toast.LENGTH_SHORT).show()
                            }


                        }

                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@StepTestActivity,"Something went wrong..",Toast.LENGTH_SHORT).show()
                        }

                    }
                )
            } else {
                binding.loader.visibility = View.GONE
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        }catch (e:Exception){
            binding.loader.visibility = View.GONE
        }
    }

    /**
     * The dialog can be cancelled by tapping outside it. Only "Yes" requests the result.
     */
    private fun showFinishTestDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to finish the Test?")
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        builder.setCancelable(true)
        builder.setPositiveButton("Yes") { _,_ ->
            makeTestResult()
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Called from the finish dialog and from the timer's onFinish. It needs a successful 200 reply
     * with a body before finishTest runs; otherwise the user stays on the test with a toast.
     */
    fun makeTestResult() {
        try {
            if (checkNetworkConnectivity(this)) {
                val testsender = Test_sender(userId, testId, idStepWorkdayid)

                binding.loader.visibility = View.VISIBLE
                workSheetMcqs.getSelfAwarenessTestResult(testsender)?.enqueue(
                    object : Callback<List<SelfAssessmentResultModel>> {
                        override fun onResponse(
                            call: Call<List<SelfAssessmentResultModel>>,
                            response: Response<List<SelfAssessmentResultModel>>
                        ) {
                            binding.loader.visibility = View.GONE
                            if (response.isSuccessful && response.code()==200 && response.body() != null) {
                                var selfAssessmentTestResult =  response.body()
                                response.body()?.let { finishTest(it) }
                            }else{
                                Toast.makeText(this@StepTestActivity, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onFailure(
                            call: Call<List<SelfAssessmentResultModel>>,
                            t: Throwable
                        ) {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@StepTestActivity, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show()
                        }
                    }
                )

            } else {
                binding.loader.visibility = View.GONE
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            binding.loader.visibility = View.GONE
            Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Hands the ids and the result list, serialized with Gson under "resultList", to
     * ResultTestActivity. idStepProgram travels as "TEST_RULES" and the workday id goes under two
     * keys. Finishing here keeps Back from returning to the finished test.
     */
    private fun finishTest(resultList: List<SelfAssessmentResultModel>) {
        val intent1 = Intent(this, ResultTestActivity::class.java)
        if (intent != null) {
            val extra =
                intent.getStringExtra("data").toString()
        }
        intent1.putExtra("idStepWorkdayid", idStepWorkdayid)
        intent1.putExtra("userId", userId)
        intent1.putExtra("TEST_RULES", idStepProgram)
        intent1.putExtra("testId", testId)
        intent1.putExtra("workDayId", idStepWorkdayid)
        intent1.putExtra("resultList", Gson().toJson(resultList))
        intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent1)
        finish()
    }

    /**
     * Finds the selected subject, taking the last one if several are flagged, and advances by one
     * unless it is already last. It then makes that subject the only selected one and jumps to its
     * first question. With three subjects and index 2 selected, the index stays 2 and the view
     * jumps back to that subject's first question. Nothing happens when no subject is selected.
     */
    private fun gotoNextSubject() {
        if (rawData!=null) {
            var selectedSubjectIndex = -1
            var selectedItemFound = false
            for (i in 0 until rawData!!.size) {
                if (rawData!![i].isSelected) {
                    Log.d(
                        TAG,
                        "gotoNextSubject: selected subj is:" + rawData!![i].toString()
                    )
                    selectedSubjectIndex = i
                    selectedItemFound = true
                }
            }
            Log.d(TAG, "gotoNextSubject: ")
            // Without a selected subject, selectedSubjectIndex stays -1, and indexing rawData with
            // it would throw, so the whole move is skipped.
            if (selectedItemFound) {
                if (selectedSubjectIndex+1 < rawData!!.size)
                    selectedSubjectIndex += 1
                // keep only the new subject selected
                for (model in rawData!!) {
                    model.isSelected = false
                }

                rawData!![selectedSubjectIndex].isSelected = true
                changeQuestion(rawData!![selectedSubjectIndex])

                testSubjAdapter?.setData(rawData!!)
                binding.subjsRecycler.smoothScrollToPosition(selectedSubjectIndex)

            }

        }
    }


    /**
     * Mirrors gotoNextSubject but steps back. At index 0 the index stays 0, and the view jumps to
     * the first subject's first question.
     */
    private fun gotoPrevSubject() {

        if (rawData!=null) {
            var selectedSubjectIndex = -1
            var selectedItemFound = false
            for (i in 0 until rawData!!.size) {
                if (rawData!![i].isSelected) {
                    Log.d(
                        TAG,
                        "gotoPrevSubject: selected subj is:" + rawData!![i].toString()
                    )
                    selectedSubjectIndex = i
                    selectedItemFound = true
                }
            }
            Log.d(TAG, "gotoPrevSubject: ")
            // The "> -1" check lets index 1 move to 0 but keeps 0 in place.
            if (selectedItemFound) {
                if (selectedSubjectIndex-1 > -1)
                    selectedSubjectIndex -= 1
                // keep only the new subject selected
                for (model in rawData!!) {
                    model.isSelected = false
                }

                rawData!![selectedSubjectIndex].isSelected = true
                changeQuestion(rawData!![selectedSubjectIndex])

                testSubjAdapter?.setData(rawData!!)
                binding.subjsRecycler.smoothScrollToPosition(selectedSubjectIndex)

            }

        }
    }

    /**
     * Order of effects: show the page, recount answered questions, then move the subject highlight
     * to the subject of the question now shown.
     */
    private fun updateScreen() {
        binding.viewPager.setCurrentItem(currentQuestion)
        updateCounter()
        changeSubject()
    }

    /**
     * Finds the first subject whose courseName equals the current question's subjName, selects it
     * exclusively and scrolls the strip so it sits at the left edge (offset 0). If no subject
     * matches, the strip is left as it was.
     */
    private fun changeSubject(){
        if (allQuestionsList.isNotEmpty()) {
            val subjName = allQuestionsList[currentQuestion].subjName
            if(rawData!=null) {
                for (i in 0 until rawData!!.size) {
                    if (rawData!![i].courseName.equals(subjName)) {
                        // sortData changes rawData in place and returns the same list, so the
                        // adapter receives rawData with the new selection.
                        var sorted = sortData(rawData!!, i)
                        testSubjAdapter?.setData(sorted)
                        subLayoutManager?.scrollToPositionWithOffset(i,0)
                        Log.d(TAG, "changeSubject: ")
                        break
                    }
                }
            }

        }
    }

    /**
     * Shows every question number in a grid dialog sized to 90% of the screen width and 80% of its
     * height. Because the dialog is not cancelable, it closes only through the close card or by
     * picking a number.
     */
    private fun allQuestionsDialog(){
        val dialog = Dialog(this)
        val mRect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(mRect)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.all_questions_dialog)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val heigh = (resources.displayMetrics.heightPixels * 0.80).toInt()
        dialog.window?.setLayout(width,heigh)

        val questionsRV = dialog.findViewById<RecyclerView>(R.id.questionsRV)
        val closeCard = dialog.findViewById<CardView>(R.id.closeBT)

        // Seven numbers per row; for example, 30 questions fill 4 full rows plus a row of 2.
        questionsRV.layoutManager = GridLayoutManager(this,7)
        // This adapter receives the full allQuestionsList, unlike the number strip, which is later
        // narrowed to unanswered questions.
        questionsRV.adapter = QuestionNumberListAdapter(this,allQuestionsList, object : QuestionNumberListAdapter.OnItemClick{
            override fun onClick(pos: Int, quesNumber: String) {
                dialog.dismiss()
                questionAtSpecificPosition(quesNumber)
            }

        })
        closeCard.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Requires the "data", "idStepWorkdayid" and "userId" extras before loading. "idStepProgram"
     * is optional: a missing value comes back null, and toString turns it into the text "null". If
     * any required extra is missing, a toast is shown and no request is made.
     */
    private fun getData() {
        if (intent != null) {
            if (intent.hasExtra("data") && intent.hasExtra("idStepWorkdayid") && intent.hasExtra("userId")) {
                idStepWorkdayid = intent.getStringExtra("idStepWorkdayid").toString()
                val extra = intent.getStringExtra("data").toString()
                userId = intent.getStringExtra("userId").toString()
                // The "data" JSON supplies both the testId (its title) and the toolbar text (its
                // type).
                val model = Gson().fromJson(extra, TestModelItem::class.java)
                testId = model.title
                idStepProgram = intent.getStringExtra("idStepProgram").toString()

                binding.toolbarTitleTextview.text = model.type
                callApi()
            } else {
                Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Loads all subjects and questions for this test, user and workday. setData runs only for a
     * 200 reply whose body is a non-empty list. An empty list shows "No data found", and every
     * other outcome shows a retry toast.
     */
    private fun callApi() {
        binding.loader.visibility = View.VISIBLE
        val testRequestModel = GetStepTestModel(testId, userId,idStepWorkdayid)
        selectProgram.getStepTest("Assissment/GetQuestionsExtended", testRequestModel)
            .enqueue(object : Callback<GetStepTestResponseModel> {
                override fun onResponse(
                    call: Call<GetStepTestResponseModel>,
                    response: Response<GetStepTestResponseModel>
                ) {
                    binding.loader.visibility = View.GONE
                    if (response.isSuccessful && response.code()==200 && response.body() != null) {
                        val apiData = response.body()
                        if (apiData != null) {
                            if (apiData.isEmpty()) {
                                Toast.makeText(
                                    this@StepTestActivity,
                                    "No data found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                setData(apiData)
                            }
                        } else {
                            Toast.makeText(
                                this@StepTestActivity,
                                "Something went wrong try again",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@StepTestActivity,
                            "Something went wrong try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.d(TAG, "onResponse: ")
                }

                override fun onFailure(
                    call: Call<GetStepTestResponseModel>,
                    t: Throwable
                ) {
                    binding.loader.visibility = View.GONE
                    Log.d(TAG, "onFailure: ")
                    Toast.makeText(
                        this@StepTestActivity,
                        "Something went wrong try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })

    }

    /**
     * Marks the first subject as selected and keeps the list as rawData. It then builds the
     * horizontal subject strip and hands over to the question setup, which reads rawData and so
     * must run after this assignment.
     */
    private fun setData(models: GetStepTestResponseModel){

        val model = sortData(models,0)
        rawData = model
        if (model.isEmpty()){
            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show()
        }
        else{
            testSubjAdapter = TestSubjectAdapter(this, model, this)
            subLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.subjsRecycler.layoutManager = subLayoutManager
            binding.subjsRecycler.adapter = testSubjAdapter

            setQuestionNoAdapter()
        }

    }

    /**
     * Builds the flattened question list and marks every question visible. It then hides each
     * question whose text matches a saved answer. Matching is by question text, so one saved
     * answer hides every question with identical text.
     */
    private fun setQuestionNoAdapter() {

        allQuestionsList = getAllQuestions()
        for(mcq in allQuestionsList){
            mcq.isVisible = true
        }
        answerList = getAllAnswers()


        // already answered questions are hidden from the number strip
        if (answerList.isNotEmpty()){
            for(mcq in allQuestionsList){
                for(answer in answerList){
                    if (answer.question.equals(mcq.questionTxt)){
                        mcq.isVisible = false
                    }
                }
            }
        }

        layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.questionsRV.layoutManager = layoutManager
        questionsAdapter = QuestionNumberAdapter(this,allQuestionsList,
            object : QuestionNumberAdapter.OnItemClick{
                override fun onClick(pos: Int, quesNumber: String) {
                    questionAtSpecificPosition(quesNumber)
                }
        })
        binding.questionsRV.adapter = questionsAdapter
        // Keeps the first and last visible positions current for the strip's arrow buttons.
        binding.questionsRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVsiblePosition = layoutManager.findLastVisibleItemPosition()
                firstVsiblePosition = layoutManager.findFirstVisibleItemPosition()
                com.google.android.exoplayer2.util.Log.d("VISIblePos",""+lastVsiblePosition)
            }
        })
        // setupMCQs must run after answerList is filled, because it restores selected options from
        // it.
        setupMCQs()
        updateCounter()
        // Overwrites the text updateCounter just set, using the number of saved answers instead;
        // for example, 4 saved answers of 20 questions shows "4/20".
        binding.counter.text = "" +
                "${if (answerList.isNotEmpty()) answerList.size else 0}/${allQuestionsList.size}"
        // The countdown starts only once the questions are on screen, so a failed load never
        // starts the timer.
        countDownStart()
    }


    /**
     * Counts down 120 minutes in one-second ticks and shows the remaining time each tick. When it
     * reaches zero, it shows "Test Over" and requests the result just as the finish dialog does.
     */
    private fun countDownStart() {
        try {
            val time = TimeUnit.MINUTES.toMillis(duration)
            countDownTimer = object : CountDownTimer(time, 1000L) {
                override fun onTick(timeInMili: Long) {
                    val diff: Int = (timeInMili / 1000).toInt()
                    val minute: Int = diff / 60
                    val seconds: Int = diff % 60
                    binding.timerTextview.text =
                        formatToDigitalClock(timeInMili)
                }

                override fun onFinish() {
                    Toast.makeText(this@StepTestActivity, "Test Over", Toast.LENGTH_LONG).show()
                    makeTestResult()

                }

            }.start()
        } catch (e: Exception) {
        }
    }
    /**
     * Shows hours only when present. For example, 7,200,000 ms gives "2:00:00", 3,725,000 ms gives
     * "1:02:05", 125,000 ms gives "02:05" and 59,000 ms gives "00:59". Hours wrap at 24, so 25
     * hours would show as 1.
     */
    fun formatToDigitalClock(miliSeconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(miliSeconds).toInt() % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(miliSeconds).toInt() % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(miliSeconds).toInt() % 60

        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else if (minutes > 0) {
            String.format("%02d:%02d", minutes, seconds)
        } else if (seconds > 0) {
            String.format("00:%02d", seconds)
        } else {
            "00:00"
        }
    }


    /**
     * Concatenates each subject's saved answers in subject order and skips subjects whose
     * answerInput is null or empty. Returns an empty list when rawData is null.
     */
    private fun getAllAnswers(): ArrayList<AnswerInput> {
        val answersList = ArrayList<AnswerInput>()
        if (rawData != null) {
            for (subj in rawData!!) {
                if (!subj.answerInput.isNullOrEmpty())
                    answersList.addAll(subj.answerInput)
            }
        }
        return answersList
    }

    /**
     * Maps a label such as "Q7" back to its index, here 6, because labels are the one-based
     * flattened position. If no label matches, currentQuestion is unchanged but the screen is
     * still refreshed.
     */
    internal fun questionAtSpecificPosition(quesNumber: String) {
        for (i in 0 until allQuestionsList.size) {
            if (allQuestionsList[i].quesNumber == quesNumber) {
                currentQuestion = i
            }
        }
        updateScreen()
    }

    /**
     * Counts questions marked not visible, which are the answered ones; for example, 3 hidden out
     * of 25 shows "3/25". The question label is one-based, so index 0 reads "Question No. 1". Any
     * exception leaves both texts as they were.
     */
    private fun updateCounter() {
        try {
            // answered questions are the ones no longer visible
            var correntSubjRemainingCounter = 0
            for (i in allQuestionsList) {
                if (i.isVisible) {
                } else {
                    correntSubjRemainingCounter += 1
                }
            }

            binding.counter.setText("" + correntSubjRemainingCounter+"" + "/"+allQuestionsList.size+"")
            binding.tvQuestionNo.setText("Question No. ${currentQuestion + 1}")
        } catch (e: Exception) {

        }
    }

    /**
     * Tags each question with its subject's courseName, which changeSubject and changeQuestion
     * later match on. Numbers run across all subjects, not per subject: with subjects of 5 and 3
     * questions, the second subject's first question is "Q6". The Mcq objects are the ones inside
     * rawData, so these tags are set on them too.
     */
    private fun getAllQuestions(): ArrayList<Mcq> {
        val allqsArray = ArrayList<Mcq>()
        if (rawData != null)
            for (subj in rawData!!) {
                for (qs in subj.mcqs) {
                    qs.subjName = subj.courseName
                }
                allqsArray.addAll(subj.mcqs)

            }


        for (i in 0 until allqsArray.size) {
            val quesNumber = "Q${i + 1}"
            allqsArray[i].quesNumber = quesNumber
        }
        return allqsArray
    }

    /**
     * Parses each question's answer JSON into its option list, then clears the selection kept on
     * the first item. After that, it restores saved answers by matching question text and turning
     * the saved letter into an option index. Only answerData[0] carries the selection for the
     * whole question.
     */
    private fun setupMCQs() {

        for (model in allQuestionsList) {
            val answerModel = model.answer
            try {
                model.answerData = Gson().fromJson(answerModel, TestMcqsAnswer::class.java)
            } catch (e: Exception) {
                // A parse failure gets one placeholder item, so the answerData[0] accesses below
                // still have an element.
                model.answerData = listOf(TestMcqsAnswerItem("", "", true, 1, "", -1))
            }


            model.answerData[0].selectedOption = -1
            model.answerData[0].selectedOptionText = ""
        }
        if (answerList.isNotEmpty()) {
            for (answer in answerList) {
                Log.d(TAG, "setupMCQs: ")
                for (qs in allQuestionsList) {
                    if (qs.questionTxt.equals(answer.question)) {
                        qs.answerData[0].selectedOptionText = answer.answerValue
                        qs.answerData[0].selectedOption = getOptionNumber(answer.answerValue)
                    }
                    Log.d(TAG, "setupMCQs: ")
                }
            }
        }
        mcqsAdapter = TestMcqsAdapter(this, allQuestionsList, this)
        binding.viewPager.adapter = mcqsAdapter
    }

    /**
     * Maps "A" to 0 through "D" to 3. Anything else, including a lowercase "a", an empty string or
     * null, gives -1, which the option listener treats as unanswered.
     */
    private fun getOptionNumber(answerValue: String?):Int {
        if (!answerValue.isNullOrEmpty()) {
            when (answerValue) {
                "A" -> {
                    return 0
                }
                "B" -> {
                    return 1
                }
                "C" -> {
                    return 2
                }
                "D" -> {
                    return 3
                }
            }
        }
        return -1
    }

    /**
     * Does not reorder anything. It clears every isSelected flag, sets the one at index and
     * returns the same list it was given. An index outside the list throws.
     */
    private fun sortData(models: GetStepTestResponseModel,index:Int): GetStepTestResponseModel {

        for (model in models) {
            model.isSelected = false
        }

        models[index].isSelected = true

        return models
    }

    /**
     * Hides the title text and shows the up arrow; taps on the arrow reach onOptionsItemSelected
     * as android.R.id.home.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ids not handled here. The dashboard item clears the
     * task and finishes the affinity, so nothing of the test stays on the back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                ActivityCompat.finishAffinity(this)
            }
            R.id.menuLogout -> {
                logout()
            }
            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }
            R.id.menuShare -> {
                try {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                        putExtra(Intent.EXTRA_TEXT, "" + SHARE_APP_URL)
                    }
                    val shareIntent = Intent.createChooser(sendIntent, "choose one")
                    startActivity(shareIntent)
                } catch (e: Exception) {
                }
            }
        }
        return true
    }

    /**
     * Logs out only when the acknowledge dialog reports onComplete; onCancel does nothing.
     */
    private fun logout() {
        val callback: NullCallback = object :
            NullCallback {
            override fun onCancel() {}
            override fun onComplete() {
                TryingToLogout()
            }
        }
        ApplicationUtils.getAcknowledgeDialog(this, "PGC", callback)
    }

    /**
     * Clears the stored login first, then opens the dashboard on a cleared task and finishes every
     * activity of this affinity.
     */
    private fun TryingToLogout() {

        ApplicationUtils.clearLogin(this)
        val intent = Intent(this, DashboardActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }

    /**
     * Makes the clicked subject the only selected one, refreshes the strip and jumps to the
     * subject's first question. That jump runs updateScreen, which sets the selection again from
     * the question's subject. If the subject has no questions, no jump happens and the highlight
     * stays on the clicked subject.
     */
    override fun onSubjectClickedListener(position: Int, model: GetStepTestResponseModelItem) {

        if (rawData!=null) {
            if (rawData!!.isNotEmpty()) {

                for (model1 in rawData!!) {
                    model1.isSelected = false
                }

                rawData!![position].isSelected = true
                testSubjAdapter?.setData(rawData!!)
                binding.subjsRecycler.smoothScrollToPosition(position)
            }
        }
        changeQuestion(model)
    }


    /**
     * Jumps to the first question in the flattened list whose subjName equals the subject's
     * courseName. This relies on getAllQuestions having tagged every question.
     */
    private fun changeQuestion(model:GetStepTestResponseModelItem){
        for (i in 0 until allQuestionsList.size){
            if (allQuestionsList[i].subjName.equals(model.courseName)){

                currentQuestion = i
                updateScreen()
                break
            }
        }
    }

    /**
     * Stores the chosen option item as the question's only answerData entry. It then rebuilds the
     * number strip from the questions still unanswered (selectedOption of -1) and hides the
     * answered ones. Only calls flagged as user presses reach the server, and submitAnswer reads
     * the question at currentQuestion, not at position.
     */
    override fun OnOptionSelecListener(
        position: Int,
        mcqsModel: Mcq,
        list: TestMcqsAnswerItem,
        isPressedByUser:Boolean
    ) {

        val filterList = ArrayList<Mcq>()
        allQuestionsList[position].answerData = listOf(list)
        for (allQs in allQuestionsList) {
            if (allQs.answerData[0].selectedOption>-1) {
                Log.d(TAG, "OnOptionSelecListener: selected mcqs index: ")
                allQs.isVisible = false
            } else {
                filterList.add(allQs)
            }
        }
        Log.d(TAG, "OnOptionSelecListener: ")
        questionsAdapter.setData(filterList)
        if (isPressedByUser){
            submitAnswer()
        }else{
            Log.d(TAG, "OnOptionSelecListener: ")
        }
    }

     /**
      * Builds the answer payload from the current question and the selected subject's workSheetId.
      * examResultId is assigned twice, and the random UUID wins, so every submission carries a new
      * id. The answer value is the selected option's text.
      */
     private fun submitAnswer() {
        val qs = allQuestionsList[currentQuestion]
        val selfAssessmentAnswerModel = SelfAssessmentAnswerModel()
        selfAssessmentAnswerModel.userId = userId
        selfAssessmentAnswerModel.workSheetId = getWorkSheetId()
        selfAssessmentAnswerModel.examResultId = getWorkSheetId()
        selfAssessmentAnswerModel.question = qs.questionTxt
        selfAssessmentAnswerModel.review = false
        selfAssessmentAnswerModel.examResultId = "" + UUID.randomUUID().toString()
        selfAssessmentAnswerModel.answerValue = getSelectedOption()
        val jsonModel = Gson().toJson(selfAssessmentAnswerModel).toString()

         makeSubmitAnswerCall(selfAssessmentAnswerModel)
    }

    /**
     * Returns the workSheetId of the first selected subject, or "" when rawData is null or nothing
     * is selected.
     */
    private fun getCurrentSubId():String{
        if (rawData != null) {
            for (i in 0 until rawData!!.size) {
                if (rawData!![i].isSelected) {
                    Log.d(
                        TAG,
                        "gotoNextSubject: selected subj is:" + rawData!![i].toString()
                    )
                    return rawData!![i].workSheetId

                }
            }
        }
        return ""
    }


    /**
     * Walks every subject and keeps the last selected one's workSheetId. Because sortData leaves
     * exactly one subject selected, this matches getCurrentSubId; it returns "" if none is
     * selected.
     */
    private fun getWorkSheetId():String{
        var id = ""
        if (rawData!=null){
            for (model in rawData!!){
                if (model.isSelected){
                    id = model.workSheetId
                }
            }
        }
        return id

    }

    /**
     * Reads the text stored on answerData[0] of the current question. apply returns its receiver,
     * so the log call does not change the value.
     */
    private fun getSelectedOption():String{
        return allQuestionsList[currentQuestion].answerData[0].selectedOptionText.apply {
            Log.d(TAG, "getSelectedOption: ")
        }
    }

    /**
     * The server's reply is logged, and a failed or unsuccessful reply shows a toast. No loader is
     * shown for this call, yet it is hidden when offline.
     */
    private fun makeSubmitAnswerCall(selfAssessmentAnswerModel: SelfAssessmentAnswerModel){
        try {
            if (checkNetworkConnectivity(this)) {
                // The local state already shows the question as answered before this call, and a
                // failed save only shows a toast without undoing that state.
                workSheetMcqs.getSelfAwarenessSubmitAnswer(selfAssessmentAnswerModel).enqueue(
                    object : Callback<JsonElement>{
                        override fun onResponse(
                            call: Call<JsonElement>,
                            response: Response<JsonElement>
                        ) {
                            Log.d(TAG, "onResponse: ")
                            if (!response.isSuccessful) {
                                Toast.makeText(this@StepTestActivity, "Answer not saved. Please try again", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                            Log.d(TAG, "onFailure: ")
                            Toast.makeText(this@StepTestActivity, "Answer not saved. Please try again", Toast.LENGTH_SHORT).show()
                        }

                    }
                )

            } else {
                binding.loader.visibility = View.GONE
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            binding.loader.visibility = View.GONE
        }

    }


}
