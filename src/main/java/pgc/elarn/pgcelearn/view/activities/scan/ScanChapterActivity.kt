/*
 * Looks up a scanned QR code on the server and opens the learning content it points to. The code
 * comes from the launching intent, is posted together with the user's identity and book hashes,
 * and the reply is unwrapped into a list of ScanTopicMainModel groups, of which only the first is
 * used. A first group with exactly one content item that is not flagged faulty is opened at once
 * by goToNextAct, and this activity then finishes. Otherwise the items appear in a grid, and each
 * tap goes through the same goToNextAct without finishing. A faulty group that carries subjects
 * first asks for a subject, and its id is then forwarded to the opened screens.
 */
package pgc.elarn.pgcelearn.view.activities.scan

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.ANIMATION
import pgc.elarn.pgcelearn.controller.utilities.BitSize
import pgc.elarn.pgcelearn.controller.utilities.Code
import pgc.elarn.pgcelearn.controller.utilities.ExternalURL
import pgc.elarn.pgcelearn.controller.utilities.FROM_SCAN
import pgc.elarn.pgcelearn.controller.utilities.FillInTheBlanks
import pgc.elarn.pgcelearn.controller.utilities.GetARVOContent
import pgc.elarn.pgcelearn.controller.utilities.GetARVOQRCode
import pgc.elarn.pgcelearn.controller.utilities.Game
import pgc.elarn.pgcelearn.controller.utilities.Gif
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUESTION
import pgc.elarn.pgcelearn.controller.utilities.MCQs
import pgc.elarn.pgcelearn.controller.utilities.Model3D
import pgc.elarn.pgcelearn.controller.utilities.Module_SCAN
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.SCAN_ID
import pgc.elarn.pgcelearn.controller.utilities.SELECTED_SUBJECT_ID
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUESTION
import pgc.elarn.pgcelearn.controller.utilities.TEACHER_USER_NAME
import pgc.elarn.pgcelearn.controller.utilities.TEST_YOURSELF
import pgc.elarn.pgcelearn.controller.utilities.TYPE
import pgc.elarn.pgcelearn.controller.utilities.VIDEOS
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.convertToCommaSeparatedString
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getExtraParams
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForModuleAndDevice
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.getUserEmail
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ
import pgc.elarn.pgcelearn.controller.utilities.setMargins
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.databinding.ActivityScanChapterBinding
import pgc.elarn.pgcelearn.databinding.DialogSubjectsBinding
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.ScanTopicContentModel
import pgc.elarn.pgcelearn.model.ScanTopicMainModel
import pgc.elarn.pgcelearn.model.SubjectsModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELVideoActivity
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.activities.long_short.LSQuesActivity
import pgc.elarn.pgcelearn.view.activities.scan.gif.ContentListActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScanChapterActivity : AppCompatActivity() {
    /**
     * Scanned code read from the "SCAN_ID" extra; stays empty when the extra is missing, and is
     * both sent in the lookup request and forwarded to content screens as "QR_CODE".
     */
    private var qrCode = ""
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * Filled only for status values "6" and "7", from the TEACHER_USER_NAME preference.
     */
    private var teacherEmail: String? = ""
    /**
     * -1 means no subject has been picked; goToNextAct adds SELECTED_SUBJECT_ID only when this
     * holds another value.
     */
    private var selectedSubjectID = -1

    /**
     * Assigned in onCreate before init runs, because init and both network callbacks write to its
     * views.
     */
    lateinit var binding: ActivityScanChapterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanChapterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * The request is started last, after the header title is set, so its callbacks find the views
     * already prepared.
     */
    private fun init() {
        if (intent.hasExtra("SCAN_ID")) {
            qrCode = intent.getStringExtra("SCAN_ID") ?: ""
        }
        binding.headerV.titleTV.text = getString(R.string.scan_results)
        handleHeader(this, binding.headerV.root, getString(R.string.scan_results))
        makeScanTopicsApiCall()
    }

    /**
     * Non-cancelable picker: the user must tap a subject to close it. The tap stores the subject
     * id and shows mainLL, but it dismisses the dialog even when the id is null, and then mainLL
     * stays hidden.
     */
    fun showSubjectsDialog(list: ArrayList<SubjectsModel>) {
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogLayoutBinding = DialogSubjectsBinding.inflate(layoutInflater)
        dialog.setContentView(dialogLayoutBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setMargins(dialogLayoutBinding.root, 30, 0, 30, 0)
        dialogLayoutBinding.subjectsRV.layoutManager = LinearLayoutManager(this)
        // setAdapter hides mainLL right after calling this method; since the tap always comes
        // later, the VISIBLE set here wins over that GONE.
        val adapter = SubjectsQrAdapter(this, list) {
            it.id?.let { id ->
                selectedSubjectID = id
                binding.mainLL.visibility = View.VISIBLE
            }
            dialog.dismiss()
        }

        dialogLayoutBinding.subjectsRV.adapter = adapter
        dialog.show()
    }

    /**
     * Only the single-content redirect passes true, so a grid tap leaves this screen on the back
     * stack and the user can return to the list.
     */
    fun finishCurrentActivity(isSingleContent: Boolean = false) {
        if (isSingleContent) {
            finish()
        }
    }

    /**
     * Builds one bundle with the comma-joined content ids, the FROM_SCAN flag, the QR code and an
     * optional subject, then chooses the target screen from contentType. A null contentType, or a
     * type string with no matching branch, starts nothing and does not finish the activity.
     */
    private fun goToNextAct(model: ScanTopicContentModel, singleContentHandled: Boolean = false) {
        val scanID = convertToCommaSeparatedString(model.contentIds)
        model.contentType?.let { type ->
            val bundle = Bundle()
            bundle.putString(SCAN_ID, scanID)
            bundle.putBoolean(FROM_SCAN, true)
            bundle.putString("QR_CODE", qrCode)

            if (selectedSubjectID != -1) {
                bundle.putInt(SELECTED_SUBJECT_ID, selectedSubjectID)
            }

            when (type) {

                "Videos", "Animation", "BiteSize" -> {
                    // Maps the three video-like type strings to the API_TYPE integer that
                    // NewELVideoActivity receives.
                    var videoType =
                        if (type == "Videos") {
                            VIDEOS
                        } else if (type == "Animation") {
                            ANIMATION
                        } else if (type == "BiteSize") {
                            BitSize
                        } else {
                            VIDEOS
                        }
                    bundle.putInt("API_TYPE", videoType)
                    val intent = Intent(this, NewELVideoActivity::class.java).putExtras(bundle)
                    startActivity(intent)
                    finishCurrentActivity(singleContentHandled)
                }

                "MCQs" -> {
                    // MCQs put the same keys straight onto the Intent instead of using the bundle,
                    // add "All" = "true", and carry no TYPE or API_TYPE.
                    val intent = Intent(this, MCQNewActivity::class.java)
                    intent.putExtra("All", "true")
                    intent.putExtra(FROM_SCAN, true)
                    intent.putExtra(SCAN_ID, scanID)
                    intent.putExtra("QR_CODE", qrCode)
                    if (selectedSubjectID != -1) {
                        intent.putExtra(SELECTED_SUBJECT_ID, selectedSubjectID)
                    }
                    startActivity(intent)
                    finishCurrentActivity(singleContentHandled)
                }
                "LongQuestions" -> {
                    // Long and short questions share LSQuesActivity and are told apart only by the
                    // TYPE value.
                    bundle.putInt(TYPE, LONG_QUESTION)
                    startActivity(
                        Intent(
                            this,
                            LSQuesActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "Gif" -> {
                    // Gif and the branches below all open ContentListActivity, and only the TYPE
                    // constant in the bundle says which content kind to list.
                    bundle.putInt(TYPE, Gif)
                    startActivity(
                        Intent(
                            this,
                            ContentListActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "Model3D" -> {
                    bundle.putInt(TYPE, Model3D)
                    startActivity(
                        Intent(
                            this,
                            ContentListActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "ExternalURL" -> {
                    bundle.putInt(TYPE, ExternalURL)
                    startActivity(
                        Intent(
                            this,
                            ContentListActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "TestYourSelf" -> {
                    bundle.putInt(TYPE, TEST_YOURSELF)
                    startActivity(
                        Intent(
                            this,
                            ContentListActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "Game" -> {
                    bundle.putInt(TYPE, Game)
                    startActivity(
                        Intent(
                            this,
                            ContentListActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "FillInTheBlank" -> {
                    bundle.putInt(TYPE, FillInTheBlanks)
                    bundle.putString(SCAN_ID, scanID)
                    startActivity(
                        Intent(
                            this,
                            ContentListActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "Code" -> {
                    bundle.putInt(TYPE, Code)
                    startActivity(
                        Intent(
                            this,
                            ContentListActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
                "ShortQuestions" -> {
                    bundle.putInt(TYPE, SHORT_QUESTION)
                    startActivity(
                        Intent(
                            this,
                            LSQuesActivity::class.java
                        ).putExtras(bundle)
                    )
                    finishCurrentActivity(singleContentHandled)
                }
            }
        }
    }

    /**
     * The index access is wrapped in try, so an empty mainList throws and is ignored, and the grid
     * is still built from scanContentList.
     */
    private fun setAdapter(
        scanContentList: ArrayList<ScanTopicContentModel>,
        mainList: ArrayList<ScanTopicMainModel>
    ) {
        try {
            // The picker appears only when the first group is faulty and lists at least one
            // subject; mainLL stays hidden until a subject is picked.
            if (mainList[0].isFaulty && mainList[0].subjects.size > 0) {
                showSubjectsDialog(mainList[0].subjects)
                binding.mainLL.visibility = View.GONE
            }
        } catch (_: Exception) {

        }

        val adapter = ScanTopicsAdapter(
            this, scanContentList
        ) {
            val scanID = convertToCommaSeparatedString(it.contentIds)
            goToNextAct(it, false)
        }
        // Topics are shown two per row.
        binding.topicsRV.layoutManager = GridLayoutManager(this, 2)
        binding.topicsRV.adapter = adapter
    }

    /**
     * Hides the header until the reply shows that a grid is needed, so a single-content redirect
     * never shows it. The request field is a "?"-separated string: endpoint, user, QR code, hash
     * list, "Mobile", then module and device parameters.
     */
    private fun makeScanTopicsApiCall() {
        binding.headerV.root.visibility = View.GONE
        val jsonObject = JSONObject()

        val userStatusLogin =
            sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")

        // With no stored login status, nothing is added and the loader is not shown, but the
        // request is still sent with an empty JSON object, "{}".
        if (!(userStatusLogin.isNullOrEmpty())) {
            binding.loaderV.loader.visibility = View.VISIBLE
            // Teacher logins send their user name and an empty hash list
            if (userStatusLogin == "6" || userStatusLogin == "7") {
                teacherEmail = sharedPrefUtils?.getSharedPrefValue(this, TEACHER_USER_NAME)
                // A null teacher name also leaves "providedString" unset.
                if (teacherEmail != null) {
                    jsonObject.put(
                        "providedString",
                        PGC_ENDPOINT + "?" + teacherEmail + "?" + qrCode + "?\$[]?Mobile" + getExtraParamsForModuleAndDevice(this, Module_SCAN)
                    )
                }
            } else {
                // A null books model on DashboardActivity gives an empty hash list rather than a
                // failure.
                val idList = DashboardActivity.booksModel?.data ?: listOf()
                // Flattens every book hash of every subject of every data entry into one list, in
                // order.
                val ids = idList.flatMap { data ->
                    val flat = data.subjectBooks.flatMap {
                        it.bookHashes.map { hashList ->
                            hashList.hash
                        }
                    }
                    flat
                }
                val idsString = ids.joinToString(",")

                // The list itself is concatenated here, so its Kotlin string form is sent: hashes
                // a and b appear as "[a, b]".
                jsonObject.put(
                    "providedString",
                    PGC_ENDPOINT + "?" + getUserEmail(getPersonalInfo(this)?.rollNo) + "?" + qrCode + "?" + ids + "?Mobile" + getExtraParamsForModuleAndDevice(this, Module_SCAN)
                )
            }
        }
        Log.d("URL_", jsonObject.toString())
        apiLog(jsonObject)

        // The JSON is round-tripped through JSONObject and posted as a UTF-8 JSON body to the
        // GetARVOQRCode endpoint.
        val service = getApiClient().postCall(
            GetARVOQRCode,
            JSONObject(jsonObject.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
        // Declared outside the callback so the catch block can still show a server message that
        // was read before a parse error.
        var message = ""
        service.enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                // The loader is hidden first, so it stops on every outcome, including the early
                // returns.
                binding.loaderV.loader.visibility = View.GONE

                try {
                    // A non-200 or empty reply only shows a toast and does not finish, leaving the
                    // user on this screen.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            // The reply is unwrapped in two steps: the outer "data" string is
                            // parsed again to read code, message and an inner "data".
                            val jsonObject = optStrFromJsonOBJ(response.body().toString(), "data")
                            val code = optStrFromJsonOBJ(jsonObject, "code")
                            optStrFromJsonOBJ(jsonObject, "message")?.let { message = it }
                            val data = optStrFromJsonOBJ(jsonObject, "data")

                            // No inner data means the code was not recognized: the server message
                            // is shown if there is one, otherwise "Invalid QR Code", and the
                            // screen closes.
                            if (data.isNullOrEmpty()) {
                                if (message.isNullOrEmpty()) {
                                    toast("Invalid QR Code")
                                    finish()
                                } else {
                                    toast(message)
                                    finish()
                                }
                                return
                            } else {
                                // A "403" code is treated as "no content" even when data is
                                // present.
                                if (code == "403") {
                                    if (message.isNullOrEmpty()) {
                                        toast("No data found")
                                        finish()
                                        return
                                    } else {
                                        toast(message)
                                        finish()
                                        return
                                    }
                                } else {
                                    // The TypeToken keeps the generic element type so Gson builds
                                    // ScanTopicMainModel objects rather than plain maps.
                                    val type = object : TypeToken<ArrayList<ScanTopicMainModel>>() {}.type

                                    val groupList: ArrayList<ScanTopicMainModel> =
                                        Gson().fromJson(data, type)

                                    // Only the first group is checked; content in any later group
                                    // is never shown.
                                    if (groupList.isNullOrEmpty() || groupList[0].content.isNullOrEmpty()) {
                                        if (message.isNullOrEmpty()) {
                                            toast("No data found")
                                            finish()
                                            return
                                        } else {
                                            toast(message)
                                            finish()
                                            return
                                        }
                                    } else {
                                        // Example: a first group with content of size 1 and
                                        // isFaulty false opens that item directly with
                                        // singleContentHandled true, so this activity finishes. A
                                        // size of 2, or a faulty group, falls through to the grid.
                                        if (groupList[0].content.size == 1 && !groupList[0].isFaulty) {
                                            goToNextAct(groupList[0].content[0], true)
                                            return
                                        } else {
                                            binding.headerV.root.visibility = View.VISIBLE
                                            // The topic label is shown only when the group has a
                                            // title; otherwise it is hidden.
                                            groupList[0].title?.let { title ->
                                                binding.topicTV.visibility = View.VISIBLE
                                                binding.topicTV.text = title
                                            } ?: run {
                                                binding.topicTV.visibility = View.GONE
                                            }
                                            setAdapter(groupList[0].content, groupList)
                                            return
                                        }
                                    }
                                }
                            }
                        } else {
                            if (message.isNullOrEmpty()) {
                                toast("No data found")
                                return finish()
                            } else {
                                toast(message)
                                return finish()
                            }
                        }

                    } else {
                        toast("Something went wrong")
                        return
                    }
                } catch (e: Exception) {
                    if (message.isNullOrEmpty()) {
                        toast("Invalid QR Code")
                        return finish()
                    } else {
                        toast(message)
                        return finish()
                    }
                }
            }

            // A network failure shows a toast but, unlike the empty-data cases, keeps the activity
            // open.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                toast("Something went wrong")
                return
            }
        })
    }

    /**
     * Fetches MCQs for the given scan id, builds MCQModel objects and opens MCQNewActivity with
     * them. The request string is endpoint, scan id and the MCQs constant joined by "?", followed
     * by "?QR?", the code and getExtraParams.
     */
    private fun getQuestionsForScan(scanId: String) {
        binding.loaderV.loader.visibility = View.VISIBLE

        val jsonObject = JSONObject()
        // The field itself is reassigned with the "?QR?" prefix, so any later read of qrCode also
        // sees the prefix.
        qrCode = "?QR?$qrCode"
        jsonObject.put(
            "providedString",
            PGC_ENDPOINT + "?" + scanId + "?" + MCQs + qrCode + getExtraParams(
                this,
                Module_SCAN
            )
        )
        apiLog(jsonObject)
        val service = getApiClient().postCall(
            GetARVOContent,
            JSONObject(jsonObject.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
        service.enqueue(object : Callback<JsonElement> {
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                binding.loaderV.loader.visibility = View.GONE

                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            // Unlike the lookup call, the outer "data" string is deserialized
                            // directly as the question array.
                            val jsonObject = optStrFromJsonOBJ(response.body().toString(), "data")
                            val code = optStrFromJsonOBJ(jsonObject, "code")

                            if (jsonObject.isNullOrEmpty()) {
                                toast("No data found")
                                return
                            } else {
                                val type = object : TypeToken<ArrayList<McqsData.McqsDataItem>>() {}.type
                                val list: ArrayList<McqsData.McqsDataItem> =
                                    Gson().fromJson(jsonObject, type)

                                if (list.isNullOrEmpty()) {
                                    toast("No data found")
                                    return
                                } else {
                                    val questionsModelList = ArrayList<MCQModel>()
                                    list.forEach {
                                        try {
                                            // Each question's answers arrive as a JSON string and
                                            // are parsed into an array here.
                                            val array: JsonArray =
                                                JsonParser().parse(it.answers).asJsonArray

                                            val answersList = ArrayList<McqAnswer.McqAnswerItem>()
                                            for (item in array) {
                                                val answer =
                                                    Gson().fromJson(item, McqAnswer.McqAnswerItem::class.java)
                                                // Repeated answers are dropped; contains compares
                                                // items with McqAnswerItem's equals.
                                                if (!answersList.contains(answer)) {
                                                    answersList.add(answer)
                                                }
                                            }

                                            val questionModel = MCQModel(it, answersList)
                                            questionsModelList.add(questionModel)
                                        } catch (_: Exception) {

                                        }
                                    }

                                    val intent = Intent(this@ScanChapterActivity, MCQNewActivity::class.java)
                                    // The questions go through the shared TempStorage key
                                    // "Questions" rather than intent extras, and are stored before
                                    // the activity is started.
                                    TempStorage.storage.setObject("Questions", questionsModelList)
                                    intent.putExtra("All", "true")
                                    intent.putExtra(FROM_SCAN, true)
                                    startActivity(intent)
                                }
                            }
                        } else {
                            toast("No data found")
                            return
                        }
                    } else {
                        toast("Something went wrong")
                        return
                    }
                } catch (_: Exception) {

                }
            }

            // A network failure hides the loader and shows a toast, and the screen stays open.
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                binding.loaderV.loader.visibility = View.GONE
                toast("Something went wrong")
                return
            }
        })
    }
}
