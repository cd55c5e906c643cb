/*
 * Shows subjects as selectable chips, with the subject name as each chip's text. A model whose
 * isShowing flag is set is drawn as selected. A tap hands the position, the whole list and the
 * model to OnItemSelected. The adapter does not change any flag itself, so the caller must update
 * isShowing on the models and then call setData or a notify method for the highlight to move.
 */
package pgc.elarn.pgcelearn.view.adapters.exam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemTestLayoutBinding
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel

class TestAdapter(var context: Context, var list: ArrayList<SubjectReportModel>, var onItemSelected: OnItemSelected) :
    RecyclerView.Adapter<TestAdapter.MyHolder>() {

    class MyHolder(var binding: ItemTestLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemSelected {
        /**
         * The list passed in is this adapter's live list, so changes the caller makes to it change
         * what the adapter shows.
         */
        fun onItemSelectedListener(positoin: Int, list: ArrayList<SubjectReportModel>, model: SubjectReportModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemTestLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        holder.binding.weekTextview.text = model.subjectName

        // A selected chip uses bg_circular with white text; any other chip uses bg_circular_white
        // with text_Color. Both branches set both values, so a reused view never keeps another
        // chip's look.
        if (model.isShowing) {
            holder.binding.weekTextview.background = ContextCompat.getDrawable(context, R.drawable.bg_circular)
            holder.binding.weekTextview.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.weekTextview.background = ContextCompat.getDrawable(context, R.drawable.bg_circular_white)
            holder.binding.weekTextview.setTextColor(ContextCompat.getColor(context, R.color.text_Color))
        }

        holder.binding.root.setOnClickListener {
            // The position is captured at bind time and used as it stands.
            onItemSelected.onItemSelectedListener(position, list, model)
        }
    }

    fun setData(list: ArrayList<SubjectReportModel>){
        // Swaps in the new list and redraws every chip.
        this.list = list
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<SubjectReportModel>{
        // Returns the same instance the adapter uses, not a copy.
        return this.list
    }
}
