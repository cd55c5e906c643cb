/*
 * Shows one card per GroupExpandableListView, with its title and an image loaded by Glide, and
 * forwards card taps through OnSubjectClicked with the row position and model. setData swaps in a
 * whole new list and rebinds everything.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pgc.elarn.pgcelearn.databinding.CardForBoardBinding
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView

/**
 * list is a var so that setData can replace it; the adapter holds the caller's list object itself,
 * not a copy.
 */
class SubjectsAdapter(
    val context: Context,
    private var list: ArrayList<GroupExpandableListView>,
    var onSubjectClicked: OnSubjectClicked
) :
    RecyclerView.Adapter<SubjectsAdapter.childViewHolder>() {

    class childViewHolder(var binding: CardForBoardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        val binding = CardForBoardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return childViewHolder(binding)
    }

    override fun onBindViewHolder(holder: childViewHolder, position: Int) {

        val groupView = list[position]

        holder.binding.BoardName.text = groupView.title

        // Glide loads imageSource into BoardImage asynchronously, bound to the adapter's context.
        // MULTIPLY with white multiplies each pixel by full intensity, so the image keeps its own
        // colors.
        Glide.with(context).load(groupView.imageSource).into(holder.binding.BoardImage)
        holder.binding.BoardImage.setColorFilter(ContextCompat.getColor(context, android.R.color.white), PorterDuff.Mode.MULTIPLY)

        holder.binding.root.setOnClickListener {


            // The position is the one captured at bind time, sent along with the model that was
            // bound there.
            onSubjectClicked.onSubjectClickedListener(position,groupView)


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(listDataHeader: ArrayList<GroupExpandableListView>) {
        this.list = listDataHeader
        // notifyDataSetChanged makes RecyclerView rebind every visible card, since no per-row
        // change is worked out.
        notifyDataSetChanged()
    }

    interface OnSubjectClicked{
        fun onSubjectClickedListener(position: Int,model:GroupExpandableListView)
    }
}
