/*
 * Shows a student's weekly timetable in a list, keyed to the current weekday. On creation it
 * secures the window, takes the roll number and class level either from intent extras (when opened
 * with a "parent" extra) or from the stored login data, and only then asks the server for the
 * timetable through RxJava on an IO thread. A successful reply whose status is "900" either closes
 * the screen with a dialog when the list is empty, or is handed to a new adapter built with
 * today's Monday-based index. A Lottie loader is shown while the request runs. The header back
 * button, the home item and the system back button all return to DashboardActivity and clear the
 * task.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.backends.pipeline.Fresco

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.showDialogWithFinish
import pgc.elarn.pgcelearn.model.TimeTable.SenderWithClass
import pgc.elarn.pgcelearn.model.TimeTable.TimeTable_Data
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.PGCTimeTableAdapter

import retrofit2.Response

class PGCTimeTableActivity : AppCompatActivity() {

    private var recyclerViewTimeTable: RecyclerView? = null
    private var TimeTableAdapter: PGCTimeTableAdapter? = null
    private var userInfoModel: UserInfoModel? = null
    private var apiInterfaceTimeTable: PGCStudentApiInterface? = null
    private var progressDialogTimeTable: ProgressDialog? = null
    private var timeTableResponseModel: TimeTable_Data? = null
    private var mContext: Context? = null
    private var rollno: String? = null
    private var classLevelID: String? = null
    private var toolbarPGCTimeTable: Toolbar? = null
    private var loginValue: PersonalInfoData? = null
    private var imageUri: Uri? = null
    private var round_img: ImageView? = null
    private var loader: LottieAnimationView? = null
    /**
     * Fresco is initialized before the layout is inflated. FLAG_SECURE keeps the timetable out of
     * screenshots and non-secure displays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fresco.initialize(this)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_time_table)
        userInfoModel = AppSingletons.getUserInfo()
        initView()
    }

    /**
     * Sets imageUri only when the login data, its data list and the first entry's student_Pic are
     * all non-null. Otherwise imageUri keeps its previous value, which is null on first use.
     */
    private fun loadImage() {
        if (loginValue != null) {
            if (loginValue!!.data != null) {
                if (loginValue!!.data!![0].student_Pic != null)
                    imageUri = Uri.parse(loginValue!!.data!![0].student_Pic)
            }
        }
    }

    /**
     * Binds the views, resolves who the timetable is for, starts the request when a roll number
     * exists, then sets up the list, toolbar and image.
     */
    private fun initView() {
        recyclerViewTimeTable = findViewById(R.id.time_table_recycler_view) as RecyclerView
        round_img = findViewById(R.id.round_img) as ImageView
        loader = findViewById(R.id.loader) as LottieAnimationView

        rorate_Clockwise(this, round_img!!)

        // Reads the stored login object saved under "login_data" in the private "cp" preferences.
        // It may be null if nothing was saved.
        loginValue = ComplexPreferences.getComplexPreferences(this@PGCTimeTableActivity, "cp", Context.MODE_PRIVATE).getObject("login_data", PersonalInfoData::class.java)
        // A "parent" extra switches both values to the intent's "roll_no" and "CLASS_LEVEL_ID"
        // extras. Any exception here, such as missing login data, is swallowed and leaves rollno
        // null, so no request is made.
        try {
            rollno = (if (intent.getStringExtra("parent") != null) intent.getStringExtra("roll_no") else loginValue!!.data!![0].rollNo)
            classLevelID = (if (intent.getStringExtra("parent") != null) intent.getStringExtra("CLASS_LEVEL_ID") else loginValue!!.data!![0].class_Level_ID)
        } catch (e: Exception) {
        }

        // A null or empty roll number skips the network call entirely, so the list stays without
        // an adapter.
        if (!(rollno==null||rollno?.length == 0))
            callTimeTableApi()
        // The request is asynchronous, so the layout manager and mContext are assigned before any
        // response can reach updateTimeTable, which needs both.
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerViewTimeTable!!.layoutManager = layoutManager
        mContext = applicationContext
        apiInterfaceTimeTable = ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)

        setToolbar()
        loadImage()
    }

    /**
     * Shows the loader, builds a fresh API interface and posts the roll number and class level.
     * The reply is observed on the main thread so that views can be changed in the callbacks.
     */
    private fun callTimeTableApi() {
        loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            apiInterfaceTimeTable = ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java!!)
            // classLevelID is force-unwrapped here, so it must be set whenever rollno is.
            val senderTimeTable = SenderWithClass(rollno!!, classLevelID!!)
            val call = apiInterfaceTimeTable!!.fetchTimeTableWithClass("get_timetable_reportWithClass", senderTimeTable)
            call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Response<TimeTable_Data>> {

                        override fun onSubscribe(d: Disposable) {

                        }

                        // Only a successful HTTP reply with data status "900" changes the screen.
                        // Any other reply leaves the loader visible until onComplete hides it.
                        override fun onNext(t: Response<TimeTable_Data>) {
                            if(t.isSuccessful){
                                loader?.visibility = View.GONE
                                timeTableResponseModel = (t.body())
                                if ((t.body()!!.data?.status.equals("900"))) {
                                    // An empty or missing timetable list ends the activity through
                                    // a dialog instead of showing an empty list.
                                    if (timeTableResponseModel?.data?.data.isNullOrEmpty())
                                        showDialogWithFinish(this@PGCTimeTableActivity, "TimeTable is not Available!!")
                                    else
                                        updateTimeTable(timeTableResponseModel!!)
                                }
                            }
                        }

                        // Errors are not reported to the user. The loader is only hidden.
                        override fun onError(e: Throwable) {
                            loader?.visibility = View.GONE
                        }

                        override fun onComplete() {
                            loader?.visibility = View.GONE
                        }
                    })
        } else {
            // Without a network connection the loader is hidden and no request is sent.
            loader?.visibility = View.GONE
        }
    }

    /**
     * Maps today's Calendar weekday to a Monday-first index and rebuilds the adapter with it. For
     * example, on a Wednesday DAY_OF_WEEK is Calendar.WEDNESDAY, so the index is 2; Sunday, which
     * Calendar numbers first, gets 6. A new adapter is made on every call rather than the old one
     * being updated.
     */
    fun updateTimeTable(timeTableResponseModel: TimeTable_Data) {
        val c = Calendar.getInstance()
        val dayOfWeek = c.get(Calendar.DAY_OF_WEEK)

        when (dayOfWeek) {
            Calendar.MONDAY ->{ TimeTableAdapter =  PGCTimeTableAdapter(mContext!!,R.layout.item_timetable_single_row,timeTableResponseModel.data.data,0)
            recyclerViewTimeTable!!.adapter = TimeTableAdapter
            TimeTableAdapter!!.notifyDataSetChanged()}
            Calendar.TUESDAY ->{ TimeTableAdapter =  PGCTimeTableAdapter(mContext!!,R.layout.item_timetable_single_row,timeTableResponseModel.data.data,1)
            recyclerViewTimeTable!!.adapter = TimeTableAdapter
            TimeTableAdapter!!.notifyDataSetChanged() }
            Calendar.WEDNESDAY -> {TimeTableAdapter =  PGCTimeTableAdapter(mContext!!,R.layout.item_timetable_single_row,timeTableResponseModel.data.data,2)
            recyclerViewTimeTable!!.adapter = TimeTableAdapter
            TimeTableAdapter!!.notifyDataSetChanged()}
            Calendar.THURSDAY -> {TimeTableAdapter =  PGCTimeTableAdapter(mContext!!,R.layout.item_timetable_single_row,timeTableResponseModel.data.data,3)
            recyclerViewTimeTable!!.adapter = TimeTableAdapter
            TimeTableAdapter!!.notifyDataSetChanged()}
            Calendar.FRIDAY -> {TimeTableAdapter =  PGCTimeTableAdapter(mContext!!,R.layout.item_timetable_single_row,timeTableResponseModel.data.data,4)
            recyclerViewTimeTable!!.adapter = TimeTableAdapter
            TimeTableAdapter!!.notifyDataSetChanged()}
            Calendar.SATURDAY -> {TimeTableAdapter =  PGCTimeTableAdapter(mContext!!,R.layout.item_timetable_single_row,timeTableResponseModel.data.data,5)
            recyclerViewTimeTable!!.adapter = TimeTableAdapter
            TimeTableAdapter!!.notifyDataSetChanged()}
            Calendar.SUNDAY -> {TimeTableAdapter =  PGCTimeTableAdapter(mContext!!,R.layout.item_timetable_single_row,timeTableResponseModel.data.data,6)
            recyclerViewTimeTable!!.adapter = TimeTableAdapter
            TimeTableAdapter!!.notifyDataSetChanged()}
        }

    }


    /**
     * Back always opens DashboardActivity with "student_pgc" set to "0". CLEAR_TOP and CLEAR_TASK
     * drop the screens stacked above it before this activity finishes.
     */
    override fun onBackPressed() {
        val intent = Intent(this, DashboardActivity::class.java!!)
        intent.putExtra("student_pgc","0")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Sets the shared header title. The header's back icon goes through the same path as the
     * system back button.
     */
    private fun setToolbar(){
        handleHeader(this, findViewById(R.id.headerV), "Weekly Timetable", false)
        this.findViewById<ImageView>(R.id.backIV).setOnClickListener { onBackPressed() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item from pgc_parents_menu is hidden, so the inflated menu shows nothing.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so each selection counts as handled. Only the home item does
     * anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled. "Yes" clears the stored login
     * name and state, clears the saved login, and restarts DashboardActivity as a new task. "No"
     * just closes the dialog.
     */
    private fun logout() {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(USER_LOGOUT_MESSAGE)
        dialog.setIcon(R.mipmap.ic_launcher)
        dialog.setTitle("PGC")
        dialog.setCancelable(false)
        dialog.setPositiveButton("Yes") { dialog, which ->

            userInfoModel!!.setUserLoginState("")
            userInfoModel!!.setUserName("")
            val intent = Intent(this, DashboardActivity::class.java)
            ApplicationUtils.clearLogin(this)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        dialog.setNegativeButton("No") { dialog, which -> }
        dialog.show()
    }

}
