/*
 * Shows one row per quiz result in a RecyclerView, reading rows straight from the list passed to
 * the constructor. onCreateViewHolder inflates a QuizBreakdownItemBinding, and onBindViewHolder
 * copies the quiz name, marks, percentage and time text into it. It then picks gray or black text
 * depending on whether the quiz is routine, and hides lineV on the last row.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.QuizBreakdownItemBinding
import pgc.elarn.pgcelearn.model.leaderboard.DataXXX

/**
 * The list is read on every bind and count rather than copied, so edits to it appear only after
 * the caller notifies the adapter.
 */
class QuizBreakdownAdapter(val quizBreakdownList:ArrayList<DataXXX>):RecyclerView.Adapter<QuizBreakdownAdapter.QuizBreakdownViewHolder>() {
    inner class QuizBreakdownViewHolder(val binding:QuizBreakdownItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: QuizBreakdownViewHolder, position: Int) {
        try {
            val data = quizBreakdownList[position]
            holder.binding.quizName.text = data.quizName
            holder.binding.quizMarks.text = data.marks
            holder.binding.quizPercentage.text = data.percentage
            holder.binding.quizTime.text = data.timeDifference

            // Both branches set all four colors, so a recycled row that was gray for a routine
            // quiz goes back to black when reused for another quiz.
            if (data.isRoutine) {
                holder.binding.quizName.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.colorGray))
                holder.binding.quizMarks.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.colorGray))
                holder.binding.quizPercentage.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.colorGray))
                holder.binding.quizTime.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.colorGray))
            } else {
                holder.binding.quizName.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.black))
                holder.binding.quizMarks.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.black))
                holder.binding.quizPercentage.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.black))
                holder.binding.quizTime.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.black))
            }

            // Only the last position matches; with five rows that is position 4 (5 - 1), and lineV
            // is hidden there.
            if((quizBreakdownList.size - 1) == position) {
                holder.binding.lineV.visibility = View.GONE
            }
        }
        catch (_:Exception){

        }
    }

    /**
     * The count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return quizBreakdownList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizBreakdownViewHolder {
        val quizBreakdownBinding = QuizBreakdownItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return QuizBreakdownViewHolder(quizBreakdownBinding)
    }
}
