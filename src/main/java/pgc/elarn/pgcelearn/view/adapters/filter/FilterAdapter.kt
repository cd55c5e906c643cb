/*
 * Backs a spinner whose collapsed view always shows a fixed title and whose drop-down rows are
 * checkboxes over McqFilterModel entries, with entry 0 acting as "All". The adapter changes
 * isSelected on the caller's own list, so the caller reads selections straight from it. Checking
 * entry 0 sets every other entry, and toggling any other entry recomputes entry 0 from the rest.
 * After each toggle, the callback and a refresh are posted to the main thread, and the refresh
 * rebinds the rows from the updated flags.
 */
package pgc.elarn.pgcelearn.view.adapters.filter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import pgc.elarn.pgcelearn.databinding.SpinnerItemBinding
import pgc.elarn.pgcelearn.databinding.SpinnerItemFilterBinding
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel

class FilterAdapter(
    private val context: Activity,
    private val title: String,
    val list: ArrayList<McqFilterModel>,
    private val callBack: (Boolean) -> Unit
) :
    ArrayAdapter<McqFilterModel>(context, 0, list) {
    override fun getCount(): Int = list.size
    override fun getItem(position: Int): McqFilterModel? = list[position]

    var isAllCheck = false
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            SpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SpinnerItemBinding.bind(convertView)
        }
        val response = list[position]
        binding.root.text = response.name

        // This overwrites the name set just above, so the collapsed spinner shows the title
        // whatever position is selected.
        binding.root.text = title

        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            SpinnerItemFilterBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SpinnerItemFilterBinding.bind(convertView)
        }
        val response = list[position]
        Log.d("getDropDownView", response.isSelected.toString())
        // A recycled row may still carry the listener for its former position, and setting
        // isChecked below would fire it and change the wrong entry.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.text.text = response.name
        binding.checkbox.text = response.name

        if (position == 0) {
            // Entry 0 is derived here, not trusted as stored. With entries 1 to 3 all selected it
            // becomes true, and if any one is false it becomes false. With no other entries, all
            // on the empty remainder gives true.
            list[0].isSelected = list.drop(1).all { it.isSelected }
        }
        binding.checkbox.isChecked = response.isSelected
        // The lambda captures this call's position, which is why it is reattached on every bind
        // instead of once per view.
        binding.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            Log.d("getDropDownView", "getDropDownView: $isChecked")
            if (position == 0) {
                // "All" checkbox pressed
                for (i in 1 until list.size) {
                    list[i].isSelected = isChecked
                }
                // Force the 0th item's state to match isChecked
                list[0].isSelected = isChecked
            } else {
                // Normal item checkbox pressed
                list[position].isSelected = isChecked

                // For example, with entries 1 to 3, unchecking 2 clears entry 0 at once.
                // Rechecking 2 while 1 and 3 are checked sets entry 0 back to true through the
                // check below.
                if (!isChecked) {
                    // If one of the others is unchecked, uncheck "All"
                    list[0].isSelected = false
                } else {
                    // If all others are checked, check "All"
                    val allChecked = list.drop(1).all { it.isSelected }
                    list[0].isSelected = allChecked
                }
            }

            // Post the callback and the UI refresh to the main thread
            Handler(Looper.getMainLooper()).post {
                callBack(true)
                notifyDataSetChanged()
            }
        }
        return binding.root
    }

    /**
     * Unlike getDropDownView, this does not detach the listener before setting isChecked and does
     * not derive entry 0 from the others. Checking entry 0 changes only entries 1 onward, and the
     * refresh runs synchronously inside the listener.
     */
    fun getDropDownView__(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            SpinnerItemFilterBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SpinnerItemFilterBinding.bind(convertView)
        }
        val response = list[position]
        Log.d("getDropDownView", response.isSelected.toString())
        binding.text.text = response.name
        binding.checkbox.text = response.name
        if (response.isSelected) {
            binding.checkbox.isChecked = true
        } else {
            binding.checkbox.isChecked = false
        }

        binding.checkbox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (position == 0) {
                    // Handle "Select All" checkbox
                    for (i in 1 until list.size) {
                        list[i].isSelected = isChecked
                    }
                } else {
                    // Handle individual checkbox
                    list[position].isSelected = isChecked
                }
                notifyDataSetChanged() // Refresh the adapter
            }
        })


        return binding.root
    }
}
