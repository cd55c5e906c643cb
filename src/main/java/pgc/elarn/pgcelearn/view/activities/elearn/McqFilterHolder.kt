/*
 * Shows a full-height bottom sheet where the user picks MCQ filters and reports the outcome
 * through a callback. The filters are topics, difficulty, nature, attempted status and optional
 * past-paper board/year rows. showCustomBottomSheet is the entry point: it copies the incoming
 * McqFilterData into the holder's lists, each with a placeholder at index 0, then builds the
 * sheet, wires listeners and spinners, and restores the earlier switch, radio and chip state.
 * Spinner picks, chip removals and past-paper row edits all end in filterValidation, which tints
 * the apply button. The apply path packs the lists back into McqFilterData through
 * getSelectedList.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.addChip
import pgc.elarn.pgcelearn.controller.utilities.setMargins
import pgc.elarn.pgcelearn.controller.utilities.setSpinnerAdapter
import pgc.elarn.pgcelearn.controller.utilities.showAllChipsPopup
import pgc.elarn.pgcelearn.controller.utilities.validateEducationList
import pgc.elarn.pgcelearn.databinding.BottomSheetFilterBinding
import pgc.elarn.pgcelearn.databinding.DialogFilterSelectionBinding
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterData
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.model.mcq_module.PastPaperItems
import pgc.elarn.pgcelearn.view.activities.DummyAct.DummyAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterPastPaperAdapter

/**
 * Holds one filter session per showCustomBottomSheet call, and each call overwrites the lists and
 * rebuilds the binding. callBack receives the data, whether it was applied, and a code: 3 for a
 * direct apply, 1 or 2 from the reset/save dialog, and null, false, -1 when the sheet is closed
 * without applying.
 */
