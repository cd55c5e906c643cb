package pgc.elarn.pgcelearn.controller.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.databinding.BeforeYouBeginBottomSheetBinding
import pgc.elarn.pgcelearn.model.quiz.EncryptMainModel
import pgc.elarn.pgcelearn.model.quiz.QuizListModel
import pgc.elarn.pgcelearn.model.quiz.SubjectMainModel
import pgc.elarn.pgcelearn.model.quiz.SubjectModel
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.quiz.QuizActivity
import pgc.elarn.pgcelearn.view.adapters.BeforeYouBeginAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

private lateinit var context: Context
val TAG: String = "ExtensionsKt"



fun getIcon(id: String): Int? {
    var iconId: Int? = null
    // Matching ignores case. The first match wins, and unknown names return null.
    if (id.equals("Chemistry", true)) {
        iconId = R.drawable.ic_subject_che
    } else if (id.equals("English", true)) {
        iconId = R.drawable.ic_subject_eng
    } else if (id.contains("Practical", true)) {
        iconId = R.drawable.ic_practical
    } else if (id.equals("Principle of Economics", true)) {
        iconId = R.drawable.ic_economic
    } else if (id.equals("Principle of Commerce ", true)) {
        iconId = R.drawable.ic_el_icom_par2
    } else if (id.equals("Physics", true)) {
        iconId = R.drawable.ic_subject_phy
    } else if (id.equals("Business Mathematics", true)) {
        iconId = R.drawable.ic_math
    } else if (id.equals("Mathematics", true)) {
        iconId = R.drawable.ic_subject_math
    } else if (id.equals("Biology", true)) {
        iconId = R.drawable.ic_subject_bio
    } else if (id.equals("Computer Science", true)) {
        iconId = R.drawable.ic_subject_computer
    } else if (id.equals("Accounting", true)) {
        iconId = R.drawable.ic_subject_accounting
    } else if (id.equals("Com.Geo", true)) {
        iconId = R.drawable.ic_subject_geography
    } else if (id.equals("B.Stat", true)) {
        iconId = R.drawable.ic_subject_stats
    } else if (id.equals("Statistics", true)) {
        iconId = R.drawable.ic_subject_stats
    } else if (id.equals("Banking", true)) {
        iconId = R.drawable.ic_subject_banking
    } else if (id.equals("Icom.Computer Studies", true)) {
        iconId = R.drawable.ic_subject_computer
    } else if (id.equals("Pakistan Studies", true)) {
        iconId = R.drawable.ic_subject_pakstudies
    } else if (id.equals("Islamic Studies", true)) {
        iconId = R.drawable.ic_past_islamic
    } else if (id.equals("Urdu", true)) {
        iconId = R.drawable.ic_past_urdu
    }
    return iconId
}

fun Activity.askNotificationPermission(code: Int) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that nothing is
    // requested.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The result comes back to this activity's onRequestPermissionsResult under the given
            // code.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), code)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            Toast.makeText(
                applicationContext,
                "Allow permission to receive future notifications",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

fun View.openPermissionSetting(context: Context) {
    val snackbar = Snackbar.make(this, "Permission Denied", Snackbar.LENGTH_LONG)
    // The action uses the passed-in context, not the view's, to open the settings page and pick
    // the colour.
    snackbar.setAction("Open Settings") {
        // Opens this app's details page in the system settings
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }
    snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white))
    snackbar.show()
}

fun getApiClient(): ApiServicePGC {
    return lazy {
        ApiServicePGC.NewLiveEms()
    }.value
}

fun getApiClientWithStaging(): ApiServicePGC {
    return lazy {
        ApiServicePGC.stagingEms()
    }.value
}

fun handleHeader(activity: Activity, view: View, title: String, isMenuIconNeeded: Boolean = false) {
    val backView: ImageView = view.findViewById(R.id.backIV)
    val rightView: ImageView = view.findViewById(R.id.rightIV)
    val titleTV = view.findViewById<TextView>(R.id.titleTV)
    titleTV.text = title
    handleBackPress(activity, backView)
    if (isMenuIconNeeded) {
        showPopUpMenu(activity, rightView)
        rightView.visibility = View.VISIBLE
    } else rightView.visibility = View.INVISIBLE
}

