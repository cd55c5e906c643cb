/*
 * Shows the academic calendar as a vertical list of `DataX` entries inside the first row of an
 * outer list. The outer adapter binds one row per entry, but every row except position 0 is hidden
 * with GONE. Each bound row gets a new `CalendarInnerAdapter` over the same list, so the inner
 * list draws every entry, and inner clicks go to the shared `onInnerItemClicked` callback. Calling
 * `setData` swaps the list and redraws all rows.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import pgc.elarn.pgcelearn.databinding.ItemCalendarLayoutBinding
import pgc.elarn.pgcelearn.model.academic_calendar.DataX

/**
 * The constructor list is shared with each inner adapter created in `onBindViewHolder`, and
 * `onInnerItemClicked` is passed to each of them unchanged.
 */
class CalendarAdapter(
    val context: Context,
    var list: ArrayList<DataX>,
    var onInnerItemClicked: CalendarInnerAdapter.OnInnerItemClicked
) :
    RecyclerView.Adapter<CalendarAdapter.MyCalInnerHolder>() {
    class MyCalInnerHolder(val itemCalendarLayoutBinding: ItemCalendarLayoutBinding) :
        RecyclerView.ViewHolder(itemCalendarLayoutBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCalInnerHolder {
        val binding = ItemCalendarLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyCalInnerHolder(binding)
    }

    /**
     * The date header uses list entries 0 and `list.size - 1`, so the list must be non-empty
     * whenever position 0 is bound.
     */
    override fun onBindViewHolder(holder: MyCalInnerHolder, position: Int) {
        val x = list[position]

        holder.itemCalendarLayoutBinding.titleTextview.setText(x.courseName)

        // Only the first row is shown; it hosts the inner list with all entries
        if (position == 0) {
            holder.itemCalendarLayoutBinding.root.visibility = View.VISIBLE


            // "dd MMM" gives a two-digit day and a short month name, using the default locale.
            val format1 = SimpleDateFormat("dd MMM")
            val calendar = Calendar.getInstance()
            // The header spans from this row's `dateInLong` to the last entry's `dateInLong`,
            // giving two "dd MMM" strings joined by " - ". For example, days 5 and 20 give "05 … -
            // 20 …". This assumes the list is ordered by date.
            calendar.timeInMillis = x.dateInLong
            val date = format1.format(calendar.timeInMillis)
            calendar.timeInMillis = list[list.size - 1].dateInLong
            val date1 = format1.format(calendar.timeInMillis)
            holder.itemCalendarLayoutBinding.dateTextview.setText("$date - $date1")
            holder.itemCalendarLayoutBinding.dateTextview.visibility = View.VISIBLE
        } else {
            // Hidden rows still get an inner adapter built below, but they take no space on
            // screen.
            holder.itemCalendarLayoutBinding.root.visibility = View.GONE
        }


        // A new inner adapter and layout manager are made on every bind, so the inner list always
        // reflects the current `list` reference.
        val adapter = CalendarInnerAdapter(context, list, onInnerItemClicked)
        val innerCalendarRecyclerview = holder.itemCalendarLayoutBinding.innerCalendarRecyclerview
        innerCalendarRecyclerview.layoutManager =
            LinearLayoutManager(innerCalendarRecyclerview.context, RecyclerView.VERTICAL, false)
        innerCalendarRecyclerview.adapter = adapter


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The new list replaces the old one by reference, and `notifyDataSetChanged` rebinds every
     * row, which also rebuilds the inner adapter.
     */
    fun setData(subjectList: ArrayList<DataX>) {
        list = subjectList
        notifyDataSetChanged()
    }
}
