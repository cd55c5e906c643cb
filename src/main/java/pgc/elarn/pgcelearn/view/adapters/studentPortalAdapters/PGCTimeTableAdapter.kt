/*
 * Lays out a weekly timetable in which each row is one day. Under the day heading, the adapter
 * inflates one time_table_inner_child view per period and fills in its time, subject and room. The
 * row at position index has its top view drawn with the layout's own background and white day
 * text; the other rows have that background cleared. The period views are rebuilt from scratch on
 * every bind.
 */
package pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.TimeTable.TimeTable_Data

/**
 * Nothing in the adapter changes index after construction.
 */
class PGCTimeTableAdapter(
    private val timetableContext: Context,
    private val rowLayout: Int,
    private val timeTableResponseModels: List<TimeTable_Data.Data.Data_2>?,
    private var index: Int
) : RecyclerView.Adapter<PGCTimeTableAdapter.TimeTableViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeTableViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return TimeTableViewHolder(v)
    }

    override fun onBindViewHolder(holder: TimeTableViewHolder, position: Int) {
        // top_background keeps the layout's original drawable because the else branch clears the
        // background with setBackgroundResource(0). A recycled holder that later becomes the
        // highlighted row gets its background back from there. The else branch leaves visibility
        // unchanged.
        if (position == index) {
            holder.top_view.visibility = View.VISIBLE
            holder.top_view.background = holder.top_background
            holder.day.setTextColor(Color.WHITE)
        } else {
            holder.top_view.setBackgroundResource(0)
            holder.day.setTextColor(Color.parseColor("#2d2b6f"))
        }
        // The !! does not throw for a null list, because getItemCount then returns 0 and no row is
        // bound.
        holder.day.text = timeTableResponseModels!![position].day
        // A recycled holder still holds the previous day's period views, so they are removed
        // first. Without this, periods would pile up across days.
        holder.parentLayout.removeAllViews()
        val dataSets = timeTableResponseModels[position].timeTabledata

        if (dataSets.size > 0)
            for (childposition in 0 until dataSets.size) {
                val layoutInflater =
                    timetableContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated with a null root, so the child's own root layout params are not applied
                // and addView gives it the LinearLayout's defaults.
                val view: View =
                    layoutInflater.inflate(R.layout.time_table_inner_child, null)

                val inner_time = view.findViewById<TextView>(R.id.inner_time)
                val inner_subject = view.findViewById<TextView>(R.id.inner_subject)
                val inner_room = view.findViewById<TextView>(R.id.inner_room)

                inner_time.text = timeTableResponseModels[position].timeTabledata[childposition].classTime.toString()
                inner_subject.text = timeTableResponseModels[position].timeTabledata[childposition].subjectName.toString()
                inner_room.text = timeTableResponseModels[position].timeTabledata[childposition].room.toString()

                holder.parentLayout.addView(view)

            }


    }

    /**
     * A null list yields zero rows and a debug log entry instead of a crash.
     */
    override fun getItemCount(): Int {
        if (timeTableResponseModels != null) {
            return timeTableResponseModels.size
        } else {
            Log.d("Time table adapter", "index out of bound exception")
        }
        return 0
    }

    inner class TimeTableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val day: TextView
        private val time: TextView
        private val subject: TextView
        private val room: TextView
        val parentLayout: LinearLayout
        val top_view: View
        val top_background: Drawable?

        init {
            day = itemView.findViewById(R.id.day0)
            time = itemView.findViewById(R.id.time0)
            subject = itemView.findViewById(R.id.subject0)
            room = itemView.findViewById(R.id.room0)
            parentLayout = itemView.findViewById(R.id.time_table_parent)
            top_view = itemView.findViewById(R.id.top_view)
            // Captured once per holder, before any bind can clear the background, so the highlight
            // can be restored on recycled holders.
            top_background = top_view.background
        }
    }
}
