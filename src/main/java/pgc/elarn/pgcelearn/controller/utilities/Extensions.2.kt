package pgc.elarn.pgcelearn.controller.utilities

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.format.Formatter
import android.util.Base64
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.analytics.PostAnalytics

private var mProgressDialog: ProgressDialog? = null
private var toast: Toast? = null

/**
 * Non-digits are stripped first, so "ABC-2091" becomes "2091", whose first three digits "209"
 * match. Fewer than three digits makes substring throw, which is caught and returns false.
 */
fun isitPreStudent2ndBatch(str: String): Boolean {

    var batchNo = str.replace("\\D+".toRegex(), "")

    if (batchNo.isNotEmpty())
        return try {
            batchNo = batchNo.substring(0, 3)
            batchNo.isNotEmpty() && batchNo == "209"
        } catch (exception: IndexOutOfBoundsException) {
            false
        }
    else
        return false
}

fun Base64ToBitmap(myImageData: String): Bitmap {

    val imageBytes: ByteArray = Base64.decode(myImageData.toByteArray(), Base64.DEFAULT)

    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

}


/***
 * api to post all the requried data in analytics
 */
fun Activity.setAnaltyics(
    finsihedVIDEO: Boolean,
    userName: String,
    mavDuration: Double,
    maxLengthWatched: Double,
    videoId: String,
    videoName: String
) {
    try {
        val tsLong = Calendar.getInstance().timeInMillis
        // Locale.US keeps the date digits ASCII whatever the device locale, for example
        // "2020-01-31".
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date: Date = Date()
        val dateString: String = sdf.format(date)
        var ipAddress = this.getIPAddress()

        // When no IP string is available, a null body is passed instead of a PostAnalytics. Errors
        // from the request and from building it are swallowed, so analytics never interrupt
        // playback.
        val response = ApiInterface.createAnalytics()
            .postAnalytics(
                "pgcdata/data/",
                if (ipAddress != null) PostAnalytics(
                    tsLong,
                    false,
                    ipAddress,
                    mavDuration,
                    maxLengthWatched,
                    "123",
                    dateString,
                    "AndroidMobile",
                    userName,
                    videoId,
                    videoName
                ) else null
            )

        response?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ result ->

                if (result.isSuccessful) {

                }
            }, {

            })
    } catch (e: Exception) {

    }

}


fun Activity.getIPAddress(): String? {

    val wifiManager = this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiInfo = wifiManager.connectionInfo
    val ip = wifiInfo.ipAddress
    val ipString = try {

        // WifiInfo.ipAddress holds the address as a little-endian int, so writing it little-endian
        // gives the bytes in dotted order. For example, 0x0100A8C0 gives C0 A8 00 01, which is
        // 192.168.0.1.
        InetAddress.getByAddress(
            ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ip)
                .array()
        ).hostAddress

    } catch (ex: UnknownHostException) {
        ex.printStackTrace()
        null
    }

    return ipString
}


fun Activity?.showDialogWithFinish(text: String?) {

    // A null receiver throws here. A finishing activity returns without showing anything, since a
    // dialog cannot be attached to a window that is going away.
    if (this?.isFinishing!!) {
        return
    }

    val dialog = AlertDialog.Builder(this!!)
    dialog.setMessage(text)
    dialog.setIcon(R.mipmap.ic_launcher)
    dialog.setTitle("PGC")
    // Not cancelable, so OK, which goes back, is the only way out.
    dialog.setCancelable(false)
    dialog.setPositiveButton("OK") { _, _ -> this.onBackPressed() }
    dialog.show()
}


fun Context.openOutlook() {

    val intent = this.packageManager.getLaunchIntentForPackage("com.microsoft.office.outlook")

    // With no app installed, the web client is opened instead. A toast appears only when nothing
    // can handle the URL either.
    if (intent == null) {

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://outlook.live.com/owa/")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "Kindly install Outlook App", Toast.LENGTH_SHORT).show()
        }
    }

    intent?.let {

        // The app is installed but its launch failed, so it falls back to the same web URL.
        try {
            startActivity(it)
        } catch (ex: ActivityNotFoundException) {
            //Try Opening in web
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://outlook.live.com/owa/")
                    )
                )

            } catch (ex: ActivityNotFoundException) {

                Toast.makeText(this, "Kindly install Outlook App", Toast.LENGTH_SHORT).show()

            }
        }
    }
}

