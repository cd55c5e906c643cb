@file:JvmName("ExtensionsKt")
@file:JvmMultifileClass

package pgc.elarn.pgcelearn.controller.utilities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.databinding.BottomSheetFilterBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.model.notification.NotificationBody
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.DummyAct.DummyAdapter
import pgc.elarn.pgcelearn.view.activities.DummyAct.FlowLayout
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard
import pgc.elarn.pgcelearn.view.adapters.filter.FilterAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterPastPaperAdapter
import retrofit2.Call
import retrofit2.Response

/**
 * On a null receiver the builder is null, so every chained call is skipped and no dialog appears.
 * Confirming finishes this activity, clears the saved login through ApplicationUtils.clearLogin
 * and opens MainActivity in a fresh task. Choosing No only cancels the dialog.
 */
fun Activity?.quitApplication() {
    val alertDialogBuilder = this?.let {
        AlertDialog.Builder(it)
    }


    // set message, title, and icon
    alertDialogBuilder?.setMessage("Are you sure you want to Logout?")?.setTitle("PGC")?.setCancelable(true)?.setIcon(R.mipmap.ic_launcher)
    // set positive button: Yes message
    alertDialogBuilder?.setPositiveButton("Yes") {dialog, id ->
        this?.finish()
        // finish() only schedules teardown, so the rest of the handler still runs after it.
        // clearLogin receives the receiver as it is, which may be null.
        ApplicationUtils.clearLogin(this)
        if (this != null) {
            val params = emptyList<IntentParams>()
            val intent = Intent(this, MainActivity::class.java)
            for (param in params) {
                intent.putExtra(param.key, param.value)
            }
            // NEW_TASK together with CLEAR_TASK empties the existing task before MainActivity
            // starts, so Back cannot return to screens opened while logged in.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            startActivity(intent)
            finish()
        }
    }

    // set negative button: No message
    alertDialogBuilder?.setNegativeButton("No") {dialog, id ->
        // cancel dialog
        dialog?.cancel()
    }
    // create alert dialog
    val alertDialog = alertDialogBuilder?.create()
    if (alertDialog != null) {
        alertDialog.show()
    }

}

/**
 * The extension already compiles to a static quitApplication(Activity), so this overload needs a
 * different JVM name to avoid two methods with the same signature.
 */
@JvmName("quitApplicationFor")
fun quitApplication(activity: Activity?) = activity.quitApplication()

/**
 * Html.fromHtml first reduces the markup to plain text, then htmlEncode escapes characters such as
 * < and &, so the text is shown literally inside the styled body. For example "<b>a &amp; b</b>"
 * becomes "a & b" and then "a &amp; b".
 */
private fun justifiedBody(markup: String): String =
    "<body style=\"text-align:justify;color:#ffff;\">" +
        TextUtils.htmlEncode(Html.fromHtml(markup).toString()) +
        "</body>"

/**
 * A null base URL and a null history URL load the page as about:blank. The text arrives already
 * stripped and escaped by justifiedBody, so tags in it never render as markup.
 */
fun WebView.setTextUsingWebView(text:String){
    this.loadDataWithBaseURL(null,
            justifiedBody(text), "text/html", "utf-8", null)
    settings.defaultFontSize = 15
    settings.javaScriptEnabled = true
    this.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * The text is parsed into a JsonElement first and Gson then maps that to type. Malformed JSON
 * throws here, whereas getObjFromStrig returns null instead.
 */
fun getObjectFromString( objectTo: String, type : Type): Any = Gson().fromJson<Any>(JsonParser().parse(objectTo) , type)

/**
 * The first replace matches the literal four characters backslash, r, backslash, n, as they appear
 * in escaped text. The second matches real newline characters. Both run before justifiedBody, so
 * the inserted tags pass through Html.fromHtml like any other markup.
 */
fun WebView.setTextUsingJustfiedWebView(text:String){
    this.loadDataWithBaseURL(
        null,
        justifiedBody(text.replace(
            "\\r\\n",
            "<br>"
        ).replace("\n", "<br>")),
        "text/html",
        "utf-8",
        null
    )
    settings.defaultFontSize = 15

    settings.javaScriptEnabled = true
    this.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * The result is true only when expiry equals today's date written as yyyy-MM-dd in the device time
 * zone. An expiry carrying a time part, or written in any other format, never matches, and an
 * empty expiry returns false before any comparison.
 */
fun isThisNotificationLiesInToday(notificationExpiry : String) : Boolean{
    // Locale.US keeps the digits ASCII whatever the device locale is, so the string can be
    // compared with values received from the server.
    val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    if(notificationExpiry.isEmpty()){
        return false
    }
    return currentDate.equals(notificationExpiry, ignoreCase = true)
}

/**
 * Only the runtime class of obj is used, so obj serves as a sample instance telling Gson what to
 * build. Any parse or mapping failure returns null instead of throwing.
 */
fun getObjFromStrig(data: String, obj: Any): Any? = try {
    Gson().fromJson<Any>(JsonParser().parse(data), obj.javaClass)
} catch (e: Exception) {
    null
}


 /**
  * This works like getObjFromStrig but with NotificationObject fixed as the target, so callers
  * need no sample instance or cast.
  */
 fun getNotificationObjFromStrig(data: String): NotificationObject? = try {
    Gson().fromJson(JsonParser().parse(data), NotificationObject::class.java)
} catch (e: Exception) {
    null
}

/**
 * The 'Z' is a quoted literal, not a zone offset. The time is formatted in the device's default
 * time zone and default locale.
 */
fun getFormatedDateString(): String
{

    val todayDate = Calendar.getInstance().time
    val rightNow = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(todayDate)

    return rightNow


}

/**
 * The request runs on the io scheduler and onNext runs on the main thread. Each entry's JSON sets
 * TempStorage flags: the first pending survey in its date range stops the scan, and otherwise
 * feedback notifications expiring today set feedback flags. Three counts follow: countZero counts
 * non-survey entries, count counts entries whose bulkNotificationId is missing from the saved
 * list, and surveyCounter comes from getSurveyConter. callbackForSurvey is always called before
 * callback. Without network no request is made and neither callback runs.
 */
fun Activity.getUnReadNormalNotifications(
    rollno: String,
    callback: Callback,
    callbackForSurvey: Callback
) {
    // savedList sits outside the observer so that onNext and doesThisListContainsThisItem read the
    // same list.
    var savedList: List<NotificationRecieverModel.Data>? = null
    // A finishing activity returns before any request is made, so neither callback runs.
    if (isFinishing) return
    if (isNetworkAvailable()) {
        // The counters start at zero and are captured by the observer. If the response is
        // unsuccessful, both callbacks therefore receive 0.
        var count = 0
        var countZero = 0
        var surveyCounter = 0
        val currentDate1 = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Because of the !!, a null from createEMS() throws here instead of skipping the request.
        ApiInterface.createEMS()?.fetchNotifications("GetStudentNotification" , NotificationBody(rollno, 100))!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<NotificationRecieverModel>> {
                    override fun onSubscribe(d: Disposable) {}
                    // Transport errors are ignored, so neither callback runs when the request
                    // fails outright.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                    override fun onNext(value: Response<NotificationRecieverModel>) {
                        if (value.isSuccessful){
                            val model : NotificationRecieverModel?= value.body()
                            // Both reporting paths are inside this branch. A null or empty data
                            // list therefore reports nothing to either callback.
                            if(!value.body()!!.data.isNullOrEmpty()){
                                try {
                                     var list = model!!.data as ArrayList<NotificationRecieverModel.Data>
                                    // countZero is computed before the per-entry loop, so it does
                                    // not depend on where that loop breaks.
                                    countZero = getNotificationCount(list)
                                    Log.d("TAG", "onNext: ")
                                    // Each entry has its own try, so one entry whose JSON fails to
                                    // parse is skipped and the rest are still examined.
                                    for (i in list.iterator()){
                                        try {
                                            val obj = JsonParser().parse(i.notificationObject)
                                            val notification =
                                                    Gson().fromJson(obj, NotificationObject::class.java)
                                            Log.d("TAG", "onNext: ")
                                            // checkSurveyAttempt is true when the id is missing,
                                            // so only notifications that carry an id can take the
                                            // survey branch.
                                            val checkSurveyAttempt =
                                                    notification.id.isNullOrEmpty()
                                            // a pending survey in its date range ends the scan
                                            if (!checkSurveyAttempt && isCurrentDateLieBetweenDateRanges(
                                                            notification.fromDate,
                                                            notification.toDate
                                                    ) && notification.attempted.equals(
                                                            "false",
                                                            ignoreCase = true
                                                    ) &&
                                                    !TempStorage.storage.hasObject("shouldshow")
                                            ) {
                                                // Both branches store showSurveyRating as true along
                                                // with the notification id. Only the non-mandatory
                                                // branch also stores showSurveyOption as true.
                                                if (notification.mandatory.equals(
                                                                "true",
                                                                ignoreCase = true
                                                        )
                                                ) {
                                                    TempStorage.storage.setObject(showSurveyRating, true)
                                                    TempStorage.storage.setObject("notificationId", notification.id)
                                                } else {
                                                    TempStorage.storage.setObject(showSurveyRating, true)
                                                    TempStorage.storage.setObject("notificationId", notification.id)
                                                    TempStorage.storage.setObject(showSurveyOption, true)
                                                }
                                                try {
                                                    // The survey's JSON is stored as text, so a reader
                                                    // can parse it again later with
                                                    // getNotificationObjFromStrig.
                                                    TempStorage.storage.setObject("notification_object", obj.toString())
                                                } catch (e: Exception) {
                                                }
                                                // The break ends the scan, so feedback flags for
                                                // entries after this survey are never set. The
                                                // counts below are still computed over the whole
                                                // list.
                                                break
                                            } else {

                                                // Only entries with a non-empty data field are
                                                // feedback candidates, and only when their expiry
                                                // equals today.
                                                val shouldshowfeedback =
                                                        !notification.data.isNullOrEmpty()
                                                if (shouldshowfeedback && isThisNotificationLiesInToday(notification.expiry)) {
                                                    // The key joins bulkNotificationId, rollno and
                                                    // "feedback". For example, id "12" with rollno "A1"
                                                    // gives "12A1feedback". A stored value of
                                                    // "submitted", in any case, means feedback was
                                                    // already given.
                                                    val feedbackResponse: String? =  SharedPrefUtil().getSharedPrefValue(
                                                        getApplicationContext(),
                                                        "${i.bulkNotificationId}${rollno}feedback"
                                                    )
                                                    if (!feedbackResponse.isNullOrEmpty() && feedbackResponse.equals("submitted", ignoreCase = true)) {
                                                        TempStorage.storage.setObject(showFeedbackRating, false)
                                                    } else {
                                                        TempStorage.storage.setObject(showFeedbackRating, true)
                                                        // The loop does not break here, so when several
                                                        // entries qualify, the last one stored is the one
                                                        // that remains.
                                                        TempStorage.storage.setObject("notificationObj", i)
                                                        try {
                                                            // Taken together, the checks require attempted to be
                                                            // exactly "false", because the final equals is
                                                            // case-sensitive, and type to equal
                                                            // NoticeBoard.Survey exactly, with no case folding.
                                                            if (notification?.attempted != null &&
                                                                            notification.attempted.lowercase(
                                                                                            Locale.ROOT
                                                                                    ) == "false" &&
                                                                            notification.type == NoticeBoard.Survey &&
                                                                            notification.attempted.equals(
                                                                                            "false"
                                                                            )
                                                            ) {
                                                                TempStorage.storage.setObject("isItSurvey", true)
                                                            }
                                                        } catch (e: java.lang.Exception) {
                                                        }
                                                    }
                                                }
                                            }
                                        }      catch (e: Exception) {
                                            Log.d("TAG", "onNext: ")
                                        }

                                        Log.d("TAG", "onNext: ")
                                    }
                                    Log.d("TAG", "onNext: ")
                                    // The saved list is read from the "cp" preferences under
                                    // "notifications" plus rollno. Nothing in this method writes
                                    // it, so its contents depend on other code.
                                    val complexPreferences = ComplexPreferences.getComplexPreferences(applicationContext, "cp", Context.MODE_PRIVATE)
                                    savedList = complexPreferences.getObjectsList("notifications" + rollno, NotificationRecieverModel.Data::class.java)
                                    Log.d("TAG", "onNext: ")
                                    // Only a non-empty saved list is compared. For example,
                                    // fetched ids 1, 2 and 3 against saved ids 1 and 2 give count
                                    // 1. Entries of every type count, surveys included.
                                    if (savedList != null) {
                                        if (savedList!!.isNotEmpty()){
                                            Log.d("TAG", "onNext: ")
                                            for ((i,data1) in list.withIndex()){
                                                Log.d("TAG", "onNext: ")
                                                if(!doesThisListContainsThisItem(data1?.bulkNotificationId)){
                                                    count ++
                                                }
                                                Log.d("TAG", "onNext: ")

                                            }

                                        }

                                    }
                                    // surveyCounter is computed last, so any exception earlier in
                                    // the try leaves it at 0.
                                    surveyCounter = getSurveyConter(list)
                                    Log.d("TAG", "onNext: ")
                                } catch (e: Exception) {
                                    callbackForSurvey.onComplete(surveyCounter)
                                    callback.onComplete(count)
                                }
                                // With no saved list to compare against, countZero, the number of
                                // non-survey entries, is reported as the unread count. Otherwise
                                // count, the number of ids not yet saved, is reported.
                                if(savedList.isNullOrEmpty()){
                                    callbackForSurvey.onComplete(surveyCounter)
                                    callback.onComplete(countZero)
                                }else{
                                    callbackForSurvey.onComplete(surveyCounter)
                                    callback.onComplete(count)
                                }

                            }
                        }else{
                            // This branch handles a non-successful HTTP status. Nothing has
                            // changed the counters yet, so both callbacks receive 0.
                            callbackForSurvey.onComplete(surveyCounter)
                            callback.onComplete(count)
                        }
                    }

                    // This is a linear scan with case-sensitive equality. It is reached only after
                    // savedList has been checked as non-empty, which the !! relies on.
                    private fun doesThisListContainsThisItem(id: String?): Boolean {
                        savedList!!.forEach {
                            if(it.bulkNotificationId.equals(id)){
                                return true
                            }
                        }
                        return false
                    }

                })

    }
}

