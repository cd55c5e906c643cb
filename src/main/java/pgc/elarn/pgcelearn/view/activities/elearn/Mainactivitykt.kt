/*
 * Runs the e-learning home screen, where each programme tile opens ELModuleSelection. Before that
 * screen starts, the tile writes its choice into the shared globals PART and PART_FULL and into
 * intent extras. On create, if the stored login status is "1", the screen re-checks the student
 * with the server using the saved username and this device's ID. Any reply status other than "900"
 * clears the login and shows a blocking dialog that leads back to DashboardActivity. It also reads
 * cached PersonalInfo for the student's picture and downloads a Facebook picture when an ID is
 * stored. Every way out (tile, menu, home, back, logout) goes through
 * startMultipleIntentParamsActivity, which clears the task and finishes this screen.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.facebook.drawee.backends.pipeline.Fresco

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URL

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.INTERNET_CONNECTION
import pgc.elarn.pgcelearn.controller.utilities.LoginSingleton
import pgc.elarn.pgcelearn.controller.utilities.PART
import pgc.elarn.pgcelearn.controller.utilities.PART_FULL
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getDeviceID
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityMainElBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.LoginModel
import pgc.elarn.pgcelearn.model.PersonalInfo
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity

import retrofit2.Response

class Mainactivitykt : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMainElBinding
    var imageUri: Uri? = null
    private var loginObserve: Observable<Response<List<LoginModel>>>? = null
    private var loginSingleton1: PersonalInfo? = null
    private var personalObserve: Observable<Response<List<PersonalInfo>>>? = null
    var str: String? = null
    private var st_username: String? = ""
    private var st_password: String? = ""
    var singleton = LoginSingleton.personalInfo
    var singleton1 = AppSingletons.userInfo
    var imageId: String? = ""
    var name: String? = ""
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()


    /**
     * Only the saved username and the device ID go into the request. The saved password is read
     * but never sent by this call.
     */
    private fun callLoginApi() {
        st_username = sharedPrefUtils?.getSharedPrefValue(this, "el_user_name")
        st_password = sharedPrefUtils?.getSharedPrefValue(this, "el_user_pass")

        // A null username resets both values to "", so the st_username!! below cannot throw.
        if (st_username == null || st_password == ""){
            st_username  = ""
            st_password = ""
        }

        if (checkNetworkConnectivity(this)) {
            val apiService = ApiInterface.create()
            // The first argument names the server handler. The request carries the username and
            // this device's ID.
            personalObserve = apiService.getPersonalInfo("StudentPortalGetStudentInfo.ashx", st_username!!, getDeviceID())

            // The request runs on the io scheduler and results are delivered on the main thread,
            // so clearLogin and the AlertDialog run on the UI thread.
            personalObserve
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { response: Response<List<PersonalInfo>> ->

                        if (response.isSuccessful) {
                            ApplicationUtils.hideProgressDialog()

                            // Only status "900" in the first entry's meta counts as valid, and
                            // then nothing happens. Every other status clears the login.
                            if (!response.body()?.get(0)?.meta?.status?.equals("900")!!) {
                                // For "913" or "910" the user sees the fixed session-expired
                                // message.
                                if (response.body()?.get(0)?.meta?.status?.equals("913")!! || response.body()?.get(0)?.meta?.status?.equals("910")!!) {
                                    ApplicationUtils.clearLogin(this)
                                    SessionExpire("Your account has been login to other device.", "Session Expired")
                                } else if (response.body()?.get(0)?.meta?.status.equals("904")) {
                                    ApplicationUtils.clearLogin(this)
                                    response.body()!![0].data?.get(0)?.msg?.let {
                                        SessionExpire(it, "Not Enrolled")
                                    }
                                } else {
                                    // Any unrecognised status is handled the same way as "913" or
                                    // "910".
                                    ApplicationUtils.clearLogin(this)
                                    SessionExpire("Your account has been login to other device.", "Session Expired")
                                }
                            }
                        }
                    }, { e: Throwable ->
                        ApplicationUtils.hideProgressDialog()

                    })
        } else
            Toast.makeText(this, INTERNET_CONNECTION, Toast.LENGTH_SHORT).show()
    }


    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK clears the back stack, opens
     * DashboardActivity, and finishAffinity closes every activity in this task.
     */
    fun SessionExpire(msg: String, title: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialetInterface, dialetinteger ->
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            ActivityCompat.finishAffinity(this)
            finish()
        }
        builder.show()
    }


    /**
     * Each branch sets PART (a short code) and PART_FULL (a display title) before starting the
     * next screen, so both are in place when it is created. For example, fsc_med_2 sends course
     * "FSCM", exam "Intermediate" and part "2", and sets PART to "MED2". A click on any other view
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fsc_eng_1 -> {
                val info = listOf(
                    IntentParams("course", "FSCE"),
                    IntentParams("exam", "Intermediate"),
                    IntentParams("part", "1"))
                PART = "FSC1"
                PART_FULL = "FSC Engineering Part-1"
                startMultipleIntentParamsActivity(info, ELModuleSelection::class.java)
            }
            R.id.fsc_eng_2 -> {
                val info = listOf(
                    IntentParams("course", "FSCE"),
                    IntentParams("exam", "Intermediate"),
                    IntentParams("part", "2"))

                PART = "FSC2"
                PART_FULL = "FSC Engineering Part-2"
                startMultipleIntentParamsActivity(info, ELModuleSelection::class.java)
            }
            R.id.fsc_med_1 -> {
                val info = listOf(
                    IntentParams("course", "FSCM"),
                    IntentParams("exam", "Intermediate"),
                    IntentParams("part", "1"))
                PART = "MED1"
                PART_FULL = "FSC Medical Part-1"
                startMultipleIntentParamsActivity(info, ELModuleSelection::class.java)
            }

            R.id.fsc_med_2 -> {
                val info = listOf(
                    IntentParams("course", "FSCM"),
                    IntentParams("exam", "Intermediate"),
                    IntentParams("part", "2"))
                PART = "MED2"
                PART_FULL = "FSC Medical Part-2"
                startMultipleIntentParamsActivity(info, ELModuleSelection::class.java)
            }


            R.id.ics_1 -> {
                val info = listOf(
                    IntentParams("course", "ICS"),
                    IntentParams("exam", "Intermediate"),
                    IntentParams("part", "1"))
                PART = "ICS1"
                PART_FULL = "ICS Part-1"
                startMultipleIntentParamsActivity(info, ELModuleSelection::class.java)
            }

            R.id.ics_2 -> {
                val info = listOf(
                    IntentParams("course", "ICS"),
                    IntentParams("exam", "Intermediate"),
                    IntentParams("part", "2"))
                PART = "ICS2"
                PART_FULL = "ICS Part-2"
                startMultipleIntentParamsActivity(info, ELModuleSelection::class.java)
            }
        }
    }

    // Opens the target screen with the given extras and finishes this one
    private fun startMultipleIntentParamsActivity(info: List<IntentParams>, target: Class<*>, newTask: Int = 0) {
        val intent = Intent(this, target)
        for (params in info) {
            // Each IntentParams becomes one string extra. A later entry with the same key
            // overwrites an earlier one.
            intent.putExtra(params.key, params.value)
        }
        // newTask is ORed into the flags. The default 0 adds nothing, while logout passes
        // FLAG_ACTIVITY_NEW_TASK, giving CLEAR_TOP | CLEAR_TASK | NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or newTask
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Fresco is initialised before setContentView, so Fresco views in the layout can be
        // inflated.
        Fresco.initialize(this)
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_el)

        rorate_Clockwise(this, binding.roundImg)
        str = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")

        // The server re-check runs only when the stored status is exactly "1".
        if (str == "1")
            callLoginApi()

        val util = SharedPrefUtil()
        imageId = util.getSharedPrefValue(this, "facebook_img_id")
        name = util.getSharedPrefValue(this, "facebook_name")

        // The comparison is true only for a non-null, non-empty ID. A null ID gives null, which is
        // not false, so the download is skipped.
        if (imageId?.contentEquals("") == false)
            getFacebookProfilePicture(imageId!!)

        appToolBar(this, binding.dashboardToolbar, true, true, false)
        val complexPreferences = ComplexPreferences.getComplexPreferences(this@Mainactivitykt, "cp", Context.MODE_PRIVATE)
        // The cached object is read from the "cp" preferences under the key "login_data". It is
        // null when nothing was saved there.
        loginSingleton1 = complexPreferences?.getObject("login_data", PersonalInfo::class.java)

        loadImage()
        registerClickLiner()
    }

    private fun loadImage() {
        // Only the first data entry's picture is used. imageUri stays null when there is no cached
        // data or no picture.
        if (loginSingleton1?.data?.get(0)?.student_Pic != null) {
            imageUri = Uri.parse(loginSingleton1?.data?.get(0)?.student_Pic)
        }
    }


    private fun getFacebookProfilePicture(userID: String) {
        // The download runs on the AsyncTask background thread, using the captured userID rather
        // than the execute() params.
        object : AsyncTask<String, Void, Bitmap>() {

            override fun doInBackground(vararg params: String): Bitmap? {
                val fbUrl = "https://graph.facebook.com/$userID/picture?type=large "
                var image: Bitmap? = null
                // Any exception is caught and printed, so a failed download just leaves no
                // picture. This includes a network error, or a null from a stream that cannot be
                // decoded, which makes image!! throw.
                try {
                    image = BitmapFactory.decodeStream(URL(fbUrl).openConnection().getInputStream())
                    setImage(image!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return image
            }

        }.execute()
    }

    /**
     * First the method draws a filled rounded rectangle, with a corner radius of pixels, into a
     * new transparent ARGB_8888 bitmap of the same size. It then draws the source over it with
     * SRC_IN, so only source pixels inside that shape survive. For example, a 200x200 bitmap with
     * pixels = 20 comes back as 200x200 with 20-pixel rounded corners.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap
            .width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = pixels.toFloat()

        paint.isAntiAlias = true
        // The canvas is cleared to fully transparent, so the areas outside the rounded corners
        // stay transparent in the result.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // The transfer mode must be set after the shape is drawn, so that only the bitmap draw is
        // masked by it.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)


        return output
    }

    fun setImage(bitmap: Bitmap) {
        runOnUiThread {
        }
    }

    private fun registerClickLiner() {
        // The binding fields are nullable, so the safe calls skip any tile missing from the
        // inflated layout.
        binding.fscEng1?.setOnClickListener(this)
        binding.fscEng2?.setOnClickListener(this)
        binding.fscMed1?.setOnClickListener(this)
        binding.fscMed2?.setOnClickListener(this)
        binding.ics1?.setOnClickListener(this)
        binding.ics1?.setOnClickListener(this)
        binding.ics2?.setOnClickListener(this)

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.dashboard, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item returns true, including unmatched ones, so the superclass never handles a menu
     * selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu -> {
                val info = listOf<IntentParams>()
                startMultipleIntentParamsActivity(info, DashboardActivity::class.java)

            }

            android.R.id.home -> {
                val info = listOf<IntentParams>()
                startMultipleIntentParamsActivity(info, DashboardActivity::class.java)
            }

            R.id.change_password -> {
            }


            R.id.menu_rate_app -> {
                // Opens APPLICATION_URL in whichever app handles ACTION_VIEW for that URI.
                val uri = Uri.parse(APPLICATION_URL)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }


            R.id.menu_log_out -> {
                quitApplication()
            }

            R.id.menu_share -> {

                shareApp(this)
            }

        }
        return true
    }

    /**
     * Back never returns to the previous activity. It always starts DashboardActivity with the
     * task cleared and finishes this screen.
     */
    override fun onBackPressed() {
        val info = listOf<IntentParams>()
        startMultipleIntentParamsActivity(info, DashboardActivity::class.java)
    }

    private fun quitApplication() {
        // The user must choose Yes or No. Yes finishes this screen, clears the stored login, and
        // then starts DashboardActivity in a new, cleared task.
        AlertDialog.Builder(this).setMessage("Are you sure you want to Logout?")
            .setTitle("PGC")
            .setCancelable(false)
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton("Yes") { dialog, which ->

                this.finish()
                ApplicationUtils.clearLogin(this)
                val info = listOf<IntentParams>()
                startMultipleIntentParamsActivity(info, DashboardActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            .setNegativeButton("No") { dialog, id -> dialog?.cancel() }.create().show()
    }
}
