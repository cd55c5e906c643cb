/*
 * Drives a one-line chip row: it measures chip text against the screen width to decide how many
 * chips fit, then shows that many, plus one "+n" chip counting the hidden ones when any remain.
 * The fitted count lives in maxVisibleChips and must be recomputed through updateChips or
 * calculateVisibleCount whenever selectedItems changes, since item count, view types and the "+n"
 * number all read it. Remove and "+n" taps go back to the caller through onRemoveClick and
 * onMoreClick.
 */
package pgc.elarn.pgcelearn.view.activities.DummyAct

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel

class DummyAdapter(
    private val context: Context,
    private val selectedItems: List<McqFilterModel>,
    private val isCrossButtonNeeded: Boolean = true,
    private val onMoreClick: (View) -> Unit,
    private val onRemoveClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Number of chips that fit; init computes it once, and with an empty list it stays 0 until a
     * recount.
     */
    private var maxVisibleChips = 0
    companion object {
        private const val MAX_MORE_TEXT = "+99"
        private const val VIEW_TYPE_CHIP = 0
        private const val VIEW_TYPE_MORE = 1
    }

    init {
        calculateMaxVisibleChips()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CHIP -> ChipViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chip, parent, false))
            else -> MoreChipViewHolder(LayoutInflater.from(context).inflate(R.layout.item_more, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChipViewHolder -> selectedItems[position].name?.let {
                holder.bind(
                    it, onRemoveClick
                )
            }
            is MoreChipViewHolder -> {
                // Everything past the fitted count is hidden: 5 items with 3 fitting shows "+2".
                val hiddenCount = selectedItems.size - maxVisibleChips
                holder.bind(hiddenCount, onMoreClick)
            }
        }
    }

    /**
     * Example: 5 items with 3 fitting gives 4 rows, the last being "+2"; 2 items with 3 fitting
     * gives 2 rows; 4 items with none fitting gives one row, "+4".
     */
    override fun getItemCount(): Int = if (shouldShowMoreChip()) maxVisibleChips + 1 else selectedItems.size

    /**
     * Positions below the fitted count are chips; only the one extra row can reach it.
     */
    override fun getItemViewType(position: Int): Int = if (position < maxVisibleChips) VIEW_TYPE_CHIP else VIEW_TYPE_MORE

    private fun shouldShowMoreChip(): Boolean = selectedItems.size > maxVisibleChips

    /**
     * A chip's width is its text width plus 2×_8sdp padding plus 7×_5sdp spacing. Chips are taken
     * left to right until one overflows; each one but the last must also leave room for the "+n"
     * chip, measured on the total count. Example: a 1080 px screen, 310 px chips and a 140 px "+n"
     * chip give running needs of 450, 760 and 1070 for the first three, while the fourth (last, no
     * room reserved) needs 1240 and stops the loop, so 3 chips plus "+1" are shown.
     */
    private fun calculateMaxVisibleChips() {
        try {
            val screenWidth = context.resources.displayMetrics.widthPixels
            val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen._8sdp) * 2
            val spaceBetweenChips = context.resources.getDimensionPixelSize(R.dimen._5sdp) * 7
            val textSize = context.resources.getDimension(R.dimen.chip_text_size)

            val paint = TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }.paint

            maxVisibleChips = 0
            var totalWidth = 0

            // Calculate the width required for the '+n' chip
            val moreChipText = "+${selectedItems.size}" // Calculate actual text to be displayed
            val moreChipWidth = paint.measureText(moreChipText).toInt() + horizontalPadding + spaceBetweenChips

            // Iterate over selected items and calculate the width needed for each
            for ((index, item) in selectedItems.withIndex()) {
                val chipWidth = paint.measureText(item.name).toInt() + horizontalPadding + spaceBetweenChips
                val requiredSpace = if (index < selectedItems.lastIndex) moreChipWidth else 0

                // Check if adding this chip and the '+n' chip (if necessary) exceeds the screen width
                if (totalWidth + chipWidth + requiredSpace > screenWidth) break
                totalWidth += chipWidth
                maxVisibleChips++
            }

            // If no chips fit on the screen, show at least one chip if it fits
            if (maxVisibleChips == 0 && selectedItems.isNotEmpty()) {
                val firstChipWidth = paint.measureText(selectedItems.first().name).toInt() + horizontalPadding + spaceBetweenChips
                if (firstChipWidth <= screenWidth - moreChipWidth) {
                    maxVisibleChips = 1
                }
            }
        } catch (e: Exception) { }
    }

    fun calculateVisibleCount(): Int {
        calculateMaxVisibleChips()
        return maxVisibleChips
    }
    fun updateChips() {
        calculateMaxVisibleChips()
        // A full refresh is used because the item count, the view types and the "+n" number can
        // all change at once.
        notifyDataSetChanged()
    }

    inner class ChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val chipText: TextView = view.findViewById(R.id.chipText)
        private val removeBtn: ImageView = view.findViewById(R.id.removeBtn)

        fun bind(item: String, onRemoveClick: (String) -> Unit) {


            //selected filter background
            chipText.text = item
            chipText.setTextColor(Color.BLACK)
            itemView.setBackgroundResource(R.drawable.bg_popupchips)

            // The chip's text is passed to onRemoveClick, and the activity removes by that string.
            removeBtn.setOnClickListener {
                onRemoveClick(item)}
                removeBtn.visibility = if (isCrossButtonNeeded) View.VISIBLE else View.GONE
        }
    }

    inner class MoreChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val moreText: TextView = view.findViewById(R.id.moreText)

        fun bind(count: Int, onClick: (View) -> Unit) {
            moreText.text = "+$count"

            //number of filter text size and color
            moreText.setTextColor(Color.WHITE)
            itemView.setBackgroundResource(R.drawable.bg_num)
            // The click passes the "+n" view itself, which the activity uses as the popup's
            // anchor.
            itemView.setOnClickListener { onClick(it) }
        }
    }
}
