/*
 * Lists test-prep subjects. Each row shows the subject's full name and, when the item carries one,
 * an icon. Taps go to the OnsubClicked callback with the row position and item. The row count and
 * row data are read straight from the Get_el_prep_subj_response passed in at construction.
 */
package pgc.elarn.pgcelearn.view.adapters.el_prep

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemElPrepSubjBinding
import pgc.elarn.pgcelearn.model.el_test_prep.response.subj.Get_el_prep_subj_response
import pgc.elarn.pgcelearn.model.el_test_prep.response.subj.Get_el_prep_subj_responseItem

class ElPrepSubjAdapter(val context: Context, val list: Get_el_prep_subj_response, val onsubClicked: OnsubClicked) :
    RecyclerView.Adapter<ElPrepSubjAdapter.MyHolder>() {

    class MyHolder(val binding: ItemElPrepSubjBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemElPrepSubjBinding.inflate(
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
        holder.binding.expandableTitleHeader.text = model.fullName
        // icon is used as a drawable resource id. When it is null, setImageResource is skipped and
        // the image view keeps its current drawable.
        model.icon?.let {
            holder.binding.imgListItemExpandable.setImageResource(it)
        }
        holder.binding.root.setOnClickListener {
            // Passes the bind-time position and the subject item to the owner.
            onsubClicked.onsubClickedListener(position,model)
        }
    }

    /**
     * Implemented by the hosting screen to react to a chosen subject.
     */
    interface OnsubClicked {
        fun onsubClickedListener(position: Int, model: Get_el_prep_subj_responseItem)
    }
}
