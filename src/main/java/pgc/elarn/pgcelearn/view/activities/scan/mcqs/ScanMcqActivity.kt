/*
 * Requests the scan topics as soon as the screen is created and turns the reply into a list of
 * ScanTopicMainModel. A JSON body whose "providedString" joins PGC_ENDPOINT with fixed values by
 * "?" is posted through apiClient, and the loader stays visible until Retrofit's callback arrives.
 * The reply's "data" member is unwrapped, and that object's own "data" string is parsed by Gson. A
 * missing or empty payload shows a "No data found" toast, and a failed call shows "Something went
 * wrong".
 */
package pgc.elarn.pgcelearn.view.activities.scan.mcqs

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.getARVOQRCode
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityScanMcqBinding
import pgc.elarn.pgcelearn.model.ScanTopicMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScanMcqActivity : AppCompatActivity() {
    lateinit var binding: ActivityScanMcqBinding
    var scanID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_mcq)
        binding = ActivityScanMcqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

    }

    private fun init() {

        makeScanTopicsApiCall()
    }

    /**
     * Shows the loader before enqueueing. Both onResponse and onFailure hide it again, so it never
     * outlives the call.
     */
    private fun makeScanTopicsApiCall() {
        binding.loaderV.loader.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        jsonObject.put(
            "providedString",
            "$PGC_ENDPOINT?string?77C6C9AA-938D-4AFB-BE0C-38308E6E4699?[string]?Mobile"
        )
        // Parsing and re-serialising the object gives the same text as jsonObject.toString(). The
        // body is that single-key JSON object.
        val json = JSONObject(jsonObject.toString()).toString()

        val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val call = apiClient.postCall(getARVOQRCode, body)
        call.enqueue(object : Callback<JsonElement> {
            override fun onResponse(request: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loaderV.loader.visibility = View.GONE
                try {
                    // Parsing is reached only for a successful response with status exactly 200
                    // and a non-null body. For example, a 500 status or a failed request goes to
                    // the "Something went wrong" toast.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            val dataObj =
                                optStrFromJsonOBJ(response.body().toString(), "data")
                            optStrFromJsonOBJ(dataObj, "code")
                            // The payload is nested two levels deep: the body's "data", then that
                            // value's inner "data". A null or empty inner string falls through the
                            // elvis operator to the toast.
                            optStrFromJsonOBJ(dataObj, "data")?.takeIf { it.isNotEmpty() }?.let {
                                // The anonymous TypeToken keeps the generic element type at
                                // runtime, so Gson builds ScanTopicMainModel items rather than
                                // plain maps.
                                val type = object : TypeToken<ArrayList<ScanTopicMainModel>>() {}.type
                                val topics: ArrayList<ScanTopicMainModel> = Gson().fromJson(it, type)
                            } ?: run {
                                this@ScanMcqActivity.toast("No data found")
                            }
                        } else {
                            this@ScanMcqActivity.toast("No data found")
                        }
                    } else {
                        this@ScanMcqActivity.toast("Something went wrong")
                    }
                } catch (e: Exception) {
                }
            }

            // Runs when no HTTP response was obtained at all, for example on a network error.
            override fun onFailure(request: Call<JsonElement>, error: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                this@ScanMcqActivity.toast("Something went wrong")
            }
        })
    }

}
