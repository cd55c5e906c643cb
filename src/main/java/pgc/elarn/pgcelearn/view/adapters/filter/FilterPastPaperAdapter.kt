/*
 * Shows a list of past-paper filter rows, each holding a board list and a year list of
 * McqFilterModel entries that are chosen through two spinners and shown as removable chips.
 * Binding a row wires both spinners so that each selection marks entries as selected and then
 * calls ViewHolder.setChipGroup. That method rebuilds the chips from the isSelected flags and
 * pairs the chosen board with each chosen year into "board-year" entries for the chips list. The
 * selection state lives in the shared PastPaperItems objects, not in the views, so the chips can
 * be rebuilt from it at any time. After each change the outer callBack gets an empty string.
 */
package pgc.elarn.pgcelearn.view.adapters.filter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.addChip
import pgc.elarn.pgcelearn.controller.utilities.mergeSelectedBoardYear
import pgc.elarn.pgcelearn.controller.utilities.setSpinnerAdapter
import pgc.elarn.pgcelearn.controller.utilities.showAllChipsPopup
import pgc.elarn.pgcelearn.databinding.ItemFilterPastPaperBinding
import pgc.elarn.pgcelearn.model.mcq_module.CustomSpinnerAdapter
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.model.mcq_module.PastPaperItems
import pgc.elarn.pgcelearn.view.activities.DummyAct.DummyAdapter

/**
 * list backs the rows and is changed in place by removeDataView; callBack receives an empty string
 * after each spinner selection or chip removal.
 */
