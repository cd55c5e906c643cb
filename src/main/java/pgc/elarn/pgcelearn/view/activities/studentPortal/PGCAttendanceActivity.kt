/*
 * Shows a student's attendance summary: it takes the roll number and class level either from
 * intent extras (the parent path) or from the stored login data, then fetches attendance through
 * Retrofit and RxJava. When the response status is 900, it fills a month RecyclerView and shows
 * totals summed across all months. Tapping a month sends that month as JSON to
 * SingleMonthAttendanceActivity. The isItParent flag is set in initView and read by the back
 * arrow, the header back icon and month navigation to choose the parent or the student dashboard.
 * binding must be assigned before initView runs, because initView and the network callbacks both
 * write through it.
 */
package pgc.elarn.pgcelearn.view.activities.studentPortal

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.CHECK_INTERNET
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.showDialogWithFinish
import pgc.elarn.pgcelearn.databinding.ActivityAttendanceBinding
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.student_attendance.Attendance_data
import pgc.elarn.pgcelearn.model.student_attendance.Sender
import pgc.elarn.pgcelearn.model.student_attendance.reciever_Data
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.adapters.attendance.AttendanceMonthAdapter

import retrofit2.Response

/**
 * Serves as the spinner's selection listener and as the month adapter's click callback, so it
 * passes itself to both.
 */
class PGCAttendanceActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener,
    AttendanceMonthAdapter.OnMonthSelected {

    private val TAG = "PGCAttendanceActivity"
    private var textViewMonth: TextView? = null
    private var textViewPresents: TextView? = null
    private var textViewAbsents: TextView? = null
    private var textViewLeaves: TextView? = null
    private var current_attendance_tv: TextView? = null
    private var spinnerMonth: Spinner? = null
    private var months: List<String>? = null
    /**
     * roll_no and class_level_id form the request body in callAttendanceApi, which unwraps both
     * with !!, so both must be non-null before the call.
     */
    private var roll_no: String? = null
    private var class_level_id: String? = null
    private var apiInterfaceAttendance: PGCStudentApiInterface? = null
    private var progressDialogAttendance: ProgressDialog? = null
    private var toolbarPGCAttendance: Toolbar? = null
    private var loader: LottieAnimationView? =null

    private val sharedPrefUtils = SharedPrefUtil()
    lateinit var adapter:AttendanceMonthAdapter

    private var imageUri: Uri? = null
    private var loginValue: PersonalInfoData? = null
    private var userInfoModel: UserInfoModel? = null
    var typeface: Typeface?=null
    private var total_percent: Double? = 0.0


    companion object {
        /**
         * Intent extra key for the JSON-serialized month sent to SingleMonthAttendanceActivity.
         */
        var MONTH_MODEL = "MONTH_MODEL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fresco is initialized before the layout is inflated so its image pipeline is ready for
        // any views that use it.
        Fresco.initialize(this)
        // FLAG_SECURE blocks screenshots and screen recording of the attendance data.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Must run before initView, which hides binding.cardview1 and binding.cardview2 straight
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance)
        userInfoModel = AppSingletons.getUserInfo()
        ApplicationUtils.setAppContext(applicationContext)
        // Any exception from initView is only logged, so the screen stays open with whatever state
        // was reached before the failure.
        try {
            initView()
        } catch (e: Exception) {
            Log.d(TAG, "onCreate: ")
        }
    }

    /**
     * Set only in initView, from the "parent" extra; cleared by the R.id.menu option before it
     * navigates back.
     */
    private var isItParent = false
    private fun initView() {
        textViewPresents = findViewById<View>(R.id.tv_attendance_month_presents) as TextView
        textViewAbsents = findViewById<View>(R.id.tv_attendance_month_absents) as TextView
        textViewLeaves = findViewById<View>(R.id.tv_attendance_month_leaves) as TextView
        spinnerMonth = findViewById<View>(R.id.attendence_months_spinner) as Spinner
        current_attendance_tv = findViewById<View>(R.id.current_attendance_tv) as TextView
        loader = findViewById(R.id.loader)
        binding.cardview1.visibility = View.GONE
        binding.cardview2.visibility = View.GONE


        // The gradient shader is sized to the measured width of the view's current text, so it
        // spans only the text present at this moment.
        current_attendance_tv?.getPaint()?.setShader(ApplicationUtils.getTextGradient(current_attendance_tv?.paint?.measureText(current_attendance_tv?.text.toString())!!,current_attendance_tv?.textSize!!))


        spinnerMonth?.onItemSelectedListener = this
        // Login data is read from the "cp" preferences under "login_data"; only the student path
        // reads it.
        loginValue = (ComplexPreferences.getComplexPreferences(
            this@PGCAttendanceActivity, "cp",
            Context.MODE_PRIVATE
        ).getObject(
            "login_data",
            PersonalInfoData::class.java
        ))
        // The mere presence of the "parent" extra picks the parent path, whatever its value.
        // Otherwise the first login record is used, and a null data list throws here, which is
        // caught by onCreate.
        if (intent.getStringExtra("parent") != null) {
            isItParent = true
            roll_no = intent.getStringExtra("roll_no")
            class_level_id = intent.getStringExtra("class_level_id")
        } else {
            roll_no = loginValue?.data!![0].rollNo
            class_level_id = loginValue?.data!![0].class_Level_ID
        }

        // The request starts before the toolbar is set up; a synchronous failure here is only
        // logged.
        try {
            callAttendanceApi()

        } catch (e: java.lang.Exception) {
            Log.d(TAG, "initView: ")
        }

        months = ArrayList()
        toolbarPGCAttendance = findViewById<View>(R.id.toolbar_pgc_attendance) as Toolbar
        setToolbar()
    }

    /**
     * Reads the same position from months and from the response data, so both lists must line up
     * index for index. An empty month string leaves the counters unchanged, and the percentage is
     * shown as the Double's string form, e.g. 87.5 becomes "87.5%".
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

        (view as TextView).setTextColor(Color.parseColor("#fe6654"))
        if (months!![position].isNotEmpty()) {
            textViewAbsents!!.setText(attendanceModelsList!!.data.data[position].absent.toString())
            textViewPresents!!.setText(attendanceModelsList!!.data.data[position].present.toString())
            textViewLeaves!!.setText(attendanceModelsList!!.data.data[position].leave.toString())
            val total: Int =
                attendanceModelsList!!.data.data[position].leave
            val precentage: Double =
                attendanceModelsList!!.data.data[position].percentage.toDouble()
            current_attendance_tv!!.setText(precentage.toString() + "%")
        }
    }

    /**
     * Holds the last response with status 900 and stays null until one arrives, so onItemSelected
     * depends on it being set.
     */
    private var attendanceModelsList: Attendance_data? = null

    /**
     * Shows the loader, then sends the request on the io scheduler and handles the result on the
     * main thread. Without a network connection, it shows a toast and hides the loader straight
     * away.
     */
    private fun callAttendanceApi() {

        loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            apiInterfaceAttendance = ApiClient.getRetrofitClient().create(
                PGCStudentApiInterface::class.java
            )
            apiInterfaceAttendance?.fetchAttendance("attendance_cms", Sender(roll_no!!,class_level_id!!))

                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<Response<Attendance_data>> {
                    override fun onSubscribe(d: Disposable) {}
                    // The loader is hidden here only for HTTP success; a failed HTTP response or a
                    // status other than 900 is just logged, and the loader stays visible until
                    // onComplete.
                    override fun onNext(value: Response<Attendance_data>) {
                        if (value.isSuccessful) {
                            loader?.visibility = View.GONE
                            if (value.body()?.data?.status == 900){
                            attendanceModelsList = value.body()
                                try {
                                    // An empty month list opens a dialog through
                                    // showDialogWithFinish instead of filling the list.
                                    if (!attendanceModelsList?.data?.data.isNullOrEmpty() && attendanceModelsList?.data?.status != 902
                                    ) {
                                        val lm = LinearLayoutManager(this@PGCAttendanceActivity)
                                         adapter = AttendanceMonthAdapter(
                                            this@PGCAttendanceActivity,
                                            attendanceModelsList!!.data.data as ArrayList<reciever_Data>,
                                             this@PGCAttendanceActivity
                                        )

                                        binding.recyclerview.layoutManager = lm
                                        binding.recyclerview.adapter = adapter

                                        // Totals are computed over every month in the response,
                                        // not only the visible ones.
                                        calculateData(attendanceModelsList!!.data.data as ArrayList<reciever_Data>)

                                    } else {
                                        showDialogWithFinish(
                                            this@PGCAttendanceActivity,
                                            "Result is not Available!!"
                                        )
                                    }

                                } catch (e: Exception) {
                                    Toast.makeText(
                                        this@PGCAttendanceActivity.applicationContext,
                                        "Something went wrong...",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }else {
                                Log.d("TAG", "onNext: ")
                            }
                        } else {
                            Log.d("TAG", "onNext: ")
                        }
                    }

                    // The request failed with no response to handle, so the user gets a generic
                    // toast and the loader is hidden.
                    override fun onError(e: Throwable) {
                        Toast.makeText(
                            this@PGCAttendanceActivity.applicationContext,
                            "Something went wrong...",
                            Toast.LENGTH_SHORT
                        ).show()

                        loader?.visibility = View.GONE

                    }
                    override fun onComplete() {
                        loader?.visibility = View.GONE
                    }
                })
        } else {
            Toast.makeText(applicationContext, CHECK_INTERNET, Toast.LENGTH_SHORT).show()
            loader?.visibility = View.GONE
        }
    }


    /**
     * Adds up absent, present, leave and totalCount over all months. The percentage is present ×
     * 100 divided by (totalCount − leave), so leave days are left out of the base; e.g. present
     * 40, leave 5, total 55 gives 4000 / 50 = 80.0 and shows "80.0%". If totalCount equals
     * leaveCount, the double division gives NaN or Infinity, and that text is shown as is.
     */
    private fun calculateData(data: java.util.ArrayList<reciever_Data>) {
        var absentCount = 0
        var leaveCount = 0
        var presentCount = 0
        var totalCount = 0

        data.forEach {
            absentCount += it.absent
            presentCount += it.present
            leaveCount += it.leave
            totalCount += it.totalCount
        }

        binding.absentCountTextview.setText(absentCount.toString())
        binding.leaveCountTextview.setText(leaveCount.toString())
        binding.presentCountTextview.setText(presentCount.toString())
        val totoalpresent = presentCount.toDouble() * 100
        val total = totalCount - leaveCount.toDouble()
        val per = (totoalpresent / total).toDouble()
        // String.format uses the default locale, so some locales show a comma as the decimal
        // separator.
        val parcentage = String.format("%.1f", per) + "%"

        Log.d(TAG, "calculateData: ")
        binding.presentPercent.setText(parcentage)
        // Animates the progress to the same percentage value over 1000 ms.
        binding.presntProgress.setProgressWithAnimation(per.toFloat(),1000) // =1s

    }

    /**
     * Drops the first three characters, e.g. "abcMarch" gives "March". An empty string returns "",
     * a string of exactly three characters returns "", and a shorter string throws inside
     * substring, so the input is returned unchanged.
     */
    fun setMonthName(string: String): String {

        return try {
            if (string.isEmpty().not()) {
                string.substring(3, string.length)
            } else ""
        } catch (e: Exception) {
            string
        }

    }

    /**
     * Returns early when the activity is already finishing. The dialog can't be cancelled, so the
     * user must press OK, which clears the task and restarts at DashboardActivity.
     */
    fun SessionExpire(msg: String, title: String) {
        if (isFinishing) return
        val builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setPositiveButton(
            "OK"
        ) { dialog, id ->
            val intent = Intent(this@PGCAttendanceActivity, DashboardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        builder.show()
    }



    /**
     * Goes to DashboardParent or DashboardActivity depending on isItParent, always with
     * "student_pgc" set to "0", then finishes this screen.
     */
    override fun onBackPressed() {
        if (isItParent) {
            val intent = Intent(applicationContext, DashboardParent::class.java)
            intent.putExtra("student_pgc", "0")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(applicationContext, DashboardActivity::class.java)
            intent.putExtra("student_pgc", "0")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

    }

    /**
     * setSupportActionBar must run before the supportActionBar!! calls, which would throw if no
     * toolbar were set.
     */
    private fun setToolbar() {
        setSupportActionBar(toolbarPGCAttendance)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Attendance"
        supportActionBar!!.setDisplayUseLogoEnabled(true)

        handleHeader(
            this@PGCAttendanceActivity, findViewById(R.id.headerV), "Attendance"
        )

        // The header back icon repeats the dashboard choice made in onBackPressed.
        binding.headerV.backIV.setOnClickListener {
            if (isItParent) {
                val intent = Intent(applicationContext, DashboardParent::class.java)
                intent.putExtra("student_pgc", "0")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(applicationContext, DashboardActivity::class.java)
                intent.putExtra("student_pgc", "0")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Uses the same "parent" extra check as initView, so the menu always matches the path that
        // was chosen.
        if(intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)

        }else {

            menuInflater.inflate(R.menu.pgc_student_menu , menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Clearing isItParent first makes onBackPressed open DashboardActivity even on the
            // parent path.
            R.id.menu -> {
                isItParent = false
                onBackPressed()
            }
            R.id.menuLogout -> quitApplication(this@PGCAttendanceActivity)
            // Any exception from starting the share chooser is swallowed.
            R.id.menuShare -> try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "PGC")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """${SHARE_APP_URL}"""
                )
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: java.lang.Exception) {

            }
            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }
        }
        // Returns true for every item, including ids that no branch handles, so the event is
        // always reported as consumed.
        return true
    }

    /**
     * Passes the parent flag and the roll number (as "Student_ID") along with the chosen month as
     * Gson JSON under MONTH_MODEL.
     */
    override fun onMonthSelectedListener(position: Int, model: reciever_Data) {
        val intent = Intent(this@PGCAttendanceActivity,SingleMonthAttendanceActivity::class.java)
        intent.putExtra("isItParent",isItParent)
        intent.putExtra("Student_ID",roll_no)

        intent.putExtra(MONTH_MODEL,Gson().toJson(model))
        startActivity(intent)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Assigned in onCreate; any access before setContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAttendanceBinding

}
