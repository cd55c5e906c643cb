/*
 * Binds each TopicDetail in a bottom sheet to a title, an optional description, a down-arrow icon
 * and a nested list of its topic contents. Each row builds its own SubtopicsAdapter and
 * LinearLayoutManager, so the inner list is rebuilt on every bind. All binding runs inside one try
 * block, and its empty catch stops a failing row from crashing the list.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.BottomSheetSubtopicsSampleBinding
import pgc.elarn.pgcelearn.model.academic_calendar.TopicDetail
import pgc.elarn.pgcelearn.R

class BottomSheetSubtopicsAdapter(
    private val context: Context,
    private val topicDetail: List<TopicDetail>
) : RecyclerView.Adapter<BottomSheetSubtopicsAdapter.ViewHolder>() {


    inner class ViewHolder(val binding:BottomSheetSubtopicsSampleBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BottomSheetSubtopicsSampleBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = topicDetail[position]
        try {

            with(holder.binding) {

                topicTitleTV.text = topic.topicName

                // Handle description visibility
                if (topic.topicDescription.isNullOrEmpty()) {
                    topicDescriptionTV.visibility = View.GONE
                } else {
                    // Visibility is set in both branches because a recycled holder may still have
                    // the view hidden from an earlier topic.
                    topicDescriptionTV.visibility = View.VISIBLE
                    topicDescriptionTV.text = topic.topicDescription
                }

                // Set expand/collapse icon
                arrowIcon.setImageResource(R.drawable.blue_down_arrow)

                // Calculate margin (no padding based on level)
                val marginPx = (0 * context.resources.displayMetrics.density).toInt()

                // Apply margin to mainTopic
                val mainTopicParams = mainTopic.layoutParams as ViewGroup.MarginLayoutParams
                mainTopicParams.marginStart = marginPx
                // Reassigning layoutParams makes the view request a new layout with the changed
                // margin.
                mainTopic.layoutParams = mainTopicParams

                // Apply margin to arrowIcon
                val arrowIconParams = arrowIcon.layoutParams as ViewGroup.MarginLayoutParams
                arrowIconParams.marginStart = marginPx
                arrowIcon.layoutParams = arrowIconParams

                // Handle RecyclerView
                if (topic.frontendTopicContents.isNullOrEmpty()) {
                    // A null or empty frontendTopicContents hides the inner list, so
                    // SubtopicsAdapter is only built with a non-empty list.
                    subtopicsRecyclerView.visibility = View.GONE
                } else {
                    subtopicsRecyclerView.visibility = View.VISIBLE
                    subtopicsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    val subtopicAdapter = SubtopicsAdapter(context, topic.frontendTopicContents)
                    subtopicsRecyclerView.adapter = subtopicAdapter
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int {
       return topicDetail.size
    }
}
