/*
 * Renders leaderboard Data entries as rows showing rank, roll number, name, percentage text,
 * average time and initials taken from the name. The row whose admissionFormId equals admID is
 * marked with the isYouCard badge and a selected background. Every other row gets the badge hidden
 * and the unselected background. An exception during binding is logged, and the row keeps whatever
 * was set before it.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.firstCharsOfWords
import pgc.elarn.pgcelearn.databinding.TopStudentsItemBinding
import pgc.elarn.pgcelearn.model.leaderboard.Data

class TopStudentAdapter(private val students: ArrayList<Data>, val admID: String?) :
    RecyclerView.Adapter<TopStudentAdapter.TopStudentViewHolder>() {

    inner class TopStudentViewHolder(val binding: TopStudentsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopStudentViewHolder {
        val binding = TopStudentsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopStudentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopStudentViewHolder, position: Int) {
        val student = students[position]
        with(holder.binding) {
            try {
                rankTV.text = students[position].rank.toString()
                rollNoTV.text = students[position].rollNo
                nameTV.text = students[position].studentName

                val percentage: Double =
                    students[position].percentage.replace("%", "").toDoubleOrNull() ?: 0.0
                // The percentage string is shown exactly as received, including any percent sign.
                percentageTV.text =students[position].percentage

                // The initials are computed from the text just set on nameTV, so they always
                // follow studentName.
                val nameAlpha: String = firstCharsOfWords(nameTV.text.toString())
                alphaText.text = nameAlpha

                // Kotlin's == compares with equals and accepts null on either side, so a null
                // admID matches no non-null id.
                if (students[position].admissionFormId == admID) {
                    isYouCard.visibility = View.VISIBLE
                    mainLL.setBackgroundResource(R.drawable.top_ten_selcted_bg)
                } else {
                    isYouCard.visibility = View.GONE
                    mainLL.setBackgroundResource(R.drawable.top_ten_un_selcted_bg)
                }

                totalTimeTV.text = students[position].averageTime
            } catch (e: Exception) {
                Log.e("StringToDouble", e.toString())
            }
        }
    }

    override fun getItemCount(): Int = students.size
}
