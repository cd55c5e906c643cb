/*
 * Fetches the student's calendar once, in onCreate, and drives three linked lists from it: the
 * weeks, the subjects of the chosen week and the entries of the chosen subject. The response is
 * kept in reponseModel. setData stamps each entry with a parsed date, builds weekList and calls
 * setWeekList. setWeekList rebuilds the subject groups through getSubjectRawList and
 * getSubjectList and hands the first group to setDate, which fills the entry list. The adapter
 * callbacks re-enter the same chain: a week tap runs setWeekList and a subject tap runs setDate.
 * The three adapters are built before the request is sent and are only fed through their setData
 * afterwards.
 */
package pgc.elarn.pgcelearn.view.activities.academic_calendar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.net.MalformedURLException
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getARVOTopicViewApi
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.module_Academic_Calender
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.databinding.ActivityNewAcadamicCalenderBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetLayoutBinding
import pgc.elarn.pgcelearn.model.academic_calendar.AcademicCalendarResponseModel
import pgc.elarn.pgcelearn.model.academic_calendar.CalendarSender
import pgc.elarn.pgcelearn.model.academic_calendar.DataX
import pgc.elarn.pgcelearn.model.academic_calendar.TopicDetail
import pgc.elarn.pgcelearn.model.academic_calendar.WeekModel
import pgc.elarn.pgcelearn.view.activities.videoplayer.VideoPlayerActivity
import pgc.elarn.pgcelearn.view.adapters.AcademicSubjectAdapter
import pgc.elarn.pgcelearn.view.adapters.BottomSheetSubtopicsAdapter
import pgc.elarn.pgcelearn.view.adapters.NewCalendarInnerAdapter
import pgc.elarn.pgcelearn.view.adapters.WeekAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The student's academic calendar: the weeks, the subjects of the chosen week and that subject's
 * entries, each of which opens its videos, MCQs and short/long questions (NewCalendarInnerAdapter)
 * or lists its subtopics in a bottom sheet.
 */
