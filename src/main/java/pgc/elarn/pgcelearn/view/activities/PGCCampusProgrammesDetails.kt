/*
 * Shows the programmes of one campus. The campus title and id arrive as intent extras, and the id
 * drives a network fetch that runs on an IO thread and delivers on the main thread. The first
 * campus in the response is flattened into two parallel lists of course records and spinner
 * titles. Picking a spinner entry or an adapter item then shows that course's content. The stored
 * login status read in onCreate decides which options menu appears. Every navigation path opens
 * its target on a cleared task and finishes this screen, and onDestroy disposes the pending
 * request.
 */
package pgc.elarn.pgcelearn.view.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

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
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusProgrammesDetailsBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.CampusDetailsAdapter

class PGCCampusProgrammesDetails : AppCompatActivity(), CampusDetailsAdapter.CampusDetailsListener, AdapterView.OnItemSelectedListener {

    lateinit var binding: ActivityPgccampusProgrammesDetailsBinding

    private var campusDetailsAdpater: CampusDetailsAdapter? = null

    /**
     * Login status read from shared preferences in onCreate; onCreateOptionsMenu and the login
     * menu item compare it against fixed strings, so it must be set before the menu is built.
     */
    var st: String? = null

    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()

    /**
     * Holds the single in-flight request so onDestroy can dispose it and stop callbacks from
     * reaching views of a destroyed screen.
     */
    private var disposible : Disposable? = null

    private val campusDetailApiServicePGC : ApiServicePGC by lazy {
        ApiServicePGC.createPrograms()
    }

    /**
     * Filled in step with campusTitleList: the spinner title at index i belongs to the course at
     * index i here, and onItemSelected relies on that match.
     */
    private var coursesList: ArrayList<Model.CampusDetails.Program.Child>? = ArrayList()
    private var campusTitleList: MutableList<String> = ArrayList()

    var campus_id : String? = null

