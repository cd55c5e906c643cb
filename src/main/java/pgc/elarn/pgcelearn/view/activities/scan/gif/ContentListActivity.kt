/*
 * Shows the content items tied to one scanned code and opens the screen that fits each item's
 * kind. init reads the SCAN_ID, TYPE and QR_CODE extras and sets the header title. It then posts
 * either makeApiCall or makeFillInTheBlanks to the GetARVOContent endpoint, and both parse the
 * response's data field with Gson into topicsRV. The type field, set once in init, is shared by
 * the request text, the adapter and navigateToNextScreen, so it must be read before any request or
 * tap. Gif-style rows route through navigateToNextScreen, while fill-in-the-blanks rows open
 * FillInTheBlankActivity straight from their own adapter.
 */
package pgc.elarn.pgcelearn.view.activities.scan.gif

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.*
import pgc.elarn.pgcelearn.databinding.ActivityContentListBinding
import pgc.elarn.pgcelearn.model.GifModel
import pgc.elarn.pgcelearn.model.fiilInTheBlanks.FillInTheBlanksModel
import pgc.elarn.pgcelearn.view.activities.CompilerActivity
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.activities.scan.external_url.ExternalUrlActivity
import pgc.elarn.pgcelearn.view.activities.scan.fillInTheBlanks.FillInTheBlankActivity
import pgc.elarn.pgcelearn.view.activities.scan.fillInTheBlanks.FillIntheBlanksAdapter
import pgc.elarn.pgcelearn.view.activities.scan.games.GameActivity
import pgc.elarn.pgcelearn.view.activities.scan.threeDModel.ThreeDModelWebViewActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContentListActivity : AppCompatActivity() {
    lateinit var binding: ActivityContentListBinding
    /**
     * Content kind read from the TYPE extra; it stays -1 when the extra is missing, which gives an
     * empty title and matches no branch in navigateToNextScreen, so taps then open nothing.
     */
    private var type = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_list)
        binding = ActivityContentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        val id = intent.getStringExtra("SCAN_ID")
        type = intent.getIntExtra(TYPE, -1)
        // Maps type to the header title; fillInTheBlanks is titled Code and code is titled
        // Compiler, and any other value leaves the title empty.
        val title = when (type) {
            gif -> "Gifs"
            externalURL -> "External URL"
            game -> "Games"
            model3D -> "3D Models"
            fillInTheBlanks -> "Code"
            TEST_YOURSELF -> "Test Yourself"
            code -> "Compiler"
            else -> ""
        }

        handleHeader(binding.headerV.root, title)

        // Only a present SCAN_ID starts a request, so without it the loader never shows and the
        // list stays empty; fill-in-the-blanks uses its own model and adapter, and every other
        // type goes through makeApiCall.
        id?.let {
            if (type == fillInTheBlanks) makeFillInTheBlanks(it)
            else makeApiCall(it)
        }

    }

    private fun setAdapter(list: ArrayList<GifModel>) {
        binding.topicsRV.layoutManager = LinearLayoutManager(this)
        // The adapter also receives type; the tap callback ignores the position and routes the
        // item through navigateToNextScreen with isSingleContent left at false.
        val adapter = ContentAdapter(this, list, type) { item, _ ->

            navigateToNextScreen(item)

        }
        binding.topicsRV.adapter = adapter
    }

    /**
     * Closes this screen only when the flag is true; with the default false the list stays on the
     * back stack beneath the opened screen.
     */
    fun finishCurrentAct(isSingleContent: Boolean = false) {
        if (isSingleContent) finish()
    }

    /**
     * Chooses the target screen from type, not from the item, and passes item.value as the payload
     * under the key each target reads, such as GIF, CODE or URL; a type with no branch does
     * nothing.
     */
    private fun navigateToNextScreen(itemModel: GifModel, isSingleContent: Boolean = false) {
        when (type) {
            gif -> {
                startActivity(Intent(this, GifActivity::class.java).putExtra("GIF", itemModel.value))
                finishCurrentAct(isSingleContent)
            }
            code -> {
                // CompilerActivity receives the same value under both the GIF and CODE keys.
                startActivity(Intent(this, CompilerActivity::class.java)
                    .putExtra("GIF", itemModel.value)
                    .putExtra("CODE", itemModel.value))
                finishCurrentAct(isSingleContent)
            }
            externalURL -> {
                startActivity(Intent(this, ExternalUrlActivity::class.java)
                    .putExtra("URL", itemModel.value))
                finishCurrentAct(isSingleContent)
            }
            game -> {
                val obj = JSONObject()
                obj.put("url", itemModel.value)

                val json = JSONObject()
                json.put("meta", obj)
                json.put("name", itemModel.title)
                json.put("type", "Simulation")
                val jsonStr = "$json"
                intent.putExtra("unity", "unity")
                intent.putExtra("data", jsonStr)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                // GameActivity is started with only the URL and TITLE extras.
                startActivity(Intent(this, GameActivity::class.java)
                    .putExtra("URL", itemModel.value)
                    .putExtra("TITLE", itemModel.title))
                finishCurrentAct(isSingleContent)
            }
            model3D -> {
                // Both the model URL and the skybox URL are required; if either is null a toast is
                // shown and nothing opens.
                if (itemModel.value != null && itemModel.skyboxUrl != null) {
                    // Spaces in both URLs become %20, so "my model.glb" is sent as
                    // "my%20model.glb"; the four flags are written as bare JSON values, not
                    // strings.
                    val jsonString = """
{
    "meta": {
        "isPortrait": ${itemModel.isPortrait},
        "isRotation": ${itemModel.isRotation},
        "isSpeedControl": ${itemModel.isSpeedControl},
        "isZoom": ${itemModel.isZoom},
        "skyboxUrl": "${itemModel.skyboxUrl?.replace(" ", "%20")}",
        "url": "${itemModel.value?.replace(" ", "%20")}"
    },
    "name": "asdasd",
    "type": "3dModel"
}"""

                    val intent = Intent(this, ThreeDModelWebViewActivity::class.java)
                    intent.putExtra("unity", "unity")
                    intent.putExtra("data",  jsonString)
                    // Besides the data text, the whole item is sent along as Gson JSON under
                    // ModelJson.
                    intent.putExtra("ModelJson", Gson().toJson(itemModel))
                    // Brings an already running ThreeDModelWebViewActivity to the front instead of
                    // stacking a new instance.
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                    finishCurrentAct(isSingleContent)
                } else toast("no data found")
            }

            TEST_YOURSELF -> {
                val intent = Intent(this, MCQNewActivity::class.java)
                val bundle = Bundle()
                // The item id goes under the SCAN_ID key as text, together with FROM_SCAN, a Test
                // marker and the is_create string resource used as a boolean key.
                bundle.putString(SCAN_ID, itemModel.id.toString() + "")
                bundle.putBoolean(FROM_SCAN, true)
                bundle.putString("Test", "Test")
                bundle.putBoolean(getString(R.string.is_create), true)
                intent.putExtras(bundle)
                startActivity(intent)
                finishCurrentAct(isSingleContent)
            }
        }
    }

    /**
     * Requests the item list for this scan and type, showing the loader until one of the callbacks
     * hides it.
     */
    private fun makeApiCall(id: String) {
        binding.loaderV.loader.visibility = View.VISIBLE
        val qrCode = intent.getStringExtra("QR_CODE")
        val qrString = "?QR?$qrCode" + getSubjectIDParam(this)

        val requestJson = JSONObject()
        // With id 12 and QR code ABC, providedString is PGC_ENDPOINT, then ?12?, the type number,
        // ?QR?ABC, then the subject and extra parameters; a missing QR_CODE extra is written as
        // the text null.
        requestJson.put(
            "providedString",
            PGC_ENDPOINT + "?" + id + "?" + type + qrString + getExtraParams(this,
                Module_SCAN))

        Log.e("URL_", requestJson.toString())

        // Round-tripping through JSONObject yields the same JSON text, which is then sent as a
        // UTF-8 application/json body.
        val resp = JSONObject(requestJson.toString()).toString()
        val mRequestBody =
            resp.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // On Android, Retrofit delivers enqueue callbacks on the main thread, so views are changed
        // directly inside them.
        apiClient.postCall(GetARVOContent, mRequestBody).enqueue(object : Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: Response<JsonElement>,
            ) {
                binding.loaderV.loader.visibility = View.GONE

                try {
                    // Only an exact 200 with a body counts as success; any other status, even
                    // another 2xx code, gives the generic error toast.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        // The data field carries the list as JSON text, which is parsed below with
                        // a TypeToken so that Gson keeps the GifModel element type.
                        val responseData = optStrFromJsonOBJ(response.body().toString(),
                            "data")
                        optStrFromJsonOBJ(responseData, "code")

                        if (responseData.isNullOrEmpty())
                            toast("No data found")
                        else {
                            val itemType = object : TypeToken<ArrayList<GifModel>>() {}.type
                            val list = Gson().fromJson<ArrayList<GifModel>>(responseData, itemType)

                            if (list.isEmpty()) {
                                toast("No data found")
                            } else {
                                // The header is made visible only once there are items to show.
                                binding.headerV.root.visibility = View.VISIBLE
                                setAdapter(list)
                            }
                        }
                    } else {
                        toast("Something went wrong")
                    }

                } catch (ex: Exception) {
                    // A parse error ends here after the loader is already hidden, with no toast
                    // and no list shown.
                    showHeader()
                }
            }

            // A network or conversion failure hides the loader and shows a generic toast.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                showHeader()
                binding.loaderV.loader.visibility = View.GONE
                toast("Something went wrong")
            }
        })
    }

    private fun showHeader() {
        Handler(Looper.getMainLooper()).postDelayed({
        }, 500)
    }

    /**
     * Tapping a row opens FillInTheBlankActivity with that item as the SelectedBlank extra; the
     * position is not used.
     */
    private fun setFillInTheBlanksAdapter(list: java.util.ArrayList<FillInTheBlanksModel>) {
        binding.topicsRV.layoutManager = LinearLayoutManager(this)
        val adapter = FillIntheBlanksAdapter(list) { item, pos ->
            startActivity(
                Intent(this, FillInTheBlankActivity::class.java)
                    .putExtra("SelectedBlank", item as Serializable)
            )
        }
        binding.topicsRV.adapter = adapter
    }

    /**
     * Sends the same request as makeApiCall, but parses the data field as FillInTheBlanksModel
     * items and leaves the header unchanged.
     */
    private fun makeFillInTheBlanks(id: String) {
        binding.loaderV.loader.visibility = View.VISIBLE

        val qrCode = intent.getStringExtra("QR_CODE")
        // The subject parameter is appended after the QR part here rather than inside qrString, so
        // providedString has the same layout as in makeApiCall.
        val qrString = "?QR?$qrCode"

        val requestJson = JSONObject()
        requestJson.put("providedString",
            PGC_ENDPOINT + "?" + id + "?" + type + qrString + getSubjectIDParam(this) + getExtraParams(
                this,
                Module_SCAN))
        apiLog(requestJson)
        val resp = JSONObject(requestJson.toString()).toString()
        val mRequestBody =
            resp.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        apiClient.postCall(GetARVOContent, mRequestBody).enqueue(object : Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: Response<JsonElement>,
            ) {
                binding.loaderV.loader.visibility = View.GONE

                // Any exception while parsing is caught and dropped, leaving the loader hidden and
                // the list unchanged with no message.
                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        val responseData = optStrFromJsonOBJ(response.body().toString(),
                            "data")

                        if (responseData.isNullOrEmpty())
                            toast("No data found")
                        else {
                            val fillInTheBlanksList = Gson().fromJson<ArrayList<FillInTheBlanksModel>>(responseData,
                                object : TypeToken<ArrayList<FillInTheBlanksModel>>() {}.type)
                            if (fillInTheBlanksList.isEmpty())
                                toast("No data found")
                            else
                                setFillInTheBlanksAdapter(fillInTheBlanksList)

                        }
                    } else {
                        toast("Something went wrong")
                    }

                } catch (ex: Exception) {
                }
            }


            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                toast("Something went wrong")
            }
        })
    }

}
