/*
 * Shows worksheet subjects as cards whose label is the item's courseId and whose image is chosen
 * by matching that same string against seven subject names. A tap hands the item to
 * OnSubjectClicked.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemWorksheetSubLayoutBinding
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.WorkSheetSubjetModelItem

class WorkSheetSubjAdapter (
    var context: Context,
    var list: ArrayList<WorkSheetSubjetModelItem>,
    var onSubjectClicked: OnSubjectClicked
) : RecyclerView.Adapter<WorkSheetSubjAdapter.MyHolder>() {
    class MyHolder(var binding: ItemWorksheetSubLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int ): MyHolder {
        val binding = ItemWorksheetSubLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyHolder(binding)
    }
    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val currentItem = list[position]

        holder.binding.subjectNameTextview.text = currentItem.courseId

        // A courseId that matches none of the names leaves the image background from the holder's
        // previous binding. "G. Mathematics" and "Mathematics" both use ic_math, and "Reasoning
        // Based" has no entry here.
        when (currentItem.courseId) {
            "Biology" -> holder.binding.image.setBackgroundResource(R.drawable.ic_bio)
            "Chemistry" -> holder.binding.image.setBackgroundResource(R.drawable.ic_chemistry)
            "Computer Science" -> holder.binding.image.setBackgroundResource(R.drawable.ic_computer)
            "G. Mathematics" -> holder.binding.image.setBackgroundResource(R.drawable.ic_math)
            "English" -> holder.binding.image.setBackgroundResource(R.drawable.ic_english)
            "Physics" -> holder.binding.image.setBackgroundResource(R.drawable.ic_physics)
            "Mathematics" -> holder.binding.image.setBackgroundResource(R.drawable.ic_math)
        }

        holder.binding.root.setOnClickListener {
            // Every card forwards its tap with no selection check and no position, only the item
            // captured at bind time.
            onSubjectClicked.OnSubjectClickedListener(currentItem)
        }

    }


    override fun getItemCount(): Int = list.size

    interface OnSubjectClicked{
        fun OnSubjectClickedListener(workSheetSubjetModelItem: WorkSheetSubjetModelItem)
    }
}
