/*
 * Shows the answer options of one McqModel question, each rendered as HTML in a WebView, with a
 * radio button and a background marking the chosen option. The chosen index lives in the model's
 * selectedPos, where -1 means no answer yet. Binding highlights that index, and a row's click
 * handler sets it once, records the holder in oldViewModel and reports the option through
 * callBack. Urdu questions switch each row to right-to-left layout and reload the option through
 * the Urdu formatter.
 */
package pgc.elarn.pgcelearn.view.adapters.quiz

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCount
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCountUrdu
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ItemOptionBinding
import pgc.elarn.pgcelearn.model.quiz.McqModel
import pgc.elarn.pgcelearn.model.quiz.OptionModelModel

import android.webkit.WebViewClient

class OptionsAdapter(
    val mAct: Activity,
    private val model: McqModel,
    val callBack: (OptionModelModel) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {
    private var oldViewModel: ViewHolder? = null

    /**
     * Rebinds every row so the highlight follows the model's current selectedPos.
     */
    fun setCurrentTestPos(pos: Int) {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: ItemOptionBinding =
            ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return model.mcqOptions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the adapter's model property: below, model is the option and
        // this.model is the question.
        val model: OptionModelModel = model.mcqOptions[position]
        try {
            holder.binding.mcqsItemTV.settings.javaScriptEnabled = true
            holder.binding.mcqsItemTV.settings.loadWithOverviewMode = true;
            holder.binding.mcqsItemTV.settings.useWideViewPort = true;
            holder.binding.mcqsItemTV.setWebViewClient(WebViewClient())

            // A null optionValue throws here, and the outer catch skips the rest of the bind,
            // leaving the row with its previous content.
            holder.binding.mcqsItemTV.loadDataWithBaseURL(
                null,
                getQuestionCount(model.optionValue!!).toString(),
                "text/html",
                "UTF-8",
                null
            );

            try {
                // Both sides are lowercased, so "Urdu" or "URDU" match; a null language name
                // compares as false and the left-to-right load above stays.
                if (
                    this.model.questionLanguageName?.lowercase(Locale.ROOT).equals(
                        "Urdu".lowercase(
                            Locale.ROOT
                        ),
                        ignoreCase = false
                    )
                ) {
                    holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    // For Urdu the overview and wide-viewport settings are switched back off, and
                    // the WebView reloads with the option wrapped in a right-to-left div,
                    // replacing the earlier load.
                    holder.binding.mcqsItemTV.settings.loadWithOverviewMode = false
                    holder.binding.mcqsItemTV.settings.useWideViewPort = false;

                    model.optionValue?.let {
                        var questionUrdu = "<div dir='rtl'>" + getQuestionCountUrdu(it) + "</div>"
                        holder.binding.mcqsItemTV.loadDataWithBaseURL(
                            null,
                            questionUrdu.toString(),
                            "text/html",
                            "UTF-8",
                            null
                        );
                    }
                }
            } catch (e: Exception) {
            }
            if (position == this.model.selectedPos) {
                // Remembering this holder lets a later tap clear its check mark without rebinding
                // the list.
                oldViewModel = holder
                holder.binding.radioBtn.isChecked = true
                holder.binding.mcqItemCV.setBackgroundResource(R.drawable.time_table_active_bg)
            } else {
                holder.binding.radioBtn.isChecked = false
                holder.binding.mcqItemCV.setBackgroundResource(R.drawable.circular_bg_with_gray_stroke)
            }

            holder.binding.view.setOnClickListener {
                // An answer can be given only once. With selectedPos at -1, a tap on row 2 sets
                // selectedPos to 2 and calls back with that option, and any later tap only shows
                // the toast.
                if (this.model.selectedPos == -1) {
                    if (oldViewModel != null) {
                        oldViewModel?.binding?.radioBtn?.isChecked = false
                        oldViewModel?.binding?.mcqItemCV?.setBackgroundResource(R.drawable.circular_bg_with_gray_stroke)
                    }
                    oldViewModel = holder
                    holder.binding.radioBtn.isChecked = true
                    oldViewModel?.binding?.mcqItemCV?.setBackgroundResource(R.drawable.time_table_active_bg)
                    this.model.selectedPos = position

                    callBack(model)
                } else
                    mAct.toast("You can't change your answer")
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position
    }

    inner class ViewHolder(val binding: ItemOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
