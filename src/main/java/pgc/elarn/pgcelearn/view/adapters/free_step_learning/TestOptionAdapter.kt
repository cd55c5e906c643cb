/*
 * Shows the four options A to D of one answer item and records which one is chosen. A tap on the
 * row, or a user press on its radio button, writes the position and letter into answerData,
 * reports them with isPressedByUser true and redraws every option. While binding, the option that
 * matches selectedOption is checked, tinted and reported again with isPressedByUser false.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemWorksheetOptionLayoutBinding
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestMcqsAnswerItem

class TestOptionAdapter(
    var context: Context,
    var answerData: TestMcqsAnswerItem,
    var onTestOptionSelected: OnTestOptionSelected
) : RecyclerView.Adapter<TestOptionAdapter.MyHolder>() {

    class MyHolder(var binding: ItemWorksheetOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    public interface OnTestOptionSelected {
        fun onTestOptionSelectedListener(
            position: Int,
            answerData: TestMcqsAnswerItem,
            isPressedByUser: Boolean
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = MyHolder(
            ItemWorksheetOptionLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

        return view
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // Labels follow the position, so position 2 becomes "C"; the else branch is not reached
        // while getItemCount returns 4.
        val optionIndex = when (position) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> "A"
        }
        holder.binding.index.text = optionIndex
        holder.binding.root.setOnClickListener {
            answerData.selectedOption = position
            answerData.selectedOptionText = optionIndex
            onTestOptionSelected.onTestOptionSelectedListener(position,answerData,true)
            notifyDataSetChanged()
        }

        // isPressed separates user presses from the isChecked assignment further down in this
        // method, which also fires this listener when it changes the checked state.
        holder.binding.radioBtn.setOnCheckedChangeListener { pressedItem, isChecked ->
            if (pressedItem.isPressed){
                answerData.selectedOption = position
                answerData.selectedOptionText = optionIndex
                onTestOptionSelected.onTestOptionSelectedListener(position,answerData,true)
                notifyDataSetChanged()
            }else{
                Log.d("TAG", "onBindViewHolder: ")
            }

        }

        val color1: Int
        var checked= false
        val  color=ContextCompat.getColor(context, R.color.white)
        // notifyDataSetChanged rebinds every row, so each tap is followed by this non-user
        // callback for the newly selected position; the selected option is tinted text_Color and
        // the others white.
        if (answerData.selectedOption  == position){
            onTestOptionSelected.onTestOptionSelectedListener(position,answerData,false)
            checked=true
            color1= ContextCompat.getColor(context, R.color.text_Color)
        }else{
            checked=false
            color1= color
        }
        holder.binding.radioBtn.isChecked=checked
        holder.binding.index.setTextColor(color1)


    }

    /**
     * Always four rows, whatever answerData holds.
     */
    override fun getItemCount(): Int {
        return 4
    }

}
