package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard

//\\********FOR NOTIFICATION COUNT*********\\
fun getNotificationCount(list: ArrayList<NotificationRecieverModel.Data>): Int {
    // Survey types are left out because getSurveyConter counts them. An entry that fails to parse
    // adds nothing.
    var count: Int = 0
    for (item in list) {
        try {

            val jsonObject1: JsonElement = JsonParser().parse(item.notificationObject) // notification Object
            val gson1 = Gson()
            val notfication: NotificationObject = gson1.fromJson<Any>(
                    jsonObject1,
                    NotificationObject::class.java
            ) as NotificationObject
            Log.d("TAG", "onNext: ")

            // Survey notifications are counted separately
            if (notfication.type.lowercase(Locale.ROOT) != NoticeBoard.survey.lowercase(
                            Locale.ROOT
                    ) && notfication.type.lowercase(
                            Locale.ROOT
                    ) != NoticeBoard.survey_Form.lowercase(Locale.ROOT)
            ) {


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
            if (notfication.type.lowercase(Locale.ROOT) == NoticeBoard.survey.lowercase(
                            Locale.ROOT
                    )
            ) {
                Log.d("TAG", "onNext: ")
                try {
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

            } else if (notfication.type.lowercase(Locale.ROOT) == NoticeBoard.survey_Form.lowercase(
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
            return isCurrentDateLieBetweenDateRanges(notfication.fromDate, notfication.toDate)
        } else if (!notfication.expiry.isNullOrEmpty()) {
            if (notfication.attempted.equals("true")) {
                return false
            } else if (notfication.attempted.equals("false")) {
                return isThisNotificationLiesInToday(notfication.expiry)
            }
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
                di.dismiss()
            })

    val dlg: androidx.appcompat.app.AlertDialog? = builder?.create()
    dlg?.show()
}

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
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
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

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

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
    loadData(getHtmlIframeYoutube("src=\"https://www.youtube.com/embed/$tempUrl\\"), "text/html", "UTF-8")
}

@Suppress("unused")
fun Context.shareApp(subject: String = "El by PGC", body: String = SHARE_APP_URL) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    startActivity(Intent.createChooser(sendIntent, "choose one"))
}

fun ViewGroup.inflateView(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
}

fun Activity.logoutUser(context: Context) {
    // The client is created only when the logout request is made, and only if the network check
    // passes.
    val apiService: ApiInterface by lazy {
        ApiInterface.create()
    }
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
                            if (it.isSuccessful) {
                                // The progress dialog is hidden only for a successful HTTP
                                // response.
                                ApplicationUtils.hideProgressDialog()
                                // Only the first element of the response body is read. Its status
                                // code is shown to the user as a toast.
                                if (it.body()?.get(0)?.meta?.status == "900") {
                                    toast("900")
                                } else if (it.body()?.get(0)?.meta?.status == "901") {
                                    toast(it.body()?.get(0)?.meta?.status?.toString()!!)
                                } else {
                                    toast("${it?.body()?.get(0)?.meta?.status}")
                                }

                            }
                        }, {
                    toast(SOMETHING_WRONG)
                }

                )
    } else {

        toast(CHECK_INTERNET)

    }

}

// YOUTUBE FUNCTION
fun getYouTubeId(youTubeUrl: String): String {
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
    val getIMGURLs = Regex(".*<img[^>]*src=\"([^\"]*)").toString()
    val patternImg = Pattern.compile(getIMGURLs, Pattern.CASE_INSENSITIVE)
    val matchImg = patternImg.matcher(url)
    while (matchImg.find()) {
        sourceList.add(matchImg.group(1))
    }
    return sourceList
}
