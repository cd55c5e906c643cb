/*
 * Hosts the login screen: a ViewPager with a Student login tab at index 0 and a Parent login tab
 * at index 1, linked to the toolbar tabs. The starting tab comes from the "userType" value kept in
 * TempStorage, and an "isSelected" intent extra can then force the Parent tab. A side drawer,
 * locked closed, gets its views through ViewAnimator callbacks, and choosing menu entries 1 to 3
 * starts another activity and finishes this one. The companion object holds static state for a
 * notification badge, whose count is read from the database on an IO thread and drawn on the main
 * thread.
 */
package pgc.elarn.pgcelearn.view.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.DAO.DataBase
import pgc.elarn.pgcelearn.controller.sidemenu.ViewAnimator
import pgc.elarn.pgcelearn.controller.sidemenu.interfaces.Resourceble
import pgc.elarn.pgcelearn.controller.sidemenu.model.SlideMenuItem
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.NotificationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.databinding.ActivityMainLoginBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.NotificationModel
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.LoginFragment
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.LoginStudentFragment
import pgc.elarn.pgcelearn.view.adapters.DashboardViewPagerAdapter

class MainActivity : AppCompatActivity(), ViewAnimator.ViewAnimatorListener {

    /**
     * Names given to the slide menu items; onSwitch compares against the literal "Close", which
     * matches CLOSE, so renaming one without the other would make the close entry start
     * navigation.
     */
    val CLOSE = "Close"
    val CAMPUS = "Campus"
    val TestSession = "Test Session"
    val PROGRAMMS = "programm"
    val ADMISSIONS = "Admission"
    val NEWSEVENTS = "News & Events"
    val ABOUTEL = "About EL"
    val AskQuestion = "Ask Question"
    val Scan = "Scan"

    val ONE = "one"
    val TWO = "two"
    val THREE = "three"
    val FOUR = "four"
    val FIVE = "five"
    val SIX = "six"
    val SEVEN = "seven"
    val EIGHT = "eight"
    val NINE = "nine"
    val TEN = "ten"

    private val TAG = "DashBoardActivity"
    private val sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    /**
     * Menu order matters: the index of an item is the position that replaceFragment switches on,
     * with 0 for close, then 1 campus, 2 programmes, 3 news.
     */
    private val slideMenuItems = ArrayList<SlideMenuItem>()
    var st: String? = null
    var mToolbar: Toolbar? = null
    private var viewPager: ViewPager? = null
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var linearLayout: LinearLayout? = null
    private var typeface: Typeface? = null
    lateinit var binding: ActivityMainLoginBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Tab index to open: 0 for Student and 1 for Parent, matching the order in which fragments are
     * added to the adapter.
     */
    var selectionPosition: Int = 0
    private lateinit var loginParent: LoginFragment
    private lateinit var loginStudent: LoginStudentFragment
    /**
     * Read once, when the activity object is constructed, not when it is resumed.
     */
    var singleton: UserInfoModel? = AppSingletons.getUserInfo()

    override fun onStart() {
        super.onStart()
        NotificationUtils.setDashBoardActivityBoolean(true)
        // Stores this instance in the static companion field so the notification helpers have a
        // context.
        context = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and the showing of this window on non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_login)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Must run before the fragments are built, because selectionPosition is passed into
        // LoginFragment and used for the first tab.
        getData()

        typeface = Typeface.createFromAsset(assets, "font/GalanoGrotesque-Regular71.otf")
        context = this@MainActivity

        loginParent = LoginFragment(selectionPosition == 1)
        loginStudent = LoginStudentFragment()

        appToolBar(this, binding.dashboardToolbar, false, true, false)
        viewPager = findViewById(R.id.view_pager);
        val ft = supportFragmentManager
        val adapter = DashboardViewPagerAdapter(ft)
        // Adding order fixes the tab indexes: Student becomes 0 and Parent becomes 1.
        adapter.addFragment(loginStudent, "Student")
        adapter.addFragment(loginParent, "Parent")

        viewPager?.adapter = adapter
        binding.dashboardTabs?.setupWithViewPager(viewPager)
        viewPager?.currentItem = selectionPosition
        // Runs after currentItem is set so that the intent extra can override the stored user
        // type.
        checkLastTabSelected()

