/*
 * Shows a searchable list of campuses for programmes and opens a details screen for the campus the
 * user picks. onCreate reads the login status into st and tries a list cached in complex
 * preferences. Only when no list is cached does callApi fetch it, save it to the cache and bind it
 * to the adapter. The status in st later decides which toolbar menu is inflated and where login
 * leads. Selection, login, home, back and logout all go through startActivityClearTask, which
 * finishes this activity, and onDestroy disposes the subscription that callApi leaves in
 * disposable.
 */
package pgc.elarn.pgcelearn.view.activities

import android.app.Activity
import android.app.SearchManager
import android.content.Context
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
import pgc.elarn.pgcelearn.controller.utilities.CAMPUS_PROGRAMMES_LIST
import pgc.elarn.pgcelearn.controller.utilities.COMPLEX_PREFERENCE_NAME
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusProgrammesBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.CampusNamesProgrammesAdapter

/**
 * Implements the adapter's listener, so the adapter passes this activity as the target of
 * onCampusSelected when a row is tapped.
 */
class PGCCampusProgrammes : AppCompatActivity(),
    CampusNamesProgrammesAdapter.CampusNamesAdapterListener {
    lateinit var binding: ActivityPgccampusProgrammesBinding
    /**
     * Lazy, so the service is built on first use; only callApi uses it, so when a cached list
     * exists it is never created.
     */
    private val campusNamesApiService by lazy {
        ApiServicePGC.createPrograms()
    }
    /**
     * Holds the latest subscription only; each retry from the network button overwrites it, so
     * onDestroy disposes just the most recent one.
     */
    private var disposable: Disposable? = null
    private var campusNameAdapter: CampusNamesProgrammesAdapter? = null
    private var searchView: SearchView? = null
    /**
     * Login status read in onCreate; the menu logic treats null or empty, "1", "2", "6", "7" and
     * "Parent" as separate cases.
     */
    var st: String? = null
     /**
      * Read once when the activity is constructed; logout clears fields on this same object.
      */
     var singleton: UserInfoModel? = AppSingletons.getUserInfo()
    private var sharedPrefUtils: SharedPrefUtil = SharedPrefUtil()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pgccampus_programmes)
        appToolBar(this, binding.toolbarCampusNamesProgrammes)
        rorate_Clockwise(this, binding.lay.roundImg)
        // Read before the menu is built, because onCreateOptionsMenu and the login item both
        // branch on st.
        st = sharedPrefUtils.getSharedPrefValue(this, "status_logged_in")

        with(binding.lay.rvCampusNames) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
        }

        // Any non-null result, even an empty list, is shown as is and skips the network; only a
        // missing entry triggers callApi.
        val clubList: ArrayList<Model.CampusNamesProgrammes>? = ComplexPreferences
            .getComplexPreferences(this, COMPLEX_PREFERENCE_NAME, MODE_PRIVATE)
            .getObjectsList(CAMPUS_PROGRAMMES_LIST, Model.CampusNamesProgrammes::class.java)


        if (clubList == null) {
            callApi()
        } else {
            // Hidden without stopShimmerAnimation because on this path the animation was never
            // started; only callApi starts it.
            binding.lay.shimmerViewContainer.visibility = View.GONE
            campusNameAdapter = CampusNamesProgrammesAdapter(
                this,
                clubList,
                this
            )
            binding.lay.rvCampusNames.adapter = campusNameAdapter
        }
    }

    /**
     * Kotlin's toString on a null receiver returns "null", so a null item sends the text "null" as
     * both the id and the title extras.
     */
    override fun onCampusSelected(campusName: Model.CampusNamesProgrammes?) {
        startActivityClearTask<PGCCampusProgrammesDetails>(
            IntentParams("campus_name", campusName?.campusId.toString()),
            IntentParams("campus_title", campusName?.campusName.toString())
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The "6" check is case-sensitive; null or empty gets the guest menu, "1"/"2"/"7" the
        // logout menu, "Parent" the parent menu, and any other value, for example "3", falls
        // through to the guest menu.
        if (st!=null&&st.equals("6", false)) {
            menuInflater.inflate(R.menu.prof_both_menu, menu)
        }
        else if(st ==null ||st==""||st=="")
        {
            menuInflater.inflate(R.menu.menu_campus_network, menu)
        }
        else if (st=="1"||st=="2"||st=="7")

        {
            menuInflater.inflate(R.menu.menu_campus_network_logout, menu)
        }
        else  if(st=="Parent")
        {
            menuInflater.inflate(R.menu.menu_campus_parent, menu)
        }
        else
        {
            menuInflater.inflate(R.menu.menu_campus_network, menu)
        }
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Every menu inflated above must contain action_search, because the result is cast with a
        // non-null cast and an absent item would throw here.
        searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // Removes the default width cap, so the expanded search field can span the whole toolbar.
        searchView?.maxWidth = Int.MAX_VALUE

        // listening to search query text change
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filtering runs through the adapter's Filter; while the adapter is still null, as
            // before the network list arrives, typed text filters nothing.
            override fun onQueryTextChange(query: String): Boolean {
                // filter recycler view when text is changed
                campusNameAdapter?.filter?.filter(query)
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returns true for every item, including ids not listed here, so no click is passed on to
        // the superclass.
        when (item.getItemId()) {
            R.id.menu_rate_app           -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }
            R.id.login               -> {
                // Only status "1" goes to the dashboard; every other status, including "2" and "7"
                // that also show the login item's menu, goes to MainActivity.
                if(st=="1")
                {
                    startActivityClearTask<DashboardActivity>()
                }
                else
                {
                    startActivityClearTask<MainActivity>()
                }
            }
            R.id.menu_share -> {
                shareApp()
            }
            R.id.menu_main -> {
            }
            R.id.menu_pre -> {
            }
            R.id.logout -> {
                quitApplication()
            }
            // Both the menu's own home id and the platform Up button lead to the same dashboard.
            R.id.home -> {
                startActivityClearTask<DashboardActivity>()
            }
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                startActivityClearTask<DashboardActivity>()
            }
        }

        return true
    }


    //APi implementation
    private fun callApi() {
        // Started before the connectivity check, so the success, error and offline paths each stop
        // it.
        binding.lay.shimmerViewContainer.startShimmerAnimation()

        // Check Network And Api call
        if (checkNetworkConnectivity(this)) {

            // The request runs on the io scheduler and results arrive on the main thread, which
            // the binding updates in the callbacks require.
            disposable =
                campusNamesApiService.fetchCampusNamesProgrammes("campus-json/").
                    subscribeOn(
                    Schedulers.io()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            binding.lay.shimmerViewContainer.visibility = View.GONE

                            binding.lay.shimmerViewContainer.stopShimmerAnimation()
                            // The body is cast without a check to the list type the adapter and
                            // cache expect.
                            val clubList = response.body() as ArrayList<Model.CampusNamesProgrammes>
                            val complexPreferences: ComplexPreferences? =
                                ComplexPreferences.getComplexPreferences(
                                    this,
                                    COMPLEX_PREFERENCE_NAME,
                                    MODE_PRIVATE
                                )
                            // Saving the list here is what lets the next onCreate find it and skip
                            // this request; commit writes the stored object.
                            complexPreferences?.putObject(CAMPUS_PROGRAMMES_LIST, clubList)
                            complexPreferences?.commit()

                            campusNameAdapter = CampusNamesProgrammesAdapter(
                                this,
                                clubList,
                                this
                            )
                            binding.lay.rvCampusNames.adapter = campusNameAdapter



                        } else {
                            binding.lay.shimmerViewContainer.stopShimmerAnimation()
                            binding.lay.shimmerViewContainer.visibility = View.GONE
                            toast("Something went wrong...")
                        }
                    }) {
                        // Covers network and parsing errors; a response that is not successful
                        // is handled in the else branch above.
                        binding.lay.shimmerViewContainer.stopShimmerAnimation()
                        toast("Something went wrong...")
                    }


        } else {

            binding.lay.shimmerViewContainer.stopShimmerAnimation()
            toast("please check internet connection")

            binding.lay.shimmerViewContainer.visibility = View.GONE
            // Shows a retry button; a click hides it and reruns callApi, which checks connectivity
            // again and shows the button once more if still offline.
            binding.lay.btnNetworkConnect.visibility = View.VISIBLE
            binding.lay.btnNetworkConnect.setOnClickListener {
                binding.lay.btnNetworkConnect.visibility = View.GONE
                callApi()
            }
        }
    }


    override fun onBackPressed() {
        // Any non-null "isSelected" extra, whatever its value, sends back to the parent dashboard
        // instead of the main one.
        if(intent.getStringExtra("isSelected") !=null)
        {
            startActivityClearTask<DashboardParent>()
        }
        else
        startActivityClearTask<DashboardActivity>()
    }

    override fun onDestroy() {
        // Disposing stops the callbacks from touching the binding or starting an adapter after the
        // activity is gone.
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Asks for confirmation before logging out; the dialog is non-cancelable, so only Yes or No
     * closes it.
     */
    private fun quitApplication() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
            ?.setTitle("PGC")?.setCancelable(false)?.setIcon(R.mipmap.ic_launcher)
            ?.setPositiveButton("Yes") { _, _ ->
                singleton?.userLoginState = ""
                singleton?.userName = ""
                // Emptying the stored status means the next onCreate reads an empty st and
                // inflates the guest menu.
                SharedPrefUtil().saveSharedPrefValue(this, "status_logged_in", "")
                ApplicationUtils.clearLogin(this)
                // Passing FLAG_ACTIVITY_NEW_TASK together with the helper's CLEAR_TASK starts the
                // dashboard on a fresh task after logout.
                startActivityClearTask<DashboardActivity>(newTask = Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ?.setNegativeButton("No") { dialog, _ ->
                dialog?.cancel()
            }
        //Creating dialog box
        val dialog = builder.create()
        dialog?.show()
    }

    // Opens the given screen with the passed extras and closes this one
    private inline fun <reified T : Activity> startActivityClearTask(vararg params: IntentParams, newTask: Int = 0) {
        val intent = Intent(this, T::class.java)
        for (param in params) {
            // Each IntentParams becomes one string extra under its key; a repeated key keeps the
            // later value.
            intent.putExtra(param.key, param.value)
        }
        // CLEAR_TASK drops the existing back stack only together with newTask (logout).
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or newTask
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        // Finishing makes this screen leave the back stack, so Back from the target does not
        // return here.
        finish()
    }
}
