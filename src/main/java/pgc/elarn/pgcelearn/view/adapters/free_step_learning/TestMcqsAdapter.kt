/*
 * Shows each Mcq of a test as a row that holds the question in a WebView and a horizontal list of
 * four answer options. onBindViewHolder loads the question image when exactly one source is found,
 * then builds a fresh TestOptionAdapter over the first answer item of that Mcq. When an option is
 * chosen, the Mcq's answerData is replaced with that single item, and the choice is forwarded to
 * OnOptionSelec along with whether the user pressed it. resetCurrentItem rebinds one row, which
 * rebuilds its options from the stored answer.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.controller.utilities.getImagesSources
import pgc.elarn.pgcelearn.databinding.ItemWorksheetMcqsLayoutBinding
import pgc.elarn.pgcelearn.model.free_step_learning.test.Mcq
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestMcqsAnswerItem

class TestMcqsAdapter(
    var context: Context,
    var list: ArrayList<Mcq>,
    var onOptionSelec: OnOptionSelec
) :
    RecyclerView.Adapter<TestMcqsAdapter.MyHolder>() {

    class MyHolder(var binding: ItemWorksheetMcqsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * isPressedByUser is true for taps and false when TestOptionAdapter reports an option that is
     * already selected while it redraws.
     */
    interface OnOptionSelec {
        fun OnOptionSelecListener(
            position: Int,
            mcqsModel: Mcq,
            list: TestMcqsAnswerItem,
            isPressedByUser: Boolean
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = MyHolder(ItemWorksheetMcqsLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

        return view
    }

    override fun onBindViewHolder(holder: MyHolder, itemPosition: Int) {

        val model = list[itemPosition]
        val images = getImagesSources(model.questionTxt)
        Log.d("TAG", "onBindViewHolder: ")
        // The WebView is configured and loaded only when the question text yields exactly one
        // image source. With zero or several sources it is cleared to a blank page.
        if (images.isNotEmpty() && images.size==1) {
            val mcq = list[0]

            holder.binding.question.settings.loadWithOverviewMode = true
            holder.binding.question.settings.useWideViewPort = true
            holder.binding.question.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            holder.binding.question.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            holder.binding.question.clearHistory()
            holder.binding.question.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            holder.binding.question.settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Loading is posted to the WebView's message queue, so it runs after the current bind
            // has returned rather than inside it.
            holder.binding.question.post { holder.binding.question.loadUrl(images[0])  }
            // reload the question image once if loading fails
            holder.binding.question.webViewClient = object : WebViewClient() {
                // The flag belongs to this client, and every bind sets a new client, so each bind
                // allows one retry.
                private var reloaded = false
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    if (reloaded) return
                    reloaded = true
                    holder.binding.question.post { holder.binding.question.loadUrl(images[0])  }
                }
            }
        } else {
            holder.binding.question.webViewClient = WebViewClient()
            holder.binding.question.loadUrl("about:blank")
        }
        val mcqsItem = model.answerData
        // mcqsItem[0] requires answerData to hold at least one item, and an empty list throws
        // IndexOutOfBoundsException. A new options adapter is created on every bind, so the option
        // state comes only from the stored answer item.
        val adapter = TestOptionAdapter(
            context,
            mcqsItem[0],
            object : TestOptionAdapter.OnTestOptionSelected {
                override fun onTestOptionSelectedListener(
                    position: Int,
                    answerData1: TestMcqsAnswerItem,
                    isPressedByUser: Boolean
                ) {
                    // Stores the chosen answer back into the Mcq, so a later rebind, for example
                    // from resetCurrentItem, shows the same selection.
                    list[itemPosition].answerData = listOf(answerData1)
                    onOptionSelec.OnOptionSelecListener(
                        itemPosition,
                        model,
                        answerData1,
                        isPressedByUser
                    )
                }
            })
        holder.binding.mcqRecycler.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        holder.binding.mcqRecycler.adapter = adapter


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebinds only the row at currentIndex; its WebView is reloaded and its options are rebuilt
     * from list[currentIndex].answerData.
     */
    fun resetCurrentItem(currentIndex: Int) {
        notifyItemChanged(currentIndex)
    }
}
