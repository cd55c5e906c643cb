/*
 * Fills the shared content row for each GifModel of one scanned type. It shows the title, an icon
 * chosen by the type code given at construction, and a divider. A tap anywhere on the row, title
 * included, goes to callBack with the item and its current adapter position.
 */
package pgc.elarn.pgcelearn.view.activities.scan.gif

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.TEST_YOURSELF
import pgc.elarn.pgcelearn.controller.utilities.fillInTheBlanks
import pgc.elarn.pgcelearn.controller.utilities.game
import pgc.elarn.pgcelearn.controller.utilities.gif
import pgc.elarn.pgcelearn.databinding.ItemContentBinding
import pgc.elarn.pgcelearn.model.GifModel

/**
 * Lists the content items of one scanned type by title, with the type's icon (the icons of
 * ScanTopicsAdapter). Tapping a row passes the item and its position to callBack.
 */
class ContentAdapter constructor(
    val mAct: Activity,
    private val list: ArrayList<GifModel>,
    private val type: Int,
    val callBack: (GifModel, Int) -> Unit
) :
    RecyclerView.Adapter<ContentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listener captures this model, so the callback receives the item bound here
        // along with the row's position at tap time.
        val model = list[position]
        // The title may hold maths, so it is shown in the KatexView.
        holder.binding.titleTV.text = model.title ?: ""
        // type selects the icon: gif and game share the short-question icon, TEST_YOURSELF and
        // fillInTheBlanks each have their own, and any other code falls back to the long-question
        // icon.
        holder.binding.itemIV.setImageResource(
            when (type) {
                gif, game -> R.drawable.ic_short_question
                TEST_YOURSELF -> R.drawable.ic_test_yourself
                fillInTheBlanks -> R.drawable.ic_fillintheblank
                else -> R.drawable.ic_long_question
            }
        )
        // No divider under the last row.
        holder.binding.newView.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE

        holder.binding.mailCV.setOnClickListener {
            // The position is read when tapped, so after inserts or moves it is the row's current
            // index rather than the one it had at bind time.
            callBack.invoke(model, holder.bindingAdapterPosition)
        }
        // Taps on the title's web content count as taps on the row.
        holder.binding.titleTV.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) holder.binding.mailCV.performClick()
            // Returning false lets the title view go on handling the touch as usual after the row
            // click is fired.
            false
        }
    }

    inner class ViewHolder(val binding: ItemContentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
