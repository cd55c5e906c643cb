/*
 * Shows boards as cards in a RecyclerView and reports a tapped board through the Callback.
 * onBindViewHolder picks an icon from the board name and sets the card click. setData swaps in a
 * new list and redraws all rows, while getList hands back the list the adapter is reading now.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.databinding.CardForBoardBinding

class ELBoardsAdapter(
    val context: Context,
    private var list: ArrayList<Board>,
    private val callback: Callback,
    private val isFromELPgcFrament:Boolean = false
) : RecyclerView.Adapter<ELBoardsAdapter.childViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        initReceiver()
        val event = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_for_board, parent, false)
        val binding = CardForBoardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return childViewHolder(binding)
    }

    private fun initReceiver() {
    }
    override fun onBindViewHolder(holder: childViewHolder, position: Int) {

        val board = list[position]

        // Lowercasing with Locale.ROOT makes the match below ignore case under any device locale;
        // for example "Punjab Boards" becomes "punjab boards" and gets the Punjab icon.
        val boardKey = board.boardname.lowercase(Locale.ROOT)
        Log.d("ELBoardsAdapter", "onBindViewHolder: ")
        when(boardKey){
            "federal board" -> {
                Glide.with(context).load(R.drawable.ic_board_federal).into(holder.binding.BoardImage)
            }
            "kpk boards" -> {
                Glide.with(context).load(R.drawable.ic_board_kpk).into(holder.binding.BoardImage)
            }
            "punjab boards" -> {
                Glide.with(context).load(R.drawable.ic_board_punjab).into(holder.binding.BoardImage)
            }
            "ajk board" -> {
                Glide.with(context).load(R.drawable.ic_board_ajk).into(holder.binding.BoardImage)
            }
            else -> {
                // Any other name, including one with extra spaces or a different wording, gets the
                // app logo.
                Glide.with(context).load(R.drawable.ic_logo).into(holder.binding.BoardImage)
            }
        }

        holder.binding.BoardName.setText(board.boardname)

        // Set on every bind, so a recycled holder reports the board it shows now, not its earlier
        // one.
        holder.binding.root.setOnClickListener {
            callback.onComplete(board)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class childViewHolder(var binding: CardForBoardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setClickListener(
            child: Board,
            callback: Callback
        ) {
            binding.root.setOnClickListener {  Toast.makeText(context,child.boardname,Toast.LENGTH_SHORT).show() }
        }
    }
    fun getList():ArrayList<Board>{
        return list
    }
    fun setData(list:ArrayList<Board>){
        // The adapter keeps the passed list object itself, so later changes made by the caller
        // appear only after another notify call.
        this.list = list
        notifyDataSetChanged()
    }
}
