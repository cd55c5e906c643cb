/*
 * Shows a swipeable detail view of news and events passed as a JSON list in the launching intent,
 * opening at the tapped position. onCreate reads the stored login status into st, and that one
 * value later decides which menu is inflated and whether the login item does anything. Every way
 * out of the screen goes through openActivity, which starts the target screen and finishes this
 * one: menu items, the up arrow, a back press and a confirmed logout. Logout first blanks the
 * shared user info and the stored status, then restarts at the dashboard in a new task.
 */
package pgc.elarn.pgcelearn.view.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityNewsAndEventsDetailsBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.adapters.NewsAndEventDetailAdapter

class NewsAndEventsDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewsAndEventsDetailsBinding
    /**
     * Shared-preferences helper used once in onCreate to read the login status.
     */
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * Process-wide user info; logout blanks its login state and user name, so other screens
     * reading the same object see the user as signed out.
     */
    var singleton: UserInfoModel? = AppSingletons.userInfo
    /**
     * Login status read once in onCreate and not refreshed while the screen is open, so the menu
     * reflects the status at creation time.
     */
    var st: String? = null
    var items: List<Model.NewsAndEvents>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fresco must be initialised before the layout inflates, because its image views need it
        // when they are constructed.
        Fresco.initialize(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // FLAG_SECURE blocks screenshots and keeps the content out of recent-apps thumbnails.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_news_and_events_details
        )
        rorate_Clockwise(this, binding.roundImg)
        appToolBar(this, binding.toolbarNewsAndEventsDetails)
        st = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")
        val item = intent.getStringExtra("item_list")
        // Defaults to -1 when the extra is absent, and that value is passed unchanged to both the
        // adapter and the pager.
        val position = intent.getIntExtra("item_position", -1)
        val gson = Gson()
        // With no list extra, or an empty one, the pager gets no adapter and the screen stays
        // blank.
        if (item != null && item != "") {
            // An anonymous TypeToken keeps the generic element type, so Gson builds NewsAndEvents
            // objects rather than generic maps.
            val type = object : TypeToken<List<Model.NewsAndEvents>>() {}.type
            items = gson.fromJson<List<Model.NewsAndEvents>>(item, type)
            if (items != null) {
                val adapter = NewsAndEventDetailAdapter(
                    this, items!!, position
                )
                binding.newsEventVp.adapter = adapter
                binding.newsEventVp.currentItem = position
            }
        }
    }

    /**
     * Precondition: position must index into items; a -1 from a missing extra makes the list
     * lookup throw.
     */
    fun init(items: List<Model.NewsAndEvents>, position: Int) {
        val image = Uri.parse(items[position].postThumbnail)
        setImage(image)
    }

    private fun setImage(image: Uri?) {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Statuses 1, 2, 7 and Parent get the logout menu. Any other value, such as the empty
        // string written on logout, or a null status, gets the news_and_event menu.
        if (st!=null) {
            when (st) {
                "1" -> {
                    menuInflater.inflate(R.menu.new_and_events_logout, menu)
                }
                "2" -> {
                    menuInflater.inflate(R.menu.new_and_events_logout, menu)
                }
                "Parent" -> {
                    menuInflater.inflate(R.menu.new_and_events_logout, menu)
                }
                "7" -> {
                    menuInflater.inflate(R.menu.new_and_events_logout, menu)
                }else->{
                menuInflater.inflate(R.menu.news_and_event, menu)

            }
            }
        } else {
            menuInflater.inflate(R.menu.news_and_event, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_rate_app)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
        else if (item.itemId == R.id.login) {
            // Does nothing when the status is 1; any other status, including null, opens
            // MainActivity with no extras.
            if (st != "1") {
                val intentParams = mutableListOf<IntentParams>()

                openActivity(MainActivity::class.java, intentParams)
            }
        } else if (item.itemId == R.id.menu_share) {
            shareApp(this)
        } else if (item.itemId == R.id.logout) {
            quitApplication()
        } else if (item.itemId == R.id.home) {

            val intentParams = mutableListOf<IntentParams>()

            openActivity(DashboardActivity::class.java, intentParams)
        } else if (item.itemId == android.R.id.home) {

            val intentParams = mutableListOf<IntentParams>()

            openActivity(NewsAndEventsActivity::class.java, intentParams)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Replaces the default back behaviour: super is not called, so this screen closes only through
     * openActivity after it restarts the news and events list.
     */
    override fun onBackPressed() {
        val intentParams = mutableListOf<IntentParams>()

        openActivity(NewsAndEventsActivity::class.java, intentParams)
    }

    // Starts the given screen with the given extras and closes this one; the task is cleared only
    // with newTask (logout)
    private fun openActivity(cls: Class<*>, intentParams: List<IntentParams>, newTask: Int = 0) {
        val nextIntent = Intent(this, cls)
        for (params in intentParams) {
            nextIntent.putExtra(params.key, params.value)
        }
        // Example: the default newTask of 0 leaves just CLEAR_TOP and CLEAR_TASK set, while logout
        // adds FLAG_ACTIVITY_NEW_TASK to the same pair.
        nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or newTask
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(nextIntent)
        // Finishing here keeps this screen off the back stack beneath the target.
        finish()
    }


    private fun quitApplication() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        // Not cancelable, so the user must pick Yes or No; a back press or an outside tap won't
        // dismiss it.
        builder.setMessage("Are you sure you want to Logout?")?.setTitle("PGC")
            ?.setCancelable(false)
            ?.setIcon(R.mipmap.ic_launcher)
            ?.setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, id ->
                singleton?.userLoginState = ""
                singleton?.userName = ""

                // Writing an empty status makes later reads of status_logged_in, including this
                // activity's menu logic, treat the user as logged out.
                SharedPrefUtil().saveSharedPrefValue(this, "status_logged_in", "")
                ApplicationUtils.clearLogin(this)
                val intentParams = mutableListOf<IntentParams>()

                // NEW_TASK lets CLEAR_TASK wipe the back stack, so pressing back from the
                // dashboard can't return to signed-in screens.
                openActivity(DashboardActivity::class.java, intentParams, Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            ?.setNegativeButton("No", DialogInterface.OnClickListener { dialog, id ->
                dialog?.cancel()
            })
        val alert: AlertDialog = builder.create()
        alert.show()
    }
}
