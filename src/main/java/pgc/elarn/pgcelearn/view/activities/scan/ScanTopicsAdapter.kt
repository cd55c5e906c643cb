/*
 * Shows one RecyclerView row per ScanTopicContentModel, each built from
 * ItemNewElModuleLayoutBinding and held in a ViewHolder. On each bind, the model's contentType
 * string is mapped to an icon and a display title. Taps on a row hand its model to the callBack
 * supplied by the owner.
 */
package pgc.elarn.pgcelearn.view.activities.scan

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemNewElModuleLayoutBinding
import pgc.elarn.pgcelearn.model.ScanTopicContentModel

/**
 * The list is read directly for the count and for binding, so changes to it appear only after the
 * owner notifies the adapter.
 */
class ScanTopicsAdapter constructor(
    val mAct: Activity,
    private val list: ArrayList<ScanTopicContentModel>,
    val callBack: (ScanTopicContentModel) -> Unit
) :
    RecyclerView.Adapter<ScanTopicsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNewElModuleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        // The raw contentType is the default title; branches below override it for known types,
        // e.g. "Code" shows "Compiler" and "FillInTheBlank" shows "Code", while "Videos" and
        // "MCQs" keep their raw text.
        holder.binding.titleTextview.text = model.contentType

        // A null type sets no icon, so the image view keeps whatever it held before this bind. An
        // empty string gets the long-question icon, and any unlisted type falls through to the
        // video icon.
        when (model.contentType) {
            null -> {}

            "Videos" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_video)
            }

            "Gif" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_short_question)
                holder.binding.titleTextview.text = "Gifs"
            }

            "Animation" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_video)
                holder.binding.titleTextview.text = "Animations"
            }

            "Code" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_long_question)
                holder.binding.titleTextview.text = "Compiler"
            }

            "MCQs" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_mcq)
            }

            "Model3D" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_long_question)
                holder.binding.titleTextview.text = "3D Models"
            }

            "LongQuestions" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_smart_learning)
                holder.binding.titleTextview.text = "Long Questions"
            }

            "ShortQuestions" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_short_question)
                holder.binding.titleTextview.text = "Short Questions"
            }

            "TestYourSelf" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_test_yourself)
                holder.binding.titleTextview.text = "Test Yourself"
            }

            "ExternalURL" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_long_question)
                holder.binding.titleTextview.text = "External URL"
            }

            "BiteSize" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_video)
                holder.binding.titleTextview.text = "Bite Size"
            }

            "FillInTheBlank" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_fillintheblank)
                holder.binding.titleTextview.text = "Code"
            }

            "" -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_long_question)
            }

            "Game"->{
                holder.binding.iconImageview.setImageResource(R.drawable.ic_short_question)
                holder.binding.titleTextview.text = "Games"
            }

            else -> {
                holder.binding.iconImageview.setImageResource(R.drawable.ic_video)
            }
        }

        // The listener is set again on every bind so it captures the model at the current position
        // rather than one from a recycled row.
        holder.binding.root.setOnClickListener {
            callBack.invoke(model)
        }
    }

    inner class ViewHolder(val binding: ItemNewElModuleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
