/*
 * Lists one row per course, each with a two-button radio group labelled from the first two entries
 * of optionList. Each choice is reported through OtherSelectClicked with the chosen option text,
 * the course name and surveyDetailId. The checked button id for each adapter position is kept in
 * checkedIds, so a recycled row shows its own selection rather than the previous row's.
 */
package pgc.elarn.pgcelearn.view.adapters.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemOtherSelectLayoutBinding
import pgc.elarn.pgcelearn.model.pgcsurvey.CoursesItem
import pgc.elarn.pgcelearn.model.pgcsurvey.optionsItem

class OtherSelectAdapter(var context: Context, var optionList: ArrayList<optionsItem>,var courseList: ArrayList<CoursesItem>,
    var surveyDetailId: String,var otherSelectClicked: OtherSelectClicked) : RecyclerView.Adapter<OtherSelectAdapter.MyHolder>() {
    class MyHolder(var binding:ItemOtherSelectLayoutBinding):RecyclerView.ViewHolder(binding.root){

    }

    /**
     * Maps adapter position to the checked radio button id. A position that was never answered has
     * no entry, and that is read as no selection.
     */
    private val checkedIds = HashMap<Int, Int>()

    interface OtherSelectClicked {
        fun otherSelectClickedListener(optionPosition:String, courseName:String, surveyDetailId:String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        var view= ItemOtherSelectLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyHolder(view)

    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val courseItem = courseList[position]

        holder.binding.textview.text = courseItem.courseName
        // optionList must hold at least two items, or index 0 or 1 throws; only those two options
        // are ever shown.
        holder.binding.firstRadioBtn.text = optionList[0].option
        holder.binding.twoRadioBtn.text = optionList[1].option



        // The listener is removed before restoring the check, so that check or clearCheck on a
        // reused holder does not record or report a change for this position.
        holder.binding.radioGroup.setOnCheckedChangeListener(null)
        val savedId = checkedIds[position]
        if (savedId != null) holder.binding.radioGroup.check(savedId) else holder.binding.radioGroup.clearCheck()

        holder.binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            checkedIds[position] = checkedId
            when(group?.checkedRadioButtonId){
                holder.binding.firstRadioBtn.id ->{
                    otherSelectClicked.otherSelectClickedListener(optionList[0].option!!,courseItem.courseName!!,surveyDetailId)
                }
                holder.binding.twoRadioBtn.id ->{
                    otherSelectClicked.otherSelectClickedListener(optionList[1].option!!,courseItem.courseName!!,surveyDetailId)
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

}
