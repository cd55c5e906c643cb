/*
 * Shows a student's board information as a list, one row per entry, putting the class name and
 * section into two text views of a row layout supplied by the caller.
 */
package pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.profile.BoardInfo

/**
 * The row layout is passed in, so it must contain both ids the holder looks up.
 */
class PGCStudentBoardInfoAdapter(
    private val boardInfoModels: List<BoardInfo.Data.Data_2>,
    private val contextPGCBoardInfo: Context,
    private val rowlayout: Int
) : RecyclerView.Adapter<PGCStudentBoardInfoAdapter.PGCStudentBoardInfoViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PGCStudentBoardInfoAdapter.PGCStudentBoardInfoViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(rowlayout, parent, false)
        return PGCStudentBoardInfoViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: PGCStudentBoardInfoAdapter.PGCStudentBoardInfoViewHolder,
        position: Int
    ) {
        holder.textViewClassBoardInfo.text = boardInfoModels[position].className
        holder.textViewSectionBoardInfo.text = boardInfoModels[position].section
    }

    /**
     * The list is fixed at construction, so the row count never changes.
     */
    override fun getItemCount(): Int {
        return boardInfoModels.size
    }


    inner class PGCStudentBoardInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewClassBoardInfo: TextView
        var textViewSectionBoardInfo: TextView

        /**
         * Both lookups are cast to TextView, so a row layout where either id is missing or is not
         * a TextView fails here, when the holder is created.
         */
        init {
            textViewClassBoardInfo =
                itemView.findViewById<View>(R.id.tv_class_board_info_single_row) as TextView
            textViewSectionBoardInfo =
                itemView.findViewById<View>(R.id.tv_section_board_info_single_row) as TextView

        }
    }
}
