/*
 * Renders quiz names as a strip of segment-style tabs with one selected position, and reports taps
 * back through OnItemClickListener. selectedItem holds that position. onBindViewHolder styles each
 * tab from it and from where the tab sits: the only tab, the first, the last or a middle one. A
 * tap moves selectedItem, asks RecyclerView to rebind the old and new positions, then hands the
 * tapped model to the listener.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.QuizNameItemSampleBinding
import pgc.elarn.pgcelearn.model.quiz.QuizResultFinishModel

class QuizNameListAdapter(
    private val context: Context,
    private val quizList: ArrayList<QuizResultFinishModel>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<QuizNameListAdapter.QuizViewHolder>() {

    /**
     * Starts at 0, so the first quiz looks selected before any tap; only the click handler changes
     * it.
     */
    private var selectedItem = 0

    // Define a OnItemClickListener interface
    interface OnItemClickListener {
        /**
         * Receives the QuizResultFinishModel of the tapped row after selectedItem has already been
         * moved to that row.
         */
        fun onItemClick(configurationId: QuizResultFinishModel)
    }

    inner class QuizViewHolder(val binding: QuizNameItemSampleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuizViewHolder {
        val bind = QuizNameItemSampleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuizViewHolder(bind)
    }

    override fun onBindViewHolder(holder: QuizViewHolder, position: Int) {
        val item = quizList[position]
        val binding = holder.binding
        try {
            // Sets mailLL to wrap its content with zero margins on every bind. Any exception here
            // is caught, so the text and styling below still run.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, 0)
            binding.mailLL.layoutParams = params
        } catch (e: Exception) {

        }
        binding.weekTextview.text = item.quizName
        // With a single quiz, the tab gets the fully rounded selected background and white text
        // when it is at selectedItem; this branch sets no unselected style.
        if (itemCount == 1) {
            if (position == selectedItem) {
                binding.weekTextview.setBackgroundResource(R.drawable.full_rounded_selected)
                binding.weekTextview.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        } else {
            // With several tabs the shape depends on the position: 0 is left-rounded, itemCount -
            // 1 is right-rounded and the rest are square. For example, with 3 quizzes and
            // selectedItem 1, position 0 gets left_rounded_bg, position 1 gets an activeDots fill
            // and position 2 gets right_rounded_bg.
            if (position == selectedItem) {
                if (position == 0) {
                    binding.weekTextview.setBackgroundResource(R.drawable.left_rounded_selected)
                } else if (position == itemCount - 1) {
                    binding.weekTextview.setBackgroundResource(R.drawable.right_rounded_selected)
                } else {
                    binding.weekTextview.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.activeDots
                        )
                    )
                }
                binding.weekTextview.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                if (position == 0) {
                    binding.weekTextview.setBackgroundResource(R.drawable.left_rounded_bg)
                } else if (position == itemCount - 1) {
                    binding.weekTextview.setBackgroundResource(R.drawable.right_rounded_bg)
                } else {
                    binding.weekTextview.setBackgroundResource(R.drawable.center_bordered_bg)
                }
                binding.weekTextview.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.drawer_email
                    )
                )
            }
        }

        // Set the click listener on the item view
        holder.binding.root.setOnClickListener {
            // The old index is kept before it is overwritten, so both the previously selected tab
            // and the new one are rebound. Tapping the tab that is already selected rebinds it
            // twice.
            val previousItem = selectedItem
            selectedItem = position
            notifyItemChanged(previousItem)
            notifyItemChanged(selectedItem)
            // The listener runs after selectedItem has been updated.
            onItemClickListener.onItemClick(item)
        }
    }

    override fun getItemCount() = quizList.size
}
