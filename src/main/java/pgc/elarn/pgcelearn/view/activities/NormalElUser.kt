/*
 * Shows a two-column grid of boards loaded from the server, with a slide-out side menu, an options
 * menu and a QR-scan button. Board data flows from fetchApi, run in both onCreate and onStart,
 * into an ELBoardsAdapter whose click handler saves the chosen board to shared preferences and
 * opens Ems. setNavigationDrawer must find the drawer and fill the menu list before setActionBar,
 * because the ViewAnimator built there takes both and asserts the drawer is non-null. The scan
 * button checks camera permission and a stored teacher name, and a granted permission result
 * re-clicks it. Leaving through menu, logout or drawer entries goes through navigateTo, which
 * replaces the whole task.
 */
package pgc.elarn.pgcelearn.view.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.sidemenu.ViewAnimator
import pgc.elarn.pgcelearn.controller.sidemenu.interfaces.Resourceble
import pgc.elarn.pgcelearn.controller.sidemenu.model.SlideMenuItem
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SELECTED_BOARD
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TEACHER_USER_NAME
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ExampleScreenBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.ELBoardsAdapter
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Ems
import pgc.elarn.pgcelearn.view.activities.scan.ScannerActivity

/**
 * Acts as the listener ViewAnimator calls back to switch screens, toggle the home button and add
 * built menu views into the drawer container.
 */
class NormalElUser : AppCompatActivity(), ViewAnimator.ViewAnimatorListener {
    lateinit var binding: ExampleScreenBinding

    private var drawerToggle: ActionBarDrawerToggle? = null
    private var drawerLayout: DrawerLayout? = null
    var linearLayout: LinearLayout? = null
    private var toolbar: Toolbar? = null
    private var sharedPrefUtils = SharedPrefUtil()
    private var scrollView: ScrollView? = null
    private var disposable: Disposable? = null
    /**
     * Created on first use in fetchApi, so the service is not built until the first board request.
     */
    private val fetchboards by lazy { ApiServicePGC.create2() }
    var adapter: ELBoardsAdapter? = null

    /**
     * Entries handed to ViewAnimator; filled once by createMenuList, so the order of adds decides
     * the order of entries it receives.
     */
    private val list = ArrayList<SlideMenuItem>()
    val CLOSE = "Close"
    val CAMPUS = "Campus"
    val PROGRAMMS = "programm"
    private var appUpdateManager: AppUpdateManager? = null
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
    private var str: String? = null
    private var MY_REQUEST_CODE = 100
    private val TAG = "update"

    /**
     * Window flags are set before the content view is inflated, so the screen is fullscreen from
     * its first layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.example_screen)
        val uid = sharedPrefUtils.getSharedPrefValue(this, "userId");

        // An empty or missing stored user id only opens the logout dialog; the dialog does not
        // block, so the rest of onCreate still sets up the screen and starts the board request.
        if (uid == null || uid.length == 0) {
            Toast.makeText(this, "uid is null", Toast.LENGTH_SHORT).show()
            quitApplication()

        }
        toolbar = findViewById(R.id.dashboard_toolbar)
        if (toolbar != null) {
            toolbar!!.visibility = View.VISIBLE
        }
        scrollView = findViewById(R.id.scrollView)
        if (scrollView != null) {
            scrollView!!.visibility = View.VISIBLE
        }
        fetchApi()
        val imageView = binding.roundImg
        rorate_Clockwise(this, imageView)

        appToolBar(this, binding.dashboardToolbar, false, true, false)
        setNavigationDrawer()
    }


    /**
     * Runs on every start, so returning from Ems or the scanner reloads the board grid and resets
     * the student flag to false before the base class start.
     */
    override fun onStart() {
        sharedPrefUtils.saveBooleanValue(this, "IS_USER_STUDENT", false)
        fetchApi()
        super.onStart()
    }

    /**
     * The container click closes the drawer, and the scan row click is wired here, before the menu
     * list is built and handed to the animator.
     */
    private fun setNavigationDrawer() {
        drawerLayout = findViewById(R.id.drawer_view)
        drawerLayout?.setScrimColor(Color.TRANSPARENT);
        linearLayout = findViewById(R.id.left_drawer)
        linearLayout!!.setOnClickListener {
            drawerLayout?.closeDrawers()
        }

        binding.scanLL.setOnClickListener {
            // With permission, a missing or empty teacher name clears the login and restarts at
            // MainActivity; otherwise the scanner opens on top of this screen. Without permission,
            // only the request is made and the result callback continues the flow.
            if (hasCameraPermission()) {
                val teacherTWUsername =
                    sharedPrefUtils.getSharedPrefValue(this, TEACHER_USER_NAME)
                if (teacherTWUsername == null || teacherTWUsername.length == 0) {
                    Toast.makeText(this, "Session has Expired! Please login again", Toast.LENGTH_SHORT).show()
                    this.finish()
                    ApplicationUtils.clearLogin(this)
                    navigateTo(MainActivity::class.java, emptyList())
                } else {
                    Log.e("teacheremail", teacherTWUsername)
                    this.startActivity(Intent(this, ScannerActivity::class.java))
                }
            } else {
                checkPermission()
            }
        }
        createMenuList()
        setActionBar()
    }

