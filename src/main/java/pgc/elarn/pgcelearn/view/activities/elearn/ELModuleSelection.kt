/*
 * Hosts the learning modules as fragment pages in a ViewPager with tabs, and opens the page named
 * by the launching Intent. onCreate reads the login status and the student flag from shared
 * preferences and the selection extras from the Intent, then calls initView, which needs boardId
 * and type to be set. initView fills the pager adapter in a fixed order, which sets each page's
 * index, and blocks swiping. Half a second later it jumps to the page whose index equals type and
 * shows a header titled by getTitle. The options menu covers rating, sharing, login, logout and
 * back navigation.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ASK_QUES
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ENTRY_TEST
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.MCQS
import pgc.elarn.pgcelearn.controller.utilities.PART_FULL
import pgc.elarn.pgcelearn.controller.utilities.PAST_PAPER
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.controller.utilities.SMART_VIDEO
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.VIDEO
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityElmoduleSelectionBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.adapters.DashboardViewPagerAdapter
import pgc.elarn.pgcelearn.view.el_fragments.Ask_Ques
import pgc.elarn.pgcelearn.view.el_fragments.EntryTestPrepFragment
import pgc.elarn.pgcelearn.view.el_fragments.LongQuesFragment
import pgc.elarn.pgcelearn.view.el_fragments.MCQSFragmentAll
import pgc.elarn.pgcelearn.view.el_fragments.PastPapersFragment
import pgc.elarn.pgcelearn.view.el_fragments.ShortQuesFragment
import pgc.elarn.pgcelearn.view.el_fragments.SmartLearningVideoLecturesFragment
import pgc.elarn.pgcelearn.view.el_fragments.VideoLecturesFragment

class ELModuleSelection : AppCompatActivity() {
    /**
     * Read from the "topicId" extra and handed to the past papers fragment before that fragment is
     * added to the pager.
     */
    private var boardId: String? = null;
    var str: String? = null;
    private var courses: String? = null
    private var part: String? = null
    private var exam: String? = null
    private var name: String? = null
    private var type: Int? = null
    private var userInfoModel: UserInfoModel? = null
    private val sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * The default of true is replaced in onCreate by the stored "IS_USER_STUDENT" value.
     */
    var isUserStudent: Boolean = true
    var TAG: String = "ELModuleSelection"
    lateinit var binding: ActivityElmoduleSelectionBinding

    private var _viewPager: ViewPager? = null
    private var userSelecedPart: String? = null
    private var mcqsFragment: MCQSFragmentAll? = null
    private var videoLecturesFragment: VideoLecturesFragment? = null
    private var askqFragment: Ask_Ques? = null
    private var pastPapersFragment: PastPapersFragment? = null
    private var smartlearningVideoLecturesFragment: SmartLearningVideoLecturesFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of this activity and hides its
        // content in the recent apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_elmodule_selection)
        str =
            sharedPrefUtils?.getSharedPrefValue(this@ELModuleSelection, "status_logged_in")
        // The !! requires getBooleanValue to return a non-null Boolean, or onCreate throws a
        // NullPointerException.
        isUserStudent = sharedPrefUtils?.getBooleanValue(
            this,
            "IS_USER_STUDENT"
        )!!
        boardId = intent.getStringExtra("topicId")
        courses = intent.getStringExtra("course")
        part = intent.getStringExtra("part")
        exam = intent.getStringExtra("exam")
        name = intent.getStringExtra("name")
        // -1 is the fallback when the Intent has no "type" extra, and initView treats it as the
        // value that keeps the tabs visible.
        type = intent.getIntExtra("type", -1)
        userSelecedPart = intent.getStringExtra("USER_SELECTED_PART");


        // Must run after the extras above are read, because initView passes boardId to a fragment
        // and uses type for tab visibility and page selection.
        initView()
        Log.d(TAG, "onCreate: ")
    }

    private fun initView() {
        AppSingletons.getUserInfo()
        mcqsFragment = MCQSFragmentAll()
        askqFragment = Ask_Ques()
        videoLecturesFragment = VideoLecturesFragment()
        smartlearningVideoLecturesFragment = SmartLearningVideoLecturesFragment()
        pastPapersFragment = PastPapersFragment()
        // The board id is set on the fragment before it goes into the adapter, so it is in place
        // before the pager builds the page.
        pastPapersFragment!!.setBoard_Id(boardId)
        _viewPager = findViewById<ViewPager>(R.id.view_pager)

        userInfoModel = AppSingletons.getUserInfo()
        val manager = supportFragmentManager
        val viewPagerAdapter = DashboardViewPagerAdapter(manager)

        // The order of these calls sets the page indices: Video Lectures 0, Smart Learning 1, MCQs
        // 2, Past Papers 3, Ask A Question 4, Short Question 5, Long Question 6, Entry Test 7.
        // With type 5, setCurrentItem later opens the Short Question page, so reordering these
        // lines changes which page each type value opens.
        viewPagerAdapter.addFragment(videoLecturesFragment, "Video Lectures")
        viewPagerAdapter.addFragment(smartlearningVideoLecturesFragment, "Smart Learning")
        viewPagerAdapter.addFragment(mcqsFragment, "MCQs")
        viewPagerAdapter.addFragment(pastPapersFragment, "Past Papers")
        viewPagerAdapter.addFragment(askqFragment, "Ask A Question")
        viewPagerAdapter.addFragment(ShortQuesFragment(), "Short Question")
        viewPagerAdapter.addFragment(LongQuesFragment(), "Long Question")
        viewPagerAdapter.addFragment(EntryTestPrepFragment(), "Entry Test Prepration")

        //disable swipe
        try {
            // type holds the result of getIntExtra, so this block runs. With type 3 the tab strip
            // is hidden and the user sees only the Past Papers page. With -1 the tabs stay
            // visible.
            type?.let {
                if (type != -1) {
                    val t = binding.dashboardTabs
                    if (t != null) {
                        t.visibility = View.GONE
                    }
                }
                // Returning true consumes every touch that reaches the pager itself, so its drag
                // handling never runs and pages cannot be swiped. Pages then change only through
                // setCurrentItem or tab clicks.
                _viewPager?.setOnTouchListener(object : View.OnTouchListener {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return true
                    }

                })
            } ?: run {
                binding.dashboardTabs?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Log.d(TAG, "initView: ")
        }

        _viewPager?.adapter = viewPagerAdapter
        binding.tvToolbarTitle.text = PART_FULL
        val tabLayout = binding.dashboardTabs
        // setupWithViewPager builds one tab per adapter page, using the titles given to
        // addFragment, so it needs the adapter attached first.
        tabLayout?.setupWithViewPager(_viewPager)

        try {
            // Runs on the main thread 500 ms after initView returns. By then the adapter and tabs
            // are in place when the page is selected and the header is filled.
            Handler(Looper.getMainLooper()).postDelayed({
                type?.let { initType ->
                    _viewPager?.setCurrentItem(initType, false)
                    findViewById<View>(R.id.headerV).visibility = View.VISIBLE
                    handleHeader(
                        this, findViewById<View>(R.id.headerV),
                        initType.let { getTitle(it) }
                    )
                }
            }, 500)

        } catch (e: Exception) {
            Log.d(TAG, "initView: ")
        }
    }

    /**
     * Turns a type code into the header title. Codes that match no constant give an empty string.
     * For SHORT_QUES and LONG_QUES the "isPastPaper" extra refines the title: without the extra it
     * stays plural, such as "Short Questions"; true gives "Past Paper Short Question"; false gives
     * "Short Question".
     */
    private fun getTitle(initType: Int) =
        when (initType) {
            VIDEO -> "Video Lectures"
            SMART_VIDEO -> "Smart Learning"
            MCQS -> "MCQs"
            PAST_PAPER -> "Past Papers"
            ASK_QUES -> "Ask a Question"

            SHORT_QUES -> {
                var title: String = "Short Questions"
                // Any exception while reading the extra is swallowed, and the default title set
                // just above is kept.
                try {
                    if (intent != null) {
                        if (intent.hasExtra("isPastPaper")) {
                            val isPastPaper = intent.getBooleanExtra("isPastPaper", false)
                            title = if (isPastPaper) {
                                Log.d(TAG, "initView: ")
                                "Past Paper Short Question"
                            } else {
                                Log.d(TAG, "initView: ")
                                "Short Question"
                            }
                        } else {
                            Log.d(TAG, "initView: ")
                        }
                    }
                } catch (e: Exception) {
                }
                title
            }
            LONG_QUES -> {
                var title: String = "Long Questions"
                try {
                    if (intent != null) {
                        if (intent.hasExtra("isPastPaper")) {
                            val isPastPaper = intent.getBooleanExtra("isPastPaper", false)
                            title = if (isPastPaper) {
                                "Past Paper Long Question"
                            } else {
                                "Long Question"
                            }
                        } else {
                            Log.d(TAG, "initView: ")
                        }
                    }
                } catch (e: Exception) {
                }
                title
            }
            ENTRY_TEST -> "Entry Test Preparation"
            else -> ""
        }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Inflates the menu that lacks a home entry. Its item ids are handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The method always returns true, so every item, including unlisted ids and the empty
        // change_password branch, counts as handled.
        when (item!!.itemId) {
            R.id.change_password -> {
            }
            R.id.menu_rate_app -> {
                // Opens APPLICATION_URL with ACTION_VIEW, which lets the system choose an app that
                // can show the link.
                val myIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(APPLICATION_URL)
                )
                startActivity(myIntent)
            }
            R.id.menu_share -> {
                this.shareApp()
            }
            R.id.login -> {
                val params = listOf<IntentParams>()
                // Opens MainActivity with flags that clear the activities above it, then finishes
                // this screen so back navigation does not return here.
                val loginIntent = Intent(this, MainActivity::class.java)
                for (param in params) {
                    loginIntent.putExtra(param.key, param.value)
                }
                loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(loginIntent)
                finish()
            }

            R.id.menu_log_out -> {
                this.quitApplication()
            }
            android.R.id.home -> {
                // The toolbar home arrow is routed through onBackPressed, which finishes this
                // activity.
                this.onBackPressed()
            }
        }
        return true
    }

    override fun onBackPressed() {
        // Finishes directly instead of calling super, so back always closes this activity whatever
        // page is showing.
        finish()
    }

    override fun onStop() {
        // Only logs. No state is saved or released when the activity stops.
        super.onStop()
        // App moved to background
        Log.d("ELModuleSelection", "App moved to background!")
    }
}
