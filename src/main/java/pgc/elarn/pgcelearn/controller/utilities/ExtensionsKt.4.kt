package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.BottomSheetFilterBinding
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.view.adapters.filter.FilterAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterPastPaperAdapter

// This excerpt of the ExtensionsKt file holds the past-paper filter helpers: the
// bottom sheet click handler, the past-paper adapter setup, the education list
// validation that scrolls to and highlights missing selections, the spinner
// helpers, the status bar height lookup and the after-measure hook.

private val TAG = "ExtensionKt"

/**
 * Kept at file level so later calls to setPastPaperAdapter add rows to the same adapter instead of
 * replacing it.
 */
var filterPastPaperAdapter: FilterPastPaperAdapter? = null

private fun showCustomBottomSheetClick(
    activity: Activity,
    binding: BottomSheetFilterBinding,
    view: View
) {
    // Does nothing until setPastPaperAdapter has created the adapter.
    filterPastPaperAdapter?.let {
        validateEducationList(activity, binding.pastPaperRV, it)
    }
}

private fun setPastPaperAdapter(
    mAct: Activity,
    bind: BottomSheetFilterBinding,
    list: ArrayList<String>
) {
    // An adapter already exists, so add one more row and scroll down to show it.
    if (filterPastPaperAdapter != null) {
        filterPastPaperAdapter?.addDataView()
        // Posted so the scroll runs after the new row has been laid out.
        bind.scrolView.post { bind.scrolView.fullScroll(View.FOCUS_DOWN) }
    } else {
        // First call: starts with an empty list and adds its first row.
        bind.pastPaperRV.layoutManager = LinearLayoutManager(mAct)
        filterPastPaperAdapter = FilterPastPaperAdapter(mAct, arrayListOf()) {}
        bind.pastPaperRV.adapter = filterPastPaperAdapter
        filterPastPaperAdapter?.addDataView()
    }
}

/**
 * Returns false if any entry is half filled: a board with no year, or a year with no board.
 * Entries with neither are skipped. Each invalid entry is scrolled to in list order, so the last
 * one ends up as the scroll target.
 */
fun validateEducationList(
    mAct: Activity,
    recyclerView: RecyclerView,
    adapter: FilterPastPaperAdapter
): Boolean {
    var isValid = true
    adapter.list.forEachIndexed { index, filterItem ->
        // The first year entry is not counted as a selection
        val selYearList = filterItem.year.drop(1).filter { it.isSelected }
        val selBoardList = filterItem.board.filter { it.isSelected }
        if (selBoardList.isNotEmpty() || selYearList.isNotEmpty()) {
            if (selBoardList.isEmpty()) {
                isValid = false
                // Scroll to the invalid item
                recyclerView.scrollToPosition(index)
                // scrollToPosition does not lay out at once, so the holder is looked up after
                // layout. If the row is still not bound, the cast gives null and no highlight is
                // shown.
                recyclerView.post {
                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                    holder?.binding?.apply {
                        boardSP.requestFocus()
                        boardLL.setBackgroundResource(R.drawable.bg_error_border)
                        boardErrorTV.visibility = View.VISIBLE
                        boardDropIV.setColorFilter(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            ), PorterDuff.Mode.SRC_IN
                        )
                        boardTV.text1.setTextColor(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            )
                        )
                    }
                }
            }
            if (selYearList.isEmpty()) {
                isValid = false
                // Scroll to the invalid item
                recyclerView.scrollToPosition(index)
                recyclerView.post {
                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                    holder?.binding?.apply {
                        yearSP.requestFocus()
                        yearLL.setBackgroundResource(R.drawable.bg_error_border)
                        yearErrorTV.visibility = View.VISIBLE
                        yearDropIV.setColorFilter(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            ), PorterDuff.Mode.SRC_IN
                        )
                        yearTV.text1.setTextColor(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            )
                        )
                    }
                }
            }
        }
    }
    return isValid
}

/**
 * Unlike validateEducationList, this flags every entry with no board or no year, including
 * untouched ones, and counts the first year entry. It always returns true.
 */
fun validateEducationList_(
    mAct: Activity,
    recyclerView: RecyclerView,
    adapter: FilterPastPaperAdapter
): Boolean {
    Log.d(TAG, "validateEducationList: ")
    adapter.list.forEachIndexed { index, filterItem ->
        val selYearList = filterItem.year.filter { it.isSelected }
        val selBoardList = filterItem.board.filter { it.isSelected }
        if (selBoardList.isEmpty()) {
            // Scroll to the invalid item
            recyclerView.scrollToPosition(index)
            recyclerView.post {
                val holder = recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                holder?.binding?.apply {
                    boardSP.requestFocus()
                    boardLL.setBackgroundResource(R.drawable.bg_error_border)
                    boardErrorTV.visibility = View.VISIBLE
                    boardDropIV.setColorFilter(ContextCompat.getColor(mAct, R.color.drawer_logout), PorterDuff.Mode.SRC_IN)
                    boardTV.text1.setTextColor(ContextCompat.getColor(mAct, R.color.drawer_logout))
                }
            }
        }
        if (selYearList.isEmpty()) {
            // Scroll to the invalid item
            recyclerView.scrollToPosition(index)
            recyclerView.post {
                val holder = recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                holder?.binding?.apply {
                    yearSP.requestFocus()
                    yearLL.setBackgroundResource(R.drawable.bg_error_border)
                    yearErrorTV.visibility = View.VISIBLE
                    yearDropIV.setColorFilter(ContextCompat.getColor(mAct, R.color.drawer_logout), PorterDuff.Mode.SRC_IN)
                    yearTV.text1.setTextColor(ContextCompat.getColor(mAct, R.color.drawer_logout))
                }
            }
        }
    }
    return true
}

fun setSimpleSpinnerAdapter(
    mAct: Activity,
    spinner: Spinner,
    list: ArrayList<McqFilterModel>,
    callBack: (Int) -> Unit
) {
    // A null name becomes an empty string rather than being dropped, so spinner positions stay
    // aligned with indexes in list.
    val list1 = arrayListOf<String>().apply {
        list.forEachIndexed { _, mcqFilterModel ->
            add(mcqFilterModel.name ?: "")
        }
    }
    val spinnerAdapter = object : ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_item, list1) {}
    spinner.adapter = spinnerAdapter
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?, view: View?, pos: Int, id: Long
        ) {
            // Exactly one model ends up selected: the one at pos.
            list.forEachIndexed { index, mcqFilterModel ->
                mcqFilterModel.isSelected = index == pos
            }
            callBack(pos)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

fun setSpinnerAdapter(
    context: Activity,
    spinner: Spinner,
    title: String,
    list: ArrayList<McqFilterModel>,
    onItemChanged: () -> Unit
): FilterAdapter {
    val adapter = FilterAdapter(context, title, list) { first ->
        onItemChanged()
    }
    spinner.adapter = adapter
    return adapter
}

fun getStatusBarHeight(context: Context): Int {
    val resources = context.resources
    // getIdentifier returns 0 when the platform has no such dimen, so the result is then 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Runs action once, on the first layout pass where the view has a nonzero width and height. If
 * that never happens, the listener stays attached and action never runs.
 */
fun View.afterMeasured(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // Removed before action runs so a layout triggered by action cannot call it again.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }
    })
}
