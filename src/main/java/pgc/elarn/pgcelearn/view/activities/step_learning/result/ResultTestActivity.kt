/*
 * Shows the result of a step-learning test from per-subject results passed in the launching Intent
 * as a JSON list. getData parses that list. A horizontal subject list then shows the selected
 * entry in its own pie of correct, unattempted and incorrect answers. After a 100 ms delay the
 * overall score line and a pie of each subject's share are built, and these steps depend on order:
 * per-subject percentages are appended to totals, setAnimePie reads them by position into the
 * subject fields and an unattempted remainder, and handleResultAnimation draws from those fields.
 * The retake button resets the test on the server and closes the screen, and the toolbar menu
 * leads to the dashboard, rating, sharing and logout.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.result

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig
import com.miveren.widget.animatedpieview.data.SimplePieInfo
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils
import pgc.elarn.pgcelearn.databinding.ActivityResultTestBinding
import pgc.elarn.pgcelearn.model.free_step_learning.SelfAssessmentResultModel
import pgc.elarn.pgcelearn.model.free_step_learning.Test_sender
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.SubjectsTestAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements SubjectsTestAdapter.OnSubClicked so the subject list can report taps back to
 * onSubClickedListener.
 */
class ResultTestActivity : AppCompatActivity(), SubjectsTestAdapter.OnSubClicked {
    var TAG: String? = "ResultTestActivity"

    lateinit var binding: ActivityResultTestBinding
    var adapter: SubjectsTestAdapter? = null
    /**
     * Used twice in setAnimePie: first it sums the rounded subject percentages, then that sum is
     * replaced by the unattempted remainder that handleResultAnimation draws as the grey slice.
     */
    var t_remaining_overAll = 0f


    /**
     * Replaced by the parsed list in getData; its order defines adapter positions and the indexes
     * into totals.
     */
    var resultList: ArrayList<SelfAssessmentResultModel> = ArrayList()


    /**
     * Each subject total stays -1.0 until setAnimePie finds that subject; showGraphInfo matches
     * tapped slice values against these fields.
     */
    var phyTotals = -1.0
    var chemTotals = -1.0
    var mathsTotals = -1.0
    var compTotals = -1.0
    var EngTotals = -1.0
    var BioTotals = -1.0
    var resoningBasedTotal = -1.0

    /**
     * Filled from the "testId" extra and sent in the reset request.
     */
    var testId = ""

    /**
     * Built on first access, which only resetTest triggers.
     */
    private val workSheetMcqs: ApiServicePGC by lazy {
        ApiServicePGC.create6()
    }


