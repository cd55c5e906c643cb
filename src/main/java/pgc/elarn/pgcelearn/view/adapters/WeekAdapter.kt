/*
 * Shows a row of "Week N" labels from WeekModel items. Each label is styled by whether it is
 * selected and by whether it is first, last or in the middle of the list. Tapping an unselected
 * week reports its position through OnWeekSelected. The adapter sets no isSelected flag itself, so
 * a new selection appears only after setData or another notify call.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemWeekLayoutBinding
import pgc.elarn.pgcelearn.model.academic_calendar.WeekModel

class WeekAdapter(
    val context: Context,
    var weekList: ArrayList<WeekModel>,
    val onWeekSelected: OnWeekSelected
) : RecyclerView.Adapter<WeekAdapter.MyWeekHolder>() {

    class MyWeekHolder(val itemWeekLayoutBinding: ItemWeekLayoutBinding) :
        RecyclerView.ViewHolder(itemWeekLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyWeekHolder {
        val layoutInflater = LayoutInflater.from(context)
        return MyWeekHolder(
            ItemWeekLayoutBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyWeekHolder, position: Int) {
        val item = weekList[position]
        holder.itemWeekLayoutBinding.weekTextview.text = "Week " + item.weekNo

        // Position 0 is tested first, so a list with one week uses the start background. With 5
        // weeks, position 0 gets the start drawable, positions 1 to 3 the middle one and position
        // 4 the end one.
        if (item.isSelected) {
            if (position == 0) {
                holder.itemWeekLayoutBinding.weekTextview.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_week_start_selected)
            } else if (position == weekList.size - 1) {
                holder.itemWeekLayoutBinding.weekTextview.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_week_end_selected)
            } else {
                holder.itemWeekLayoutBinding.weekTextview.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_week_middle_selected)
            }
            holder.itemWeekLayoutBinding.weekTextview.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            if (position == 0) {
                holder.itemWeekLayoutBinding.weekTextview.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_week_start_unselected)
            } else if (position == weekList.size - 1) {
                holder.itemWeekLayoutBinding.weekTextview.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_week_end_unselected)
            } else {
                holder.itemWeekLayoutBinding.weekTextview.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_week_middle_unselected)
            }
            // If the black colour cannot be resolved, the text falls back to a fixed colour parsed
            // from a literal.
            try {
                holder.itemWeekLayoutBinding.weekTextview.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
            } catch (e: Exception) {
                holder.itemWeekLayoutBinding.weekTextview.setTextColor(Color.parseColor("#e03c28"))
            }
        }

        // Clicks on the week that is already selected are ignored. The position passed on is the
        // one captured when this row was bound.
        holder.itemWeekLayoutBinding.root.setOnClickListener {
            if (!item.isSelected) {
                onWeekSelected.onWeekSelectedListener(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return weekList.size
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row, since any item's
     * selection and edge styling may have changed.
     */
    fun setData(weekList: ArrayList<WeekModel>) {
        this.weekList = weekList
        notifyDataSetChanged()
    }

    /**
     * Returns the same list object the adapter binds from, so changes made to it show on screen
     * only after a notify call.
     */
    fun getList(): ArrayList<WeekModel> {
        return weekList
    }

    interface OnWeekSelected {
        fun onWeekSelectedListener(position: Int)
    }
}
