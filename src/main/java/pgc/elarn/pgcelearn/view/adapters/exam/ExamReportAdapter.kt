/*
 * Shows one row per subject report, with the test's total marks, obtained marks, percentage and
 * grade. Each row nests an ExamReportSubAdapter that lists that subject's tests. The type string
 * decides whether the matric and intermediate comparison rows appear. The nested list shows only
 * while the model's isShowing flag is set. A tap passes the position and that flag to
 * OnSubjectReportClicked; the adapter never changes isShowing itself, so a row expands or
 * collapses only after the caller updates the models and rebinds, for example through setData.
 */
package pgc.elarn.pgcelearn.view.adapters.exam

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.ItemReportHeaderLayoutBinding
import pgc.elarn.pgcelearn.model.exam_result.SubjectReportModel
import pgc.elarn.pgcelearn.model.exam_result.TestModel
import pgc.elarn.pgcelearn.view.activities.exam.overall.OverAllActivity

class ExamReportAdapter(
    var context: Context,
    var list: List<SubjectReportModel>,
    var type: String,
    var onSubjectReportClicked: OnSubjectReportClicked
) :
    RecyclerView.Adapter<ExamReportAdapter.MyHolder>() {

    class MyHolder(var binding: ItemReportHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSubjectReportClicked {
        /**
         * Receives the tapped row's position and the isShowing value it had when the row was
         * bound.
         */
        fun onSubjectReportClickedListener(position: Int, isShowing: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemReportHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        // For example, 45 obtained out of 60 gives 0.75 * 100 = 75.0, which the percentage view
        // shows as "(75.0%)".
        val percentage = (model.totalMarksObtainedInTest!!.toDouble() / model.totalMarksInTest!!.toDouble()) * 100

        holder.binding.subjectNameTextview.text = model.subjectName

        holder.binding.subjectMarksTextview.text = "${model.totalMarksInTest!!.toInt()}"

        // This view shows the obtained marks, truncated to a whole number, not a percentage.
        holder.binding.subjectPercentageTextview.text = "${model.totalMarksObtainedInTest!!.toInt()}"

        // String.format without a locale uses the device's default locale, so the decimal
        // separator can vary.
        holder.binding.subject1PercentageTextview.text = "(${String.format("%.1f", percentage)}%)"

        // The grade comes from the same obtained and total marks used for the percentage.
        holder.binding.subjectGradeTextview.text =
            OverAllActivity.getTestGrade(
                model.totalMarksObtainedInTest!!.toDouble(),
                model.totalMarksInTest!!.toDouble()
            )

        // Any other type value leaves both comparison layouts with whatever visibility the reused
        // holder last had.
        if (type == OverAllActivity.TYPE_SUBJECT) {
            // Both layouts are shown first; the checks on the totals below can then hide each one.
            holder.binding.matricLayout.visibility = View.VISIBLE
            holder.binding.interLayout.visibility = View.VISIBLE

            holder.binding.subjectMatricPercentageTextview.text =
                "(${String.format("%.1f", model.totalPercentageObtainedInMatric)}%)"

            holder.binding.subjectMatricTextview.text =
                "${model.totalMarksObtainedInMatric!!.toInt()}/${model.totalMarksInMatric!!.toInt()}"

            holder.binding.subjectInterPercentageTextview.text =
                "(${String.format("%.1f", model.totalPercentageObtainedInInterMediate)}%)"

            holder.binding.subjectInterTextview.text =
                "${model.totalMarksObtainedInInterMediate!!.toInt()}/${model.totalMarksInInterMediate!!.toInt()}"

            // A zero total means there are no intermediate marks, so that row is removed. For
            // example, totalMarksInInterMediate = 0 sets it to GONE.
            if (model.totalMarksInInterMediate!! > 0) {
                holder.binding.interLayout.visibility = View.VISIBLE
            } else {
                holder.binding.interLayout.visibility = View.GONE
            }

            if (model.totalMarksInMatric!! > 0) {
                holder.binding.matricLayout.visibility = View.VISIBLE
            } else {
                holder.binding.matricLayout.visibility = View.GONE
            }

        } else if (type == OverAllActivity.TYPE_TEST) {
            holder.binding.matricLayout.visibility = View.GONE
            holder.binding.interLayout.visibility = View.GONE
        }


        // Both branches set the visibility, so a reused holder never keeps another subject's
        // expanded state.
        if (model.isShowing) {
            holder.binding.recyclerview.visibility = View.VISIBLE
        } else {
            holder.binding.recyclerview.visibility = View.GONE
        }

        // When listOfTest is null, the nested list keeps whatever adapter the reused holder had.
        if (model.listOfTest != null) {
            // Each bind builds a new sub-adapter and layout manager for this subject's tests.
            val adapter = ExamReportSubAdapter(context, model.listOfTest!!)
            holder.binding.recyclerview.layoutManager = LinearLayoutManager(context)
            holder.binding.recyclerview.adapter = adapter
        }

        holder.binding.root.setOnClickListener {
            // Both position and model.isShowing are captured here at bind time.
            onSubjectReportClicked.onSubjectReportClickedListener(position, model.isShowing)
        }

    }

    fun getData(): ArrayList<SubjectReportModel>{
        // Returns the adapter's own list instance, so changes made by the caller change what the
        // adapter displays.
        return list as ArrayList<SubjectReportModel>
    }

    fun setData(list: ArrayList<SubjectReportModel>) {
        // Replaces the whole list and redraws every row, since no finer change is reported.
        this.list = list
        notifyDataSetChanged()
    }
}
