/*
 * Lists one row per course, each with its name and a five-button radio group for rating it.
 * Binding restores the group from the course's selectedPosition, where 1 to 5 pick the matching
 * button and any other value leaves the group as it is. A change reports the chosen number, the
 * course name and the adapter's surveyDetailId to OnRadioSection, then stores the number back in
 * selectedPosition so a later rebind shows the same choice.
 */
package pgc.elarn.pgcelearn.view.adapters.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemCourseRadioOutterLayoutBinding
import pgc.elarn.pgcelearn.model.pgcsurvey.CoursesItem
import pgc.elarn.pgcelearn.model.pgcsurvey.optionsItem

class CourseRadioOuterAdapter(
    var context: Context,
    var courseList: ArrayList<CoursesItem>,
    var optionList: java.util.ArrayList<optionsItem>,
    var surveyDetailId: String,
    var onRadioSection: OnRadioSection
) :
    RecyclerView.Adapter<CourseRadioOuterAdapter.MyHolder>() {

    class MyHolder(var binding: ItemCourseRadioOutterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * optionPosition is the 1-based button number, not a list index.
     */
    interface OnRadioSection {
        fun onRadioSectionListener(optionPosition: Int, courseName: String, surveyDetailId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemCourseRadioOutterLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    // One view type per row, so a holder is never reused for another row
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * position is captured by the listener below; getItemViewType ties each holder to one row, so
     * the captured index and item keep matching the row the holder shows.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = courseList[position]
        holder.binding.textview.text = item.courseName

        if (item.selectedPosition == 1) {
            holder.binding.radioGroup.check(holder.binding.oneRadioButton.id)
        } else if (item.selectedPosition == 2) {
            holder.binding.radioGroup.check(holder.binding.twoRadioButton.id)
        } else if (item.selectedPosition == 3) {
            holder.binding.radioGroup.check(holder.binding.threeRadioButton.id)
        } else if (item.selectedPosition == 4) {
            holder.binding.radioGroup.check(holder.binding.fourRadioButton.id)
        } else if (item.selectedPosition == 5) {
            holder.binding.radioGroup.check(holder.binding.fiveRadioButton.id)
        }

        holder.binding.radioGroup.checkedRadioButtonId

        // The listener reads the group's checked id rather than checkedId and maps it back to a
        // number; for example tapping the third button reports 3 and sets selectedPosition to 3.
        // An id matching none of the five buttons, such as after the group is cleared, is ignored.
        holder.binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->

            when (radioGroup?.checkedRadioButtonId) {
                holder.binding.oneRadioButton.id -> {
                    onRadioSection.onRadioSectionListener(1, item.courseName, surveyDetailId)
                    courseList[position].selectedPosition = 1
                }
                holder.binding.twoRadioButton.id -> {
                    onRadioSection.onRadioSectionListener(2, item.courseName, surveyDetailId)
                    courseList[position].selectedPosition = 2
                }
                holder.binding.threeRadioButton.id -> {
                    onRadioSection.onRadioSectionListener(3, item.courseName, surveyDetailId)
                    courseList[position].selectedPosition = 3
                }
                holder.binding.fourRadioButton.id -> {
                    onRadioSection.onRadioSectionListener(4, item.courseName, surveyDetailId)
                    courseList[position].selectedPosition = 4
                }
                holder.binding.fiveRadioButton.id -> {
                    onRadioSection.onRadioSectionListener(5, item.courseName, surveyDetailId)
                    courseList[position].selectedPosition = 5
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return courseList.size
    }
}
