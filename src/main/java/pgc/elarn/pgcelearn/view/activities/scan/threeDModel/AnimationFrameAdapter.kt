/*
 * Binds a list of strings to RecyclerView rows. Each row shows its string with underscores turned
 * into spaces. Tapping a row passes that row's position to the callBack lambda, so the caller can
 * look the item up in its own list.
 */
package pgc.elarn.pgcelearn.view.activities.scan.threeDModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemAnimationBinding

class AnimationFrameAdapter(
    private val context: Context,
    private val list: ArrayList<String>,
    val callBack: (Int) -> Unit
) : RecyclerView.Adapter<AnimationFrameAdapter.MyHolder>() {

    interface OnFrameSelected {
        fun onFrameSelectedListener(index: Int)
    }

    class MyHolder(val binding: ItemAnimationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemAnimationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Only the label changes, so "Walk_Cycle" is shown as "Walk Cycle" while the list entry
        // stays as it is.
        val name = list[position].replace('_', ' ')
        holder.binding.textview.text = name
        holder.binding.root.setOnClickListener {
            // The position captured when this row was bound is what the callback receives.
            callBack(position)
        }
    }
}
