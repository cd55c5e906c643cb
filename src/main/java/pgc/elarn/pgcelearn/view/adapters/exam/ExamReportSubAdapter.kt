/*
 * Lists the tests of one subject inside an expanded ExamReportAdapter row. Each TestModel becomes
 * a row with its name, total marks, obtained marks, percentage and grade.
 */
package pgc.elarn.pgcelearn.view.adapters.exam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.ItemReportSubHeaderLayoutBinding
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.view.activities.exam.overall.OverAllActivity

class ExamReportSubAdapter(var context: Context, var list: ArrayList<TestModel>) :
    RecyclerView.Adapter<ExamReportSubAdapter.MyHolder>() {

    class MyHolder(var binding: ItemReportSubHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemReportSubHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        holder.binding.examNameTextview.text = model.testName
        // The total and obtained marks are printed through toString, without rounding.
        holder.binding.examMarksTextview.text = "${model.totalMarksInTest.toString()}"
        holder.binding.examTotalMarksTextview.text = model.totalMarksObtainedInTest.toString()
        // The percentage is taken as stored in the model, not computed here.
        holder.binding.examTotal1MarksTextview.text = " (${model.totalPercentageObtainedInTest}%)"

        // The grade is computed from the marks with the same helper the subject rows use, so it
        // can differ from the stored percentage only through rounding in the model.
        holder.binding.examGradeTextview.text = OverAllActivity.getTestGrade(model.totalMarksObtainedInTest!!.toDouble(), model.totalMarksInTest!!.toDouble())
    }
}
