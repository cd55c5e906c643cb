/*
 * Fills one row per AllDoneResultModel in a RecyclerView with the course, obtained over total
 * marks, percentage and time taken. The adapter keeps a reference to the list, so getItemCount and
 * onBindViewHolder read the list as it stands whenever the RecyclerView asks for a row.
 */
package pgc.elarn.pgcelearn.view.adapters.quiz_result

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.SubjectPerformanceLayoutBinding
import pgc.elarn.pgcelearn.model.quiz.AllDoneResultModel

class AllDoneSubjectPerformanceAdapter(
    val mAct: Activity,
    private val subjectQuizList: ArrayList<AllDoneResultModel>,
    val fromQuizList: Boolean = false
) :
    RecyclerView.Adapter<AllDoneSubjectPerformanceAdapter.SubjectPerformanceViewHolder>() {
    inner class SubjectPerformanceViewHolder(val binding: SubjectPerformanceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectPerformanceViewHolder {
        val v = SubjectPerformanceLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubjectPerformanceViewHolder(v)
    }

    override fun onBindViewHolder(holder: SubjectPerformanceViewHolder, position: Int) {
        // The position comes from the RecyclerView and matches this list only while its size
        // equals what getItemCount last reported.
        val quizSubjectResultData = subjectQuizList[position]
        holder.binding.subjectName.text = quizSubjectResultData.getCourse()
        // The leading empty string makes the values join as text, so an obtained value of 7 and a
        // total of 10 show as "7/10".
        holder.binding.subjectMarks.text =
            "" + quizSubjectResultData.getObtainedMarks() + "/" + quizSubjectResultData.getTotalMarks()
        holder.binding.subjectPercent.text = "" + quizSubjectResultData.getPercentage() + "%"
        holder.binding.totalSubjTime.text = quizSubjectResultData.getTimeTaken()

    }

    override fun getItemCount(): Int {
        return subjectQuizList.size
    }

}