/**
 * The extension already compiles to a static method with this same parameter list, so the plain
 * overload needs its own JVM name.
 */
@JvmName("getUnReadNormalNotificationsFor")
fun getUnReadNormalNotifications(activity: Activity, rollno: String, callback: Callback, callbackForSurvey: Callback) =
    activity.getUnReadNormalNotifications(rollno, callback, callbackForSurvey)


//\\********FOR NOTIFICATION COUNT*********\\
fun getNotificationCount(list: ArrayList<NotificationRecieverModel.Data>): Int {
    // Survey types are left out because getSurveyConter counts them. An entry that fails to parse
    // adds nothing.
    var count: Int = 0
    for (item in list) {
        try {

            // Each entry stores its notification as a JSON string, so it is parsed first and then
            // mapped with Gson.
            val jsonObject1: JsonElement = JsonParser().parse(item.notificationObject) // notification Object
            val gson1 = Gson()
            val notfication: NotificationObject = gson1.fromJson<Any>(
                    jsonObject1,
                    NotificationObject::class.java
            ) as NotificationObject
            Log.d("TAG", "onNext: ")

            // Survey notifications are counted separately
            if (notfication.type.lowercase(Locale.ROOT) != NoticeBoard.Survey.lowercase(
                            Locale.ROOT
                    ) && notfication.type.lowercase(
                            Locale.ROOT
                    ) != NoticeBoard.Survey_Form.lowercase(Locale.ROOT)
            ) {


                // Both sides are lower-cased, so any casing of either survey type is excluded from
                // this count.
                count++
            }
        } catch (e: Exception) {
            Log.d("TAG", "onNext: ")
        }
    }
    return count
}

/**
 * Only survey and survey_Form types are counted, and only while isitSurvey reports them pending.
 * Entries whose JSON fails to parse are skipped.
 */
fun getSurveyConter(list: ArrayList<NotificationRecieverModel.Data>): Int {
    // Each entry is parsed on its own, so one malformed entry lowers neither the count nor the
    // count of later entries.
    var count: Int = 0
    for (item in list) {
        try {
            val jsonObject1: JsonElement =
                    JsonParser().parse(item.notificationObject) // notification Object
            val gson1 = Gson()
            val notfication: NotificationObject = gson1.fromJson<Any>(
                    jsonObject1,
                    NotificationObject::class.java
            ) as NotificationObject
            Log.d("TAG", "onNext: ")
            // Both survey types go through the same isitSurvey check. The two branches differ only
            // in which NoticeBoard constant they match.
            if (notfication.type.lowercase(Locale.ROOT) == NoticeBoard.Survey.lowercase(
                            Locale.ROOT
                    )
            ) {
                Log.d("TAG", "onNext: ")
                try {
                    // This inner try keeps a failure inside isitSurvey from reaching the outer
                    // catch, although in both cases the entry simply goes uncounted.
                    if (isitSurvey(notfication)) {
                        count++
                        Log.d("TAG", "onNext: ")
                    }
                    else{
                        Log.d("TAG", "onNext: ")
                    }

                } catch (e: Exception) {
                    Log.d("TAG", "onNext: ")
                }

            } else if (notfication.type.lowercase(Locale.ROOT) == NoticeBoard.Survey_Form.lowercase(
                            Locale.ROOT
                    )
            ) {
                Log.d("TAG", "onNext: ")
                try {
                    if (isitSurvey(notfication)) {
                        count++
                        Log.d("TAG", "onNext: ")
                    } else{
                        Log.d("TAG", "onNext: ")
                    }

                } catch (e: Exception) {
                    Log.d("TAG", "onNext: ")
                }


            }
        } catch (e: Exception) {
            Log.d("TAG", "onNext: ")
        }
    }
    return count
}

