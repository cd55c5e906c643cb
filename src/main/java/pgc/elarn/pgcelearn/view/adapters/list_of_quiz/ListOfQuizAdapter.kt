/*
 * Renders the quiz list, showing each quiz's name, its expiry time reformatted for display, and a
 * status badge chosen from its enabled and completed flags. Only a quiz that is enabled and not
 * yet completed is clickable, and a tap hands its model to the callBack lambda.
 * convertDateStringToAmPmFormat is called during binding to turn the stored timestamp into the
 * displayed expiry text.
 */
package pgc.elarn.pgcelearn.view.adapters.list_of_quiz

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.quiz.QuizListModel

class ListOfQuizAdapter(
    val mAct: Activity,
    val list: List<QuizListModel>,
    val callBack: (QuizListModel) -> Unit
) : RecyclerView.Adapter<ListOfQuizAdapter.ListOfQuizViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListOfQuizViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.quiz_list_item, parent, false)
        return ListOfQuizViewHolder(itemView)
    }



    /**
     * Parses a 24-hour "yyyy-MM-dd HH:mm:ss" timestamp and rewrites it day first, with a 12-hour
     * clock and an AM/PM marker, both in the device locale. Input that does not match the pattern
     * throws inside parse and yields an empty string rather than "Invalid date".
     */
    fun convertDateStringToAmPmFormat(dateString: String): String {
        try {
            // Input format
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Parse the input date string to a Date object
            val date = inputFormat.parse(dateString)
            // Desired output format
            val outputFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            // Return the desired format of the date
            return if (date != null) {
                outputFormat.format(date) ?: "Invalid date"
            } else {
                "Invalid date"
            }
        }catch (e:Exception){
            return ""
        }
    }

    /**
     * There are four badge states. Enabled and not completed shows Start with its icon and a click
     * listener. Enabled and completed shows Completed. Disabled and completed shows Completed on a
     * green border. Disabled and not completed shows Expired.
     */
    override fun onBindViewHolder(holder: ListOfQuizViewHolder, position: Int) {
        val model = list[position]

        // A recycled row must not keep the click listener of a previously bound quiz
        holder.mainLayout.setOnClickListener(null)

        // Set colors based on the enabled state
        if (model.isEnable) {
            holder.mainLayout.setBackgroundResource(R.drawable.shaded_background)
            holder.quizTitleTV.setTextColor(holder.itemView.resources.getColor(R.color.black))
            holder.quizDescriptionTV.setTextColor(holder.itemView.resources.getColor(R.color.black))
            holder.quizIconIV.setImageResource(R.drawable.shaded_quiz_icon_new)
            // A completed quiz keeps the listener cleared above, so tapping it does nothing.
            if (model.isCompleted){
                holder.startLL.visibility = View.VISIBLE
                holder.quizStartText.text = "Completed"
                holder.quizStartIcon.visibility = View.GONE
            }else{
                holder.startLL.visibility = View.VISIBLE
                holder.quizStartText.text = "Start"
                holder.quizStartIcon.visibility = View.VISIBLE
                // Only this branch attaches a listener, and the listener captures this row's
                // model.
                holder.mainLayout.setOnClickListener {
                    callBack(model)
                }
            }
        } else {
            holder.mainLayout.setBackgroundResource(R.drawable.grey_border_inner_transparent)
            holder.quizTitleTV.setTextColor(holder.itemView.resources.getColor(R.color.dark_grey_text))
            holder.quizDescriptionTV.setTextColor(holder.itemView.resources.getColor(R.color.dark_grey_text))
            holder.quizIconIV.setImageResource(R.drawable.grey_quiz_icon)
            holder.startLL.visibility = View.GONE
            // Disabled quizzes also restyle the badge background; a completed one uses the green
            // border.
            if (model.isCompleted){
                holder.startLL.visibility = View.VISIBLE
                holder.quizStartText.text = "Completed"
                holder.quizStartIcon.visibility = View.GONE
                holder.startLL.background = ContextCompat.getDrawable(mAct, R.drawable.transparent_bg_with_border_green)
            }else{
                // A disabled quiz that is not completed is treated as expired, and its badge text
                // is greyed.
                holder.startLL.visibility = View.VISIBLE
                holder.quizStartText.text = "Expired"
                holder.quizStartIcon.visibility = View.GONE
                holder.quizStartText.setTextColor(ContextCompat.getColor(mAct, R.color.dark_grey_text))
                holder.startLL.background = ContextCompat.getDrawable(mAct, R.drawable.transparent_bg_with_border_green_expire)

            }
        }

        // Set the title
        holder.quizTitleTV.text = model.quizName

        // Set the expiry date
        val expiryDate = model.toDate
        if (expiryDate != null) {
            // Uppercasing sets the case of the AM/PM marker. If parsing failed, the text reads
            // only "Expiry: ".
            val getDate = convertDateStringToAmPmFormat(expiryDate).uppercase()
            holder.quizDescriptionTV.text = "Expiry: $getDate"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up each child view once, when the row is inflated, so binding only has to set
     * properties on the stored references.
     */
    inner class ListOfQuizViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: LinearLayout = itemView.findViewById(R.id.main_layout)
        val quizTitleTV: TextView = itemView.findViewById(R.id.quizTitleTV)
        val quizDescriptionTV: TextView = itemView.findViewById(R.id.quizDescriptionTV)
        val startLL: LinearLayout = itemView.findViewById(R.id.startLL)
        val quizIconIV: ImageView = itemView.findViewById(R.id.quizIconIV)
        val quizStartText: TextView = itemView.findViewById(R.id.quizStartComp)
        val quizStartIcon: ImageView = itemView.findViewById(R.id.quizStartIcon)
    }
}
