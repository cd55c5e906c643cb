/*
 * Shows a list of Board items in a RecyclerView, one row per board with its name as the title, and
 * hands the tapped Board to the supplied Callback. The list can be replaced through setData, which
 * redraws every row, and read back through getList. Each bind reads the list at that moment, so
 * the adapter keeps no other state about its rows.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.databinding.ItemBoardsBinding

/**
 * The list is held as the same ArrayList reference the caller passed, so edits the caller makes to
 * it only reach the screen after a notify call.
 */
class NewELBoardsAdapter(
        val context: Context,
        private var list: ArrayList<Board>,
        private val callback: Callback,

        private val isFromELPgcFrament: Boolean = false

) : RecyclerView.Adapter<NewELBoardsAdapter.childViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {

        initReceiver()


        LayoutInflater.from(parent.context).inflate(R.layout.item_boards, parent, false).run {
            val binding = ItemBoardsBinding.inflate(LayoutInflater.from(context),parent,false)

            return childViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: childViewHolder, position: Int) {
        val child = list[position]

        Log.d("ELBoardsAdapter", "onBindViewHolder: ")


            when (child.boardname.lowercase()) {



                "kpk boards" -> {

                }
                "federal board" -> {


                }
                "ajk board" -> {

                }
                "punjab boards" -> {

                }

        }



        // The whole Board goes to callback.onComplete, and the listener is set again on each bind
        // so that a recycled row reports its new item.
        holder.binding.boardTitleTV.text = child.boardname
        holder.binding.root.setOnClickListener {
            callback.onComplete(child)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getList(): ArrayList<Board> {
        return list
    }

    inner class childViewHolder(var binding: ItemBoardsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setClickListener(child: Board, callback: Callback){
            binding.root.setOnClickListener {

                Toast.makeText(context, child.boardname, Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun initReceiver() {

    }

    /**
     * Swaps the list reference and refreshes every row, because nothing records which items
     * changed.
     */
    fun setData(list: ArrayList<Board>) {
        this.list = list
        notifyDataSetChanged()
    }

}
