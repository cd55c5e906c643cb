/*
 * Binds a list of multiple-choice questions to rows. Each row shows a numbered question and a
 * nested vertical list of options. The options come from parsing the item's answers JSON string
 * with Gson into McqAnswer. That result goes to InnerOptionAdapter together with isForReview and
 * the item's stored selectedOptionIndex. A tap in the inner list is relayed through
 * OnOptionSelected with the outer item and its row position, so the host can record which question
 * was answered.
 */
package pgc.elarn.pgcelearn.view.adapters.video_mcqs.outer

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import pgc.elarn.pgcelearn.databinding.ItemVideoMcqsLayoutBinding
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqAnswer.McqAnswerItem
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.McqsData.McqsDataItem
import pgc.elarn.pgcelearn.view.adapters.video_mcqs.inner_option.InnerOptionAdapter

class OuterMcqsAdapter(
    var context: Context,
    var mcqsList: McqsData,
    var isForReview: Boolean,
    var onOptionSelected: OnOptionSelected,
) :
    RecyclerView.Adapter<OuterMcqsAdapter.MyHolder>() {
    class MyHolder(var binding: ItemVideoMcqsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The receiver gets the inner option item and its index, plus the outer question model and its
     * adapter position, which together identify the answered question.
     */
    interface OnOptionSelected {
        fun onOptionSelected(
            selectedAnswerModel: McqAnswerItem, selectedOptionPosition: Int,
            model: McqsDataItem, position: Int
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: ItemVideoMcqsLayoutBinding = ItemVideoMcqsLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = mcqsList[position]
        val question: String? = model.fullquestion
        // Position is zero-based and the question text follows the number with no separator, so
        // row index 2 with text "Define force" shows "Q no : 3Define force".
        holder.binding.question.text = "Q no : " + (position + 1) + question

        // A parse failure is caught, so one malformed answers string does not break binding of the
        // list. The option list is then cleared for this bind.
        try {
            val jsonParser = JsonParser()
            val toJson: JsonElement = jsonParser.parse(model.answers)
            val mcqAnswer: McqAnswer = Gson().fromJson(toJson, McqAnswer::class.java)
            // A new inner adapter is built on every bind, so each rebind passes the item's current
            // selectedOptionIndex and review flag afresh.
            val innerAdapter = InnerOptionAdapter(
                context, mcqAnswer, isForReview, model.selectedOptionIndex, object :
                    InnerOptionAdapter.OnOptionSelected {
                    override fun OnOptionSelectedListener(
                        mod: McqAnswerItem, selectedPosition: Int,
                    ) {
                        // model and position are captured at this bind; a reused row gets a new
                        // listener on its next bind, so stale items are not reported.
                        onOptionSelected.onOptionSelected(mod, selectedPosition, model, position)
                    }
                }
            )
            // The layout manager is reset on every bind because the same option RecyclerView is
            // recycled across questions.
            holder.binding.optionRecyclerview.layoutManager = LinearLayoutManager(context)
            holder.binding.optionRecyclerview.adapter = innerAdapter
            Log.d("TAG", "fetchMcqsWithAnswer: ")
        } catch (e: Exception) {
            holder.binding.optionRecyclerview.adapter = null
            Log.d("TAG", "fetchMcqsWithAnswer: ")
        }
    }

    override fun getItemCount(): Int {
        return mcqsList.size
    }

    /**
     * Replaces the list that later binds and getItemCount read; it does not notify the adapter by
     * itself.
     */
    fun setData(mcqsList: McqsData) {
        this.mcqsList = mcqsList
    }
}
