/*
 * Shows a student's fee challans in PAID and UNPAID tabs, fetched from the server by roll number
 * and class level. onCreate builds the tab pager with the Paid and Unpaid fragments first;
 * initView then takes the roll number either from intent extras (parent mode) or from saved login
 * data and calls the API. The returned list goes to both fragments, an empty list shows an alert,
 * and status "910" clears the login and shows a session-expired dialog. The back button, the up
 * button and the menu all lead to a dashboard, and which one depends on whether the screen was
 * opened in parent mode.
 */
package pgc.elarn.pgcelearn.view.activities.studentPortal

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.databinding.ActivityPgcfeeBinding
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.fee_data.FeeReciever
import pgc.elarn.pgcelearn.model.fragments.Paid
import pgc.elarn.pgcelearn.model.fragments.Unpaid
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.student_attendance.Sender
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.adapters.DashboardViewPagerAdapter

import retrofit2.Response

class PGCFeeChallanActivity : AppCompatActivity() {
    lateinit var binding: ActivityPgcfeeBinding

    private var mContext: Context? = null
    private var loader: LottieAnimationView? = null
    private var roll_no: String? = null
    private var round_img: ImageView? = null
    private var class_level_id: String? = null
    private var unpaid: Unpaid? = null
    private var paid: Paid? = null

    private var progressDialogFeeChallan: ProgressDialog? = null
    private var apiInterfaceFeeChallan: PGCStudentApiInterface? = null
    private var feeChallanModel: FeeReciever? = null
    private var loginValue: PersonalInfoData? = null
    private var imageUri: Uri? = null
    private var userInfoModel: UserInfoModel? = null
    /**
     * Set to true only when the intent carries a "parent" extra. It decides which dashboard
     * onBackPressed opens. The R.id.menu item resets it to false before going back.
     */
    private var isItParent = false

