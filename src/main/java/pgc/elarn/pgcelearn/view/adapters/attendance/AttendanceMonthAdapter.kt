/*
 * Binds one row per reciever_Data and shows its percentage. The month string is turned from a
 * day-month-year pattern into a full month name and year. A tap passes the row's position and
 * entry to OnMonthSelected.
 */
package pgc.elarn.pgcelearn.view.adapters.attendance

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import pgc.elarn.pgcelearn.databinding.ItemAttendanceMonthLayoutBinding
import pgc.elarn.pgcelearn.model.student_attendance.reciever_Data

class AttendanceMonthAdapter(
    var context: Context,
    var list: ArrayList<reciever_Data>, var onMonthSelected: OnMonthSelected
) :
    RecyclerView.Adapter<AttendanceMonthAdapter.MyHolder>() {
    /**
     * Pattern expected in reciever_Data.month.
     */
    var simple = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Output pattern, so a month value with month part Mar is shown as March followed by the year.
     */
    var simple123 = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemAttendanceMonthLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]

        //converting from source format 1 to format 2
        try {
            val source_simple_date = simple.parse(model.month)
            val month_Name = simple123.format(source_simple_date)
            Log.d("TAG", "onBindViewHolder: ")
            holder.binding.monthnameTextview.setText(month_Name)
            holder.binding.countTextview.setText("${model.percentage}%")
        } catch (e: Exception) {
            Log.d("TAG", "onBindViewHolder: ")
        }
        // The position and model are captured when the row is bound, not looked up at the time of
        // the tap.
        holder.binding.root.setOnClickListener({ v ->
            onMonthSelected.onMonthSelectedListener(
                position,
                model
            )
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyHolder(var binding: ItemAttendanceMonthLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnMonthSelected {
        fun onMonthSelectedListener(position: Int, model: reciever_Data)
    }
}
