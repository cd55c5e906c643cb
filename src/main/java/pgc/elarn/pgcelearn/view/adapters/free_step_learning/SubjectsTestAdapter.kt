/*
 * Shows one card per self-assessment result, with a subject icon, a subject name and coloured
 * backgrounds chosen from the result's course name. The caller supplies the list and an
 * OnSubClicked listener. onBindViewHolder reads each SelfAssessmentResultModel and styles its
 * card. A tap on a row that is not already selected is passed back with its position. setData
 * swaps in a new list and redraws every row, so selection changes made in the models appear after
 * calling it.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.CardForTestsBinding
import pgc.elarn.pgcelearn.model.free_step_learning.SelfAssessmentResultModel

class SubjectsTestAdapter(
    private val context: Context,
    private var list: ArrayList<SelfAssessmentResultModel>,
    private val onSubClicked: OnSubClicked
) : RecyclerView.Adapter<SubjectsTestAdapter.childViewHolder>() {

    /**
     * Callback for taps; it receives the adapter position captured at bind time and the model of
     * that row, and it is never called for a row whose isSelected is true.
     */
    interface OnSubClicked{
        fun onSubClickedListener(position: Int,selfAssessmentResultModel: SelfAssessmentResultModel)
    }

    /**
     * Keeps the card_for_tests binding so binding can reach the card's views directly.
     */
    class childViewHolder(var binding: CardForTestsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates card_for_tests without attaching it to the parent, because RecyclerView attaches
     * rows itself, and then binds the inflated view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        val binding: CardForTestsBinding =
            CardForTestsBinding.bind(LayoutInflater.from(parent.context)
                .inflate(R.layout.card_for_tests, parent, false))

        return childViewHolder(binding)

    }

    override fun onBindViewHolder(holder: childViewHolder, pos: Int) {

        val model = list[pos]

        // Only the selected row shows the separator, but its background is still set further down
        // for every row, so the colour is already right when a row becomes selected.
        if(model.isSelected){
            holder.binding.viewSeperator.visibility = View.VISIBLE
        }else{
            holder.binding.viewSeperator.visibility = View.GONE
        }

        // below line is to display subject activity name
        var subject = ""

        // Defaults are the Physics icon and yellow backgrounds. A courseName that matches none of
        // the branches below keeps these defaults and shows an empty subject name; for example
        // "History" would show the physics icon with no text.
        var subjActIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_model_physics)
        var activeLayoutBg: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.bg_round_yellow)
        var viewSepratorBg: Drawable? = ContextCompat.getDrawable(context, R.drawable.yellow_bg)

        // Matching is exact and case sensitive, so "chemistry" falls through to the defaults.
        // Chemistry and Computer Science share dark yellow; Mathematics, G. Mathematics, Reasoning
        // Based and Biology share blue; English uses green.
        when (model.courseName) {
            "Chemistry" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_chemistry)
                activeLayoutBg =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_dark_yellow)
                viewSepratorBg = ContextCompat.getDrawable(context, R.drawable.dark_yellow_bg)
                subject = "Chemistry"
            }
            "Computer Science" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_computer)
                activeLayoutBg =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_dark_yellow)
                viewSepratorBg = ContextCompat.getDrawable(context, R.drawable.dark_yellow_bg)
                subject = "Computer Science"
            }

            "Mathematics" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_math)
                activeLayoutBg =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_blue)
                viewSepratorBg = ContextCompat.getDrawable(context, R.drawable.blue_bg)
                subject = "Mathematics"
            }

            "G. Mathematics" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_math)
                activeLayoutBg =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_blue)
                viewSepratorBg = ContextCompat.getDrawable(context, R.drawable.blue_bg)
                subject = "G. Mathematics"
            }

            "Reasoning Based" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_math)
                activeLayoutBg =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_blue)
                viewSepratorBg = ContextCompat.getDrawable(context, R.drawable.blue_bg)
                subject = "Reasoning Based"
            }

            "English" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_english)
                activeLayoutBg =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_activated_green)
                viewSepratorBg =
                    ContextCompat.getDrawable(context, R.drawable.green_bg)
                subject = "English"
            }

            "Physics" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_physics)
                activeLayoutBg = ContextCompat.getDrawable(context, R.drawable.bg_round_yellow)
                viewSepratorBg = ContextCompat.getDrawable(context, R.drawable.yellow_bg)
                subject = "Physics"
            }

            "Biology" -> {
                subjActIcon = ContextCompat.getDrawable(context, R.drawable.ic_model_bio)
                activeLayoutBg =
                    ContextCompat.getDrawable(context, R.drawable.bg_round_blue)
                viewSepratorBg = ContextCompat.getDrawable(context, R.drawable.blue_bg)
                subject = "Biology"
            }
        }

        holder.binding.activeImg.setImageDrawable(subjActIcon)
        holder.binding.subjActName.text = subject
        holder.binding.activeLayout.background = activeLayoutBg
        holder.binding.viewSeperator.background = viewSepratorBg

        // pos is captured when the row is bound, so a tap reports the position from the last bind;
        // setData notifies a full change, which rebinds every row and refreshes these captured
        // values.
        holder.binding.root.setOnClickListener {
            if(!model.isSelected){onSubClicked.onSubClickedListener(pos,model)}
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the list reference rather than copying into it, so later changes the caller makes
     * to resultList are seen at the next bind; notifyDataSetChanged then rebinds every row.
     */
    fun setData(resultList: ArrayList<SelfAssessmentResultModel>) {
        this.list = resultList
        notifyDataSetChanged()
    }


}
