/*
 * Shows each test's name next to its marks in the form "obtained/total", one row per TestModel.
 */
package pgc.elarn.pgcelearn.view.adapters.exam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.ItemTestMarksLayoutBinding
import pgc.elarn.pgcelearn.model.exam_result.TestModel

class ResultTestAdapter(var context: Context, var list: ArrayList<TestModel>) :
    RecyclerView.Adapter<ResultTestAdapter.MyHolder>() {

    class MyHolder(var binding: ItemTestMarksLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemTestMarksLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        holder.binding.nameTextview.text = model.testName
        // The obtained marks are truncated to an Int, while the total is printed through its own
        // string form without conversion.
        holder.binding.numberTextview.text = "${model.totalMarksObtainedInTest!!.toInt()}/${model.totalMarksInTest!!}"
    }
}
