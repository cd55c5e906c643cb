/*
 * Lets the user pick skills from a spinner and shows them as removable chips in one horizontal
 * row, with a "+n" chip when they overflow. selectedSkills is the shared state: the spinner
 * handler adds to it, and the row's and popup's remove buttons take from it, each followed by
 * chipAdapter.updateChips() so the row is recounted and redrawn. The adapter reads the list
 * through a live wrapper, so no copy has to be kept in step. setupViews must run before
 * setupSpinner, because the spinner handler calls chipAdapter.
 */
package pgc.elarn.pgcelearn.view.activities.DummyAct

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ActivityDummyBinding
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel

class DummyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDummyBinding
    var isToggledOn = false
    private var isFirstSelection = true
    private lateinit var chipAdapter: DummyAdapter

    private val allSkills = listOf(
        "Kotlin", "Java", "Jetpack Compose UI Toolkit Basics", "LiveData", "Room",
        "Retrofit", "Dependency Injection with Hilt", "Firebase", "MVVM Architecture Pattern",
        "DataStore Preferences", "Advanced UI/UX Design", "RecyclerView Optimization",
        "Coroutines", "WorkManager for Background Tasks", "Push Notifications",
        "Unit Testing with JUnit", "Espresso UI Testing", "Navigation Component",
        "ViewModel and Lifecycle", "Paging 3 Library"
    )

    /**
     * Holds skills in the order they were picked. The check in the spinner handler keeps
     * duplicates out, so remove(it) always drops the only copy.
     */
    private val selectedSkills = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDummyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        setupSpinner()
    }

    private fun setupViews() {
        // The chips read selectedSkills as it is now, so updateChips shows each pick and removal.
        chipAdapter = DummyAdapter(this, object : AbstractList<McqFilterModel>() {
            override val size get() = selectedSkills.size
            override fun get(index: Int) = McqFilterModel(selectedSkills[index])
        }, onMoreClick = { showAllChipsPopup(it) }, onRemoveClick = {
            selectedSkills.remove(it)
            chipAdapter.updateChips()
        })
        // A horizontal linear layout keeps every chip on one line, which is the line the adapter
        // measures against the screen width to decide how many chips fit.
        binding.chipRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@DummyActivity, LinearLayoutManager.HORIZONTAL, false)
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
            // The row's own size does not follow the item count, so adding or removing chips only
            // rebinds items inside it.
            setHasFixedSize(true)
            adapter = chipAdapter
        }
    }

    private fun setupSpinner() {
        val spinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            allSkills
        )
        binding.skillSpinner.adapter = spinnerAdapter

        binding.skillSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The spinner fires once on setup; ignore that initial selection
                if (isFirstSelection) {
                    isFirstSelection = false
                    return
                }

                // position indexes allSkills directly because the spinner adapter is built on that
                // same list.
                val selectedSkill = allSkills[position]
                // Picking a skill that is already listed does nothing, so no second chip appears
                // and no recount happens.
                if (selectedSkill !in selectedSkills) {
                    selectedSkills.add(selectedSkill)
                    chipAdapter.updateChips()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Builds a new popup on every call, filled from selectedSkills as it is now; anchorView is the
     * "+n" chip view passed from the adapter's click.
     */
    private fun showAllChipsPopup(anchorView: View) {
        val inflater = LayoutInflater.from(this)
        val popupView = inflater.inflate(R.layout.custom_popup_chips, null)
        val chipScrollContainer = popupView.findViewById<NestedScrollView>(R.id.chipScrollContainer)
        val flowLayout = popupView.findViewById<FlowLayout>(R.id.chipFlowLayout)


        // The scroll container gets a fixed height of three times _40sdp, so a long list scrolls
        // inside it instead of growing the popup.
        val fixedHeightPx = (resources.getDimensionPixelSize(R.dimen._40sdp) * 3)
        val layoutParams = chipScrollContainer.layoutParams
        layoutParams.height = fixedHeightPx
        chipScrollContainer.requestLayout()

        // Clear existing views
        flowLayout.removeAllViews()

        // Get screen width
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val popupWidth = (screenWidth * 0.9).toInt() // 90% of screen width

        // Create popup window
        val popupWindow = PopupWindow(
            popupView,
            popupWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = 20f
            // The window is created focusable and, with a transparent background and outside
            // touches enabled, a tap outside closes it.
            isOutsideTouchable = true
            setBackgroundDrawable(getDrawable(android.R.color.transparent))
        }

        // Add chips with responsive layout
        selectedSkills.forEach { skill ->
            val chipView = inflater.inflate(R.layout.popup_chip_item, flowLayout, false)
            val chipTV = chipView.findViewById<TextView>(R.id.chipTV)
            val removeButton = chipView.findViewById<ImageView>(R.id.removeChip)

            chipTV.text = skill

            // Removing a skill here recounts the row. If the remaining skills all fit (size at or
            // below the visible count), the row has no "+n" chip left and the popup closes;
            // otherwise the chips are rebuilt from the current list. Example: with 3 visible and 5
            // selected, one removal leaves 4 > 3 and rebuilds, and a second leaves 3 ≤ 3 and
            // closes.
            removeButton.setOnClickListener {
                selectedSkills.remove(skill)
                chipAdapter.updateChips()
                // The count is taken after updateChips because the "+n" width, and so the fit,
                // depends on the new list size.
                val maxVisibleChips = chipAdapter.calculateVisibleCount()
                if (selectedSkills.size <= maxVisibleChips) {
                    // Close popup if we're back to showing all normal chips
                    popupWindow.dismiss()
                } else {
                    // Refresh the popup content
                    flowLayout.removeAllViews()
                    // Rebuilt chips get their own handler with the same close-or-refresh rule.
                    selectedSkills.forEach { s ->
                        val newChipView = inflater.inflate(R.layout.popup_chip_item, flowLayout, false)
                        newChipView.findViewById<TextView>(R.id.chipTV).text = s
                        newChipView.findViewById<ImageView>(R.id.removeChip).setOnClickListener {
                            selectedSkills.remove(s)
                            chipAdapter.updateChips()
                            val maxVisibleChips = chipAdapter.calculateVisibleCount()
                            if (selectedSkills.size <= maxVisibleChips) {
                                // Close popup if we're back to showing all normal chips
                                popupWindow.dismiss()
                            } else {
                                // A removal at this second level refreshes by opening a new popup
                                // through this method, which reads the updated list and wires
                                // first-level handlers again, then closes the current one.
                                showAllChipsPopup(anchorView)
                                popupWindow.dismiss()
                            }
                        }
                        val margin = resources.getDimensionPixelSize(R.dimen._5sdp)
                        val params = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(margin, margin, margin, margin)
                        }
                        flowLayout.addView(newChipView, params)
                    }
                }
            }

            // Every chip gets an equal _5sdp margin on all four sides inside the flow layout.
            val margin = resources.getDimensionPixelSize(R.dimen._5sdp)
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(margin, margin, margin, margin)
            }
            flowLayout.addView(chipView, params)
        }

        // Center the popup horizontally
        val xOffset = (screenWidth - popupWidth) / 2
        // The x offset centres the popup: on a 1080 px screen popupWidth is 972, so xOffset is
        // (1080 − 972) / 2 = 54. The y offset is the anchor's top on screen plus its height, which
        // opens the popup just below the "+n" chip.
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val yOffset = location[1] + anchorView.height

        // With NO_GRAVITY the offsets are taken as absolute screen positions from the top-left
        // corner.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset)
    }

    /**
     * Shows a full-height bottom sheet with four flex-wrapped chip lists: the current selections
     * and three fixed lists.
     */
    private fun showAllChipsBottomSheet() {
        // Create BottomSheetDialog with custom theme
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

        // Inflate the layout
        val bottomSheetView = layoutInflater.inflate(R.layout.chipsbottomsheet, null)
        bottomSheetDialog.setContentView(bottomSheetView)

        // Get the bottom sheet view and configure behavior
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            R.id.design_bottom_sheet
        )
        // design_bottom_sheet is the Material dialog's sheet container; if it is not found, the
        // sizing and behaviour steps are skipped.
        bottomSheet?.let { sheet ->
            // Set to full height
            val layoutParams = sheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.layoutParams = layoutParams

            // Configure bottom sheet behavior
            val behavior = BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Because it starts expanded and skips the collapsed state, dragging it down hides
                // the sheet instead of stopping at a peek height.
                skipCollapsed = true
                isDraggable = true
            }
        }

        // Find and configure NestedScrollView
        val nestedScrollView = bottomSheetView.findViewById<NestedScrollView>(R.id.nestedScroll)
        nestedScrollView?.apply {
            // Fill-viewport stretches short content to the scroll view's height.
            isFillViewport = true
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        }

        // Sample data for different sections
        val difficultyList = arrayListOf("Easy", "Medium", "Hard")
        val natureList = arrayListOf("Knowledge", "Understanding", "Application")
        val paperList = arrayListOf("LHR-17", "FSD-17", "GRW-17")

        // Initialize RecyclerViews with FlexboxLayoutManager
        bottomSheetView.findViewById<RecyclerView>(R.id.topicsRecycler)?.apply {
            layoutManager = FlexboxLayoutManager(context)
            // The topics list is given selectedSkills itself, so it shows the current selections.
            adapter = SimpleDummyAdapter(context, selectedSkills)
            // Nested scrolling is off, so the outer NestedScrollView does all the scrolling.
            isNestedScrollingEnabled = false
        }

        bottomSheetView.findViewById<RecyclerView>(R.id.difficultyRecycler)?.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = SimpleDummyAdapter(context, difficultyList)
            isNestedScrollingEnabled = false
        }

        bottomSheetView.findViewById<RecyclerView>(R.id.natureRecycler)?.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = SimpleDummyAdapter(context, natureList)
            isNestedScrollingEnabled = false
        }

        bottomSheetView.findViewById<RecyclerView>(R.id.paperRecycler)?.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = SimpleDummyAdapter(context, paperList)
            isNestedScrollingEnabled = false
        }

        // Show the dialog
        bottomSheetDialog.show()
    }

}