class McqFilterHolder(
    val mAct: Activity,
    val callBack: (McqFilterData?, Boolean, Int) -> Unit,
) : View.OnClickListener {
    var dialog: BottomSheetDialog? = null
    /**
     * Assigned in initBottomSheet, so anything touching it before the first showCustomBottomSheet
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var bind: BottomSheetFilterBinding
    var isToggledOn: Boolean = false
    var filterModel: McqFilterData? = null
    var isFromPastPaper: Boolean = false
    var isTopicNeeded = false
    /**
     * These five lists are rebuilt by setFilterList with a placeholder at index 0 ("Select All",
     * or "Select Board" for boards); the spinners show it, but every selection check skips it with
     * drop(1) or an index test.
     */
    var topicList: ArrayList<McqFilterModel> = ArrayList()
    var questionDifficultyList: ArrayList<McqFilterModel> = ArrayList()
    var questionNatureList: ArrayList<McqFilterModel> = ArrayList()
    var boardsList: ArrayList<McqFilterModel> = ArrayList()
    var yearsList: ArrayList<McqFilterModel> = ArrayList()
    /**
     * One PastPaperItems per past-paper row, each with its own board/year lists carrying the same
     * index-0 placeholders. FilterPastPaperAdapter is handed this same ArrayList, so rows appear
     * by appending here and then calling setPastPaperAdapter.
     */
    var selectedBoardList: ArrayList<PastPaperItems> = ArrayList()

    var topicAdapter: FilterAdapter? = null
    var difficultyAdapter: FilterAdapter? = null
    var natureAdapter: FilterAdapter? = null

    /**
     * Recreated on every setChipsAdapter call; when a chip is removed, it is the spinner adapters
     * above that get notified of the flipped isSelected flag.
     */
    var topicChipAdapter: DummyAdapter? = null
    var questionDifficultyAdapter: DummyAdapter? = null
    var questionNatureAdapter: DummyAdapter? = null


    var mcqStatusSelection = 1   // 1 = All, 2 = Attempted, 3 = Unattempted
    /**
     * When true, apply opens the reset/save dialog instead of returning straight away;
     * showCustomBottomSheet overwrites it with its own argument, which defaults to false.
     */
    var anySaveChangeHappen: Boolean = true
    var filterPastPaperAdapter: FilterPastPaperAdapter? = null
    /**
     * Only the value 2 changes behaviour here: it hides the attempted-status radios and makes
     * filterValidation demand at least one real selection.
     */
    var selectedType: Int = -1

    /**
     * Creates a fresh dialog and binding on every call, so no views carry over from an earlier
     * session.
     */
    private fun initBottomSheet() {
        dialog = BottomSheetDialog(mAct, R.style.BottomSheetDialogTheme)
        bind = BottomSheetFilterBinding.inflate(mAct.layoutInflater)
        dialog?.apply {
            setContentView(bind.root)
        }
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.5f)
        }

        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val displayMetrics = DisplayMetrics()
            mAct.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val statusBarHeight = getStatusBarHeight(mAct)
            // Example: a 2400 px display with a 96 px status bar gives a 2304 px sheet, whose top
            // then sits just below the status bar.
            val desiredHeight = height - statusBarHeight
            it.layoutParams.height = desiredHeight
            it.requestLayout()

            // Opening expanded with skipCollapsed set means dragging down hides the sheet instead
            // of parking it half-open.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true

            // Pads the sheet's parent at the top and clears its background, so the transparent,
            // dimmed window shows around the sheet.
            val margin = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
            (it.parent as? View)?.let { parent ->
                parent.setPadding(0, margin, 0, 0)
                parent.setBackgroundColor(Color.TRANSPARENT)
            }
        }

    }

    /**
     * Must run after setFilterList, because it reads boardsList, yearsList and selectedBoardList
     * as rebuilt there.
     */
    private fun init() {
        if (selectedType == 2) {
            bind.radioGroupStatus.visibility = View.GONE
        }
        if (!isTopicNeeded) {
            bind.topicLL.visibility = View.GONE
        }
        if (isFromPastPaper) {
            bind.swOnOff.isChecked = true
            // In the past-paper flow the switch is forced on and its toggle graphic removed;
            // setListener attaches no change listener in that case, so the past-paper section
            // stays open.
            bind.swOnOff.buttonDrawable = null
            if (filterModel != null) {
                // selectedBoardList was built from boardAndYear, so an empty boardAndYear means
                // there are no rows yet; one row of copied board/year lists is seeded so the
                // section never opens empty.
                if (filterModel?.boardAndYear.isNullOrEmpty()) {
                    selectedBoardList.add(
                        PastPaperItems(
                            ArrayList(boardsList.map { it.copy() }),
                            ArrayList(yearsList.map { it.copy() })))
                }
                bind.pastPaperFilterLL.visibility = View.VISIBLE
                setPastPaperAdapter()
                filterValidation()
            }
         }
        filterValidation()
    }

    private fun setListener() {
        bind.topicLL.setOnClickListener(this)
        bind.questionNatureLL.setOnClickListener(this)
        bind.difficultyLL.setOnClickListener(this)
        bind.filterCV.setOnClickListener(this)
        bind.crossIV.setOnClickListener(this)
        bind.cancelCV.setOnClickListener(this)
        bind.radioGroupStatus.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioAll -> mcqStatusSelection = 1
                R.id.radioAttempted -> mcqStatusSelection = 2
                R.id.radioUnattempted -> mcqStatusSelection = 3
            }
        }
        // This listener is attached before setFilterData restores pastPaperSwitch, so restoring
        // true also runs it, seeding a first row and showing the section.
        if (!isFromPastPaper) {
            bind.swOnOff.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Rows that already exist, whether restored or added earlier, are kept when
                    // the switch is turned back on.
                    if (selectedBoardList.isEmpty()) {
                        selectedBoardList.add(
                            PastPaperItems(
                                ArrayList(boardsList.map { it.copy() }),
                                ArrayList(yearsList.map { it.copy() })))
                    }
                    bind.pastPaperFilterLL.visibility = View.VISIBLE
                }
                else {
                    bind.pastPaperFilterLL.visibility = View.GONE
                }
                filterValidation()
                setPastPaperAdapter()
            }
        }
    }

    /**
     * Each item passes through copy() before the placeholders are inserted, so the dialog toggles
     * isSelected on the holder's own items. Example: topics [A, B] become ["Select All", A, B],
     * and B is then read back at index 2.
     */
    fun setFilterList(filterDataModel: McqFilterData) {
        topicList = filterDataModel.topicList.map { it.copy() } as ArrayList<McqFilterModel>
        questionDifficultyList = filterDataModel.questionDifficultyList.map { it.copy() } as ArrayList<McqFilterModel>
        questionNatureList = filterDataModel.questionNatureList.map { it.copy() } as ArrayList<McqFilterModel>
        boardsList = filterDataModel.boardsList.map { it.copy() } as ArrayList<McqFilterModel>
        yearsList = filterDataModel.yearsList.map { it.copy() } as ArrayList<McqFilterModel>
        boardsList.add(0, McqFilterModel("Select Board"))
        yearsList.add(0, McqFilterModel("Select All"))
        topicList.add(0, McqFilterModel("Select All"))
        questionDifficultyList.add(0, McqFilterModel("Select All"))
        questionNatureList.add(0, McqFilterModel("Select All"))
        selectedBoardList = filterDataModel.boardAndYear.map { items ->
            PastPaperItems(
                board = ArrayList(items.board.map { item -> item.copy() }),
                year = ArrayList(items.year.map { item -> item.copy() })
            )
        } as ArrayList<PastPaperItems>
    }

    fun showCustomBottomSheet(  filterDataModel: McqFilterData,
                                selectedType: Int,
                                anySaveChangeHappen: Boolean = false,
                                isFromPastPaper: Boolean = false,
                                isTopicNeeded: Boolean = false) {
        Log.d("showCustomBottomSheet", "showCustomBottomSheet: $isFromPastPaper")
        this.isFromPastPaper = isFromPastPaper
        this.anySaveChangeHappen = anySaveChangeHappen
        filterModel = filterDataModel
        this.selectedType = selectedType
        this.isTopicNeeded = isTopicNeeded
        // Cleared because initBottomSheet creates a new RecyclerView. The first
        // setPastPaperAdapter call then builds an adapter for that view, rather than calling
        // addDataView on one bound to the old view.
        filterPastPaperAdapter = null

        initBottomSheet()
        setFilterList(filterDataModel)
        init()
        setListener()
        // Picking in any of the three spinners rebuilds both the chip RecyclerViews and the chip
        // groups through setChipGroup.
        topicAdapter = setSpinnerAdapter(mAct, bind.topicSP, "Topic Name", topicList) {
            setChipGroup()
        }
        difficultyAdapter = setSpinnerAdapter(mAct, bind.difficultySP, "Question Difficulty", questionDifficultyList) {
            setChipGroup()
        }
        natureAdapter = setSpinnerAdapter(mAct, bind.questionNatureSP, "Question Nature", questionNatureList) {
            setChipGroup()
        }
        // Add-another appends a row of fresh copies of the base board/year lists, so each row gets
        // McqFilterModel instances of its own from copy().
        bind.addAnotherLL.setOnClickListener {
            selectedBoardList.add(
                PastPaperItems(
                    ArrayList(boardsList.map { it.copy() }),
                    ArrayList(yearsList.map { it.copy() })))
            setPastPaperAdapter()
        }
        dialog?.show()
        // Runs after setListener and the show call, so the restored radio and switch states pass
        // through their listeners and update mcqStatusSelection and the past-paper section.
        setFilterData()
        filterValidation()
    }



    private fun setFilterData(){
        filterModel?.let {
            bind.swOnOff.isChecked = it.pastPaperSwitch

            // Checking a radio fires the listener from setListener, so mcqStatusSelection ends up
            // equal to attemptedStatus. A value outside 1..3 checks nothing and leaves
            // mcqStatusSelection as it was.
            when (it.attemptedStatus) {
                1 -> bind.radioAll.isChecked = true
                2 -> bind.radioAttempted.isChecked = true
                3 -> bind.radioUnattempted.isChecked = true
            }

            bind.radioAttempted.isChecked
            setChipsAdapter()
        }
    }

    /**
     * drop(1) skips the placeholder, so a selected "Select All" entry never becomes a chip.
     */
    private fun setChipsAdapter() {
        val topicListChip: ArrayList<McqFilterModel> =
            ArrayList(topicList.drop(1).filter { it.isSelected })
        val questionDifficultyListChip: ArrayList<McqFilterModel> =
            ArrayList(questionDifficultyList.drop(1).filter { it.isSelected })
        val questionNatureListChip: ArrayList<McqFilterModel> =
            ArrayList(questionNatureList.drop(1).filter { it.isSelected })

        setTopicChipAdapter(topicListChip)
        setQuestionDifficultyAdapter(questionDifficultyListChip)
        setQuestionNatureAdapter(questionNatureListChip)
    }

    private fun setTopicChipAdapter(list: ArrayList<McqFilterModel>) {
        bind.topicRV.layoutManager = LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false)
        topicChipAdapter =
            DummyAdapter(
                mAct,
                list,
                isCrossButtonNeeded = true,
                onMoreClick = { view ->
                    topicChipAdapter?.let { adapter ->
                        showAllChipsPopup(
                            mAct,
                            view,
                            mAct.getString(R.string.topic_names),
                            adapter,
                            list
                        ) { item ->
                            topicList.find { it.name == item }?.isSelected = false
                            // Removal matches by name, so when two items share a name only the
                            // first is cleared. The spinner adapter is then notified, the chips
                            // are rebuilt from the updated flags, and validation is queued.
                            topicAdapter?.notifyDataSetChanged()
                            setChipsAdapter()
                            applyFilterCheck()
                        }
                    }
                },
                onRemoveClick = { item ->
                    topicList.find { it.name == item }?.isSelected = false
                    topicAdapter?.notifyDataSetChanged()
                    setChipsAdapter()
                    applyFilterCheck()
                })

        bind.topicRV.adapter = topicChipAdapter
    }

    private fun setQuestionDifficultyAdapter(list: ArrayList<McqFilterModel>) {
        questionDifficultyAdapter =
            DummyAdapter(
                mAct, list, isCrossButtonNeeded = true,
                onMoreClick = { view ->
                    questionDifficultyAdapter?.let { adapter ->
                        showAllChipsPopup(
                            mAct,
                            view,
                            mAct.getString(R.string.question_difficulty),
                            adapter,
                            list
                        ) { item ->
                            questionDifficultyList.find { it.name == item }?.isSelected = false
                            difficultyAdapter?.notifyDataSetChanged()
                            setChipsAdapter()
                            applyFilterCheck()
                        }
                    }
                },
                onRemoveClick = { item ->
                    questionDifficultyList.find { it.name == item }?.isSelected = false
                    difficultyAdapter?.notifyDataSetChanged()
                    setChipsAdapter()

                    applyFilterCheck()
                })
        bind.difficultyRV.adapter = questionDifficultyAdapter
    }

    private fun setQuestionNatureAdapter(list: ArrayList<McqFilterModel>) {
        questionNatureAdapter =
            DummyAdapter(
                mAct, list, isCrossButtonNeeded = true,
                onMoreClick = { view ->
                    questionNatureAdapter?.let { adapter ->
                        showAllChipsPopup(
                            mAct,
                            view,
                            mAct.getString(R.string.question_nature),
                            adapter,
                            list,
                            true
                        ) { item ->
                            questionNatureList.find { it.name == item }?.isSelected = false
                            natureAdapter?.notifyDataSetChanged()
                            setChipsAdapter()
                            applyFilterCheck()

                        }
                    }
                },
                onRemoveClick = { item ->
                    questionNatureList.find { it.name == item }?.isSelected = false
                    natureAdapter?.notifyDataSetChanged()
                    setChipsAdapter()
                    applyFilterCheck()
                })
        bind.natureRV.adapter = questionNatureAdapter
    }

    /**
     * Appends a copied board/year row to selectedBoardList. The returned item, by contrast, holds
     * new lists that reference the same McqFilterModel instances as boardsList and yearsList.
     */
    private fun getBoardItem(): PastPaperItems {

        val selectedBoard = boardsList.map { it.copy() }
        val selectedYear = yearsList.map { it.copy() }
        selectedBoardList.add(PastPaperItems(ArrayList(selectedBoard), ArrayList(selectedYear)))

        val boardYearList = ArrayList<PastPaperItems>()
        val boardList = ArrayList<McqFilterModel>()
        val yearList = ArrayList<McqFilterModel>()
        boardList.addAll(boardsList)
        yearList.addAll(yearsList)
        boardYearList.add(PastPaperItems(boardList, yearList))

        return PastPaperItems(boardList, yearList)
    }



    /**
     * Looks up the platform dimen "status_bar_height". If the identifier resolves to 0 the height
     * counts as 0, and the sheet takes the full display height.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * The adapter is built only once per binding and keeps a reference to selectedBoardList. Later
     * calls go through addDataView to show rows appended to that list, and the adapter's callback
     * re-runs filterValidation whenever a row is edited.
     */
    private fun setPastPaperAdapter(){
        if (filterPastPaperAdapter == null) {
            bind.pastPaperRV.layoutManager = LinearLayoutManager(mAct)
            filterPastPaperAdapter = FilterPastPaperAdapter(mAct, selectedBoardList) {
                filterValidation()
            }
            bind.pastPaperRV.adapter = filterPastPaperAdapter
        } else {
            filterPastPaperAdapter?.addDataView()
        }
    }

    /**
     * Posting with a zero delay still defers filterValidation to a later pass of the main loop. It
     * therefore runs after the current click handler and adapter notifications have finished
     * updating the flags.
     */
    private fun applyFilterCheck() {
        Handler(Looper.getMainLooper()).postDelayed({
            filterValidation()
        }, 0L)
    }

    /**
     * Refreshes the chip RecyclerViews, then clears and refills all three ChipGroups from the
     * flags. Index 0 is skipped, and items with a null name get no chip.
     */
    private fun setChipGroup() {
        setChipsAdapter()
        bind.chipGroup.removeAllViews()
        bind.difficultyChipGroup.removeAllViews()
        bind.questionNatureChipGroup.removeAllViews()

        topicList.forEachIndexed { index, item ->
            if (index != 0 && item.isSelected) {
                item.name?.let {
                    // The chip's close handler clears the first item with that name, refreshes the
                    // spinner adapter and queues validation.
                    addChip(mAct, bind.chipGroup, it) {
                        topicList.find { mod -> mod.name == it }?.isSelected = false
                        topicAdapter?.notifyDataSetChanged()
                        applyFilterCheck()
                    }
                }
            }
        }

        questionDifficultyList.forEachIndexed { index, item ->
            if (index != 0 && item.isSelected) {
                item.name?.let {
                    addChip(mAct, bind.difficultyChipGroup, it) {
                        questionDifficultyList.find { mod -> mod.name == it }?.isSelected = false
                        difficultyAdapter?.notifyDataSetChanged()
                        applyFilterCheck()
                    }
                }
            }
        }

        questionNatureList.forEachIndexed { index, item ->
            if (index != 0 && item.isSelected) {
                item.name?.let {
                    addChip(mAct, bind.questionNatureChipGroup, it) {
                        questionNatureList.find { mod -> mod.name == it }?.isSelected = false
                        natureAdapter?.notifyDataSetChanged()
                        applyFilterCheck()
                    }
                }
            }
        }
        applyFilterCheck()
    }

    /**
     * Does nothing for a null adapter; otherwise it replaces the adapter's contents with list and
     * redraws.
     */
    private fun resetList(adapter: FilterAdapter?, list: ArrayList<McqFilterModel>) {
        adapter?.apply {
            clear()
            addAll(list)
            notifyDataSetChanged()
        }
    }
    /**
     * Returns true for any selectedType other than 2. For type 2, flags on the placeholders are
     * ignored. Example: with the switch off and only "Select All" ticked everywhere,
     * hasAnySelected is false, so the button turns grey and apply does nothing. With the switch on
     * outside the past-paper flow, the result is always true.
     */
    private fun filterValidation(): Boolean {
       val valid = if (selectedType == 2) {
            val filters = listOf(
                topicList.drop(1),
                questionDifficultyList.drop(1),
                questionNatureList.drop(1),
                boardsList.drop(1),
                yearsList.drop(1)
            )
            // Also counts the holder's own boardsList and yearsList, not just the per-row lists
            // checked further down.
            val hasAnySelected = filters.any { it.any { item -> item.isSelected } }

            if (bind.swOnOff.isChecked) {
                // With the switch on, only the past-paper flow needs a real selection
                !isFromPastPaper || hasAnySelected ||
                    selectedBoardList.any { items ->
                        items.board.drop(1).any { it.isSelected } || items.year.drop(1).any { it.isSelected }
                    }
            } else {
                hasAnySelected
            }
        } else {
            true
        }
        // Only the button colours change here; onClick calls this again and ignores the tap when
        // it returns false.
        if (valid) {
            bind.filterCV.setCardBackgroundColor(ContextCompat.getColor(mAct, R.color.colorBlue))
            bind.applyFilterTV.setTextColor(ContextCompat.getColor(mAct, R.color.white))
        } else {
            bind.filterCV.setCardBackgroundColor(ContextCompat.getColor(mAct, R.color.thirtyPerecentblackOpacity))
            bind.applyFilterTV.setTextColor(ContextCompat.getColor(mAct, R.color.filterDisableColor))
        }
        return valid
    }

    /**
     * Taps on the row containers are forwarded to the matching spinner so it opens its dropdown.
     */
    override fun onClick(view: View?) {
        when (view) {
            bind.topicLL -> bind.topicSP.performClick()
            bind.questionNatureLL -> bind.questionNatureSP.performClick()
            bind.difficultyLL -> bind.difficultySP.performClick()
            bind.filterCV -> {
                Log.d("onClick", "onClick: ${bind.swOnOff.isChecked}")
               if(filterValidation()){
                   // With the switch on, apply also needs an existing past-paper adapter and rows
                   // accepted by validateEducationList; if the adapter is null, the tap does
                   // nothing.
                   if (bind.swOnOff.isChecked) {
                       filterPastPaperAdapter?.let {
                           if(validateEducationList(mAct, bind.pastPaperRV, it)){
                               // Without pending saved changes the sheet closes and reports code 3
                               // at once; otherwise the user chooses between reset and save in a
                               // second dialog.
                               if (!(anySaveChangeHappen)) {
                                   dialog?.dismiss()
                                   callBack.invoke(getSelectedList(), true, 3)
                               }else{
                                   showResetDialog()
                               }
                           }
                       }
                   } else {
                       if (!(anySaveChangeHappen)) {
                           dialog?.dismiss()
                           callBack.invoke(getSelectedList(), true, 3)
                       }else{
                           showResetDialog()
                       }
                   }
               }
            }
            // Both close and cancel report null, false, -1 and then dismiss the sheet.
            bind.crossIV -> {
                callBack.invoke(null,false , -1)
                dialog?.dismiss()
            }
            bind.cancelCV -> {
                callBack.invoke(null,false , -1)
                dialog?.dismiss()
            }
        }
    }

    /**
     * The local dialog and bind shadow the fields, while this.dialog still refers to the bottom
     * sheet. Reset (code 1) and save/apply (code 2) close both dialogs; the cross closes only the
     * small dialog, leaving the sheet open for further edits.
     */
    private fun showResetDialog() {
        try {
            val dialog = Dialog(mAct)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val bind = DialogFilterSelectionBinding.inflate(mAct.layoutInflater)
            dialog.setContentView(bind.root)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bind.root.setMargins(30,0,30,0)
            bind.resetCV.setOnClickListener {
                dialog.dismiss()
                this.dialog?.dismiss()
                callBack.invoke(getSelectedList(), true, 1)
            }
            bind.crossIV.setOnClickListener {
                dialog.dismiss()
            }
            bind.saveApplyCV.setOnClickListener {
                Log.d("ResetDialog", "Save/Apply clicked")
                dialog.dismiss()
                this.dialog?.dismiss()
                callBack.invoke(getSelectedList(), true, 2)
            }
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Inside apply, the list names resolve to filterData's own properties, so the caller's object
     * is cleared in place rather than the holder's lists. The rows in boardAndYear are deselected
     * before that list is replaced by an empty one. Status goes back to 1, and the switch stays on
     * when isFromPastPaper is true.
     */
    fun clearAllFiltersList(filterData: McqFilterData){
        filterData.apply {
            topicList.forEach { model -> model.isSelected = false }
            questionDifficultyList.forEach { model -> model.isSelected = false }
            questionNatureList.forEach { model -> model.isSelected = false }

            boardsList.forEach { it.isSelected = false }
            yearsList.forEach { it.isSelected = false }
            boardAndYear.forEach { items ->
                items.board.forEach { it.isSelected = false }
                items.year.forEach { it.isSelected = false }
            }
            boardAndYear = arrayListOf()
            pastPaperSwitch = false
            if (isFromPastPaper) pastPaperSwitch = true
            attemptedStatus = 1
        }
    }
    /**
     * Returns the whole lists minus their placeholders, selected and unselected items alike, so
     * the receiver must read isSelected. selectedBoardList is passed as the same list object, and
     * each row still has its own index-0 placeholders.
     */
    private fun getSelectedList(): McqFilterData{
       return McqFilterData(
            ArrayList<McqFilterModel>(this.topicList.drop(1)),
            ArrayList<McqFilterModel>(this.questionDifficultyList.drop(1)),
            ArrayList<McqFilterModel>(this.questionNatureList.drop(1)),
            ArrayList<McqFilterModel>(this.boardsList.drop(1)),
            ArrayList<McqFilterModel>(this.yearsList.drop(1)),
            this.selectedBoardList,
            this.mcqStatusSelection,
            bind.swOnOff.isChecked // Include switch state
        )
    }
}
