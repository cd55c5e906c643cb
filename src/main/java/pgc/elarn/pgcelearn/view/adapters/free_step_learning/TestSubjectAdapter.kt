/*
 * Renders a row of subject cards for step tests, where each item's isSelected flag picks between a
 * coloured icon on a tinted rounded background and a greyed icon with no background. The parent
 * supplies the item list and an OnSubjectClicked callback. A tap on an unselected card reports its
 * position and item through that callback, and setData swaps in a new list and rebinds every row.
 * The adapter only reads isSelected and never changes it, so any change of selection has to arrive
 * through the items or a new list.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.CardForSubjectsBinding
import pgc.elarn.pgcelearn.model.free_step_learning.test.GetStepTestResponseModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.GetStepTestResponseModelItem

/**
 * The context serves only as the source of the LayoutInflater, and list must support reading by
 * adapter position and giving a size.
 */
class TestSubjectAdapter(
    private val context: Context,
    var list: GetStepTestResponseModel,
    var onSubjectClicked: OnSubjectClicked
    ) : RecyclerView.Adapter<TestSubjectAdapter.ChildViewHolder>() {
    class ChildViewHolder(var binding: CardForSubjectsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = CardForSubjectsBinding.inflate(LayoutInflater.from(context),parent,false)
            return ChildViewHolder(binding)
    }
    /**
     * Each card's look comes from matching courseName against eight fixed names, and the match is
     * exact and case-sensitive. For example, "Maths" or "biology" hits no branch, and the recycled
     * card keeps whatever icon and label, and in the selected case background, its previous
     * binding set.
     */
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val currentItem = list[position]
        // Selected example: "Chemistry" gets ic_model_chemistry on bg_round_dark_yellow, while "G.
        // Mathematics" and "Mathematics" share ic_model_math and bg_round_blue and differ only in
        // the label.
        if (currentItem.isSelected){
            when(currentItem.courseName) {
                "Biology" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_bio)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_blue)
                    holder.binding.subjActName.text = "Biology"
                }
                "Chemistry" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_chemistry)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_dark_yellow)
                    holder.binding.subjActName.text = "Chemistry"
                }
                "Computer Science" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_computer)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_dark_yellow)
                    holder.binding.subjActName.text = "Computer Science"
                }
                "G. Mathematics" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_math)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_blue)
                    holder.binding.subjActName.text = "G. Mathematics"
                }
                "English" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_english)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_activated_green)
                    holder.binding.subjActName.text = "English"
                }
                "Reasoning Based" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_dbtest)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_blue)
                    holder.binding.subjActName.text = "Reasoning Based"
                }
                "Physics" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_physics)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_yellow)
                    holder.binding.subjActName.text = "Physics"
                }
                "Mathematics" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_math)
                    holder.binding.activeLayout.setBackgroundResource(R.drawable.bg_round_blue)
                    holder.binding.subjActName.text = "Mathematics"
                }
            }
        }
        else{
            // The background is cleared before the match, so an unselected card never keeps the
            // tint of a selected item this holder showed before, even when the name matches no
            // branch.
            holder.binding.activeLayout.background = null
            when(currentItem.courseName) {
                "Biology" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_bio_disable)
                    holder.binding.subjActName.text = "Biology"
                }
                "Chemistry" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_chemistry_disable)
                    holder.binding.subjActName.text = "Chemistry"
                }
                "Computer Science" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_computer_disable)
                    holder.binding.subjActName.text = "Computer Science"
                }
                "G. Mathematics" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_math_disable)
                    holder.binding.subjActName.text = "G. Mathematics"
                }
                "English" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_english_disable)
                    holder.binding.subjActName.text = "English"
                }
                "Reasoning Based" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_dbtestw)
                    holder.binding.subjActName.text = "Reasoning Based"
                }
                "Physics" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_physics_disable)
                    holder.binding.subjActName.text = "Physics"
                }
                "Mathematics" -> {
                    holder.binding.activeImg.setImageResource(R.drawable.ic_model_math_disable)
                    holder.binding.subjActName.text = "Mathematics"
                }
            }
        }

        // The lambda captures this bind's position and item, so a tap reports the position as it
        // was at bind time, while isSelected is read at the moment of the tap from that captured
        // item object.
        holder.binding.root.setOnClickListener {
            // Taps on the already selected card are ignored, so the callback fires only when the
            // user picks a different subject.
            if (!currentItem.isSelected) {
                onSubjectClicked.onSubjectClickedListener(position,currentItem)
            }
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the whole list rather than merging into it, and notifyDataSetChanged makes every
     * visible card rebind with its new selection state.
     */
    fun setData(it: GetStepTestResponseModel) {
        this.list = it
        notifyDataSetChanged()
    }


    /**
     * Implemented by the hosting screen, it receives the tapped card's bind-time position and its
     * item.
     */
    interface OnSubjectClicked{
        fun onSubjectClickedListener(position: Int, model : GetStepTestResponseModelItem)
    }
}
