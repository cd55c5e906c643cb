/*
 * Binds feedback items into cards, each offering five reaction images of which one can be selected
 * as a rating. A map from adapter position to the chosen index outlives view recycling, so every
 * bind repaints the card from it. A click records an index from 0 to 4, repaints that card and
 * reports the position and index through callbacks.onComplete.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.pgcappfeedback.ModelToSaveData

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.CallbackWithExtra
import pgc.elarn.pgcelearn.databinding.ScreenCardBinding
import pgc.elarn.pgcelearn.model.notification.NotificationObject

class FeedbackAdaper(
    val context: Context,
    private val userList: ArrayList<NotificationObject.FeedbackRating>,
    private val userdata: ArrayList<ModelToSaveData>,
    val callbacks: CallbackWithExtra
) : RecyclerView.Adapter<FeedbackAdaper.ViewHolder>() {

    /**
     * The key is the adapter position and the value is the selected reaction index from 0 to 4; a
     * missing key means no reaction has been chosen yet.
     */
    private val ratings = HashMap<Int, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ScreenCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.screen_card, parent, false))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count comes from userList alone.
        return userList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem: NotificationObject.FeedbackRating = userList[position]
        // The two names go on separate lines of one label.
        holder.binding.subjectname.text = currentItem.cname + "\n" + currentItem.tname
        // Redraws from stored state because a recycled holder may still show another row's
        // selection. The value -1 matches no branch in resetAll, so every image stays outlined.
        resetAll(holder.binding, ratings[position] ?: -1)
        holder.binding.reactionOneImageview.setOnClickListener { view: View? ->
            ratings[position] = 0
            // Repaints this holder directly instead of asking the adapter to rebind the row.
            resetAll(holder.binding, 0)

            // The callback receives the zero-based index, so the first image reports 0 and the
            // fifth reports 4.
            callbacks.onComplete(position, 0)

        }
        holder.binding.reactionTwoImageview.setOnClickListener { view: View? ->
            ratings[position] = 1
            resetAll(holder.binding, 1)
            callbacks.onComplete(position, 1)
        }
        holder.binding.reactionThreeImageview.setOnClickListener { view: View? ->
            ratings[position] = 2
            resetAll(holder.binding, 2)
            callbacks.onComplete(position, 2)
        }
        holder.binding.reactionFourImageview.setOnClickListener { view: View? ->
            ratings[position] = 3
            resetAll(holder.binding, 3)
            callbacks.onComplete(position, 3)
        }
        holder.binding.reactionFiveImageview.setOnClickListener { view: View? ->
            ratings[position] = 4
            resetAll(holder.binding, 4)
            callbacks.onComplete(position, 4)
        }
    }

    /**
     * Here position means the reaction index, not a row. Every image is first set to its outline,
     * then only the chosen one is filled; e.g. 2 fills the third image. Values outside 0 to 4
     * leave all five outlined.
     */
    private fun resetAll(binding: ScreenCardBinding, position: Int) {
        binding.reactionOneImageview.setImageResource(R.drawable.ic_one_outline)
        binding.reactionTwoImageview.setImageResource(R.drawable.ic_two_outline)
        binding.reactionThreeImageview.setImageResource(R.drawable.ic_three_outline)
        binding.reactionFourImageview.setImageResource(R.drawable.ic_four_outline)
        binding.reactionFiveImageview.setImageResource(R.drawable.ic_five_outline)
        when (position) {
            0 -> {
                binding.reactionOneImageview.setImageResource(R.drawable.ic_one_fill)
            }
            1 -> {
                binding.reactionTwoImageview.setImageResource(R.drawable.ic_two_fill)
            }
            2 -> {
                binding.reactionThreeImageview.setImageResource(R.drawable.ic_three_fill)
            }
            3 -> {
                binding.reactionFourImageview.setImageResource(R.drawable.ic_four_fill)
            }
            4 -> {
                binding.reactionFiveImageview.setImageResource(R.drawable.ic_five_fill)
            }
        }
    }

    /**
     * The holder keeps the whole binding so clicks and repaints can reach all five images of its
     * card.
     */
    class ViewHolder(var binding: ScreenCardBinding) : RecyclerView.ViewHolder(binding.root)
}
