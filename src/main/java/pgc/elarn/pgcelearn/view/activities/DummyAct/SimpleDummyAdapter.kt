/*
 * Shows a fixed list of strings as chips in a RecyclerView, one row per item, with each chip's
 * remove button hidden so the chips only display text.
 */
package pgc.elarn.pgcelearn.view.activities.DummyAct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemChipBinding

class SimpleDummyAdapter(
    private val context: Context,
    private val items: List<String>
) : RecyclerView.Adapter<SimpleDummyAdapter.ChipViewHolder>() {

    inner class ChipViewHolder(private val binding: ItemChipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String) {
            binding.chipText.text = text
            // Hidden on every bind, so a recycled holder never shows the button either.
            binding.removeBtn.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding = ItemChipBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
