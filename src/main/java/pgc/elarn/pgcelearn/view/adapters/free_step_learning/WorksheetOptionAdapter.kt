/*
 * Shows the four lettered choices, A to D, for one multiple-choice answer and records which one
 * the learner picks. The selection is stored on the shared Answer object. A row click or a pressed
 * radio button writes the position and its letter into it, reports the pick through
 * OnWorkSheetOptionSelected, and then rebinds every row. On each bind, the row whose position
 * equals selectedOption is drawn checked with the highlight colour, and the listener is told
 * again.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemWorksheetOptionLayoutBinding
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs.Answer

class WorksheetOptionAdapter(
    var context: Context,
    var answerData: Answer,
    var onWorkSheetOptionSelected: OnWorkSheetOptionSelected
) : RecyclerView.Adapter<WorksheetOptionAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        var binding = ItemWorksheetOptionLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Positions map 0 to A, 1 to B, 2 to C and 3 to D. Only these four positions exist,
        // because getItemCount returns 4.
        var str_value = "A"
        when (position) {
            0 -> {
                str_value = "A"
            }

            1 -> {
                str_value = "B"
            }

            2 -> {
                str_value = "C"
            }

            3 -> {
                str_value = "D"
            }
        }
        holder.binding.index.text = str_value
        // Clicking anywhere on the row selects it the same way the radio button does.
        // notifyDataSetChanged then redraws all four rows, so the previous choice is unchecked.
        holder.binding.root.setOnClickListener {
            answerData.selectedOption = position
            answerData.selectedOptionText = str_value
            onWorkSheetOptionSelected.onWorkSheetOptionSelectedListener(
                position,
                listOf(answerData)
            )
            notifyDataSetChanged()
        }
        // Only user presses count as a selection; programmatic setChecked calls are ignored
        holder.binding.radioBtn.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener  { buttonView, isChecked ->
            if(buttonView.isPressed){
                answerData.selectedOption = position
                answerData.selectedOptionText = str_value
                onWorkSheetOptionSelected.onWorkSheetOptionSelectedListener(
                    position,
                    listOf(answerData)
                )
                notifyDataSetChanged()
            }
            else{
                Log.d("TAG", "onBindViewHolder: ")
            }
        })
        val unselected = ContextCompat.getColor(context, R.color.white)
        var selected = true
        var selectedColor = unselected

        // When selectedOption matches no position, all four rows are drawn unchecked with white
        // letters.
        if (answerData.selectedOption == position) {
            selected = true
            onWorkSheetOptionSelected.onWorkSheetOptionSelectedListener(
                position,
                listOf(answerData)
            )
            selectedColor = ContextCompat.getColor(context, R.color.text_Color)

        } else {
            selected = false
            selectedColor = ContextCompat.getColor(context, R.color.white)
        }

        // Setting isChecked here is not a press, so the checked-change listener above ignores it.
        holder.binding.radioBtn.isChecked = selected
        holder.binding.index.setTextColor(selectedColor)
    }

    override fun getItemCount(): Int {
        return 4
    }

    class MyHolder(var binding: ItemWorksheetOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the chosen position and the Answer wrapped in a one-element list. It is called on
     * every pick and also whenever the selected row is bound.
     */
    interface OnWorkSheetOptionSelected {
        fun onWorkSheetOptionSelectedListener(
            position: Int,
            answerData: List<Answer>
        )
    }
}
