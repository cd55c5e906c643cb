/*
 * Shows a list of BoardInfo.Data.Data_2 entries in a RecyclerView, one row per entry, with the
 * entry's className and section in two TextViews. The ViewHolder finds both TextViews once when it
 * is built, so onBindViewHolder only has to copy the two strings for the given position into them.
 */
package pgc.elarn.pgcelearn.view.adapters.mcq_module

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.profile.BoardInfo

/**
 * Binds each BoardInfo.Data.Data_2 entry to one row showing its className and section values. There
 * is one row per list entry, read by position.
 */
class ChapterSelectionAdapter(
    private val boardInfoModels: List<BoardInfo.Data.Data_2>,
    private val contextPGCBoardInfo: Context,
    private val rowlayout: Int
) :
    RecyclerView.Adapter<ChapterSelectionAdapter.ChapterSelectionViewHolder>() {

    /**
     * ViewHolder class
     */
    inner class ChapterSelectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are found once in init from the inflated row, and onBindViewHolder rewrites
         * both on every bind, so a recycled row never keeps another entry's text.
         */
        var textViewClassBoardInfo: TextView
        var textViewSectionBoardInfo: TextView

        init {
            textViewClassBoardInfo =
                itemView.findViewById(R.id.tv_class_board_info_single_row)
            textViewSectionBoardInfo =
                itemView.findViewById(R.id.tv_section_board_info_single_row)
        }
    }

    /**
     * OnCreateViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return new ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChapterSelectionViewHolder {
        // The row always comes from R.layout.single_row_campus_names, which must contain both ids
        // the ViewHolder looks up.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_row_campus_names, parent, false)
        return ChapterSelectionViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ChapterSelectionViewHolder,
        position: Int
    ) {
        holder.textViewClassBoardInfo.setText(boardInfoModels[position].className)
        holder.textViewSectionBoardInfo.setText(boardInfoModels[position].section)
    }

    /**
     * There is one row per entry, and an empty list gives no rows.
     */
    override fun getItemCount(): Int {
        return boardInfoModels.size
    }
}
