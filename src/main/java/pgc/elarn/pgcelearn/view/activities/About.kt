/*
 * Shows an about screen with a toolbar and an options menu, and treats it as a leaf off the
 * dashboard. The toolbar home button, the menu item and the back key all do the same thing: they
 * restart DashboardActivity with clear flags and finish this activity. The rate item opens
 * APPLICATION_URL with a view intent, and the share item calls shareApp. A yes/no quit dialog
 * clears the login state and user name on the shared UserInfoModel, then returns to the dashboard
 * in the same way.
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
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.USER_QUIT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.AboutWebBinding
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel

class About : AppCompatActivity() {

    lateinit var binding: AboutWebBinding
    /**
     * Read once when the activity instance is created. The safe calls below skip the updates if it
     * is null.
     */
    var singleton: UserInfoModel? = AppSingletons.getUserInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout is inflated so the window is secure from the start. This blocks
        // screenshots and hides the content in the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.about_web)
        appToolBar(this, binding.aboutWebToolbar, true, true, false)
        registerClickLiner()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.about_web, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Asks Android to drop any activities above an existing dashboard instance, so
                // going back does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu_rate_app -> {
                // startActivity throws ActivityNotFoundException if no installed app can handle
                // this view intent.
                val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                startActivity(marketIntent)
            }
            R.id.menu_share -> {
                shareApp(this)
            }
        }
        // Returns true for every item, including ids matched by no branch, so the event is always
        // consumed here and never passed to super.
        return true
    }

    /**
     * Does not call super, so the default back behaviour never runs and navigation always goes
     * through a fresh dashboard start.
     */
    override fun onBackPressed() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    private fun quitApplication() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog
                .setMessage(USER_QUIT_MESSAGE)
                .setTitle("PGC")
                .setCancelable(false)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("Yes", DialogInterface.OnClickListener { dialogInterface, i ->
                            finish()
                            // Clears the stored session by setting the login state and user name
                            // to empty strings, before the dashboard is started.
                            singleton?.setUserLoginState("")
                            singleton?.setUserName("")
                            val intent = Intent(this, DashboardActivity::class.java)
                            // Unlike the other exits, this path also adds FLAG_ACTIVITY_NEW_TASK.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                            startActivity(intent)
                            finish()
                        })
                .setNegativeButton("No", DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface?.cancel()
                })
        val dialog = alertDialog.create()
        dialog?.show()
    }

    private fun registerClickLiner() {

    }
}
