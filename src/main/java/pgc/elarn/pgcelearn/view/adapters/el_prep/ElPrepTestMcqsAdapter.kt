/*
 * Renders a multiple-choice test in which each row numbers its question, shows the question's HTML
 * in a WebView and offers four radio options, A to D. The chosen letter is written back into that
 * row's ElTestModelItem.selectedAns, so answers are kept in the list itself and survive scrolling
 * and view recycling. The expand icon hands the item to the OnOptionSelected callback. reSetData
 * swaps in a new ElTestModel and redraws every row.
 */
package pgc.elarn.pgcelearn.view.adapters.el_prep

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemElTestMcqsLayoutBinding
import pgc.elarn.pgcelearn.model.el_test_prep.response.test.ElTestModel
import pgc.elarn.pgcelearn.model.el_test_prep.response.test.ElTestModelItem

class ElPrepTestMcqsAdapter(val context: Context, var list: ElTestModel, val onOptionSelected: OnOptionSelected) :
    RecyclerView.Adapter<ElPrepTestMcqsAdapter.MyHolder>() {

    class MyHolder(val binding: ItemElTestMcqsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemElTestMcqsLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]

        // Numbering is one-based, so position 0 shows "1) ".
        holder.binding.indexTextview.text = "${position + 1}) "

        holder.binding.questionWebview.settings.setDisplayZoomControls(false)
        // The initial scale is a percentage, so questions open at 150% with the on-screen zoom
        // controls hidden.
        holder.binding.questionWebview.setInitialScale(150)
        // The question text is loaded as UTF-8 HTML with no base URL and no history URL.
        holder.binding.questionWebview.loadDataWithBaseURL(
            null,
            model.questionText,
            "text/html",
            "UTF-8",
            null
        )


        // The listener is detached before the group is cleared and the saved answer restored.
        // Otherwise these programmatic changes would overwrite this item's answer, or reach the
        // listener left over from the holder's previous item.
        holder.binding.radioGroup.setOnCheckedChangeListener(null)
        holder.binding.radioGroup.clearCheck()
        // Only the letters A, B, C and D select a button; any other value leaves the group
        // cleared.
        if (!model.selectedAns.isNullOrEmpty()) {
            if (model.selectedAns == "A") {
                holder.binding.radioGroup.check(R.id.radioBtnA)
            } else if (model.selectedAns == "B") {
                holder.binding.radioGroup.check(R.id.radioBtnB)
            } else if (model.selectedAns == "C") {
                holder.binding.radioGroup.check(R.id.radioBtnC)
            } else if (model.selectedAns == "D") {
                holder.binding.radioGroup.check(R.id.radioBtnD)
            }
        }

        // This reads the group's current checked id rather than checkedId. An id outside the four
        // buttons, such as none after a clear, leaves selectedAns unchanged.
        holder.binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (group.checkedRadioButtonId) {
                R.id.radioBtnA -> {
                    model.selectedAns = "A"
                }
                R.id.radioBtnB -> {
                    model.selectedAns = "B"
                }
                R.id.radioBtnC -> {
                    model.selectedAns = "C"
                }
                R.id.radioBtnD -> {
                    model.selectedAns = "D"
                }
            }
        }
        holder.binding.expandImageView.setOnClickListener {
            onOptionSelected.onExpandClickedListener(model)
        }
    }

    /**
     * Replaces the whole list with a new ElTestModel and redraws every row. Answers stored in
     * selectedAns stay only in the old list.
     */
    fun reSetData() {
        list = ElTestModel()
        notifyDataSetChanged()
    }

    interface OnOptionSelected {
        fun onExpandClickedListener(model: ElTestModelItem)
    }
}
