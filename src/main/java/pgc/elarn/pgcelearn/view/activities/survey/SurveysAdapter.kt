/*
 * Shows each survey's name in a card and passes the tapped Data item to the callback, which Survey
 * uses to open the survey's details.
 */
package pgc.elarn.pgcelearn.view.activities.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.model.pgcsurvey.Data

class SurveysAdapter(private var list: ArrayList<Data>, private val callback: Callback) :
    RecyclerView.Adapter<SurveysAdapter.childViewHolder>() {
    inner class childViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var boardName: TextView

        init {
            boardName = itemView.findViewById(R.id.BoardName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.card_for_survey, parent, false)
        return childViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: childViewHolder, position: Int) {
        val currentItem = list[position]
        holder.boardName.text = currentItem.name
        // Set on every bind so a recycled row reports the item now at its position rather than the
        // one it held before.
        holder.itemView.setOnClickListener {
            callback.onComplete(currentItem)
        }
    }

    override fun getItemCount(): Int = list.size
}
