/*
 * Displays a tree of TopicDetail items as one flat, indented list. When the adapter is created,
 * the tree is walked depth first into pairs of a topic and its depth. Each bind reads one pair,
 * shows the name and, if present, the description. It then indents the row by depth times 22 dp.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import pgc.elarn.pgcelearn.databinding.ItemSubtopicBinding
import pgc.elarn.pgcelearn.model.academic_calendar.TopicDetail

class SubtopicsAdapter(
    private val context: Context,
    private val subtopics: List<TopicDetail>
) : RecyclerView.Adapter<SubtopicsAdapter.SubtopicViewHolder>() {

    // Flatten the hierarchical structure into a single list while keeping hierarchy level
    private val flattenedSubtopics: List<Pair<TopicDetail, Int>> = flattenTopics(subtopics)

    inner class SubtopicViewHolder(val binding: ItemSubtopicBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubtopicViewHolder {
        val binding = ItemSubtopicBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SubtopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubtopicViewHolder, position: Int) {
        // level is 1 for top-level topics and grows by one per nesting step.
        val (subtopic, level) = flattenedSubtopics[position]
        with(holder.binding) {
            subTopicTitleTV.text = subtopic.topicName

            // Visibility is set in both branches, so a recycled row never keeps a hidden or shown
            // state from another topic.
            if (subtopic.topicDescription.isNullOrEmpty()) {
                subtopicDescriptionTV.visibility = View.GONE
            } else {
                subtopicDescriptionTV.visibility = View.VISIBLE
                subtopicDescriptionTV.text = subtopic.topicDescription
            }

            // Manually set indentation using dp-to-px conversion
            val indentMarginDp = 22 // dp
            val scale = context.resources.displayMetrics.density
            // For example, level 2 on a screen of density 2.0 gives 2 * 22 * 2.0 = 88 px.
            // Top-level rows are still indented 22 dp, because level starts at 1.
            val indentMarginPx = (level * indentMarginDp * scale).toInt()

            (subTopic.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = indentMarginPx
                subTopic.layoutParams = this
            }
            (arrowIcon.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = indentMarginPx
                arrowIcon.layoutParams = this
            }
        }
    }

    override fun getItemCount(): Int = flattenedSubtopics.size

    // Flatten topics deeply, preserving hierarchy level
    private fun flattenTopics(topics: List<TopicDetail>, level: Int = 1): List<Pair<TopicDetail, Int>> {
        val flatList = mutableListOf<Pair<TopicDetail, Int>>()
        for (topic in topics) {
            flatList.add(Pair(topic, level))
            topic.frontendTopicContents?.let {
                flatList.addAll(flattenTopics(it, level + 1))
            }
        }
        return flatList
    }
}
