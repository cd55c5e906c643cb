/*
 * Lists the key of each Scan_model as a tappable row whose two text views carry the same text. A
 * tap swaps which of the two shows and tints the row, so the row reads as selected. The adapter
 * keeps the last tapped row's views in key_prev, key_prev1 and ll_prev, so a tap on another row
 * can restore that row first. Every tap passes the item to cb.onComplete, so setCb must run before
 * the first tap.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.utilities.inflateView
import pgc.elarn.pgcelearn.model.Scan_model

class Explore_Adapter(val items: ArrayList<Scan_model>) : RecyclerView.Adapter<Explore_Adapter.ExploreViewholder>() {
    internal var cb: Callback? = null
    var key_prev: TextView? = null
    var key_prev1: TextView? = null
    var ll_prev: LinearLayout? = null

    fun getCb(): Callback? {
        return cb
    }

    fun setCb(cb: Callback) {
        this.cb = cb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewholder {
        return ExploreViewholder(parent.inflateView(R.layout.keys_child))
    }

    override fun onBindViewHolder(holder: ExploreViewholder, pos: Int) {
        // A null key throws here on bind.
        val key = items[pos].key
        holder.setData(key!!)

        holder.itemView.setOnClickListener {

            // When key is showing, the row is unselected, so this branch selects it.
            if (holder.key.visibility == View.VISIBLE) {
                holder.key1.setVisibility(View.VISIBLE)
                holder.key.setVisibility(View.GONE)
                holder.ll.setBackgroundColor(Color.parseColor("#3E5469"))

                // Collapse the previously expanded row, if any
                try {
                    // Runs only when a different row was tapped last: tapping row 0 and then row 2
                    // restores row 0. On the first tap the stored views are still null, so the !!
                    // throws and the catch skips the restore.
                    if (key_prev1 != holder.key1) {
                        key_prev1!!.setVisibility(View.GONE)
                        key_prev!!.setVisibility(View.VISIBLE)
                        ll_prev!!.setBackgroundColor(Color.TRANSPARENT)
                    }
                } catch (e: Exception) {

                }

            } else {

                holder.key1.setVisibility(View.GONE)
                holder.key.setVisibility(View.VISIBLE)
                holder.ll.setBackgroundColor(Color.TRANSPARENT)
            }
            // Recorded after either branch, so a row that was just deselected also becomes the
            // previous row.
            key_prev = holder.key
            key_prev1 = holder.key1
            ll_prev = holder.ll
            cb!!.onComplete(items[pos])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ExploreViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll: LinearLayout = itemView.findViewById(R.id.ll)
        val key: TextView = itemView.findViewById(R.id.key)
        val key1: TextView = itemView.findViewById(R.id.key1)

        fun setData(key: String) {
            this.key.text = key
            this.key1.text = key
        }
    }

}
