@file:JvmName("ExtensionsKt")

package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.view.activities.DummyAct.DummyAdapter
import pgc.elarn.pgcelearn.view.activities.DummyAct.FlowLayout

fun addChip(context: Context, chipGroup: ChipGroup, label: String?, isCloseIconNeeded: Boolean, callBack: (String) -> Unit) {
    // A null label adds nothing.
    label?.let { labelText ->
        val chip = Chip(context).apply {
            text = labelText
            isCloseIconVisible = isCloseIconNeeded
            closeIconTint = ContextCompat.getColorStateList(context, R.color.colorBlue)
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.cardBG)
            setTextColor(ContextCompat.getColor(context, R.color.black))

            // Chips without a close icon override the card colours with blue and white.
            if (!isCloseIconNeeded) {
                chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.colorBlue)
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            setOnCloseIconClickListener {
                // The chip is removed before the callback runs, so the callback sees the group
                // without it. The overflow count is not recalculated here.
                chipGroup.removeView(this)
                callBack(labelText) // invoke the callback with the chip's label
            }
        }
        chipGroup.addView(chip)
    }
}

fun setupChipGroup(chipGroup: ChipGroup) {
    chipGroup.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes the calculation run only once. Otherwise the
            // layout caused by adding the "+N" chip would trigger it again.
            chipGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
            updateChipOverflowCount(chipGroup)
        }
    })
}

/**
 * Hides chips that do not fit in one row of the group's width and appends a "+N" chip. Each chip
 * costs its measured width plus 12dp. Example at density 2 (24px spacing) and width 1000px: chips
 * of 300px give 324, 648, 972; a fourth would need 1296, so it is set GONE. Each chip is tested
 * against the running total separately, so a narrower chip after a hidden one can still be shown.
 */
private fun updateChipOverflowCount(chipGroup: ChipGroup) {
    // 1. Remove existing overflow chip
    chipGroup.findViewWithTag<Chip>("overflow_count")?.let {
        chipGroup.removeView(it)
    }

    // 2. Get available width
    val parent = chipGroup.parent as? ViewGroup
    val parentPadding = (parent?.paddingStart ?: 0) + (parent?.paddingEnd ?: 0)
    val paddingEnd = chipGroup.paddingStart + chipGroup.paddingEnd
    val availableWidth = chipGroup.width

    // Width is 0 before the first layout. This retries on every frame until the group has a width.
    if (availableWidth <= 0) {
        // Not laid out yet, try again on the next frame
        chipGroup.post {
            updateChipOverflowCount(chipGroup)
        }
        return
    }

    // 3. Measure chips
    val chips = mutableListOf<Chip>()
    for (i in 0 until chipGroup.childCount) {
        val chip = chipGroup.getChildAt(i) as? Chip ?: continue
        // Chips hidden by an earlier pass are made visible again so they are reconsidered, for
        // example after a removal frees space.
        chip.visibility = View.VISIBLE
        chip.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        chips.add(chip)
    }

    // 4. Visibility calculation
    var currentWidth = 0
    var visibleEnd = -1
    val chipSpacing = convertDpToPx(12)

    for (index in chips.indices) {
        val chip = chips[index]
        val chipWidth = chip.measuredWidth

        // Spacing is charged for every chip, including the last in the row.
        if (currentWidth + chipWidth + chipSpacing <= availableWidth) {
            currentWidth += chipWidth + chipSpacing
            chip.visibility = View.VISIBLE
            visibleEnd = index
        } else {
            chip.visibility = View.GONE
        }
    }

    // 5. Create overflow chip
    val overflowCount = chips.size - (visibleEnd + 1)
    // The overflow chip is added after the pass, so its own width is not reserved in the row.
    if (overflowCount > 0) {
        Chip(chipGroup.context).apply {
            tag = "overflow_count"
            text = "+$overflowCount"
            isCloseIconVisible = false
            isEnsureMinTouchTargetSize = false
            setChipBackgroundColorResource(R.color.colorBlue)
            setTextColor(ContextCompat.getColor(context, R.color.white))

            minHeight = convertDpToPx(40)
            textSize = 16f
            setPadding(
                convertDpToPx(12),
                convertDpToPx(8),
                convertDpToPx(12),
                convertDpToPx(8)
            )

            setOnClickListener {
                showAllChipsDialog(chipGroup, overflowCount)
            }

            chipGroup.addView(this)
        }
    }

    chipGroup.requestLayout()
    chipGroup.invalidate()
}

