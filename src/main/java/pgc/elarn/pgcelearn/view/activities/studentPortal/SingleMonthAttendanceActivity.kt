/*
 * Shows one month of a student's attendance as a seven-column calendar grid with summary counters.
 * onCreate binds the layout and header, then getData decodes the month summary passed in the
 * intent, works out the month's first day and the next month's first day, builds blank-padded day
 * labels, starts the network fetch and fills the counters. When the response arrives, each
 * record's detail JSON is parsed into an AttendanceModel and the grid adapter is built from the
 * day labels and the records. listOfStringDays must be assigned before onNext runs, because onNext
 * hands it to the adapter. Tapping a day opens a dialog.
 */
package pgc.elarn.pgcelearn.view.activities.studentPortal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.CHECK_INTERNET
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.databinding.ActivitySingleMonthAttendanceBinding
import pgc.elarn.pgcelearn.model.attendance.month_attendance.AttendanceModel
import pgc.elarn.pgcelearn.model.attendance.month_attendance.Data
import pgc.elarn.pgcelearn.model.attendance.month_attendance.GetSingleMonthAttendanceResponse
import pgc.elarn.pgcelearn.model.attendance.month_attendance.GetSingleMonthSender
import pgc.elarn.pgcelearn.model.student_attendance.reciever_Data
import pgc.elarn.pgcelearn.view.adapters.attendance.AttendanceDayAdapter
import pgc.elarn.pgcelearn.view.dialogs.SubjectAttendanceDialog

import retrofit2.Response

/**
 * Implements the adapter's click callback, so the grid reports tapped days back to this activity.
 */
class SingleMonthAttendanceActivity : AppCompatActivity(), AttendanceDayAdapter.OnAttendanceDayClicked {

    lateinit var binding: ActivitySingleMonthAttendanceBinding
    private lateinit var toolbarPGCAttendance: Toolbar
    private var TAG = "SingleMonthAttendanceActivity"
    lateinit var Student_ID: String
    lateinit var model: reciever_Data
    /**
     * One label per grid cell: leading blanks for the weekday offset, then one dd-MMM-yyyy string
     * per day of the month.
     */
    lateinit var listOfStringDays: ArrayList<String>
    private var isItParent = false
    /**
     * 24 × 60 × 60 × 1000 milliseconds, used as the fixed step between consecutive days.
     */
    private val ONE_DAY: Long = 86400000
    /**
     * Start_Date is the first day of the month and End_Date is the first day of the next month,
     * both in dd-MMM-yyyy; getDate leaves them empty if the month string cannot be parsed.
     */
    private var Start_Date = ""
    private var End_Date = ""
    /**
     * Replaced by the response records in onNext and then passed to the adapter.
     */
    var list = arrayListOf<Data>()
    /**
     * Shared format for parsing model.month and for formatting day labels; Locale.ENGLISH keeps
     * month abbreviations the same on every device.
     */
    var simpleDateFormator = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private var apiInterfaceAttendance: PGCStudentApiInterface? = null

