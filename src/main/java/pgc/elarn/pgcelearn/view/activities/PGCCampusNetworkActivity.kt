/*
 * Shows a searchable list of campuses, taken from a locally cached list or, when no cache exists,
 * from a network fetch whose result is then cached. onCreate reads the stored login status into
 * st, which later chooses the options menu in onCreateOptionsMenu and gates the login item in
 * onOptionsItemSelected. Picking a campus copies its fields into string extras and opens the
 * campus location screen, finishing this one. Search text changes are passed to the adapter's
 * filter, so filtering only has an effect once an adapter has been built. The network subscription
 * is held in disposable and released in onDestroy.
 */
package pgc.elarn.pgcelearn.view.activities

import android.app.SearchManager
import android.content.Context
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
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.CAMPUS_NETWORK_LIST
import pgc.elarn.pgcelearn.controller.utilities.COMPLEX_PREFERENCE_NAME
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusNetworkBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.CampusNamesAdapter

/**
 * Passes itself to CampusNamesAdapter as the listener, so taps on a row arrive in
 * onCampusSelected.
 */
class PGCCampusNetworkActivity : AppCompatActivity(), CampusNamesAdapter.CampusNamesAdapterListener {
    lateinit var binding: ActivityPgccampusNetworkBinding
    private var disposable: Disposable? = null
    private var campusNameAdapter: CampusNamesAdapter? = null
    private val campusNamesApiService by lazy { ApiServicePGC.create() }
    /**
     * Read once when the activity is constructed; quitApplication blanks its login state and user
     * name.
     */
    var singleton: UserInfoModel? = AppSingletons.userInfo
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * Login status string from shared preferences, or null when none is stored; its value picks
     * the menu and decides whether the login item navigates.
     */
    var st: String? = null
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the screen from being captured in screenshots or shown in the recent
        // apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pgccampus_network)
        val imgAnim = binding.lay.roundImg
        rorate_Clockwise(this, imgAnim)

        // Read here, before the menu is built, because onCreateOptionsMenu branches on st.
        st = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")
        appToolBar(this, binding.toolbarCampusNames)

