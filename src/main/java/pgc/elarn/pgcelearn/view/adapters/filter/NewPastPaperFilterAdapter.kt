/*
 * Backs a spinner whose closed view always shows a fixed title. Its drop-down lists entry names,
 * with entry 0 collapsed to zero height so that it cannot be picked from the list. Other positions
 * need a row of normal height, so a recycled collapsed row is never reused for them.
 */
package pgc.elarn.pgcelearn.view.adapters.filter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.view.View
import android.widget.Spinner
import pgc.elarn.pgcelearn.databinding.SpinnerItemBinding
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel

class NewPastPaperFilterAdapter(
    private val context: Activity,
    private val title: String,
    private val list: ArrayList<McqFilterModel>,
    private val spinner: Spinner,
    private val callBack: (Int) -> Unit
) :
    ArrayAdapter<McqFilterModel>(context, 0, list) {


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            SpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SpinnerItemBinding.bind(convertView)
        }

        // position is ignored, so the closed spinner reads the same for every selection.
        binding.root.text = title

        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            SpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SpinnerItemBinding.bind(convertView)
        }

        // The first entry is a placeholder and is collapsed in the drop-down
        if (position == 0) {
            // The zero height is written into the row's own layout params and applied by
            // requestLayout. The row is returned without setting any text.
            val params = binding.text1.layoutParams
            params.height = 0
            binding.text1.layoutParams = params
            binding.text1.requestLayout()

            return binding.root
        }


        // A recycled placeholder row keeps its zero height, so a fresh row is inflated instead.
        if (binding.text1.layoutParams.height == 0) {
            // Passing null forces the inflate branch, so this recursion happens at most once per
            // call.
            return getDropDownView(position, null, parent)
        }

        val response = list[position]
        // Positions 1 onward show the entry's name on a row of normal height.
        binding.text1.text = response.name

        return binding.root
    }
}
