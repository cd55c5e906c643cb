/*
 * Shows one worksheet's multiple-choice questions one page at a time and marks each answer as
 * right or wrong. getData reads the worksheet id from the intent and getMcqs fetches the questions
 * with Retrofit. setData parses them, builds the adapter and fills the ViewPager. Swiping is
 * turned off, so the back and next buttons move currentIndex, and adjustButton then syncs the
 * pager, the counter and the answer feedback. When the adapter reports a chosen option,
 * OnOptionSelecListener takes its list and re-runs checkAnswer. The explanation overlay loads the
 * first image source of the answer text into a WebView.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_mcqs

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.getImagesSources
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityWorkSheetMcqsBinding
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.GetWorkSheetMcqsModel
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.WorkSheetRequestModel
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.WorkSheetSubjetModelItem
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs.WorkSheetMcqsModel
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs.WorkSheetMcqsModelItem
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.elearn.Slate
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.WorkSheetMcqsAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also serves as the adapter's option-selection listener, which is passed to the adapter in
 * setData.
 */
class WorkSheetMcqsActivity : AppCompatActivity(),
                                                WorkSheetMcqsAdapter.OnOptionSelec{
    lateinit var binding: ActivityWorkSheetMcqsBinding
    val TAG = "WorkSheetMcqsActivity"
    /**
     * Zero-based position of the question on screen. The pager, the counter, the explanation and
     * the refresh all read it.
     */
    var currentIndex:Int = 0
    lateinit var adapter: WorkSheetMcqsAdapter

    /**
     * Lazy, so the service is first created when getMcqs runs.
     */
    private  val workSheetMcqs : ApiServicePGC by lazy {
        ApiServicePGC.create6()
    }
    /**
     * Stays null until the response has been parsed. Handlers that read it do nothing, or hide the
     * overlay, while it is null.
     */
    var mcqsData: WorkSheetMcqsModel? = null


    var rotateAnimation: RotateAnimation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_work_sheet_mcqs
        )
        // getData only starts the async fetch, and initViews sets up the listeners before any
        // response can arrive. An exception in any step skips the steps after it, so a failing
        // setToolbar means no fetch and no listeners.
        try {
            setToolbar()
            getData()
            initViews()
            // With swiping off, only the buttons change the page, which keeps currentIndex equal
            // to the pager's item.
            binding.viewpager.setUserInputEnabled(false)
        }catch (e: Exception){
            Log.d(TAG, "onCreate: ")
        }
    }

    private fun initViews(){

        // One full turn about the view's centre, repeating every 1000 ms. The refresh handler
        // clears it after 1000 ms, so one spin shows.
        rotateAnimation = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation!!.repeatCount = Animation.INFINITE
        rotateAnimation!!.repeatMode = Animation.RESTART

        rotateAnimation!!.duration = 1000

        // Consumes taps so they don't reach the views behind the explanation overlay
        binding.expalnationLay.setOnClickListener {
        }
        binding.explanation.setOnClickListener {
            mcqsData?.let {
                try {
                    // Because resetSelect has already dropped answerless questions, these checks
                    // mostly catch an empty answerText. An index out of range throws and lands in
                    // the catch below.
                    if (mcqsData!![currentIndex].answers.isNullOrEmpty()){
                        toast("No Explanation found")
                        return@setOnClickListener
                    }
                    if (mcqsData!![currentIndex].answers[0].answerText.isNullOrEmpty()){
                        toast("No Explanation found")
                        return@setOnClickListener
                    }
                    binding.expalnationLay.visibility = View.VISIBLE

                    // getImagesSources returns a list, and showSingleAnswerLayout loads only its
                    // first entry.
                    val uri = getImagesSources(mcqsData!![currentIndex].answers[0].answerText)
                    showSingleAnswerLayout(uri)
                }catch (e:Exception){
                    Log.d(TAG, "initViews: ")
                    toast("Something went wrong.")
                    binding.expalnationLay.visibility = View.GONE
                }
            }?: run {
                binding.expalnationLay.visibility = View.GONE
            }

        }
        binding.closeExpalnation.setOnClickListener {
            // Blanking the page stops the next opening from briefly showing the previous
            // explanation.
            binding.questionWebview.loadUrl("about:blank")
            binding.expalnationLay.visibility = View.GONE
        }
        binding.refreshPage.setOnClickListener {
            try {
                binding.refreshPage.startAnimation(rotateAnimation)
                Handler(Looper.getMainLooper()).postDelayed({
                                                                binding.refreshPage.clearAnimation()

                }, 1000)
                // Before setData has run, adapter is uninitialized and the exception is caught
                // here, so the tap only spins the icon.
                adapter.resetCurrentItem(currentIndex)
            }catch (e:Exception){
                Log.d(TAG, "initViews: ")
            }
        }
        binding.slate.setOnClickListener {
            val intent = Intent(this@WorkSheetMcqsActivity, Slate::class.java)
            // Slate opens with an empty question extra.
            intent.putExtra("question", "")
            startActivity(intent)
        }
        binding.backMcq.setOnClickListener {
            // Going back from 0 stays at 0, and adjustButton still runs and refreshes the same
            // page.
            currentIndex -= 1
            if (currentIndex < 0){
                currentIndex = 0
            }
            Log.d(TAG, "initViews: backMcq:$currentIndex")
            adjustButton()
        }
        binding.nextMcq.setOnClickListener {
            // The index is clamped to the last question, and nothing moves until the list has loaded.
            val data = mcqsData ?: return@setOnClickListener
            currentIndex += 1
            if (currentIndex > data.size - 1){
                currentIndex = data.size - 1
            }
            // With an empty list, data.size - 1 is -1, so the index would end at -1 without this
            // reset.
            if (currentIndex < 0){
                currentIndex = 0
            }
            Log.d(TAG, "initViews: nextMcq:$currentIndex")
            adjustButton()
        }

    }
    private fun showSingleAnswerLayout(finalUrl: ArrayList<String>) {
        // These settings fit the page to the view's width in a single column, so wide answer
        // images stay readable.
        binding.questionWebview.settings.loadWithOverviewMode = true
        binding.questionWebview.settings.useWideViewPort = true
        binding.questionWebview.settings.defaultZoom = WebSettings.ZoomDensity.FAR
        binding.questionWebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.questionWebview.clearHistory()
        binding.questionWebview.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        binding.questionWebview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Posting the load puts it after the settings and the visibility change already queued on
        // the main thread.
        binding.questionWebview.post(Runnable { binding.questionWebview.loadUrl(finalUrl[0]) })

        // Each opening installs a new client with its own flag, so every opening gets at most one
        // retry.
        var retried = false
        binding.questionWebview.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // An error on the main page posts one more load of the same URL.
                if (request.isForMainFrame && !retried) {
                    retried = true
                    binding.questionWebview.post(Runnable { binding.questionWebview.loadUrl(finalUrl[0]) })
                }

            }
        }
    }
    private fun adjustButton() {
        mcqsData?.let {
            // Index 0 is tested before size-1, so with one question the first branch wins and both
            // buttons are hidden. With three questions, index 2 hides next and shows back.
            when(currentIndex){
                0 ->{
                    binding.nextMcq.visibility = if (it.size > 1) View.VISIBLE else View.INVISIBLE
                    binding.backMcq.visibility = View.INVISIBLE
                }
                it.size -1 ->{
                    binding.nextMcq.visibility = View.INVISIBLE
                    binding.backMcq.visibility = View.VISIBLE
                }
                else ->{
                    binding.nextMcq.visibility = View.VISIBLE
                    binding.backMcq.visibility = View.VISIBLE
                }
            }
            // The counter is one-based, so index 2 of 5 shows "3/5". checkAnswer then shows the
            // stored result for the new question.
            binding.viewpager.setCurrentItem(currentIndex)
            binding.counter.text = "${(currentIndex+1)}/${it.size}"
            checkAnswer(it[currentIndex])
        }

    }

    private fun getData() {
        intent?.let {
            if (it.hasExtra("data")){
                // The extra holds a JSON WorkSheetSubjetModelItem, and only its id is used, as the
                // request key.
                val data = it.getStringExtra("data").toString()
                val responseModel = Gson().fromJson(data, WorkSheetSubjetModelItem::class.java)
                getMcqs(responseModel.id)

                Log.d(TAG, "getData: ")
            }else{
                toast("Something went wrong. Please try again")
            }

        }
    }

    private fun getMcqs(id: String) {
        val requestData = WorkSheetRequestModel(id)
        binding.loader.visibility = View.VISIBLE
        // Retrofit on Android runs these callbacks on the main thread, so they can touch views
        // directly.
        workSheetMcqs.getWorkSheetMcqs("Work/GetWorkSheet", requestData)
            .enqueue(object : Callback<GetWorkSheetMcqsModel> {
                override fun onResponse(
                    call: Call<GetWorkSheetMcqsModel>,
                    response: Response<GetWorkSheetMcqsModel>
                ) {
                    binding.loader.visibility = View.GONE
                    // Success needs a non-null body and exactly code 200, so another 2xx such as
                    // 204 shows the error toast.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        response.body()?.let { data ->
                            if (data.isNotEmpty()){
                                Log.d(TAG, "onResponse: ")
                                // Only the first element is used, and its mcqs field is a JSON
                                // string that setData parses again.
                                setData(data[0].mcqs)
                            }else{
                                toast("No data found")
                            }
                        }
                            ?: toast("Something went wrong. Please try again")

                    } else {
                        toast("Something went wrong. Please try again")
                    }
                    Log.d(TAG, "onResponse: ")

                }

                override fun onFailure(call: Call<GetWorkSheetMcqsModel>, t: Throwable) {
                    toast("Something went wrong. Please try again")
                    binding.loader.visibility = View.GONE
                    Log.d(TAG, "onFailure: ")
                }

            })
    }

    /**
     * The button visibilities are not set here. They are first set by adjustButton after a back or
     * next tap, while the counter starts from currentIndex, which is 0 on the first load.
     */
    private fun setData(mcqs: String) {
        val responseModel = Gson().fromJson(mcqs, WorkSheetMcqsModel::class.java)
        mcqsData = resetSelect(responseModel)
        Log.d(TAG, "setData: ")
        // The adapter gets the same list object that mcqsData holds, and passes a list back
        // through OnOptionSelecListener.
        adapter = WorkSheetMcqsAdapter(this@WorkSheetMcqsActivity, mcqsData!!, this@WorkSheetMcqsActivity)
        binding.viewpager.adapter = adapter
        binding.counter.text = "${(currentIndex+1)}/${mcqsData?.size.toString()}"
    }

    /**
     * Filters and resets the list in place and returns the same object, or null if parsing gave
     * null.
     */
    private fun resetSelect(responseModel: WorkSheetMcqsModel?): WorkSheetMcqsModel? {
        responseModel?.let {
            // A question without answers can't be shown or answered, so it is left out.
            it.removeAll { item -> item.answers.isNullOrEmpty() }
            for (item in responseModel){
                // -1 means "no option chosen", so every question starts unanswered. checkAnswer
                // treats any value above -1 as answered. Selection state lives only in answers[0].
                item.answers[0].selectedOption = -1
            }
        }
        return responseModel
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // These calls rely on the toolbar set just above becoming the support action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }
override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, including ids not handled here, so none of them reach the
        // superclass.
        when (item.itemId) {
            
            R.id.menuRateApp -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(RATE_APP_URL)
                )
                startActivity(intent)
            }
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu -> {
                // Returns to the dashboard, and finishAffinity also closes the activities below
                // this one in the task.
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
            // A failure to start the chooser is swallowed, so the menu tap just does nothing.
            R.id.menuShare -> try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "" + SHARE_APP_URL
                )
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: Exception) {
            }
        }
        return true
    }

    private fun logout() {
        // Logout proceeds only when the dialog reports onComplete, and cancelling leaves the
        // session as it is.
        val callback = object : NullCallback {
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {}
        }
        ApplicationUtils.getAcknowledgeDialog(this, "PGC", callback)

    }

    private fun TryingToLogout() {
        // The stored login is cleared before the dashboard starts, and every activity in the task
        // is then finished.
        ApplicationUtils.clearLogin(this)
        val i = Intent(this, DashboardActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        ActivityCompat.finishAffinity(this)
        finish()

    }

    /**
     * The adapter's list becomes the activity's data, so its selections feed later calls to
     * checkAnswer. The loop only logs which questions are answered, and position picks the
     * question whose feedback shows.
     */
    override fun OnOptionSelecListener(position: Int, list: WorkSheetMcqsModel) {
        mcqsData = list
        for (i in 0 until list.size) {
            if (mcqsData!![i].answers[0].selectedOption > -1) {
                Log.d(TAG, "OnOptionSelecListener: option selected for index: $i")
            }
        }
        checkAnswer(list[position])

    }

    private fun checkAnswer(answer: WorkSheetMcqsModelItem) {
        binding.explainLayout.visibility = View.INVISIBLE
        // A question counts as answered only when both selectedOption is above -1 and the option
        // text is present. The text is compared with correctAnswer by exact, case-sensitive
        // equality, so a correct answer of "Paris" and a selected "paris" is marked wrong.
        if (answer.answers[0].selectedOption > -1 && !answer.answers[0].selectedOptionText.isNullOrEmpty()){
            binding.explainLayout.visibility = View.VISIBLE
            Log.d(TAG, "checkAnswer: explainLayout is visible")
            val correct = ContextCompat.getDrawable(this, R.drawable.correct_background)
            val wrong: Drawable?
            val text:String
            val checkAnswer = answer.answers[0].correctAnswer == answer.answers[0].selectedOptionText
            if (checkAnswer){
                // A right answer hides the explanation button and the correct-answer line. A wrong
                // one shows both, and the line names the expected answer.
                binding.explanation.visibility = View.INVISIBLE
                binding.correctTv.visibility = View.INVISIBLE
                text = "Correct Answer"
                wrong = ContextCompat.getDrawable(this, R.drawable.correct_background)
            }else{
                binding.explanation.visibility = View.VISIBLE
                binding.correctTv.visibility = View.VISIBLE
                text = "Wrong Answer"
                wrong = ContextCompat.getDrawable(this, R.drawable.wrong_background)
                binding.correctTv.text = "Correct answer is ${answer.answers[0].correctAnswer}"
            }
            binding.correctAns.text = text
            binding.correctAns.visibility = View.VISIBLE
            // wrong holds whichever background fits the result, correct or wrong.
            binding.correctAns.background = wrong
        }else{
            Log.d(TAG, "checkAnswer: explainLayout is invisible")
            binding.explainLayout.visibility = View.INVISIBLE
        }

    }
}