    private var toolbarPGCFeeChallan: Toolbar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this screen out of screenshots and the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pgcfee)
        // Must run before initView, because the API response handler dereferences paid and unpaid
        // with !!.
        setAdapter(supportFragmentManager)
        userInfoModel = AppSingletons.getUserInfo()
        ApplicationUtils.setAppContext(this)
        initView()

    }


    private fun setAdapter(supportFragmentManager: FragmentManager) {
        val adapter = DashboardViewPagerAdapter(supportFragmentManager)
        paid = Paid()
        unpaid = Unpaid()
        adapter.addFragment(paid!!, "PAID")
        adapter.addFragment(unpaid!!, "UNPAID")
        binding.viewPager.adapter = adapter
        // Index 1 is the second fragment added, so the UNPAID tab is the one shown first.
        binding.viewPager.currentItem = 1
        // Link the tabs with the ViewPager.

        binding.dashboardTabs.setupWithViewPager(binding.viewPager)

    }

    /**
     * Posts the roll number and class level id to the "students_fee_list_DueDateCalculate"
     * endpoint on an io thread and handles the reply on the main thread. Both ids must be non-null
     * when this runs. When the device is offline, the loader is hidden and nothing else happens.
     */
    private fun callFeeChallanApi() {
        loader?.visibility = View.VISIBLE
        if (ApplicationUtils.isNetworkAvailable()) {
            apiInterfaceFeeChallan =
                    ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            apiInterfaceFeeChallan!!.fetchChallanData("students_fee_list_DueDateCalculate", Sender(roll_no!!, class_level_id!!))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Response<FeeReciever>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(value: Response<FeeReciever>) {
                            loader?.visibility = View.GONE
                            if (value.isSuccessful) {
                                // An unsuccessful HTTP response, or any status other than "900" or
                                // "910", only hides the loader.
                                if (value.body()?.data?.status != null && value.body()!!.data?.status == "900") {
                                    try {
                                        feeChallanModel = value.body()
                                        // A null or empty list opens showAlert. Otherwise the same
                                        // full list is given to both fragments, and each
                                        // fragment's setList decides which entries it shows.
                                        if (feeChallanModel!!.data?.data == null || feeChallanModel!!.data?.data!!.isEmpty())
                                            showAlert()
                                        else {
                                            paid!!.setList(feeChallanModel!!.data.data)
                                            unpaid!!.setList(feeChallanModel!!.data.data)
                                        }

                                    } catch (e: NullPointerException) {
                                    }
                                } else if (value.body()?.data?.status != null && value.body()?.data?.status == "910") {
                                    // The login is cleared before the dialog appears, so the
                                    // session is already gone whether or not the user presses OK.
                                    ApplicationUtils.clearLogin(this@PGCFeeChallanActivity)
                                    SessionExpire("Your account has been login to other device.", "Session Expired")
                                }


                            }
                        }

                        // Errors only hide the loader, and the user sees no message.
                        override fun onError(e: Throwable) {
                            try {
                                loader?.visibility = View.GONE
                            } catch (e: NullPointerException) {

                            }
                        }

                        override fun onComplete() {
                            loader?.visibility = View.GONE
                        }
                    })
        } else
            loader?.visibility = View.GONE
    }

    /**
     * Splits the string on '-' and returns true only when the third part parses to a year below
     * 2000. For example, a third part of 1999 gives true and 2000 gives false. A string with fewer
     * than three parts, or a year that is not a number, throws inside the try and returns false.
     */
    private fun isItUnpaid(dateString: String): Boolean {
        try {
            val arr = dateString.split(("-").toRegex()).toTypedArray()
            val day: String = arr[0]
            val month: String = arr[1]
            val year: Int = arr[2].toInt()
            if (year < 2000)
                return true

        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Parses the first login record's student_Pic into imageUri when it is present, and otherwise
     * leaves imageUri unchanged.
     */
    private fun loadImage() {
        if (loginValue != null) {
            if (loginValue!!.data != null && loginValue!!.data!![0].student_Pic != null) {
                imageUri = Uri.parse(loginValue!!.data!![0].student_Pic)
            }
        }

    }

    /**
     * Reads the login data and the ids before calling the API, and sets up the toolbar and image
     * afterwards.
     */
    private fun initView() {
        round_img = findViewById(R.id.round_img) as ImageView
        loader = findViewById(R.id.loader)

        rorate_Clockwise(this, round_img!!)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
        mContext = applicationContext
        // The saved login is read from ComplexPreferences file "cp" under the key "login_data".
        val prefs = ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
        loginValue = prefs.getObject("login_data", PersonalInfoData::class.java)
        try {
            // Parent mode depends only on whether the "parent" extra is present, not on its value.
            // In that mode both ids come from the intent extras.
            if (intent.getStringExtra("parent") != null) {
                isItParent = true
                roll_no = intent.getStringExtra("roll_no")
                class_level_id = intent.getStringExtra("class_level_id")
            } else {
                // In student mode both ids come from the first record of the saved login.
                roll_no = loginValue?.data?.get(0)?.rollNo
                class_level_id = loginValue?.data?.get(0)?.class_Level_ID
            }
        } catch (e: NullPointerException) {
        }
        // With no roll number, no request is made, so the tabs stay empty and no alert is shown.
        if (!roll_no.isNullOrEmpty()) {
            callFeeChallanApi()
        }
        toolbarPGCFeeChallan = findViewById(R.id.toolbar_pgc_fees) as Toolbar
        setToolbar()
        loadImage()

    }

    fun showAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Fee Challan is not Available!!")
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        builder.setCancelable(false)
        // OK goes through onBackPressed, so the same parent-or-student dashboard choice applies.
        builder.setPositiveButton("OK") { dialog, which -> onBackPressed() }
        builder.show()
    }

    /**
     * OK opens DashboardActivity as a fresh task and finishes this screen, even in parent mode.
     */
    fun SessionExpire(msg: String, title: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog, which ->
            val intent = Intent(this, DashboardActivity:: class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        builder.show()
    }

    /**
     * Does not call super. Instead it starts the matching dashboard with "student_pgc" set to "0"
     * and finishes this activity.
     */
    override fun onBackPressed() {
        if (isItParent) {
            val intent = Intent(this, DashboardParent::class.java)
            intent.putExtra("student_pgc", "0")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("student_pgc", "0")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    private fun setToolbar() {
        setSupportActionBar(toolbarPGCFeeChallan)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Fee")
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        // The custom header's back icon goes through onBackPressed, the same as the system back
        // button.
        handleHeader(this, findViewById(R.id.headerV), "Fee")
        binding.headerV.backIV.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Chooses the menu with the same "parent" extra check that initView uses.
        if (intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        } else {
            menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.menu -> {
                // Clearing isItParent sends even a parent to the student DashboardActivity.
                isItParent = false
                onBackPressed()
            }
            R.id.menuRateApp -> {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL))
                startActivity(i)
            }
            R.id.menuShare -> {
                try {
                    // Shares the app link as plain text through the system chooser. Any failure to
                    // start the chooser is swallowed.
                    val shareBody = "$SHARE_APP_URL"

                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PGC")
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(sharingIntent, "choose one"))
                } catch (e: Exception) {
                }
            }
            R.id.menuLogout -> {
                logout()
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, including unmatched ones, so the superclass is never
        // consulted.
        return true
    }

    /**
     * Asks the user to confirm. "Yes" blanks userLoginState and userName in the shared user info,
     * clears the stored login and restarts DashboardActivity as a new task. "No" only closes the
     * dialog.
     */
    private fun logout() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(USER_LOGOUT_MESSAGE)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { dialog, which ->
            userInfoModel!!.userLoginState = ""
            userInfoModel!!.userName = ""
            val intent = Intent(this, DashboardActivity:: class.java)
            ApplicationUtils.clearLogin(this)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        builder.setNegativeButton("No") { dialog, which ->

        }
        builder.show()

    }


}
