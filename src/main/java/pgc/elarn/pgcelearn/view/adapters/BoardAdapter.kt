/*
 * Shows each BoardItem as one line of text made of a board label and its year, joined by a hyphen.
 * The layout is card_for_boards, and board_title is looked up once per holder.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.BoardItem

class BoardAdapter(
    private val boardInfoModels: List<BoardItem>,
    private val contextPGCBoardInfo: Context
) :
    RecyclerView.Adapter<BoardAdapter.BoardInfoViewHolder?>() {

    inner class BoardInfoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var textViewClassBoardInfo: TextView = itemView.findViewById(R.id.board_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardInfoViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.card_for_boards, parent, false)
        return BoardInfoViewHolder(v)
    }

    override fun onBindViewHolder(holder: BoardInfoViewHolder, position: Int) {
        // Any exception while binding is swallowed, and the holder then keeps whatever text it
        // showed before.
        try{
            val model = boardInfoModels[position]

            // When there is a comma, only the part after the first comma is used, so
            // "Punjab,Lahore" with year 2021 shows "Lahore-2021". Parts after the second are
            // dropped, and a space after the comma is kept.
            val splitString = boardInfoModels[position].board.split(",")
            if (splitString.isNullOrEmpty()) {
                holder.textViewClassBoardInfo.text =
                    boardInfoModels[position].board + "-" + boardInfoModels[position].year
            } else if (splitString.size>1) {
                holder.textViewClassBoardInfo.text =
                    splitString[1] + "-" + boardInfoModels[position].year
            } else {
                holder.textViewClassBoardInfo.text =
                    splitString[0] + "-" + boardInfoModels[position].year
            }


        }catch (e:Exception){

        }
    }

    override fun getItemCount(): Int {
        return boardInfoModels.size
    }
}