    var campusName: String? = null
    /**
     * Read once when the activity is constructed; logout blanks its login state and user name.
     */
    var singleton : UserInfoModel? = AppSingletons.getUserInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pgccampus_programmes_details)

        val roundImg = binding.roundImg
        rorate_Clockwise(roundImg)

        binding.campusNetworkNameSpinner.onItemSelectedListener = this

        st =
              sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")

        // retrieve values from the intent
        campusName = intent.getStringExtra("campus_title")!!
        // The id is read from the "campus_name" extra and later passed with !! to the API call, so
        // a missing extra throws inside callProgrammesApi. The try in onCreate catches that and
        // shows a toast.
        campus_id = intent.getStringExtra("campus_name")

        //set Custom toolbar
        appToolBar(this, binding.toolbarCampusDetails)

        binding.tvToolbarCampusDetails.text = campusName

        LinearLayoutManager(this).orientation = LinearLayoutManager.HORIZONTAL



        // Catches only exceptions thrown while building the request, such as a null campus id;
        // network failures arrive later in the error callback.
        try {
            callProgrammesApi()

        }catch (e : Exception){
            toast("Something went wrong")

        }

    }

    private fun callProgrammesApi() {
        // When offline, the loader is hidden and a toast is shown, with no retry; the list stays
        // empty.
        if(checkNetworkConnectivity()){

            binding.loader.visibility = View.VISIBLE

            // Results are observed on the main thread because both callbacks touch views and show
            // dialogs.
            disposible = campusDetailApiServicePGC.fetchCampusDetails("campus-json/", campus_id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe({ response ->
                    if (response.isSuccessful){

                        binding.loader.visibility = View.GONE

                        // Only the first campus in the body is read; any others are ignored.
                        val obj = response.body() as java.util.ArrayList<Model.CampusDetails>
                        // Flattens every program's children in order, so two programs with 2 and 3
                        // children give five entries in both lists.
                        obj[0].programs.forEach {
                            it.child.forEach {
                                coursesList?.add(it)
                                campusTitleList.add(it.courseTitle)

                            }
                        }

                        // Only the first child of the first program is tested: a null
                        // courseContent there shows the "No data found" dialog even if later
                        // courses have content, although both lists were already filled above.
                        if((response.body()?.get(0)?.programs?.get(0)?.child?.get(0)?.courseContent)==null)
                        {
                            val builder = AlertDialog.Builder(this)
                            builder.setMessage("No data found")
                                .setIcon(R.mipmap.ic_launcher)
                                .setTitle("PGC")
                                .setCancelable(false)
                                .setPositiveButton("OK"){
                                        dialogInterface, which ->
                                    val intent = Intent(this@PGCCampusProgrammesDetails,PGCCampusProgrammes::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    // Finishing here keeps back navigation from returning to this
                                    // empty screen.
                                    finish()
                                }

                            builder.show()
                        }

                        else
                        {
                            campusDetailsAdpater = CampusDetailsAdapter(coursesList,this,this)

                            // The spinner lists the flattened course titles in the same order as
                            // coursesList.
                            val campusNameSpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,campusTitleList)
                            binding.campusNetworkNameSpinner.adapter = campusNameSpinnerAdapter

                            // Shows the first course's content straight away rather than waiting
                            // for a selection.
                            binding.tvCourseDetails?.text = coursesList?.get(0)?.courseContent

                        }




                    }else{
                        // A non-successful HTTP status only hides the loader and toasts, leaving
                        // this screen open and empty.
                        binding.loader?.visibility = View.GONE
                        toast("Something went wrong")
                    }
                }, {
                    // Error callback for failed requests; the isFinishing check stops a dialog
                    // being shown on a screen that is already closing.
                    binding.loader?.visibility = View.GONE
                    if (!this.isFinishing) {

                        val builder = AlertDialog.Builder(this)
                        builder.setMessage("No data found")
                            .setIcon(R.mipmap.ic_launcher)
                            .setTitle("PGC")
                            .setCancelable(false)
                            .setPositiveButton("OK"){
                                    dialogInterface, which ->
                                val intent = Intent(this@PGCCampusProgrammesDetails,PGCCampusProgrammes::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                finish()
                            }
                        builder.show()
                    }


                })

        }else{
            binding.loader?.visibility = View.GONE
            toast("please check internet connection")

        }
    }



    /**
     * Called back from CampusDetailsAdapter. A null child produces the text "null", since toString
     * on a null value returns that string.
     */
    override fun onCampusSelected(child: Model.CampusDetails.Program.Child?) {
        binding.tvCourseDetails?.text = child?.courseContent.toString()
        binding.tvToolbarCampusDetails?.text = campusName
    }

    /**
     * Back does not pop the stack; it reopens the programmes list on a cleared task.
     */
    override fun onBackPressed() {
        startActivityWithSlideAnimationLeftToRight(
            this,
            PGCCampusProgrammes::class.java,
            ArrayList()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Statuses "1", "2", "Parent" and "7" get the menu with logout; any other value, including
        // null, gets the news and events menu.
        if (st != null && (st!!.equals("1") ||st!!.equals("2") || st!!.equals("Parent") || st!!.equals("7"))) {
            menuInflater.inflate(R.menu.new_and_events_logout, menu)
        } else {
            menuInflater.inflate(R.menu.news_and_event, menu)

        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId) {

            R.id.menu_rate_app -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                startActivity(browserIntent)
            }
            R.id.login -> {
                // A status of "1" makes the login item do nothing; any other value opens
                // MainActivity.
                if (st != "1"){
                    startActivityWithSlideAnimationLeftToRight(
                        this,
                        MainActivity::class.java,
                        ArrayList()
                    )
                }

            }
            R.id.menu_share ->{
                        this.shareApp()

            }

            R.id.logout ->{
                quitApplication()

            }

            // The app's own home item goes to the dashboard, while android.R.id.home, the toolbar
            // up arrow, goes back to the programmes list.
            R.id.home ->{
                startActivityWithSlideAnimationLeftToRight(
                    this,
                    DashboardActivity::class.java,
                    ArrayList()
                )
            }
            android.R.id.home ->{
                startActivityWithSlideAnimationLeftToRight(
                    this,
                    PGCCampusProgrammes::class.java,
                    ArrayList()
                )
            }

        }
        // Reports every item as handled, including ids not matched above.
        return true
    }

    // Opens the target screen on a cleared task with a slide transition and closes this one
    private fun startActivityWithSlideAnimationLeftToRight(
        activity: Activity,
        target: Class<*>,
        intentParams: List<IntentParams>,
        newTask: Int = 0
    ) {
        // newTask is ORed into the flags; the default 0 leaves them unchanged, while logout passes
        // FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(activity, target)
        // Each IntentParams becomes one extra; every caller in this class passes an empty list.
        for (params in intentParams) {
            intent.putExtra(params.key, params.value)
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or newTask
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        activity.startActivity(intent)
        activity.finish()
    }


    /**
     * Asks for confirmation before logging out. "Yes" blanks the in-memory user fields, empties
     * the stored status, calls ApplicationUtils.clearLogin and opens the dashboard; "No" only
     * closes the dialog.
     */
    private fun quitApplication() {

        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")?.setTitle("PGC")
            ?.setCancelable(false)
            ?.setIcon(R.mipmap.ic_launcher)

            ?.setPositiveButton("Yes") { _, _ ->

                singleton?.userLoginState = ""
                singleton?.userName=""

                // Emptying "status_logged_in" means the next screen that reads it sees a value
                // outside the logged-in statuses checked in onCreateOptionsMenu.
                SharedPrefUtil().saveSharedPrefValue(this,
                    "status_logged_in","")

                ApplicationUtils.clearLogin(this)
                startActivityWithSlideAnimationLeftToRight(
                    this@PGCCampusProgrammesDetails,
                    DashboardActivity::class.java,
                    ArrayList(),
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }?.setNegativeButton("No"){
                    dialog, which ->  dialog?.cancel()
                }
        val dialog = builder.create()
        dialog?.show()
    }

    /**
     * Position indexes coursesList directly, which works because the spinner titles were added in
     * the same order as the courses.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        (view as TextView).setTextColor(Color.parseColor("#2d2b6f"))
        binding.tvCourseDetails?.text = coursesList!![position].courseContent

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no response is delivered to the destroyed views.
        disposible?.dispose()
        super.onDestroy()
    }


}
