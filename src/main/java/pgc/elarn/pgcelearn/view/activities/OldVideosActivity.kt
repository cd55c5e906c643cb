/*
 * Fetches the older video topics for the topic id passed in the intent and shows them in a
 * vertical list. onCreate binds the layout and calls init, which sets the header and starts a
 * single asynchronous POST. Its callback hides the loader, parses the response's data field into
 * VideoTopic objects via GroupListType and hands them to setAdapter. An empty result shows a toast
 * and closes the screen, while failures only show a toast and leave it open. Tapping a row passes
 * a URL back through the adapter callback, and this screen opens it in YouTube or in any viewer.
 */
package pgc.elarn.pgcelearn.view.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getARVOContentOldVideo
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.module_el
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityOldVideosBinding
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.VideoTopic
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.OldVideoAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OldVideosActivity : AppCompatActivity() {
    lateinit var binding: ActivityOldVideosBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_old_videos)
        // The binding's root replaces the layout set just above, so only the views reached through
        // binding are on screen; binding must exist before init runs.
        binding = ActivityOldVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        handleHeader(this, binding.headerV.root, "Videos")
        makeELApiCall()

    }

    private fun makeELApiCall() {
        // The loader stays visible until one of the two callbacks hides it.
        binding.loader.loader.visibility = View.VISIBLE
        val jsonBody: JSONObject = JSONObject()
        try {
            val userId = SharedPrefUtil().getSharedPrefValue(this, "userId")
            val link = intent.getStringExtra("topicId")
            // Without a topicId extra nothing is put, and an empty JSON object is still posted.
            if (link != null) {
                // Example: topicId abc and userId 42 give abc?42 followed by the string returned
                // by getExtraParams.
                jsonBody.put(
                    "providedString",
                    link + "?" + userId + getExtraParams(
                        this@OldVideosActivity,
                        module_el
                    )
                )
            }

        } catch (e: Exception) {
            // JSONObject.put throws a checked JSONException; catching it here lets the request
            // still go out with whatever was already put.
            e.printStackTrace()
        }
        apiLog(jsonBody)

        // The body is sent as UTF-8 JSON text.
        val body =
            JSONObject(jsonBody.toString()).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can touch views directly.
        apiClient.postCall(getARVOContentOldVideo, body).enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loader.loader.visibility = View.GONE
                try {

                    // A non-success or non-200 response only shows a toast; the screen stays open
                    // with no list.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        val responseBody = response.body()
                        if (responseBody != null) {
                            // The data field holds the topic array as a JSON string; a null or
                            // empty value means there are no topics.
                            val data = optStrFromJsonOBJ(responseBody.toString(), "data")
                            val responseCode = optStrFromJsonOBJ(data, "code")
                            if (data!=null&&data.isNotEmpty()) {
                                // A malformed array throws here and lands in the catch below,
                                // which shows a toast without closing the screen.
                                val listOfVideoTopics = Gson().fromJson<ArrayList<VideoTopic>>(
                                    data, (GroupListType().type)
                                )
                                if (listOfVideoTopics != null && !listOfVideoTopics.isEmpty()) {
                                    setAdapter(listOfVideoTopics)

                                } else {
                                    Toast.makeText(
                                        this@OldVideosActivity,
                                        "No data found",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // The screen is closed because there is nothing to show, which
                                    // returns the user to the previous screen.
                                    finish()
                                }
                            } else {
                                Toast.makeText(
                                    this@OldVideosActivity,
                                    "No data found",
                                    Toast.LENGTH_SHORT
                                ).show()
                                finish()
                            }
                        } else {
                            Toast.makeText(
                                this@OldVideosActivity,
                                "No data found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@OldVideosActivity,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } catch (e: Exception) {
                    Toast.makeText(
                        this@OldVideosActivity,
                        "No data found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                // On a network or conversion failure the loader is hidden and the screen is left
                // open with an empty list.
                binding.loader.loader.visibility = View.GONE
                Toast.makeText(this@OldVideosActivity, "Something went wrong", Toast.LENGTH_SHORT)
                    .show()
            }

        })
    }

    private fun setAdapter(listOfVideoTopics: java.util.ArrayList<VideoTopic>?) {
        binding.videosRV.layoutManager = LinearLayoutManager(this)
        val adapter = OldVideoAdapter(this, listOfVideoTopics)
        adapter.setCallback(object : OldVideoAdapter.videoUrlCallBack {
            override fun onComplete(url: String?, topicId: String?, position: Int) {
                // A null URL means the topic has no video yet, so the user only gets a notice.
                if (url != null) {
                    // Prefer the YouTube app, fall back to any viewer
                    try {
                        val webIntent = Intent(
                            Intent.ACTION_VIEW
                        )
                        webIntent.data = Uri.parse(url)
                        // Pinning the YouTube package makes startActivity throw
                        // ActivityNotFoundException when that app is missing; the catch then
                        // retries as a plain ACTION_VIEW with no package.
                        webIntent.setPackage("com.google.android.youtube")
                        startActivity(webIntent)
                    } catch (e: Exception) {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                            )
                        } catch (ex: ActivityNotFoundException) {
                            // Reached only when no installed app can handle the URL at all.
                            toast(
                                this@OldVideosActivity,
                                "No application available to open the link."
                            )
                        }
                    }
                } else {
                    toast(
                        this@OldVideosActivity,
                        getString(R.string.content_will_be_available_soon)
                    )
                }
            }

        })
        binding.videosRV.adapter = adapter
    }
}
