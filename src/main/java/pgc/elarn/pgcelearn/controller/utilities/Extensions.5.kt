package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ChipsbottomsheetBinding
import pgc.elarn.pgcelearn.databinding.DialogCommonBinding
import pgc.elarn.pgcelearn.databinding.DialogNotificationBinding
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterData
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.model.mcq_module.PastPaperItems
import pgc.elarn.pgcelearn.view.activities.DummyAct.DummyAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterChipsAdapter

// Handles removing a chip from the all-chips popup and refreshes or closes the popup
private fun onChipRemoved(
    list: ArrayList<McqFilterModel>,
    chipModel: McqFilterModel,
    adapter: DummyAdapter,
    onChipRemoved: ((String) -> Unit)?,
    popupWindow: PopupWindow,
    activity: Activity,
    anchorView: View,
    displayName: String,
    model: McqFilterModel,
    view: View
) {

    // 1. Remove from model entities
    list.remove(chipModel)
    // 2. Update adapter data
    adapter.updateChips()
    // The callback receives the name of model, not chipModel, and is skipped when that name is
    // null.
    onChipRemoved?.let { callback -> model.name?.let { callback(it) } }
    val visibleLimit = adapter.calculateVisibleCount()
    // The new popup is opened with the shortened list before the old one is dismissed, so the
    // anchor never shows both popups closed at once; when the rest fits the visible limit, no
    // popup is reopened.
    if (list.size <= visibleLimit) {
        popupWindow.dismiss()
    } else {
        showAllChipsPopup(activity, anchorView, displayName, adapter, list)
        popupWindow.dismiss()
    }
}

/**
 * Builds one chip per selected board × selected year within each item, for example boards A and B
 * with year 2020 give "A-2020" and "B-2020"; an item with no selected board or no selected year
 * adds nothing.
 */
fun mergeSelectedBoardYear(boardAndYear: ArrayList<PastPaperItems>): ArrayList<McqFilterModel> {
    val resultList = ArrayList<McqFilterModel>()
    boardAndYear.forEach {
        // Skip the first item
        val selectedBoards = it.board.drop(1).filter { it.isSelected }
        // Skip the first item
        val selectedYears = it.year.drop(1).filter { it.isSelected }
        // Merge board × year combinations
        selectedBoards.forEach {
            selectedYears.forEach { year ->
                val name = "${it.name}-${year.name}"
                // Every merged chip gets id -1 and starts selected.
                resultList.add(McqFilterModel(name, -1, true))
            }
        }
    }
    // distinctBy keeps the first chip of each name in insertion order, so a pair repeated across
    // items appears once; it is copied back into an ArrayList because callers add to it.
    return ArrayList(resultList.distinctBy { it.name })
}

fun showAllChipsBottomSheet(
    mAct: Activity,
    filterModel: McqFilterData?,
    fromPastPaper: Boolean
) {
    val dialog = BottomSheetDialog(mAct, R.style.BottomSheetDialog)
    val binding = ChipsbottomsheetBinding.inflate(mAct.layoutInflater)
    dialog.setContentView(binding.root)

    // Window settings: Transparent to see the dimmed background
    dialog.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setDimAmount(0.5f)
    }

    // The sheet view exists only after setContentView, and layout changes are skipped when it is
    // not found.
    val bottomSheet =
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

    if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Screen height calculate karein taake hum 5dp niche rahein status bar ke
        val displayMetrics = android.util.DisplayMetrics()
        mAct.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        val statusBarHeight = getStatusBarHeight(mAct)

        // Target height: Puri screen minus status bar
        val targetHeight = screenHeight - statusBarHeight

        // XML layout ko maana jana (Expand anyway)
        bottomSheet.layoutParams.height = targetHeight
        bottomSheet.requestLayout()

        // Seedha EXPANDED state force karein
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Dragging down then hides the sheet directly instead of stopping at a collapsed height.
        behavior.skipCollapsed = true
        val marginInPixels = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
        // Padding on the sheet's parent pushes the sheet _5sdp below the top, and the transparent
        // parent keeps the dim visible through that gap.
        val bottomSheetContainer = bottomSheet?.parent as? View
        bottomSheetContainer?.setPadding(0, marginInPixels, 0, 0)
        bottomSheetContainer?.setBackgroundColor(Color.TRANSPARENT)
    }

    filterModel?.let {
        binding.apply {
            // Reset Visibility
            topicTitleTV.visibility = View.GONE
            topicsRecycler.visibility = View.GONE
            difficultTitleTV.visibility = View.GONE
            difficultyRecycler.visibility = View.GONE
            natureTitleTV.visibility = View.GONE
            natureRecycler.visibility = View.GONE
            paperRecycler.visibility = View.GONE
            pastPaperTitleTV.visibility = View.GONE

            // Keep only the selected items
            val selectedTopics = ArrayList(it.topicList.filter { it.isSelected })
            val selectedDifficulty = ArrayList(it.questionDifficultyList.filter { it.isSelected })
            val selectedNature = ArrayList(it.questionNatureList.filter { it.isSelected })
            val selectedYears = mergeSelectedBoardYear(it.boardAndYear)

            if (selectedTopics.isNotEmpty()) {
                topicTitleTV.visibility = View.VISIBLE
                topicsRecycler.visibility = View.VISIBLE
                topicsRecycler.layoutManager = FlexboxLayoutManager(topicsRecycler.context)
                topicsRecycler.adapter =
                    FilterChipsAdapter(topicsRecycler.context, selectedTopics)
                topicsRecycler.isNestedScrollingEnabled = false
            }

            if (selectedDifficulty.isNotEmpty()) {
                difficultTitleTV.visibility = View.VISIBLE
                difficultyRecycler.visibility = View.VISIBLE
                difficultyRecycler.layoutManager = FlexboxLayoutManager(difficultyRecycler.context)
                difficultyRecycler.adapter =
                    FilterChipsAdapter(difficultyRecycler.context, selectedDifficulty)
                difficultyRecycler.isNestedScrollingEnabled = false
            }

            if (selectedNature.isNotEmpty()) {
                natureTitleTV.visibility = View.VISIBLE
                natureRecycler.visibility = View.VISIBLE
                natureRecycler.layoutManager = FlexboxLayoutManager(natureRecycler.context)
                natureRecycler.adapter =
                    FilterChipsAdapter(natureRecycler.context, selectedNature)
                natureRecycler.isNestedScrollingEnabled = false
            }

            if (it.pastPaperSwitch) {
                paperRecycler.visibility = View.VISIBLE
                pastPaperTitleTV.visibility = View.VISIBLE
                // With the switch on but no board-year chosen, the past-paper screen hides the
                // section, while other screens show a single "all past papers" chip instead.
                if (selectedYears.isEmpty()) {
                    if (fromPastPaper) {
                        paperRecycler.visibility = View.GONE
                        pastPaperTitleTV.visibility = View.GONE
                    } else {
                        selectedYears.add(McqFilterModel(mAct.getString(R.string.all_pastpaper)))
                    }
                }
                paperRecycler.layoutManager = FlexboxLayoutManager(paperRecycler.context)
                paperRecycler.adapter =
                    FilterChipsAdapter(paperRecycler.context, selectedYears)
                paperRecycler.isNestedScrollingEnabled = false
            }
        }
    }

    binding.crossIV.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

