/*
 * Shows each Board as an icon and a name. The icon is a bundled drawable chosen from the board's
 * name and loaded with Glide. Tapping the name shows a short toast with the same name.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.databinding.ItemExampleLayoutBinding
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board

class BoardAdapterNew(
    val context: Context,
    private var list: ArrayList<Board>,
    private val callback: Callback
) : RecyclerView.Adapter<BoardAdapterNew.MyHolder>() {

    class MyHolder(var binding: ItemExampleLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot())


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        var binding = ItemExampleLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return BoardAdapterNew.MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val model = list[position]

        // The lowercased name is matched against exact strings, so "Federal Board" maps to
        // ic_board_federal, while "KPK Board" in the singular matches no case.
        val boardName = model.boardname.lowercase()
        Log.d("ELBoardsAdapter", "onBindViewHolder: ")

        val drawable = when (boardName) {
            "kpk boards" -> {
                  R.drawable.ic_board_kpk
            }
            "ajk board" -> {
                R.drawable.ic_board_ajk
            }
            "federal board" -> {
                R.drawable.ic_board_federal
            }
            "punjab boards" -> {
                R.drawable.ic_board_punjab
            }
            else -> {
                R.drawable.ic_logo
            }
        }
        // Glide loads the drawable resource id and replaces any image that a recycled holder still
        // shows.
        Glide.with(context).load(drawable)
            .into(holder.binding.boardImageview)

        holder.binding.boardNameTextview.text = model.boardname
        // The listener is set on the text view only, not the whole row, and it reads the model
        // captured at bind time.
        holder.binding.boardNameTextview.setOnClickListener {
            Toast.makeText(this@BoardAdapterNew.context, model.boardname, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
