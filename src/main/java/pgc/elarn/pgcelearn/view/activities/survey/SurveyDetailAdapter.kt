/*
 * Binds each survey question into a card that shows the question text. For questions whose query
 * is "courses", compared without case, it also fills an expandable list with one group per course.
 * To build that list it decodes the JSON in coursesName into Courses and the JSON in option into
 * options. Each group shares the same option list, shown in "radio" mode. Tapping a card passes
 * that question's Data item to the callback.
 */
package pgc.elarn.pgcelearn.view.activities.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.HashMap
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.pgcsurvey.Courses
import pgc.elarn.pgcelearn.model.pgcsurvey.options
import pgc.elarn.pgcelearn.model.pgcsurvey.optionsItem
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail.Data
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.SurveryExpandAdapter

class SurveyDetailAdapter(var context: Context, private var list: ArrayList<Data>,private val callback:Callback) :
    RecyclerView.Adapter<SurveyDetailAdapter.childViewHolder>() {
    inner class childViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var boardName: TextView
        lateinit var expListView: ExpandableListView

        init {
            boardName = itemView.findViewById(R.id.Question)
            expListView = itemView.findViewById(R.id.exp_survey)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_for_survey_detail, parent, false)
        return childViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: childViewHolder, position: Int) {
        val currentItem = list[position]
        holder.boardName.text = currentItem.question
        // Only the "courses" query, in any letter case, gets the expandable list; any other value,
        // or null or empty, hides it.
        if (!(currentItem.query.isNullOrEmpty()) && currentItem.query.equals("courses", true)) {
            holder.expListView.visibility= View.VISIBLE
            // Both fields hold JSON text decoded with the shared gson instance, so malformed text
            // fails inside the bind.
            val coursesList = ApiInterface.gson.fromJson(currentItem.coursesName, Courses::class.java)
            val coursesOptions = ApiInterface.gson.fromJson(currentItem.option, options::class.java)

            val groupList = ArrayList<GroupExpandableListView>()
            val collectionTopic:
                    HashMap<GroupExpandableListView, List<optionsItem>> = HashMap()
            coursesList.forEach {
                groupList.add(GroupExpandableListView(it.courseName, R.drawable.arrow))
            }

            // groupList was filled from coursesList in order, so groupList[x] always exists; each
            // group maps to the same coursesOptions, for example 3 courses give 3 groups each
            // listing identical options.
            val count = coursesList.size
            for (x in 0 until count) {
                collectionTopic.put(groupList[x], coursesOptions)
            }
            // A new adapter per bind replaces any left from a recycled row.
            holder.expListView.setAdapter(SurveryExpandAdapter("radio", context, groupList, collectionTopic, {}, {}))

        }else{
            // Hiding it matters because holders are recycled, and a row that showed courses may be
            // reused for a plain question.
            holder.expListView.visibility= View.GONE
        }
        // The listener is replaced on each bind so a recycled row reports its current item, not an
        // earlier one.
        holder.itemView.setOnClickListener {
            callback.onComplete(currentItem)
        }


    }

    override fun getItemCount(): Int = list.size

}