/**
 * A notification without an id is checked only against its expiry; with neither id nor expiry it
 * always counts as pending. If attempted is neither "true" nor "false", an id falls back to the
 * from/to date range. Any exception treats the survey as not pending.
 */
fun isitSurvey(notfication: NotificationObject): Boolean {

    try {
        // Worked case: with an id, attempted "false" and an empty expiry, the result is whether
        // today falls between fromDate and toDate.
        if (!notfication.id.isNullOrEmpty()) {

            // The comparison is case-sensitive, so "True" matches neither branch.
            if (notfication.attempted.equals("true")) {
                return false
            } else if (notfication.attempted.equals("false")) {
                if (!notfication.expiry.isNullOrEmpty()) {

                    return isThisNotificationLiesInToday(notfication.expiry)
                } else {
                    return isCurrentDateLieBetweenDateRanges(
                            notfication.fromDate,
                            notfication.toDate
                    )
                }

            }
            // This is reached when attempted is null or any value other than the exact strings
            // "true" and "false".
            return isCurrentDateLieBetweenDateRanges(notfication.fromDate, notfication.toDate)
        } else if (!notfication.expiry.isNullOrEmpty()) {
            if (notfication.attempted.equals("true")) {
                return false
            } else if (notfication.attempted.equals("false")) {
                return isThisNotificationLiesInToday(notfication.expiry)
            }
            // With no id and an expiry present, an attempted value other than exactly "true" or
            // "false" counts as pending.
            return true
        }
        return true
    } catch (e: Exception) {
        return false
    }
}

//\\-----------------FOR UPDATION-----------\\
fun Activity?.updateApplication() {
    // On a null receiver no dialog is built or shown.
    val builder: androidx.appcompat.app.AlertDialog.Builder? =
            this?.let { androidx.appcompat.app.AlertDialog.Builder(it) }
    // The dialog cannot be cancelled, so "Yes" is the only way to close it. Tapping it opens the
    // store page for this package.
    builder?.setMessage("New Update is available! Please Update.")
            ?.setTitle("Update")
            ?.setCancelable(false)
            ?.setIcon(R.mipmap.ic_launcher)
            ?.setPositiveButton("Yes", DialogInterface.OnClickListener { di, i ->
                this?.startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=pgc.elarn.pgcelearn")
                        )
                )
                // The dialog is dismissed only after the store intent has been sent.
                di.dismiss()
            })

    val dlg: androidx.appcompat.app.AlertDialog? = builder?.create()
    dlg?.show()
}

/**
 * OK opens DashboardActivity and finishes this one. Since the dialog cannot be cancelled, that is
 * the only way to leave it.
 */
fun Activity.SessionExpire(msg: String, title: String) {
    // If building or showing the dialog throws, it is dropped silently and no dialog appears.
    try {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(
                        context!!
                )
        builder.setMessage(msg)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton("OK",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(
                                    dialog: DialogInterface,
                                    id: Int
                            ) {
                                val intent = Intent(getContext(), DashboardActivity::class.java)
                                // CLEAR_TASK with NEW_TASK removes every activity in the task, so
                                // Back from the dashboard does not return to the expired session's
                                // screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The dashboard is started before this activity finishes, so the
                                // user lands there rather than on whatever was beneath.
                                startActivity(intent)


                                finish()
                            }
                        }
                )
        val dialog: androidx.appcompat.app.AlertDialog = builder.create()
        dialog.show()
    } catch (ex: java.lang.Exception) {

    }
}

/**
 * The duration defaults to the short length; pass Toast.LENGTH_LONG to keep the message up longer.
 */
fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * This overload always uses the short duration, because it forwards without a duration argument.
 */
fun toast(activity: Activity, message: CharSequence) = activity.toast(message)

fun appToolBar(
        activity: Context,
        toolbar: Toolbar?,
        isSetDisplayHomeAsUpEnabled: Boolean = true,
        isSetDisplayShowHomeEnabled: Boolean = true,
        isSetDisplayShowTitleEnabled: Boolean = false
) {
    // The activity must be an AppCompatActivity and toolbar must be non-null, or this throws.
    // After setSupportActionBar, supportActionBar is set.
    val appActivity = activity as AppCompatActivity
    appActivity.setSupportActionBar(toolbar!!)
    appActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(isSetDisplayHomeAsUpEnabled)
    appActivity.supportActionBar!!.setDisplayShowHomeEnabled(isSetDisplayShowHomeEnabled)
    appActivity.supportActionBar!!.setDisplayShowTitleEnabled(isSetDisplayShowTitleEnabled)
}

/**
 * This forwards the receiver as the context, so the same AppCompatActivity and non-null toolbar
 * requirements apply.
 */
fun Activity.appToolBar(
        toolbar: Toolbar?,
        isSetDisplayHomeAsUpEnabled: Boolean = true,
        isSetDisplayShowHomeEnabled: Boolean = true,
        isSetDisplayShowTitleEnabled: Boolean = false
) = appToolBar(this, toolbar, isSetDisplayHomeAsUpEnabled, isSetDisplayShowHomeEnabled, isSetDisplayShowTitleEnabled)

@Suppress("NewApi")
fun getHtmlIframeYoutube(url: String): String {
    var html =
            "<iframe width=\"100%\" height=\"100%\"$url frameborder=\"0\" allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>"
    return html
}
/**
 * Here url is a video ID, appended to the YouTube embed path. JavaScript must be on for the
 * embedded player to run.
 */
fun WebView.setIframeYoutubeInWebView(url: String) {
    val tempUrl: String = url
    settings.javaScriptEnabled = true
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    settings.pluginState = WebSettings.PluginState.ON
    // A transparent background lets the layout behind show through around the iframe.
    setBackgroundColor(Color.TRANSPARENT) // webview html transperent
    // loadData has no base URL, so the iframe address must be absolute, as it is here.
    loadData(getHtmlIframeYoutube(" src=\"https://www.youtube.com/embed/$tempUrl\""), "text/html", "UTF-8")
}

@Suppress("unused")
fun Context.shareApp(subject: String = "El by PGC", body: String = SHARE_APP_URL) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    // Wrapping the intent in a chooser titled "choose one" makes the user pick the target app
    // every time instead of falling back to a saved default.
    startActivity(Intent.createChooser(sendIntent, "choose one"))
}

/**
 * This forwards with both defaults, so Java callers get the default subject and body.
 */
fun shareApp(context: Context) = context.shareApp()

/**
 * Passing this as the root gives the inflated view layout params from this parent even when
 * attachToRoot is false. When attachToRoot is true, inflate returns the parent rather than the new
 * child.
 */
fun ViewGroup.inflateView(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
}

/**
 * The network check uses the context parameter, while the device id and the toasts come from the
 * receiver activity. A progress dialog is shown for the duration of the request.
 */
fun Activity.logoutUser(context: Context) {
    // The client is created only when the logout request is made, and only if the network check
    // passes.
    val apiService: ApiInterface by lazy {
        ApiInterface.create()
    }
    // The user info may be null. In that case null is sent as the user name instead of the call
    // being skipped.
    val logedUserInfo = AppSingletons.getUserInfo()
    if (checkNetworkConnectivity(context)) {
        ApplicationUtils.showProgressDialog(context)
        apiService.userLogout(
                "StudentPortalLogOut.ashx",
                logedUserInfo?.userName?.toString(),
                this.getDeviceID(),
                "StudentPortal",
                "2.0",
                getMacAddress(context)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The progress dialog is hidden once a response arrives.
                            ApplicationUtils.hideProgressDialog()
                            // A non-successful HTTP status hides the progress dialog and shows
                            // nothing further.
                            if (it.isSuccessful) {
                                // Only the first element of the response body is read. Its status
                                // code is shown to the user as a toast.
                                if (it.body()?.get(0)?.meta?.status == "900") {
                                    toast("900")
                                } else if (it.body()?.get(0)?.meta?.status == "901") {
                                    toast(it.body()?.get(0)?.meta?.status?.toString()!!)
                                } else {
                                    // If the body or status is missing, string interpolation turns
                                    // it into the text "null".
                                    toast("${it?.body()?.get(0)?.meta?.status}")
                                }

                            }
                        }, {
                    // Errors on the stream hide the progress dialog too, so it never stays on
                    // screen after a failure.
                    ApplicationUtils.hideProgressDialog()
                    toast(SOMETHING_WRONG)
                }

                )
    } else {

        // Without network only a toast appears. No request is made and no progress dialog is
        // shown.
        toast(CHECK_INTERNET)

    }

}

// YOUTUBE FUNCTION
fun getYouTubeId(youTubeUrl: String): String {
    // The lookbehind matches the text just after a marker, and the ID runs up to the first #, & or
    // ?. For example, a link ending in watch?v=abc&t=5 gives "abc". A marker followed directly by
    // & gives an empty string, not "error".
    val pattern =
            "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
    val compiledPattern: Pattern = Pattern.compile(pattern)
    val matcher: Matcher = compiledPattern.matcher(youTubeUrl)
    // With no marker present, the literal "error" comes back instead of an ID, so callers must
    // check for it.
    return if (matcher.find()) {
        matcher.group()
    } else {
        "error"
    }
}