fun Context.openMicrosoftTeam() {
    val intent = this.packageManager.getLaunchIntentForPackage("com.microsoft.teams")
    // Same app-then-web-then-toast order as openOutlook.
    if (intent == null) {

        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(teamOpenUrl)))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "Kindly install Microsoft Teams App to join Virtual Team", Toast.LENGTH_SHORT)
                .show()
        }
    }
    if (intent != null) {
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(teamOpenUrl)))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(this, "Kindly install Microsoft Teams App to join Virtual Team", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}

fun rorate_Clockwise(activity: Activity?, view: View) {

    view.visibility = View.GONE
}

fun Activity.replaceForVimeoAutoplay(url: String): String {
    var stringBuilder = url
    if (!url.contains("autoplay=1")) {
        // Autoplay is inserted after the first '&': "v?a=1&b=2" becomes "v?a=1&autoplay=1&b=2". A
        // URL without '&' is returned unchanged.
        stringBuilder = url.replaceFirst("&", "&autoplay=1&")

    }
    return stringBuilder
}

fun rorate_Clockwise_splash(activity: Activity, view: View) {


    val display = activity!!.getWindowManager().defaultDisplay

    val size: Point = Point()
    display.getSize(size)

    val width: Int = size.x
    val height: Int = size.y
    view.layoutParams.width = width
    // Width is used for both sides, so the view becomes a square of screen width. The top margin
    // centres it vertically: for a 1080x1920 screen, (1920-1080)/2 = 420.
    view.layoutParams.height = width
    // The view's parent must give LinearLayout params, or this cast throws.
    val lp: LinearLayout.LayoutParams = view.layoutParams as LinearLayout.LayoutParams
    var usd = height - width;
    usd /= 2;
    lp.setMargins(0, usd, 0, 0)
    view.layoutParams = lp

    // One full turn takes 50 s and repeats forever. The linear interpolator keeps the speed
    // constant across each restart.
    val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)

    animator.duration = 50000
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.interpolator = LinearInterpolator()
    animator.start()
}

fun move_wave(view: View) {

    val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 0f)

    animator.duration = 50000
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.interpolator = LinearInterpolator()
    animator.start()
}


fun Activity.dismissDialog() {


    if (mProgressDialog != null)
        mProgressDialog?.cancel()
}


fun getIpAddress(context: Context) {

    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val ip = wifiManager.connectionInfo.ipAddress
    val ipAddress = Formatter.formatIpAddress(ip)

}

fun mobileNoFormat(mobileNo: String): String {

    var tmpMobile = mobileNo;
    // Drops the leading character and keeps the next ten, then prefixes 92: "03001234567" becomes
    // "923001234567". Input shorter than 11 characters throws, and characters past the 11th are
    // dropped.
    tmpMobile = tmpMobile.substring(1, 11);
    tmpMobile = "92" + tmpMobile;

    return tmpMobile

}


fun Activity.getDeviceID(): String {
    return try {
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun Activity?.isNetworkAvailable(): Boolean {

    try {
        // A null receiver throws on !!, which the catch turns into false.
        if (!this!!.isFinishing) {

            val connectivityManager: ConnectivityManager

            connectivityManager =
                this!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            // Only these four transports count as available. Any other transport returns false.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false

            }
        } else {
            return false
        }

    } catch (ex: Exception) {

        return false
    }
}

fun getMacAddress(context: Context): String {
    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wInfo = wifiManager.connectionInfo
    // An empty string stands in for a missing MAC address.
    return wInfo.macAddress ?: ""
}


fun checkNetworkConnectivity(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkInfo = manager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnectedOrConnecting && (networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_WIFI)
}


inline fun <reified T : Activity> Activity.navigate(
    params: List<IntentParams> = emptyList()
) {
    val intent = Intent(this, T::class.java)

    // putExtra with a repeated key overwrites the earlier value, so the last entry wins.
    params.forEach {
        intent.putExtra(it.key, it.value)
    }

    intent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    startActivity(intent)
    // The current activity is finished after starting the target, so back does not return to it.
    finish()

}


inline fun <reified T : Activity> Activity.navigateSimple(
    params: List<IntentParams> = emptyList()

) {
    val intent = Intent(this, T::class.java)

    params.forEach {
        intent.putExtra(it.key, it.value)
    }
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    // The current activity stays on the back stack.
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.navigateWithoutFinish(
    params: List<IntentParams> = emptyList()

) {
    val intent = Intent(this, T::class.java)

    params.forEach {
        intent.putExtra(it.key, it.value)
    }
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    startActivity(intent)
}
