/*
 * Shows a read-only list of chips in a RecyclerView, one per McqFilterModel entry, with each
 * chip's remove button hidden.
 */
package pgc.elarn.pgcelearn.view.adapters.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.ItemAllFilterChipsBinding
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel

class FilterChipsAdapter(

    private val context: Context,
    private val items: List<McqFilterModel>

) :
    RecyclerView.Adapter<FilterChipsAdapter.ChipViewHolder>(){
        inner class ChipViewHolder(private val binding: ItemAllFilterChipsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(text: String) {
                binding.chipText.text = text
                // The button is hidden on every bind, so a recycled holder never shows a remove
                // button.
                binding.removeBtn.visibility = View.GONE

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
            val binding = ItemAllFilterChipsBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ChipViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
          // An entry with a null name skips bind, so the holder keeps the text from its last bind,
          // or the layout's default text if it was never bound.
          items[position].name?.let { holder.bind(it) }
        }

        override fun getItemCount(): Int = items.size


    }
