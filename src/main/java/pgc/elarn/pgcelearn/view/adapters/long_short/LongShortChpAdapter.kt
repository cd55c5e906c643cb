/*
 * Shows a list of chapters as rows with a remaining count and a full name. A tap on a row passes
 * the row position, the chapter item and the title given to the constructor to the
 * OnChapterClicked callback. The adapter keeps no state of its own beyond the list it was given.
 */
package pgc.elarn.pgcelearn.view.adapters.long_short

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.ItemLsChaptersBinding
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.GetLongShortChapterResponseModelItem

class LongShortChpAdapter(
    var context: Context,
    var list: ArrayList<GetLongShortChapterResponseModelItem>,
    val title:String, var onChapterClicked: OnChapterClicked
) :

    RecyclerView.Adapter<LongShortChpAdapter.MyHolder>() {

    class MyHolder(var binding: ItemLsChaptersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding = ItemLsChaptersBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)

    }

    /**
     * Callback for chapter taps; the title argument is the same adapter-wide title for every row.
     */
    interface OnChapterClicked {

        fun onChapterClickedListener(position: Int, model:GetLongShortChapterResponseModelItem,title:String)

    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        // Converted to a string before display so the value itself is shown as text.
        holder.binding.countTextview.text = item.remaining.toString()
        holder.binding.nameTextview.text = item.fullName

        // The position and item are captured at bind time, so the callback gets the values from
        // the last bind of this row.
        holder.binding.root.setOnClickListener {
            onChapterClicked.onChapterClickedListener(position, item,title)
        }

    }

    override fun getItemCount(): Int {

        return list.size

    }

}
