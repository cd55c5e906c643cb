/*
 * Lists lesson topics, each with a watched-to-remaining count and two progress bars, and forwards
 * row taps together with the topic and its position. The caller can push a new watched count by
 * topic id through updateData. That method edits the Topic inside the list in place and redraws
 * all rows.
 */
package pgc.elarn.pgcelearn.view.adapters.lessonadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.ItemLessonLayoutBinding
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic

class LessonAdapter(
    var context: Context,
    var list: List<Topic>,
    var onLessonClicked: OnLessonClicked
) : RecyclerView.Adapter<LessonAdapter.MyLessonHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLessonHolder {
        val binding = ItemLessonLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyLessonHolder(binding)
    }

    override fun onBindViewHolder(holder: MyLessonHolder, position: Int) {
        val data = list[position]
        // A missing maxWatched counts as zero, so a topic that was never watched shows
        // 0/remaining.
        val probar = if (data.maxWatched == null) 0 else data.maxWatched

        holder.binding.percentage.text = "$probar/${data.remaining}"

        holder.binding.textTitleChild.text = data.fullName
        try {
            // The percentage is watched times 100 divided by remaining; 3 of 8 gives 300 / 8,
            // shown as 37. A null remaining, or a zero remaining under whole-number division,
            // throws, and the empty catch leaves both bars unchanged.
            val d = (probar!!.times(100)).div(data.remaining!!).toDouble()
            holder.binding.progressBar1.progress = d.toInt()
            holder.binding.progressBar.progress = d.toInt()
        } catch (_: Exception) {
        }
        holder.binding.root.setOnClickListener { onLessonClicked.onLessonClickedListener(position, data) }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Only the first topic with a matching id is updated. An unknown id changes nothing and
     * triggers no redraw.
     */
    fun updateData(topicId: String, totalAttempted: Int) {
        var found = false

        for (i in 0 until list.size) {
            if (list[i].id == topicId) {
                list[i].maxWatched = totalAttempted
                found = true
                break
            }
        }

        if (found) {
            notifyDataSetChanged()
        }
    }


    /**
     * Each position gets its own view type, so RecyclerView only reuses a row's holder for that
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyLessonHolder(var binding: ItemLessonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnLessonClicked {
        fun onLessonClickedListener(position: Int, model: Topic)
    }
}
