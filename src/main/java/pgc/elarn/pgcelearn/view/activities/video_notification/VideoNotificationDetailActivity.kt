/*
 * Shows one notification that arrives as JSON under the "data" extra, filling a title, a formatted
 * date and an HTML message, and lets the user open it in VideoNotificationActivity. onCreate binds
 * the layout before getData, because setData writes into the binding. getData keeps the parsed
 * object in notificationObject, which the watch button later turns back into JSON and forwards.
 * The options menu depends on whether a "parent" extra is present; its items return to the
 * dashboard, open rate or share intents, or confirm a logout in a dialog.
 */
package pgc.elarn.pgcelearn.view.activities.video_notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.UtilityFunction
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityVideoNotificationDetailBinding
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.view.activities.DashboardActivity

class VideoNotificationDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoNotificationDetailBinding
    /**
     * Set only by getData. It stays null when the extra is missing or parsing fails, and then the
     * watch button does nothing.
     */
    var notificationObject : NotificationObject? = null
    var TAG = "VideoNotificationDetailActivity"
    /**
     * Raw text of the "date" extra. If that extra is absent, toString() on the null result gives
     * the text "null", which is what reaches getFormattedString.
     */
    var date  = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding  = DataBindingUtil.setContentView(this,R.layout.activity_video_notification_detail)

        appToolBar(binding.dashboardToolbar,true,true,false)
        // getData may call finish(), but initViews still runs; its listener reads
        // notificationObject only at click time.
        getData()
        initViews()


    }

    private fun initViews() {
          binding.watchButton.setOnClickListener {

              // Exceptions from serializing or starting the next screen are swallowed, so a failed
              // tap has no visible effect.
              try {

                  notificationObject?.let {notification ->

                      val videoNotiIntent = Intent(this,VideoNotificationActivity::class.java)
                      // The object is serialized again under the same "data" key, so the next
                      // screen receives the same JSON shape this one read.
                      videoNotiIntent.putExtra("data",Gson().toJson(notification))
                      startActivity(videoNotiIntent)
                  }

              }catch (w:Exception){

              }
          }
    }

    private fun getData() {
        try {
            intent?.let {
                // Without a "data" extra the screen shows a toast and closes.
                if (it.hasExtra("data")){
                    var data = it.getStringExtra("data")
                    date = it.getStringExtra("date").toString()
                    // Malformed JSON throws here and reaches the catch below, giving the same
                    // toast and finish as a missing extra.
                    notificationObject = Gson().fromJson(data, NotificationObject::class.java)
                    Log.d(TAG, "getData: ")
                    setData(notificationObject)
                }else{
                    toast("Something went wrong please try again")
                    finish()
                }

            }
        }catch (q:Exception){
             toast("Something went wrong please try again")
            finish()
        }
    }

    private fun setData(notificationObject: NotificationObject?) {

  if (notificationObject != null){
      binding.titleTextview.text = notificationObject.title
      binding.dateTextview.text = UtilityFunction.getFormattedString(date)

      // Renders notificationHtml as styled text, with compact spacing between blocks.
      binding.messageTextview.text = Html.fromHtml(notificationObject.notificationHtml, Html.FROM_HTML_MODE_COMPACT)
  }


    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only the presence of the "parent" extra matters, not its value.
        if (intent.getStringExtra("parent") != null) {
            this.menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        } else {
            this.menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu -> {
                val dashboardIntent = Intent(this, DashboardActivity::class.java)
                // CLEAR_TOP removes the activities that sit above an existing dashboard in this
                // task, and finish() then closes this screen.
                dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(dashboardIntent)
                finish()
            }
            R.id.menuLogout -> {

                logout()
            }
            R.id.menuRateApp -> {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                RATE_APP_URL
                        )
                        )
                )
            }
            R.id.menuShare -> {
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PGC")
                    sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "" + SHARE_APP_URL
                    )
                    startActivity(Intent.createChooser(sharingIntent, "choose one"))
                } catch (e: Exception) {

                }
            }
            android.R.id.home -> {

               finish()
                       }
            else -> {}
        }
    // Returns true for every id, including unmatched ones, so every menu event is treated as
    // handled.
    return true }



    private fun logout(){
         // Skips the dialog once the activity is finishing, because a dialog cannot attach to a
         // window that is going away.
         if (isFinishing) return
        val builder = AlertDialog.Builder(this@VideoNotificationDetailActivity)
        builder.setMessage(USER_LOGOUT_MESSAGE)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        // Not cancelable, so the user must choose Yes or No to close the dialog.
        builder.setCancelable(false)

        builder.setPositiveButton("Yes"){ dialog, which ->

            val logoutIntent = Intent(this,DashboardActivity::class.java)
            // Stored login is cleared before the dashboard starts, so the dashboard starts with no
            // saved login.
            ApplicationUtils.clearLogin(this)
            // NEW_TASK together with CLEAR_TASK starts the dashboard in a fresh task and drops the
            // existing back stack.
            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(logoutIntent)
            finish()


        }

        // No only dismisses the dialog.
        builder.setNegativeButton("No"){dialog,int ->

        }
        builder.show()

    }
}