        setNavigationDrawer()
        binding.toolbarDashboardText?.typeface = typeface
        // Clears static fields on DashboardActivity whenever the login screen is created.
        DashboardActivity.booksModel = null
        DashboardActivity.isLogFirstTimeCall = false

    }

    /**
     * Maps the stored user type to a tab index, for example "Parent" gives 1. An empty string or
     * an unknown value leaves selectionPosition at its default 0, and a missing or non-String
     * value makes the cast throw, which the catch turns into 0.
     */
    private fun getData() {
        try {
            //Parent / Student
            val userTypeAndPosition = TempStorage.storage.getObject("userType") as String
            Log.d(TAG, "getData: ")

            if (!userTypeAndPosition.isEmpty()) {
                Log.d(TAG, "getData: ")
                if (userTypeAndPosition == "Student") {
                    selectionPosition = 0
                } else if (userTypeAndPosition == "Parent") {
                    selectionPosition = 1
                }

            } else {

                Log.d(TAG, "getData: ")
            }

        } catch (ex: java.lang.Exception) {
            selectionPosition = 0
        }

        Log.d(TAG, "getData: ")

    }

    private fun checkLastTabSelected() {

        // Only the presence of the extra is checked, so any non-null value selects the Parent tab.
        if (intent.getStringExtra("isSelected") != null) {
            viewPager!!.currentItem = 1
        }
    }

    /**
     * Picks the tab from the "logged_in_frag_status" preference: "Parent" gives tab 1, and
     * anything else, null included, gives tab 0.
     */
    private fun checkTabUserSelected() {
        val form = sharedPrefUtils!!.getSharedPrefValue(this, "logged_in_frag_status")
        if (form != null && form == "Parent") {
            viewPager!!.currentItem = 1
        } else {
            viewPager!!.currentItem = 0
        }

    }

    /**
     * Returns true only when Play Services report SUCCESS. A user-fixable error shows Google's
     * resolution dialog and returns false, while any other error shows a toast, finishes the
     * activity and also returns false.
     */
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                val dialog = googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST)
                dialog?.show()
            } else {
                Log.i(TAG, "This device is not supported by Google Play Services.")
                ToastNotify("This device is not supported by Google Play Services.")
                finish()
            }
            return false
        }
        return true
    }

    fun ToastNotify(notificationMessage: String) {
        // Posts to the UI thread so the toast can be requested from any thread.
        runOnUiThread { Toast.makeText(this, notificationMessage, Toast.LENGTH_LONG).show() }
    }

    private fun setNavigationDrawer() {
        drawerLayout = findViewById(R.id.drawer_view)
        // The scrim is transparent and the drawer is locked closed, so the user cannot swipe it
        // open; only code can open it.
        drawerLayout!!.setScrimColor(Color.TRANSPARENT)
        drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        linearLayout = findViewById(R.id.left_drawer)
        // A tap anywhere on the drawer panel closes it.
        linearLayout!!.setOnClickListener { drawerLayout!!.closeDrawers() }
        createMenuList()
    }

    private fun createMenuList() {
        // The close entry has an empty title, and entries after index 3 have empty titles and icon
        // 0; replaceFragment does nothing for their positions.
        val menuItemClose = SlideMenuItem("", CLOSE, R.drawable.icn_close)
        slideMenuItems.add(menuItemClose)
        val menuItem9 = SlideMenuItem("Campus Network", CAMPUS, R.drawable.ic_menu_campus)
        slideMenuItems.add(menuItem9)
        val menuItem2 = SlideMenuItem("Programmes", PROGRAMMS, R.drawable.ic_menu_programme)
        slideMenuItems.add(menuItem2)
        val menuItem3 = SlideMenuItem("News & Events", NEWSEVENTS, R.drawable.ic_menu_news)
        slideMenuItems.add(menuItem3)
        val menuItemAbout = SlideMenuItem("", TWO, 0)
        slideMenuItems.add(menuItemAbout)
        slideMenuItems.add(menuItemAbout)
        slideMenuItems.add(menuItemAbout)
        slideMenuItems.add(menuItemAbout)
        val menuItemSettings = SlideMenuItem("", THREE, 0)
        slideMenuItems.add(menuItemSettings)
        val menuItemSeven = SlideMenuItem("", FOUR, 0)
        slideMenuItems.add(menuItemSeven)
        val menuItemEight = SlideMenuItem("", FIVE, 0)
        slideMenuItems.add(menuItemEight)
        val menuItemNine = SlideMenuItem("", SIX, 0)
        slideMenuItems.add(menuItemNine)
        val menuItemTen = SlideMenuItem("", SEVEN, 0)
        slideMenuItems.add(menuItemTen)
        val afia = SlideMenuItem("", EIGHT, 0)
        slideMenuItems.add(afia)
        val testSession = SlideMenuItem("", NINE, 0)
        slideMenuItems.add(testSession)
        val feedbackItems = SlideMenuItem("", TEN, 0)
        slideMenuItems.add(feedbackItems)
    }

    /**
     * Positions 1, 2 and 3 each start a different screen and then finish this activity so it does
     * not stay in the back stack. Any other position does nothing.
     */
    private fun replaceFragment(position: Int) {
        if (position == 1) {
            val intentParams = emptyList<IntentParams>()
            val intent = Intent(this, PGCCampusNetworkActivity::class.java)
            for (i in intentParams)
                intent.putExtra(i.key, i.value)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent)
            finish() // Destory mainActivity

        } else if (position == 2) {

            val intentParams = emptyList<IntentParams>()
            val intent = Intent(this, PGCCampusProgrammes::class.java)
            for (i in intentParams)
                intent.putExtra(i.key, i.value)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent)
            finish() // Destory mainActivity

        } else if (position == 3) {
            val intentParams = emptyList<IntentParams>()
            val intent = Intent(this, NewsAndEventsActivity::class.java)
            for (i in intentParams)
                intent.putExtra(i.key, i.value)

            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent)
            finish() // Destory mainActivity

        }
    }


    /**
     * Called by ViewAnimator when a menu item is chosen. Every item except the one named "Close"
     * is passed on by position.
     */
    override fun onSwitch(slideMenuItem: Resourceble?, position: Int) {
        if (slideMenuItem!!.name != "Close") {
            replaceFragment(position)
        }
    }

    /**
     * Both home button callbacks need an action bar, which appToolBar is expected to have set;
     * otherwise the !! throws.
     */
    override fun disableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(false)

    }

    override fun enableHomeButton() {
        supportActionBar!!.setHomeButtonEnabled(true)
        // Closes the drawer once ViewAnimator re-enables the home button.
        drawerLayout!!.closeDrawers()
    }

    override fun addViewToContainer(view: View?) {
        // ViewAnimator adds menu item views here, so setNavigationDrawer must have set
        // linearLayout first.
        linearLayout!!.addView(view)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Asks for confirmation, then on "Yes" clears the stored login and restarts this activity in a
     * new, cleared task; "No" only dismisses the dialog.
     */
    private fun quitApplication() {

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
                ?.setTitle("PGC")
                ?.setCancelable(false)
                ?.setIcon(R.mipmap.ic_launcher)
                ?.setPositiveButton("Yes") { _, _ ->
                    finish()
                    ApplicationUtils.clearLogin(this)
                    val intentParams = emptyList<IntentParams>()
                    val intent = Intent(this, MainActivity::class.java)
                    for (i in intentParams)
                        intent.putExtra(i.key, i.value)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()
                }
                ?.setNegativeButton("No") { dialog, _ -> dialog?.cancel() }
        val alert = builder.create()
        alert?.show()

    }


    companion object {
        /**
         * Number of stored notifications, written by updateNotificationRecycler and read by
         * getRecentNotifications.
         */
        var count: Int = 0
        /**
         * Both badge views are static and are dereferenced with !!, so they must be assigned
         * before getRecentNotifications runs.
         */
        var notification_counter: TextView? = null
        var rl_notification_count: RelativeLayout? = null
        /**
         * Holds an activity through a static field; onStart and onCreate both set it to this
         * instance.
         */
        var context: Context? = null
        var list: MutableList<NotificationModel> = ArrayList()
        var notificationList: List<NotificationModel>? = null

        fun read_notification() {
        }

        /**
         * Shows the badge from count: 0 hides it, up to 99 shows the number, for example 7 shows
         * "7", and anything above shows "99+", for example 150.
         */
        fun getRecentNotifications(context: Context) {
            if (count == 0) {
                rl_notification_count!!.visibility = View.GONE
            } else {
                rl_notification_count!!.visibility = View.VISIBLE
                if (count > 99) {
                    notification_counter!!.text = "99+"
                } else {
                    notification_counter!!.text = "" + count
                }
            }
        }

        fun updateNotificationRecycler(context: Context) {
            // The database count runs on an IO thread, and the result is observed on the main
            // thread, because the badge views may only be changed on the UI thread.
            Completable.fromAction {
                count = DataBase.getInstance(context).dao.countOfAllNotifications
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        // The Disposable is not kept, so the subscription cannot be cancelled from
                        // here.
                        override fun onSubscribe(d: Disposable) {

                        }

                        // Runs on the main thread after count has been written, so the badge reads
                        // the new value.
                        override fun onComplete() {
                            // update Custom Toolbar Notification
                            getRecentNotifications(context)

                        }

                        // A failed count leaves count and the badge as they were and only shows a
                        // short toast.
                        override fun onError(e: Throwable) {
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    })
        }
    }


}