        binding.lay?.rvCampusNames?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }

        val complexPreferences = ComplexPreferences.getComplexPreferences(
            this,
            COMPLEX_PREFERENCE_NAME, MODE_PRIVATE
        )
        // Only a null result triggers the network fetch; a cached list that is empty is shown as
        // is, with no fetch.
        val campusNetworkList = complexPreferences.getObjectsList(
            CAMPUS_NETWORK_LIST,
            Model.CampusNames::class.java
        )

        if (campusNetworkList == null)
            callApi()
        else {
            // The shimmer placeholder is only hidden here because its animation is never started
            // on this cached path.
            binding.lay!!.shimmerViewContainer.visibility = View.GONE
            campusNameAdapter = CampusNamesAdapter(this, campusNetworkList, this)
            binding.lay?.rvCampusNames?.adapter = campusNameAdapter
        }

    }

    /**
     * Each field goes through toString, so a null campus or a null field is sent as the text
     * "null" rather than being left out of the intent.
     */
    override fun onCampusSelected(campusName: Model.CampusNames?) {
        val campus_name = IntentParams("campus_name", campusName?.campusName.toString())
        val campus_address =
            IntentParams("campus_address", campusName?.campusAddress.toString())
        val campus_city = IntentParams("campus_city", campusName?.campusCity.toString())
        val campus_telephone =
            IntentParams("campus_telephone", campusName?.campusTelephone.toString())
        val campus_email = IntentParams("campus_email", campusName?.campusEmail.toString())
        val campus_lat = IntentParams("campus_lat", campusName?.campusLat.toString())
        val campus_long = IntentParams("campus_long", campusName?.campusLong.toString())

        val list = ArrayList<IntentParams>()
        list.apply {
            add(campus_name)
            add(campus_address)
            add(campus_city)
            add(campus_telephone)
            add(campus_email)
            add(campus_lat)
            add(campus_long)
        }

        val launchIntent = Intent(this, PGCCampusLocationActivity::class.java)
        for (params in list) {
            launchIntent.putExtra(params.key, params.value)
        }
        launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(launchIntent)
        // Finishing removes this screen from the stack, so going back from the location screen
        // does not land here.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Menu choice by st: "6" gives prof_both_menu, "1" or "2" the logout menu, "Parent" or "7"
        // the parent menu, and null or any other value menu_campus_network. For example, after
        // logout st is "" and falls to the last branch.
        if (st == "6")
            menuInflater.inflate(R.menu.prof_both_menu, menu)
        else when (st) {
            null -> {
                menuInflater.inflate(R.menu.menu_campus_network, menu)
            }
            "1", "2" -> {
                menuInflater.inflate(R.menu.menu_campus_network_logout, menu)
            }
            "Parent", "7" -> {
                menuInflater.inflate(R.menu.menu_campus_parent, menu)
            }
            else -> menuInflater.inflate(R.menu.menu_campus_network, menu)
        }
        val searchManager =
            getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The cast is non-null, so every menu inflated above must hold an action_search item whose
        // action view is a SearchView, or this line throws.
        searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // Removing the width cap lets the expanded search field fill the toolbar.
        searchView?.maxWidth = Int.MAX_VALUE

        // listening to search query text change
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false
            }

            // Filters on every keystroke; while the list is still loading campusNameAdapter is
            // null and the query is ignored.
            override fun onQueryTextChange(query: String): Boolean {
                // filter recycler view when text is changed
                campusNameAdapter?.filter?.filter(query)
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Starts the shimmer, then either fetches the list or, when offline, shows a retry button that
     * hides itself and calls this method again.
     */
    private fun callApi() {
        binding.lay.shimmerViewContainer.startShimmerAnimation()

        if (checkNetworkConnectivity(this)) {
            // Work runs on the IO scheduler and results come back on the main thread, so the
            // callbacks below can touch views directly.
            disposable = campusNamesApiService.fetchCampusNames("campus-json-2/")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        binding.lay.shimmerViewContainer.stopShimmerAnimation()
                        binding.lay.shimmerViewContainer.visibility = View.GONE
                        // The body is cached under CAMPUS_NETWORK_LIST and committed, so the next
                        // onCreate takes the cached branch and skips the network.
                        val campusNetworkList = it.body() as ArrayList<Model.CampusNames>
                        val complexPreferences = ComplexPreferences.getComplexPreferences(
                            this,
                            COMPLEX_PREFERENCE_NAME, MODE_PRIVATE
                        )
                        complexPreferences?.putObject(
                            CAMPUS_NETWORK_LIST,
                            campusNetworkList
                        )
                        complexPreferences?.commit()

                        campusNameAdapter = CampusNamesAdapter(this, campusNetworkList, this)
                        binding.lay?.rvCampusNames?.adapter = campusNameAdapter
                    } else {
                        // On an unsuccessful response the shimmer stops but stays visible and no
                        // retry button is offered.
                        toast("something went wrong...")
                        binding.lay.shimmerViewContainer.stopShimmerAnimation()
                    }


                }, {
                    // Error callback for a failed request; handled the same way as an unsuccessful
                    // response.
                    toast("something went wrong...")
                    binding.lay.shimmerViewContainer.stopShimmerAnimation()

                })
        } else {
            // Offline path: the placeholder is hidden and the retry button becomes the only way to
            // load the list from this screen.
            binding.lay.shimmerViewContainer.stopShimmerAnimation()

            toast("please check internet connection")
            binding.lay.shimmerViewContainer.stopShimmerAnimation()
            binding.lay.shimmerViewContainer.visibility = View.GONE

            binding.lay.btnNetworkConnect.visibility = View.VISIBLE
            // Each click calls callApi again, which restarts the shimmer and assigns a new
            // subscription to disposable.
            binding.lay.btnNetworkConnect.setOnClickListener {
                binding.lay.btnNetworkConnect.visibility = View.GONE
                callApi()
            }
        }
    }

    /**
     * Returns true for every item, including ids this when does not match.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_rate_app -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }
            R.id.login -> {
                // When st is "1" the login item does nothing; any other status, including null,
                // opens MainActivity.
                if (st != "1") {
                    val launchIntent = Intent(this, MainActivity::class.java)
                    launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(launchIntent)
                    finish()
                }
            }
            R.id.menu_share -> {
                shareApp()
            }
            R.id.logout -> {
                quitApplication()
            }
            // These two items are accepted but do nothing.
            R.id.menu_main, R.id.menu_pre -> {

            }
            // Both the app's own home item and the toolbar up button (android.R.id.home) go to
            // DashboardActivity the same way.
            R.id.home -> {
                val launchIntent = Intent(this, DashboardActivity::class.java)
                launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(launchIntent)
                finish()

            }

            android.R.id.home -> {
                val launchIntent = Intent(this, DashboardActivity::class.java)
                launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(launchIntent)
                finish()

            }
        }
        return true
    }

    override fun onBackPressed() {

        // Only the presence of the extra matters: any non-null value, even an empty string, sends
        // the user to DashboardParent instead of DashboardActivity.
        if (intent.getStringExtra("isSelected") != null) {
            val launchIntent = Intent(this, DashboardParent::class.java)
            launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(launchIntent)
            finish()
        } else {
            val launchIntent = Intent(this, DashboardActivity::class.java)
            launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(launchIntent)
            finish()
        }
    }

    override fun onDestroy() {
        // Disposing stops a pending fetch from delivering into callbacks that update the binding
        // after the activity is gone.
        disposable?.dispose()
        super.onDestroy()
    }


    /**
     * Asks for confirmation before logging out; the dialog is not cancelable, so it closes only
     * through Yes or No.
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
            val sharedPrefUtil = SharedPrefUtil()
            sharedPrefUtil.saveSharedPrefValue(
                this@PGCCampusNetworkActivity,
                "status_logged_in",
                ""
            )
            ApplicationUtils.clearLogin(this)

            val launchIntent = Intent(this, DashboardActivity::class.java)
            // Unlike the other navigations in this class, NEW_TASK is added here alongside
            // CLEAR_TOP and CLEAR_TASK.
            launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(launchIntent)
            finish()
        }
        // No just dismisses the dialog and leaves the login state untouched.
        builder.setNegativeButton("No") { dialog: DialogInterface?, _: Int ->
            dialog?.cancel()
        }
        val alert1: AlertDialog? = builder.create()
        alert1?.show()
    }
}
