/*
 * Lists test-prep content items as striped rows that show a type and a title. Taps are reported
 * through the OnTestClicked callback supplied by the owner. Both the row count and each row's data
 * are read directly from the El_Content_Test_Model by position, so the owner must notify the
 * adapter if that model changes.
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
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Test_Model
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.El_Content_Test_ModelItem

class ElPrepContentTestAdapter(val context: Context, val list: El_Content_Test_Model, val onTestClicked: OnTestClicked) :
    RecyclerView.Adapter<ElPrepContentTestAdapter.MyHolder>() {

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
        // titleNew is used when it has text; a null or empty titleNew falls back to title.
        if (model.titleNew.isNullOrEmpty()) {
            holder.binding.titlTextview.text = model.title
        } else {
            holder.binding.titlTextview.text = model.titleNew

        }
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
            // The position passed here is the one captured when the row was bound, sent together
            // with the bound item.
            onTestClicked.onTestClickedListener(position, model)
        }
    }

    /**
     * Implemented by the hosting screen to act on a tapped test item.
     */
    interface OnTestClicked {
        fun onTestClickedListener(position: Int, model: El_Content_Test_ModelItem)
    }
}
