/*
 * Turns a list of McqFilterModel items into spinner rows inflated from item_test_spinner, each
 * showing the item's name. Row zero is a hidden placeholder. When a row is hidden, its original
 * background is stored in a view tag, so a recycled row can get that background back when it is
 * reused for another position.
 */
package pgc.elarn.pgcelearn.model.mcq_module

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import pgc.elarn.pgcelearn.R

class CustomSpinnerAdapter(
    private val context: Context,
    private val items: List<McqFilterModel>,
    private val callBack: (Int) -> Unit
) : BaseAdapter() {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so they shift whenever the list changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled row when one is given; otherwise inflates a new row without
        // attaching it to parent.
        var view = convertView
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_test_spinner, parent, false)
        }
        view?.let {
            val tv = view.findViewById<TextView>(R.id.tv)
            val mainV = view.findViewById<LinearLayout>(R.id.mainV)
            tv.text = items[position].name
            // The first entry acts as a placeholder and is hidden from the dropdown
            if (position == 0) {
                // Saves the background only when the row is not already hidden, so a recycled
                // hidden row keeps its earlier saved drawable instead of the red one set below.
                if (mainV.visibility != View.GONE) {
                    mainV.setTag(R.id.mainV, mainV.background?.constantState?.newDrawable())
                }
                mainV.visibility = View.GONE
                mainV.setBackgroundColor(Color.RED)
            } else if (mainV.visibility == View.GONE) {
                // A recycled placeholder row is shown again and gets its saved drawable back; as?
                // yields null, clearing the background, when no drawable was stored.
                mainV.visibility = View.VISIBLE
                mainV.background = mainV.getTag(R.id.mainV) as? Drawable
            }
        }
        return view!!
    }
}
