/*
 * Serves an ExpandableListView from a header list and a map keyed by those same header objects. A
 * group position indexes the list, and the header found there looks up its children in the map.
 * Rows are inflated through generated binding classes, or bound again when the list hands back a
 * recycled view. Ids are plain positions, and no child can be selected.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import pgc.elarn.pgcelearn.databinding.CardForChildHistoryBinding
import pgc.elarn.pgcelearn.databinding.CardForQuestionBinding
import pgc.elarn.pgcelearn.model.AskQuestion.Data

/**
 * The asked-questions history: each group is a question with its date, and its children are the
 * answer rows the caller put under that question (an empty row while unanswered).
 */
class ExpandableChatHistoryListAdapter(
    var context: Context,
    var listDataHeader: ArrayList<Data>,
    var listDataChild: HashMap<Data, List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header with no entry in the map counts as having no children, so getChild is never
        // asked for it.
        return listDataChild[listDataHeader[groupPosition]]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // The non-null assertion holds because getChildrenCount gave zero for headers missing from
        // the map.
        return listDataChild[listDataHeader[groupPosition]]!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids are positions within their group, so the same id recurs across groups;
        // hasStableIds therefore answers false.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding: CardForQuestionBinding = if (convertView == null) {
            CardForQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // A recycled view was inflated from the question layout by this method, so binding it
            // again finds the same fields.
            DataBindingUtil.bind(convertView)!!
        }
        val item = listDataHeader[groupPosition]
        binding.expandableTitleHeader.text = item.date
        // A null question shows as an empty line rather than the text of the row this view last
        // held.
        binding.expandableTitleQuestion.text = item.question ?: ""
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding: CardForChildHistoryBinding = if (convertView == null) {
            CardForChildHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            CardForChildHistoryBinding.bind(convertView)
        }
        binding.textTitleChild.text = getChild(groupPosition, childPosition) as String
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
