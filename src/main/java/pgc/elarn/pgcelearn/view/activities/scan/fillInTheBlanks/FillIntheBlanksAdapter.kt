/*
 * Binds each fill-in-the-blank exercise to a shared content row that shows its statement, a fixed
 * icon and a divider. A tap on the row, or on its title, goes to callBack. Row views come from
 * ItemContentBinding, inflated once per view holder and rebound by position.
 */
package pgc.elarn.pgcelearn.view.activities.scan.fillInTheBlanks

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemContentBinding
import pgc.elarn.pgcelearn.model.fiilInTheBlanks.FillInTheBlanksModel

/**
 * Lists the fill-in-the-blank exercises of a scanned code by their statement. Tapping a row passes
 * the exercise and its position to callBack.
 */
class FillIntheBlanksAdapter constructor(
    private val list: ArrayList<FillInTheBlanksModel>,
    val callBack: (FillInTheBlanksModel, Int) -> Unit
) :
    RecyclerView.Adapter<FillIntheBlanksAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.titleTV.text = model.statement
        holder.binding.itemIV.setImageResource(R.drawable.ic_fillintheblank)
        // The divider is hidden only on the last row: with three exercises, positions 0 and 1 show
        // it and position 2 does not.
        holder.binding.newView.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE

        holder.binding.mailCV.setOnClickListener {
            // bindingAdapterPosition is read at tap time rather than captured at bind time, so the
            // index matches the row's current place if rows moved since binding.
            callBack.invoke(model, holder.bindingAdapterPosition)
        }
        holder.binding.titleTV.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) holder.binding.mailCV.performClick()
            // Returning false leaves the title free to handle the same touch itself after the row
            // click is fired on release.
            false
        }
    }

    inner class ViewHolder(val binding: ItemContentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