/**
 * Because the leading ".*" is greedy and "." stops at line breaks, each line yields at most one
 * source, the last <img> on it. For example, "<img src=\"a\"><img src=\"b\">" gives ["b"], and on
 * two lines it gives ["a", "b"]. Matching ignores case, so <IMG SRC= is found too.
 */
fun getImagesSources(url: String):ArrayList<String> {
    var sourceList: ArrayList<String> = ArrayList()
    // The Regex object is built only to get its pattern text back. Pattern.compile then applies
    // case-insensitive matching to it.
    val getIMGURLs = Regex(".*<img[^>]*src=\"([^\"]*)").toString()
    val patternImg = Pattern.compile(getIMGURLs, Pattern.CASE_INSENSITIVE)
    val matchImg = patternImg.matcher(url)
    while (matchImg.find()) {
        sourceList.add(matchImg.group(1))
    }
    return sourceList
}


/**
 * One Toast is shared by showToastMsg, getToast and setToast, so showing a new message cancels the
 * previous one instead of queuing behind it.
 */
private var toast: Toast? = null

/**
 * Input must follow yyyy-MM-dd HH:mm:ss, and text after the seconds is ignored by parse. For
 * example, a time part of 14:05:00 with formate "hh:mm a" gives "02:05 PM" under an English
 * locale. Parse failures and invalid patterns both return an empty string.
 */
fun convertDateStringToAmPmFormat(dateString: String, formate: String): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        val date = inputFormat.parse(dateString)

        val outputFormat = SimpleDateFormat(formate, Locale.getDefault())
        date?.let { outputFormat.format(it) } ?: "Invalid date"
    } catch (e: Exception) {
        ""
    }
}

/**
 * CLEAR_TOP finishes every activity above an existing instance of aClass in the task. Without
 * SINGLE_TOP, that instance is itself recreated rather than reused.
 */
