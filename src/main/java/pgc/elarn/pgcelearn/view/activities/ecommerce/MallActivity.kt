/*
 * Shows MALL_URL in a WebView below the shared "Mall" header, with a progress view that plays
 * while each page loads.
 */
package pgc.elarn.pgcelearn.view.activities.ecommerce

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.databinding.ActivityMallBinding

/**
 * The e-commerce mall, a web store shown in the WebView. The dashboard opens it only for a profile
 * with the merchandise flag.
 */
class MallActivity : AppCompatActivity() {
    lateinit var binding: ActivityMallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleHeader(this, binding.headerV.root, "Mall")
        loadWebView(MALL_URL)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // JavaScript and DOM storage are turned on for the store's pages.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The progress animation plays while a page loads.
        binding.webView.webViewClient = object : WebViewClient() {
            // Because a WebViewClient is set, links load inside this WebView, so every navigation
            // shows and hides the progress view again.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url)
    }

    companion object {
        const val MALL_URL = "https://mall.college.example/"
    }
}
