/*
 * Lists the entries in timeTabledata of the element at index in timeTableResponseModel. It
 * highlights the lecture whose class time spans the clock time read when the adapter was built.
 * Because the clock is read only once, the highlight shows that moment until a new adapter is
 * created. Tapping any row stores "No" under ElByPgcOnClick in TempStorage and then calls the
 * callback with null.
 */
package pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.model.TimeTable.TimeTable_Data

class NewPGCCurrentTimetableAdapter(
    var timeTableResponseModel: List<TimeTable_Data.Data.Data_2>,
    var index: Int,
    var callback: Callback?
) :
    RecyclerView.Adapter<NewPGCCurrentTimetableAdapter.PGCCurrentTimeHolder>() {

    /**
     * Captured once at construction. onBindViewHolder compares every row against this value, so
     * the highlight does not move while the list stays on screen.
     */
    private var currentTime: Date = Calendar.getInstance().time
    var context: Context? = null
    /**
     * Built without zero padding, so 9:05 becomes "9:5".
     */
    var time = currentTime.hours.toString() + ":" + currentTime.minutes.toString()

    inner class PGCCurrentTimeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lecture_time_tv: TextView = itemView.findViewById(R.id.lecture_time_tv)
        var lecture_name_tv: TextView = itemView.findViewById(R.id.lecture_name_tv)
        var current_timetable_cl: ConstraintLayout = itemView.findViewById(R.id.current_timetable_cl)
        var side_border_view: View = itemView.findViewById(R.id.side_border_view)
        var view3: View = itemView.findViewById(R.id.view3)

        init {
            itemView.setOnClickListener {
                // The value is stored before the callback runs, so code in onComplete can already
                // read it.
                TempStorage.storage.setObject("ElByPgcOnClick", "No")
                callback?.onComplete(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PGCCurrentTimeHolder {
        // Stays null until the first view holder is created.
        context = parent.context
        return PGCCurrentTimeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.new_current_timetable_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PGCCurrentTimeHolder, position: Int) {

        // classTime is "HH:mm - HH:mm"
        val classTimeParts = timeTableResponseModel[index].timeTabledata[position].classTime.split("-")
        // The string is split into a start part and an end part on "-". A string without "-" fails
        // when classTimeParts[1] is read, and a part that is not a number fails in toInt.
        val start_time = classTimeParts[0].trim { it <= ' ' }.split(Regex(":"))
        val end_time = classTimeParts[1].trim { it <= ' ' }.split(Regex(":"))

        // Minutes since midnight, so 10:15 becomes 615.
        var timeInMinuts: Long = ((currentTime.hours * 60) + currentTime.minutes).toLong()

        // For "09:30 - 10:20" the start is 570 minutes and the end is 620 minutes, so a current
        // time of 600 falls inside the range.
        val start_time_in_min: Long = ((start_time[0].toInt() * 60) + start_time[1].toInt()).toLong()
        val endTime_in_min: Long = ((end_time[0].toInt() * 60) + end_time[1].toInt()).toLong()

        // Highlight the lecture that is running right now
        if (timeInMinuts in start_time_in_min..endTime_in_min) {
            holder.side_border_view.visibility = View.VISIBLE
            holder.current_timetable_cl.setBackgroundResource(R.drawable.new_cmc_current_timetable_background)
            holder.lecture_name_tv.setBackgroundResource(R.drawable.time_table_active_bg)
        } else {
            holder.side_border_view.visibility = View.GONE
            // Resource 0 clears the background, so a recycled row drops a highlight left over from
            // an earlier binding.
            holder.current_timetable_cl.setBackgroundResource(0)
            holder.lecture_name_tv.setBackgroundResource(0)
        }

        holder.lecture_time_tv.text = timeTableResponseModel[index].timeTabledata[position].subjectName
        holder.lecture_name_tv.text = timeTableResponseModel[index].timeTabledata[position].classTime
    }

    override fun getItemCount(): Int {
        // Counts only the entries of the element at index, so index must be a valid position in
        // timeTableResponseModel.
        return timeTableResponseModel[index].timeTabledata.size
    }
}
