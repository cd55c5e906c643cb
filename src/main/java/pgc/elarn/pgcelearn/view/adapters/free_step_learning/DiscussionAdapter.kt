/*
 * Shows discussion entries as rows in the step-lecture row layout. Each row shows the title, the
 * item's courseId in the subject field, and a play or pause icon chosen by the item's isPlaying
 * flag. onCreateViewHolder inflates a binding for each row, and onBindViewHolder fills it from
 * dataModel by adapter position. A tap on a row that is not playing goes to the
 * OnDiscussionClicked callback with its position and item. setData swaps the whole model and
 * redraws every row.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemStepLecLayoutBinding
import pgc.elarn.pgcelearn.model.free_step_learning.discussion.DiscussionModel
import pgc.elarn.pgcelearn.model.free_step_learning.discussion.DiscussionModelItem

class DiscussionAdapter(
    var context: Context,
    var dataModel: DiscussionModel,
    var onDiscussionClicked: OnDiscussionClicked
) : RecyclerView.Adapter<DiscussionAdapter.MyHolder>() {
    class MyHolder(
        var binding: ItemStepLecLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: ItemStepLecLayoutBinding =
            ItemStepLecLayoutBinding.inflate(layoutInflater, parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = dataModel[position]
        holder.binding.title.text = item.title
        holder.binding.subjectName.text = item.courseId

        var icon = ContextCompat.getDrawable(context, R.drawable.ic_play)

        // The item that is playing shows the pause icon, and every other row shows play.
        if (item.isPlaying) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_pause)
        } else {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_play)
        }

        holder.binding.show.setImageDrawable(icon)

        // The position and item are captured at bind time, and a tap on the playing row does
        // nothing.
        holder.binding.root.setOnClickListener {
            if (!item.isPlaying) {
                onDiscussionClicked.onDiscussionClickedListener(position, item)
            }
        }
    }

    override fun getItemCount(): Int {
       return dataModel.size
    }

    /**
     * Replaces the model and redraws all rows, so each click listener picks up the new item for
     * its position.
     */
    fun setData(it: DiscussionModel) {
        this.dataModel = it
        notifyDataSetChanged()
    }

    interface OnDiscussionClicked{
        fun onDiscussionClickedListener(position: Int, discussionModelItem: DiscussionModelItem)
    }

}