private fun updateChipOverflowCountc(chipGroup: ChipGroup) {
    // Remove existing overflow indicator
    chipGroup.findViewWithTag<Chip>("overflow_count")?.let {
        chipGroup.removeView(it)
    }

    // Uses screen width minus 32dp rather than the group's width, so it does not need a prior
    // layout.
    val availableWidth = Resources.getSystem().displayMetrics.widthPixels - convertDpToPx(32) // Account for screen padding
    var usedWidth = 0
    var visibleChips = -1

    // Measure chips to determine visibility
    for (i in 0 until chipGroup.childCount) {
        val chip = chipGroup.getChildAt(i) as? Chip ?: continue
        chip.measure(0, 0)

        val chipWidth = chip.measuredWidth + convertDpToPx(8) // Add spacing
        if (usedWidth + chipWidth <= availableWidth) {
            usedWidth += chipWidth
            chip.visibility = View.VISIBLE
            visibleChips = i
        } else {
            chip.visibility = View.GONE
        }
    }

    // Add overflow indicator if needed
    val overflowCount = chipGroup.childCount - (visibleChips + 1)
    if (overflowCount > 0) {
        Chip(chipGroup.context).apply {
            tag = "overflow_count"
            text = "+$overflowCount"
            isCloseIconVisible = false
            isEnsureMinTouchTargetSize = false
            setChipBackgroundColorResource(R.color.colorBlue)
            setTextColor(ContextCompat.getColor(context, R.color.white))

            setOnClickListener {
                showAllChipsDialog(chipGroup, overflowCount)
            }

            chipGroup.addView(this)
        }
    }
}

/**
 * Copies every Chip child into the dialog, hidden ones included. The copies are new views, so the
 * originals stay in the group.
 */
private fun showAllChipsDialog(chipGroup: ChipGroup, overflowCount: Int) {
    val context = chipGroup.context
    val dialog = Dialog(context).apply {
        setContentView(R.layout.dialog_all_chips)
    }

    val container = dialog.findViewById<FlexboxLayout>(R.id.allChipsContainer)
    val scrollView = dialog.findViewById<NestedScrollView>(R.id.scrollView)

    // Populate dialog with expanded chips
    for (i in 0 until chipGroup.childCount) {
        val originalChip = chipGroup.getChildAt(i) as? Chip ?: continue
        Chip(context).apply {
            text = originalChip.text
            isCloseIconVisible = originalChip.isCloseIconVisible
            setChipBackgroundColorResource(R.color.colorBlue)
            setTextColor(ContextCompat.getColor(context, R.color.white))

            if (originalChip.isCloseIconVisible) {
                setOnCloseIconClickListener {
                    // The original is removed and the row recalculated, because freeing space may
                    // let a hidden chip fit.
                    chipGroup.removeView(originalChip)
                    container.removeView(this)
                    dialog.dismiss()
                    // Update original ChipGroup overflow count
                    updateChipOverflowCount(chipGroup)
                }
            }

            container.addView(this)
        }
    }

    // Auto-scroll to bottom
    scrollView.post {
        // Posted so the scroll runs after the dialog has laid out its content.
        scrollView.smoothScrollTo(0, scrollView.bottom)
    }

    // Must come after setContentView. The height is 70% of the screen, e.g. 2000px gives 1400px.
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        (Resources.getSystem().displayMetrics.heightPixels * 0.7).toInt()
    )
    dialog.show()
}

