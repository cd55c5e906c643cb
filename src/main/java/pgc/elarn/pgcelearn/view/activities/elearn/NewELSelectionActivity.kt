/*
 * Shows a two-column grid of e-learning modules for one course. The grid is built from intent
 * extras and a stored student flag. onCreate reads the flag and the extras before building the
 * list, because the student flag and part decide which tiles appear. Tapping a tile comes back
 * through onModuleSelectionListener, which forwards the course extras plus the tile's id to
 * LongShortTypeActivity or ELModuleSelection. The options menu handles rating, sharing, returning
 * to MainActivity and logging out.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ASK_QUES
import pgc.elarn.pgcelearn.controller.utilities.ENTRY_TEST
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.MCQS
import pgc.elarn.pgcelearn.controller.utilities.PAST_PAPER
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.controller.utilities.SMART_VIDEO
import pgc.elarn.pgcelearn.controller.utilities.VIDEO
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityElselectionBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.elearn.ElModuleSelectionModel
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.long_short.LongShortTypeActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.ElSelectionAdapter

class NewELSelectionActivity : AppCompatActivity(), ElSelectionAdapter.OnModuleSelection {
    lateinit var binding: ActivityElselectionBinding
    /**
     * This flag is read from SharedPrefUtil in onCreate and decides whether the Ask a Question
     * tile is added.
     */
    var isUserStudent = false
    var boardId: String? = ""
    var courses: String? = ""
    var part: String? = ""
    var exam: String? = ""
    var name: String? = ""
    var TAG: String? = "NewELSelectionActivity"

    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both window flags are set before setContentView. FLAG_SECURE blocks screenshots and
        // hides the content in the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );
        // This must run before setUpRecyclerview, which reads isUserStudent.
        isUserStudent = sharedPrefUtils?.getBooleanValue(this, "IS_USER_STUDENT")!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elselection)
        appToolBar(this, binding.toolbar, true, true, false)
        // getData has to fill part before setUpRecyclerview runs, because part decides whether the
        // Smart Learning tile is added.
        getData()
        setUpRecyclerview()
        initViews()
    }

    private fun setUpRecyclerview() {
        // The order of insertion is the order in the grid. For example, a student with part "1"
        // gets 8 tiles in 4 rows, and a non-student in any other part gets 6 tiles in 3 rows.
        val list = arrayListOf<ElModuleSelectionModel>()
        list.add(ElModuleSelectionModel(MCQS, "MCQs", R.drawable.ic_el_mcqs))
        list.add(ElModuleSelectionModel(PAST_PAPER, "Past Papers", R.drawable.ic_el_pastpaper))
        if (isUserStudent) {
            list.add(ElModuleSelectionModel(ASK_QUES, "Ask a Question", R.drawable.ic_el_ask_q))
        }
        list.add(ElModuleSelectionModel(SHORT_QUES, "Short Question", R.drawable.ic_el_short_q))
        list.add(ElModuleSelectionModel(LONG_QUES, "Long Question", R.drawable.ic_el_long))
        list.add(ElModuleSelectionModel(ENTRY_TEST, "Entry Test Preparation", R.drawable.ic_el_entrytest))
        list.add(ElModuleSelectionModel(VIDEO, "Video Lectures", R.drawable.ic_video_lectures))
        // Kotlin's nullable equals returns false when part is null, so a missing part extra leaves
        // Smart Learning out.
        if (this.part.equals("1")) {
            list.add(ElModuleSelectionModel(SMART_VIDEO, "Smart Learning", R.drawable.ic_smartlearning))
        } else {
            Log.d(TAG, "initView: ")
        }
        // The activity passes itself as the listener, so tile taps come back to
        // onModuleSelectionListener.
        val myAdapter = ElSelectionAdapter(this, list, this)
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerview.adapter = myAdapter


    }

    private fun gotoScreen(type:Int) {
      // Long and short question modules open LongShortTypeActivity; every other module id opens
      // ELModuleSelection.
      val intent: Intent = if(type == LONG_QUES || type == SHORT_QUES){
            Intent(this, LongShortTypeActivity::class.java)
        }else {
            Intent(this, ELModuleSelection::class.java)
        }
        // boardId goes out under the same "topicId" key it was read from. exam is always sent as
        // "Intermediate", whatever exam extra arrived.
        intent.putExtra("topicId",this.boardId)
        intent.putExtra("exam","Intermediate")
        intent.putExtra("name",this.name)
        intent.putExtra("part",this.part)
        intent.putExtra("course",this.courses)
        intent.putExtra("type",type)
        startActivity(intent)
    }


    private fun initViews() {
    }

    private fun getData() {

        try {
            // getStringExtra returns null for any key that is absent, so each field can end up
            // null. If anything throws, the user sees a toast and the activity finishes.
            if (this.intent!=null) {
                this.boardId =
                    intent?.getStringExtra("topicId")
                this.courses = intent.getStringExtra("course")
                this.part = intent.getStringExtra("part")
                this.exam = intent.getStringExtra("exam")
                this.name = intent.getStringExtra("name")

                Log.d(TAG, "getData: ")
            }else{
                Toast.makeText(this,
                    "Something went wrong. Please try again",
                    Toast.LENGTH_SHORT).show()
                finish()
            }
        }catch (ex:Exception){
            Toast.makeText(this,
                "Something went wrong. Please try again",
                Toast.LENGTH_SHORT).show()
            finish()
            Log.d(TAG, "getData: ")
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including change_password, whose branch does nothing, and any
     * id not listed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
           R.id.change_password->{

            }
            R.id.menu_rate_app->{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))

            }
            R.id.menu_share-> shareApp()
            R.id.login->{
                // params is an empty list, so the loop adds no extras and MainActivity starts with
                // none.
                val params = emptyList<IntentParams>()
                val mainIntent = Intent(this, MainActivity::class.java)
                for (param in params) {
                    mainIntent.putExtra(param.key, param.value)
                }
                mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(mainIntent)
                // This screen finishes after MainActivity starts, so back does not return to it.
                finish()
            }
            R.id.menu_log_out->{
                quitApplication(this)
            }

            // The toolbar home arrow behaves like the back button.
            android.R.id.home-> onBackPressed()
        }
        return true
    }

    /**
     * The tile's id becomes the "type" extra that gotoScreen uses to choose the next activity.
     */
    override fun onModuleSelectionListener(model: ElModuleSelectionModel) {
        gotoScreen(model.id)
    }
}
