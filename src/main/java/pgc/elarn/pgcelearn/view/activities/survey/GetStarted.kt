/*
 * Shows an intro screen with screenshots blocked, whose title and HTML body come from a JSON
 * notification passed in the launching intent. Its button opens NewSurveyDetailActivity for the
 * survey master id taken from the same intent. Back navigation works only when TempStorage holds
 * showSurveyOption at creation; otherwise both the back button and the system back are disabled.
 */
package pgc.elarn.pgcelearn.view.activities.survey

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.showSurveyOption
import pgc.elarn.pgcelearn.databinding.ActivityGetStartedBinding
import pgc.elarn.pgcelearn.model.notification.NotificationObject

class GetStarted : AppCompatActivity() {
    lateinit var binding: ActivityGetStartedBinding
    private var masterId: String? = null
    /**
     * Fixed once in onCreate and read by onBackPressed to decide whether leaving is allowed.
     */
    private var shouldAllow = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_started)
        // FLAG_SECURE keeps the screen out of screenshots and hides its content in the recent-apps
        // preview.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        if (TempStorage.storage.hasObject(showSurveyOption)) {
            binding.backBtn?.visibility = View.VISIBLE
            shouldAllow = true
        } else {
            binding.backBtn?.visibility = View.GONE
            shouldAllow = false
        }
        binding.backBtn?.setOnClickListener {
            // Stored before onBackPressed, so the flag is already set when this screen closes.
            TempStorage.storage.setObject("shouldshow", true)
            onBackPressed()
        }
        appToolBar(this, binding.loginToolbar, false, false, false)

        // A malformed or absent JSON payload is swallowed here, leaving the title and web view at
        // their layout defaults.
        try {
            if (intent.hasExtra("notification_object")) {
                val jsonData = intent.getStringExtra("notification_object")
                val noti = Gson().fromJson(jsonData, NotificationObject::class.java)
                if (noti != null) {
                    binding.titleTV.text = noti.title.toString()
                    noti.popupNotification?.let {
                        // popupNotification is treated as an HTML string and rendered with no base
                        // URL.
                        binding.getStartedWebview.loadDataWithBaseURL(
                            null,
                            it,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }

        masterId = intent.getStringExtra("SurveyMId")
        binding.preMicrosoftLogin?.setOnClickListener {
            // With no "SurveyMId" extra, or an empty one, the click does nothing.
            if (!masterId.isNullOrEmpty()) {
                val intent = Intent(this@GetStarted, NewSurveyDetailActivity::class.java)
                intent.putExtra("SurveyMId", masterId)
                this@GetStarted.startActivity(Intent(intent))
            }
        }

    }

    override fun onBackPressed() {
        // When not allowed, the back press is consumed and the user stays on this screen.
        if (shouldAllow)
            super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
