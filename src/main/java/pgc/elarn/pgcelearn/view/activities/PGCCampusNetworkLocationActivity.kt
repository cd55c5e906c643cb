/*
 * Shows a list of campus network locations loaded from a remote service. onCreate sets up the
 * window, the layout and the list, then fetches "campus-json/" only if the connectivity check
 * passes. The result reaches onResponse2, which builds the list adapter, or onFailure, which shows
 * a toast. Menu items and the back button leave through start_activity, which clears the task and
 * finishes this screen. The one fetch subscription is kept in disposable and disposed in
 * onDestroy.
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
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusNetworkLocationBinding
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.CampusDetailsLocationAdapter
import retrofit2.Response

class PGCCampusNetworkLocationActivity : AppCompatActivity() {
    /**
     * Created on first use, so no service object is built when the device is offline.
     */
    private val campusDetailLocationApiServicePGC by lazy {
        ApiServicePGC.create()
    }
    lateinit var binding: ActivityPgccampusNetworkLocationBinding
    private var campusNameAdapter: CampusDetailsLocationAdapter? = null
    /**
     * Stays null when onCreate skips the fetch, hence the null check in onDestroy.
     */
    private var disposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // FLAG_SECURE stops screenshots and capture of this screen on non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pgccampus_network_location)
        appToolBar(this, binding.toolbarCampusDetailsLocation)
        binding.rvCampusNetworkDetailsLocation.apply {
            // A fixed size lets RecyclerView skip measuring itself again when the adapter's items
            // change, and the LinearLayoutManager lays the items out as a vertical list.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        // When offline, no request is made and no message is shown, so the list stays empty.
        if (checkNetworkConnectivity(this)) {
            // The request runs on the io scheduler, and results come back on the main thread so
            // the callbacks can touch views and show toasts.
            disposable = campusDetailLocationApiServicePGC.fetchCanpusNetworkDetails(
                    "campus-json/")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        run { onResponse2(response) }
                    }, { t ->
                        run { onFailure(t) }
                    })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home_no_logout, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // IDs that match no branch do nothing, yet the method still returns true.
        when (item.itemId) {
            R.id.change_password -> {
                toast("Coming Soon")
            }
            R.id.menu_rate_app -> {
                val intentUrl = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(APPLICATION_URL)
                )
                startActivity(intentUrl)
            }
            R.id.menu_share -> {
                shareApp()
            }
            // Both the toolbar's up button (android.R.id.home) and the app's own R.id.home lead to
            // the dashboard.
            android.R.id.home -> {
                start_activity(DashboardActivity::class.java)
            }
            R.id.home -> {
                start_activity(DashboardActivity::class.java)
            }
            R.id.login -> {
                start_activity(MainActivity::class.java)
            }
        }
        return true
    }

    // Opens the target screen on top of a cleared task and closes this one
    private fun start_activity(target: Class<out Activity>) {
        val intent = Intent(this, target)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        // Finishing removes this screen, so pressing back from the target cannot return here.
        finish()
    }

    private fun onFailure(t: Throwable?) {
        // The toast appends the throwable's message to the generic text.
        toast("something went wrong..." + t!!.message)
    }

    private fun onResponse2(response: Response<out Model.CamousNetworkDetails?>) {
        // Unsuccessful HTTP responses show the failure message. A successful response with no
        // body throws at the !! below.
        if (response.isSuccessful) {
            run {
                val networkDetailsList = response.body()!!.campusNetwork
                // A new adapter is built from the campusNetwork list each time a successful
                // response arrives.
                campusNameAdapter = CampusDetailsLocationAdapter(networkDetailsList, this@PGCCampusNetworkLocationActivity)
                binding.rvCampusNetworkDetailsLocation.adapter = campusNameAdapter
            }
        } else toast("something went wrong...")
    }

    override fun onBackPressed() {
        // Back always opens the dashboard instead of going to the previous screen.
        start_activity(DashboardActivity::class.java)
    }

    override fun onDestroy() {
        // Disposing stops a pending result from reaching the callbacks after the activity is gone.
        disposable?.dispose()
        super.onDestroy()
    }
}
