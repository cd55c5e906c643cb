/*
 * Adapts a BlogModel that is read by position to a RecyclerView. Each bind resets the row's
 * progress bar, gives the row's web view a fresh client and starts loading the article; that
 * client hides the bar when loading ends.
 */
package pgc.elarn.pgcelearn.view.adapters.free_step_learning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.databinding.ItemBlogsBinding
import pgc.elarn.pgcelearn.model.free_step_learning.blog.BlogModel

/**
 * Each row shows a blog's title and opens its article link (VideoLink) in the row's web view; the
 * row's progress bar shows until the page has loaded.
 */
class BlogsAdapter(
    var context: Context,
    var dataModel: BlogModel
) : RecyclerView.Adapter<BlogsAdapter.MyHolder>() {
    class MyHolder(
        var binding: ItemBlogsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: ItemBlogsBinding =
            ItemBlogsBinding.inflate(layoutInflater, parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = dataModel[position]
        holder.binding.titleTV.text = item.Title
        // Shown again on every bind, since a recycled row may still have it hidden from its last
        // page.
        holder.binding.progress.visibility = View.VISIBLE
        // Script and DOM storage are turned on for pages that need them to render.
        holder.binding.webview.settings.javaScriptEnabled = true
        holder.binding.webview.settings.domStorageEnabled = true
        // Set on every bind, replacing whatever client a recycled row's web view had; it captures
        // this holder.
        holder.binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                holder.binding.progress.visibility = View.GONE
            }
        }
        holder.binding.webview.loadUrl(item.VideoLink)
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }
}
