package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.notification.NotificationBody
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.MainActivity
import retrofit2.Response

private var context: Context? = null

fun Activity?.quitApplication() {
    val alertDialogBuilder = this?.let {
        AlertDialog.Builder(it)
    }


    // set message, title, and icon
    alertDialogBuilder?.setMessage("Are you sure you want to Logout?")?.setTitle("PGC")?.setCancelable(true)?.setIcon(R.mipmap.ic_launcher)
    // set positive button: Yes message
    alertDialogBuilder?.setPositiveButton("Yes") {dialog, id ->
        this?.finish()
        ApplicationUtils.clearLogin(this)
        if (this != null) {
            val params = emptyList<IntentParams>()
            val intent = Intent(this, MainActivity::class.java)
            for (param in params) {
                intent.putExtra(param.key, param.value)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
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

private fun justifiedBody(markup: String): String =
    "<body style=\"text-align:justify;color:#ffff;\">" +
        TextUtils.htmlEncode(Html.fromHtml(markup).toString()) +
        "</body>"

fun WebView.setTextUsingWebView(text:String){
    this.loadDataWithBaseURL(null,
            justifiedBody(text), "text/html", "utf-8", null)
    val settings = this.settings
    settings.defaultFontSize = 15
    settings.javaScriptEnabled = true
    this.setBackgroundColor(Color.TRANSPARENT)
}

fun getObjectFromString( objectTo: String, type : Type): Any = Gson().fromJson<Any>(JsonParser().parse(objectTo) , type)

fun WebView.setTextUsingJustfiedWebView(text:String){
    val sgg = text

    this.loadDataWithBaseURL(
        null,
        justifiedBody(sgg.replace(
            "\\r\\n",
            "<br>"
        ).replace("\n", "<br>")),
        "text/html",
        "utf-8",
        null
    )
    val settings = this.settings
    settings.defaultFontSize = 15

    settings.javaScriptEnabled = true
    this.setBackgroundColor(Color.TRANSPARENT)
}

fun isThisNotificationLiesInToday(notificationExpiry : String) : Boolean{
    val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    if(notificationExpiry.isEmpty()){
        return false
    }
    return currentDate.equals(notificationExpiry, ignoreCase = true)
}

fun getObjFromStrig(data: String, obj: Any): Any? = try {
    Gson().fromJson<Any>(JsonParser().parse(data), obj.javaClass)
} catch (e: Exception) {
    null
}


 fun getNotificationObjFromStrig(data: String): NotificationObject? = try {
    Gson().fromJson(JsonParser().parse(data), NotificationObject::class.java)
} catch (e: Exception) {
    null
}

fun getFormatedDateString(): String
{

    val todayDate = Calendar.getInstance().time
    val rightNow = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(todayDate)

    return rightNow


}

fun Activity.getUnReadNormalNotifications(
    rollno: String,
    callback: Callback,
    callbackForSurvey: Callback
) {
    var savedList: List<NotificationRecieverModel.Data>? = null
    if (isFinishing) return
    if (isNetworkAvailable()) {
        var count = 0
        var countZero = 0
        var surveyCounter = 0
        val currentDate1 = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        ApiInterface.createEMS()?.fetchNotifications("GetStudentNotification" , NotificationBody(rollno, 100))!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<NotificationRecieverModel>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                    override fun onNext(value: Response<NotificationRecieverModel>) {
                        if (value.isSuccessful){
                            val model : NotificationRecieverModel?= value.body()
                            if(!value.body()!!.data.isNullOrEmpty()){
                                try {
                                     var list = model!!.data as ArrayList<NotificationRecieverModel.Data>
                                    countZero = getNotificationCount(list)
                                    Log.d("TAG", "onNext: ")
                                    for (i in list.iterator()){
                                        try {
                                            val obj = JsonParser().parse(i.notificationObject)
                                            val notification =
                                                    Gson().fromJson(obj, NotificationObject::class.java)
                                            Log.d("TAG", "onNext: ")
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
                                                    TempStorage.storage.setObject("notification_object", obj.toString())
                                                } catch (e: Exception) {
                                                }
                                                break
                                            } else {

                                                val shouldshowfeedback =
                                                        !notification.data.isNullOrEmpty()
                                                if (shouldshowfeedback && isThisNotificationLiesInToday(notification.expiry)) {
                                                    val feedbackResponse: String? =  SharedPrefUtil().getSharedPrefValue(
                                                        getApplicationContext(),
                                                        "${i.bulkNotificationId}${rollno}feedback"
                                                    )
                                                    if (!feedbackResponse.isNullOrEmpty() && feedbackResponse.equals("submitted", ignoreCase = true)) {
                                                        TempStorage.storage.setObject(showFeedbackRating, false)
                                                    } else {
                                                        TempStorage.storage.setObject(showFeedbackRating, true)
                                                        TempStorage.storage.setObject("notificationObj", i)
                                                        try {
                                                            if (notification?.attempted != null &&
                                                                            notification.attempted.toLowerCase(
                                                                                            Locale.ROOT
                                                                                    ) == "false" &&
                                                                            notification.type == survey &&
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
                                    val complexPreferences = ComplexPreferences.getComplexPreferences(applicationContext, "cp", Context.MODE_PRIVATE)
                                    savedList = complexPreferences.getObjectsList("notifications" + rollno, NotificationRecieverModel.Data::class.java)
                                    Log.d("TAG", "onNext: ")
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
                                    surveyCounter = getSurveyConter(list)
                                    Log.d("TAG", "onNext: ")
                                } catch (e: Exception) {
                                    callbackForSurvey.onComplete(surveyCounter)
                                    callback.onComplete(count)
                                }
                                if(savedList.isNullOrEmpty()){
                                    callbackForSurvey.onComplete(surveyCounter)
                                    callback.onComplete(countZero)
                                }else{
                                    callbackForSurvey.onComplete(surveyCounter)
                                    callback.onComplete(count)
                                }

                            }
                        }else{
                            callbackForSurvey.onComplete(surveyCounter)
                            callback.onComplete(count)
                        }
                    }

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