    /**
     * Only the camera request code is handled.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            try {
                // An empty result array, as when the request is interrupted, throws on index 0 and
                // is silently ignored. A grant replays the scan click, so the session check and
                // scanner launch happen without a second tap.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.scanLL.performClick()
                } else {
                    showCameraPermissionSnackbar()
                    Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The Settings action opens this app's details page, built from the package name, so the user
     * can grant the camera there.
     */
    private fun showCameraPermissionSnackbar() {
        val snackbar = Snackbar.make(
            binding.root, "Camera permission is needed to scan QR code." +
                    "", Snackbar.LENGTH_LONG
        )
        snackbar.setAction("Settings") {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        snackbar.show()
    }

    private val MY_CAMERA_REQUEST_CODE = 100

    /**
     * Used by the scan click to choose between opening the scanner and asking for the permission.
     */
    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests the camera only while it is denied, so calling it when already granted does
     * nothing.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), MY_CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Adds sixteen entries in all: a close entry, the three titled entries for campus, programmes
     * and news, then untitled entries with icon 0, one of which is added four times.
     */
    private fun createMenuList() {
        val slideMenuItem = SlideMenuItem(
            "",
            CLOSE, R.drawable.icn_close
        )
        list.add(slideMenuItem)
        val campusMenu = SlideMenuItem(
            "Campus Network",
            CAMPUS, R.drawable.ic_menu_campus
        )
        list.add(campusMenu)
        val programsMenu =
            SlideMenuItem("Programmes", PROGRAMMS, R.drawable.ic_menu_programme)
        list.add(programsMenu)
        val newseventsMenu =
            SlideMenuItem("News & Events", NEWSEVENTS, R.drawable.ic_menu_news)
        list.add(newseventsMenu)
        val one = SlideMenuItem("", TWO, 0)
        list.add(one)
        val two = SlideMenuItem("", THREE, 0)
        list.add(two)
        val three = SlideMenuItem("", FOUR, 0)
        list.add(three)
        list.add(three)
        list.add(three)
        list.add(three)

        val four = SlideMenuItem("", FIVE, 0)
        list.add(four)

        val five = SlideMenuItem("", SIX, 0)
        list.add(five)

        val six = SlideMenuItem("", SEVEN, 0)
        list.add(six)

        val seven = SlideMenuItem("", EIGHT, 0)
        list.add(seven)

        val eight = SlideMenuItem("", NINE, 0)
        list.add(eight)
        val nine = SlideMenuItem("", TEN, 0)
        list.add(nine)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item, including unknown ids, returns true, so the base class never handles a
     * selection; change password is consumed with no action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> return true
            R.id.menu_rate_app -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(APPLICATION_URL)
                    )
                )
                return true
            }
            R.id.menu_share -> {
                shareApp(this)
                return true
            }
            R.id.login -> {
                this.navigateTo(MainActivity::class.java, emptyList())
                return true
            }
            R.id.menu_log_out -> {
                // Logout goes through the confirmation dialog rather than clearing the session at
                // once.
                quitApplication()
                return true
            }
            R.id.menu -> {
                this.navigateTo(DashboardActivity::class.java, emptyList())
                return true
            }

        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Not cancelable, so only Yes or No closes it. Yes finishes this screen, clears the stored
     * login, then opens MainActivity on a new task.
     */
    private fun quitApplication() {
        val builder = AlertDialog.Builder(this)
            ?.setMessage("Are you sure you want to Logout?")
            ?.setTitle("PGC")
            ?.setCancelable(false)
            ?.setIcon(R.mipmap.ic_launcher)
            ?.setPositiveButton(
                "Yes"
            ) { dialog, which ->
                this.finish()
                ApplicationUtils.clearLogin(this)
                this.navigateTo(MainActivity::class.java, emptyList())
            }?.setNegativeButton("No") { dialog, which ->
                dialog?.cancel()
            }
        val alert = builder?.create()
        alert?.show()
    }

    // Opens the given screen on top of a cleared task with a slide animation and closes this one
    private fun navigateTo(cls: Class<*>, params: List<IntentParams>) {
        val intent = Intent(this, cls)
        // Each IntentParams becomes one extra; every call in this class passes an empty list.
        for (param in params) {
            intent.putExtra(param.key, param.value)
        }
        // CLEAR_TASK with NEW_TASK empties the current task, so Back from the new screen cannot
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    /**
     * The ViewAnimator gets the filled menu list and the drawer, and the toggle created here
     * drives its content from drawer events.
     */
    private fun setActionBar() {

        val viewAnimator =
            ViewAnimator(
                this,
                list,
                drawerLayout!!,
                this
            )
        setSupportActionBar(binding.dashboardToolbar)
        getSupportActionBar()!!.setTitle("")

        binding.dashboardToolbar.setNavigationIcon(R.drawable.ic_navbar_menubt)
        drawerToggle = object : ActionBarDrawerToggle(
            this, drawerLayout, binding.dashboardToolbar, R.string.drawer_open, R.string.drawer_close
        ) {

            // Removing the views on close leaves the container empty, which lets the slide handler
            // rebuild the menu on the next opening.
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
                linearLayout!!.removeAllViews()
                linearLayout!!.invalidate()
                binding.leftMenuBackgroundPre.visibility = View.GONE
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // Builds the menu once per opening: at offset 0.5 nothing happens; at 0.7 with no
                // children the content is built; at 0.8 children already exist, so it is not built
                // again.
                if (slideOffset > 0.6 && linearLayout!!.childCount == 0) viewAnimator.showMenuContent()
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                binding.leftMenuBackgroundPre.visibility = View.VISIBLE
            }
        }
        drawerLayout?.addDrawerListener(drawerToggle!!)
    }

    /**
     * Only positions 1, 2 and 3 open a screen; any other position does nothing and leaves this
     * screen in place.
     */
    private fun replaceFragment(pos: Int) {
        when (pos) {
            1 -> {
                this.navigateTo(PGCCampusNetworkActivity::class.java, emptyList())
            }
            2 -> {
                this.navigateTo(PGCCampusProgrammes::class.java, emptyList())
            }
            3 -> {
                this.navigateTo(NewsAndEventsActivity::class.java, emptyList())
            }
        }
    }

    override fun onSwitch(slideMenuItem: Resourceble?, position: Int) {
        // The !! throws on a null item; an item named "Close" only dismisses the menu without
        // navigating.
        if (slideMenuItem!!.name != "Close") {
            replaceFragment(position)
        }
    }

    override fun disableHomeButton() {
        getSupportActionBar()!!.setHomeButtonEnabled(false)
    }

    /**
     * Re-enabling the home button also closes the drawer.
     */
    override fun enableHomeButton() {
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        drawerLayout?.closeDrawers()

    }

    /**
     * Views built by ViewAnimator land in the drawer's container; their count is what the slide
     * handler checks.
     */
    override fun addViewToContainer(v: View?) {
        linearLayout!!.addView(v)
    }

    /**
     * With no connection only a toast is shown and the grid keeps its current adapter. Otherwise
     * the request runs on the IO scheduler and its callbacks run on the main thread, and the
     * loader stays visible until a response or error arrives.
     */
    private fun fetchApi() {
        if (this.checkNetworkConnectivity()) {
            val progressbarLuncher = binding.loaderBoard
            progressbarLuncher?.visibility = View.VISIBLE
            // Each call replaces the stored Disposable with the newest subscription.
            disposable = fetchboards.fetchBoards("General/GetBoards")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ response ->
                    binding.loaderBoard?.visibility = View.GONE
                    // A successful response whose body cast yields an empty list leaves the grid
                    // unchanged, since the loader was already hidden above and no adapter is set.
                    if (response != null && response.isSuccessful) {
                        val listFeatureApps = response.body() as ArrayList<Board>

                        if (!listFeatureApps.isNullOrEmpty()) {
                            // The click handler casts the tapped item to Board, passes its id and
                            // name as extras, saves the whole board as JSON under SELECTED_BOARD
                            // and opens Ems; any exception along the way is swallowed, so a failed
                            // tap does nothing visible.
                            adapter = ELBoardsAdapter(this, listFeatureApps, {
                                try {
                                    val boardId = (it as Board).boardid
                                    val boardName = it.boardname
                                    val intent = Intent(this, Ems::class.java)
                                    intent.putExtra("boardId", boardId)
                                    intent.putExtra("boardName", boardName)
                                    sharedPrefUtils.saveSharedPrefValue(
                                        this,
                                        SELECTED_BOARD,
                                        Gson().toJson(it)
                                    )
                                    this@NormalElUser.startActivity(intent)

                                } catch (e: Exception) {

                                }
                            })
                            binding.boardRecycler?.setHasFixedSize(true)
                            // Two columns per row, with a fresh adapter attached after every
                            // successful load.
                            binding.boardRecycler?.layoutManager = GridLayoutManager(this, 2)
                            binding.boardRecycler?.adapter = adapter
                            val progressbarLuncher = binding.loaderBoard
                            progressbarLuncher?.visibility = View.GONE
                        }
                    } else {
                        Toast.makeText(this, "Something Went wrong..", Toast.LENGTH_SHORT).show()
                    }
                }, { error ->
                    val progressbarLuncher = binding.loaderBoard
                    progressbarLuncher?.visibility = View.GONE
                    Toast.makeText(this, "Something Went wrong..", Toast.LENGTH_SHORT).show()
                })
        } else {
            Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
        }
    }
}