private fun convertDpToPx(dp: Int): Int {
    // Uses system display metrics, not the context's, and truncates. At density 2.75, 12dp gives
    // 33px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

private fun convertDpToPxs(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun showPopMenu(
    mAct: Activity,
    view: View,
    list:ArrayList<McqFilterModel>
){
    // Null names become empty strings.
    val finalList = list.map { it.name ?: "" }
    val arrayList = ArrayList(finalList)

    // Inflate the popup layout
    val inflater = mAct.layoutInflater
    val popupView = inflater.inflate(R.layout.popup_list, null)

    // Setup ListView
    val listView = popupView.findViewById<ListView>(R.id.listView)

    // Create the PopupWindow
    val popupWindow = PopupWindow(
        popupView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    // Show the popup window below the anchor view
    popupWindow.showAsDropDown(view)

    // Handle item click
    listView.setOnItemClickListener { parent, view, position, id ->
        val selectedItem = list[position]
        Toast.makeText(mAct, "Selected: $selectedItem", Toast.LENGTH_SHORT).show()
        popupWindow.dismiss() // Close the popup on selection
    }
}

fun showAllChipsPopup(
    mAct: Activity,
    anchorView: View,
    title:String,
    chipAdapter: DummyAdapter,
    list:ArrayList<McqFilterModel>,
    isCrossButtonNeeded:Boolean=true,
    callBack:((String)->Unit)?=null
) {
    // Inflate the popup layout
    val inflater = LayoutInflater.from(mAct)
    val popupView = inflater.inflate(R.layout.custom_popup_chips, null)

    // Reference to the FlowLayout
    val chipsFlowLayout = popupView.findViewById<FlowLayout>(R.id.chipFlowLayout)

    // Create the PopupWindow
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    // E.g. a 1080px screen gives 972px.
    val popUpWidth = (screenWidth * 0.9).toInt() // 90% of screen width
    val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    // Ref of ScrollView
    val scrollView = popupView.findViewById<NestedScrollView>(R.id.chipScrollContainer)
    val titleText = popupView.findViewById<TextView>(R.id.titleText)
    titleText.text=title
    // The scroll area is fixed at three 40sdp rows; more chips scroll.
    val desiredHeight = mAct.resources.getDimensionPixelSize(R.dimen._40sdp) * 3 // assuming each chip is about 40dp tall
    scrollView.layoutParams.height = desiredHeight
    scrollView.requestLayout()

    val popupWindow = PopupWindow(
        popupView,
        popUpWidth,
        popupHeight,
        true
    )
    popupWindow.elevation = 20f
    // Together with the transparent background, this lets taps outside close the popup.
    popupWindow.isOutsideTouchable = true
    popupWindow.setBackgroundDrawable(
        mAct.getDrawable(android.R.color.transparent)
    )

    // Rebuilds every row from list, so after each removal the rows match the list again.
    fun refreshPopupContent() {
        chipsFlowLayout.removeAllViews()
        list.forEach { chip->
            val chipItemView = inflater.inflate(R.layout.popup_chip_item, chipsFlowLayout, false)
            val chipText = chipItemView.findViewById<TextView>(R.id.chipTV)
            val removeIcon = chipItemView.findViewById<ImageView>(R.id.removeChip)
            chipText.text=chip.name
            // Conditional cross button
            if (!isCrossButtonNeeded) {
                removeIcon.visibility = View.GONE
            }
            // Remove chip logic
            removeIcon.setOnClickListener {
                // This mutates the caller's list in place, so the removal is visible to the
                // caller.
                list.remove(chip)
                chipAdapter.updateChips()
                // A null name is passed as an empty string.
                callBack?.invoke(chip.name?:"")

                // Check overflow state
                val visibleCount = chipAdapter.calculateVisibleCount()
                // The popup stays open only while the list still holds more items than the adapter
                // shows.
                if (list.size > visibleCount) {
                    // Still have hidden chips - refresh popup
                    refreshPopupContent()
                } else {
                    // All chips visible - dismiss popup
                    popupWindow.dismiss()
                }
            }

            val margin = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(margin, margin, margin, margin)
            }

            chipsFlowLayout.addView(chipItemView, layoutParams)
        }
    }
    // Initial population
    refreshPopupContent()

    // ✅ Anchor popup just above the chip click
    val location = IntArray(2)
    anchorView.getLocationOnScreen(location)
    val anchorX = location[0]
    val anchorY = location[1]

    // With NO_GRAVITY the offsets are from the screen's top-left. 1080px screen and 972px popup
    // give xOff 54.
    val xOff = (screenWidth - popUpWidth) / 2 // center popup horizontally
    // 90 is in raw pixels, not dp, so the gap changes with density.
    val yOff = anchorY - 90 // above the anchor

    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOff, yOff)
}

fun showAllChipsPopup_(
    mAct: Activity,
    anchorView: View,
    title: String,
    chipAdapter: DummyAdapter,
    list: ArrayList<McqFilterModel>,
    isCrossButtonNeeded:Boolean=true,
    callBack:((String)->Unit)?=null
) {
    val inflater = LayoutInflater.from(mAct)
    val popupView = inflater.inflate(R.layout.custom_popup_chips, null)

    val chipsFlowLayout = popupView.findViewById<FlowLayout>(R.id.chipFlowLayout)
    val scrollView = popupView.findViewById<NestedScrollView>(R.id.chipScrollContainer)
    val titleText = popupView.findViewById<TextView>(R.id.titleText)
    titleText.text = title

    // Set popup height to 3x chip height
    val chipHeight = mAct.resources.getDimensionPixelSize(R.dimen._40sdp) // Approx height of one chip
    val maxHeight = chipHeight * 3

    scrollView.layoutParams.height = maxHeight
    scrollView.requestLayout()

    // Clear existing chips before re-adding
    chipsFlowLayout.removeAllViews()

    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val popUpWidth = (screenWidth * 0.9).toInt()

    val popupWindow = PopupWindow(
        popupView,
        popUpWidth,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        elevation = 20f
        isOutsideTouchable = true
        setBackgroundDrawable(mAct.getDrawable(android.R.color.transparent))
    }

    list.forEach { chip ->
        val chipView = inflater.inflate(R.layout.popup_chip_item, chipsFlowLayout, false)
        val text = chipView.findViewById<TextView>(R.id.chipTV)
        val removeIcon = chipView.findViewById<ImageView>(R.id.removeChip)

        text.text = chip.name

        if (!isCrossButtonNeeded) {
            removeIcon.visibility = View.GONE
        }

        removeIcon.setOnClickListener {
            list.remove(chip)
            chipAdapter.updateChips()
            val visibleCount = chipAdapter.calculateVisibleCount()
            // Here a null name skips the callback, unlike the empty string passed elsewhere.
            if (callBack != null) {
                chip.name?.let { callBack(it) }
            }

            // All chips visible - dismiss popup
            if (list.size <= visibleCount) {
                popupWindow.dismiss()
                return@setOnClickListener
            }

            // Re-render the remaining chips
            chipsFlowLayout.removeAllViews()
            list.forEach { item ->
                val itemView = inflater.inflate(R.layout.popup_chip_item, chipsFlowLayout, false)
                val itemText = itemView.findViewById<TextView>(R.id.chipTV)
                val itemRemoveIcon = itemView.findViewById<ImageView>(R.id.removeChip)

                if (!isCrossButtonNeeded) {
                    itemRemoveIcon.visibility = View.GONE
                }
                itemText.text = item.name

                itemRemoveIcon.setOnClickListener {
                    // A second removal opens a fresh popup from the updated list and then
                    // dismisses this one, so only one stays on screen.
                    list.remove(item)
                    // Re-render content
                    showAllChipsPopup(
                        mAct,
                        anchorView,
                        title,
                        chipAdapter,
                        list,
                        callBack = callBack
                    )
                    popupWindow.dismiss() // Dismiss old to avoid duplicate
                    chipAdapter.updateChips()
                    callBack?.invoke(item.name.orEmpty())
                }

                val margin = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(margin, margin, margin, margin)
                }

                chipsFlowLayout.addView(itemView, params)
            }
        }

        val margin = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(margin, margin, margin, margin)
        }

        chipsFlowLayout.addView(chipView, params)
    }

    // Show above anchor, centered horizontally
    val location = IntArray(2)
    anchorView.getLocationOnScreen(location)
    val anchorX = location[0]

    val xOff = (screenWidth - popUpWidth) / 2 // center popup horizontally
    // Same placement as showAllChipsPopup: centred horizontally, 90px above the anchor's top.
    val yOff = location[1] - 90 // vertical offset above anchor

    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOff, yOff)

}
