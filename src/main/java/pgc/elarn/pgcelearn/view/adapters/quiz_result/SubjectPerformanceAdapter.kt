/*
 * Binds QuizSubjectResultModel entries to the shared subject-performance row, showing course,
 * marks, percentage and total time. When fromQuizList is true, bind also colours each card by
 * result: green above 50 percent and red otherwise. With the default of false, bind sets no
 * colours, so rows keep the colours defined in the layout.
 */
package pgc.elarn.pgcelearn.view.adapters.quiz_result

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.SubjectPerformanceLayoutBinding
import pgc.elarn.pgcelearn.model.quiz.QuizSubjectResultModel

class SubjectPerformanceAdapter(
    val mAct: Activity,
    private val subjectQuizList: ArrayList<QuizSubjectResultModel>,
    val fromQuizList: Boolean = false
) :
    RecyclerView.Adapter<SubjectPerformanceAdapter.SubjectPerformanceViewHolder>() {
    inner class SubjectPerformanceViewHolder(val binding: SubjectPerformanceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectPerformanceViewHolder {
        val v = SubjectPerformanceLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubjectPerformanceViewHolder(v)
    }

    override fun onBindViewHolder(holder: SubjectPerformanceViewHolder, position: Int) {
        val quizSubjectResultData = subjectQuizList[position]
        holder.binding.subjectName.text = quizSubjectResultData.course
        holder.binding.subjectMarks.text =
            "" + quizSubjectResultData.obtainedMarks + "/" + quizSubjectResultData.totalMarks
        // The percentage is printed in its own number format with "%" appended.
        holder.binding.subjectPercent.text = "" + quizSubjectResultData.percentage + "%"
        holder.binding.totalSubjTime.text = quizSubjectResultData.totalTime

        // Both branches set the card colour and the text colour, so a recycled row never keeps the
        // colours of the item it showed before.
        if (fromQuizList) {
            // The comparison is strict, so exactly 50.0 gets the red styling and 50.5 gets the
            // green styling.
            if (quizSubjectResultData.percentage > 50.0) {
                holder.binding.cardV.setCardBackgroundColor(getColor(mAct, R.color.light_green_bg))
                holder.binding.subjectPercent.setTextColor(getColor(mAct, R.color.text_green))
            } else {
                holder.binding.cardV.setCardBackgroundColor(getColor(mAct, R.color.resultRedColor))
                holder.binding.subjectPercent.setTextColor(
                    getColor(
                        mAct,
                        R.color.drawer_logout
                    )
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return subjectQuizList.size
    }

}
