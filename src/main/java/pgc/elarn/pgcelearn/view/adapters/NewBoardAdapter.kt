/*
 * Shows each string in boardInfoModels as the title of its own card_for_boards card.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R

class NewBoardAdapter(
    private val boardInfoModels: List<String>,
    private val contextPGCBoardInfo: Context
) : RecyclerView.Adapter<NewBoardAdapter.BoardInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardInfoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.card_for_boards, parent, false)
        return BoardInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: BoardInfoViewHolder, position: Int) {
        // Any exception while binding is swallowed, and the card keeps whatever title it had
        // before.
        try {
            val boardInfoModel = boardInfoModels[position]
            holder.textViewClassBoardInfo.text = boardInfoModel
        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int {
        return boardInfoModels.size
    }

    inner class BoardInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so every later bind reuses the same TextView.
         */
        var textViewClassBoardInfo: TextView = itemView.findViewById(R.id.board_title)
    }

}
