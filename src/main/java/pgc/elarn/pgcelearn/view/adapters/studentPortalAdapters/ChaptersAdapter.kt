/*
 * Shows each Topic's fullName in a checkable row and records in selectedList the positions the
 * user has ticked. A tap on a row toggles its position in selectedList and sets the checkbox to
 * match. Callers read selectedList to find out what the user chose.
 */
package pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic

class ChaptersAdapter(
    private val boardInfoModels: List<Topic>,
    private val contextPGCBoardInfo: Context,
) :
    RecyclerView.Adapter<ChaptersAdapter.ChaptersAdapterViewHolder>() {

    inner class ChaptersAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textViewClassBoardInfo: TextView = itemView.findViewById(R.id.title_sbj)

        var checkbox: CheckBox = itemView.findViewById(R.id.checkbox)


    }

    /**
     * Stores adapter positions rather than Topic objects, so it matches boardInfoModels only while
     * that list keeps the same order.
     */
    var selectedList: ArrayList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChaptersAdapterViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.card_for_selection_sbj, parent, false)
        return ChaptersAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChaptersAdapterViewHolder, position: Int) {
        holder.textViewClassBoardInfo.text = boardInfoModels[position].fullName
        // Bind sets the checkbox only from a tap. It does not restore the checkbox from
        // selectedList.
        holder.itemView.setOnClickListener {
            when {
                selectedList.contains(position) -> {
                    // On an ArrayList<Int>, remove with an Int argument removes the element equal
                    // to that value, not the entry at that index.
                    selectedList.remove(position)
                    holder.checkbox.isChecked = false

                }
                else -> {
                    holder.checkbox.isChecked = true
                    selectedList.add(position)

                }
            }

        }
    }

    override fun getItemCount(): Int {
        return boardInfoModels.size
    }

    /**
     * Each position gets its own view type, so the RecyclerView never reuses one row's view for
     * another position, and a ticked checkbox stays with its own topic.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
