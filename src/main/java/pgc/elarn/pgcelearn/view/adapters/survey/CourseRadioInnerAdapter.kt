/*
 * Renders one survey question's options as numbered rating icons, first to fifth, with a filled
 * icon for any option whose isSelected is set. A tap clears every flag, sets the tapped one, hands
 * the list to OnOptionSelected and rebinds all rows, so only that option then shows filled.
 * setData swaps in a list from outside and also rebinds.
 */
package pgc.elarn.pgcelearn.view.adapters.survey

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemCourseRadioInnnerLayoutBinding
import pgc.elarn.pgcelearn.model.pgcsurvey.optionsItem

class CourseRadioInnerAdapter(
    var context: Context,
    var optionList: ArrayList<optionsItem>,
    var onOptionSelected: OnOptionSelected
) : RecyclerView.Adapter<CourseRadioInnerAdapter.MyHolder>() {

    class MyHolder(var binding: ItemCourseRadioInnnerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Receives the tapped index, its option and the whole list, in which that option is now the
     * only one with isSelected true.
     */
    interface OnOptionSelected {
        fun onOptionSelectedListener(
            optionPosition: Int,
            model: optionsItem,
            optionList: java.util.ArrayList<optionsItem>
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemCourseRadioInnnerLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = optionList[position]
        Log.d("TAG", "onBindViewHolder: ")
        // The outline image is set first on every bind so a recycled holder that last showed a
        // filled icon is reset; positions from 5 upward get no image here and keep whatever the
        // holder last showed.
        if (position == 0) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_one_outline)
        } else if (position == 1) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_two_outline)
        } else if (position == 2) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_three_outline)
        } else if (position == 3) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_four_outline)
        } else if (position == 4) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_five_outline)
        }
        if (item.isSelected) {
            selecteImage(holder, position)
        }
        holder.binding.raioImageview.setOnClickListener {
            val list: ArrayList<optionsItem> = arrayListOf<optionsItem>()

            // The new list holds the same option objects, not copies, so clearing the flags also
            // changes the items the caller passed in. Example: with option 0 selected, tapping
            // position 2 leaves only item 2 flagged, reports (2, item 2, list), and the rebind
            // draws the third icon filled and the rest outlined.
            optionList.forEachIndexed { index, optionsItem ->
                optionsItem.isSelected = false
                list.add(optionsItem)
            }
            list[position].isSelected = true
            optionList = list
            onOptionSelected.onOptionSelectedListener(position, list[position], list)
            notifyDataSetChanged()
        }
    }

    private fun selecteImage(holder: MyHolder, position: Int) {
        if (position == 0) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_one_fill)
        } else if (position == 1) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_two_fill)

        } else if (position == 2) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_three_fill)

        } else if (position == 3) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_four_fill)
        } else if (position == 4) {
            holder.binding.raioImageview.setImageResource(R.drawable.ic_five_fill)

        }
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    fun setData(optionList: java.util.ArrayList<optionsItem>) {
        this.optionList = optionList
        notifyDataSetChanged()
    }
}