fun startActivityClearTop(mAc: Activity, aClass: Class<*>?) {
    mAc.startActivity(Intent(mAc, aClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
}

/**
 * This only checks whether the camera permission has been granted. It never asks the user for it.
 */
fun hasCameraPermission(mAct: Activity): Boolean {
    val permission = Manifest.permission.CAMERA
    return ContextCompat.checkSelfPermission(mAct, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * The -1 default doubles as the "missing" marker, so an extra of 42 gives "?42", while an absent
 * extra, or one actually equal to -1, gives "?".
 */
fun getSubjectIDParam(mAct: Activity): String {
    try {
        if (mAct.intent.getIntExtra(SELECTED_SUBJECT_ID, -1) != -1) {
            return "?" + mAct.intent.getIntExtra(SELECTED_SUBJECT_ID, -1)
        }
    } catch (e: Exception) {

    }

    return "?"
}

/**
 * Markup is reduced to its plain text with legacy spacing between blocks. Any exception yields an
 * empty string.
 */
fun convertHtmlToString(htmlText: String): String {
    return try {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * This behaves like convertHtmlToString but accepts a nullable source.
 */
fun fromHtml(source: String?): String {
    return try {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY).toString()
    } catch (e: Exception) {
        ""
    }
}

fun getToast(): Toast? {
    return toast
}

/**
 * A toast set here is the one the next showToastMsg call cancels.
 */
fun setToast(mToast: Toast?) {
    toast = mToast
}

/**
 * Cancelling first means quick successive messages replace each other rather than stacking up. Any
 * failure is dropped without showing anything.
 */
fun showToastMsg(mAct: Activity, msg: String) {
    try {
        toast?.cancel()
        toast = Toast.makeText(mAct, msg, Toast.LENGTH_SHORT)
        toast?.show()
    } catch (e: Exception) {

    }
}

/**
 * The receiver is wrapped in a page whose body centres its content. The script resizes the element
 * with id fullscreen-image to the window size on load, so the wrapped HTML has to carry that id
 * for the resize to happen, and the WebView needs JavaScript enabled.
 */
fun String.toCenterImage(): String {

    val cssToCenterImage = "body{text-align:center;}"

    return "<html><head><style>$cssToCenterImage</style>\n</head><body >" + this + "</body></html> <script>\n" +
            "    window.onload = function() {\n" +
            "        var image = document.getElementById(\"fullscreen-image\");\n" +
            "        image.style.width = window.innerWidth + \"px\";\n" +
            "        image.style.height = window.innerHeight + \"px\";\n" +
            "    };\n" +
            "</script>"
}

/**
 * The extension compiles to a static toCenterImage(String), so this overload needs a different JVM
 * name.
 */
@JvmName("toCenterImageOf")
fun toCenterImage(html: String): String = html.toCenterImage()


/**
 * The segments follow the order module, user, device. For example, module "mcq" and user "x" give
 * "?mcq?x?" followed by DEVICE.
 */
fun getExtraParams(mAct: Activity, module: String): String {
    var rollNo = ""
    rollNo = getEmail(mAct)

    return "?$module?$rollNo?$DEVICE"
}

/**
 * For login statuses "6" and "7" the value comes from TEACHER_USER_NAME, or "test" when that is
 * null. Otherwise it is derived from the stored roll number through getUserEmail. Any exception
 * also gives "test", which LogApiCall treats as a reason not to log.
 */
fun getEmail(mAct: Activity): String {
    var email = ""

    try {
        val status = SharedPrefUtil().getSharedPrefValue(mAct, "status_logged_in")
        if (status.equals("6", false) || status.equals(
                "7",
                false
            )
        ) {

            email = SharedPrefUtil().getSharedPrefValue(mAct, TEACHER_USER_NAME) ?: "test"

        } else {
            email = getUserEmail(getPersonalInfo(mAct)?.rollNo)
        }
    } catch (e: java.lang.Exception) {
        email = "test"
    }


    Log.d("TAG_Email", "getEmail: $email")
    return email
}

/**
 * A missing personal record or class name, or any exception, gives an empty string.
 */
fun getClassInfo(mAct: Activity): String {
    var infoClass = ""
    try {
        infoClass = getPersonalInfo(mAct)?.className ?: ""
    } catch (e: java.lang.Exception) {
    }

    Log.d("TAG_Email", "getEmail: $infoClass")
    return infoClass
}

/**
 * Only the module and DEVICE are used; mAct does not affect the result.
 */
fun getExtraParamsForModuleAndDevice(mAct: Activity, module: String): String {
    return "?$module?$DEVICE"
}

/**
 * Unlike getExtraParams, the user segment comes first here: "?x?mcq?" followed by DEVICE for user
 * "x" and module "mcq".
 */
fun getExtraParamsForWeb(mAct: Activity, module: String): String {
    return "?${getEmail(mAct)}?$module?$DEVICE"
}

/**
 * The roll number is read directly, without getEmail's status check or fallback, so any exception
 * from the lookups propagates to the caller.
 */
fun getExtraParamsForModuleAndEmail(mAct: Activity, module: String): String {
    return "?${getUserEmail(getPersonalInfo(mAct)?.rollNo)}?$module?$DEVICE"
}

/**
 * + becomes -, / becomes _, and trailing = padding is dropped, so "ab+/cd==" gives "ab-_cd".
 * Because $ also matches just before a final line break, padding followed by the newline that
 * Base64.DEFAULT appends is removed while the newline stays.
 */
fun toUrlSafeBase64(base64: String): String {
    return base64.replace("+", "-").replace("/", "_").replace("=+$".toRegex(), "")
}

/**
 * This uses AES in CBC mode with PKCS5 padding and a 16-byte key taken from a fixed string, so the
 * key is AES-128. The output is Base64.DEFAULT, which wraps long lines and ends with a newline.
 * Any failure returns an empty string.
 */
fun encrypt(value: String): String {
    try {
        val key = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = ByteArray(16) // 16 byte IV
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val encryptedBytes = cipher.doFinal(value.toByteArray())
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    } catch (e: Exception) {
        return ""
    }

}

/**
 * The top-level encrypt(String) already occupies this JVM signature, so the extension is renamed.
 */
@JvmName("encryptOf")
fun String.encrypt(): String = encrypt(this)

/**
 * This reverses encrypt with the same key and IV. Bad Base64, a wrong length or bad padding prints
 * the stack trace and returns null.
 */
fun decrypt(value: String): String? {
    try {
        val encryptedBytes = Base64.decode(value, Base64.DEFAULT)
        val key = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = ByteArray(16) // 16 byte IV
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        val decryptedBytes = cipher.doFinal(encryptedBytes)
        return String(decryptedBytes)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * The top-level decrypt(String) already occupies this JVM signature, so the extension is renamed.
 */
@JvmName("decryptOf")
fun String.decrypt(): String? = decrypt(this)

/**
 * A fresh random IV is drawn on every call, so the same input encrypts differently each time. The
 * output is one line with no wrapping. For example, a 5-byte input pads to 16 cipher bytes, which
 * with the 16 IV bytes gives 32 bytes, or 44 Base64 characters.
 */
fun encrypt_(value: String): String? {
    try {
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val ivParameterSpec = IvParameterSpec(iv)
        val key = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)
        val encrypted = cipher.doFinal(value.toByteArray())
        // The random IV is prepended to the cipher text
        val encryptedIVAndData = iv + encrypted
        return Base64.encodeToString(encryptedIVAndData, Base64.NO_WRAP)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * The IV comes from a fixed 16-character string rather than from the input, and the whole decoded
 * input is treated as cipher text. Failures print the stack trace and return null.
 */
fun decrypt_(value: String?): String? {
    try {
        val ivParameterBytes = "encryptionIntVec".toByteArray(Charset.forName("UTF-8"))
        val ivParameterSpec = IvParameterSpec(ivParameterBytes)
        val secretKeyBytes = "AES_KEY_16_BYTES".toByteArray(Charset.forName("UTF-8"))
        val secretKeySpec = SecretKeySpec(secretKeyBytes, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        val decrypted = cipher.doFinal(Base64.decode(value, Base64.DEFAULT))
        return String(decrypted)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * This acts only on API 35 and later; on older versions it does nothing. The listener runs each
 * time insets are dispatched and pads the content root by the system bar, cutout and keyboard
 * insets. It returns the insets unconsumed so child views still receive them. Exceptions while
 * installing the listener are dropped.
 */
fun applyEdgeToEdgeInsets(activity: Activity, statusBarDrawable: Drawable?) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val rootView = activity.findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, windowInsets: WindowInsetsCompat ->
                val systemBarsInsets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                            or WindowInsetsCompat.Type.ime()
                )
                // The status bar inset is read separately because the coloured strip should match
                // only the status bar, not the cutout or keyboard.
                val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // applyStatusBarColor sets the height only when it first creates the view, so
                // later passes update the background but keep the first height.
                applyStatusBarColor(activity.window, statusBarDrawable, true, topInset)
                WindowCompat.getInsetsController(
                    activity.window,
                    activity.window.decorView
                ).isAppearanceLightStatusBars = true
                WindowCompat.getInsetsController(
                    activity.window,
                    activity.window.decorView
                ).isAppearanceLightNavigationBars = true
                v.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )
                windowInsets
            }
        }
    } catch (e: Exception) {

    }
}

/**
 * The "status_bar" tag makes repeated calls reuse a single view instead of adding a new one each
 * time. isDecor chooses between the decor view and the content view. A new view is added last, so
 * it draws above the target's earlier children.
 */
fun applyStatusBarColor(
    window: Window,
    statusBarBackground: Drawable?,
    isDecor: Boolean,
    height: Int
): View {
    val targetView =
        if (isDecor) window.decorView as ViewGroup else window.findViewById<View>(android.R.id.content) as ViewGroup
    // Find the status bar background view
    var statusBarBackgroundView = targetView.findViewWithTag<View>("status_bar")

    if (statusBarBackgroundView != null) {
        // Update existing status bar background view
        if (statusBarBackgroundView.visibility == View.GONE) {
            statusBarBackgroundView.visibility = View.VISIBLE
        }
        statusBarBackgroundView.background = statusBarBackground
    } else {
        // Create new status bar background view if not already present
        statusBarBackgroundView = createStatusBarView(window.context, statusBarBackground, height)
        targetView.addView(statusBarBackgroundView)
    }


    return statusBarBackgroundView
}

/**
 * The tag set here is what applyStatusBarColor searches for on later calls.
 */
private fun createStatusBarView(
    context: Context,
    statusBarBackground: Drawable?,
    height: Int
): View {
    val view = View(context)
    view.layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    view.background = statusBarBackground
    view.tag = "status_bar"
    return view
}

/**
 * The access log is sent only for login status "1" and only when getEmail does not return "test".
 * The request is queued asynchronously, and a failure is ignored. Only JSONException is caught, so
 * other exceptions propagate to the caller.
 */
fun LogApiCall(mAct: Activity) {
    try {
        val loginStatus = SharedPrefUtil().getSharedPrefValue(mAct, "status_logged_in") ?: return
        if (loginStatus != "1") return

        val dd = JSONObject()
        dd.put("organization", PGC_ENDPOINT)
        dd.put(
            "email", getEmail(mAct)
        )
        dd.put("module", module_login)
        dd.put("device", DEVICE)

        // getEmail is read again here, after the JSON was built, so a "test" result stops the call
        // before anything is sent.
        if (getEmail(mAct) == "test") return
        var req = JSONObject(dd.toString()).toString()

        // The body is sent as JSON in UTF-8, matching the content type given.
        val requestBody = req.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getApiClient().postCall(loggingAccessLog, requestBody).enqueue(object :
            retrofit2.Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: Response<JsonElement>
            ) {
                // Only a 200 with a non-null body gets past this check.
                if (!(response.isSuccessful && response.body() != null && response.code() == 200)) {
                    return
                }
                Log.d("AppLifecycle", "Calling API")
                try {
                    if (response.body() != null) {
                        Gson()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
            }
        })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * The sheet fills the screen below the status bar, starts expanded, and cannot be dragged.
 * setCancelable(false) blocks Back and outside taps, so only the cancel and cross buttons close
 * it, and both pass false to callBack. The filter button validates the past-paper selection.
 */
@SuppressLint("ResourceType")
fun showCustomBottomSheet(context: Activity, callBack: (Boolean) -> Unit) {
    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    val binding = BottomSheetFilterBinding.inflate(context.layoutInflater)
    dialog.setContentView(binding.root)

    // Make the dialog full screen
    val window = dialog.window
    if (window != null) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setDimAmount(0.5f)
    }

    // Set the dialog to full height
    val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
    bottomSheet?.let {
        val behavior = BottomSheetBehavior.from(it)

        // Get the screen height and subtract the status bar height
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, a 2400px display with a 63px status bar gives a sheet 2337px tall.
        val screenHeight = displayMetrics.heightPixels - getStatusBarHeight(context) // Exclude the status bar

        // Set the BottomSheetDialog height excluding the status bar
        it.layoutParams.height = screenHeight
        it.requestLayout()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.isDraggable = false
        dialog.setCancelable(false)
        // The padding is set on the sheet's parent container, which leaves a small transparent gap
        // above the sheet.
        val customMarginInPx = context.resources.getDimensionPixelSize(R.dimen._5sdp)
        (it.parent as? View)?.let { bottomSheetContainer ->
            bottomSheetContainer.setPadding(0, customMarginInPx, 0, 0)
            bottomSheetContainer.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    val sampleList = ArrayList<String>()
    sampleList.add("Select All")
    sampleList.add("a")
    sampleList.add("b")
    sampleList.add("c")
    sampleList.add("d")
    val pastPaperList = ArrayList<String>()
    pastPaperList.add("Select All")
    // Clearing the shared adapter makes setPastPaperAdapter build a new one bound to this sheet's
    // RecyclerView, instead of adding a row to an adapter left over from an earlier sheet.
    filterPastPaperAdapter = null
    setPastPaperAdapter(context, binding, pastPaperList)

    // Setting up the click listeners
    binding.swOnOff.setOnCheckedChangeListener{buttonview,isChecked->
        if(isChecked){
            // The switch only shows or hides the past-paper section; it clears no selection.
            binding.pastPaperFilterLL.visibility = View.VISIBLE
        }else
            binding.pastPaperFilterLL.visibility = View.GONE
    }
    binding.addAnotherLL.setOnClickListener {
        pastPaperList.add("")
        // By this point the adapter exists, so setPastPaperAdapter just appends a row and scrolls
        // to it.
        setPastPaperAdapter(context, binding, pastPaperList)
    }
    binding.cancelCV.setOnClickListener {
        callBack.invoke(false)
        dialog.dismiss()
    }
    binding.crossIV.setOnClickListener {
        callBack.invoke(false)
        dialog.dismiss()
    }
    // The check prefers the file-level adapter and falls back to the RecyclerView's adapter. Since
    // a successful press clears the field, a second press reads the RecyclerView's adapter
    // instead.
    binding.filterCV.setOnClickListener { view ->
        if (binding.swOnOff.isChecked && (filterPastPaperAdapter ?: binding.pastPaperRV.adapter as? FilterPastPaperAdapter)?.getSelectedItem().isNullOrBlank()) {
            showToastMsg(context, "Please select paper")
        } else {
            binding.addAnotherLL.isActivated = false
            // The field is cleared only on success. After a failed check the same adapter stays in
            // place and is read again on the next press.
            filterPastPaperAdapter = null
        }
    }
    dialog.show()
}


// This excerpt of the ExtensionsKt file holds the past-paper filter helpers: the
// bottom sheet click handler, the past-paper adapter setup, the education list
// validation that scrolls to and highlights missing selections, the spinner
// helpers, the status bar height lookup and the after-measure hook.


/**
 * Kept at file level so later calls to setPastPaperAdapter add rows to the same adapter instead of
 * replacing it.
 */
var filterPastPaperAdapter: FilterPastPaperAdapter? = null

private fun showCustomBottomSheetClick(
    activity: Activity,
    binding: BottomSheetFilterBinding,
    view: View
) {
    // Does nothing until setPastPaperAdapter has created the adapter.
    filterPastPaperAdapter?.let {
        // The Boolean result is discarded; only the highlights are applied.
        validateEducationList(activity, binding.pastPaperRV, it)
    }
}

private fun setPastPaperAdapter(
    mAct: Activity,
    bind: BottomSheetFilterBinding,
    list: ArrayList<String>
) {
    // An adapter already exists, so add one more row and scroll down to show it.
    if (filterPastPaperAdapter != null) {
        // addDataView is called on the existing adapter, so rows already entered are kept.
        filterPastPaperAdapter?.addDataView()
        // Posted so the scroll runs after the new row has been laid out.
        bind.scrolView.post { bind.scrolView.fullScroll(View.FOCUS_DOWN) }
    } else {
        // First call: starts with an empty list and adds its first row.
        bind.pastPaperRV.layoutManager = LinearLayoutManager(mAct)
        filterPastPaperAdapter = FilterPastPaperAdapter(mAct, arrayListOf()) {}
        bind.pastPaperRV.adapter = filterPastPaperAdapter
        filterPastPaperAdapter?.addDataView()
    }
}

/**
 * Returns false if any entry is half filled: a board with no year, or a year with no board.
 * Entries with neither are skipped. Each invalid entry is scrolled to in list order, so the last
 * one ends up as the scroll target.
 */
fun validateEducationList(
    mAct: Activity,
    recyclerView: RecyclerView,
    adapter: FilterPastPaperAdapter
): Boolean {
    var isValid = true
    adapter.list.forEachIndexed { index, filterItem ->
        // The first year entry is not counted as a selection
        val selYearList = filterItem.year.drop(1).filter { it.isSelected }
        val selBoardList = filterItem.board.filter { it.isSelected }
        if (selBoardList.isNotEmpty() || selYearList.isNotEmpty()) {
            if (selBoardList.isEmpty()) {
                isValid = false
                // Scroll to the invalid item
                recyclerView.scrollToPosition(index)
                // scrollToPosition does not lay out at once, so the holder is looked up after
                // layout. If the row is still not bound, the cast gives null and no highlight is
                // shown.
                recyclerView.post {
                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                    holder?.binding?.apply {
                        boardSP.requestFocus()
                        boardLL.setBackgroundResource(R.drawable.bg_error_border)
                        boardErrorTV.visibility = View.VISIBLE
                        boardDropIV.setColorFilter(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            ), PorterDuff.Mode.SRC_IN
                        )
                        boardTV.text1.setTextColor(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            )
                        )
                    }
                }
            }
            // The two checks are independent. An entry with a board but only the first year entry
            // selected gets the year highlight, because drop(1) leaves no selected year.
            if (selYearList.isEmpty()) {
                isValid = false
                // Scroll to the invalid item
                recyclerView.scrollToPosition(index)
                recyclerView.post {
                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                    holder?.binding?.apply {
                        yearSP.requestFocus()
                        yearLL.setBackgroundResource(R.drawable.bg_error_border)
                        yearErrorTV.visibility = View.VISIBLE
                        yearDropIV.setColorFilter(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            ), PorterDuff.Mode.SRC_IN
                        )
                        yearTV.text1.setTextColor(
                            ContextCompat.getColor(
                                mAct,
                                R.color.drawer_logout
                            )
                        )
                    }
                }
            }
        }
    }
    // Highlights appear on a later frame, but the result is returned at once, so callers act on it
    // before anything is drawn.
    return isValid
}

/**
 * Unlike validateEducationList, this flags every entry with no board or no year, including
 * untouched ones, and counts the first year entry. It always returns true.
 */
fun validateEducationList_(
    mAct: Activity,
    recyclerView: RecyclerView,
    adapter: FilterPastPaperAdapter
): Boolean {
    Log.d(TAG, "validateEducationList: ")
    adapter.list.forEachIndexed { index, filterItem ->
        val selYearList = filterItem.year.filter { it.isSelected }
        val selBoardList = filterItem.board.filter { it.isSelected }
        if (selBoardList.isEmpty()) {
            // Scroll to the invalid item
            recyclerView.scrollToPosition(index)
            recyclerView.post {
                val holder = recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                holder?.binding?.apply {
                    boardSP.requestFocus()
                    boardLL.setBackgroundResource(R.drawable.bg_error_border)
                    boardErrorTV.visibility = View.VISIBLE
                    boardDropIV.setColorFilter(ContextCompat.getColor(mAct, R.color.drawer_logout), PorterDuff.Mode.SRC_IN)
                    boardTV.text1.setTextColor(ContextCompat.getColor(mAct, R.color.drawer_logout))
                }
            }
        }
        if (selYearList.isEmpty()) {
            // Scroll to the invalid item
            recyclerView.scrollToPosition(index)
            recyclerView.post {
                val holder = recyclerView.findViewHolderForAdapterPosition(index) as? FilterPastPaperAdapter.ViewHolder
                holder?.binding?.apply {
                    yearSP.requestFocus()
                    yearLL.setBackgroundResource(R.drawable.bg_error_border)
                    yearErrorTV.visibility = View.VISIBLE
                    yearDropIV.setColorFilter(ContextCompat.getColor(mAct, R.color.drawer_logout), PorterDuff.Mode.SRC_IN)
                    yearTV.text1.setTextColor(ContextCompat.getColor(mAct, R.color.drawer_logout))
                }
            }
        }
    }
    return true
}

fun setSimpleSpinnerAdapter(
    mAct: Activity,
    spinner: Spinner,
    list: ArrayList<McqFilterModel>,
    callBack: (Int) -> Unit
) {
    // A null name becomes an empty string rather than being dropped, so spinner positions stay
    // aligned with indexes in list.
    val list1 = arrayListOf<String>().apply {
        list.forEachIndexed { _, mcqFilterModel ->
            add(mcqFilterModel.name ?: "")
        }
    }
    // The stock simple_spinner_item layout shows each name on a single line.
    val spinnerAdapter = object : ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_item, list1) {}
    spinner.adapter = spinnerAdapter
    // Spinner reports its initial selection after layout, so for a non-empty list callBack usually
    // receives 0 once without any user action.
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?, view: View?, pos: Int, id: Long
        ) {
            // Exactly one model ends up selected: the one at pos.
            list.forEachIndexed { index, mcqFilterModel ->
                mcqFilterModel.isSelected = index == pos
            }
            callBack(pos)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

/**
 * The adapter's callback argument is dropped, so onItemChanged only signals that something
 * changed. The adapter is returned so callers can read its state afterwards.
 */
fun setSpinnerAdapter(
    context: Activity,
    spinner: Spinner,
    title: String,
    list: ArrayList<McqFilterModel>,
    onItemChanged: () -> Unit
): FilterAdapter {
    val adapter = FilterAdapter(context, title, list) { first ->
        onItemChanged()
    }
    spinner.adapter = adapter
    return adapter
}

/**
 * This result is in pixels for the current resources.
 */
fun getStatusBarHeight(context: Context): Int {
    val resources = context.resources
    // getIdentifier returns 0 when the platform has no such dimen, so the result is then 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

/**
 * Runs action once, on the first layout pass where the view has a nonzero width and height. If
 * that never happens, the listener stays attached and action never runs.
 */
fun View.afterMeasured(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Both dimensions must be positive. A view laid out with zero width or height keeps
            // waiting.
            if (measuredWidth > 0 && measuredHeight > 0) {
                // Removed before action runs so a layout triggered by action cannot call it again.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }
    })
}


/**
 * isCloseIconNeeded defaults to true, which gives the card-coloured style with a close icon.
 */
fun addChip(context: Context, chipGroup: ChipGroup, label: String?, isCloseIconNeeded: Boolean = true, callBack: (String) -> Unit) {
    // A null label adds nothing.
    label?.let { labelText ->
        val chip = Chip(context).apply {
            text = labelText
            isCloseIconVisible = isCloseIconNeeded
            closeIconTint = ContextCompat.getColorStateList(context, R.color.colorBlue)
            chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.cardBG)
            setTextColor(ContextCompat.getColor(context, R.color.black))

            // Chips without a close icon override the card colours with blue and white.
            if (!isCloseIconNeeded) {
                chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.colorBlue)
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            setOnCloseIconClickListener {
                // The chip is removed before the callback runs, so the callback sees the group
                // without it. The overflow count is not recalculated here.
                chipGroup.removeView(this)
                callBack(labelText) // invoke the callback with the chip's label
            }
        }
        // The chip is appended after any existing children, including a "+N" overflow chip if one
        // is present.
        chipGroup.addView(chip)
    }
}

/**
 * Only the first layout pass after this call is handled. Later changes need
 * updateChipOverflowCount to run again, as the removal path in showAllChipsDialog does.
 */
fun setupChipGroup(chipGroup: ChipGroup) {
    chipGroup.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes the calculation run only once. Otherwise the
            // layout caused by adding the "+N" chip would trigger it again.
            chipGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
            updateChipOverflowCount(chipGroup)
        }
    })
}

/**
 * Hides chips that do not fit in one row of the group's width and appends a "+N" chip. Each chip
 * costs its measured width plus 12dp. Example at density 2 (24px spacing) and width 1000px: chips
 * of 300px give 324, 648, 972; a fourth would need 1296, so it is set GONE. Each chip is tested
 * against the running total separately, so a narrower chip after a hidden one can still be shown.
 */
private fun updateChipOverflowCount(chipGroup: ChipGroup) {
    // 1. Remove existing overflow chip
    chipGroup.findViewWithTag<Chip>("overflow_count")?.let {
        // Any old overflow chip is removed before measuring, so it neither counts as a chip nor
        // takes up width.
        chipGroup.removeView(it)
    }

    // 2. Get available width
    val parent = chipGroup.parent as? ViewGroup
    val parentPadding = (parent?.paddingStart ?: 0) + (parent?.paddingEnd ?: 0)
    val paddingEnd = chipGroup.paddingStart + chipGroup.paddingEnd
    val availableWidth = chipGroup.width

    // Width is 0 before the first layout. This retries on every frame until the group has a width.
    if (availableWidth <= 0) {
        // Not laid out yet, try again on the next frame
        chipGroup.post {
            updateChipOverflowCount(chipGroup)
        }
        return
    }

    // 3. Measure chips
    val chips = mutableListOf<Chip>()
    for (i in 0 until chipGroup.childCount) {
        // Children that are not Chip instances are skipped; they take no width in the calculation
        // and are never hidden.
        val chip = chipGroup.getChildAt(i) as? Chip ?: continue
        // Chips hidden by an earlier pass are made visible again so they are reconsidered, for
        // example after a removal frees space.
        chip.visibility = View.VISIBLE
        // The mode constant alone works as a spec of size 0 with no limit, so each chip reports
        // its natural width.
        chip.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        chips.add(chip)
    }

    // 4. Visibility calculation
    var currentWidth = 0
    var visibleEnd = -1
    // The spacing is converted with system density. For example, 12dp at density 2 gives 24px.
    val chipSpacing = convertDpToPx(12)

    for (index in chips.indices) {
        val chip = chips[index]
        val chipWidth = chip.measuredWidth

        // Spacing is charged for every chip, including the last in the row.
        if (currentWidth + chipWidth + chipSpacing <= availableWidth) {
            currentWidth += chipWidth + chipSpacing
            chip.visibility = View.VISIBLE
            visibleEnd = index
        } else {
            chip.visibility = View.GONE
        }
    }

    // 5. Create overflow chip
    val overflowCount = chips.size - (visibleEnd + 1)
    // The overflow chip is added after the pass, so its own width is not reserved in the row.
    if (overflowCount > 0) {
        Chip(chipGroup.context).apply {
            tag = "overflow_count"
            text = "+$overflowCount"
            isCloseIconVisible = false
            setEnsureMinTouchTargetSize(false)
            setChipBackgroundColorResource(R.color.colorBlue)
            setTextColor(ContextCompat.getColor(context, R.color.white))

            // A 40dp minimum height, with 12dp by 8dp padding and 16sp text, sizes the "+N" chip
            // independently of the chips it counts.
            minHeight = convertDpToPx(40)
            textSize = 16f
            setPadding(
                convertDpToPx(12),
                convertDpToPx(8),
                convertDpToPx(12),
                convertDpToPx(8)
            )

            setOnClickListener {
                // The count captured here is the one from this pass, even if chips are removed
                // before the tap.
                showAllChipsDialog(chipGroup, overflowCount)
            }

            chipGroup.addView(this)
        }
    }

    // The visibility changes above take effect only after the group lays out again, hence
    // requestLayout.
    chipGroup.requestLayout()
    chipGroup.invalidate()
}

/**
 * The spacing is added into each chip's width here. For example, at density 2 a 200px chip costs
 * 216px against the screen-based width.
 */
private fun updateChipOverflowCountc(chipGroup: ChipGroup) {
    // Remove existing overflow indicator
    chipGroup.findViewWithTag<Chip>("overflow_count")?.let {
        chipGroup.removeView(it)
    }

    // Uses screen width minus 32dp rather than the group's width, so it does not need a prior
    // layout.
    val availableWidth = Resources.getSystem().displayMetrics.widthPixels - convertDpToPx(32) // Account for screen padding
    var usedWidth = 0
    var visibleChips = -1

    // Measure chips to determine visibility
    for (i in 0 until chipGroup.childCount) {
        val chip = chipGroup.getChildAt(i) as? Chip ?: continue
        // measure(0, 0) is the same as passing UNSPECIFIED for both, so each chip gets its natural
        // size.
        chip.measure(0, 0)

        val chipWidth = chip.measuredWidth + convertDpToPx(8) // Add spacing
        if (usedWidth + chipWidth <= availableWidth) {
            usedWidth += chipWidth
            chip.visibility = View.VISIBLE
            visibleChips = i
        } else {
            chip.visibility = View.GONE
        }
    }

    // Add overflow indicator if needed
    val overflowCount = chipGroup.childCount - (visibleChips + 1)
    if (overflowCount > 0) {
        Chip(chipGroup.context).apply {
            tag = "overflow_count"
            text = "+$overflowCount"
            isCloseIconVisible = false
            setEnsureMinTouchTargetSize(false)
            setChipBackgroundColorResource(R.color.colorBlue)
            setTextColor(ContextCompat.getColor(context, R.color.white))

            setOnClickListener {
                showAllChipsDialog(chipGroup, overflowCount)
            }

            chipGroup.addView(this)
        }
    }
}

/**
 * Copies every Chip child into the dialog, hidden ones included. The copies are new views, so the
 * originals stay in the group.
 */
private fun showAllChipsDialog(chipGroup: ChipGroup, overflowCount: Int) {
    val context = chipGroup.context
    val dialog = Dialog(context).apply {
        setContentView(R.layout.dialog_all_chips)
    }

    // Both views are looked up in dialog_all_chips. Copies go into the FlexboxLayout, which wraps
    // them onto as many rows as they need.
    val container = dialog.findViewById<FlexboxLayout>(R.id.allChipsContainer)
    val scrollView = dialog.findViewById<NestedScrollView>(R.id.scrollView)

    // Populate dialog with expanded chips
    for (i in 0 until chipGroup.childCount) {
        val originalChip = chipGroup.getChildAt(i) as? Chip ?: continue
        Chip(context).apply {
            text = originalChip.text
            isCloseIconVisible = originalChip.isCloseIconVisible
            // Every copy gets blue with white text, whatever colours the original had.
            setChipBackgroundColorResource(R.color.colorBlue)
            setTextColor(ContextCompat.getColor(context, R.color.white))

            if (originalChip.isCloseIconVisible) {
                setOnCloseIconClickListener {
                    // The original is removed and the row recalculated, because freeing space may
                    // let a hidden chip fit.
                    originalChip.performCloseIconClick()
                    // performCloseIconClick runs the original's own close listener first. If that
                    // listener already removed the chip, this removeView has nothing left to do.
                    chipGroup.removeView(originalChip)
                    container.removeView(this)
                    dialog.dismiss()
                    // Update original ChipGroup overflow count
                    updateChipOverflowCount(chipGroup)
                }
            }

            container.addView(this)
        }
    }

    // Auto-scroll to bottom
    scrollView.post {
        // Posted so the scroll runs after the dialog has laid out its content.
        scrollView.smoothScrollTo(0, scrollView.bottom)
    }

    // Must come after setContentView. The height is 70% of the screen, e.g. 2000px gives 1400px.
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        (Resources.getSystem().displayMetrics.heightPixels * 0.7).toInt()
    )
    dialog.show()
}

