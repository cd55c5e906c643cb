/*
 * Lists past paper board entries, one line of text per entry built from its year and part of its
 * comma-separated board field. The adapter is only a view over the GetPPBoards collection it is
 * given.
 */
package pgc.elarn.pgcelearn.view.adapters.long_short

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.long_short_ques.pastpaper.board.GetPPBoards

class PPBoardAdapter(private val boardInfoModels: GetPPBoards) :
    RecyclerView.Adapter<PPBoardAdapter.BoardInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardInfoViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.card_for_pp_board, parent, false)
        return BoardInfoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BoardInfoViewHolder, position: Int) {
        // Any exception while building the text is swallowed, and the row keeps whatever text it
        // already had.
        try {

            val list =
                boardInfoModels.get(position).board.split(",")

            if (list.isEmpty()) {
                holder.textViewClassBoardInfo.text =
                    boardInfoModels.get(position).year + ", " + boardInfoModels.get(position).board
            } else if (list.size > 1) {
                holder.textViewClassBoardInfo.text =
                    boardInfoModels.get(position).year + ", " + list[1]

            } else {
                // With a single part, which is the whole board string when there is no comma, that
                // string is used: "2019" and "Lahore" give "2019, Lahore".
                holder.textViewClassBoardInfo.text =
                    boardInfoModels.get(position).year + ", " + list[0]

            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return boardInfoModels.size
    }

    inner class BoardInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The text view is looked up once per holder and reused across binds.
         */
        var textViewClassBoardInfo: TextView = itemView.findViewById(R.id.board_title)
    }
}
