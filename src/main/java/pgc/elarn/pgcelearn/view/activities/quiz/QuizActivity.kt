/*
 * Runs a timed quiz one subject at a time: it loads the quiz's subjects, asks the server for the
 * last attempt record, then fetches each subject's questions, shows them one by one and submits
 * the answers when the student confirms or the countdown ends. Every request sends its fields
 * encrypted in one "ProvidedString" JSON field, and every reply is decrypted from its "data" field
 * before Gson parses it. The usual chain is makeSubjectApiCall, makeGetLastTimeCallApiCall,
 * selectNextSub, makeQuizTimeUpdateCallApiCall, makeMcqsApiCall, startTimer, makeSubmitApiCall,
 * and then a bottom sheet that leads back into selectNextSub.
 */
package pgc.elarn.pgcelearn.view.activities.quiz

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.convertDateStringToMilliseconds
import pgc.elarn.pgcelearn.controller.utilities.decrypt
import pgc.elarn.pgcelearn.controller.utilities.encrypt
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCount
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCountUrdu
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.controller.utilities.SOMETHING_WRONG
import pgc.elarn.pgcelearn.controller.utilities.Module_QUIZ
import pgc.elarn.pgcelearn.controller.utilities.getQuizCourseList
import pgc.elarn.pgcelearn.controller.utilities.getLastTime
import pgc.elarn.pgcelearn.controller.utilities.quizTimeUpdate
import pgc.elarn.pgcelearn.controller.utilities.getRandomQuestionByCourseMobile
import pgc.elarn.pgcelearn.controller.utilities.submitQuiz
import pgc.elarn.pgcelearn.databinding.ActivityQuizBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetEntireTestBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetOnTimeCompleteBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetQuizResumeBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetSubmitBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetTimesUpBinding
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.quiz.AnswerSubmitModel
import pgc.elarn.pgcelearn.model.quiz.EncryptMainModel
import pgc.elarn.pgcelearn.model.quiz.LastQuizTimeMainModel
import pgc.elarn.pgcelearn.model.quiz.LastQuizTimeModel
import pgc.elarn.pgcelearn.model.quiz.McqMainModel
import pgc.elarn.pgcelearn.model.quiz.McqModel
import pgc.elarn.pgcelearn.model.quiz.McqSubModel
import pgc.elarn.pgcelearn.model.quiz.QuizListModel
import pgc.elarn.pgcelearn.model.quiz.QuizSubmitModel
import pgc.elarn.pgcelearn.model.quiz.SubjectMainModel
import pgc.elarn.pgcelearn.model.quiz.SubjectModel
import pgc.elarn.pgcelearn.view.activities.all_done.AllDoneActivity
import pgc.elarn.pgcelearn.view.adapters.quiz.OptionsAdapter
import pgc.elarn.pgcelearn.view.adapters.quiz.SubjectsAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles its own next, back and submit taps through onClick. Retrofit callbacks and
 * CountDownTimer ticks both arrive on the main thread, so the fields below are read and written
 * without locking.
 */
class QuizActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityQuizBinding
    lateinit var threadTime: Thread
    /**
     * Index of the question on screen. It indexes both mcqList and answerModelList, which
     * createAnswerModel keeps in the same order and size.
     */
    private var currentQuestionPos = 0
    /**
     * The single running countdown. startTimer cancels the previous instance before replacing it,
     * and onDestroy cancels it so onFinish cannot submit after the screen has closed.
     */
    private var countDownTimer: CountDownTimer? = null
    private var login: PersonalInfoData? = null
    private var userData: PersonalInfoData.Data? = null
    /**
     * Questions of the current subject. Each successful makeMcqsApiCall replaces the whole list.
     */
    private var mcqList = ArrayList<McqModel>()
    private var currentSubject: SubjectModel? = null
    private var subjectList = ArrayList<SubjectModel>()
    private var currentMcq: McqModel? = null
    private var timerRunning = false
    private var admissionID = ""
    private var classID = ""
    private var subjectAdapter: SubjectsAdapter? = null
    private var optionAdapter: OptionsAdapter? = null
    /**
     * Position of the subject in progress. The value -1 means no subject yet, so the first
     * selectNextSub moves it to 0. handleLastTimeApiCall can set it one below a subject so that
     * the following selectNextSub lands on that subject.
     */
    private var currentSubjectPos = -1
    /**
     * Holds one submission entry per question of the current subject. Option taps fill answerId
     * and isCorrect, and makeSubmitApiCall stamps the time fields on every entry just before
     * sending.
     */
    var answerModelList: ArrayList<AnswerSubmitModel> = ArrayList()
    /**
     * Countdown length in ms. The 300000 value is the five-minute fallback for a subject with no
     * testFrequency. It is overwritten with the subject's full allowance or, on resume, with the
     * remainder that handleTime computes, and every timer tick writes the new remaining value
     * back.
     */
    private var timeLeftInMillis = (300000 * 1).toLong()
    private var isTimeOver = false

    /**
     * Attempt records from the server; only the first entry is ever read. makeMcqsApiCall keeps a
     * resumed remainder only while this holds an unsubmitted record for the same course. A
     * successful submit clears it so later subjects get their full time.
     */
    var lastQuizModel: ArrayList<LastQuizTimeModel> = ArrayList()
    /**
     * Server clock in ms, taken from the attempt records. handleTime measures elapsed time against
     * this value rather than the device clock, so a wrong phone clock does not change the
     * remainder.
     */
    var currentTime = 0L
    val TAG = QuizActivity::class.simpleName

    /**
     * Quiz chosen on the previous screen, sent as JSON in the "SELECTED_QUIZ" extra. Its
     * configurationId and academicCalendarMasterId go into the payload of most requests.
     */
    private var selectedQuiz: QuizListModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Personal info is read before the first request because admissionID and classID are part of
     * the payloads. makeSubjectApiCall then starts the whole request chain.
     */
    private fun init() {
        selectedQuiz =
            Gson().fromJson(intent.getStringExtra("SELECTED_QUIZ"), QuizListModel::class.java)
        userData = getPersonalInfo(this)
        userData?.let {
            admissionID = it.admission_Form_ID
            classID = it.class_Level_ID
        }
        handleHeader(this, binding.headerV.root, getString(R.string.weekly_quiz))
        setListener()
        makeSubjectApiCall()

    }
    /**
     * Seconds used on the current subject. updateTimerText refreshes it every tick, onFinish sets
     * it to the full allowance, and makeSubmitApiCall copies it into every answer.
     */
    var totalSeconds = 0
    /**
     * Milliseconds used on the current subject. It is kept next to totalSeconds and submitted with
     * it.
     */
    var totalMiliSecondsSeconds = 0L
    /**
     * Used time as mm:ss. selectNextSub stores it on the finished subject as timeTaken and resets
     * it to "00:00" for the next subject.
     */
    var totalTimeConsumed =  "00:00"

    // Returns true when the time allowed for the subject of the given model has already run out.
    private fun handleTime(model: LastQuizTimeModel):Boolean {
        // Falls back to five minutes when the subject cannot be found or has no testFrequency. The
        // allowance is testFrequency times timePerQuestion minutes: with 10 and 2 it is 20
        // minutes, so time becomes 20 and timeLeftInMillis becomes 1,200,000.
        var time = 5L
        timeLeftInMillis = 300000
        if (getSubjectPosAccordingToCourseID(model.courseId)!=-1){
            subjectList[getSubjectPosAccordingToCourseID(model.courseId)].testFrequency?.let {
                    try {
                        timeLeftInMillis= (subjectList[getSubjectPosAccordingToCourseID(model.courseId)].timePerQuestion*it*60*1000L)
                        time = (it*subjectList[getSubjectPosAccordingToCourseID(model.courseId)].timePerQuestion*1).toLong()
                    }catch (_:Exception){

                    }

            }
        }
        val startTime = model.startTime
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        // The regex keeps only the first three fractional digits so the .SSS pattern can parse the
        // server value. For example, "08:15:30.1234567" becomes "08:15:30.123". Values with three
        // or fewer digits pass unchanged.
        val date: Date? = dateFormat.parse(startTime?.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        if (date != null) {
            val milliseconds = date.time
            // Both instants come from the server: startTime from this record and currentTime from
            // handleLastTimeApiCall. That caller must set currentTime before calling here.
            val timeTaken: Long = currentTime - milliseconds
            val fiveMinutesInMillis = TimeUnit.MINUTES.toMillis(time)
            // The local val shadows the field, which is why the field is written through this.
            // below. Example: with 20 minutes allowed and 8 elapsed, 720,000 ms are left; that
            // value is stored and false is returned, so the subject resumes. At 20 or more minutes
            // elapsed the method returns true.
            val timeLeftInMillis = fiveMinutesInMillis - timeTaken
            if (timeLeftInMillis > 0) {
                this.timeLeftInMillis = timeLeftInMillis
                println("Time left in milliseconds: $timeLeftInMillis")

                return false
            } else {
                println("Time is up or negative.")
            }
        } else {
            // An unparsable start time also ends in true, so that attempt is treated as timed out.
            println("Failed to parse date string.")

        }
        return true
    }
    private fun newHandleTime(model: LastQuizTimeModel):Boolean {
        timeLeftInMillis = 300000
        val startTime = model.startTime
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        val date: Date? = dateFormat.parse(startTime?.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        if (date != null) {
            val milliseconds = date.time
            val timeTaken: Long = currentTime - milliseconds
            val fiveMinutesInMillis = TimeUnit.MINUTES.toMillis(5)
            val timeLeftInMillis = fiveMinutesInMillis - timeTaken
            if (timeLeftInMillis > 0) {
                this.timeLeftInMillis = timeLeftInMillis
                println("Time left in milliseconds: $timeLeftInMillis")

                return false
            } else {
                println("Time is up or negative.")
            }
        } else {
            println("Failed to parse date string.")

        }
        return true
    }
    private fun setListener() {
        binding.submitCV.setOnClickListener(this)
        binding.nextLL.setOnClickListener(this)
        binding.backLL.setOnClickListener(this)
    }

    /**
     * Renders the question as HTML in the questionTV WebView after passing the statement through
     * getQuestionCount. Urdu questions are loaded a second time, replacing the first load: the
     * text is built by getQuestionCountUrdu, wrapped in a right-to-left div, and shown with
     * overview mode and wide viewport turned off. The option list is rebuilt even when the
     * statement is null.
     */
    private fun setQuestion() {
        currentMcq?.statement?.let {
            Log.d("Question", it)
            Log.d("Question_", getQuestionCount(it).toString())
            binding.questionTV.settings.javaScriptEnabled = true
            binding.questionTV.settings.loadWithOverviewMode = true
            binding.questionTV.settings.useWideViewPort = true
            binding.questionTV.webViewClient = WebViewClient()
            binding.questionTV.loadDataWithBaseURL(
                null,
                getQuestionCount(it).toString(),
                "text/html",
                "UTF-8",
                null
            )
            try {



                // Both sides are lower-cased, so "URDU" or "urdu" from the server also match.
                if (currentMcq?.questionLanguageName?.lowercase() == "Urdu".lowercase()) {

                    binding.questionTV.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    binding.questionTV.settings.loadWithOverviewMode = false
                    binding.questionTV.settings.useWideViewPort = false
                    currentMcq?.statement?.let {
                        val htmlDirection = "<div dir='rtl'>${getQuestionCountUrdu(it)}</div>"
                        binding.questionTV.loadDataWithBaseURL(
                            null,
                            htmlDirection.toString(),
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }

            } catch (_: Exception) {

            }

        }
        setOptionAdapter()
    }

    private fun setSubjectAdapter() {
        // The click lambda is empty, so tapping a subject never switches subjects. The adapter is
        // rebuilt from subjectList each time a subject's questions load.
        subjectAdapter = SubjectsAdapter(this, subjectList) {

        }
        binding.subjectsRV.adapter = subjectAdapter
        try {
            val layoutManager =
                binding.subjectsRV.layoutManager
            // Scrolls the list so the subject in progress is in view.
            layoutManager?.scrollToPosition(currentSubjectPos)
        } catch (_: Exception) {
        }
    }
    private fun setOptionAdapter() {
        // A question without options gets an INVISIBLE list, which keeps its space in the layout,
        // instead of an empty adapter.
        if (!currentMcq?.mcqOptions.isNullOrEmpty()) {
            binding.optionRV.visibility = View.VISIBLE
            binding.optionRV.layoutManager = LinearLayoutManager(this)

            currentMcq?.let {
                optionAdapter =
                    OptionsAdapter(this, it) {

                        try {
                            answerModelList[currentQuestionPos].answerId =
                                it.id
                            answerModelList[currentQuestionPos].isCorrect =
                                it.correctAnswer
                        } catch (_: Exception) {

                        }
                    }
                binding.optionRV.adapter = optionAdapter
            }
        }else{
            binding.optionRV.visibility = View.INVISIBLE
        }
    }
    fun getCurrentTimePlusMinutes(): Long {
        val currentTimeMillis = System.currentTimeMillis()
        val questionTime = currentSubject?.timePerQuestion
        val extraMinutesInMillis =
            TimeUnit.MINUTES.toMillis(-2)
        var totalTimeMillis = currentTimeMillis+extraMinutesInMillis
        return totalTimeMillis
    }
    private fun startTimer() {
       try {
           // Cancelling first stops a second call from leaving two timers that tick and both
           // submit.
           countDownTimer?.cancel()
       }catch (_:Exception){

       }
        // Ticks every 100 ms, starting from the current timeLeftInMillis, so a resumed subject
        // continues from its remainder.
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 100) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateTimerText()
            }



           // When time runs out, the whole allowance counts as used: testFrequency 10 and
           // timePerQuestion 2 give 1200 s and 1,200,000 ms. Any open submit sheet is dismissed.
           // The last subject then submits as COMPLETE_QUIZ and earlier ones as AUTO_COMPLETE,
           // which decides the sheet shown after the reply.
           override fun onFinish() {
                currentSubject?.testFrequency?.let {
                    try {
                        totalSeconds = it * currentSubject?.timePerQuestion!! * 60
                        totalMiliSecondsSeconds= (totalSeconds*1000).toLong()

                    } catch (_: Exception) {

                    }
                }
                timerRunning = false
                submitBottomSheetDialog?.dismiss()
                if (currentSubjectPos==subjectList.size-1){
                    makeSubmitApiCall(COMPLETE_QUIZ)
                }else{
                    makeSubmitApiCall(AUTO_COMPLETE)
                }

            }
        }
        countDownTimer?.start()

        timerRunning = true
    }

    private fun updateTimerText_() {

        val minutes = timeLeftInMillis / 1000 / 60
        val seconds = timeLeftInMillis / 1000 % 60
        val timeString = String.format("%02d:%02d", minutes, seconds)
        binding.timeTV.text = timeString
        submitBottomSheetTV?.text = timeString
        currentSubject?.testFrequency?.let {
           try {
               val maxAllowedTime = (currentSubject?.timePerQuestion!! * it * 60 * 1000)

               totalMiliSecondsSeconds= (maxAllowedTime-timeLeftInMillis)
               val maxAllowedSeconds = currentSubject?.timePerQuestion!! * it * 60
               val minutesTimeConsumed = totalMiliSecondsSeconds / 1000 / 60
               val secondsTimeConsumed = totalMiliSecondsSeconds / 1000 % 60
               var timeTaken = String.format("%02d:%02d", minutesTimeConsumed, secondsTimeConsumed)
               totalTimeConsumed = timeTaken

                totalSeconds = (maxAllowedSeconds - (it * currentSubject?.timePerQuestion!! * 60 - (minutesTimeConsumed * 60 + secondsTimeConsumed))).toInt()
                val remainingMin = (maxAllowedSeconds - totalSeconds) / 60
                val remainingSec = (maxAllowedSeconds - totalSeconds) % 60
                timeTaken =
                    String.format(
                        "%02d:%02d",
                        remainingMin,
                        remainingSec
                    )
                totalTimeConsumed = timeTaken
                timeTaken =
                    String.format(
                        "%02d:%02d",
                        minutesTimeConsumed,
                        secondsTimeConsumed
                    )
                timeTaken =
                    String.format(
                        "%02d:%02d",
                        remainingMin,
                        remainingSec
                    )
               binding.timeTV.text = timeTaken
               submitBottomSheetTV?.text = timeTaken
               Log.d("TOTAL_SECONDS","$totalSeconds __ $totalMiliSecondsSeconds __ $remainingMin:$remainingSec __ $totalTimeConsumed")

           }catch (_:Exception){}
        }
    }



    /**
     * Shows the remaining mm:ss in the header and in whichever bottom sheet last set
     * submitBottomSheetTV, then derives the used time from the subject's allowance. Example: 20
     * minutes allowed (1200 s) with 07:30 left gives totalSeconds 750 and totalTimeConsumed
     * "12:30". With timeLeftInMillis at 450,050, totalMiliSecondsSeconds is 1,200,000 − 450,050 +
     * 1000 = 750,950.
     */
    private fun updateTimerText() {

        val minutes = timeLeftInMillis / 1000 / 60
        val seconds = timeLeftInMillis / 1000 % 60
        val timeString = String.format("%02d:%02d", minutes, seconds)
        binding.timeTV.text = timeString
        submitBottomSheetTV?.text = timeString
        currentSubject?.testFrequency?.let {
            try {
                val maxAllowedTime = (currentSubject?.timePerQuestion!! * it * 60).toLong()
                val totalRemainAfterMils: Long = maxAllowedTime - ((minutes * 60) + seconds)
                totalSeconds=totalRemainAfterMils.toInt()
                val remainingMin = totalRemainAfterMils / 60
                val remainingSec = totalRemainAfterMils % 60

                totalMiliSecondsSeconds= ((it*currentSubject?.timePerQuestion!!*60*1000)-timeLeftInMillis)+1000
                totalTimeConsumed = String.format("%02d:%02d", remainingMin, remainingSec)
                Log.d("TOTAL_SECONDS", "$totalSeconds __ $totalMiliSecondsSeconds")

            } catch (_: Exception) {

            }
        }
    }


    override fun onDestroy() {
        try {
            // Stops the countdown so onFinish cannot start a submit request or show a sheet after
            // the activity is destroyed.
            countDownTimer?.cancel()
        }catch (_:Exception){

        }
        super.onDestroy()
    }

    /**
     * Resets both arrows to their enabled look, then dims back on the first question and next on
     * the last; a single question dims both. It then updates the counter and renders
     * mcqList[currentQuestionPos]. Callers must keep currentQuestionPos inside mcqList, because
     * indexing outside it throws.
     */
    private fun setNextBackButton() {
        binding.backTV.setTextColor(
            ContextCompat.getColor(
                this@QuizActivity,
                R.color.black
            )
        )
        binding.backIV.alpha = 1f
        binding.nextTV.setTextColor(
            ContextCompat.getColor(
                this@QuizActivity,
                R.color.black
            )
        )
        binding.nextIV.alpha = 1f
        if (currentQuestionPos == 0) {
            binding.backTV.setTextColor(
                ContextCompat.getColor(
                    this@QuizActivity,
                    R.color.colorSubjectTextDisable
                )
            )
            binding.backIV.alpha = 0.5f
        }
        if (currentQuestionPos == mcqList.size - 1) {
            binding.nextTV.setTextColor(
                ContextCompat.getColor(
                    this@QuizActivity,
                    R.color.colorSubjectTextDisable
                )
            )
            binding.nextIV.alpha = 0.5f
        }
        // Shown one-based: position 0 of 12 questions reads "Question 1 of 12".
        binding.currentQuestionTV.text = "Question ${currentQuestionPos + 1} of ${mcqList.size}"
        currentMcq = mcqList[currentQuestionPos]
        setQuestion()
    }

    fun getCurrentSubjectPos(courseID: String): Int {
        var id = -1
        for (model in subjectList) {
            id++
            if (model.courseId == courseID) {
                break
            }
        }
        return id
    }

    /**
     * Closes the current subject, records totalTimeConsumed as its timeTaken, and moves on. If a
     * next subject exists, it resets the used-time counters and goes through
     * makeQuizTimeUpdateCallApiCall, which then loads the questions. At the last position it
     * re-marks that subject as current and loads its questions directly. Starting from -1, the
     * first call opens subject 0; currentSubject is still null then, so the ?. calls do nothing.
     */
    private fun selectNextSub() {
        currentSubject?.isCurrentSubject = false
        currentSubject?.isTestCompleted = true
        currentSubject?.timeTaken = totalTimeConsumed
        if (currentSubjectPos + 1 < subjectList.size) {
            currentSubjectPos += 1
            currentSubject = subjectList[currentSubjectPos]
            currentSubject?.isCurrentSubject = true
            totalTimeConsumed =  "00:00"
            totalSeconds = 0
            makeQuizTimeUpdateCallApiCall()
        } else {
            currentSubject = subjectList[currentSubjectPos]
            currentSubject?.isCurrentSubject = true
            makeMcqsApiCall()
        }
    }
    /**
     * Next steps forward and undoes a step past the end: at position 4 of 5 questions it moves to
     * 5, fails the check and returns to 4. Back clamps at 0 in the same way. Neither direction
     * touches the timer or the saved answers.
     */
    override fun onClick(v: View?) {
        if (v == binding.submitCV) {
            showSubmitBottomSheet()

        } else if (v == binding.nextLL) {
            try {
                currentQuestionPos += 1
                if (currentQuestionPos < mcqList.size) {
                    setNextBackButton()
                } else {
                    currentQuestionPos -= 1
                }
            } catch (_: Exception) {

            }
        } else if (v == binding.backLL) {
            try {

                currentQuestionPos -= 1
                if (currentQuestionPos > -1) {
                    setNextBackButton()
                } else {
                    currentQuestionPos = 0
                }
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Kept so onFinish can dismiss an open submit sheet before the automatic submit.
     */
    private var submitBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Timer text inside the open submit or times-up sheet. updateTimerText writes to it every
     * tick, which keeps the sheet's clock live; whichever sheet assigned it last receives the
     * updates.
     */
    var submitBottomSheetTV: TextView? = null
    /**
     * Confirmation sheet for a manual submit. While questions remain unanswered, the attempted
     * count is red and the button reads "Yes, Submit"; when all are answered, the count is green
     * and the button reads "Submit <subject>". Going back leaves the timer running. Submitting
     * cancels the timer first so onFinish cannot send a second submit.
     */
    private fun showSubmitBottomSheet() {
        try {
            submitBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val binding = BottomSheetSubmitBinding.inflate(layoutInflater)

            submitBottomSheetDialog?.setContentView(binding.root)
            submitBottomSheetTV = binding.timeTV

            val fullText =
                "You have attempted ${getTotalAttemptedQuestionOfCurrentSub()} out of ${mcqList.size} questions."
            val targetTexts =
                "${getTotalAttemptedQuestionOfCurrentSub()} out of ${mcqList.size}"
            val spannable = SpannableString(fullText)
            // The target is built from the same numbers as fullText, so indexOf finds it. For 3 of
            // 10, the span covers "3 out of 10" in "You have attempted 3 out of 10 questions.".
            val startIndex = fullText.indexOf(targetTexts)
            val endIndex = startIndex + targetTexts.length

            if (getTotalAttemptedQuestionOfCurrentSub() < mcqList.size) {
                binding.submitTV.text =
                    "Yes, Submit"
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.red_color
                        )
                    ),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.clockIV.setImageResource(R.drawable.ic_watch_red)
            } else {
                binding.submitTV.text = "Submit ${currentSubject?.fullName}"
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.text_green
                        )
                    ),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.clockIV.setImageResource(R.drawable.ic_gree_tick)
            }
            binding.timeTV.text = this.binding.timeTV.text
            binding.currentSubjSubTV.text =
                "Are you sure you want to submit your ${currentSubject?.fullName} Quiz?"
            binding.youAttemptedTV.text = spannable
            binding.submitCV.setOnClickListener {
                try {
                    countDownTimer?.cancel()
                } catch (_: Exception) {
                }
                makeSubmitApiCall(SUBMIT_SHEET)
                submitBottomSheetDialog?.dismiss()

            }
            binding.goBackCV.setOnClickListener {
                submitBottomSheetDialog?.dismiss()
            }

            submitBottomSheetDialog?.show()
        } catch (_: Exception) {

        }
    }

    /**
     * Shown after an AUTO_COMPLETE submit succeeds while later subjects remain. Back and outside
     * taps cannot dismiss it. The cross closes the activity. The button cancels the timer and
     * moves on through selectNextSub, or shows the final sheet when no subject follows.
     */
    private fun showTimesUpBottomSheet() {
        try {
            val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
            val binding = BottomSheetTimesUpBinding.inflate(layoutInflater)

            bottomSheetDialog.setContentView(binding.root)
            submitBottomSheetTV = binding.timeTV

            val fullText =
                "You have attempted ${getTotalAttemptedQuestionOfCurrentSub()} out of ${mcqList.size} questions."
            val targetTexts =
                "${getTotalAttemptedQuestionOfCurrentSub()} out of ${mcqList.size}"
            val spannable = SpannableString(fullText)
            val startIndex = fullText.indexOf(targetTexts)
            val endIndex = startIndex + targetTexts.length

            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        if (getTotalAttemptedQuestionOfCurrentSub() < mcqList.size) R.color.red_color else R.color.text_green
                    )
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Reading currentSubjectPos + 1 throws on the last subject, and the catch then leaves
            // both texts at their layout defaults.
            try {
                binding.nextSubjectTV.text =
                    "Please start ${subjectList[currentSubjectPos + 1].fullName} quiz by clicking on the button below."
                binding.timesUpTV.text =
                    "Uh-oh! Time\u2019s Up for ${currentSubject?.fullName}!"
            } catch (_: Exception) {

            }
            binding.timeTV.text = this.binding.timeTV.text
            binding.youAttemptedTV.text = spannable
            binding.crossIV.setOnClickListener {
                finish()
            }
            binding.submitCV.setOnClickListener {
                try {
                    countDownTimer?.cancel()
                } catch (_: Exception) {
                }
                if (currentSubjectPos + 1 < subjectList.size) {
                    selectNextSub()
                } else {
                    showEntireTestCompleteBottomSheet()
                }

                bottomSheetDialog.dismiss()
            }


            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.show()
        } catch (_: Exception) {

        }
    }

    /**
     * Counts mcqList entries whose selectedPos is not -1; an empty list gives 0.
     */
    private fun getTotalAttemptedQuestionOfCurrentSub(): Int {
        return if (mcqList.isEmpty()) {
            0
        } else {
            mcqList.count { it.selectedPos != -1 }
        }
    }

    /**
     * Shown when makeMcqsApiCall gets no question data and another subject follows. "No Data
     * Found." is coloured red. The button marks the empty subject complete and moves on through
     * selectNextSub, while the cross closes the activity.
     */
    private fun showNoDataFoundBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetOnTimeCompleteBinding.inflate(layoutInflater)

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setCancelable(false)

        try {
            binding.currentSubjectTV.text = "${currentSubject?.fullName} Complete!"
            binding.nextSubjectTV.text =
                "No Data Found. Please start ${subjectList[currentSubjectPos + 1].fullName} quiz by clicking on the button below."

            val fullText =
                "No Data Found. Please start ${subjectList[currentSubjectPos + 1].fullName} quiz by clicking on the button below."

            val spannableString = SpannableString(fullText)

            val targetText = "No Data Found."
            val startIndex = fullText.indexOf(targetText)
            val endIndex = startIndex + targetText.length

            val redForegroundSpan = ForegroundColorSpan(Color.RED)

            spannableString.setSpan(
                redForegroundSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.nextSubjectTV.text = spannableString
        } catch (_: Exception) {

        }
        binding.crossIV.setOnClickListener {
            finish()
        }
        binding.submitCV.setOnClickListener {

            selectNextSub()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    /**
     * The parameter shadows the field and only supplies the completed subject's name. The next
     * subject's name comes from currentSubjectPos + 1, and the button advances with selectNextSub.
     */
    private fun showOnTimeCompleteBottomSheet(currentSubject: SubjectModel?) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetOnTimeCompleteBinding.inflate(layoutInflater)

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setCancelable(false)
        binding.currentSubjectTV.text = "${currentSubject?.fullName} Complete!"
        try {
            binding.nextSubjectTV.text =
                "Please start ${subjectList[currentSubjectPos + 1].fullName} quiz by clicking on the button below."
        } catch (_: Exception) {

        }
        binding.crossIV.setOnClickListener {
            finish()
        }
        binding.submitCV.setOnClickListener {
            selectNextSub()

            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    /**
     * Final sheet once no subject remains; its button opens the results. The isFinishing check
     * matters because network callbacks can reach this after finish() has been called.
     */
    @SuppressLint("SetTextI18n")
    fun showEntireTestCompleteBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetEntireTestBinding.inflate(layoutInflater)

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setCancelable(false)
        binding.crossIV.setOnClickListener {
            finish()
        }
        binding.submitCV.setOnClickListener {
            startResultActivity()
        }
        try {
            if (!isFinishing)
                bottomSheetDialog.show()
        } catch (_: Exception) {
        }
    }

    /**
     * Passes the quiz's configurationId as "CONFIG_ID" to AllDoneActivity. It then closes this
     * screen so back does not return to the quiz.
     */
    private fun startResultActivity() {
        startActivity(
            Intent(
                this@QuizActivity,
                AllDoneActivity::class.java
            ).putExtra("CONFIG_ID", selectedQuiz?.configurationId)
        )
        finish()
    }

    /**
     * Shown when the server reports an earlier attempt. The button hands the records to
     * handleLastTimeApiCall, and the cross closes the activity.
     */
    private fun showResumeTestCompleteBottomSheet(model: LastQuizTimeMainModel) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val binding = BottomSheetQuizResumeBinding.inflate(layoutInflater)

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setCancelable(false)
        binding.crossIV.setOnClickListener {
            finish()
        }
        binding.submitCV.setOnClickListener {
            handleLastTimeApiCall(model)
            bottomSheetDialog.dismiss()
        }
        if (!isFinishing)
            bottomSheetDialog.show()
    }

    /**
     * First request: posts "configurationId?admissionID" encrypted, then decrypts the reply into
     * the subject list. When the list is non-empty, it asks for the last attempt. An empty list,
     * an unsuccessful status or a parse error leaves the screen idle with the loader hidden; only
     * a transport failure reaches onFailure().
     */
    private fun makeSubjectApiCall() {
        binding.loader.visibility = View.VISIBLE
        val postData = JSONObject()
        postData.put("ProvidedString", encrypt("${selectedQuiz?.configurationId}?${admissionID}").toString())
        val jsonParams = JSONObject(postData.toString())
        val requestBody = jsonParams.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(
            getQuizCourseList,
            requestBody
        ).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    try {
                        if (response.code() == 200) {
                            try {
                                if (response.body() != null) {
                                    val map: EncryptMainModel =
                                        Gson().fromJson(
                                            response.body(),
                                            EncryptMainModel::class.java
                                        )

                                    map.data?.let {

                                        val decryptedString = decrypt(it)
                                        // TypeToken keeps the generic element type, so Gson builds
                                        // SubjectModel objects instead of maps.
                                        val listType = object : TypeToken<ArrayList<SubjectModel>>() {}.type
                                        val list: ArrayList<SubjectModel> =
                                            Gson().fromJson(
                                                decryptedString,
                                                listType
                                            )
                                        val model = SubjectMainModel(list)
                                        subjectList = model.data
                                        if (subjectList.isNotEmpty()) {
                                            makeGetLastTimeCallApiCall()
                                        }
                                    }
                                }
                            } catch (_: Exception) {

                            }

                        }
                    } catch (_: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Log.d(TAG, "onFailure: ")
                onFailure()
            }
        })
    }

    /**
     * Shared by every request path: shows the generic error and closes the activity.
     */
    fun onFailure() {
        toast(this, SOMETHING_WRONG)
        finish()
    }

    /**
     * Finds the subject for courseID and, as a side effect, marks every subject before it as
     * completed. The match itself is marked only when isCurrentComplete is true. Example: [A, B,
     * C] with B and true marks A and B and returns 1. Without a match, every subject ends up
     * marked and -1 is returned.
     */
    private fun getSubjectPosAccordingToCourseID(
        model: LastQuizTimeModel?,
        courseID: String?,
        isCurrentComplete: Boolean
    ): Int {
        for (index in 0 until subjectList.size) {
            if (subjectList[index].courseId == courseID) {
                if (isCurrentComplete) {
                    subjectList[index].isTestCompleted = true
                }
                return index
            } else {
                subjectList[index].isTestCompleted = true
            }
        }
        return -1
    }
    /**
     * Lookup without side effects. It returns -1 when no subject has the course or the list is
     * empty.
     */
    private fun getSubjectPosAccordingToCourseID(
        courseID: String?
    ): Int {
        for (index in 0 until subjectList.size) {
            if (subjectList[index].courseId == courseID) {
                return index
            }
        }
        return -1
    }

    /**
     * Decides where a returning student continues, using only the first attempt record.
     * Unsubmitted and out of time: that subject and those before it are marked done, its questions
     * are submitted blank, and the next subject is offered; on the last subject only the blank
     * submit runs. Submitted: the last subject leads to the results, and any other offers the next
     * subject. Unsubmitted with time left: the position is set one below so selectNextSub reopens
     * that subject, and makeMcqsApiCall keeps the remainder handleTime stored.
     */
    private fun handleLastTimeApiCall(
        model: LastQuizTimeMainModel
    ) {
        lastQuizModel = model.lastQuizTimeModelList
        // currentTime must be set before handleTime runs, because handleTime subtracts the start
        // time from it.
        model.lastQuizTimeModelList[0].currentTime?.let {
            currentTime = convertDateStringToMilliseconds(it)
        }

        // Because of the &&, handleTime runs only for unsubmitted records. When it returns false,
        // it has already stored the remaining time.
        if (!model.lastQuizTimeModelList[0].isSubmitted && handleTime(model.lastQuizTimeModelList[0])) {
            if (getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    true
                ) != -1
            ) {
                currentSubjectPos = getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    true
                )
                if (currentSubjectPos + 1 < subjectList.size) {
                    makeTimeOverMcqsApiCall(currentSubjectPos)
                    // The 200 ms delay posts the sheet after this callback returns. The sheet's
                    // button later calls selectNextSub, which advances past the timed-out subject.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showOnTimeCompleteBottomSheet(subjectList[currentSubjectPos])
                    }, 200)
                } else {

                    // On the last subject, the blank submit with isLastSubject set to true is all
                    // that runs here. TimeOverSubmitCallback receives that flag and the activity.
                    makeTimeOverMcqsApiCall(currentSubjectPos,true)
                }
            } else {
                // No subject matched, so the lookup has already marked every subject completed.
                if (currentSubjectPos + 1 < subjectList.size) {
                    selectNextSub()
                }
            }
        } else {
            if (model.lastQuizTimeModelList[0].isSubmitted) {
                currentSubjectPos = getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    true
                )
                if (currentSubjectPos + 1 == subjectList.size) {

                    toast(this, "All tests are submitted")
                    startResultActivity()
                } else {
                    showOnTimeCompleteBottomSheet(subjectList[currentSubjectPos])
                }
            } else {
                // Example: the unfinished course sits at index 2, so the position becomes 1.
                // selectNextSub then opens index 2 after a time-update request, and that subject
                // runs with its remaining time.
                currentSubjectPos = getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    false
                ) - 1
                selectNextSub()
            }
        }
    }
    private fun handleLastTimeApiCall_(
        model: LastQuizTimeMainModel
    ) {
        lastQuizModel = model.lastQuizTimeModelList
        model.lastQuizTimeModelList[0].currentTime?.let {
            currentTime = convertDateStringToMilliseconds(it)
        }

        if (!model.lastQuizTimeModelList[0].isSubmitted && handleTime(model.lastQuizTimeModelList[0])) {
            if (getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    true
                ) != -1
            ) {
                currentSubjectPos = getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    true
                )
                if (currentSubjectPos + 1 < subjectList.size) {
                    makeTimeOverMcqsApiCall(currentSubjectPos)
                    Handler(Looper.getMainLooper()).postDelayed({
                        selectNextSub()
                        showOnTimeCompleteBottomSheet(subjectList[currentSubjectPos])
                    }, 200)
                    makeTimeOverMcqsApiCall(currentSubjectPos,true)

                }
            } else {
                if (currentSubjectPos + 1 < subjectList.size) {
                    selectNextSub()
                }
            }
        } else {
            if (model.lastQuizTimeModelList[0].isSubmitted) {
                currentSubjectPos = getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    true
                )
                if (currentSubjectPos + 1 == subjectList.size) {

                    toast(this, "All tests are submitted")
                    startResultActivity()
                }
            } else {
                currentSubjectPos = getSubjectPosAccordingToCourseID(
                    model.lastQuizTimeModelList[0],
                    model.lastQuizTimeModelList[0].courseId,
                    false
                ) - 1
            }
            selectNextSub()
        }
    }

    /**
     * Second request: posts "configurationId?academicCalendarMasterId?admissionID" encrypted. Any
     * attempt record leads to the resume sheet; none starts the first subject through
     * selectNextSub. A bad status or parse error here closes the activity through onFailure().
     */
    private fun makeGetLastTimeCallApiCall() {
        binding.loader.visibility = View.VISIBLE
        val postData = JSONObject()
        postData.put(
            "ProvidedString",
            encrypt("${selectedQuiz?.configurationId}?${selectedQuiz?.academicCalendarMasterId}?${admissionID}").toString()
        )
        val jsonParams = JSONObject(postData.toString())
        val requestBody = jsonParams.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(
            getLastTime,
            requestBody
        ).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    try {
                        if (response.code() == 200) {
                            try {
                                if (response.body() != null) {
                                    val map: EncryptMainModel =
                                        Gson().fromJson(
                                            response.body(),
                                            EncryptMainModel::class.java
                                        )

                                    map.data?.let {

                                        val decryptedString = decrypt(it)
                                        val listType = object : TypeToken<ArrayList<LastQuizTimeModel>>() {}.type
                                        val list: ArrayList<LastQuizTimeModel> =
                                            Gson().fromJson(
                                                decryptedString,
                                                listType
                                            )
                                        val model = LastQuizTimeMainModel(list)
                                        if (model.lastQuizTimeModelList.isNotEmpty()) {
                                            showResumeTestCompleteBottomSheet(
                                                model
                                            )
                                        } else {
                                            // With no earlier attempt, currentSubjectPos is still
                                            // -1, so this opens the first subject.
                                            selectNextSub()
                                        }
                                    }
                                }
                            } catch (_: Exception) {
                                onFailure()
                            }
                        }
                    } catch (_: Exception) {
                        onFailure()
                    }
                } else {
                    onFailure()
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Log.d(TAG, "onFailure: ")
                onFailure()
            }
        })
    }

    /**
     * Runs each time selectNextSub advances to a further subject, so currentSubject must already
     * be set; its courseId is the fourth field of the payload. A returned record refreshes
     * currentTime, and then the subject's questions are loaded. When the reply carries no data,
     * neither step happens.
     */
    private fun makeQuizTimeUpdateCallApiCall() {
        binding.loader.visibility = View.VISIBLE
        val postData = JSONObject()
        postData.put(
            "ProvidedString",
            encrypt("${selectedQuiz?.configurationId}?${selectedQuiz?.academicCalendarMasterId}?${admissionID}?${currentSubject?.courseId}").toString()
        )
        val jsonParams = JSONObject(postData.toString())
        val requestBody = jsonParams.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(
            quizTimeUpdate,
            requestBody
        ).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    try {
                        if (response.code() == 200) {
                            try {
                                if (response.body() != null) {
                                    val map: EncryptMainModel =
                                        Gson().fromJson(
                                            response.body(),
                                            EncryptMainModel::class.java
                                        )

                                    map.data?.let {

                                        val decryptedString =
                                            decrypt(it)
                                        val listType =
                                            object : TypeToken<ArrayList<LastQuizTimeModel>>() {}.type
                                        val list: ArrayList<LastQuizTimeModel> =
                                            Gson().fromJson(
                                                decryptedString,
                                                listType
                                            )
                                        val model =
                                            LastQuizTimeMainModel(list)
                                        if (model.lastQuizTimeModelList.isNotEmpty()) {
                                            model.lastQuizTimeModelList[0].currentTime?.let {
                                                currentTime =
                                                    convertDateStringToMilliseconds(it)
                                            }
                                        }

                                        // Questions load even when the reply holds no record.
                                        makeMcqsApiCall()
                                    }
                                }
                            } catch (_: Exception) {
                                onFailure()
                            }
                        }
                    } catch (_: Exception) {
                        onFailure()
                    }
                } else {
                    onFailure()
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Log.d(TAG, "onFailure: ")
                onFailure()
            }
        })
    }
    /**
     * Submits a timed-out subject with no answers. It fetches the subject's questions with the
     * same payload as makeMcqsApiCall, then builds one entry per question with answerId 0,
     * isCorrect false and the full allowance as time. It hands these to makeTimeOverSubmitApiCall.
     * It leaves the loader, mcqList and answerModelList untouched, and errors are only logged or
     * swallowed.
     */
    private fun makeTimeOverMcqsApiCall( subjectPos:Int,isLastSubject:Boolean = false) {
        var courseId = ""
            try {
                // A missing course or position keeps courseId empty, and the request still goes
                // out.
                courseId =subjectList[subjectPos].courseId!!
            }catch (_:Exception){

            }

            val postData = JSONObject()
            // Fields are joined with "?", and the getExtraParams result is appended directly after
            // admissionID.
            postData.put(
                "ProvidedString", encrypt(
                    "${classID}?${courseId}?${selectedQuiz?.configurationId}?${selectedQuiz?.academicCalendarMasterId}?${admissionID}${
                        getExtraParams(
                            this, Module_QUIZ
                        )
                    }"
                )
            )
            apiLog(postData)

            val jsonParams = JSONObject(postData.toString())
            val requestBody = jsonParams.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            getApiClient().postCall(
                getRandomQuestionByCourseMobile,
                requestBody
            ).enqueue(object : Callback<JsonElement> {
                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            if (response.code() == 200) {
                                try {
                                    if (response.body() != null) {
                                        val map: EncryptMainModel =
                                            Gson().fromJson(
                                                response.body(),
                                                EncryptMainModel::class.java
                                            )

                                        map.data?.let {

                                            val decryptedString = decrypt(it)
                                            val mcqSubModel = Gson().fromJson(
                                                decryptedString,
                                                McqSubModel::class.java
                                            )
                                            val model = McqMainModel(mcqSubModel)
                                            model.data?.let {
                                                val list = it.mcqList
                                                if (list.isNotEmpty()) {
                                                    // The full allowance is charged: testFrequency 10
                                                    // and timePerQuestion 2 give 1200 s and 1,200,000
                                                    // ms. A null testFrequency leaves both at 0.
                                                    var totalMiliSecondsSeconds_ = 0L
                                                    var totalSeconds_= 0
                                                    subjectList[subjectPos].testFrequency.let {
                                                        if (it!=null) {
                                                            totalSeconds_ = it*subjectList[subjectPos].timePerQuestion * 60
                                                            totalMiliSecondsSeconds_= (totalSeconds_*1000).toLong()
                                                        }
                                                    }
                                                    val answerList:ArrayList<AnswerSubmitModel> = ArrayList()
                                                    list.forEach {
                                                        answerList.add(AnswerSubmitModel(
                                                            selectedQuiz?.configurationId,
                                                            selectedQuiz?.academicCalendarMasterId,
                                                            admissionID, courseId, it.id, 0, false,totalSeconds_,totalMiliSecondsSeconds_))
                                                    }
                                                    // isLastSubject is passed through unchanged to the
                                                    // submit callback.
                                                    makeTimeOverSubmitApiCall(answerList,isLastSubject)
                                                }
                                            }
                                        }
                                    }
                                } catch (_: Exception) {
                                }

                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    Log.d(TAG, "onFailure: ")
                }
            })


    }

    /**
     * The parameter shadows the answerModelList field, so only the blank entries built for the
     * timed-out subject are sent. TimeOverSubmitCallback handles the outcome, receiving
     * isLastSubject and this activity.
     */
    private fun makeTimeOverSubmitApiCall(
        answerModelList: ArrayList<AnswerSubmitModel>,
        isLastSubject: Boolean = false
    ) {
        val answerListType = object : TypeToken<ArrayList<AnswerSubmitModel>>() {}.type
        val jsonString = Gson().toJson(answerModelList, answerListType)
        val postData = JSONObject()
        postData.put("ProvidedString", encrypt(jsonString))
        val jsonParams = JSONObject(postData.toString())

        val requestBody = jsonParams.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(
            submitQuiz,
            requestBody
        ).enqueue(TimeOverSubmitCallback(isLastSubject, this))
    }

    /**
     * Loads the questions of subjectList[currentSubjectPos] and starts the subject. With
     * questions, it resets to the first one, rebuilds the subject list and the blank answers,
     * picks the countdown length and starts the timer. With an empty list, it skips to the next
     * subject or closes on the last. With no data object, it offers the next subject through the
     * no-data sheet or closes on the last.
     */
    private fun makeMcqsApiCall() {
        binding.loader.visibility = View.VISIBLE
        var courseId = ""
        try {
            courseId =subjectList[currentSubjectPos].courseId!!
        }catch (_:Exception){

        }
        val postData = JSONObject()
        postData.put(
            "ProvidedString", encrypt(
                "${classID}?${courseId}?${selectedQuiz?.configurationId}?${selectedQuiz?.academicCalendarMasterId}?${admissionID}${
                    getExtraParams(
                        this, Module_QUIZ
                    )
                }"
            )
        )

        val jsonParams = JSONObject(postData.toString())
        val requestBody = jsonParams.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(
            getRandomQuestionByCourseMobile,
            requestBody
        ).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    try {
                        if (response.code() == 200) {
                            try {
                                if (response.body() != null) {
                                    val map: EncryptMainModel =
                                        Gson().fromJson(
                                            response.body(),
                                            EncryptMainModel::class.java
                                        )

                                    map.data?.let {
                                        val decryptedString = decrypt(it)
                                        val mcqSubModel = Gson().fromJson(
                                            decryptedString,
                                            McqSubModel::class.java
                                        )
                                        val model = McqMainModel(mcqSubModel)
                                        if (model.data != null) {
                                            model.data?.let {
                                                mcqList = it.mcqList
                                                if (mcqList.isNotEmpty()) {
                                                    currentQuestionPos = 0
                                                    setNextBackButton()
                                                    currentMcq = mcqList[currentQuestionPos]
                                                    binding.currentQuestionTV.text =
                                                        "Question ${currentQuestionPos + 1} of ${mcqList.size}"
                                                    binding.subjectTV.text =
                                                        "Submit ${currentSubject?.fullName}"
                                                    setSubjectAdapter()
                                                    setQuestion()
                                                    // Blank answers are rebuilt for the new mcqList
                                                    // before the timer starts, so a timer-driven submit
                                                    // has one entry per question.
                                                    createAnswerModel()
                                                    // Without an attempt record, the full allowance
                                                    // applies: 10 × 2 minutes gives 1,200,000 ms, or
                                                    // 300000 when testFrequency is null.
                                                    if (lastQuizModel.isEmpty()) {
                                                        timeLeftInMillis = 300000
                                                        subjectList[currentSubjectPos].testFrequency.let {
                                                            if (it!=null) {
                                                                timeLeftInMillis =
                                                                    (it * subjectList[currentSubjectPos].timePerQuestion * 60 * 1000L)
                                                            }
                                                        }
                                                    } else  if (lastQuizModel[0].isSubmitted || lastQuizModel[0].courseId != subjectList[currentSubjectPos].courseId){
                                                        subjectList[currentSubjectPos].testFrequency.let {
                                                            if (it!=null) {
                                                                timeLeftInMillis =
                                                                    (it * subjectList[currentSubjectPos].timePerQuestion * 60 * 1000L)
                                                            }
                                                        }
                                                    }
                                                    startTimer()
                                                } else {
                                                    if (currentSubjectPos + 1 < subjectList.size) {
                                                        selectNextSub()
                                                    } else {
                                                        finish()
                                                    }
                                                }
                                            }
                                        } else {
                                            setSubjectAdapter()
                                            if (currentSubjectPos + 1 < subjectList.size) {
                                                // Clearing the records means later subjects are
                                                // timed from their full allowance.
                                                lastQuizModel =  ArrayList()
                                                showNoDataFoundBottomSheet()
                                            } else {
                                                finish()
                                            }
                                        }
                                    }
                                }
                            } catch (_: Exception) {
                                onFailure()
                            }

                        } else {
                            onFailure()
                        }
                    } catch (_: Exception) {
                        onFailure()
                    }
                } else {
                    onFailure()
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Log.d(TAG, "onFailure: ")
                onFailure()
            }
        })
    }

    /**
     * Origin of a submit, read after a successful reply to pick the next sheet: the manual confirm
     * sheet, the timer ending on the last subject, or the timer ending earlier.
     */
    val SUBMIT_SHEET = 1
    val COMPLETE_QUIZ = 2
    val AUTO_COMPLETE = 3
    /**
     * Sends the current subject's answers. Every entry gets the same totalSeconds and
     * totalMiliSecondsSeconds, the time used on the whole subject, and the list is then
     * serialized, encrypted and posted. A reply saying the quiz was already submitted only shows a
     * toast. Problems reading the reply body are ignored, and the flow continues.
     */
    private fun makeSubmitApiCall(
        from: Int
    ) {
        binding.loader.visibility = View.VISIBLE
        answerModelList.forEach {
            it.time = totalSeconds
            it.milisecond = totalMiliSecondsSeconds
        }

        val type: Type = object : TypeToken<ArrayList<AnswerSubmitModel>>() {}.type
        val jsonString = Gson().toJson(answerModelList, type)
        val postData = JSONObject()
        postData.put("ProvidedString", encrypt(jsonString))
        val jsonParams = JSONObject(postData.toString())
        val requestBody = jsonParams.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        getApiClient().postCall(
            submitQuiz,
            requestBody
        ).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    try {
                        if (response.code() == 200) {
                            try {
                                if (response.body() != null) {
                                    try {
                                        val map = optStrFromJsonOBJ(
                                            response.body().toString(),
                                            "data"
                                        )
                                        var a = ""
                                        if (map != null) {
                                            a = decrypt(map) ?: ""
                                        }
                                        val type: Type = object : TypeToken<ArrayList<QuizSubmitModel>>() {}.type
                                        val list: java.util.ArrayList<QuizSubmitModel> =
                                            Gson().fromJson(
                                                a,
                                                type
                                            )
                                        if (list.size > 0) {
                                            list[0].result?.let {
                                                // The phrase is matched anywhere in the first
                                                // result, ignoring case. The toast does not stop the
                                                // sheet below from showing.
                                                if (it.contains("Quiz Already Submitted Against ", true)) {
                                                    toast(this@QuizActivity,"Quiz Already Submitted for This Course")
                                                }
                                            }
                                        }

                                    } catch (_: Exception) {
                                    }

                                    // The attempt record is cleared so the next subject starts
                                    // with its full allowance.
                                    lastQuizModel =  ArrayList()
                                    // SUBMIT_SHEET offers the next subject or the final sheet.
                                    // COMPLETE_QUIZ always shows the final sheet. AUTO_COMPLETE
                                    // shows the times-up sheet while subjects remain.
                                    if (from == SUBMIT_SHEET) {
                                        if (currentSubjectPos + 1 < subjectList.size) {
                                            showOnTimeCompleteBottomSheet(currentSubject)
                                        } else {
                                            showEntireTestCompleteBottomSheet()
                                        }
                                    } else if (from == COMPLETE_QUIZ){
                                        showEntireTestCompleteBottomSheet()
                                    }else if (from == AUTO_COMPLETE){
                                        if (currentSubjectPos + 1 < subjectList.size) {
                                            showTimesUpBottomSheet()
                                        } else {
                                            showEntireTestCompleteBottomSheet()
                                        }
                                    }
                                }
                            } catch (_: Exception) {
                                onFailure()
                            }

                        } else {
                            onFailure()
                        }
                    } catch (_: Exception) {
                        onFailure()
                    }
                } else {
                    onFailure()
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Log.d(TAG, "onFailure: ")
                onFailure()
            }
        })
    }

    /**
     * Builds one entry per question in mcqList order, so currentQuestionPos indexes both lists.
     * Each entry starts with answerId 0 and isCorrect false, which is what gets sent for questions
     * left unanswered. makeSubmitApiCall fills in the time fields.
     */
    private fun createAnswerModel() {
        answerModelList = ArrayList()
        mcqList.forEach {
            answerModelList.add(
                AnswerSubmitModel(
                    selectedQuiz?.configurationId,
                    selectedQuiz?.academicCalendarMasterId,
                    admissionID, currentSubject?.courseId, it.id, 0, false
                )
            )
        }
    }
}