class FilterPastPaperAdapter(
    val mAct: Activity,
    var list: ArrayList<PastPaperItems>,
    val callBack: (error: String) -> Unit
) :
    RecyclerView.Adapter<FilterPastPaperAdapter.ViewHolder>() {

    /**
     * Holds one row's binding and the chips adapter built by setChipGroup; as an inner class it
     * can call the outer removeDataView.
     */
    inner class ViewHolder(val binding: ItemFilterPastPaperBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every setChipGroup call; the popup lambda reads it only later, once it has
         * been assigned.
         */
        var adapter: DummyAdapter? = null
        /**
         * Set to false the first time the board or year listener of setSimpleSpinnerAdapter fires,
         * even for the hint entry.
         */
        var isFirstBoardTime = true
        var isFirstYearTime = true


        /**
         * Entry 0 of list acts as a hint: it is drawn gray in the drop-down, is disabled, and
         * never reaches callBack. A pick at any other position first clears isSelected on every
         * entry, so callBack can mark exactly one, which the board binding in onBindViewHolder
         * does.
         */
        fun setSimpleSpinnerAdapter(
            mAct: Activity,
            spinner: Spinner,
            list: ArrayList<McqFilterModel>,
            isBoard: Boolean = true,
            callBack: (position: Int) -> Unit,
        ) {
            // Null names become empty titles so spinner indexes stay aligned with list indexes.
            val listOfTitles = ArrayList(list.map { it.name ?: "" })
            spinner.adapter = object : ArrayAdapter<String>(
                mAct, R.layout.item_board_spineer, listOfTitles
            ) {
                override fun getDropDownView(
                    position: Int, convertView: View?, parent: ViewGroup
                ): View {
                    // convertView is passed on as null, so each drop-down row is freshly inflated
                    // and the gray hint color cannot carry over into a reused row.
                    val view = super.getDropDownView(position, null, parent) as TextView
                    view.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
                    if (position == 0) {
                        // Set the hint text color gray
                        view.setTextColor(Color.GRAY)
                    }
                    return view
                }

                override fun isEnabled(position: Int): Boolean {
                    return position != 0
                }
            }
            spinner.setSelection(-1, false)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, pos: Int, id: Long
                ) {
                    Log.d("onItemSelectedListener", "onItemSelected:$pos ")
                    // Position 0 is the hint, so landing on it leaves the stored selection
                    // untouched.
                    if (pos != 0) {
                        list.forEachIndexed { index, item ->
                            item.isSelected = false
                        }
                        callBack(pos)
                    }
                    if (isBoard) {
                        isFirstBoardTime = false
                    }
                    if (!isBoard) {
                        isFirstYearTime = false
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Log.d("onNothingSelected", "onNothingSelected: onNothingSelected")
                }

            }

        }


        /**
         * Rebuilds the row's chips from the isSelected flags of boardList and yearList and
         * restyles the board and year boxes when something is selected. Year entry 0 is skipped
         * for chips and pairs. When a board and at least one later year are selected, the chips
         * list shows one merged entry per year; otherwise it shows the single entries collected
         * below. Both remove handlers clear the matching flags and call this method again to
         * redraw.
         */
        fun setChipGroup(
            mAct: Activity,
            boardList: ArrayList<McqFilterModel>,
            yearList: ArrayList<McqFilterModel>
        ) {
            binding.boardChipGroup.removeAllViews()
            // A var because the merge step below replaces it with a new list.
            var currentDisplayingList = ArrayList<McqFilterModel>()
            boardList.filter { it.isSelected }.forEach {
                // Clearing inside the loop leaves only the last selected board's chip, and it ends
                // up ahead of any year chips.
                binding.boardChipGroup.removeAllViews()
                binding.boardLL.setBackgroundResource(R.drawable.circular_bg_with_gray_stroke)
                addChip(
                    mAct, binding.boardChipGroup, it.name
                ) { removeChip ->
                    boardList.firstOrNull { data -> data.name == removeChip }?.isSelected = false
                    // Removing a board chip drops the whole row, but only while the cross icon
                    // shows, that is while the adapter has more than one row.
                    if (binding.crossIV.isVisible) removeDataView(position)
                }
                binding.boardErrorTV.isVisible = false
                binding.boardDropIV.setColorFilter(
                    ContextCompat.getColor(
                        mAct, R.color.dark_grey_text
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.boardTV?.text1?.setTextColor(
                    ContextCompat.getColor(
                        mAct, R.color.BookDetailscolor
                    )
                )
                currentDisplayingList.add(it)

            }
            yearList.forEachIndexed { index, it ->
                if (index != 0 && it.isSelected) {
                    it.name?.let { name ->
                        addChip(
                            mAct, binding.boardChipGroup, name
                        ) { removeChip ->
                            yearList.firstOrNull { data -> data.name == removeChip }?.isSelected = false
                        }
                    }
                    currentDisplayingList.add(it)
                }

            }

            // Unlike the chip loop above, this styling also runs when only year entry 0 is
            // selected.
            yearList.filter { it.isSelected }.forEach {
                binding.yearLL.setBackgroundResource(R.drawable.circular_bg_with_gray_stroke)
                binding.yearErrorTV.isVisible = false
                binding.yearDropIV.setColorFilter(
                    ContextCompat.getColor(
                        mAct, R.color.dark_grey_text
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yearTV?.text1?.setTextColor(
                    ContextCompat.getColor(
                        mAct, R.color.BookDetailscolor
                    )
                )

            }

            // Merge the selected board with every selected year into "board-year" chips
            val board = boardList.firstOrNull { it.isSelected }
            // Example: board "Federal" with years "2019" and "2020" selected gives "Federal-2019"
            // and "Federal-2020", each carrying its year's id and isSelected false.
            val years = yearList.drop(1).filter { it.isSelected }
            if (board != null && years.isNotEmpty()) {
                currentDisplayingList.clear()
                currentDisplayingList = ArrayList(years.map { year ->
                    McqFilterModel("${board.name}-${year.name}", year.id, false)
                })
                println("Merged list: $currentDisplayingList")
            } else {
                println("Please select one board and at least one year.")
            }
            // The lambda argument opens a popup listing every displayed entry; the trailing lambda
            // removes a single entry by its shown name.
            adapter = DummyAdapter(mAct, currentDisplayingList, true, { view ->
                if (adapter != null) {
                    // adapter!! holds because a click can only arrive after the assignment on this
                    // statement has completed.
                    showAllChipsPopup(
                        mAct, view, "Past Paper", adapter!!, currentDisplayingList
                    ) { it1 ->
                        boardList.firstOrNull { data -> data.name == it1 }?.isSelected = false
                        yearList.firstOrNull { data -> data.name == it1 }?.isSelected = false
                        try {
                            // A merged name such as "Federal-2019" splits into exactly two parts;
                            // a board or year name that itself contains "-" gives more parts, and
                            // then only the exact-name matches above apply.
                            val titles = it1.split("-")
                            if (titles.size == 2) {
                                val boardTitle = titles[0]
                                val yearTitle = titles[1]
                                yearList.firstOrNull() { it.name == yearTitle }?.isSelected = false
                                // Here any selected year, entry 0 included, keeps the board
                                // selected, unlike the single-remove handler below.
                                if (!yearList.any { it.isSelected }) {
                                    boardList.firstOrNull { it.name == boardTitle }?.isSelected =
                                        false
                                }
                            }
                            setChipGroup(mAct, boardList, yearList)
                        } catch (e: Exception) {
                        }
                    }
                }
                callBack("")
            }) { it1 ->
                boardList.firstOrNull { data -> data.name == it1 }?.isSelected = false
                yearList.firstOrNull { data -> data.name == it1 }?.isSelected = false
                try {
                    val titles = it1.split("-")
                    if (titles.size == 2) {
                        val boardTitle = titles[0]
                        val yearTitle = titles[1]
                        yearList.firstOrNull() { it.name == yearTitle }?.isSelected = false
                        // Year entry 0 does not count here, so removing "Federal-2019" while it
                        // was the only later year also clears the board.
                        val allYears = yearList.drop(1)
                        if (!allYears.any { it.isSelected }) {
                            boardList.firstOrNull { it.name == boardTitle }?.isSelected = false
                        }
                    }
                    // Entry 0 stays selected only while every later year is; removing any one pair
                    // clears it.
                    if (!yearList.drop(1).all { it.isSelected }) yearList.firstOrNull()?.isSelected =
                        false
                    setChipGroup(mAct, boardList, yearList)
                    val hasSelectedBoard = boardList.any { it.isSelected }
                    // With no board left, the board spinner returns to its hint at position 0.
                    if (!hasSelectedBoard) binding.boardSP.setSelection(0)
                    Log.d("setChipGroup", "setChipGroup: $hasSelectedBoard")
                } catch (e: Exception) {
                }
                callBack("")
            }
            binding.chipsRV.adapter = adapter
        }


        /**
         * Installs a CustomSpinnerAdapter over list and forwards a selected position to callBack
         * both from that adapter's lambda and from the item-selected listener.
         */
        fun check(
            mAct: Activity,
            title: String,
            list: ArrayList<McqFilterModel>,
            spinner: Spinner,
            callBack: (position: Int) -> Unit
        ) {
            spinner.adapter =
                CustomSpinnerAdapter(mAct, list) { pos ->
                    list.forEachIndexed { index, mcqFilterModel ->
                        mcqFilterModel.isSelected = index == pos
                        mcqFilterModel.isSelected = false
                    }
                    callBack(pos)
                }

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    callBack(pos)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }


            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemFilterPastPaperBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return (ViewHolder(binding))
    }

    /**
     * Redraws every row, for example after a PastPaperItems has been appended to list.
     */
    fun addDataView() {
        this.notifyDataSetChanged()
    }

    /**
     * pos must be a valid index of list, or removeAt throws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeDataView(pos: Int) {
        list.removeAt(pos)
        notifyItemRemoved(pos)
        // Rebinds the rows after pos so their click lambdas, which capture the position at bind
        // time, use the shifted indexes.
        notifyItemRangeChanged(pos, list.size)
        // With one row left, row 0 is rebound so onBindViewHolder hides its cross icon.
        if (list.size == 1) notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The chosen board-year pairs joined by commas, for example "Federal-2019,Federal-2020"; empty
     * while no row has both a board and a year.
     */
    fun getSelectedItem(): String = mergeSelectedBoardYear(list).joinToString(",") { it.name ?: "" }

    /**
     * Any exception while binding is swallowed, leaving the row partly wired.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            holder.binding.boardTV.text1.text = "Board"
            holder.binding.yearTV.text1.text = "Year"


            // With one row the cross icon and spacer are GONE; with more rows the spacer is
            // INVISIBLE, which keeps its space in the layout, and the cross icon shows.
            if (list.size == 1){
                holder.binding.crossIV.isVisible = false
                holder.binding.hiddenV.isVisible = false
            }else{
                holder.binding.crossIV.isVisible = true
                holder.binding.hiddenV.isInvisible = true
            }


            // The listener clears all board flags before this lambda runs, so only the picked
            // board stays selected; picking index 2 leaves just board[2].isSelected true.
            holder.setSimpleSpinnerAdapter(
                mAct, holder.binding.boardSP, list[position].board, true
            ) { mP->
                list[position].board[mP].isSelected = true
                holder.setChipGroup(mAct, list[position].board, list[position].year)
                callBack("")
            }


            // Unlike the board lambda, this one sets no flags itself; it only redraws the chips
            // and notifies.
            setSpinnerAdapter(mAct, holder.binding.yearSP, "Year", list[position].year) {
                holder.setChipGroup(mAct, list[position].board, list[position].year)
                callBack("")
            }

            holder.binding.crossIV.setOnClickListener {
                removeDataView(position)
            }
            holder.binding.boardLL.setOnClickListener {
                holder.binding.boardSP.performClick()
            }
            holder.binding.yearLL.setOnClickListener {
                holder.binding.yearSP.performClick()
            }
            // Draws chips for selections already stored, so a rebound row shows its earlier
            // choices.
            holder.setChipGroup(mAct, list[position].board, list[position].year)

        } catch (ex: Exception) {
        }
    }


    /**
     * Each position gets its own view type, so RecyclerView never hands one row's holder, with its
     * wired spinners and listeners, to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
