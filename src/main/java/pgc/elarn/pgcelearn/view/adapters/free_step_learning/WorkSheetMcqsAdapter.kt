/*
 * Lists worksheet multiple-choice questions, each shown as an image loaded into a WebView above a
 * horizontal strip of options drawn by a nested WorksheetOptionAdapter. Picking an option flows
 * from that nested adapter back here. The new answer list is written into the question's entry,
 * and the whole model is forwarded with the question's position to OnOptionSelec. setData replaces
 * the model and resetCurrentItem rebinds one question, both through RecyclerView notifications.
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
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs.Answer
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs.WorkSheetMcqsModel

class WorkSheetMcqsAdapter(
    var context: Context,
    var list: WorkSheetMcqsModel ,
    var onOptionSelec: OnOptionSelec): RecyclerView.Adapter<WorkSheetMcqsAdapter.MyHolder>() {

    class MyHolder(var binding:  ItemWorksheetMcqsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemWorksheetMcqsLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, posi: Int) {
        val questionText = list[posi].questionText
        // Only the first answer entry is read, so each question needs at least one answer or this
        // indexing throws.
        val answerText = list[posi].answers[0].answerText
        // The returned sources are used directly as URLs for the WebView.
        val images = getImagesSources(questionText)
        getImagesSources(answerText)
        Log.d("TAG", "onBindViewHolder: ")
        // Only a question with exactly one image source is loaded. With none or several, the
        // WebView is cleared.
        if (images.isNotEmpty() && images.size==1) {
            list[0].let {
                holder.binding.question.settings.loadWithOverviewMode = true
                holder.binding.question.settings.useWideViewPort = true
                holder.binding.question.settings.defaultZoom = WebSettings.ZoomDensity.FAR
                holder.binding.question.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                holder.binding.question.clearHistory()
                holder.binding.question.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                holder.binding.question.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                // Posting queues the load on the view's message queue, so it runs after this bind
                // returns rather than inside it.
                holder.binding.question.post {
                    holder.binding.question.loadUrl(images[0])
                }

                // Reload the question image once if the WebView reports an error
                holder.binding.question.webViewClient = object : WebViewClient() {
                    // The flag belongs to this client object, and a fresh client is made on each
                    // bind that loads an image, so each such binding gets at most one retry.
                    private var reloaded = false
                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        super.onReceivedError(view, request, error)
                        if (reloaded) return
                        reloaded = true
                        holder.binding.question.post {
                            holder.binding.question.loadUrl(images[0])
                        }
                    }
                }

            }
        } else {
            // Swapping out the retrying client keeps a recycled holder from reloading the image of
            // a question it showed before, and about:blank clears that old page.
            holder.binding.question.webViewClient = WebViewClient()
            holder.binding.question.loadUrl("about:blank")
        }

        // A new option adapter is built on every bind and fed this question's first answer entry.
        val optionAdapter = WorksheetOptionAdapter(
            context,
            list[posi].answers[0],
            object : WorksheetOptionAdapter.OnWorkSheetOptionSelected{
                override fun onWorkSheetOptionSelectedListener(position: Int, answerData: List<Answer>) {
                    // posi is the bind-time position captured by this object. The answer list is
                    // replaced on the shared model before the whole model goes to the listener.
                    list[posi].answers = answerData
                    onOptionSelec.OnOptionSelecListener(posi,list)
                }

            })

        holder.binding.mcqRecycler.layoutManager =
            LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        holder.binding.mcqRecycler.adapter = optionAdapter
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null model is ignored, and the current list stays shown.
     */
    fun setData(mcqsData: WorkSheetMcqsModel?) {
        if (mcqsData!=null){
            this.list=mcqsData
            notifyDataSetChanged()
        }
    }

    interface OnOptionSelec{
        fun OnOptionSelecListener(position: Int,list : WorkSheetMcqsModel)
    }

    /**
     * Rebinds only the given row, which rebuilds its option adapter from the answers now stored
     * for that question.
     */
    fun resetCurrentItem(currentIndex: Int) {
        notifyItemChanged(currentIndex)
    }


}
