/*
 * Lists e-learning modules as tappable rows, each showing an ElModuleSelectionModel's icon
 * drawable and title through a view binding. Taps are not handled here. The bound item is handed
 * to the OnModuleSelection callback given at construction, so the hosting screen decides what
 * selecting a module does.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.ItemElModuleLayoutBinding
import pgc.elarn.pgcelearn.model.elearn.ElModuleSelectionModel

class ElSelectionAdapter(
    val context: Context,
    val list: ArrayList<ElModuleSelectionModel>,
    val onModuleSelection: OnModuleSelection
) : RecyclerView.Adapter<ElSelectionAdapter.MyHolder>() {

    class MyHolder(val binding: ItemElModuleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(context)
        return MyHolder(ItemElModuleLayoutBinding.inflate(layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]

        holder.binding.iconImageview.setImageResource(item.icon)
        holder.binding.titleTextview.text = item.title

        // The lambda captures this row's item, so the callback receives the model itself rather
        // than a position, and each rebind replaces the previous listener.
        holder.binding.root.setOnClickListener {
            onModuleSelection.onModuleSelectionListener(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnModuleSelection {
        fun onModuleSelectionListener(model: ElModuleSelectionModel)
    }
}
