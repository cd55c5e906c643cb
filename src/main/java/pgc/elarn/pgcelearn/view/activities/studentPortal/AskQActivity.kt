/*
 * Shows the ask-a-question screen in a full-screen, secure window, with a menu that depends on the
 * stored login status. onCreate sets the window flags and inflates the layout, then looks up the
 * question field, subject spinner and submit button. It then loads the saved PersonalInfo and
 * reads "status_logged_in" into `st`. Because the menu is inflated after onCreate, `st` decides
 * which menu resource is used. Logout goes through a confirmation dialog that clears the user
 * fields, the status preference and the stored login before returning to the dashboard. Leaving
 * through Home, Up or Back all restart DashboardActivity with its task cleared.
 */
package pgc.elarn.pgcelearn.view.activities.studentPortal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.context
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityAskQuestionsBinding
import pgc.elarn.pgcelearn.model.Ask_Ques_Model
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.PersonalInfo
import pgc.elarn.pgcelearn.model.Subjects_receiver
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import retrofit2.Response

class AskQActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * The lazy delegate builds the API client only on first access.
     */
    private val newsAndEventsApiService: ApiServicePGC by lazy {
        ApiServicePGC.create()
    }
    private var disposable: Disposable? = null
    private var submitButton: Button? = null
    private var questionEditText:EditText?=null
    private var _spinner: Spinner? = null
    private var submit: Button? = null
    /**
     * Holds whatever AppSingletons.userInfo returned when the activity was constructed; the logout
     * handler blanks fields on that same object.
     */
    var singleton: UserInfoModel? = AppSingletons.userInfo
    private var loginValue: PersonalInfo? = null
    private var spinnerArrayAdapter: ArrayAdapter<String>? = null
    private var teachersList: ArrayList<String>? = null
    var str: ArrayList<String>? = null

    lateinit var binding: ActivityAskQuestionsBinding
    override fun onClick(view: View?) {
        // No click is acted upon here
        view?.id
    }

    var subj_data: Subjects_receiver? = null
    private var subj_receive: Observable<Response<List<Subjects_receiver>>>? = null
    private var ask_q: Observable<Response<List<Ask_Ques_Model>>>? = null
    var st: String? = null
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * The views are looked up by id in addition to the binding, so this must run after
     * setContentView or findViewById returns null and the `!!` throws.
     */
    private fun setupConnections() {

        questionEditText=findViewById(R.id.submit_Question)
        _spinner = findViewById<Spinner>(R.id.spinner)
        submitButton = findViewById(R.id.submit_button)
        submitButton!!.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // FLAG_SECURE keeps the window out of screenshots and out of the thumbnail in the
        // recent-apps list.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_questions)
        setupConnections()
        // Reads the PersonalInfo stored under "login_data" in the private "cp" preferences, which
        // may be null if nothing was saved.
        loginValue = ComplexPreferences.getComplexPreferences(context, "cp", Context.MODE_PRIVATE)
            .getObject("login_data", PersonalInfo::class.java)
        str = ArrayList()

        val roundImg = binding.roundImg
        rorate_Clockwise(this@AskQActivity, roundImg)


        appToolBar(this@AskQActivity, binding.toolbarNewsAndEvents)

        // This value is read here because onCreateOptionsMenu runs after onCreate and branches on
        // it.
        st = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")

        // The placeholder "Select Subject..." is always the first entry in the list.
        str!!.add("Select Subject...")

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only "1" or "2" selects the menu with logout. For example, `st` of "2" gives
        // new_and_events_logout, while "" or null gives news_and_event.
        if (st != null) {
            if (!st!!.equals("1") && !st!!.equals("2")) {
                menuInflater.inflate(R.menu.news_and_event, menu)
            } else {
                menuInflater.inflate(R.menu.new_and_events_logout, menu)
            }
        } else {
            menuInflater.inflate(R.menu.news_and_event, menu)
        }
        // Inflate the menu; this adds items to the action bar if it is present.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        // Handle item selection
        val id = item.itemId
        if (id == R.id.menu_rate_app) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(APPLICATION_URL)
            startActivity(i)
        } else if (id == R.id.login) {
            // Only the exact value "1" is kept on this screen, so a status of "2" still opens
            // MainActivity when login is chosen.
            if (st != "1") {
                Intent(
                    this@AskQActivity!!,
                    MainActivity::class.java
                ).apply {
                    for (params in listOf<IntentParams>()) {
                        putExtra(params.key, params.value)
                    }
                    // CLEAR_TOP with CLEAR_TASK is meant to stop the back stack from returning to
                    // this screen after switching.
                    flags =
                        (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(this)
                    finish()
                }
            }
        } else if (id == R.id.menu_share) {
            shareApp(this)
        } else if (id == R.id.logout) {
            // Logout is not done directly; quitApplication asks the user first.
            quitApplication()
        } else if (id == R.id.home) {
            Intent(
                this@AskQActivity!!,
                DashboardActivity::class.java
            ).apply {
                for (params in listOf<IntentParams>()) {
                    putExtra(params.key, params.value)
                }
                flags =
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(this)
                finish()
            }
        } else if (id == android.R.id.home) {
            Intent(
                this@AskQActivity!!,
                DashboardActivity::class.java
            ).apply {
                for (params in listOf<IntentParams>()) {
                    putExtra(params.key, params.value)
                }
                flags =
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(this)
                finish()
            }
        }

        // Returns true for every item, so unmatched ids are also treated as handled.
        return true
    }

    private fun navigateToNewAndDetailScreen() {
        val intent: Intent = Intent(this, AskQActivity::class.java)
    }

    private fun quitApplication() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        // setCancelable(false) means the dialog closes only through Yes or No, not by Back or an
        // outside tap.
        builder.setMessage("Are you sure you want to Logout?")
            .setTitle("PGC").setCancelable(false)
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton("Yes") { dialog, id ->
                singleton?.userLoginState = ""
                singleton?.userName = ""
                // Saving an empty status means `st` read in a later onCreate no longer matches "1"
                // or "2", so the logged-out menu is shown.
                SharedPrefUtil().saveSharedPrefValue(
                    this@AskQActivity,
                    "status_logged_in",
                    ""
                )
                // Stored login data is cleared before the dashboard starts, so it opens logged
                // out.
                ApplicationUtils.clearLogin(this)
                Intent(
                    this@AskQActivity,
                    DashboardActivity::class.java
                ).apply {
                    for (params in listOf<IntentParams>()) {
                        putExtra(params.key, params.value)
                    }
                    // This path adds NEW_TASK to the clear flags that the other navigation paths
                    // use.
                    flags =
                        (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(this)
                    finish()
                }

            }
            .setNegativeButton("No") { dialog, id -> dialog?.cancel() }
        val alert: AlertDialog? = builder.create()
        alert?.show()

    }

    /**
     * Back does not call super, so it always opens the dashboard with the task cleared instead of
     * returning to the previous screen.
     */
    override fun onBackPressed() {
        Intent(
            this@AskQActivity,
            DashboardActivity::class.java
        ).apply {
            for (params in listOf<IntentParams>()) {
                putExtra(params.key, params.value)
            }
            flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(this)
            finish()
        }
    }


}
