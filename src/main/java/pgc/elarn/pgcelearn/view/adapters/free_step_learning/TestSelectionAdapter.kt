/*
 * Lists the items of a TestModel by title and reports which one is tapped. TestModel is read here
 * like a list, through its index operator and size. Each tap passes the position and item captured
 * at bind time to OnItemSelected.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemTestSelectionLayoutBinding
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestModelItem

class TestSelectionAdapter(
    var context: Context,
    var list: TestModel,
    var onItemSelected: OnItemSelected
) :
    RecyclerView.Adapter<TestSelectionAdapter.MyHolder>() {

    class MyHolder(var binding: ItemTestSelectionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    interface OnItemSelected {
        fun onItemSelectedListener(position: Int, model: TestModelItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemTestSelectionLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var model = list[position]
        holder.binding.titleTextview.text = model.title
        // position and model are fixed when the row is bound, so if the list changes, rows must be
        // rebound before taps report current values.
        holder.binding.root.setOnClickListener {
            onItemSelected.onItemSelectedListener(position, model)

        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
