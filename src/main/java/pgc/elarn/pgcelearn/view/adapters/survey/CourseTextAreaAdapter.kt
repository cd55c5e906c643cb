/*
 * Shows one editable text box per course in a Courses collection, labelled with the course name
 * and filled from its teacherText. Each edit writes the box's text into that course item and
 * passes the item, the whole collection and surveyDetailId to OnCourseTextAreaChange, so the
 * caller gets a callback on every change, not only when editing ends.
 */
package pgc.elarn.pgcelearn.view.adapters.survey

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemCourseTextareaBinding
import pgc.elarn.pgcelearn.model.pgcsurvey.Courses
import pgc.elarn.pgcelearn.model.pgcsurvey.CoursesItem

class CourseTextAreaAdapter(
    val context: Context,
    var testModel: Courses,
    var surveyDetailId: String,
    val onCourseTextAreaChange: OnCourseTextAreaChange
) : RecyclerView.Adapter<CourseTextAreaAdapter.MyHolder>() {

    class MyHolder(val binding: ItemCourseTextareaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher attached at the last bind, kept so the next bind can detach it.
         */
        var textWatcher: TextWatcher? = null
    }

    interface OnCourseTextAreaChange {
        fun onCourseTextAreaChangeListener(surveyDetailId: String, model: CoursesItem, testModel: Courses)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemCourseTextareaBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = testModel[position]
        holder.binding.textview.text = item.courseName
        // Detaching before setText matters: the old watcher still points at the previous row's
        // item, so leaving it on would copy this row's text into that item and fire the callback;
        // with no watcher attached, filling the box reports nothing.
        holder.textWatcher?.let { holder.binding.text.removeTextChangedListener(it) }
        holder.binding.text.setText(item.teacherText)

        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    item.teacherText = editable.toString()
                    this@CourseTextAreaAdapter.onCourseTextAreaChange.onCourseTextAreaChangeListener(surveyDetailId, item, testModel)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        }
        holder.textWatcher = watcher
        holder.binding.text.addTextChangedListener(watcher)
    }

    override fun getItemCount(): Int {
        return testModel.size
    }
}