fun applyEdgeToEdge(activity: Activity) {
    val window = activity.window
    // Content now draws behind the system bars, which are made transparent; setupInsetsListener
    // supplies the offsets views need.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Enable advanced edge-to-edge
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

fun setupInsetsListener(activity: Activity) {
    val rootView = activity.findViewById<View>(android.R.id.content)
    // Deferred with post so the listener is set once the content view is ready, and
    // requestApplyInsets then delivers insets at once instead of on the next change.
    rootView.post {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply top inset to specific container (like Toolbar)
            // Toolbar usually shift hota hai to make it fit status bar
            val toolbar = activity.findViewById<Toolbar?>(R.id.toolbar)
            if (toolbar != null) {
                // Requires the toolbar's parent to give MarginLayoutParams, or this cast throws.
                val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                // The top margin is replaced, not added, so repeated inset dispatches do not stack
                // up.
                params.topMargin = systemBars.top
                toolbar.layoutParams = params
            }

            // Apply bottom inset to main content container
            // Lekin agar bottom border edge-to-edge chahiye toh content ko bottom se mat pakro
            val mainContent = activity.findViewById<ViewGroup?>(R.id.content)
            mainContent?.setPadding(0, 0, 0, systemBars.bottom)

            // Insets are returned unconsumed so child views still receive them.
            insets
        }
        ViewCompat.requestApplyInsets(activity.findViewById(android.R.id.content))
    }
}

fun showCommonDialog(
    mAct: Activity,
    title: String,
    description: String,
    isCancelAble: Boolean = true,
    callBack: (Boolean) -> Unit
) {
    // Any exception here is swallowed and no dialog appears.
    try {
        // No dialog is shown for an activity that is finishing or destroyed.
        if (mAct.isFinishing || mAct.isDestroyed) return
        with(mAct) {
            val dialog = Dialog(mAct)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val binding = DialogCommonBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setCancelable(isCancelAble)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.root.setMargins(30, 0, 30, 0)

            binding.apply {
                crossIV.setOnClickListener { dialog.dismiss() }
                // Only the start button reports true; the cross button closes without calling
                // back.
                startBT.setOnClickListener { dialog.dismiss() .run { callBack(true) } }
                titleTV.text = title
                descriptionTV.text = description
            }
            dialog.show()
        }
    } catch (e: Exception) {
    }
}


fun showNotificationDialog(
    mAct: Activity,
    imageUrl: String,
    redirectUrl: String?,
    callBack: (Boolean) -> Unit
) {
    try {

        val dialog = Dialog(mAct)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogNotificationBinding.inflate(mAct.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.setMargins(30, 0, 30, 0)

        binding.crossIV.setOnClickListener { dialog.dismiss() }
        binding.loader.visibility = View.VISIBLE
        binding.imageV.setOnClickListener {
            // Tapping the image opens the link only when one was given; otherwise the tap does
            // nothing.
            if (redirectUrl != null) {
                dialog.dismiss()
                mAct.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
            }
        }
        Glide.with(mAct).load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.loader.visibility = View.GONE
                    Log.d("TAG", "onLoadFailed: ")
                    // Returning false lets Glide's target handle the failure as usual; the loader
                    // is hidden on both outcomes.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("TAG", "onResourceReady: ")
                    binding.loader.visibility = View.GONE
                    // Returning false lets the target display the image.
                    return false
                }
            })
            .into(object : DrawableImageViewTarget(binding.imageV) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    super.onResourceReady(resource, transition)
                }
            })
        dialog.show()
    } catch (e: Exception) {
    }
}


fun apiLog(map: JSONObject) {
}

fun getViewportWidth(): Int {
    // The same width is returned on every device, whatever its real screen size.
    return 1080
}