    /**
     * Holds the "TEST_RULES" extra as text; Kotlin's toString() on a missing extra gives the
     * string "null", not an empty string.
     */
    var providedProgramStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_test)

        // Any exception during setup is swallowed here, so a failure leaves the screen partly
        // built with no message.
        try {
            setToolbar()
            getData()
            initViews()
        } catch (e: Exception) {

        }
    }

    private fun initViews() {
        binding.retakeTV.setOnClickListener {
            showResetTestDialog()
        }
    }

    /**
     * Only the Yes button calls resetTest; No just dismisses the dialog.
     */
    private fun showResetTestDialog() {
        AlertDialog.Builder(this)
            .setTitle("PGC")
            .setMessage("Do you wish to reset the test?")
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                resetTest()
            }
            .setNegativeButton(android.R.string.no, null).show()
    }

    private fun resetTest() {
        try {
            // Without connectivity no request is made; the loader is hidden and a toast is shown
            // instead.
            if (checkNetworkConnectivity(this)) {
                binding.loader.visibility = View.VISIBLE
                if (intent != null) {
                    val idStepWorkdayid = intent.getStringExtra("idStepWorkdayid")
                    val studentUserId = intent.getStringExtra("userId")
                    // The request body is built from the "userId" extra, testId and the
                    // "idStepWorkdayid" extra, in that order.
                    val sender = Test_sender(
                        studentUserId,
                        testId,
                        idStepWorkdayid
                    )
                    // The call runs asynchronously; Retrofit delivers callbacks on Android's main
                    // thread, so the loader and toasts can be touched directly.
                    workSheetMcqs.resetTestResult(sender)?.enqueue(object : Callback<Void> {
                        override fun onResponse(call: Call<Void>, response: Response<Void>) {
                            binding.loader.visibility = View.GONE
                            // Only a successful 200 response closes this screen, returning the
                            // user to the previous activity; any other code shows a toast and
                            // keeps the result visible.
                            if (response.isSuccessful && response.code() == 200) {
                                this@ResultTestActivity.finish()
                            } else {
                                Toast.makeText(
                                    this@ResultTestActivity,
                                    "Something went wrong..",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(
                                this@ResultTestActivity,
                                "Something went wrong..",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
                }
            } else {
                binding.loader.visibility = View.GONE
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: java.lang.Exception) {
            binding.loader.visibility = View.GONE
        }
    }

    private fun getData() {
        if (intent != null) {
            val idStepWorkdayid = intent.getStringExtra("idStepWorkdayid")
            val studentUserId = intent.getStringExtra("userId")
            val resultList = intent.getStringExtra("resultList")
            // Read with toString(), so this is never null.
            providedProgramStr = intent.getStringExtra("TEST_RULES").toString()
            testId = intent.getStringExtra("testId").toString()
            Log.d(TAG, "getData: ")
            try {
                // The TypeToken gives Gson the list element type; malformed JSON throws and lands
                // in the catch below with a toast.
                this.resultList = Gson().fromJson(
                    resultList,
                    object : TypeToken<List<SelfAssessmentResultModel?>?>() {}.type
                )
                if (this.resultList.isNullOrEmpty()) {
                    Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show()
                } else {
                    setUpSubAdapter()
                    // The three calls run together on the main thread after onCreate returns, and
                    // their order matters: setAnimePie indexes into totals, which
                    // getOverAllTotalMarksForSelfAwareness fills.
                    val h = Handler(Looper.getMainLooper())
                    h.postDelayed({
                        getOverAllTotalMarks()
                        getOverAllTotalMarksForSelfAwareness()
                        setAnimePie()
                    }, 100)
                }
            } catch (e: Exception) {
                Log.d(TAG, "getData: ")
                Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT)
                    .show()
            }
            Log.d(TAG, "getData: ")
        }
    }

    var totals: ArrayList<Float>? = ArrayList()
    /**
     * Every entry must have non-null correct, inCorrect and notAttempted, since the !! here throws
     * otherwise.
     */
    private fun getOverAllTotalMarksForSelfAwareness() {
        var totalQuestions = 0
        for (percent in this.resultList) {
            var corr: Int = percent.correct!!
            var inCorr: Int = percent.inCorrect!!
            var notAtt: Int = percent.notAttempted!!
            val total: Int = corr + inCorr + notAtt
            // For example, Physics with 10/5/5 and Chemistry with 6/10/4 give totalQuestions = 20
            // + 20 = 40.
            totalQuestions += total
        }

        // the loop above counts the total number of questions across all subjects

        // get correct answer of each subject and compute the percentage of the subject the pie chart view further
        for (i in this.resultList) {
            var corr: Int = i.correct!!
            val inCorr: Int = i.inCorrect!!
            val notAtt: Int = i.notAttempted!!
            // A negative correct count is treated as 0 before the percentage is taken.
            if (corr < 0) {
                corr = 0
            }

            // compute the percentage
            val percentageOfSubject: Float = ApplicationUtils.getPercentage(corr.toDouble(), totalQuestions)
            // Values are appended in resultList order and the list is never cleared, so totals[i]
            // belongs to resultList[i] for the single pass getData makes.
            totals!!.add(percentageOfSubject) // keep the subject's percentage for the pie chart
            Log.d(TAG, "getOverAllTotalMarksForSelfAwareness: ")
        }
    }

    /**
     * Sets each model's own percentage as correct over its total, then shows the overall correct
     * count against the overall question count.
     */
    private fun getOverAllTotalMarks() {
        var overAllTotalCorrect = 0
        var overAllTotalIncorrect = 0
        var overAllTotalNotAttempt = 0
        for (percent in resultList) {
            var percentage = 0.0
            var toalMarks = 0.0
            var incorrect = 0.0
            var notAttempt = 0.0
            // A null count adds nothing to the overall sums and counts as 0 for this subject.
            if (percent.correct != null) {
                overAllTotalCorrect += percent.correct!!

                toalMarks = percent.correct!!.toDouble()
            }
            if (percent.inCorrect != null) {
                overAllTotalIncorrect += percent.inCorrect!!
                incorrect = percent.inCorrect!!.toDouble()
            }
            if (percent.notAttempted != null) {
                overAllTotalNotAttempt += percent.notAttempted!!
                notAttempt = percent.notAttempted!!.toDouble()
            }
            var total: Double = toalMarks + incorrect + notAttempt
            // A subject with no questions keeps percentage 0.0 rather than dividing by zero; for
            // example, 12 correct, 4 incorrect and 4 unattempted give 100 * 12 / 20 = 60.0.
            if (total > 0) {
                percentage = 100 * (toalMarks / total)
            }

            // The percentage is written back onto the model in resultList itself.
            percent.percentage = percentage
            Log.d(TAG, "getOverAllTotalMarks: ")
        }
        // Bold, coloured HTML parts; for example, subjects with 12/20 and 8/20 show "Total Score
        // 20/40".
        val correctTxt = "<b><font color=\"#ef496f\">$overAllTotalCorrect</font></b>"
        val totalQuestions =
            "<b><font color=\"#252980\">" + (overAllTotalIncorrect + overAllTotalCorrect + overAllTotalNotAttempt) + "</font></b>"
        binding.overallTotal.setText(
            Html.fromHtml("Total Score $correctTxt/$totalQuestions"),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Turns each subject's entry in totals into its subject field, adds it to a running sum, and
     * then sets the unattempted remainder before drawing.
     */
    private fun setAnimePie() {
        var index = -1
        for (pieInfo in resultList) {
            // index is bumped for every entry, including unmatched names, so it stays aligned with
            // totals.
            index++
            when (pieInfo.courseName.toString()) {
                "Chemistry" -> {
                    // Rounds to two decimals: 33.3333f becomes 3333.33, Math.round gives 3333, and
                    // dividing by 100.0 gives 33.33. Course names not listed in this when are
                    // skipped and add nothing to the sum.
                    chemTotals = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += chemTotals.toFloat()
                }
                "Computer Science" -> {
                    compTotals = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += compTotals.toFloat()

                }

                "G. Mathematics" -> {
                    mathsTotals = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += mathsTotals.toFloat()

                }

                "English" -> {
                    EngTotals = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += EngTotals.toFloat()

                }

                "Reasoning Based" -> {
                    resoningBasedTotal = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += resoningBasedTotal.toFloat()

                }
                "Physics" -> {
                    phyTotals = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += phyTotals.toFloat()
                }
                "Mathematics" -> {
                    mathsTotals = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += mathsTotals.toFloat()

                }
                "Biology" -> {
                    BioTotals = Math.round(totals!![index] * 100) / 100.0
                    t_remaining_overAll += BioTotals.toFloat()

                }
            }
        }
        // For example, subject shares summing to 80 give unAttemptedPercent = 20.0, which goes
        // through getPercentage against 100; a sum of 100 or more sets the grey slice to 0.
        val attemptedPercentage = t_remaining_overAll
        if (attemptedPercentage < 100) {
            val unAttemptedPercent = 100.0 - attemptedPercentage
            t_remaining_overAll =
                ApplicationUtils.getPercentage(unAttemptedPercent, 100)
        } else {
            t_remaining_overAll = 0f
        }
        handleResultAnimation()
    }

    private fun handleResultAnimation() {
        val _windowManager = windowManager
        val strokWidthForSave = ScreenUtils.ScreenResolutionForResult(_windowManager)
        // The pair's first value is used as the text size and its second as the pie radius, each
        // cast through Number to Int.
        val _textSizeForSave: Pair<*, *> = ScreenUtils.animatePieViewResolutionTest(_windowManager)

        val animatedPieViewConfig = AnimatedPieViewConfig()
        // The grey unattempted slice is added first; subject slices are appended after it below.
        animatedPieViewConfig.startAngle(-90f)
            .addData(
                SimplePieInfo(
                    t_remaining_overAll.toDouble(),
                    Color.parseColor("#cccccc"),
                    "Un Attempted"
                ), true
            )
            .splitAngle(1.5f).drawText(true).duration(1200).pieRadiusRatio(1f)
            .textSize((_textSizeForSave.first as Number).toInt())
            .pieRadius((_textSizeForSave.second as Number).toInt())
            .textMargin(10).autoSize(false).strokeWidth(strokWidthForSave)
            .focusAlphaType(16)
            .textGravity(32)

            .interpolator(DecelerateInterpolator())
            .selectListener { pieInfo, isFloatUp ->
                Log.d("Value", pieInfo.value.toString())
                val unparedColor: Int = pieInfo.getColor()
                val label = pieInfo.getDesc() //beware the possibility of null
                val hexColor = Integer.toHexString(unparedColor)
                showGraphInfo(pieInfo.value)
            }

        // A slice is added only for subjects present in resultList, always in this fixed order
        // regardless of list order.
        if (containSubject("Physics")) {
            animatedPieViewConfig.addData(
                SimplePieInfo(
                    phyTotals, Color.parseColor("#fbb450"), "Physics"
                ), true
            )
        }
        // Both maths course names feed the single mathsTotals slice.
        if (containSubject("Mathematics") || containSubject("G. Mathematics")) {
            animatedPieViewConfig.addData(
                SimplePieInfo(
                    mathsTotals, Color.parseColor("#4c6bb4"), "Mathsmatics"
                ), true
            )
        }
        if (containSubject("Chemistry")) {
            animatedPieViewConfig.addData(
                SimplePieInfo(
                    chemTotals, Color.parseColor("#e0953d"),
                    "Chemistry"
                ), true
            )
        }

        if (containSubject("English")) {
            animatedPieViewConfig.addData(
                SimplePieInfo(
                    EngTotals, Color.parseColor("#599c60"), "English"
                ), true
            )
        }
        if (containSubject("Computer Science")) {
            animatedPieViewConfig.addData(
                SimplePieInfo(
                    compTotals, Color.parseColor("#e0953d"), "Computer Science"
                ), true
            )
        }

        if (containSubject("Biology")) {
            animatedPieViewConfig.addData(
                SimplePieInfo(
                    BioTotals, Color.parseColor("#4c6bb4"), "Biology"
                ), true
            )
        }

        if (containSubject("Reasoning Based")) {
            animatedPieViewConfig.addData(
                SimplePieInfo(
                    resoningBasedTotal, Color.parseColor("#ef496f"), "Reasoning Based"
                ), true
            )
        }


        // The configuration must be applied before start() runs the animation.
        binding.pieTable.applyConfig(animatedPieViewConfig)
        binding.pieTable.start()
    }


    /**
     * Returns true if any entry's courseName equals the given name exactly, case-sensitive; an
     * empty list gives false.
     */
    private fun containSubject(courseId: String): Boolean {
        var contains = false
        for (subject in resultList) {
            if (subject.courseName.equals(courseId)) contains = true
        }
        return contains
    }

    /**
     * Finds the subject by comparing the slice value with each stored total in a fixed order, and
     * the first match wins; for example, if Chemistry and English are both 25.0, the card shows
     * "Chemistry". A value matching no total shows "Unattempted".
     */
    private fun showGraphInfo(value: Double) {
        val subjectInfo: String = if (value == phyTotals) {
            "Physics"
        } else if (value == chemTotals) {
            "Chemistry"
        } else if (value == EngTotals) {
            "English"
        } else if (value == BioTotals) {
            "Biology"
        } else if (value == mathsTotals) {
            "Maths"
        } else if (value == compTotals) {
            "Computer"
        } else if (value == resoningBasedTotal) {
            "Reasoning Based"
        } else {
            "Unattempted"
        }
        binding.subjectCV.setVisibility(View.VISIBLE)
        binding.subjectTV.text = subjectInfo
        val h = Handler(Looper.getMainLooper())
        // The info card hides itself 2 seconds after being shown.
        h.postDelayed({ binding.subjectCV.setVisibility(View.GONE) }, 2000)
    }

    /**
     * Needs a non-empty resultList because of resultList[0]; getData calls it only in that case.
     * The first subject starts selected and its details are shown.
     */
    private fun setUpSubAdapter() {
        for (sub in resultList) {
            sub.isSelected = false
        }
        resultList[0].isSelected = true
        setSubData(resultList[0])
        adapter =
            SubjectsTestAdapter(this@ResultTestActivity, resultList, this@ResultTestActivity)
        binding.subjsRecycler.layoutManager = LinearLayoutManager(
            this@ResultTestActivity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.subjsRecycler.adapter = adapter
    }

    /**
     * Keeps exactly one entry selected, then hands the list back to the adapter so the highlight
     * is redrawn, and shows the tapped subject's details.
     */
    override fun onSubClickedListener(
        position: Int,
        selfAssessmentResultModel: SelfAssessmentResultModel
    ) {
        for (subject in resultList) {
            subject.isSelected = false
        }
        resultList[position].isSelected = true
        adapter?.setData(resultList)
        setSubData(selfAssessmentResultModel)
    }

    private fun setSubData(data: SelfAssessmentResultModel) {
        binding.subjectTitle.text = data.courseName
        try {
            // Null counts show as 0; the counts go to animatePieView as correct, unattempted,
            // incorrect to match its parameter order.
            val inCorr = data.inCorrect ?: 0
            val corr = data.correct ?: 0
            val unAtt = data.notAttempted ?: 0
            val total: Int = corr + inCorr + unAtt
            binding.totalMarks.text = "Marks $corr/$total"
            binding.correctAns.text = corr.toString()
            binding.incorrectAns.text = inCorr.toString()
            binding.UnAttemptedAns.text = unAtt.toString()

            //start pie animation here
            animatePieView(
                corr,
                unAtt,
                inCorr
            )
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Draws the selected subject's small pie with correct, unattempted and incorrect slices, with
     * no text and touch disabled; if the window manager can't be obtained, nothing is drawn.
     */
    private fun animatePieView(t_correct: Int, un_attemped: Int, t_wrong: Int) {
        //get window manager of activity
        val _windowManager = try {
            windowManager
        } catch (e: java.lang.Exception) {
            null
        }
        //get current screen information
        if (_windowManager != null) {
            // Stroke width comes from ScreenUtils for the current window.
            val strokeWidthForSave =
                ScreenUtils.ScreenResolution(_windowManager)
            val displayMetrics = DisplayMetrics()
            _windowManager.defaultDisplay.getMetrics(displayMetrics)

            //create pie chart now
            val animatedPieViewConfig = AnimatedPieViewConfig()
            // Slices go in this order: correct, then unattempted in grey, then incorrect, each
            // labelled in the config but not drawn because drawText is false.
            animatedPieViewConfig.startAngle(-90f)
                .addData(
                    SimplePieInfo(
                        t_correct.toDouble(),
                        Color.parseColor("#e0953d"),
                        "Correct"
                    ),
                    true
                )
                .addData(
                    SimplePieInfo(
                        un_attemped.toDouble(),
                        Color.parseColor("#cccccc"),
                        "Incorrect"
                    ),
                    true
                )
                .addData(
                    SimplePieInfo(
                        t_wrong.toDouble(),
                        Color.parseColor("#ef496f"),
                        "Wrong"
                    ),
                    true
                )
                .splitAngle(0.9649368f).drawText(false).canTouch(false).duration(1200)
                .textSize(12f).strokeWidth(strokeWidthForSave).animatePie(false)
                .focusAlphaType(17)
                .textGravity(32)

                .interpolator(DecelerateInterpolator())
            // The config is applied to the view before start(), as in handleResultAnimation.
            binding.animatedPieView.applyConfig(animatedPieViewConfig)
            binding.animatedPieView.start()
        }
    }

    //region ==================================    HANDLING SIDE MENU =================================================
    private fun setToolbar() {
        // Needs the binding's toolbar to be installed as the action bar first, so the
        // supportActionBar calls below find it. The title is hidden and the up arrow shown.
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the student menu; onOptionsItemSelected handles its items.
        menuInflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ids with no branch here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // These flags together with finishAffinity clear this task so the dashboard is the
                // only screen left.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                ActivityCompat.finishAffinity(this)
            }

            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }

            R.id.menuShare -> {
                // A failure to start the share chooser is swallowed and nothing is shown.
                try {
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    i.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                    val sAux = "" + SHARE_APP_URL
                    i.putExtra(Intent.EXTRA_TEXT, sAux)
                    startActivity(Intent.createChooser(i, "choose one"))
                } catch (e: java.lang.Exception) {
                    //none
                }
            }

            R.id.menuLogout -> logout()
        }
        return true
    }


    /**
     * Logout happens only when the acknowledge dialog calls onComplete; cancelling does nothing.
     */
    private fun logout() {
        val callback = object : NullCallback {
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {

            }

        }
        ApplicationUtils.getAcknowledgeDialog(this@ResultTestActivity, "PGC", callback)
    }

    //function to logout
    private fun TryingToLogout() {
        // Clears the stored login first, then opens the dashboard in a cleared task and finishes
        // every activity in this affinity.
        val context = this@ResultTestActivity
        //clear all login data stored
        ApplicationUtils.clearLogin(context)

        //go to dashboard
        val intent = Intent(context, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }
    //endregion
}
