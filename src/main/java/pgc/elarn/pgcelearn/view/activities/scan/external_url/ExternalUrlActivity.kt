/*
 * Opens a scanned link inside the app. onCreate sets the header. Only when the "URL" extra is
 * present does it set up the web view and load the page, and the page callbacks then toggle the
 * loader.
 */
package pgc.elarn.pgcelearn.view.activities.scan.external_url

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.databinding.ActivityExternalUrlBinding

/**
 * Shows the page of the "URL" extra (scanned content of type ExternalURL). Without the extra only
 * the header is shown.
 */
class ExternalUrlActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything reads it; the web view client's callbacks reach the
     * loader through it, so it must stay set while pages load.
     */
    lateinit var binding: ActivityExternalUrlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExternalUrlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleHeader(this, binding.headerV.root, "External URL")
        intent.getStringExtra("URL")?.let { loadWebView(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // Both settings are applied before loadUrl, so the first page already runs with JavaScript
        // and DOM storage enabled.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Links open in this WebView; the loader shows while a page loads.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loaderV.loader.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loaderV.loader.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url)
    }
}
