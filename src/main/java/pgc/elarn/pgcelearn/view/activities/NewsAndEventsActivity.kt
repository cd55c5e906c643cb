/*
 * Shows the news-and-events list fetched from the server, and routes the toolbar menu, the back
 * press and logout to other screens. onCreate binds the layout, reads the stored
 * "status_logged_in" value into st and calls callApi. callApi fetches the feed on the io
 * scheduler, delivers it on the main thread and installs a NewsAndEventsAdapter whose click lambda
 * leads to openDetails. The menu that onCreateOptionsMenu inflates depends on st. Every route away
 * from this screen goes through openActivity, which also finishes it.
 */
package pgc.elarn.pgcelearn.view.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityNewsAndEventsBinding
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.adapters.NewsAndEventsAdapter

/**
 * Lists the college's news and events; tapping one opens NewsAndEventsDetailsActivity with the whole
 * list as JSON in "item_list" and the tapped index in "item_position".
 */
class NewsAndEventsActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewsAndEventsBinding
    /**
     * Subscription of the latest fetch; it is replaced each time callApi runs.
     */
    private var disposable: Disposable? = null
    /**
     * Created on first use, which is the first callApi call from onCreate.
     */
    private val newsAndEventsApiService by lazy { ApiServicePGC.create() }
    /**
     * Taken from AppSingletons once, when the activity is constructed. The logout handler clears
     * the login state and name through this reference.
     */
    var singleton: UserInfoModel? = AppSingletons.userInfo
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * The stored "status_logged_in" value, read in onCreate. Both the menu choice and the login
     * item branch on it, and a null value falls to the default menu.
     */
    var st: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and blanks this screen in the recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_and_events)
        rorate_Clockwise(this, binding.roundImg)
        appToolBar(this, binding.toolbarNewsAndEvents)
        // onCreateOptionsMenu picks between the logout menu and the default menu from this value.
        st = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")

        binding.rvNewsAndEvents.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        callApi()
    }

    /**
     * Fetches the "news-json/" feed. The shimmer runs until an outcome arrives: a success, an
     * error response, a failure or no network each stop and hide it.
     */
    private fun callApi() {
        binding.shimmerViewContainerEvents.startShimmerAnimation()

        // When offline, a retry button is shown. Tapping it hides the button and calls this method
        // again.
        if (checkNetworkConnectivity(this)) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where both callbacks update views.
            disposable = newsAndEventsApiService.fetchNewsAndEvents("news-json/")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.shimmerViewContainerEvents.stopShimmerAnimation()
                    binding.shimmerViewContainerEvents.visibility = View.GONE
                    // A successful response with a null body is handled like an error response: a
                    // toast, and no adapter is set, so the list stays empty.
                    if (it.isSuccessful && it.body() != null) {
                        binding.rvNewsAndEvents.adapter =
                            NewsAndEventsAdapter(it.body()!!) { items, position ->
                                openDetails(items, position)
                            }
                    } else {
                        toast("something went wrong...")
                    }
                }, {
                    toast("something went wrong...")
                    binding.shimmerViewContainerEvents.stopShimmerAnimation()
                    binding.shimmerViewContainerEvents.visibility = View.GONE
                })
        } else {
            toast("please check internet connection")
            binding.shimmerViewContainerEvents.stopShimmerAnimation()
            binding.shimmerViewContainerEvents.visibility = View.GONE

            binding.btnNewsConnect.visibility = View.VISIBLE
            // setOnClickListener replaces the earlier listener, so repeated offline attempts never
            // stack listeners. The shimmer is made visible again because the offline branch hid
            // it.
            binding.btnNewsConnect.setOnClickListener {
                binding.btnNewsConnect.visibility = View.GONE
                binding.shimmerViewContainerEvents.visibility = View.VISIBLE
                callApi()
            }
        }
    }

    /**
     * The whole list is turned into JSON with Gson, so the detail screen can page through every
     * item, starting at position.
     */
    private fun openDetails(items: List<Model.NewsAndEvents>, position: Int) {
        val intent = Intent(this, NewsAndEventsDetailsActivity::class.java)
        intent.putExtra("item_list", Gson().toJson(items))
        intent.putExtra("item_position", position)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Status "1", "2", "Parent" and "7" get the logout menu. Any other status, or none, gets the
        // default menu.
        when (st) {
            "1", "2", "Parent", "7" -> menuInflater.inflate(R.menu.new_and_events_logout, menu)
            else -> menuInflater.inflate(R.menu.news_and_event, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_rate_app -> {
                // Opens APPLICATION_URL with ACTION_VIEW, for whichever app handles that link.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }
            R.id.login -> {
                // Login is skipped when the stored status is "1".
                if (st != "1") {
                    // openActivity also finishes this screen, so Back from MainActivity does not
                    // return here.
                    openActivity(MainActivity::class.java)
                }
            }
            R.id.menu_share -> {
                shareApp()
            }
            R.id.logout -> {
                quitApplication()
            }
            // R.id.home is an item of the app's own menu. It is distinct from android.R.id.home,
            // the toolbar's up arrow, which the next branch sends to onBackPressed.
            R.id.home -> {
                openActivity(DashboardActivity::class.java)
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Handled items still return the superclass result.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back goes to the parent dashboard when the screen was opened with an "isSelected" extra (the
     * parent drawer), else to the student dashboard.
     */
    override fun onBackPressed() {
        // Only the presence of the extra matters; its value is never read.
        if (intent.getStringExtra("isSelected") != null) {
            openActivity(DashboardParent::class.java)
        } else {
            openActivity(DashboardActivity::class.java)
        }
    }

    // Starts the given screen and closes this one; the task is cleared only with newTask (logout)
    private fun openActivity(cls: Class<*>, newTask: Int = 0) {
        val launchIntent = Intent(this, cls)
        // newTask is ORed into the flags. The default 0 leaves only CLEAR_TOP | CLEAR_TASK, while
        // logout passes FLAG_ACTIVITY_NEW_TASK and gets all three flags.
        launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or newTask
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(launchIntent)
        // Finishing here keeps this screen out of the back stack after every menu route and after
        // a back press.
        finish()
    }

    /**
     * Asks for confirmation in a dialog that Back and outside taps cannot dismiss; only "Yes" logs
     * out.
     */
    private fun quitApplication() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
        builder.setTitle("PGC")
        builder.setCancelable(false)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setPositiveButton("Yes") { _: DialogInterface?, _: Int ->
            singleton?.userLoginState = ""
            singleton?.userName = ""
            SharedPrefUtil().saveSharedPrefValue(this, "status_logged_in", "")
            ApplicationUtils.clearLogin(this)
            openActivity(DashboardActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        builder.setNegativeButton("No") { dialog: DialogInterface?, _: Int ->
            dialog?.cancel()
        }
        builder.create().show()
    }
}
