/*
 * Binds one row per AttendanceModelItem, showing the course name and styling an indicator by
 * status. The status is compared with the present, absent and leave string resources twice. The
 * first comparison picks the indicator's circle drawable. The second picks its letter, the card
 * background colour and the divider colour.
 */
package pgc.elarn.pgcelearn.view.adapters.attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemSubjectAttendanceLayoutBinding
import pgc.elarn.pgcelearn.model.attendance.month_attendance.AttendanceModelItem

class AttendanceSubjectAdapter(
    var context: Context,
    var list: ArrayList<AttendanceModelItem>,
) :
    RecyclerView.Adapter<AttendanceSubjectAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemSubjectAttendanceLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model: AttendanceModelItem = list[position]
        holder.binding.textview.text = model.course
        // Red is the default, so a status that matches none of the three resources gets a red
        // circle.
        var mDrawable =
            context.getDrawable(R.drawable.bg_circular_red)
        if (model.status == context.getString(R.string.present_String)) {
            mDrawable = context.getDrawable(R.drawable.bg_circular)
        } else if (model.status == context.getString(R.string.absent_String)) {
            mDrawable = context.getDrawable(R.drawable.bg_circular_red)
        } else if (model.status == context.getString(R.string.leave_String)) {
            mDrawable =
                context.getDrawable(R.drawable.bg_circular_grey)
        }
        holder.binding.indicatorTextview.background = mDrawable
        // These defaults match the present case, so an unmatched status shows P with present
        // colours next to its red circle.
        var color = ContextCompat.getColor(context, R.color.text_Color_transparent)
        var textCOlor = ContextCompat.getColor(context, R.color.text_Color)
        var content = "P"
        if (model.status == context.getString(R.string.present_String)) {
            color =
                ContextCompat.getColor(context, R.color.text_Color_transparent)
            textCOlor = ContextCompat.getColor(context, R.color.text_Color)
        } else if (model.status == context.getString(R.string.absent_String)) {
            // Absent gets a transparent red card with a red divider. Leave gets gray_border_parent
            // for the card and back_progress for the divider.
            content = "A"
            color =
                ContextCompat.getColor(context, R.color.color_red_transparent)
            textCOlor = ContextCompat.getColor(context, R.color.red_color)
        } else if (model.status == context.getString(R.string.leave_String)) {
            content = "L"
            color = ContextCompat.getColor(context, R.color.gray_border_parent)
            textCOlor = ContextCompat.getColor(context, R.color.back_progress)
        }
        holder.binding.indicatorTextview.text = content
        holder.binding.cardview.setCardBackgroundColor(color)
        // The divider takes the text colour chosen above, not the card colour.
        holder.binding.dividerView.setBackgroundColor(textCOlor)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyHolder(var binding: ItemSubjectAttendanceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
