/*
 * Shows the videos for a scanned item, driven by the "SCAN_ID" intent extra. That id is posted to
 * the content endpoint, and the reply's "data" JSON is parsed into VideoTopic items. The first
 * item's videoLink starts playing at once in the embedded WebView. The whole list is shown through
 * YoutubeApiAdapter2, whose video callback reloads the WebView with the tapped position's link.
 * loadWebView wraps the converted link in an HTML page that loads Vimeo's player script. It also
 * installs FullscreenableChromeClient, which draws full-screen video over the window in landscape.
 * Clearing the WebView with an empty URL stops playback when connectivity is gone and when the
 * activity is destroyed.
 */
package pgc.elarn.pgcelearn.view.activities.scan.scanvideo

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.VIDEOS
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getARVOContent
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoAutoplay
import pgc.elarn.pgcelearn.controller.utilities.replaceForVimeoForIframe
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityScanVideoBinding
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.VideoTopic
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.YoutubeApiAdapter2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScanVideoActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs. Every other method reads views through it, including
     * the network callbacks.
     */
    lateinit var binding: ActivityScanVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_video)
        binding = ActivityScanVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

    }

    /**
     * The header is set up first. Without a "SCAN_ID" extra no request is made, so the screen
     * shows only the header and an empty list.
     */
    private fun init() {
        handleHeader(this, binding.headerV.root, "Videos")

        val ID = intent.getStringExtra("SCAN_ID")
        if (ID!=null){
            makeApiCall(ID)
        }
    }

    /**
     * Strips tags and decodes entities in compact mode. For example, "<b>Intro &amp; Setup</b>"
     * becomes "Intro & Setup".
     */
    fun htmlToString(html: String): String {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
    }

    /**
     * The map mutates each item's fullName in place and returns the same object. So updatedList
     * and list hold identical items at identical positions, which lets the callback below index
     * list with the adapter's position.
     */
    private fun setAdapter(list: List<VideoTopic>){

        // Replace each topic's HTML title with its plain text
        val updatedList = list.map { item ->
            val htmlContent = item.fullName
            item.fullName = htmlToString(htmlContent)
            item
        }

        binding.topicsRV.layoutManager = LinearLayoutManager(this)
        // Only video rows are supplied here: the Topic list is empty, the extra string is blank,
        // and quiz clicks are ignored.
        val adapter2 =
            YoutubeApiAdapter2(this, updatedList, ArrayList<Topic>(), "", object : YoutubeApiAdapter2.OnQuizClicked {
                override fun onQuizClickedListener(
                    module: Topic?,
                    video: VideoTopic?,
                    status: Boolean
                ) {
            }
        })
        binding.topicsRV.adapter = adapter2
        adapter2.setCallback(object : YoutubeApiAdapter2.videoUrlCallBack {
            override fun onComplete(key: String?, topicId: String?, btnRefPos: Int) {
                // btnRefPos indexes the list passed in. If the position is out of range, the
                // exception is caught and the current video keeps playing.
                try {
                    loadWebView(list[btnRefPos].videoLink)
                } catch (e: Exception) {

                }
            }
        })
    }


    /**
     * The request string joins the endpoint, the scanned id and VIDEOS with "?". For example, id
     * "42" gives "<PGC_ENDPOINT>?42?<VIDEOS>".
     */
    private fun makeApiCall(ID: String) {
        binding.loaderV.loader.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        jsonObject.put(
            "providedString",
            "$PGC_ENDPOINT?$ID?$VIDEOS"
        )
        val json = JSONObject(jsonObject.toString()).toString()

        val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val call = apiClient.postCall(getARVOContent, body)
        call.enqueue(object : Callback<JsonElement> {
            override fun onResponse(request: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loaderV.loader.visibility = View.GONE
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            val dataObj =
                                optStrFromJsonOBJ(response.body().toString(), "data")
                            optStrFromJsonOBJ(dataObj, "code")
                            // Here the outer "data" string itself is expected to be the JSON array
                            // of videos; no second unwrap is done. An empty string skips to the
                            // toast.
                            dataObj?.takeIf { it.isNotEmpty() }?.let {
                                val type = object : TypeToken<ArrayList<VideoTopic>>() {}.type
                                val videoTopics: ArrayList<VideoTopic> = Gson().fromJson(dataObj, type)
                                // The first video is loaded before the list is bound, so playback
                                // starts without a tap. An empty array shows "No data found"
                                // instead.
                                if (!videoTopics.isNullOrEmpty()){
                                    loadWebView(videoTopics[0].videoLink)
                                    setAdapter(videoTopics)
                                }else{
                                    this@ScanVideoActivity.toast("No data found")
                                }
                            } ?: run {
                                this@ScanVideoActivity.toast("No data found")
                            }
                        } else {
                            this@ScanVideoActivity.toast("No data found")
                        }
                    } else {
                        this@ScanVideoActivity.toast("Something went wrong")
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(request: Call<JsonElement>, error: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                this@ScanVideoActivity.toast("Something went wrong")
            }
        })
    }

    /**
     * Connectivity is checked on every call, including taps from the list. Going offline hides the
     * player instead of loading it.
     */
    private fun loadWebView(url: String) {
        if (checkNetworkConnectivity(this)) {
            binding.webView.visibility = View.VISIBLE
            binding.textNetworkCheck.visibility = View.GONE
            binding.progressBarCircular.visibility = View.VISIBLE
            // The link first goes through the iframe conversion, then the autoplay conversion. The
            // resulting string is inserted verbatim as markup inside the page's container div.
            val vimeoId = replaceForVimeoAutoplay(this, replaceForVimeoForIframe(url))

            binding.webView.settings.apply {
                javaScriptEnabled = true  // Enable JavaScript
                domStorageEnabled = true  // Enable DOM storage for some interactions
                mediaPlaybackRequiresUserGesture = false  // Allow media playback without user gesture
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW // Allow mixed content
            }

            // Without a WebChromeClient that handles custom views, the embedded player's
            // full-screen request has nowhere to draw.
            binding.webView.webChromeClient = FullscreenableChromeClient(this)

            binding.webView.webViewClient = object : WebViewClient() {
                // Every navigation is loaded inside the same WebView and reported as handled, so
                // links never open an external browser.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: String
                ): Boolean {
                    view.loadUrl(request)
                    return true
                }

                // The spinner shown before loading is hidden once the page, including the player
                // frame, finishes loading.
                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressBarCircular.visibility = View.GONE
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    // Load errors only produce a toast; the WebView stays visible.
                    Toast.makeText(this@ScanVideoActivity, "Error: $description", Toast.LENGTH_SHORT).show()
                }
            }

            // The container's 56.25% top padding makes a 16:9 box. For example, a 360 px wide
            // screen gives a 202.5 px tall player. The script functions find the player by the
            // element id 'vimeoPlayer', so they act only if the inserted markup carries that id.
            val html = """
        <!DOCTYPE html>
        <html>
        <head>
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <style>
        html, body {
            margin: 0;
            padding: 0;
            height: 100%;
            overflow: hidden;
            width: 100%;
        }
        .container {
            padding: 56.25% 0 0 0;
            position: relative;
        }
        iframe {
            position: absolute;
            top: 0;
            left: 0;
            width: 100%;
            height: 100%;
            border: none;
        }
        </style>
        </head>
        <body>
        <div class="container">
        $vimeoId
       
        </div>
        <script src="https://player.vimeo.com/api/player.js"></script>
        <script>
        function pauseVimeoVideo() {
            var iframe = document.getElementById('vimeoPlayer');
            var player = new Vimeo.Player(iframe);
            player.pause().then(function() {
                console.log('Paused');
            }).catch(function(error) {
                console.error('Error pausing the video:', error);
            });
        }
        function playVimeoVideo() {
        var iframe = document.getElementById('vimeoPlayer');
        var player = new Vimeo.Player(iframe);
        player.play().then(function() {
            console.log('Playing');
        }).catch(function(error) {
            console.error('Error playing the video:', error);
        });
        }
        </script>
        </body>
        </html>
        """.trimIndent()
            // The generated page is loaded as a string but given a fixed https base URL, so it has
            // an https origin instead of a blank one.
            binding.webView.loadDataWithBaseURL("https://portal.example", html, "text/html", "UTF-8", null)
        }else{

            // Offline: the page is cleared so any playing video stops. The network message
            // replaces the player, and the spinner is hidden.
            binding.webView.visibility = View.GONE
            pauseVideo()
            binding.textNetworkCheck.visibility = View.VISIBLE
            binding.progressBarCircular.visibility = View.GONE
        }
    }

    /**
     * Loading an empty URL replaces the current page, which stops any audio or video it was
     * playing.
     */
    fun pauseVideo() {
        binding.webView.loadUrl("")
    }


    /**
     * Saves the window's UI flags and the requested orientation when the player goes full screen,
     * and restores both when it leaves.
     */
    class FullscreenableChromeClient(private val activity: Activity) : WebChromeClient() {

        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        private var originalOrientation = 0
        private var originalSystemUiVisibility = 0

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // A second full-screen request while one is showing is refused at once by reporting it
            // as already hidden.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }
            customView = view
            // These values must be captured before they are changed below, because
            // onHideCustomView restores exactly what was saved here.
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            originalOrientation = activity.requestedOrientation
            customViewCallback = callback
            (activity.window.decorView as FrameLayout).addView(customView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

            // Hide system UI (Immersive mode)
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // Hide the navigation bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) // Keep hidden on swipe
            // Full screen forces landscape until onHideCustomView restores the saved orientation.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onHideCustomView() {
            (activity.window.decorView as FrameLayout).removeView(customView)
            customView = null

            // Restore UI visibility
            activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
            activity.requestedOrientation = originalOrientation

            // Notifying the callback lets the WebView return the video to its inline frame. It is
            // cleared so a later full-screen request starts fresh.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the page stops any playing video when the activity goes away. Any exception
        // from the call is swallowed.
        try {
            binding.webView.loadUrl("")
        } catch (e: Exception) {
        }
    }
}
