/*
 * Binds each DataXX performance record into a row showing its rank, course name, percentage and
 * average time. The isYouCard badge shows only for top-10 records. Rows are inflated through view
 * binding, and every field is set again on each bind.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pgc.elarn.pgcelearn.databinding.MyPerformanceItemBinding
import pgc.elarn.pgcelearn.model.leaderboard.DataXX

class MyPerformanceAdapter(private val performanceList: ArrayList<DataXX>) :
    RecyclerView.Adapter<MyPerformanceAdapter.MyPerformanceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPerformanceViewHolder {
        val binding =
            MyPerformanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyPerformanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyPerformanceViewHolder, position: Int) {

        val masterDataItem = performanceList[position]

        holder.binding.rank.text = masterDataItem.rank.toString()
        holder.binding.nameTV.text = masterDataItem.courseName
        // Only isTop10 rows set isYouCard visible. Other rows hide it.
        if (masterDataItem.isTop10) {
            holder.binding.isYouCard.visibility = View.VISIBLE
        } else {
            holder.binding.isYouCard.visibility = View.GONE
        }
        // Appends a percent sign to the value's string form, so a value that prints as 72 shows as
        // 72%.
        holder.binding.percentageTV.text =  masterDataItem.percentage.toString()+"%"
        // Shown unformatted, in the value's string form.
        holder.binding.timeTV.text = masterDataItem.averageTime.toString()

    }

    override fun getItemCount(): Int {
        return performanceList.size
    }

    inner class MyPerformanceViewHolder(val binding: MyPerformanceItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
