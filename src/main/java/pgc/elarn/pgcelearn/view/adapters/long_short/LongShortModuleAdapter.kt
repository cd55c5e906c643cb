/*
 * Shows expandable subject rows, each holding a nested LongShortChpAdapter for its chapters. Each
 * item's isOpen flag decides on every bind whether the chapter area and an up or down arrow are
 * shown. Header taps go to OnHeaderClicked only when the subject has chapters. Chapter taps from
 * every nested list go to the one shared OnChapterClicked, tagged with the subject's fullName.
 * setData swaps the whole list and rebinds all rows.
 */
package pgc.elarn.pgcelearn.view.adapters.long_short

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.getClassInfo
import pgc.elarn.pgcelearn.databinding.ItemLsModuleBinding
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_subj.GetLongShortResponseModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_subj.GetLongShortResponseModelItem

class LongShortModuleAdapter(
    var context: Activity,
    var list: ArrayList<GetLongShortResponseModelItem>,
    var onHeaderClicked: OnHeaderClicked,
    var onChapterClicked: LongShortChpAdapter.OnChapterClicked
) :
    RecyclerView.Adapter<LongShortModuleAdapter.MyHolder>() {

    class MyHolder(var binding: ItemLsModuleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding = ItemLsModuleBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)

    }

    interface OnHeaderClicked {

        fun onHeaderClickedListener(position: Int, model: GetLongShortResponseModelItem)

    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        holder.binding.expandableTitleHeader.text = item.fullName
        // The icon is set only when the item carries a resource id.
        item.icon?.let { holder.binding.imgListItemExpandable.setImageResource(it) }

        // The expansion state is read only here, so a change to isOpen shows up once this row is
        // bound again.
        if (item.isOpen) {

            holder.binding.expandedLayout.visibility = View.VISIBLE
            holder.binding.arrowDropdown.setImageResource(R.drawable.ic_arrow_up)

        } else {

            holder.binding.expandedLayout.visibility = View.GONE
            holder.binding.arrowDropdown.setImageResource(R.drawable.ic_arrow_down)

        }

        holder.binding.header.setOnClickListener {

            // A null chaptersList makes the tap do nothing. An empty list shows a toast. A
            // non-empty list forwards the tap.
            item.chaptersList?.let { chapters ->

                if (chapters.isEmpty()) {

                    val toast = Toast.makeText(context, "No data uploaded", Toast.LENGTH_SHORT)
                    toast.show()

                } else {

                    onHeaderClicked.onHeaderClickedListener(position, item)
                }
            }
        }

        // A new chapter adapter is built on each bind. The subject's fullName becomes the title
        // passed back with every chapter click.
        item.chaptersList?.let { chapters ->

            val adapter = LongShortChpAdapter(
                context,
                chapters,
                item.fullName, onChapterClicked
            )

            holder.binding.chaptersRecyclerview.layoutManager = LinearLayoutManager(context)
            holder.binding.chaptersRecyclerview.adapter = adapter
        }


            // The icon is hidden first so a recycled row does not keep it from an earlier item.
            // Only the first chapter's sloBased flag decides whether it is shown again.
            holder.binding.infoIV.visibility = View.GONE

            val chapters = item.chaptersList
            if (chapters != null && chapters.isNotEmpty()) {
                getClassInfo(context)
                // Only SLO-based chapter lists show the info icon
                if (chapters[0].sloBased) {
                    holder.binding.infoIV.visibility = View.VISIBLE
                }
            }

    }

    override fun getItemCount(): Int {

        return list.size

    }

    fun setData(subjectsResponse: GetLongShortResponseModel) {
        // The response model is assigned directly as the list. notifyDataSetChanged redraws every
        // row, including the nested chapter lists.
        list = subjectsResponse
        notifyDataSetChanged()
    }

}
