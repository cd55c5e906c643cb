/*
 * Lists test-prep video items as striped rows showing a type and a title. Taps are reported
 * through the OnVideClicked callback supplied by the owner. Rows are read directly from the
 * El_Content_Video_Model by position, so the owner must notify the adapter if that model changes.
 */
package pgc.elarn.pgcelearn.view.adapters.el_prep

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemElPrepContentLayoutBinding
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Video_Model
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Video_ModelItem

class ElPrepContentVideoAdapter(val context: Context, val list: El_Content_Video_Model, val onVideClicked: OnVideClicked) :
    RecyclerView.Adapter<ElPrepContentVideoAdapter.MyHolder>() {

    class MyHolder(val binding: ItemElPrepContentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemElPrepContentLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]

        holder.binding.typeTextview.text = model.type
        // Only title is shown here; there is no fallback to an alternative title.
        holder.binding.titlTextview.text = model.title
        try {
            holder.binding.parentLayout.setBackgroundColor(
                if ((position % 2) == 0) {
                    ContextCompat.getColor(context, R.color.colorLightGrey)
                } else {
                    ContextCompat.getColor(context, R.color.white)
                }
            )
        } catch (e: Exception) {
            Log.d("TAG", "onBindViewHolder: ")
        }
        holder.binding.root.setOnClickListener {
            // Sends the bind-time position and the bound video item to the owner.
            onVideClicked.onVideClickedListener(position, model)
        }
    }

    /**
     * Implemented by the hosting screen to open or handle the tapped video item.
     */
    interface OnVideClicked {
        fun onVideClickedListener(position: Int, model: El_Content_Video_ModelItem)
    }
}
