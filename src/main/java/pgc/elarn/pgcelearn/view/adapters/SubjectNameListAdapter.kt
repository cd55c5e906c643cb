/*
 * Lists course names as selectable chips, using the same row layout as the quiz name strip, and
 * reports taps through OnSubjectClick. Unlike that strip, the style does not depend on where a
 * chip sits. The chip at selectedItem gets the fully rounded selected background with white text,
 * and every other chip gets the bordered background. A tap updates selectedItem, rebinds the old
 * and new chips, then passes the tapped CourseDetail to the callback.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.QuizNameItemSampleBinding
import pgc.elarn.pgcelearn.model.leaderboard.CourseDetail

class SubjectNameListAdapter(
    private val context: Context,
    private val items: ArrayList<CourseDetail>,
    private val onSubjectClick: OnSubjectClick
) : RecyclerView.Adapter<SubjectNameListAdapter.SubjectNameListViewHolder>() {

    /**
     * Index of the highlighted course; it starts at 0, so the first course is highlighted until
     * the user taps another.
     */
    private var selectedItem = 0

    // Callback for subject clicks
    interface OnSubjectClick {
        fun onSubjectClick(courseDetail: CourseDetail)
    }

    inner class SubjectNameListViewHolder(val binding: QuizNameItemSampleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubjectNameListViewHolder {
        val bind = QuizNameItemSampleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubjectNameListViewHolder(bind)
    }

    override fun onBindViewHolder(holder: SubjectNameListViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.weekTextview.text = item.course
        // Both branches set the background and the text color, so a recycled chip never keeps the
        // selected look from an earlier position.
        if (position == selectedItem) {
            binding.weekTextview.setBackgroundResource(R.drawable.full_rounded_selected)
            binding.weekTextview.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.weekTextview.setBackgroundResource(R.drawable.new_center_bordered_bg)
            binding.weekTextview.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.drawer_email
                )
            )
        }

        // Set the click listener on the item view
        holder.binding.root.setOnClickListener {
            // Keeping the previous index lets both affected rows be rebound; for example, moving
            // from 0 to 2 rebinds positions 0 and 2 only.
            val previousItem = selectedItem
            selectedItem = position
            notifyItemChanged(previousItem)
            notifyItemChanged(selectedItem)
            onSubjectClick.onSubjectClick(item)
        }
    }

    override fun getItemCount() = items.size
}
