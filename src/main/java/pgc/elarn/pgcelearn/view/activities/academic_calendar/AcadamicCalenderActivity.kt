/*
 * Shows a student's academic calendar as three linked lists: weeks, the subjects taught in the
 * selected week, and the dated entries of the selected subject. On creation the activity reads the
 * saved login record and requests the calendar for its admission form and class level. A
 * successful reply is kept in reponseModel, and every later week choice filters that model. A week
 * choice goes through setWeekList, which groups the week's entries by course and hands the first
 * group to setDate. A subject tap calls setDate directly, and an entry tap opens its linked video.
 */
package pgc.elarn.pgcelearn.view.activities.academic_calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.google.gson.Gson
import java.net.MalformedURLException
import java.text.SimpleDateFormat
import java.util.Calendar
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityAcadamicCalenderBinding
import pgc.elarn.pgcelearn.model.academic_calendar.AcademicCalendarResponseModel
import pgc.elarn.pgcelearn.model.academic_calendar.CalendarSender
import pgc.elarn.pgcelearn.model.academic_calendar.DataX
import pgc.elarn.pgcelearn.model.academic_calendar.WeekModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.videoplayer.VideoPlayerActivity
import pgc.elarn.pgcelearn.view.adapters.AcademicSubjectAdapter
import pgc.elarn.pgcelearn.view.adapters.CalendarInnerAdapter
import pgc.elarn.pgcelearn.view.adapters.WeekAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AcadamicCalenderActivity : AppCompatActivity(), WeekAdapter.OnWeekSelected,
    CalendarInnerAdapter.OnInnerItemClicked, AcademicSubjectAdapter.OnSubjectClicked {
    lateinit var binding: ActivityAcadamicCalenderBinding
    lateinit var weekAdapter: WeekAdapter
    /**
     * Unique weeks shown in the week strip; replaced by setData and re-read from the adapter on
     * each tap, and setWeekList flips the isSelected flags of its objects in place.
     */
    var weekList = ArrayList<WeekModel>()
    /**
     * These start empty and are only the adapters' initial lists; later content arrives through
     * each adapter's setData.
     */
    var ItemModelList = ArrayList<ArrayList<DataX>>()
    var ItemModelList1 = ArrayList<DataX>()
    lateinit var academicSubjectAdapter: AcademicSubjectAdapter
    /**
     * Assigned only on a "Success" reply; as a lateinit it throws if getSubjectRawList reads it
     * before then.
     */
    lateinit var reponseModel: AcademicCalendarResponseModel
    lateinit var calendarInnerAdapter: CalendarInnerAdapter
    val TAG = "AcadamicCalender"

    // for video configuration
    companion object {
        /**
         * Companion values are shared by every instance in the process.
         */
        var PLAY_BACK_SPEED = 1f
        var VIDEO_QUALITY = 0
    }
    // personal login value
    private var loginValue: PersonalInfoData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_FULLSCREEN hides the status bar, and FLAG_SECURE blocks screenshots and display on
        // non-secure screens.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The binding must exist before the next two calls, since both reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acadamic_calender)
        // The adapters are built before the request starts because the response callback calls
        // into all three.
        setUpRecylerView()
        initViews()
        // An exception while reading preferences or from the !! calls below is caught and ignored,
        // so no request is made and the lists stay empty.
        try {
            // getting login data from SP
            loginValue = this.let {
                ComplexPreferences.getComplexPreferences(
                    it.applicationContext,
                    "cp",
                    Context.MODE_PRIVATE
                )
                    .getObject(
                        "login_data",
                        PersonalInfoData::class.java
                    )
            }
            // Only the first record in data is used for the labels and the request ids.
            if (loginValue != null) {
                binding.classTextview.text = loginValue?.data?.get(0)?.className
                binding.programTextview.text = loginValue?.data?.get(0)?.program
                val admissionFormId = loginValue?.data?.get(0)?.admission_Form_ID!!
                val classLevelId = loginValue?.data?.get(0)?.class_Level_ID!!
                // The admission form id is passed as the studentId argument.
                getAcademicCalendar(admissionFormId, classLevelId)
            }
        } catch (e: Exception) {

        }

    }

    private fun initViews() {
        binding.backImagview.setOnClickListener {
            finish()
        }

    }

    /**
     * Marks one week as selected, refreshes the strip, and rebuilds the subject groups for that
     * week. It then shows the first group's entries; with wantToScroll the strip scrolls to the
     * week 300 ms later on the main looper.
     */
    private fun setWeekList(position: Int, wantToScroll: Boolean) {
        Log.d(TAG, "setWeekList: ")
        weekList.forEachIndexed { index, weekModel ->
            weekList[index].isSelected = false
        }
        weekList[position].isSelected = true
        weekAdapter.setData(weekList)
        if (wantToScroll) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.weekRecyclerview.smoothScrollToPosition(position)
            }, 300)
        }
        var selectedWeek = weekList[position]
        var weekWiseList = getSubjectRawList(selectedWeek.weekNo)
        Log.d(TAG, "setWeekList: ")
        var rawList = getSubjectList(weekWiseList)
        Log.d(TAG, "setWeekList: ")
        // Groups are ordered by the course name of their first entry, so groups Physics and
        // Biology end up as Biology, Physics.
        if (rawList.size > 1) {
            rawList.sortBy {
                it[0].courseName
            }
        }

        // The subject highlight resets to index 0 and the list scrolls back to its start to match
        // the group passed to setDate.
        academicSubjectAdapter.setData(rawList, 0)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.subjectRecyclerview.smoothScrollToPosition(0)
        }, 300)
        setDate(rawList[0])
        Log.d(TAG, "setWeekList: ")
    }

    /**
     * Fills the date header and the entry list for one subject group. The header uses the first
     * and last entries as the range, which depends on the group being sorted by dateInLong as
     * getSubjectList leaves it.
     */
    private fun setDate(list: ArrayList<DataX>) {
        val dateFormat = SimpleDateFormat("dd MMM")

        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = list[0].dateInLong
        val startDate = dateFormat.format(cal.timeInMillis);
        cal.timeInMillis = list[list.size - 1].dateInLong
        val endDate = dateFormat.format(cal.timeInMillis);

        binding.dateTextview.text = "$startDate - $endDate"

        // "LP" entries are kept once per title and chapterName pair, in their first position;
        // every other entry is kept. For LP(A,ch1), Quiz, LP(A,ch1), LP(B,ch1), the shown order is
        // LP A, LP B, Quiz.
        val tempLPList = ArrayList<DataX>()
        val tempOtherList = ArrayList<DataX>()
        list.forEach {
            if (it.code == "LP") {
                if (tempLPList.size > 0) {
                    var isFound = false;
                    tempLPList.forEach { item ->
                        if (it.title == item.title && it.chapterName == item.chapterName) {
                            isFound = true
                        }
                    }
                    Log.d(TAG, "setDate: ")
                    if (!isFound) {
                        tempLPList.add(it)
                    }
                } else {
                    tempLPList.add(it)
                }
            } else {
                tempOtherList.add(it)
            }
        }

        // The caller's list stays in date order; the shown list is a new one.
        val shown = ArrayList<DataX>(tempLPList)
        shown.addAll(tempOtherList)

        calendarInnerAdapter.setData(shown)

    }

    /**
     * Splits a week's entries into one list per course name, in order of each name's first
     * appearance. For entries Math2, Bio1, Math1 the names are [Math, Bio], giving [[Math1,
     * Math2], [Bio1]] after each group is sorted by time.
     */
    private fun getSubjectList(weekWiseList: ArrayList<DataX>): ArrayList<ArrayList<DataX>> {
        val tempList = ArrayList<ArrayList<DataX>>()
        val filterList = ArrayList<String?>()

        weekWiseList.forEach {
            // contains compares with equals, so a repeated or null course name gets one group.
            if (filterList.size == 0) {
                filterList.add(it.courseName)
            } else {
                if (!filterList.contains(it.courseName)) {
                    filterList.add(it.courseName)
                }
            }
        }
        Log.d(TAG, "getSubjectList: ")

        filterList.forEachIndexed { index, s ->
            val tempItemModelList = ArrayList<DataX>()
            weekWiseList.forEach {
                if (s.equals(it.courseName)) {
                    try {
                        // The pattern expects a numeric offset after the seconds, such as +0500.
                        // An entry that fails to parse is skipped and left out of its group.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        val serverDate = dateFormat.parse(it.dateRange)
                        Log.d(TAG, "getSubjectList: ")
                        // This writes the parsed time into the DataX object itself, which is
                        // shared with reponseModel.
                        it.dateInLong = serverDate.time
                        tempItemModelList.add(it)
                    } catch (e: Exception) {
                        Log.d(TAG, "getSubjectList: ")
                    }
                }
            }

            // Sorting ascending by epoch millis puts each group in date order, which setDate
            // relies on for its range.
            tempItemModelList.sortWith(Comparator { s1, s2 -> s1.dateInLong.compareTo(s2.dateInLong) })


            tempList.add(tempItemModelList)
        }

        return tempList
    }

    /**
     * Linear scan of every entry in the stored response, keeping response order for one weekNo.
     */
    private fun getSubjectRawList(weekNo: Int): ArrayList<DataX> {
        val list = ArrayList<DataX>()
        reponseModel.data.data.forEach {
            if (it.weekNo == weekNo) {
                list.add(it)

            }
        }

        return list
    }

    /**
     * Weeks and subjects scroll horizontally, and the entries of the chosen subject scroll
     * vertically.
     */
    private fun setUpRecylerView() {
        /// week recyclerview
        weekAdapter = WeekAdapter(this@AcadamicCalenderActivity, weekList, this)
        binding.weekRecyclerview.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        binding.weekRecyclerview.adapter = weekAdapter

        // subject list
        academicSubjectAdapter =
            AcademicSubjectAdapter(this@AcadamicCalenderActivity, ItemModelList, this)
        binding.subjectRecyclerview.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        binding.subjectRecyclerview.adapter = academicSubjectAdapter

        // calendar inner adapter
        calendarInnerAdapter =
            CalendarInnerAdapter(this@AcadamicCalenderActivity, ItemModelList1, this)
        binding.calenderRecyclerview.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.calenderRecyclerview.adapter = calendarInnerAdapter
    }


    /**
     * Shows the loader and runs the request asynchronously; Retrofit delivers both callbacks on
     * the main thread, and each hides the loader.
     */
    private fun getAcademicCalendar(studentId: String, classId: String) {
        binding.loader2.visibility = View.VISIBLE
        ApiInterface.createEMSWithTimeOut().getStudentCalendarApi(CalendarSender(studentId, classId))
            .enqueue(object : Callback<AcademicCalendarResponseModel> {
                override fun onResponse(
                    call: Call<AcademicCalendarResponseModel>,
                    response: Response<AcademicCalendarResponseModel>
                ) {
                    binding.loader2.visibility = View.GONE
                    /** response from server*/
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        val body = response.body()
                        body?.let { it ->
                            if (it.data.status == "902") {
                                this@AcadamicCalenderActivity.toast(getString(R.string.no_data_found))
                            } else {
                                val tempList = ArrayList<DataX>()
                                response.body()?.let { response ->
                                    when (response.message.messageTypeId) {
                                        "Success" -> {
                                            // reponseModel must be set before setData, which reads
                                            // it through getSubjectRawList. setData first selects
                                            // week 0 without scrolling; the search below may
                                            // select another week.
                                            reponseModel = response
                                            setData()
                                            // Parses every entry's date for the month range.
                                            // Unparsable entries are skipped and still keep their
                                            // previous dateInLong.
                                            reponseModel.data.data.forEach {
                                                try {
                                                    val dateFormat =
                                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                                                    val serverDate = dateFormat.parse(it.dateRange)
                                                    Log.d(TAG, "getSubjectList: ")
                                                    it.dateInLong = serverDate.time
                                                    tempList.add(it)
                                                } catch (e: Exception) {
                                                    Log.d(TAG, "getSubjectList: ")
                                                }
                                            }

                                            tempList.sortWith(Comparator { s1, s2 -> s1.dateInLong.compareTo(s2.dateInLong) })
                                            var cal: Calendar = Calendar.getInstance()

                                            // The header spans the earliest and latest parsed
                                            // entries as short month name plus two-digit year, for
                                            // example "Sep 23 - Jun 24".
                                            val dateFormat = SimpleDateFormat("MMM yy")
                                            cal.timeInMillis = tempList[0].dateInLong
                                            val startDate = dateFormat.format(cal.timeInMillis);
                                            cal.timeInMillis =
                                                tempList[tempList.size - 1].dateInLong
                                            val endDate = dateFormat.format(cal.timeInMillis);

                                            binding.monthTextview.text = "$startDate - $endDate"
                                            var weekNoCal: Calendar = Calendar.getInstance()
                                            // Today's WEEK_OF_YEAR follows the default locale's
                                            // week rules and is matched against each entry's
                                            // yearlyWeekNo.
                                            val weekNoToday  = weekNoCal.get(Calendar.WEEK_OF_YEAR)

                                            Log.d(TAG, "onResponse: ")
                                            // only the first entry of the current week selects its tab
                                            run weekSearch@{
                                                tempList.forEach {
                                                    if (it.yearlyWeekNo == weekNoToday) {
                                                        val weekNo = it.weekNo
                                                        val weeks = weekAdapter.getList()
                                                        for (i in 0..weeks.size - 1) {
                                                            if (weeks[i].weekNo == weekNo) {
                                                                setWeekList(i, true)
                                                                break
                                                            }
                                                        }
                                                        return@weekSearch


                                                    }
                                                }
                                            }


                                        }
                                        "Error" -> {
                                            Log.d(TAG, "onResponse: ")
                                        }
                                    }
                                }
                            }
                            Log.d(TAG, "onResponse: ")
                        }
                    } else {
                        Log.d(TAG, "onResponse: ")
                    }
                    Log.d(TAG, "onResponse: ")
                }

                // A failed call only hides the loader; the lists keep their current content.
                override fun onFailure(call: Call<AcademicCalendarResponseModel>, t: Throwable) {
                    Log.d(TAG, "onFailure: ")
                    binding.loader2.visibility = View.GONE
                }
            })
    }

    /**
     * Rebuilds the week list from the stored response and selects the first week without
     * scrolling.
     */
    private fun setData() {
        Log.d(TAG, "setData: ")
        weekList = getWeekList(reponseModel.data.data)
        setWeekList(0, false)
    }

    /**
     * Makes one WeekModel per entry, then keeps the first of each duplicate using WeekModel's
     * equals. Since all are built with isSelected false, weekNos [1,1,2,1,3] become weeks 1, 2, 3.
     */
    private fun getWeekList(data: ArrayList<DataX>): ArrayList<WeekModel> {
        var list = ArrayList<WeekModel>()
        data.forEach {
            list.add(WeekModel(it.weekNo, false))
        }
        val tempList = ArrayList<WeekModel>()
        list.forEach {
            if (tempList.size == 0) {
                tempList.add(it)
            } else {
                if (!tempList.contains(it)) {
                    tempList.add(it)
                }
            }
        }
        return if (tempList.size > 0) tempList else list
    }


    /**
     * Reads the adapter's current list first so the selection flags are set on the objects the
     * adapter holds.
     */
    override fun onWeekSelectedListener(position: Int) {
        weekList = weekAdapter.getList()
        setWeekList(position, false)
    }

    /**
     * Entries without a link do nothing. Links containing "youtube" in any case open the YouTube
     * standalone player with the extracted id. Other links open VideoPlayerActivity with the whole
     * entry as JSON under "URL".
     */
    override fun onInnerItemClickedListener(position: Int, model: DataX) {
        if (model.link != null) {
            if (model.link!!.contains("youtube", ignoreCase = true)) {
                try {
                    var intent = YouTubeStandalonePlayer.createVideoIntent(
                        this@AcadamicCalenderActivity,
                        "YOUR_YOUTUBE_API_KEY",
                        ApplicationUtils.extractYoutubeId(model.link!!)
                    )
                    startActivity(intent)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
            } else {
                val intent = Intent(this@AcadamicCalenderActivity, VideoPlayerActivity::class.java)
                intent.putExtra("URL", Gson().toJson(model))
                startActivity(intent)
            }
        }
    }

    /**
     * The tapped group is already date-sorted by getSubjectList, so it can go straight to setDate
     * after the highlight moves.
     */
    override fun onSubjectClickedListener(position: Int, model: ArrayList<DataX>) {
        Log.d(TAG, "onSubjectClickedListener: ")
        academicSubjectAdapter.setSselectedPosition(position)
        setDate(model)

    }
}
