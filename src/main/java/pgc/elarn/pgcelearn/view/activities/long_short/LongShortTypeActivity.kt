/*
 * Shows a two-choice screen for long or short questions: all questions, or past-paper questions
 * only. onCreate binds the layout, then getData copies the launching intent's extras into fields
 * and calls setData to label the two views and the header from type. initViews then wires the
 * clicks. Each click forwards the stored fields plus a past-paper flag to ELModuleSelection.
 */
package pgc.elarn.pgcelearn.view.activities.long_short

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityLongShortTypeBinding
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.elearn.ELModuleSelection

class LongShortTypeActivity : AppCompatActivity() {

    //variables
    lateinit var binding: ActivityLongShortTypeBinding
    var boardId = ""
    var courses = ""
    var part = ""
    var exam = ""
    var name = ""
    /**
     * -1 means no type extra was given. setData then matches neither LONG_QUES nor SHORT_QUES and
     * leaves the labels and title empty.
     */
    var type = -1
    var title = ""
    var textOne = ""
    var textTwo = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // FLAG_SECURE keeps this screen out of screenshots and non-secure displays such as screen
        // recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_long_short_type)

        // getData writes labels through setData, so the binding must already be set above.
        getData()
        initViews()
    }

    private fun initViews() {
        // viewTwo carries the past-paper label from setData, so it sends isPastPaper true; viewOne
        // sends false.
        binding.viewTwo.setOnClickListener {
            gotoChapterScreen(true)
        }
        binding.viewOne.setOnClickListener {
            gotoChapterScreen(false)
        }
    }

    private fun gotoChapterScreen(pastPaper: Boolean) {
        val intent = Intent(this,ELModuleSelection::class.java)
        intent.apply {
            // The board id goes back out under the same topicId key it was read from. Exam is the
            // exception: a fixed value is sent instead of the received one.
            putExtra("topicId",boardId)
            putExtra("exam","Intermediate")
            putExtra("name",name)
            putExtra("part",part)
            putExtra("course",courses)
            putExtra("type",type)
            putExtra("isPastPaper",pastPaper)
        }
        startActivity(intent)
    }

    private fun getData() {
        try {
            // A missing string extra yields null, and toString turns it into the text "null"
            // rather than throwing.
            boardId = intent.getStringExtra("topicId").toString()
            courses = intent.getStringExtra("course").toString()
            part = intent.getStringExtra("part").toString()
            exam = intent.getStringExtra("exam").toString()
            name = intent.getStringExtra("name").toString()
            type = intent.getIntExtra("type", -1)
            setData()
        } catch (npe: java.lang.Exception) {
            toast("Something went wrong try again")
            finish()
        }
    }

    private fun setData() {
        // For example, type LONG_QUES gives the title Long Questions and the option texts All Long
        // Questions and Past paper Long Questions.
        if(type == LONG_QUES) {
            textOne = "All Long Questions"
            textTwo = "Past paper Long Questions"
            title = "Long Questions"
        }else if(type == SHORT_QUES) {
            textOne = "All Short Questions"
            textTwo = "Past paper Short Questions"
            title = "Short Questions"
        }
        binding.viewOneTextview.text = textOne
        binding.viewTwoTextview.text = textTwo
        findViewById<View>(R.id.headerV).apply { handleHeader(this,title,false) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> {}
            R.id.menu_rate_app -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(APPLICATION_URL)
                startActivity(intent)
            }
            R.id.menu_share -> {
                shareApp()
            }
            R.id.login -> {
                // back to the main screen, clearing the activity stack
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu_log_out -> quitApplication()
            android.R.id.home -> onBackPressed()
        }
        // Returning true marks every item as handled, including ids not matched above.
        return true
    }

    /**
     * Back simply finishes this activity instead of running the default back handling.
     */
    override fun onBackPressed() = finish()
}