    lateinit var adapter: AttendanceDayAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_month_attendance)
        toolbarPGCAttendance = findViewById(R.id.toolbar_pgc_attendance)
        setToolbar()
        getData()
        initViews()
    }

    private fun getData() {
        // Without the MONTH_MODEL extra nothing is loaded and the grid and counters stay empty.
        if (intent != null && intent.hasExtra(PGCAttendanceActivity.MONTH_MODEL)) {
            model = Gson().fromJson(
                intent.getStringExtra(PGCAttendanceActivity.MONTH_MODEL),
                reciever_Data::class.java
            )
            isItParent = intent.getBooleanExtra("isItParent", false)
            Student_ID = intent.getStringExtra("Student_ID").toString()
            Log.d(TAG, "getData: ")
            // A month value on the 15th of March gives Start_Date on the 1st of March and End_Date
            // on the 1st of April.
            Start_Date = getDate(model.month, 0)
            End_Date = getDate(model.month, 1)
            try {
                // The date button shows the full month name and year, e.g. "March" followed by the
                // year.
                binding.dateButton.text = SimpleDateFormat("MMMM yyyy").format(
                    simpleDateFormator.parse(Start_Date)
                )
            } catch (e: Exception) {
                Log.d(TAG, "getData: ")
            }
            Log.d(TAG, "getData: ")
            try {
                // The range is half-open, so End_Date itself never becomes a grid cell.
                var dateStrings = getDatesBetween(Start_Date, End_Date)
                listOfStringDays = getFormattedList(dateStrings)
            } catch (e: Exception) {
                Log.d(TAG, "getData: ")
            }
            Log.d(TAG, "getData: ")
            try {
                // The request runs asynchronously, so setData below fills the counters from the
                // intent model before any response arrives.
                callAttendanceApi()
            } catch (e: Exception) {

            }
            setData()
        }
    }

    /**
     * Counters and the percentage come from the intent model, not from the network response; the
     * progress ring animates to the percentage over 1000 ms.
     */
    private fun setData() {
        binding.leaveCountTextview.text = model.leave.toString()
        binding.absentCountTextview.text = model.absent.toString()
        binding.presentCountTextview.text = model.present.toString()
        binding.presentPercent.text = model.percentage.toString() + "%"
        binding.presntProgress.setProgressWithAnimation((model.percentage).toFloat(), 1000)
    }

    private fun getFormattedList(listOfDates: ArrayList<Date>): ArrayList<String> {
        var listOfDatesString: ArrayList<String> = arrayListOf()
        // A date that fails to format still gets an empty label, so the label list keeps one entry
        // per date.
        listOfDates.forEach {
            var tempDay = ""
            try {
                tempDay = simpleDateFormator.format(it.time)
                listOfDatesString.add(tempDay)
            } catch (e: Exception) {
                listOfDatesString.add("")
            }
        }
        var calendar = Calendar.getInstance()
        // The weekday of the month's first date decides how many blank cells come first.
        calendar.timeInMillis = listOfDates[0].time
        var day: Int = calendar.get(Calendar.DAY_OF_WEEK)
        Log.d(TAG, "getFormattedList: ")
        var i = 0
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so i is day − 1 and
        // column 0 is Sunday. For a month starting on a Wednesday (4), three blanks are inserted
        // and the first date lands in the fourth cell.
        when (day) {
            2 -> {
                i = 1
            }
            3 -> {
                i = 2
            }
            4 -> {
                i = 3
            }
            5 -> {
                i = 4
            }
            6 -> {
                i = 5
            }
            7 -> {
                i = 6
            }
            else -> {
                i = 0
            }
        }
        // Pad with blanks so the first day lands in its weekday column
        if (i > 0) {
            for (m in 1..i) {
                listOfDatesString.add(0, "")
            }
        }
        Log.d(TAG, "getFormattedList: ")
        // Either branch returns an empty list when there are no labels.
        return if (listOfDatesString.size > 0) {
            listOfDatesString
        } else {
            ArrayList()
        }
    }

    private fun setUpAdapter(listOfDates: ArrayList<String>, listMain: ArrayList<Data>) {
        adapter =
            AttendanceDayAdapter(this@SingleMonthAttendanceActivity, listOfDates, listMain, this)
        // Seven spans give one column per weekday, matching the padding from getFormattedList.
        binding.recyclerview.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerview.adapter = adapter
    }

    /**
     * Returns the first day of the given month when int is 0 or less, or the first day of the
     * following month when int is positive; returns "" if the month string does not parse.
     */
    private fun getDate(month: String, int: Int): String {
        try {
            var date = simpleDateFormator.parse(month) as Date
            var calender = Calendar.getInstance()
            calender.timeInMillis = date.time
            if (int > 0) {
                // The day is set to 1 before the month is added, so the result is always a
                // first-of-month date.
                calender.set(Calendar.DAY_OF_MONTH, 1)
                calender.add(Calendar.MONTH, 1);
            } else {
                calender.set(Calendar.DAY_OF_MONTH, 1)
            }
            return simpleDateFormator.format(calender.timeInMillis)
        } catch (e: Exception) {
            return ""
        }
    }

    private fun initViews() {
    }

    private fun callAttendanceApi() {
        // The loader is shown first; the no-network branch, onError and onComplete each hide it
        // again.
        binding.loader.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            apiInterfaceAttendance =
                ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
            // The sender is built with End_Date first, then Start_Date, then Student_ID.
            apiInterfaceAttendance?.fetchSingleMonthAttendance(
                "GetStudentAttDetailINfoEx",
                GetSingleMonthSender(End_Date, Start_Date, Student_ID)
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    Observer<Response<GetSingleMonthAttendanceResponse>> {
                    // The Disposable is not stored, so the subscription is not cancelled when the
                    // activity ends.
                    override fun onSubscribe(d: Disposable) {

                    }

                    // An unsuccessful response does nothing here and leaves the loader for
                    // onComplete to hide.
                    override fun onNext(response: Response<GetSingleMonthAttendanceResponse>) {
                        if (response.isSuccessful) {
                            binding.loader.visibility = View.GONE
                            val model = response.body()
                            if (model != null) {
                                if (model!!.data != null) {
                                    list = model!!.data as ArrayList<Data>
                                    Log.d(TAG, "onNext: ")
                                    for (i in 0 until list.size) {
                                        try {
                                            // Each record's detail field holds a JSON string; it
                                            // is parsed into an AttendanceModel and stored in that
                                            // record's data. A parse failure is logged and the
                                            // loop moves on to the next record.
                                            var AttendanceModelTypeToken =
                                                object : TypeToken<AttendanceModel>() {}.type
                                            var modelType: AttendanceModel =
                                                Gson().fromJson(
                                                    response.body()!!.data[i].detail,
                                                    AttendanceModelTypeToken
                                                )
                                            list[i].data = modelType
                                            Log.d(TAG, "onNext: ")
                                        } catch (e: Exception) {
                                            Log.d(TAG, "onNext: ")
                                        }
                                    }
                                    Log.d(TAG, "onNext: ")
                                    // The grid is built only here, once every record's detail has
                                    // been parsed.
                                    setUpAdapter(listOfStringDays, list)
                                }
                            }
                        }
                    }

                    // Any network or stream error shows a generic toast and no grid is built.
                    override fun onError(e: Throwable) {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong...",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.loader.visibility = View.GONE
                    }

                    override fun onComplete() {
                        binding.loader.visibility = View.GONE
                    }
                })
        } else {
            // Without a connection no request is made and only the counters from the intent model
            // are shown.
            Toast.makeText(applicationContext, CHECK_INTERNET, Toast.LENGTH_SHORT).show()
            binding.loader.visibility = View.GONE
        }
    }

    private fun setToolbar() {
        var header = findViewById<View>(R.id.headerV)
        // The header view is set up by the shared handleHeader helper with the title "Attendance".
        handleHeader(this@SingleMonthAttendanceActivity, header, "Attendance")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The presence of a "parent" extra, not isItParent, decides which menu is inflated.
        if (intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        } else {
            menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ids not handled below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menuLogout -> {
                quitApplication(this)
            }
            R.id.menuShare -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "PGC")
                    // The shared text is only SHARE_APP_URL, sent through the system chooser.
                    var shareMessage = "$SHARE_APP_URL"
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                }
            }
            R.id.menu -> {
                // The flag is cleared before leaving so it is not carried into the back
                // navigation.
                isItParent = false
                onBackPressed()
            }
            R.id.menuRateApp -> {
                // Opens RATE_APP_URL with whichever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }
        }
        return true
    }

    /**
     * Steps from startDate toward endDate in ONE_DAY increments, excluding endDate. For the 1st of
     * March to the 1st of April this yields 31 dates. A parse failure throws to the caller, and
     * getData catches it.
     */
    private fun getDatesBetween(startDate: String, endDate: String): ArrayList<Date> {
        var datesInRange = arrayListOf<Date>()
        var startDateMM = simpleDateFormator.parse(startDate).time
        var endDateII = simpleDateFormator.parse(endDate).time
        var count = 0
        while (startDateMM < endDateII) {
            count += 1
            Log.d(TAG, "getDatesBetween: Dates  : " + Date(startDateMM)
                .toString())
            datesInRange.add(Date(startDateMM))
            startDateMM += ONE_DAY
        }
        Log.d(TAG, "getDatesBetween: No of Dates  :" + count)
        return datesInRange
    }

    override fun onAttendanceDayClickedListener(position: Int, date: String, model: Data) {
        Log.d(TAG, "onAttendanceDayClickedListener: ")
        // Opens the subject dialog with the tapped day's label and that record's parsed
        // AttendanceModel.
        SubjectAttendanceDialog(this, date, model.data).show()
    }

}
