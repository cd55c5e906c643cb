/*
 * Shows one tab per subject, where each item is a group of DataX entries labelled by the
 * courseName of its first entry. The adapter keeps a single selectedPosition that colours one tab
 * as active. Clicks are only passed on through OnSubjectClicked, so the caller moves the highlight
 * by calling setData, setSselectedPosition or setSubjectSelection, each of which rebinds every
 * row.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.SubjectsItemBinding
import pgc.elarn.pgcelearn.model.academic_calendar.DataX

class AcademicSubjectAdapter(
    val context: Context,
    var itemModelList: ArrayList<ArrayList<DataX>>,
    val onSubjectClicked: OnSubjectClicked,
    var selectedPosition: Int = 0
) :
    RecyclerView.Adapter<AcademicSubjectAdapter.MySubjectHolder>() {
    class MySubjectHolder(var binding: SubjectsItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Receives the clicked row's index and its whole DataX group; the adapter changes none of its
     * own state on a click.
     */
    interface OnSubjectClicked {
        fun onSubjectClickedListener(position: Int, model: ArrayList<DataX>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubjectHolder {
        var binding = SubjectsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MySubjectHolder(binding)
    }

    override fun onBindViewHolder(holder: MySubjectHolder, position: Int) {

        val model = itemModelList[position]

        Log.d("TAG", "onBindViewHolder: ")
        // Both colour branches are set on each bind, so a recycled holder that was active loses
        // its highlight when it is shown at another position.
        if (selectedPosition==position){
            holder.binding.weekTextview.setTextColor(ContextCompat.getColor(context, R.color.activeDots))
            holder.binding.bottomIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.activeDots))
        }else{
            holder.binding.weekTextview.setTextColor(ContextCompat.getColor(context, R.color.back_progress))
            holder.binding.bottomIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey_color))

        }
        // Only index 0 is read, so an empty inner list throws here.
        holder.binding.weekTextview.text = model[0].courseName
        holder.binding.root.setOnClickListener {
            onSubjectClicked.onSubjectClickedListener(position, model)
        }
    }

    override fun getItemCount(): Int {
        return itemModelList.size
    }

    fun setData(subjectList: ArrayList<ArrayList<DataX>>, position: Int) {
        this.itemModelList = subjectList
        this.selectedPosition = position
        // A full rebind is used because both the list and the highlighted index may change
        // together.
        notifyDataSetChanged()
    }
    fun setSselectedPosition( position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }
    fun setSubjectSelection(position: Int){
        this.selectedPosition = position
        notifyDataSetChanged()
    }
}
