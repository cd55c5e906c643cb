/*
 * Shows a 3D model in a WebView after two chained POST requests. The GifModel passed as JSON in
 * the "ModelJson" extra has its display settings posted to modelConfigAdd. The "data" of that
 * reply is parsed as a second GifModel, and only its id is posted to model3DGet. The "data" string
 * of that reply is then loaded in the WebView as a URL. The shared loader view is shown before
 * each request and hidden when the request returns or fails, and problems are reported only as
 * toasts.
 */
package pgc.elarn.pgcelearn.view.activities.scan.threeDModel

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.JsonElement

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.DEVICE
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.model3DGet
import pgc.elarn.pgcelearn.controller.utilities.modelConfigAdd
import pgc.elarn.pgcelearn.controller.utilities.module_SCAN
import pgc.elarn.pgcelearn.controller.utilities.fromHtml
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getEmail
import pgc.elarn.pgcelearn.controller.utilities.getSubjectIDParam
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityThreeDmodelWebViewBinding
import pgc.elarn.pgcelearn.model.GifModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ThreeDModelWebViewActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before init runs, and read by every method and callback that follows.
     */
    lateinit var binding: ActivityThreeDmodelWebViewBinding
    /**
     * Stays null when the "ModelJson" extra is missing; the config request is still sent, with the
     * model's fields absent.
     */
    var model: GifModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_three_dmodel_web_view)
        binding = ActivityThreeDmodelWebViewBinding.inflate(layoutInflater)
        // The binding's root replaces the layout set two lines earlier, so all views are reached
        // through binding.
        setContentView(binding.root)
        init()
    }

    private fun init() {
        val json = intent.getStringExtra("ModelJson")
        if (json != null) {
            model = Gson().fromJson(json, GifModel::class.java)
        }

        handleHeader(this, binding.headerV.root, "3D Model")
        // Starts the request chain; the WebView loads nothing until both requests have succeeded.
        makeModelConfigApiCall()
    }

    /**
     * Called only from the model3DGet callback, with the URL taken from that reply's "data" field.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        Log.d("loadWebView", url)
        binding.webView.settings.javaScriptEnabled = true
        // The loader is shown again for each page that starts and hidden when that page finishes,
        // including pages reached by navigation.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loaderV.loader.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loaderV.loader.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true after loading the URL here keeps every link inside this WebView
                // instead of handing it to another app.
                view?.loadUrl(request?.url.toString())
                return true
            }
        }
        binding.webView.loadUrl(url)
    }

    private fun makeModelConfigApiCall() {
        // Stays visible until one of the two callbacks below hides it.
        binding.loaderV.loader.visibility = View.VISIBLE
        val qrCode = intent.getStringExtra("QR_CODE")
        val scanCode = "?QR?" + qrCode + getSubjectIDParam(this)
        val pm = JSONObject()
        pm.put("organization", PGC_ENDPOINT)
        pm.put("userEmail", getEmail(this))
        pm.put("module", module_SCAN)
        pm.put("device", DEVICE)
        pm.put("name", fromHtml(model?.title))
        pm.put("type", "Model3D")
        // In org.json, putting a null value removes the key instead of storing null, so settings
        // missing from model are left out of the body.
        pm.put("isPortrait", model?.isPortrait)
        pm.put("isRotation", model?.isRotation)
        pm.put("isSpeedControl", model?.isSpeedControl)
        pm.put("isZoom", model?.isZoom)
        pm.put("skyboxUrl", model?.skyboxUrl)
        pm.put("url", model?.value)

        val body = JSONObject(pm.toString()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The call is enqueued, so the callbacks below run after the response arrives, and the
        // activity's views are updated from them.
        val call = getApiClient().postCall(modelConfigAdd, body)
        call.enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                binding.loaderV.loader.visibility = View.GONE
                // Any exception in here, such as Gson rejecting malformed data, is swallowed
                // without a toast; the loader has already been hidden.
                try {
                    // All three checks must pass: a 2xx status, a non-null body, and exactly 200.
                    // A 201 or 204 reply therefore ends with "Something went wrong".
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            val data =
                                response.body().toString().optStrFromJsonOBJ("data")
                            when {
                                data.isNullOrEmpty() -> {
                                    this@ThreeDModelWebViewActivity.toast("No data found")
                                }
                                else -> {
                                    // This local shadows the model field, which keeps the model
                                    // from the intent; only the parsed one is passed on.
                                    val model: GifModel? =
                                        Gson().fromJson(data, GifModel::class.java)
                                    if (model != null) {
                                        makeModelGetApiCall(model)
                                    } else {
                                        this@ThreeDModelWebViewActivity.toast("No data found")
                                    }
                                }
                            }
                        } else {
                            this@ThreeDModelWebViewActivity.toast("No data found")
                        }
                    } else {
                        this@ThreeDModelWebViewActivity.toast("Something went wrong")
                    }
                } catch (_: Exception) {
                }
            }

            // Runs on network or conversion errors, when no response was read.
            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                this@ThreeDModelWebViewActivity.toast("Something went wrong")
            }
        })
    }

    /**
     * Receives the model parsed from the config reply, and sends only its id.
     */
    private fun makeModelGetApiCall(configModel: GifModel) {
        binding.loaderV.loader.visibility = View.VISIBLE
        val qrCode = intent.getStringExtra("QR_CODE")
        val scanCode = "?QR?" + qrCode + getSubjectIDParam(this)
        val pm = JSONObject()
        pm.put("organization", PGC_ENDPOINT)
        pm.put("userEmail", getEmail(this))
        pm.put("module", module_SCAN)
        pm.put("device", DEVICE)
        pm.put("modelId", configModel.id)

        val body = JSONObject(pm.toString()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val call = getApiClient().postCall(model3DGet, body)
        call.enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                binding.loaderV.loader.visibility = View.GONE
                try {
                    // Uses the same success rule as the config request: the status must be exactly
                    // 200 and the body non-null.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            val data =
                                response.body().toString().optStrFromJsonOBJ("data")
                            when {
                                data.isNullOrEmpty() -> {
                                    this@ThreeDModelWebViewActivity.toast("No data found")
                                }
                                else -> {
                                    // The whole "data" string is loaded as a URL; any non-empty
                                    // value goes straight to loadWebView.
                                    loadWebView(data)
                                }
                            }
                        } else {
                            this@ThreeDModelWebViewActivity.toast("No data found")
                        }
                    } else {
                        this@ThreeDModelWebViewActivity.toast("Something went wrong")
                    }
                } catch (_: Exception) {
                }
            }

            // Hides the loader here too, since loadWebView is never reached on this path.
            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                this@ThreeDModelWebViewActivity.toast("Something went wrong")
            }
        })

    }
}