private fun convertDpToPx(dp: Int): Int {
    // Uses system display metrics, not the context's, and truncates. At density 2.75, 12dp gives
    // 33px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * applyDimension for dip multiplies by the system density, so this gives the same truncated value
 * as convertDpToPx.
 */
private fun convertDpToPxs(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * The popup lists the model names and closes on selection. It does not change any model's
 * isSelected.
 */
fun showPopMenu(
    mAct: Activity,
    view: View,
    list:ArrayList<McqFilterModel>
){
    // Null names become empty strings.
    val finalList = list.map { it.name ?: "" }
    val arrayList = ArrayList(finalList)

    // Inflate the popup layout
    val inflater = mAct.layoutInflater
    // With a null root, the popup layout's own root params are ignored. The PopupWindow sizes it
    // with the WRAP_CONTENT values given below.
    val popupView = inflater.inflate(R.layout.popup_list, null)

    // Setup ListView
    val listView = popupView.findViewById<ListView>(R.id.listView)
    listView.adapter = ArrayAdapter(mAct, android.R.layout.simple_list_item_1, arrayList)

    // Create the PopupWindow
    val popupWindow = PopupWindow(
        popupView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    // Show the popup window below the anchor view
    popupWindow.showAsDropDown(view)

    // Handle item click
    listView.setOnItemClickListener { parent, view, position, id ->
        val selectedItem = list[position]
        // The toast shows the model's toString(), not its name.
        Toast.makeText(mAct, "Selected: $selectedItem", Toast.LENGTH_SHORT).show()
        popupWindow.dismiss() // Close the popup on selection
    }
}

/**
 * The popup shows one removable row per item in list. Each removal updates the caller's list, the
 * chip adapter and the optional callback, and the popup stays open while chips remain hidden.
 */
fun showAllChipsPopup(
    mAct: Activity,
    anchorView: View,
    title:String,
    chipAdapter: DummyAdapter,
    list:ArrayList<McqFilterModel>,
    isCrossButtonNeeded:Boolean=true,
    callBack:((String)->Unit)?=null
) {
    // Inflate the popup layout
    val inflater = LayoutInflater.from(mAct)
    // Inflating with a null root means the row views get their params from the MarginLayoutParams
    // added below.
    val popupView = inflater.inflate(R.layout.custom_popup_chips, null)

    // Reference to the FlowLayout
    val chipsFlowLayout = popupView.findViewById<FlowLayout>(R.id.chipFlowLayout)

    // Create the PopupWindow
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    // E.g. a 1080px screen gives 972px.
    val popUpWidth = (screenWidth * 0.9).toInt() // 90% of screen width
    val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    // Ref of ScrollView
    val scrollView = popupView.findViewById<NestedScrollView>(R.id.chipScrollContainer)
    val titleText = popupView.findViewById<TextView>(R.id.titleText)
    titleText.text=title
    // The scroll area is fixed at three 40sdp rows; more chips scroll.
    val desiredHeight = mAct.resources.getDimensionPixelSize(R.dimen._40sdp) * 3 // assuming each chip is about 40dp tall
    // The height is set on the inflated params before the popup exists, so the window measures the
    // scroll area at that fixed height.
    scrollView.layoutParams.height = desiredHeight
    scrollView.requestLayout()

    val popupWindow = PopupWindow(
        popupView,
        popUpWidth,
        popupHeight,
        true
    )
    // Elevation gives the transparent window a shadow so it stands out from the screen behind it.
    popupWindow.elevation = 20f
    // Together with the transparent background, this lets taps outside close the popup.
    popupWindow.isOutsideTouchable = true
    popupWindow.setBackgroundDrawable(
        mAct.getDrawable(android.R.color.transparent)
    )

    // Rebuilds every row from list, so after each removal the rows match the list again.
    fun refreshPopupContent() {
        chipsFlowLayout.removeAllViews()
        list.forEach { chip->
            val chipItemView = inflater.inflate(R.layout.popup_chip_item, chipsFlowLayout, false)
            val chipText = chipItemView.findViewById<TextView>(R.id.chipTV)
            val removeIcon = chipItemView.findViewById<ImageView>(R.id.removeChip)
            chipText.text=chip.name
            // Conditional cross button
            if (!isCrossButtonNeeded) {
                removeIcon.visibility = View.GONE
            }
            // Remove chip logic
            removeIcon.setOnClickListener {
                // This mutates the caller's list in place, so the removal is visible to the
                // caller.
                list.remove(chip)
                // updateChips runs before the callback and before calculateVisibleCount, so the
                // visible count reflects the list after this removal.
                chipAdapter.updateChips()
                // A null name is passed as an empty string.
                callBack?.invoke(chip.name?:"")

                // Check overflow state
                val visibleCount = chipAdapter.calculateVisibleCount()
                // The popup stays open only while the list still holds more items than the adapter
                // shows.
                if (list.size > visibleCount) {
                    // Still have hidden chips - refresh popup
                    refreshPopupContent()
                } else {
                    // All chips visible - dismiss popup
                    popupWindow.dismiss()
                }
            }

            val margin = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(margin, margin, margin, margin)
            }

            chipsFlowLayout.addView(chipItemView, layoutParams)
        }
    }
    // Initial population
    refreshPopupContent()

    // ✅ Anchor popup just above the chip click
    val location = IntArray(2)
    anchorView.getLocationOnScreen(location)
    val anchorX = location[0]
    // The anchor's top edge in screen coordinates, for example 800.
    val anchorY = location[1]

    // With NO_GRAVITY the offsets are from the screen's top-left. 1080px screen and 972px popup
    // give xOff 54.
    val xOff = (screenWidth - popUpWidth) / 2 // center popup horizontally
    // 90 is in raw pixels, not dp, so the gap changes with density.
    val yOff = anchorY - 90 // above the anchor

    // With NO_GRAVITY the popup's top-left corner goes to (xOff, yOff), so the popup extends
    // downward from 90px above the anchor. An anchor at 800 gives a top edge at 710.
    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOff, yOff)
}

/**
 * The rows are built in the same way as in showAllChipsPopup. The first removal re-renders rows in
 * place, and removals from those rows hand over to showAllChipsPopup.
 */
fun showAllChipsPopup_(
    mAct: Activity,
    anchorView: View,
    title: String,
    chipAdapter: DummyAdapter,
    list: ArrayList<McqFilterModel>,
    isCrossButtonNeeded:Boolean=true,
    callBack:((String)->Unit)?=null
) {
    val inflater = LayoutInflater.from(mAct)
    val popupView = inflater.inflate(R.layout.custom_popup_chips, null)

    val chipsFlowLayout = popupView.findViewById<FlowLayout>(R.id.chipFlowLayout)
    val scrollView = popupView.findViewById<NestedScrollView>(R.id.chipScrollContainer)
    val titleText = popupView.findViewById<TextView>(R.id.titleText)
    titleText.text = title

    // Set popup height to 3x chip height
    val chipHeight = mAct.resources.getDimensionPixelSize(R.dimen._40sdp) // Approx height of one chip
    val maxHeight = chipHeight * 3

    // Three 40sdp rows fix the scroll area's height. For example, 40sdp at 120px each gives 360px.
    scrollView.layoutParams.height = maxHeight
    scrollView.requestLayout()

    // Clear existing chips before re-adding
    chipsFlowLayout.removeAllViews()

    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val popUpWidth = (screenWidth * 0.9).toInt()

    val popupWindow = PopupWindow(
        popupView,
        popUpWidth,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        elevation = 20f
        isOutsideTouchable = true
        setBackgroundDrawable(mAct.getDrawable(android.R.color.transparent))
    }

    list.forEach { chip ->
        val chipView = inflater.inflate(R.layout.popup_chip_item, chipsFlowLayout, false)
        val text = chipView.findViewById<TextView>(R.id.chipTV)
        val removeIcon = chipView.findViewById<ImageView>(R.id.removeChip)

        text.text = chip.name

        if (!isCrossButtonNeeded) {
            removeIcon.visibility = View.GONE
        }

        removeIcon.setOnClickListener {
            // The caller's list is changed in place, so the later size check and the re-rendered
            // rows both use the reduced list.
            list.remove(chip)
            chipAdapter.updateChips()
            // Because updateChips has already run, visibleCount reflects the list after this
            // removal.
            val visibleCount = chipAdapter.calculateVisibleCount()
            // Here a null name skips the callback, unlike the empty string passed elsewhere.
            if (callBack != null) {
                chip.name?.let { callBack(it) }
            }

            // All chips visible - dismiss popup
            if (list.size <= visibleCount) {
                popupWindow.dismiss()
                return@setOnClickListener
            }

            // Re-render the remaining chips
            chipsFlowLayout.removeAllViews()
            list.forEach { item ->
                val itemView = inflater.inflate(R.layout.popup_chip_item, chipsFlowLayout, false)
                val itemText = itemView.findViewById<TextView>(R.id.chipTV)
                val itemRemoveIcon = itemView.findViewById<ImageView>(R.id.removeChip)

                if (!isCrossButtonNeeded) {
                    itemRemoveIcon.visibility = View.GONE
                }
                itemText.text = item.name

                itemRemoveIcon.setOnClickListener {
                    // A second removal opens a fresh popup from the updated list and then
                    // dismisses this one, so only one stays on screen.
                    list.remove(item)
                    // Re-render content
                    showAllChipsPopup(
                        mAct,
                        anchorView,
                        title,
                        chipAdapter,
                        list,
                        callBack = callBack
                    )
                    popupWindow.dismiss() // Dismiss old to avoid duplicate
                    // The chip adapter is updated only after the replacement popup has been built.
                    chipAdapter.updateChips()
                    callBack?.invoke(item.name.orEmpty())
                }

                val margin = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(margin, margin, margin, margin)
                }

                chipsFlowLayout.addView(itemView, params)
            }
        }

        val margin = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(margin, margin, margin, margin)
        }

        chipsFlowLayout.addView(chipView, params)
    }

    // Show above anchor, centered horizontally
    val location = IntArray(2)
    anchorView.getLocationOnScreen(location)
    val anchorX = location[0]

    val xOff = (screenWidth - popUpWidth) / 2 // center popup horizontally
    // Same placement as showAllChipsPopup: centred horizontally, 90px above the anchor's top.
    val yOff = location[1] - 90 // vertical offset above anchor

    // The placement is the same as showAllChipsPopup: centred horizontally, 90px above the
    // anchor's top, in raw pixels.
    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOff, yOff)

}
