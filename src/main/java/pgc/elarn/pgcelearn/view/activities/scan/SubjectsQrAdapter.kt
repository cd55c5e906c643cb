/*
 * Adapts a list of SubjectsModel items for a RecyclerView, with one inflated ItemQrSubjectsBinding
 * row per item. The caller receives taps through callBack.
 */
package pgc.elarn.pgcelearn.view.activities.scan

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemQrSubjectsBinding
import pgc.elarn.pgcelearn.model.SubjectsModel

/**
 * Lists the subjects of a scanned code by name. Tapping a row passes that row's model to callBack.
 */
class SubjectsQrAdapter constructor(
    val mAct: Activity,
    private val list: ArrayList<SubjectsModel>,
    val callBack: (SubjectsModel) -> Unit
) :
    RecyclerView.Adapter<SubjectsQrAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemQrSubjectsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.itemTV.text = model.name
        // The listener is set again on every bind, so a recycled row reports the model it
        // currently shows and not an earlier one.
        holder.binding.root.setOnClickListener {
            callBack.invoke(model)
        }
    }

    inner class ViewHolder(val binding: ItemQrSubjectsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