fun showPopUpMenu(activity: Activity, menuIV: ImageView) {
    // The menu is built fresh on every tap of the icon.
    menuIV.setOnClickListener { view ->
        val popup = PopupMenu(activity, menuIV)
        popup.menu.add(activity.getString(R.string.share))
        popup.menu.add(activity.getString(R.string.rate_us))
        popup.menu.add(activity.getString(R.string.log_out))


        // Items are matched by their displayed title, so these three strings must stay distinct.
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.title == activity.getString(R.string.share)) {
                // Any failure to start the chooser is ignored, so the tap does nothing.
                try {
                    val intent_share = Intent(Intent.ACTION_SEND)
                    intent_share.type = "text/plain"
                    intent_share.putExtra(Intent.EXTRA_SUBJECT, "Sample Academy")
                    intent_share.putExtra(Intent.EXTRA_TEXT, "" + SHARE_APP_URL)
                    activity.startActivity(
                        Intent.createChooser(
                            intent_share,
                            "choose one"
                        )
                    )
                } catch (ex: Exception) {
                }
            } else if (menuItem.title == activity.getString(R.string.rate_us)) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(RATE_APP_URL)
                )
                activity.startActivity(intent)
            } else if (menuItem.title == activity.getString(R.string.log_out)) {
                logout(activity)
            }
            true
        }
        popup.show()
    }
}

private fun logout(activity: Activity) {
    val builder = AlertDialog.Builder(activity)
    builder.setMessage(USER_LOGOUT_MESSAGE)
    builder.setIcon(R.mipmap.ic_launcher)
    builder.setTitle("Sample Academy")
    // The user must pick Yes or No. A back press or an outside tap does not close the dialog.
    builder.setCancelable(false)
    builder.setPositiveButton("Yes") { _, _ ->
        val intent = Intent(activity, MainActivity::class.java)
        // Stored login is cleared, and the onboarding flag is set to true, before returning to
        // MainActivity.
        ApplicationUtils.clearLogin(activity)
        SharedPrefUtil().saveBooleanValue(
            activity,
            "IS_ON_BOARD_DONE",
            true
        )
        // These flags drop the existing back stack so that screens from the logged-out session
        // cannot be reached with Back.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity.startActivity(intent)
        activity.finish()
    }

    builder.setNegativeButton("No") { _, _ ->

    }

    builder.show()
}

fun handleBackPress(activity: Activity, backIV: ImageView) {
    backIV.setOnClickListener {
        finishActivity(activity)
    }
}

fun finishActivity(mAc: Activity) {
    mAc.finish()

}

fun convertToCommaSeparatedString(contentIds: ArrayList<Int>): String {
    // For example, [1, 2, 3] gives "1,2,3", and an empty list gives "".
    return contentIds.joinToString(",")
}

fun replaceForVimeoAutoplay(url: String): String {
    // The flag goes in after the first '&', so "v?h=ab&dnt=1" becomes "v?h=ab&autoplay=1&dnt=1". A
    // URL with no '&', or one that already has autoplay=1, is returned as is.
    return if (!url.contains("autoplay=1"))
        url.replaceFirst("&", "&autoplay=1&")
    else
        url
}

fun getUserID(mAct: Activity): String? {
    // Any exception reading preferences gives "" instead of propagating.
    return try {
        SharedPrefUtil().getSharedPrefValue(
            mAct, "userId"
        )
    } catch (ex: Exception) {
        ""
    }
}

fun replaceForVimeoForIframe(url: String): String {

    // The markup around $url has no '&', so the autoplay insert always lands inside the URL.
    val html = """
    <iframe src="$url" frameborder="0" allow="autoplay; fullscreen; picture-in-picture; clipboard-write" style="position:absolute;top:0;left:0;width:100%;height:100%;"></iframe>
""".trimIndent()
    // The rewrite runs on the whole HTML string, not on the bare URL.
    return replaceForVimeoAutoplay(html)
}

fun weeklyQuizBottomSheet(mAct: Activity, model: QuizListModel, loader: View) {
    val dialog = BottomSheetDialog(
        mAct, R.style.BottomSheetDialogTheme
    )
    val bottomSheetView = mAct.layoutInflater.inflate(
        R.layout.weekly_quiz_bottom_sheet,
        null
    )
    val crossIV = bottomSheetView.findViewById<ImageView>(R.id.crossIV)
    val letsGoCV = bottomSheetView.findViewById<CardView>(R.id.letsGoCV)
    val hiTV = bottomSheetView.findViewById<TextView>(R.id.hiTV)
    val user = getPersonalInfo(mAct)
    hiTV.text = "Hi ${user?.name}, welcome to the Sample Academy Weekly Quiz!"
    crossIV.setOnClickListener {
        dialog.dismiss()
    }
    letsGoCV.setOnClickListener {
        // The sheet closes before the request starts. The caller's loader shows progress until the
        // response arrives.
        dialog.dismiss()
        makeSubjectApiCall(mAct, model, loader)

    }
    dialog.setContentView(bottomSheetView)
    dialog.show()
}


