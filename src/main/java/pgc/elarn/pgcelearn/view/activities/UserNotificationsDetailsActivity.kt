/*
 * Shows a login-aware detail pager of notices handed over through TempStorage, with a toolbar menu
 * for rating, sharing, login, logout and home. onCreate reads the login status into st, which
 * later decides which menu is inflated and how the login item behaves, and builds the pager from
 * the stored list and start position. The toolbar items either open another activity on a cleared
 * task or, for logout, confirm through a dialog that wipes the stored login before opening the
 * dashboard. onDestroy removes the handed-over entries once the activity is really finishing.
 */
package pgc.elarn.pgcelearn.view.activities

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

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityNewsAndEventsDetailsBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.view.adapters.NotifcationsDetailAdapter

class UserNotificationsDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityNewsAndEventsDetailsBinding
    private var sharedPrefUtils = SharedPrefUtil()
    /**
     * Read once when the activity object is created. If it is null, the logout handler skips the
     * in-memory reset but still clears the stored login.
     */
    var singleton: UserInfoModel? = AppSingletons.getUserInfo()

    /**
     * Login status read in onCreate and consulted by the menu and login handlers; it is not
     * refreshed afterwards.
     */
    var st: String? = null

    var items: List<Model.NewsAndEvents>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fresco.initialize(this)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_news_and_events_details
        )

        rorate_Clockwise(binding.roundImg)
        appToolBar(binding.toolbarNewsAndEventsDetails)

        st = sharedPrefUtils.getSharedPrefValue(this, "status_logged_in")
        binding.tvToolbarNewsAndEventsDetails.text = "Notice Board"
        // The list and the position are a one-shot handoff. They are deleted when the activity
        // finishes, so a recreated activity still finds them.
        if(TempStorage.storage.hasObject("item_list")) {

            // The sender must store an ArrayList of NotificationRecieverModel.Data under item_list
            // and an Int under item_position. Other types make the casts throw ClassCastException,
            // and the list's element type is not checked at runtime.
            val pos = TempStorage.storage.getObject("item_position")
            val set = TempStorage.storage.getObject("item_list")

            var setNewList:ArrayList<NotificationRecieverModel.Data> = set as ArrayList<NotificationRecieverModel.Data>
            var setPosition = pos as Int


            // The adapter also receives the start position, and setCurrentItem opens the pager on
            // that notice; with position 2 the third item is shown first.
            val adapter = NotifcationsDetailAdapter(this,setNewList,setPosition)
            binding.newsEventVp.adapter = adapter
            binding.newsEventVp.setCurrentItem(setPosition)


        }

    }

    fun init(items: List<Model.NewsAndEvents>, position: Int) {
        val rightsURI: Uri = Uri.parse(items[position].postThumbnail)
        setImage(rightsURI)
    }

    private fun setImage(rightsURI: Uri) {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Statuses 1, 2, Parent and 7 get the logout menu; any other value, including a missing
        // status, gets the other menu.
        if (st == "1" || st == "2" || st == "Parent"||st == "7") {
            val inflater = menuInflater
            inflater.inflate(R.menu.new_and_events_logout, menu)
        } else {
            val inflater = menuInflater
            inflater.inflate(R.menu.news_and_event, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i: Intent
        val id = item.itemId
        // Only one branch runs per tap, and the method still returns the superclass result for
        // every item.
        if (id == R.id.menu_rate_app) {

            i = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL));
            startActivity(i)

        }

        else if (id == R.id.login) {
            // Status 1 makes the login item do nothing; any other status opens MainActivity on a
            // cleared task and closes this screen.
            if (st == "1") {
            } else {

                val intent = Intent(this, MainActivity::class.java)
                for (param in emptyList<IntentParams>()) {
                    intent.putExtra(param.key, param.value)
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
        }

        else if (id == R.id.menu_share) {

            this.shareApp()

        } else if (id == R.id.logout) {

            quitApplication()

        }

        else if (id == R.id.home) {

            // This is the app's own home id, distinct from android.R.id.home below, which is the
            // toolbar up arrow.
            val intent = Intent(this, DashboardActivity::class.java)
            for (param in emptyList<IntentParams>()) {
                intent.putExtra(param.key, param.value)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent)
            finish()
        }

        else if (id == android.R.id.home) {

            // The up arrow finishes this screen the same way Back does.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        // Finishing sets isFinishing, which lets onDestroy drop the TempStorage handoff.
        finish()
        return
    }

    override fun onDestroy() {
        if (isFinishing) {
            TempStorage.storage.deleteObject("item_list")
            TempStorage.storage.deleteObject("item_position")
        }
        super.onDestroy()
    }

    private fun quitApplication() {
        // The dialog cannot be dismissed by Back or an outside tap, so the user must pick Yes or
        // No.
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
            .setTitle("PGC")
            .setCancelable(false)
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton("Yes") { _, _ ->
                singleton?.userLoginState = ""
                // Yes resets the in-memory user, the stored status and the saved login before any
                // navigation, so all three are cleared before the dashboard starts.
                singleton?.userName = ""
                SharedPrefUtil().saveSharedPrefValue(
                    this@UserNotificationsDetailsActivity,
                    "status_logged_in",
                    ""
                )
                ApplicationUtils.clearLogin(this@UserNotificationsDetailsActivity)

                val intent = Intent(this@UserNotificationsDetailsActivity, DashboardActivity::class.java)
                for (param in emptyList<IntentParams>()) {
                    intent.putExtra(param.key, param.value)
                }
                // CLEAR_TASK together with NEW_TASK starts the dashboard as the root of a fresh
                // task and drops every screen behind it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            .setNegativeButton(
                "No"
            ) { dialog, _ -> dialog?.cancel() }

        val alert = builder.create()
        alert.show()
    }


}
