/*
 * Binds one cell per date string. Each cell shows the day number and a coloured dot that sums up
 * that day's attendance. Each bind checks the date against every Data entry by reformatting the
 * entry's timestamp into the cell's own pattern. It then counts the present, absent and leave
 * statuses of the matching entries and picks the dot from those counts. A tap repeats the same
 * match and passes each matching entry to OnAttendanceDayClicked, along with the position and date
 * string.
 */
package pgc.elarn.pgcelearn.view.adapters.attendance

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemDayLayoutBinding
import pgc.elarn.pgcelearn.model.attendance.month_attendance.Data

class AttendanceDayAdapter(
    var context: Context,
    var datesList: ArrayList<String>,
    var list: ArrayList<Data>,
    var onAttendanceDayClicked: OnAttendanceDayClicked
) : RecyclerView.Adapter<AttendanceDayAdapter.MyHolder>() {
    private var TAG = "AttendanceDayAdapter"
    /**
     * Pattern of the strings in datesList. It is also used to reformat parsed timestamps, so the
     * two sides are compared as plain strings.
     */
    var simpleDateFormator = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Pattern of Data.dated. Z takes an RFC 822 offset such as +0500, so a timestamp without one
     * fails to parse and that entry is skipped.
     */
    var dateFormator = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
    /**
     * A single Calendar shared by every bind. It is overwritten each time and read straight after.
     */
    var calendar = Calendar.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemDayLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // After the day text is set, the text colour is set too: positions 0, 7, 14 and so on get
        // back_progress, and all others get black.
        val dateS: String = datesList.get(position)
        Log.d(TAG, "onBindViewHolder: ")
        try {
            // If the day part of the cell string is 05, the calendar is set to that day and the
            // text shows 5, without the leading zero.
            calendar.timeInMillis = simpleDateFormator.parse(dateS).time
            holder.binding.dateTextview.text = calendar[Calendar.DAY_OF_MONTH].toString()
        } catch (e: Exception) {
            // An unparsable or empty string blanks the text, so a recycled holder does not keep
            // its old number.
            holder.binding.dateTextview.text = ""
        }
        // set colors
        holder.binding.dateTextview.setTextColor(
            ContextCompat.getColor(
                context, if (position % 7 == 0) R.color.back_progress else R.color.black
            )
        )
        // Counts are summed over all matching entries, so two entries for the same day add their
        // subject statuses together.
        var presentCtn = 0
        var absentCtn = 0
        var leaveCtn = 0
        // An empty date skips matching and leaves all counts at zero, so the dot stays hidden.
        if (!dateS.isNullOrEmpty()) {
            for (model in list) {
                try {
                    val tempDate = dateFormator.parse(model.dated)
                    if (dateS == simpleDateFormator.format(tempDate)) {
                        Log.d(TAG, "onBindViewHolder: ")
                        for (subjectModel in model.data) {
                            Log.d(TAG, "onBindViewHolder: ")
                            // Statuses are compared against string resources, and a status
                            // matching none of the three is not counted.
                            if (subjectModel.status == context.getString(R.string.present_String)) {
                                presentCtn++
                            } else if (subjectModel.status == context.getString(R.string.absent_String)) {
                                absentCtn++
                            } else if (subjectModel.status == context.getString(R.string.leave_String)) {
                                leaveCtn++
                            }
                        }
                    } else {
                        Log.d(TAG, "onBindViewHolder: ")
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "onBindViewHolder: ")
                }
            }
        }
        Log.d(TAG, "onBindViewHolder: ")
        // Hidden first so that a recycled holder never keeps the dot from an earlier date.
        holder.binding.dot.visibility = View.GONE
        // Present mixed with absent or leave gives yellow; for example, 3 present and 1 absent
        // lands here. Only present gives bg_circular, only leave gives grey and only absent gives
        // red. Any other mix, such as 1 absent plus 1 leave with no present, matches no branch and
        // the dot stays hidden.
        if (presentCtn > 0 && (leaveCtn > 0 || absentCtn > 0)) {
            holder.binding.dot.visibility = View.VISIBLE
            val mDrawable =
                context.getDrawable(R.drawable.bg_circular_yellow)
            holder.binding.dot.background = mDrawable
        } else if (leaveCtn == 0 && presentCtn > 0 && absentCtn == 0) {
            holder.binding.dot.visibility = View.VISIBLE
            val mDrawable = context.getDrawable(R.drawable.bg_circular)
            holder.binding.dot.background = mDrawable
        } else if (leaveCtn > 0 && presentCtn == 0 && absentCtn == 0) {
            holder.binding.dot.visibility = View.VISIBLE
            val mDrawable =
                context.getDrawable(R.drawable.bg_circular_grey)
            holder.binding.dot.background = mDrawable
        } else if (leaveCtn == 0 && presentCtn == 0 && absentCtn > 0) {
            holder.binding.dot.visibility = View.VISIBLE
            val mDrawable = context.getDrawable(R.drawable.bg_circular_red)
            holder.binding.dot.background = mDrawable
        }
        // The listener fires once per matching entry. Duplicate entries for a date give several
        // calls, and a date with no entry gives none. The position and dateS values are the ones
        // captured at this bind.
        holder.binding.root.setOnClickListener { v: View? ->
            for (model in list) {
                try {
                    val tempDate = dateFormator.parse(model.dated)
                    if (dateS == simpleDateFormator.format(tempDate)) {
                        Log.d(TAG, "onBindViewHolder: ")
                        onAttendanceDayClicked.onAttendanceDayClickedListener(
                            position,
                            dateS,
                            model
                        )
                    } else {
                        Log.d(TAG, "onBindViewHolder: ")
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "onBindViewHolder: ")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return datesList.size
    }

    /**
     * Wraps the drawable so the tint is applied to the wrapper. A null argument throws at the !!.
     */
    fun setTint(d: Drawable?, color: Int): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(d!!)
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    class MyHolder(var binding: ItemDayLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    interface OnAttendanceDayClicked {
        fun onAttendanceDayClickedListener(
            position: Int, date: String,
            model: Data
        )
    }
}
