/*
 * Renders question numbers as item_questions_list rows, one per Mcq, from a list that is fixed
 * when the adapter is built and has no setter here. Each row shows the question number and is
 * styled by isVisible. When the flag is false, the row gets a filled background with white text.
 * When it is true, the row gets the plain question background with colorPrimaryDark text. Taps
 * send the 1-based position and question number to OnItemClick. The width helpers match those in
 * QuestionNumberAdapter and work on an ItemQuestionsBinding rather than this adapter's own row
 * binding.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils
import pgc.elarn.pgcelearn.databinding.ItemQuestionsBinding
import pgc.elarn.pgcelearn.databinding.ItemQuestionsListBinding
import pgc.elarn.pgcelearn.model.free_step_learning.test.Mcq

class QuestionNumberListAdapter(
    val context: Context,
    val list: List<Mcq>,
    val listener: OnItemClick
) : RecyclerView.Adapter<QuestionNumberListAdapter.Holder>() {

    inner class Holder(var binding: ItemQuestionsListBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionNumberListAdapter.Holder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_questions_list,
            parent, false
        )
        return Holder(binding as ItemQuestionsListBinding)
    }

    override fun onBindViewHolder(holder: QuestionNumberListAdapter.Holder, position: Int) {
        // Converts the 0-based adapter position, so row 0 reports 1 to the listener.
        val pos = position + 1
        val obj = list[position]
        holder.binding.questionTV.text = obj.quesNumber

        holder.binding.root.setOnClickListener {
            listener.onClick(pos, obj.quesNumber)
        }
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // style of the item it showed before.
        if (!obj.isVisible) {
            holder.binding.questionTV.background=context.resources.getDrawable(R.drawable.question_bg_filled)
            holder.binding.questionTV.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.binding.questionTV.background=context.resources.getDrawable(R.drawable.question_bg)
            holder.binding.questionTV.setTextColor(context.resources.getColor(R.color.colorPrimaryDark))
        }

    }


    override fun getItemCount(): Int = list.size

    /**
     * With a ScreenUtils width of 720 px, mailLL gets a width of 72 px, which is a tenth of the
     * screen.
     */
    private fun handleViewSize(binding: ItemQuestionsBinding) {
        val width: Int = 20

        val totalWidth = ScreenUtils.getScreenWidth()
        val viewSize: Int = totalWidth / width
        val viewSizeMin: Int = totalWidth / 10

        val parms = binding.mailLL.layoutParams
        parms.width = viewSizeMin
    }

    /**
     * Subtracts the _80dp dimension from the display width, using getDimension to convert it to
     * pixels, then truncates the Float to Int. For example, 1440 px minus 240.5 px gives 1199.
     */
    fun getScreenWidth(): Int {
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val diplay: Display = windowManager.defaultDisplay
        val point: Point = Point()
        diplay.getSize(point)
        val screenWidth = point.x
        return (screenWidth - context.resources.getDimension(R.dimen._80dp)).toInt()
    }

    /**
     * pos is 1-based, and questionNumber is the Mcq's quesNumber text.
     */
    interface OnItemClick {
        fun onClick(pos: Int, questionNumber: String)
    }
}
