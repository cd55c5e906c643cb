/*
 * Opens a scanned web game inside the app. onCreate titles the header from the "TITLE" extra or
 * with "Games". When a URL was passed, it sets up the web view and loads the game, with a loader
 * shown between page start and page finish.
 */
package pgc.elarn.pgcelearn.view.activities.scan.games

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import pgc.elarn.pgcelearn.controller.utilities.fromHtml
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.databinding.ActivityGameBinding

/**
 * Plays the web game of the "URL" extra (scanned content of type Game), titled with the "TITLE"
 * extra.
 */
class GameActivity : AppCompatActivity() {
    lateinit var binding: ActivityGameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = intent.getStringExtra("TITLE")
        // Only a title with text goes through fromHtml; a null or empty extra uses the fixed
        // "Games" header.
        handleHeader(this, binding.headerV.root, if (title.isNullOrEmpty()) "Games" else fromHtml(title))
        intent.getStringExtra("URL")?.let { loadWebView(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Media may start without a tap, so a game's sound or video can begin as soon as the page
        // loads.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // Setting a WebViewClient keeps link navigation inside this web view rather than handing
        // it to another app.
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
