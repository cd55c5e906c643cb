/*
 * Shows the answer choices of one multiple-choice question as rows lettered A, B, C and so on, and
 * lets the user pick one. A tap only counts when not in review mode and no answer was preselected
 * (selectedOptionIndex is -1). In that case it highlights the tapped row, resets the holder
 * remembered in lstHoler to the plain colours, and passes the choice and its position to
 * OnOptionSelected. Otherwise taps do nothing, and binding highlights only the row at
 * selectedOptionIndex.
 */
package pgc.elarn.pgcelearn.view.adapters.video_mcqs.inner_option

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemInnerMcqBinding
import pgc.elarn.pgcelearn.model.McqAnswer

class InnerOptionAdapter(
    var context: Context,
    var list: McqAnswer,
    var isForReview: Boolean,
    var selectedOptionIndex: Int,
    var onOptionSelected: OnOptionSelected
) : RecyclerView.Adapter<InnerOptionAdapter.MyHolder>() {
    /**
     * The holder most recently highlighted by a tap. It is null until the first tap, so there is
     * nothing to reset then.
     */
    var lstHoler:MyHolder?=null
    class MyHolder(var binding: ItemInnerMcqBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface OnOptionSelected {
        fun OnOptionSelectedListener(model: McqAnswer.McqAnswerItem, selectedPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        var view = ItemInnerMcqBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        var model = list[position]
        // The letter comes from adding the position to 'A': position 0 gives A, position 2 gives
        // C.
        holder.binding.index.text = 'A'.plus(position).toString()
        holder.binding.choices.text = model.fullAnswer
        holder.binding.index.setOnClickListener {
            // A tap here does not change selectedOptionIndex, so later taps are still accepted and
            // the user can move the highlight to another choice.
            if (!isForReview && selectedOptionIndex == -1) {
                // first check  is any holder exist
                if (lstHoler != null) {
                    //   first set deselect to old holder
                    lstHoler?.binding?.index?.setBackgroundColor(Color.parseColor("#e5eaee"))
                    lstHoler?.binding?.index?.setTextColor(ContextCompat.getColor(context,R.color.text_Color))

                }
                holder.binding.index.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_Color
                    )
                )
                holder.binding.index.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.White
                    )
                )
                this.lstHoler = holder
                onOptionSelected.OnOptionSelectedListener(model,position)
            }

        }

        // Colours set at bind time depend only on selectedOptionIndex; a highlight made by a tap
        // is not stored anywhere the bind reads.
        if (selectedOptionIndex != -1) {
            if (position == selectedOptionIndex) {
                holder.binding.index.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_Color
                    )
                )
                holder.binding.index.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.White
                    )
                )
            } else {
                holder.binding.index.setBackgroundColor(Color.parseColor("#e5eaee"))
                holder.binding.index.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_Color
                    )
                )
            }
        } else {
            // With no preset answer, every row is bound with the plain colours.
            holder.binding.index.setBackgroundColor(Color.parseColor("#e5eaee"))
            holder.binding.index.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_Color
                )
            )
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
