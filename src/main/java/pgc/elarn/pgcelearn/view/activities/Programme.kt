/*
 * Displays a web page whose address comes from the required "url" intent extra, inside a WebView
 * under a toolbar. The options menu offers rate and share actions. The menu item, the up arrow and
 * back all reopen the dashboard on a cleared task and finish this screen.
 */
package pgc.elarn.pgcelearn.view.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ProgrammeBinding
import pgc.elarn.pgcelearn.model.IntentParams

class Programme : AppCompatActivity() {

    lateinit var binding: ProgrammeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.programme)


        // The "url" extra is required: if it is absent, the !! throws and onCreate fails.
        binding.programmeWebview?.loadUrl(intent.getStringExtra("url")!!)
        appToolBar(this, binding.programmeToolbar, true, false)




    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.webview_menu, menu)
        return super.onCreateOptionsMenu(menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        // Both the menu item and the up arrow lead to the dashboard; every item is reported as
        // handled.
        when(item.itemId) {
            R.id.menu ->{

                startActivityWithSlideAnimationLeftToRight(this, DashboardActivity::class.java, ArrayList<IntentParams>())
            }
            android.R.id.home ->{
                startActivityWithSlideAnimationLeftToRight(this, DashboardActivity::class.java, ArrayList<IntentParams>())
            }
            R.id.menu_rate_app -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                startActivity(browserIntent)
            }
            R.id.menu_share ->{
                shareApp()
            }
        }
        return true
    }

    override fun onBackPressed() {

        // Back always leaves for the dashboard instead of going back through the WebView's page
        // history.
        startActivityWithSlideAnimationLeftToRight(this, DashboardActivity::class.java, emptyList<IntentParams>())
    }

    // Opens the target screen on a cleared task with a slide transition and closes this one
    private fun startActivityWithSlideAnimationLeftToRight(
        activity: Activity,
        target: Class<*>,
        intentParams: List<IntentParams>
    ) {
        val intent = Intent(activity, target)
        for (params in intentParams) {
            intent.putExtra(params.key, params.value)
        }
        // Unlike the helper in PGCCampusProgrammesDetails, no extra flag can be added here, so the
        // target never gets FLAG_ACTIVITY_NEW_TASK from this call.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        activity.startActivity(intent)
        // Finishing this screen means the dashboard is not stacked on top of it.
        activity.finish()
    }
}
