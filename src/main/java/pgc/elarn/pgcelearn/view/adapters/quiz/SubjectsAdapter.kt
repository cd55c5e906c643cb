/*
 * Shows the subjects of a quiz as cards, each in one of three states read from its SubjectModel:
 * completed, current or locked. Completed is checked first, so a subject that is both completed
 * and current shows as completed. Every branch sets the stroke, background, icon, text colour and
 * bottom bar, since a recycled holder keeps whatever its previous position set. setCurrentTestPos
 * stores a position and rebinds all rows.
 */
package pgc.elarn.pgcelearn.view.adapters.quiz

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemSubjectsBinding
import pgc.elarn.pgcelearn.model.quiz.SubjectModel

class SubjectsAdapter(
    val mAct: Activity,
    private val list: ArrayList<SubjectModel>,
    val callBack: (String) -> Unit
) : RecyclerView.Adapter<SubjectsAdapter.ViewHolder>() {
    /**
     * This is set only by setCurrentTestPos, while binding reads each row's state from its
     * SubjectModel.
     */
    private var currentPos: Int = 0

    fun setCurrentTestPos(pos: Int) { // set adapter selected position
        this.currentPos = pos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: ItemSubjectsBinding =
            ItemSubjectsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.itemTV.text = model.fullName

        if (model.isTestCompleted) {
            holder.binding.itemCV.setStrokeColor(
                ContextCompat.getColor(
                    this.mAct, R.color.lightView
                )
            )
            holder.binding.itemCV.setCardBackgroundColor(
                ContextCompat.getColor(
                    this.mAct, R.color.light_green_bg
                )
            )
            holder.binding.itemIV.setImageResource(R.drawable.ic_green_tick_without_shadow)
            holder.binding.itemTV.setTextColor(ContextCompat.getColor(this.mAct, R.color.colorLightBlue))

            // A completed card shows timeTaken when present. Otherwise testFrequency becomes a
            // two-digit value followed by ":00", so 5 gives "05:00" and 12 gives "12:00".
            model.timeTaken?.let {
                holder.binding.timeTV.visibility = View.VISIBLE
                holder.binding.timeTV.text = it
            } ?: run {
                // When both timeTaken and testFrequency are null, timeTV keeps the visibility and
                // text from the row's last bind.
                model.testFrequency?.let {
                    val freq = it.toInt()
                    holder.binding.timeTV.visibility = View.VISIBLE
                    if (freq > 9) {
                        holder.binding.timeTV.text = "$freq:00"
                    } else {
                        holder.binding.timeTV.text = "0$freq:00"
                    }
                }
            }
            holder.binding.itemBottomV.visibility = View.GONE
        } else {
            // The time is shown only for completed subjects.
            holder.binding.timeTV.visibility = View.GONE
            // The current subject gets the blue stroke, the bottom bar and its own icon. Every
            // other incomplete subject is drawn locked, with a lock icon and greyed text on a
            // white card.
            if (model.isCurrentSubject) {
                holder.binding.itemCV.setStrokeColor(
                    ContextCompat.getColor(
                        this.mAct, R.color.colorLightBlue
                    )
                )
                holder.binding.itemBottomV.visibility = View.VISIBLE
                holder.binding.itemIV.setImageResource(R.drawable.ic_ectricity)
                holder.binding.itemTV.setTextColor(ContextCompat.getColor(this.mAct, R.color.colorLightBlue))
                holder.binding.itemCV.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this.mAct, R.color.cardBG
                    )
                )
            } else {
                holder.binding.itemCV.setStrokeColor(
                    ContextCompat.getColor(
                        this.mAct, R.color.lightView
                    )
                )
                holder.binding.itemTV.setTextColor(
                    ContextCompat.getColor(
                        this.mAct, R.color.colorSubjectTextDisable
                    )
                )
                holder.binding.itemBottomV.visibility = View.GONE
                holder.binding.itemIV.setImageResource(R.drawable.ic_lock)
                holder.binding.itemCV.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this.mAct, R.color.white
                    )
                )
            }
        }
    }

    inner class ViewHolder(val binding: ItemSubjectsBinding) : RecyclerView.ViewHolder(binding.root) {
        var isCompleted = false
    }
}
