/*
 * Shows MCQ question numbers, one row per Mcq, and shows or removes each row's container according
 * to the item's isVisible flag. Rows inflate item_questions through data binding. A tap reports a
 * 1-based position and the question number text to the OnItemClick listener. setData replaces the
 * backing list and redraws every row. Two size helpers sit alongside: handleViewSize sets a row
 * width from ScreenUtils, and getScreenWidth measures the display through WindowManager.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils
import pgc.elarn.pgcelearn.databinding.ItemQuestionsBinding
import pgc.elarn.pgcelearn.model.free_step_learning.test.Mcq

class QuestionNumberAdapter(
    val context: Context,
    var list: ArrayList<Mcq>,
    val listener:OnItemClick
): RecyclerView.Adapter<QuestionNumberAdapter.Holder>() {

    inner class Holder(var binding: ItemQuestionsBinding): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionNumberAdapter.Holder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_questions,
            parent, false
        )
        return Holder(binding as ItemQuestionsBinding)
    }

    override fun onBindViewHolder(holder: QuestionNumberAdapter.Holder, position: Int) {
        // Adapter positions start at 0, so the first row reports pos 1 to the listener.
        val pos=position+1
        val obj=list[position]
        holder.binding.questionTV.text=obj.quesNumber

        holder.binding.root.setOnClickListener {
            listener.onClick(pos,obj.quesNumber)
        }
        // GONE is used rather than INVISIBLE, so a hidden item's container takes no space in the
        // row.
        if (obj.isVisible){
            holder.binding.mailLL.visibility=View.VISIBLE

        }else{

            holder.binding.mailLL.visibility=View.GONE
        }

    }


    override fun getItemCount(): Int = list.size

    /**
     * Sets the mailLL width to a tenth of the ScreenUtils screen width, so a 1080 px width gives
     * 108 px.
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
     * Returns the display width minus the _80dp dimension in pixels, truncated to Int. For a 1080
     * px display and a dimension of 200 px, that gives 880.
     */
    fun getScreenWidth(): Int {
        val windowManager:WindowManager= context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val diplay:Display=windowManager.defaultDisplay
        val point: Point = Point()
        diplay.getSize(point)
        val  screenWidth=point.x
        return (screenWidth-context.resources.getDimension(R.dimen._80dp)).toInt()
    }
    interface OnItemClick {
        fun onClick(pos: Int,quesNumber:String)
    }

    fun setData(allQuestionsList: ArrayList<Mcq>) {
        this.list = allQuestionsList
       notifyDataSetChanged()
    }
}