class NewAcadamicCalenderActivity : AppCompatActivity(), WeekAdapter.OnWeekSelected,
    NewCalendarInnerAdapter.OnInnerItemClicked, AcademicSubjectAdapter.OnSubjectClicked {
    lateinit var binding: ActivityNewAcadamicCalenderBinding
    lateinit var weekAdapter: WeekAdapter
    /**
     * Replaced by setData and again by onWeekSelectedListener. The week adapter receives each new
     * list through its setData.
     */
    var weekList = ArrayList<WeekModel>()
    var ItemModelList = ArrayList<ArrayList<DataX>>()
    var ItemModelList1 = ArrayList<DataX>()
    lateinit var academicSubjectAdapter: AcademicSubjectAdapter
    /**
     * Assigned only for a successful, non-empty response. setData and getSubjectRawList read it,
     * so neither may run before that assignment.
     */
    lateinit var reponseModel: AcademicCalendarResponseModel
    lateinit var calendarInnerAdapter: NewCalendarInnerAdapter
    val TAG = "NewAcadamicCalender"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // FLAG_SECURE keeps this screen out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_acadamic_calender)
        setUpRecylerView()
        initViews()
        // A missing login or ID leaves the calendar empty with "No data found".
        val loginValue = getPersonalInfo(this)
        val admissionFormId = loginValue?.admission_Form_ID
        val classLevelId = loginValue?.class_Level_ID
        if (admissionFormId != null && classLevelId != null) {
            // Both IDs go into the CalendarSender body of the request.
            getAcademicCalendar(admissionFormId, classLevelId)
        } else {
            showNoData()
        }
    }

    private fun initViews() {
        binding.title.text = "Academic Calendar"
        binding.noDataFoundTV.visibility = View.GONE
        binding.loader2.visibility = View.GONE
        binding.backImagview.setOnClickListener {
            finish()
        }
    }

    private fun showNoData() {
        binding.noDataFoundTV.visibility = View.VISIBLE
        binding.dateLL.visibility = View.GONE
        binding.subjectCV.visibility = View.GONE
        binding.contentCV.visibility = View.GONE
    }

    /**
     * The week and subject strips scroll horizontally and the entries vertically. The inner
     * adapter's topic-detail callback is wired to showSubtopics, the bottom-sheet path, while
     * plain entry clicks come back through onInnerItemClickedListener.
     */
    private fun setUpRecylerView() {
        weekAdapter = WeekAdapter(this, weekList, this)
        binding.weekRecyclerview.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        binding.weekRecyclerview.adapter = weekAdapter

        academicSubjectAdapter = AcademicSubjectAdapter(this, ItemModelList, this)
        binding.subjectRecyclerview.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        binding.subjectRecyclerview.adapter = academicSubjectAdapter

        calendarInnerAdapter = NewCalendarInnerAdapter(this, ItemModelList1, this)
        calendarInnerAdapter.setTopicDetailCallback { showSubtopics(it) }
        binding.calenderRecyclerview.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.calenderRecyclerview.adapter = calendarInnerAdapter
    }

    /**
     * Uses the EMS client built with a timeout. loader2 stays visible from the call until either
     * callback runs.
     */
    private fun getAcademicCalendar(studentId: String, classId: String) {
        binding.loader2.visibility = View.VISIBLE
        ApiInterface.createEMSWithTimeOut().getNewStudentCalendarApi(CalendarSender(studentId, classId))
            .enqueue(object : Callback<AcademicCalendarResponseModel> {
                override fun onResponse(
                    call: Call<AcademicCalendarResponseModel>,
                    response: Response<AcademicCalendarResponseModel>
                ) {
                    binding.loader2.visibility = View.GONE
                    val body = response.body()
                    // Status "902" means the student has no calendar entries.
                    if (response.isSuccessful && body != null && body.data.status != "902"
                        && body.message.messageTypeId == "Success" && body.data.data.isNotEmpty()
                    ) {
                        // Any exception from setData ends in the no-data view instead of a crash.
                        try {
                            reponseModel = body
                            setData()
                        } catch (e: Exception) {
                            Log.d(TAG, "onResponse: ")
                            showNoData()
                        }
                    } else {
                        showNoData()
                    }
                }

                override fun onFailure(call: Call<AcademicCalendarResponseModel>, t: Throwable) {
                    Log.d(TAG, "onFailure: ")
                    binding.loader2.visibility = View.GONE
                    showNoData()
                }
            })
    }

    /**
     * Parses each entry's dateRange into dateInLong, lists the weeks and selects the week holding
     * today's week of the year (else the first).
     */
    private fun setData() {
        // tempList keeps only the entries whose dateRange parsed, and only those can pick today's
        // week. An entry that fails to parse keeps its previous dateInLong, is left out of
        // tempList and still counts toward weekList, which reads every entry.
        val tempList = ArrayList<DataX>()
        reponseModel.data.data.forEach {
            try {
                val serverDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(it.dateRange)
                it.dateInLong = serverDate.time
                tempList.add(it)
            } catch (e: Exception) {
                Log.d(TAG, "setData: ")
            }
        }
        weekList = getWeekList(reponseModel.data.data)
        var selected = 0
        // Calendar.getInstance uses the default locale and time zone, so the week number follows
        // that locale's week rules; it is compared with yearlyWeekNo.
        val weekNoToday = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
        // The first parsed entry whose yearlyWeekNo matches today supplies a weekNo, and that
        // weekNo's position in weekList becomes the selection. Example: weeks [3, 4, 5] with
        // today's entry in week 5 select index 2.
        tempList.firstOrNull { it.yearlyWeekNo == weekNoToday }?.let { today ->
            val index = weekList.indexOfFirst { it.weekNo == today.weekNo }
            if (index >= 0) selected = index
        }
        // A scroll is requested only when the chosen week is not the first one.
        setWeekList(selected, selected > 0)
    }

    /**
     * Marks one week selected, shows its subjects with the first one selected, and lists that
     * subject's entries. position must lie inside weekList.
     */
    private fun setWeekList(position: Int, wantToScroll: Boolean) {
        weekList.forEach { it.isSelected = false }
        weekList[position].isSelected = true
        weekAdapter.setData(weekList)
        if (wantToScroll) {
            // The scroll is posted on the main looper to run 300 ms after the adapter update.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.weekRecyclerview.smoothScrollToPosition(position)
            }, 300)
        }
        // The entries of the chosen weekNo, grouped into one list per course name.
        val rawList = getSubjectList(getSubjectRawList(weekList[position].weekNo))
        // Subject tabs are ordered by course name.
        if (rawList.size > 1) {
            // Every group holds at least one entry, because getSubjectList drops empty groups, so
            // it[0] exists.
            rawList.sortBy { it[0].courseName }
        }
        academicSubjectAdapter.setData(rawList, 0)
        // When every entry of the week failed to parse there are no groups, so the entry list and
        // the date range are cleared and setDate is not called.
        if (rawList.isEmpty()) {
            calendarInnerAdapter.setData(ArrayList())
            binding.dateTextview.text = ""
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.subjectRecyclerview.smoothScrollToPosition(0)
        }, 300)
        setDate(rawList[0])
    }

    /**
     * Shows the first and last dates of the subject's entries and lists them, the LP entries first
     * (one per title and chapter), then the rest.
     */
    private fun setDate(list: ArrayList<DataX>) {
        // list must be non-empty and sorted by date, as getSubjectList leaves it, so the first and
        // last entries give the range. Example: entries on 3 Mar and 9 Mar show "03 Mar - 09 Mar".
        // MMM follows the default locale.
        val dateFormat = SimpleDateFormat("dd MMM")
        val startDate = dateFormat.format(list[0].dateInLong)
        val endDate = dateFormat.format(list[list.size - 1].dateInLong)
        binding.dateTextview.text = "$startDate - $endDate"

        val tempLPList = ArrayList<DataX>()
        val tempOtherList = ArrayList<DataX>()
        list.forEach {
            if (it.code == "LP") {
                // An LP entry with the same title and chapterName as one already kept is dropped,
                // so the earliest by date stays.
                if (tempLPList.none { item -> it.title == item.title && it.chapterName == item.chapterName }) {
                    tempLPList.add(it)
                }
            } else {
                tempOtherList.add(it)
            }
        }
        val shown = ArrayList<DataX>()
        shown.addAll(tempLPList)
        shown.addAll(tempOtherList)
        calendarInnerAdapter.setData(shown)
    }

    /**
     * Groups the week's entries by courseName in first-appearance order, each group in date order;
     * an entry whose dateRange does not parse is left out.
     */
    private fun getSubjectList(weekWiseList: ArrayList<DataX>): ArrayList<ArrayList<DataX>> {
        val tempList = ArrayList<ArrayList<DataX>>()
        val filterList = ArrayList<String?>()
        weekWiseList.forEach {
            // filterList fixes the group order by first appearance. A null courseName forms a
            // group of its own, since contains matches null.
            if (!filterList.contains(it.courseName)) {
                filterList.add(it.courseName)
            }
        }
        filterList.forEach { s ->
            val tempItemModelList = ArrayList<DataX>()
            weekWiseList.forEach {
                if (s == it.courseName) {
                    try {
                        // Parses again and stamps dateInLong so the sort below can use it; an
                        // entry that fails to parse is left out of its group.
                        val serverDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(it.dateRange)
                        it.dateInLong = serverDate.time
                        tempItemModelList.add(it)
                    } catch (e: Exception) {
                        Log.d(TAG, "getSubjectList: ")
                    }
                }
            }
            // Sorted by epoch milliseconds, so entries that cross a month or year boundary still
            // come in date order.
            tempItemModelList.sortWith(Comparator { s1, s2 -> s1.dateInLong.compareTo(s2.dateInLong) })
            // A course whose entries all failed to parse produces no group.
            if (tempItemModelList.isNotEmpty()) {
                tempList.add(tempItemModelList)
            }
        }
        return tempList
    }

    private fun getSubjectRawList(weekNo: Int): ArrayList<DataX> {
        val list = ArrayList<DataX>()
        // A linear scan over all entries, keeping the response order.
        reponseModel.data.data.forEach {
            if (it.weekNo == weekNo) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * One WeekModel per weekNo, in first-appearance order.
     */
    private fun getWeekList(data: ArrayList<DataX>): ArrayList<WeekModel> {
        val tempList = ArrayList<WeekModel>()
        data.forEach {
            // Example: weekNos 4, 4, 5, 4 give the weeks [4, 5], each one unselected.
            if (tempList.none { week -> week.weekNo == it.weekNo }) {
                tempList.add(WeekModel(it.weekNo, false))
            }
        }
        return tempList
    }

    override fun onWeekSelectedListener(position: Int) {
        // The list is read back from the adapter before the selection is marked again; subjects
        // and entries are then rebuilt without scrolling.
        weekList = weekAdapter.getList()
        setWeekList(position, false)
    }

    override fun onSubjectClickedListener(position: Int, model: ArrayList<DataX>) {
        // Only the entry list changes; the week strip and the subject groups stay as they were
        // built.
        academicSubjectAdapter.setSselectedPosition(position)
        setDate(model)
    }

    /**
     * An entry without a numeric topic id plays its link: a YouTube link in the YouTube player, any
     * other in VideoPlayerActivity, which gets the whole entry as JSON under "URL".
     */
    override fun onInnerItemClickedListener(position: Int, model: DataX) {
        // An entry with no link does nothing here.
        if (model.link != null) {
            // The match ignores case and looks anywhere in the link, so "YouTube" in a path or
            // query also picks the YouTube player.
            if (model.link!!.contains("youtube", ignoreCase = true)) {
                try {
                    // createVideoIntent builds an intent for the standalone YouTube player with
                    // the video id taken from the link.
                    val intent = YouTubeStandalonePlayer.createVideoIntent(
                        this,
                        "YOUR_YOUTUBE_API_KEY",
                        ApplicationUtils.extractYoutubeId(model.link!!)
                    )
                    startActivity(intent)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
            } else {
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra("URL", Gson().toJson(model))
                startActivity(intent)
            }
        }
    }

    /**
     * Posts "PGC?<topicId>" plus the module's extra params, as the entry's row does for its
     * counts, and lists the topic's subtopics in a bottom sheet headed by the chapter name.
     */
    private fun showSubtopics(model: DataX) {
        val obj = JSONObject()
        // Example: topicId 42 gives "PGC?42", followed by whatever getExtraParams appends for the
        // calendar module.
        obj.put("providedString", "PGC?" + model.topicId + getExtraParams(this, module_Academic_Calender))
        apiLog(obj)
        val reqBody: RequestBody =
            obj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The same loader2 shows during this call and during the calendar fetch.
        binding.loader2.visibility = View.VISIBLE
        apiClient.postCall(getARVOTopicViewApi, reqBody).enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                binding.loader2.visibility = View.GONE
                try {
                    if (response.isSuccessful && response.body() != null) {
                        // The subtopics sit two levels down, in body.data.data. That value is read
                        // as a string and parsed into a list through the TypeToken.
                        val data = optStrFromJsonOBJ(response.body().toString(), "data")
                        val dataInner = optStrFromJsonOBJ(data, "data")
                        val type = object : TypeToken<ArrayList<TopicDetail>?>() {}.type
                        val topics: ArrayList<TopicDetail>? = Gson().fromJson(dataInner, type)
                        if (topics.isNullOrEmpty()) {
                            Toast.makeText(this@NewAcadamicCalenderActivity, "No data found", Toast.LENGTH_SHORT).show()
                        } else {
                            showSubtopicsSheet(model.chapterName, topics)
                        }
                    } else {
                        Toast.makeText(this@NewAcadamicCalenderActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "onResponse: ")
                }
            }

            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                binding.loader2.visibility = View.GONE
                Toast.makeText(this@NewAcadamicCalenderActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showSubtopicsSheet(chapterName: String, topics: List<TopicDetail>) {
        // A new sheet and binding are built on every call, and the cross icon dismisses that
        // sheet.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetLayoutBinding.inflate(layoutInflater)
        sheetBinding.chapterName.text = chapterName
        sheetBinding.crossIV.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        sheetBinding.bottomSheetSubtopicsRV.layoutManager = LinearLayoutManager(this)
        sheetBinding.bottomSheetSubtopicsRV.adapter = BottomSheetSubtopicsAdapter(this, topics)
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.show()
    }
}
