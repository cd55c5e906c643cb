/*
 * Draws each calendar entry as a coloured card. Entries coded "EV", "HL" and "EX" show their date
 * and `topicDescription` on an event, holiday or exam colour. Every other code is treated as a
 * numbered lecture on white: it shows the title, a cleaned chapter name, and a play button when a
 * link exists. A click on that button sends the position and entry to the `OnInnerItemClicked`
 * callback. Cards other than the last get a bottom margin when the list holds more than one entry.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemInnnercalendarInnerLayoutBinding
import pgc.elarn.pgcelearn.model.academic_calendar.DataX

class CalendarInnerAdapter(
    val context: Context,
    var list: ArrayList<DataX>,
    var onInnerItemClicked: OnInnerItemClicked
) :
    RecyclerView.Adapter<CalendarInnerAdapter.MyInnerHolder>() {
    val TAG = "CalendarInnerAdapter"

    class MyInnerHolder(val itemInnnercalendarInnerLayoutBinding: ItemInnnercalendarInnerLayoutBinding) :
        RecyclerView.ViewHolder(
            itemInnnercalendarInnerLayoutBinding.root
        )

    /**
     * The callback is fired only from the play button, and only on lecture rows.
     */
    interface OnInnerItemClicked {
        fun onInnerItemClickedListener(position: Int, model: DataX)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyInnerHolder {
        val binding =
            ItemInnnercalendarInnerLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return MyInnerHolder(binding);
    }

    /**
     * The card's `dateRange` is parsed on every bind; input that does not match the pattern makes
     * `parse` throw `ParseException`.
     */
    override fun onBindViewHolder(holder: MyInnerHolder, position: Int) {
        val x = list[position]
        // The `Z` in this pattern expects a numeric zone offset such as +0500 after the seconds.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

        var color: Int = 0
        val parse = simpleDateFormat.parse(x.dateRange)
        // The parsed instant is re-shown as "dd MMM yyyy" in the default zone and locale.
        val calenderFormat = SimpleDateFormat("dd MMM yyyy").format(parse)
        holder.itemInnnercalendarInnerLayoutBinding.dateTextview.setText(
            calenderFormat
        )
        Log.d("TAG", "onBindViewHolder: ")
        // The chapter title and play button are reset to GONE first because holders are recycled.
        // Only the lecture branch turns them back on.
        holder.itemInnnercalendarInnerLayoutBinding.chaptertitleTextview.visibility =
            View.GONE
        holder.itemInnnercalendarInnerLayoutBinding.playBtn.visibility = View.GONE

        if (x.code == "EV") {
            holder.itemInnnercalendarInnerLayoutBinding.dateTextview.visibility = View.VISIBLE
            holder.itemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility = View.GONE
            holder.itemInnnercalendarInnerLayoutBinding.chapternameTextview.setText(x.topicDescription)
            color = context.resources.getColor(R.color.colorEvent, null)
        } else if (x.code == "HL") {
            holder.itemInnnercalendarInnerLayoutBinding.dateTextview.visibility = View.VISIBLE
            holder.itemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility = View.GONE
            holder.itemInnnercalendarInnerLayoutBinding.chapternameTextview.setText(x.topicDescription)
            color = context.resources.getColor(R.color.colorHoliday, null)
        } else if (x.code == "EX") {
            holder.itemInnnercalendarInnerLayoutBinding.dateTextview.visibility = View.VISIBLE
            holder.itemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility = View.GONE
            holder.itemInnnercalendarInnerLayoutBinding.chapternameTextview.setText(x.topicDescription)
            color = context.resources.getColor(R.color.colorExam, null)
        } else {
            holder.itemInnnercalendarInnerLayoutBinding.dateTextview.visibility = View.GONE
            holder.itemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility = View.VISIBLE
            // The lecture number comes from the adapter position, not from the data. Position 0
            // shows "1.", and event rows count toward the numbering.
            val lecturenumber = position+1;
            holder.itemInnnercalendarInnerLayoutBinding.serialNumberTextview.setText("$lecturenumber.")
            Log.d("TAG", "onBindViewHolder: ")
            color =context.resources.getColor(R.color.white,null)
            holder.itemInnnercalendarInnerLayoutBinding.chaptertitleTextview.setText(x.title)
            // Drop the leading number part of the chapter name ("<n>. <name>")
          if (x.chapterName.split(".").size > 1) {
              val split = x.chapterName.split(".")

              var lectureName = ""
              if (split.size > 2) {
                  for (i in 1..split.size-1)
                      lectureName += split[i]
                  Log.d(TAG, "onBindViewHolder: ")
              } else {
                  lectureName = split[1].trimStart().toString()
                  Log.d(TAG, "onBindViewHolder: ")
              }
              holder.itemInnnercalendarInnerLayoutBinding.chapternameTextview.setText(lectureName)
          }else {
              holder.itemInnnercalendarInnerLayoutBinding.chapternameTextview.setText(x.chapterName)
          }

            // The play button is shown only when the link is neither null nor empty.
            if(x.link.isNullOrEmpty()){
                holder.itemInnnercalendarInnerLayoutBinding.playBtn.visibility = View.GONE
            } else {
                holder.itemInnnercalendarInnerLayoutBinding.playBtn.visibility = View.VISIBLE

            }
            holder.itemInnnercalendarInnerLayoutBinding.chaptertitleTextview.visibility = View.VISIBLE

            holder.itemInnnercalendarInnerLayoutBinding.playBtn.setOnClickListener {
                // The listener captures the position and entry as bound. A recycled holder
                // replaces the listener on its next bind.
                onInnerItemClicked.onInnerItemClickedListener(position, x)
            }

        }

        // Both layouts take the colour chosen by the branch above: white for lectures and a
        // resource colour for each special code.
        holder.itemInnnercalendarInnerLayoutBinding.infoLayout.setBackgroundColor(
            color
        )
        holder.itemInnnercalendarInnerLayoutBinding.dateLayout.setBackgroundColor(
            color
        )

        // Every card but the last gets a bottom margin of 10 pixels, since `setMargins` takes
        // pixels. A one-item list gets no margin.
        if (list.size > 1 && position != list.size - 1) {
            val layoutParams =
                holder.itemInnnercalendarInnerLayoutBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                10
            )
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This replaces the list reference and redraws all rows.
     */
    fun setData(list: ArrayList<DataX>) {
        this.list = list;
        notifyDataSetChanged()
    }
}
