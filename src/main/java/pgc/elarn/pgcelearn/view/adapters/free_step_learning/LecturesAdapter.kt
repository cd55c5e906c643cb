/*
 * Lists lectures in the step-lecture row layout. Each row gets the lecture title, its courseId in
 * the subject text, and a pause icon when isPlaying is set or a play icon otherwise.
 * onCreateViewHolder builds the rows, onBindViewHolder fills them from dataModel by adapter
 * position, and the model's size gives the row count. Taps reach the OnLectureClicked callback
 * only for rows whose item is not playing, and the caller keeps the adapter current through
 * setData.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemStepLecLayoutBinding
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModel
import pgc.elarn.pgcelearn.model.free_step_learning.lectures.LecturesModelItem

class LecturesAdapter(
    var context: Context,
    var dataModel: LecturesModel,
    var onLectureClicked: OnLectureClicked
) : RecyclerView.Adapter<LecturesAdapter.MyHolder>() {
    class MyHolder(
        var binding: ItemStepLecLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: ItemStepLecLayoutBinding =
            ItemStepLecLayoutBinding.inflate(layoutInflater, parent, false)
        return MyHolder(binding)
    }

    /**
     * The hosting screen implements this to receive the tapped row's adapter position and its
     * lecture item.
     */
    interface OnLectureClicked{
        fun onLectureClickedListener(position: Int, lecturesModelItem: LecturesModelItem)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = dataModel[position]
        holder.binding.title.text = item.title
        holder.binding.subjectName.text = item.courseId

        var icon = ContextCompat.getDrawable(context, R.drawable.ic_play)

        if (item.isPlaying) {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_pause)
        } else {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_play)
        }

        holder.binding.show.setImageDrawable(icon)

        // The listener holds the position and item from this bind, so after the data changes it is
        // correct only once the row is rebound.
        holder.binding.root.setOnClickListener {
            if (!item.isPlaying) {
                onLectureClicked.onLectureClickedListener(position, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    /**
     * notifyDataSetChanged rebinds every row, which refreshes the play and pause icons when the
     * isPlaying flags differ in the new model.
     */
    fun setData(it: LecturesModel) {
        this.dataModel = it
        notifyDataSetChanged()
    }
}