private fun beforeYouBeginBottomSheet(
    mAct: Activity,
    modelL: QuizListModel,
    subjectList: ArrayList<SubjectModel>,
    loader: View
) {
    val dialog = BottomSheetDialog(
        mAct, R.style.BottomSheetDialogTheme
    )
    val bottomSheetView = mAct.layoutInflater.inflate(
        R.layout.before_you_begin_bottom_sheet,
        null
    )
    val binding = BeforeYouBeginBottomSheetBinding.inflate(mAct.layoutInflater)
    // Content comes from the binding, and the handlers below target these views.
    dialog.setContentView(binding.root)
    binding.beforeYouBeginRV.layoutManager = LinearLayoutManager(mAct)
    val adapter = BeforeYouBeginAdapter(subjectList)
    binding.beforeYouBeginRV.adapter = adapter
    binding.crossIV.setOnClickListener {
        dialog.dismiss()
    }
    binding.beforeYouBeginRV.setOnClickListener {
        dialog.dismiss()
    }
    // Only the first subject's isAllow decides the Begin button. Null or false hides it.
    if (subjectList.isNotEmpty()) {
        try {
            if (subjectList[0].isAllow == true) {
            } else {
                binding.beginCV.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
    }
    binding.beginCV.setOnClickListener {
        dialog.dismiss()
        val intent = Intent(mAct, QuizActivity::class.java)
        // QuizActivity receives the chosen quiz as JSON under "SELECTED_QUIZ".
        intent.putExtra("SELECTED_QUIZ", Gson().toJson(modelL))
        mAct.startActivity(intent)
    }
    dialog.setOnShowListener {
        val dialog = it as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // The sheet is expanded only after its first layout. The listener removes itself, so this
        // runs once per show.
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Expand the sheet fully once it has been laid out
                    bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        )
    }
    // The raw date stays as the fallback text if the formatting below throws.
    binding.expireTV.text = "Note: This quiz will expire at ${modelL.toDate}"
    try {
        binding.expireTV.text = "Note: This quiz will expire at ${
            convertDateStringToAmPmFormat(modelL.toDate.toString(), "dd-MM-yyyy hh:mm aa")
                .uppercase()
        }"
    } catch (ex: Exception) {

    }
    binding.everythingTV.text = "Everything you studied from ${modelL.calendarFromDate} to ${
        modelL.calendarToDate
    }"
    dialog.show()

}

fun makeSubjectApiCall(mAct: Activity, model: QuizListModel, loader: View) {
    loader.visibility = View.VISIBLE
    val user = getPersonalInfo(mAct)
    val admissionFormID = user?.admission_Form_ID
    val jsonObject = JSONObject()
    // The payload is encrypt("<configurationId>?<admission_Form_ID>"), for example "12?345", under
    // the key "ProvidedString".
    jsonObject.put(
        "ProvidedString",
        encrypt("${model.configurationId}?${admissionFormID}").toString()
    )
    val body =
        JSONObject(jsonObject.toString()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    getApiClient().postCall(
        GetQuizCourseList, body
    ).enqueue(object :
        Callback<JsonElement?> {
        override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
            // The loader is hidden first on both success and failure paths, whatever the outcome.
            loader.visibility = View.GONE
            // Only an HTTP 200 with a body is processed. Other responses are dropped silently.
            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                try {
                    if (response.body() != null) {
                        val mainModel =
                            Gson().fromJson(
                                response.body(),
                                EncryptMainModel::class.java
                            )
                        if (mainModel.data != null) {

                            // data is an encrypted JSON array of SubjectModel that must be
                            // decrypted before parsing.
                            val data = decrypt(mainModel.data!!)
                            val groupListType = object : TypeToken<ArrayList<SubjectModel>>() {}.type
                            val subjectList = Gson().fromJson<ArrayList<SubjectModel>?>(
                                data, groupListType
                            )
                            val subjectMainModel = SubjectMainModel(subjectList!!)
                            val subjects = subjectMainModel.data
                            // The sheet opens only when at least one subject comes back. Parse or
                            // decrypt errors are caught below, and nothing is shown.
                            if (!subjects.isNullOrEmpty()) {
                                beforeYouBeginBottomSheet(mAct, model, subjects, loader)
                            }

                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

        override fun onFailure(
            call: Call<JsonElement?>,
            t: Throwable
        ) {
            loader.visibility = View.GONE
            Log.d(TAG, "onFailure: ")
        }
    })
}
