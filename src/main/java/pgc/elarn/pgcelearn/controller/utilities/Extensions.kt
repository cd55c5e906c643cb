/*
 * Top-level helpers used across the app's screens. They cover stored-user and book-list access,
 * board, quiz and filter dialogs and bottom sheets, network, device and navigation helpers, and
 * builders that wrap question text into HTML pages. The file annotations merge everything into the
 * Java facade class ExtensionsKt. Many helpers come in pairs: a plain function plus an extension
 * or @JvmName wrapper that forwards to it, so Kotlin and Java callers can both reach them. Stored
 * data goes through ComplexPreferences file "cp" under keys such as login_data, all_users and
 * BOOKS_LIST, so the save and read helpers must agree on key and type. The quiz flow runs from
 * weeklyQuizBottomSheet or showQuizBottomSheet through makeSubjectApiCall into
 * beforeYouBeginBottomSheet, which starts QuizActivity, and showDialog and dismissDialog share one
 * top-level progress dialog.
 */
@file:JvmName("ExtensionsKt")
@file:JvmMultifileClass

package pgc.elarn.pgcelearn.controller.utilities

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.format.Formatter
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.jetbrains.anko.indeterminateProgressDialog
import org.json.JSONException
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.databinding.BeforeYouBeginBottomSheetBinding
import pgc.elarn.pgcelearn.databinding.BoardBottomSheetDialogBinding
import pgc.elarn.pgcelearn.databinding.ChipsbottomsheetBinding
import pgc.elarn.pgcelearn.databinding.DialogBoardsBinding
import pgc.elarn.pgcelearn.databinding.DialogCommonBinding
import pgc.elarn.pgcelearn.databinding.DialogNotificationBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.analytics.PostAnalytics
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterData
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.model.mcq_module.PastPaperItems
import pgc.elarn.pgcelearn.model.new_books.Data
import pgc.elarn.pgcelearn.model.new_books.NewBooksModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.quiz.EncryptMainModel
import pgc.elarn.pgcelearn.model.quiz.QuizListModel
import pgc.elarn.pgcelearn.model.quiz.SubjectMainModel
import pgc.elarn.pgcelearn.model.quiz.SubjectModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DummyAct.DummyAdapter
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.ELBoardsAdapter
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.NewELBoardsAdapter
import pgc.elarn.pgcelearn.view.activities.leaderBoard.LeaderBoardActivity
import pgc.elarn.pgcelearn.view.activities.list_of_quizzes.ListOfQuizzesActivity
import pgc.elarn.pgcelearn.view.activities.quiz.QuizActivity
import pgc.elarn.pgcelearn.view.activities.quiz_result.QuizResultActivity
import pgc.elarn.pgcelearn.view.adapters.BeforeYouBeginAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterChipsAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterPastPaperAdapter
import pgc.elarn.pgcelearn.view.adapters.list_of_quiz.ListOfQuizAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

const val STATUS_BAR_TAG = "status_bar"
/**
 * Single process-wide progress dialog. showDialog dismisses and replaces it and dismissDialog
 * cancels it, so code can only reach the most recent one, whichever activity opened it.
 */
var mProgressDialog: ProgressDialog? = null

private const val ALGORITHM = "AES"
/**
 * JCA transformation string: AES in CBC mode with PKCS5 padding, which works on 16-byte blocks and
 * needs a 16-byte initialization vector.
 */
private const val MODE = "AES/CBC/PKCS5Padding"
private const val SECRET_KEY = "YOUR_SECRET_KEY_"
private const val INIT_VECTOR = "encryptionIntVec"
/**
 * Top-level mutable Context that getContext returns; it holds null until something assigns it.
 */
var context: Context? = null

/**
 * The JvmName gives Java callers getContextValue, which avoids a JVM signature clash with the
 * getContext() getter Kotlin generates for the var above.
 */
@JvmName("getContextValue")
fun getContext(): Context? = context

private var toast: Toast? = null

/**
 * Deserializes the JSON with the shared Gson from ApiInterface into clazz. The !! turns a null
 * result, which Gson returns for empty input, into a NullPointerException. The declared result
 * type is Any, so callers must cast it back to T.
 */
fun <T : Any> convertStringintoObj(data: String, clazz: KClass<T>): Any {
    val model = ApiInterface.gson.fromJson(data, clazz.java)
    return model!!
}

/**
 * Shows a non-cancelable indeterminate progress dialog built with Anko and stores it in
 * mProgressDialog. The previous dialog is dismissed first, so repeated calls do not leave earlier
 * ones on screen. The title is set to Campus again after creation.
 */
fun Activity.showDialog(message: String = "Please wait", title: String = "Campus"){
    mProgressDialog?.dismiss()
    mProgressDialog = indeterminateProgressDialog(message, title)
    mProgressDialog?.setCancelable(false)
    mProgressDialog?.setTitle("Campus")
    mProgressDialog?.setIcon(R.mipmap.ic_launcher)
    mProgressDialog?.show()
}

/**
 * Applies margins in pixels only when the view already has MarginLayoutParams; with any other
 * params type the call does nothing. requestLayout makes the new margins apply on the next layout
 * pass.
 */
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        view.requestLayout()
    }
}

/**
 * Extension form that forwards to setMargins(view, ...). Both compile to the same JVM signature,
 * so the JvmName is needed to keep them apart.
 */
@JvmName("setViewMargins")
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) = setMargins(this, left, top, right, bottom)

/**
 * Splits on single spaces and returns the first non-empty piece, so "  Part II" gives "Part" and a
 * blank string gives "". Tabs and newlines are not treated as separators.
 */
fun firstWord(sentence: String): String {
return try {
    sentence.split(" ").firstOrNull { it.isNotEmpty() } ?: ""
} catch (e: Exception) {
    sentence
}}

/**
 * Joins the first character of each space-separated word, so "Computer Science" gives "CS". Empty
 * pieces from repeated spaces are filtered out before it[0], so indexing never meets an empty
 * word.
 */
fun firstCharsOfWords(sentence: String): String {
    return try {
        sentence.split(" ").filter { it.isNotEmpty() }.map { it[0] }.joinToString("")
    } catch (e: Exception) {
        ""
    }
}

/**
 * Builds an address from the roll number and a fixed domain. A null roll number yields an empty
 * string.
 */
fun getUserEmail(rollNo: String?): String {
return if (rollNo!=null)
    "$rollNo@college.example"
    else ""
}

/**
 * Reads the PersonalInfoData stored under login_data in the "cp" preferences and returns its first
 * entry. Any exception, such as reading index 0 of an empty list, is caught and gives null.
 */
fun getPersonalInfo(mAct: Activity): PersonalInfoData.Data? {
    return try {
        val login: PersonalInfoData? =
            ComplexPreferences.getComplexPreferences(mAct, "cp", Context.MODE_PRIVATE)
                .getObject("login_data", PersonalInfoData::class.java)
        login?.data?.get(0) ?: null
    } catch (e: Exception) {
        null
    }
}

@JvmName("getPersonalInfoOf")
fun Activity.getPersonalInfo(): PersonalInfoData.Data? = getPersonalInfo(this)

/**
 * Stores the user as a one-element list under login_data, the shape getPersonalInfo reads back,
 * and replaces whatever was stored before. commit() is then called to persist the write.
 */
fun saveUserInfo(activity: Activity, userInfo: PersonalInfoData.Data) {
    val complexPreferences: ComplexPreferences? =
        ComplexPreferences.getComplexPreferences(
            activity.applicationContext,
            "cp",
            Context.MODE_PRIVATE
        )
    val tempList: ArrayList<PersonalInfoData.Data> = arrayListOf()
    tempList.add(userInfo)
    val loginData = PersonalInfoData(tempList, null)
    complexPreferences?.putObject("login_data", loginData)
    complexPreferences!!.commit()
}


/**
 * Stores only model.data under BOOKS_LIST, which getBooksList later reads back as a list of Data.
 */
fun saveBooksList(activity: Activity, model: NewBooksModel) {
    val complexPreferences: ComplexPreferences? =
        ComplexPreferences.getComplexPreferences(
            activity.applicationContext,
            "cp",
            Context.MODE_PRIVATE
        )
    complexPreferences?.putObject("BOOKS_LIST", model.data)
    complexPreferences!!.commit()
}

/**
 * Removes the key from the same "cp" store that the save helpers write to.
 */
fun removePrefer(activity: Activity, key: String) {
    val complexPreferences: ComplexPreferences? =
        ComplexPreferences.getComplexPreferences(
            activity.applicationContext,
            "cp",
            Context.MODE_PRIVATE
        )
    complexPreferences?.remove(key)
}

/**
 * Returns the stored BOOKS_LIST entries. When nothing is stored or reading throws, it returns an
 * empty list, so callers never get null.
 */
fun getBooksList(activity: Activity): List<Data> {
    return try {
        ComplexPreferences.getComplexPreferences(activity, "cp", Context.MODE_PRIVATE)
            .getObjectsList("BOOKS_LIST", Data::class.java) ?: arrayListOf()
    } catch (e: Exception) {
        arrayListOf()
    }
}

/**
 * True when any stored user's class name, lower-cased in the default locale and trimmed, contains
 * "part-ii"; for example "Part-II Pre-Medical" matches. forEach is inline, so the return inside it
 * exits this whole function.
 */
fun isStudentListContainPart2(mAct: Activity): Boolean {
    mAct.checkAndGetMorethanOneUser().apply {
        if (this.isNotEmpty()) {
            forEach {
                val classStr = it.className.lowercase(Locale.getDefault())
                if (classStr.trim().contains("part-ii") ){
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Same test as isStudentListContainPart2, but it returns the first matching user, or null when
 * none matches. lowercase() here uses the invariant root locale, unlike the default-locale call
 * above.
 */
fun getPart2Student(mAct: Activity): PersonalInfoData.Data? {
    mAct.checkAndGetMorethanOneUser().apply {
        if (this.isNotEmpty()) {
            forEach {
                val classStr = it.className.lowercase()
                if (classStr.trim().contains("part-ii")){
                    return it
                }
            }
        }
    }
    return null
}

/**
 * Reads the all_users list. A missing list makes !! throw, and the catch turns that into an empty
 * list, so the result is never null.
 */
fun Activity.checkAndGetMorethanOneUser(): ArrayList<PersonalInfoData.Data> {
return try {
    ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
        .getObjectsList("all_users", PersonalInfoData.Data::class.java)!!
}catch (e: Exception) {
    arrayListOf()
}}

/**
 * Returns the first Part-II user wrapped as a one-element PersonalInfoData, the same shape
 * saveUserInfo stores. It returns null when the list is empty, no user is in Part-II, or reading
 * fails. The store is read three times: here, inside isStudentListContainPart2 and inside
 * getPart2Student.
 */
fun getPartTwoStudentIfExist(mAct: Activity): PersonalInfoData? {
    try {
        val list = mAct.checkAndGetMorethanOneUser()
        if (list.isNotEmpty() && isStudentListContainPart2(mAct)) {
            // atleast one student is from part 2
            val student = getPart2Student(mAct)
            student?.let {
                return PersonalInfoData(arrayListOf(student), null)
            } ?: run {
                return null
            }
        }
    } catch (e: Exception) {
        return null
    }
    return null
}



/**
 * Shows the board picker as a plain Dialog with a two-column grid. Tapping a board casts the
 * adapter item to Board, passes it to callBack and then dismisses the dialog. By default the
 * dialog cannot be cancelled, so the user has to pick a board.
 */
fun boardDialog(mAct:Activity, list: ArrayList<Board>, isCancelAble:Boolean = false, callBack: (Board) -> Unit) {
    val dialog = Dialog(mAct)
    // A transparent window background means only the inflated layout's own background is drawn.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding: DialogBoardsBinding = DialogBoardsBinding.inflate(mAct.layoutInflater)
    dialog.setContentView(binding.root)
    dialog.setCancelable(isCancelAble)
    // The window spans the full width and wraps its content's height; the 30 px side margins set
    // next inset the layout inside that width.
    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    setMargins(binding.root, 30,0,30,0)
    binding.boardsRV.layoutManager = GridLayoutManager(mAct, 2)
    val adapter = ELBoardsAdapter(mAct, list, {
        val board = it as Board
        callBack(board)
        dialog.dismiss()
    })
    binding.boardsRV.adapter = adapter
    dialog.show()
}

/**
 * Extension form that forwards to boardDialog(mAct, ...) with the same defaults.
 */
@JvmName("boardDialogOf")
fun Activity.boardDialog(list: ArrayList<Board>, isCancelAble: Boolean = false, callBack: (Board) -> Unit) =
    boardDialog(this, list, isCancelAble, callBack)


/**
 * Board picker shown as a bottom sheet. It closes with the usual sheet gestures, and picking a
 * board calls callBack before the sheet is dismissed.
 */
fun bottomSheet(act: Activity, list: ArrayList<Board>, callBack: (Board) -> Unit) {
val dialog = BottomSheetDialog(act)
    val binding = BoardBottomSheetDialogBinding.inflate(act.layoutInflater)

    dialog.setContentView(binding.root)
    binding.boardsRV.layoutManager = GridLayoutManager(act, 2)
    val adapter = NewELBoardsAdapter(act, list, {
        val board = it as Board
        callBack(board)
        dialog.dismiss()
    }, true)
    binding.boardsRV.adapter = adapter
    dialog.show()
}

/**
 * Shows the view only when more than one user is stored and at least one of them is in Part-II; in
 * every other case the view is set to GONE.
 */
fun handlePartFromDashboardVisibility(activity: Activity, classStr: String, view: ImageView) {
    if (activity.checkAndGetMorethanOneUser().isNotEmpty()
        && activity.checkAndGetMorethanOneUser().size>1 && isStudentListContainPart2(activity)) {
        // atleast one student is from part 2
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}


/**
 * Returns the boolean at key. It returns false when the key is absent, the value is not
 * boolean-like, or the text is not valid JSON, and never returns null despite the Boolean? type.
 * optBoolean also accepts the strings "true" and "false".
 */
fun optBooleanFromJsonOBJ(json: String?, key: String?):Boolean?{
    try {
        val json = JSONObject(json)
        if (json.has(key))
        {
         return   json.optBoolean(key, false)
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return false
}

/**
 * Returns the JSON array at key serialized back to text, or "" when the key is absent or the input
 * is not valid JSON.
 */
fun optJsonArrStrFromJsonOBJ(json: String?, key: String?):String{
    try {
        val json = JSONObject(json)
        if (json.has(key))
        {
            return   json.optJSONArray(key).toString()
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Returns the value at key as text, or "" when the key is absent or the JSON is invalid. optString
 * converts numbers and booleans, so 5 becomes "5".
 */
fun optStrFromJsonOBJ(json: String?, key: String?):String{
    try {
        val json = JSONObject(json)
        if (json.has(key))
        {
            return   json.optString(key, "")
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * String-receiver form that forwards to optStrFromJsonOBJ(this, key), so a nullable JSON string
 * can call it directly.
 */
@JvmName("optStrFromJsonOBJOf")
fun String?.optStrFromJsonOBJ(key: String?): String = optStrFromJsonOBJ(this, key)



/**
 * After spaces are removed, an exact "Part-I" hides the view and an exact "Part-II" shows it. Any
 * other class hides the view only when its lower-cased form contains "pre"; otherwise the current
 * visibility is left unchanged.
 */
fun handlePartVisibility(classStr: String, view: ImageView) {
    ApplicationUtils.removeSpaces(classStr).apply {
        if (this == "Part-I") {
            view.visibility = View.GONE
        } else if (this == "Part-II") {
            view.visibility = View.VISIBLE
        } else {
            if (ApplicationUtils.removeSpaces(classStr.lowercase()).contains("pre")) {
                view.visibility = View.GONE
            }
        }
    }
}

/**
 * True when today falls within fromDate..toDate, both ends included, with both dates in yyyy-MM-dd
 * form. An empty bound, unparseable text or any other exception gives false.
 */
fun isCurrentDateLieBetweenDateRanges(
    fromDate: String,
    toDate: String
): Boolean { //  YYYY mm dd
    if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            val dateFrom = simpleDateFormat.parse(fromDate)
            val dateTo = simpleDateFormat.parse(toDate)
            // Formatting today and parsing it back drops the time of day. Today then compares
            // equal to a bound on the same date, which makes the inclusive checks work.
            val currentTimeStamp = simpleDateFormat.parse(simpleDateFormat.format(Date()))

            if (currentTimeStamp!! >= dateFrom && currentTimeStamp <= dateTo) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
    }
    return false
}


/**
 * Keeps only the digits and treats the roll number as pre when they start with "20" but not "209".
 * So "A-2051" becomes "2051" and returns true, while "2091" returns false. Fewer than three digits
 * make substring throw, and the empty catch turns that into false.
 */
fun isitPreStudent(str: String): Boolean {
    val regex = "\\D+".toRegex()
    val roll = str.replace(regex, "")
    if (roll.isNotEmpty()) {
        try {
            val rollSlice = roll.substring(0, 2)
            var rollSlice1 = roll.substring(0, 3)
            if (rollSlice1.isNotEmpty() && rollSlice == "20" && rollSlice1 != "209")
                return true
        } catch (e: IndexOutOfBoundsException) {
        }
    }
    return false
}


/**
 * True only when the digits start with "209", the case isitPreStudent excludes. Inputs with fewer
 * than three digits go to the catch and return false.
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

/**
 * Decodes the Base64 text with the DEFAULT flags and builds a bitmap from the bytes. Malformed
 * Base64 makes Base64.decode throw IllegalArgumentException.
 */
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
    // Fire-and-forget: any failure while building the request or in the reactive stream is
    // swallowed, and nothing is reported back to the caller.
    try {
        // Epoch milliseconds of the event, sent along with the yyyy-MM-dd date string built below.
        val tsLong = Calendar.getInstance().timeInMillis
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date: Date = Date()
        val dateString: String = sdf.format(date)
        // Wi-Fi address from getIPAddress. When it is null, the request is sent with a null body
        // instead of a PostAnalytics.
        var ipAddress = this.getIPAddress()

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

        // The network call runs on the io scheduler and the result arrives on the main thread.
        // Both callbacks ignore what they receive.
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


/**
 * Turns the Wi-Fi int address into dotted text by writing it little-endian into four bytes. For
 * example 0x0100A8C0 becomes the bytes C0 A8 00 01, which is 192.168.0.1. An UnknownHostException
 * yields null.
 */
fun Activity.getIPAddress(): String? {

    val wifiManager = this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiInfo = wifiManager.connectionInfo
    val ip = wifiInfo.ipAddress
    val ipString = try {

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


/**
 * Shows a non-cancelable message dialog whose OK button calls onBackPressed on the activity. A
 * finishing activity gets no dialog. The receiver must be non-null, because a null one reaches !!
 * and throws.
 */
fun Activity?.showDialogWithFinish(text: String?) {

    if (this?.isFinishing!!) {
        return
    }

    val dialog = AlertDialog.Builder(this!!)
    dialog.setMessage(text)
    dialog.setIcon(R.mipmap.ic_launcher)
    dialog.setTitle("PGC")
    dialog.setCancelable(false)
    dialog.setPositiveButton("OK") { _, _ -> this.onBackPressed() }
    dialog.show()
}

/**
 * Plain-function form for Java callers; it forwards to the nullable-receiver extension.
 */
@JvmName("showDialogWithFinishFor")
fun showDialogWithFinish(activity: Activity?, text: String?) = activity.showDialogWithFinish(text)


/**
 * Starts the named app when it has a launch intent. Without one, it opens the web address in a
 * browser instead, and shows a toast only when no activity can handle that either. If starting the
 * installed app throws ActivityNotFoundException, the same web fallback and toast are tried.
 */
fun Context.openOutlook() {

    val intent = this.packageManager.getLaunchIntentForPackage("com.microsoft.office.outlook")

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

@JvmName("openOutlookFor")
fun openOutlook(context: Context) = context.openOutlook()

/**
 * Same launch-or-fallback pattern as openOutlook, using teamOpenUrl as the browser fallback and a
 * toast when neither can be opened.
 */
fun Context.openMicrosoftTeam() {
    val intent = this.packageManager.getLaunchIntentForPackage("com.microsoft.teams")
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

@JvmName("openMicrosoftTeamFor")
fun openMicrosoftTeam(context: Context) = context.openMicrosoftTeam()

/**
 * Only sets the view to GONE; no rotation is started.
 */
fun rorate_Clockwise(activity: Activity?, view: View) {

    view.visibility = View.GONE
}

@JvmName("rorate_ClockwiseOf")
fun Activity.rorate_Clockwise(view: View) = rorate_Clockwise(this, view)

/**
 * Inserts autoplay=1 at the first &, so "v?h=ab&t=1" becomes "v?h=ab&autoplay=1&t=1". A URL with
 * no & is returned unchanged, and so is one that already contains autoplay=1.
 */
fun Activity.replaceForVimeoAutoplay(url: String): String {
    var stringBuilder = url
    if (!url.contains("autoplay=1")) {
        stringBuilder = url.replaceFirst("&", "&autoplay=1&")

    }
    return stringBuilder
}

@JvmName("replaceForVimeoAutoplayFor")
fun replaceForVimeoAutoplay(activity: Activity, url: String): String = activity.replaceForVimeoAutoplay(url)

/**
 * Makes the view a square as wide as the screen, centers it vertically with a top margin, and
 * spins it one full turn every 50 seconds without end.
 */
fun rorate_Clockwise_splash(activity: Activity, view: View) {


    val display = activity!!.getWindowManager().defaultDisplay

    val size: Point = Point()
    display.getSize(size)

    val width: Int = size.x
    val height: Int = size.y
    view.layoutParams.width = width
    // Height also takes the screen width, so the view is square.
    view.layoutParams.height = width
    // The view's params must be LinearLayout.LayoutParams; with any other parent type this cast
    // throws ClassCastException.
    val lp: LinearLayout.LayoutParams = view.layoutParams as LinearLayout.LayoutParams
    // Half of the leftover height: on a 1080 x 2400 screen the margin is (2400 - 1080) / 2 = 660
    // px, which centers the square.
    var usd = height - width;
    usd /= 2;
    lp.setMargins(0, usd, 0, 0)
    view.layoutParams = lp

    val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)

    // Each 0-to-360 turn takes 50000 ms and repeats indefinitely; the linear interpolator keeps
    // the speed constant.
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


/**
 * Cancels whatever dialog showDialog last stored, whichever activity opened it; nothing happens
 * when none is stored.
 */
fun Activity.dismissDialog() {


    if (mProgressDialog != null)
        mProgressDialog?.cancel()
}


fun getIpAddress(context: Context) {

    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val ip = wifiManager.connectionInfo.ipAddress
    val ipAddress = Formatter.formatIpAddress(ip)

}

/**
 * Drops the first character, keeps the next ten and prefixes 92, so "03001234567" becomes
 * "923001234567". Input shorter than 11 characters makes substring throw
 * StringIndexOutOfBoundsException, and characters after the eleventh are discarded.
 */
fun mobileNoFormat(mobileNo: String): String {

    var tmpMobile = mobileNo;
    tmpMobile = tmpMobile.substring(1, 11);
    tmpMobile = "92" + tmpMobile;

    return tmpMobile

}


/**
 * Returns Settings.Secure.ANDROID_ID, or "" if the lookup throws.
 */
fun Activity.getDeviceID(): String {
    return try {
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * True when the active network has Wi-Fi, cellular, Ethernet or Bluetooth transport. A null
 * receiver hits !!, and that NullPointerException is caught. So null, a finishing activity, no
 * active network or missing capabilities all yield false.
 */
fun Activity?.isNetworkAvailable(): Boolean {

    try {
        if (!this!!.isFinishing) {

            val connectivityManager: ConnectivityManager

            connectivityManager =
                this!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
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

@JvmName("isNetworkAvailableFor")
fun isNetworkAvailable(context: Activity?): Boolean = context.isNetworkAvailable()

/**
 * Returns the MAC address text that WifiInfo reports, or "" when it is null.
 */
fun getMacAddress(context: Context): String {
    val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wInfo = wifiManager.connectionInfo
    return wInfo.macAddress ?: ""
}


/**
 * Uses the older NetworkInfo API and counts only mobile or Wi-Fi connections that are connected or
 * connecting. The context must be non-null, because a null value reaches the cast to
 * ConnectivityManager and throws.
 */
fun checkNetworkConnectivity(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkInfo = manager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnectedOrConnecting && (networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_WIFI)
}

@JvmName("checkNetworkConnectivityOf")
fun Context?.checkNetworkConnectivity(): Boolean = checkNetworkConnectivity(this)


/**
 * Starts T with each IntentParams added as an extra, then finishes this activity so it drops off
 * the back stack. reified T lets T::class.java be read at runtime, which is why the function is
 * inline. The slide transition is requested before the start.
 */
inline fun <reified T : Activity> Activity.navigate(
    params: List<IntentParams> = emptyList()
) {
    val intent = Intent(this, T::class.java)

    params.forEach {
        intent.putExtra(it.key, it.value)
    }

    intent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    startActivity(intent)
    finish()

}


/**
 * Like navigate but with no flags and no finish(), so the caller stays on the back stack beneath
 * T.
 */
inline fun <reified T : Activity> Activity.navigateSimple(
    params: List<IntentParams> = emptyList()

) {
    val intent = Intent(this, T::class.java)

    params.forEach {
        intent.putExtra(it.key, it.value)
    }
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    startActivity(intent)
}

/**
 * Same steps as navigateSimple: add extras, request the slide transition and start T, leaving the
 * caller in place.
 */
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


val TAG: String = "ExtensionsKt"



/**
 * Maps a subject name to a drawable id, or returns null for unknown names. Matching is
 * case-insensitive and exact, except Practical, which matches anywhere and is checked early. So
 * "Physics Practical" gets the practical icon, not the physics one. The Commerce entry ends with a
 * space, so only a name that includes it will match.
 */
fun getIcon(id: String): Int? {
    var iconId: Int? = null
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

/**
 * On Android 13 and later, requests POST_NOTIFICATIONS with the given request code when it is not
 * yet granted; the outcome arrives in the activity's onRequestPermissionsResult. Below that
 * release the permission is not a runtime one, and the function does nothing.
 */
fun Activity.askNotificationPermission(code: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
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

@JvmName("askNotificationPermissionFor")
fun askNotificationPermission(activity: Activity, code: Int) = activity.askNotificationPermission(code)

/**
 * Shows a long Snackbar on this view. Its action opens this app's details page in system settings,
 * found through a package URI built from context.
 */
fun View.openPermissionSetting(context: Context) {
    val snackbar = Snackbar.make(this, "Permission Denied", Snackbar.LENGTH_LONG)
    snackbar.setAction("Open Settings") {
        // Opens this app's details page in the system settings
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }
    snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white))
    snackbar.show()
}

@JvmName("openPermissionSettingFor")
fun openPermissionSetting(view: View, context: Context) = view.openPermissionSetting(context)

/**
 * The lazy wrapper is created and read in the same call, so it keeps nothing between calls and
 * NewLiveEms() runs on every call.
 */
fun getApiClient(): ApiServicePGC {
    return lazy {
        ApiServicePGC.NewLiveEms()
    }.value
}

/**
 * Same as getApiClient, but the client comes from stagingEms().
 */
fun getApiClientWithStaging(): ApiServicePGC {
    return lazy {
        ApiServicePGC.stagingEms()
    }.value
}

/**
 * Fills the shared header. It sets the title and wires the back icon to finish the activity. It
 * then either attaches the popup menu and shows the right icon, or hides that icon with INVISIBLE,
 * which keeps its space in the layout. The view must contain backIV, rightIV and titleTV, or
 * assigning the missing view to a non-null type throws.
 */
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

@JvmName("handleHeaderOf")
fun Activity.handleHeader(view: View, title: String, isMenuIconNeeded: Boolean = false) =
    handleHeader(this, view, title, isMenuIconNeeded)

/**
 * Sets a click listener that builds a fresh three-item popup on each tap. Items are told apart by
 * comparing their titles with the same string resources, so those strings must stay distinct.
 */
fun showPopUpMenu(activity: Activity, menuIV: ImageView) {
    menuIV.setOnClickListener { view ->
        val popup = PopupMenu(activity, menuIV)
        popup.menu.add(activity.getString(R.string.share))
        popup.menu.add(activity.getString(R.string.rate_us))
        popup.menu.add(activity.getString(R.string.log_out))


        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.title == activity.getString(R.string.share)) {
                try {
                    // Plain-text share sent through a chooser. Any exception, such as no app to
                    // handle it, is swallowed.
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

/**
 * Asks for confirmation before logging out. Yes clears the login, saves IS_ON_BOARD_DONE as true
 * and starts MainActivity in a fresh task that replaces the whole back stack, then finishes this
 * activity. No only closes the dialog.
 */
private fun logout(activity: Activity) {
    val builder = AlertDialog.Builder(activity)
    builder.setMessage(USER_LOGOUT_MESSAGE)
    builder.setIcon(R.mipmap.ic_launcher)
    builder.setTitle("Sample Academy")
    builder.setCancelable(false)
    builder.setPositiveButton("Yes") { _, _ ->
        val intent = Intent(activity, MainActivity::class.java)
        ApplicationUtils.clearLogin(activity)
        SharedPrefUtil().saveBooleanValue(
            activity,
            "IS_ON_BOARD_DONE",
            true
        )
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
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

/**
 * Joins ids with commas and no spaces, so [3, 7, 9] gives "3,7,9" and an empty list gives "".
 */
fun convertToCommaSeparatedString(contentIds: ArrayList<Int>): String {
    return contentIds.joinToString(",")
}

/**
 * Top-level version of the Activity extension with the same result: autoplay=1 is inserted at the
 * first &, unless it is already present.
 */
fun replaceForVimeoAutoplay(url: String): String {
    return if (!url.contains("autoplay=1"))
        url.replaceFirst("&", "&autoplay=1&")
    else
        url
}

/**
 * Reads userId through SharedPrefUtil. An exception gives "", while any other outcome is whatever
 * getSharedPrefValue returns.
 */
fun getUserID(mAct: Activity): String? {
    return try {
        SharedPrefUtil().getSharedPrefValue(
            mAct, "userId"
        )
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Wraps the URL in a full-size iframe, then applies replaceForVimeoAutoplay to the whole markup.
 * The iframe attributes contain no &, so the first & is the URL's own. The allow list contains
 * "autoplay;" but not "autoplay=1", so it does not block the insertion.
 */
fun replaceForVimeoForIframe(url: String): String {

    val html = """
    <iframe src="$url" frameborder="0" allow="autoplay; fullscreen; picture-in-picture; clipboard-write" style="position:absolute;top:0;left:0;width:100%;height:100%;"></iframe>
""".trimIndent()
    return replaceForVimeoAutoplay(html)
}

/**
 * Entry sheet for a weekly quiz that greets the stored user by name. The cross only closes the
 * sheet, while the card closes it and starts makeSubjectApiCall for this quiz, which drives the
 * loader view.
 */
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
        dialog.dismiss()
        makeSubjectApiCall(mAct, model, loader)

    }
    dialog.setContentView(bottomSheetView)
    dialog.show()
}


/**
 * Lists the quiz subjects and lets the user begin. The begin card starts QuizActivity with the
 * quiz serialized to JSON under SELECTED_QUIZ.
 */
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
    if (subjectList.isNotEmpty()) {
        try {
            // isAllow is compared with true, so both false and null hide the begin card; an empty
            // list leaves it visible.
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
        intent.putExtra("SELECTED_QUIZ", Gson().toJson(modelL))
        mAct.startActivity(intent)
    }
    // Once shown, the sheet is forced to EXPANDED after its first layout. The listener removes
    // itself first, so later layouts do not reset a sheet the user has dragged.
    dialog.setOnShowListener {
        val dialog = it as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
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
    // The raw toDate text is set first, so it stays on screen if the formatted conversion below
    // throws.
    binding.expireTV.text = "Note: This quiz will expire at ${modelL.toDate}"
    try {
        // Reformats toDate with the given pattern and upper-cases the result, so am and pm show as
        // AM and PM.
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

/**
 * Shows the loader, posts the encrypted quiz and admission ids, and on success opens
 * beforeYouBeginBottomSheet with the decrypted subject list. The loader is hidden in both
 * callbacks. Failures, non-200 replies, parse errors and empty lists all end without any message.
 */
fun makeSubjectApiCall(mAct: Activity, model: QuizListModel, loader: View) {
    loader.visibility = View.VISIBLE
    val user = getPersonalInfo(mAct)
    val admissionFormID = user?.admission_Form_ID
    val jsonObject = JSONObject()
    // The plaintext is configurationId and admission form id joined by ?, so ids 5 and 77 give
    // "5?77". With no stored user the second part is the text null.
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
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so views can be
        // updated directly here.
        override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
            loader.visibility = View.GONE
            if (response.isSuccessful && response.body() != null && response.code() == 200) {
                try {
                    if (response.body() != null) {
                        val mainModel =
                            Gson().fromJson(
                                response.body(),
                                EncryptMainModel::class.java
                            )
                        if (mainModel.data != null) {

                            // The data field holds encrypted text. Once decrypted it must be a
                            // JSON array of SubjectModel objects, matching the TypeToken below.
                            val data = decrypt(mainModel.data!!)
                            // The TypeToken keeps the generic ArrayList<SubjectModel> type at
                            // runtime, so Gson builds SubjectModel items instead of maps.
                            val groupListType = object : TypeToken<ArrayList<SubjectModel>>() {}.type
                            val subjectList = Gson().fromJson<ArrayList<SubjectModel>?>(
                                data, groupListType
                            )
                            val subjectMainModel = SubjectMainModel(subjectList!!)
                            val subjects = subjectMainModel.data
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


/**
 * Quiz hub sheet. It has leaderboard and results links, and a see-all link that passes the full,
 * unfiltered list as JSON under QUIZ_LIST. It also lists quizzes that are enabled and not
 * completed; tapping one closes the sheet and runs makeSubjectApiCall for it.
 */
fun showQuizBottomSheet(
    mAct: Activity,
    list: ArrayList<QuizListModel>,
    loader: View
) {
    val bottomSheetDialog =
        BottomSheetDialog(mAct, R.style.BottomSheetDialogTheme)
    val contactView =
        mAct.layoutInflater.inflate(R.layout.quiz_bottom_sheet_layout, null)

    val cross = contactView.findViewById<ImageView>(R.id.crossIV)
    val seeAllTV = contactView.findViewById<TextView>(R.id.seeAllTV)
    val startQuizLL = contactView.findViewById<LinearLayout>(R.id.startQuizLL)
    val quizListRV = contactView.findViewById<RecyclerView>(R.id.quizListRV)
    val leaderBoardLL = contactView.findViewById<LinearLayout>(R.id.leaderBoardLL)
    val resultLL = contactView.findViewById<LinearLayout>(R.id.resultLL)
    val noActiveQuizTV = contactView.findViewById<TextView>(R.id.noActiveQuizTV)
    leaderBoardLL.setOnClickListener {
        mAct.startActivity(Intent(mAct, LeaderBoardActivity::class.java))
    }
    resultLL.setOnClickListener {
        mAct.startActivity(Intent(mAct, QuizResultActivity::class.java))
    }

    cross.setOnClickListener {
        bottomSheetDialog.dismiss()
    }
    seeAllTV.setOnClickListener {
        bottomSheetDialog.dismiss()
        val intent = Intent(mAct, ListOfQuizzesActivity::class.java)
        intent.putExtra("QUIZ_LIST", Gson().toJson(list))
        mAct.startActivity(intent)
    }
    startQuizLL.setOnClickListener {


    }



    // Empty-state defaults; they switch only when the filtered list has entries.
    noActiveQuizTV.visibility = View.VISIBLE
    quizListRV.visibility = View.GONE
    if (list.isNotEmpty()) {
        val mList = list.filter {
            it.isEnable && !it.isCompleted //used for non completed
        }
        noActiveQuizTV.visibility = View.GONE
        quizListRV.visibility = View.VISIBLE
        quizListRV.layoutManager = LinearLayoutManager(mAct)
        quizListRV.adapter = ListOfQuizAdapter(mAct, mList) {
            bottomSheetDialog.dismiss()
            makeSubjectApiCall(mAct, it, loader)

        }
        // A list whose quizzes are all completed or disabled still ends up showing the empty
        // message.
        if (mList.isEmpty()) {
            noActiveQuizTV.visibility = View.VISIBLE
            quizListRV.visibility = View.GONE
        }
    }
    bottomSheetDialog.setContentView(contactView)
    bottomSheetDialog.show()
}

/**
 * Parses yyyy-MM-dd HH:mm:ss plus a fraction into epoch milliseconds in the default time zone. The
 * regex trims the fraction to three digits, so .1234567 becomes .123, which S reads as 123 ms.
 * Text that does not match the pattern makes parse throw ParseException, which is not caught here.
 */
fun convertDateStringToMilliseconds(dateString: String): Long {
    // Define the expected date format
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.getDefault())

    // Parse the date string to a Date object
    val date: Date? = dateFormat.parse(dateString.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
    return date?.time ?: 0 // Return 0 if date is null

}
/**
 * Reads the board JSON saved under SELECTED_BOARD and parses it into a Board with Gson.
 */
fun getSelectedBoard(mAct: Activity): Board?{
    val json = SharedPrefUtil().getSharedPrefValue(mAct, SELECTED_BOARD)
    if (json != null || json.toString().isNotEmpty()) {
        return Gson().fromJson(json.toString(), Board::class.java)
    } else {
        return null
    }
}

/**
 * Caps the width at 800 and keeps the aspect ratio, so width 1600 and height 400 give 800 x 200. A
 * missing width defaults to 100 and a missing height to 30 through the regex helpers. Widths up to
 * 800 are returned unchanged.
 */
fun getImageDimensions(htmlString: String): Pair<Int, Int> {
    val width = getWidthRegex(htmlString)
    val height = getHeightRegex(htmlString).toIntOrNull() ?: 0

    val newWidth: Int
    val newHeight: Int
    if (width > 800) {
        newWidth = 800
        // The result is truncated to an integer: for width 1000 and height 333, 800 / (1000 /
        // 333.0) = 266.4 becomes 266.
        newHeight = (newWidth / (width.toDouble() / height)).toInt()
    } else {
        newWidth = width
        newHeight = height
    }

    return Pair(newWidth, newHeight)
}
/**
 * Chooses a display height for an image. Widths of 90 or less give 100. Otherwise heights 40–50
 * gain 20, 51–60 gain 10, other heights up to 60 are doubled, and taller ones stay as they are.
 * Without a height attribute, the default 30 becomes 60.
 */
fun getHeightWithWidthRatio(question: String): Int {
    val width = getWidthRegex(question)
    val newHeight = if(width>90) {
        val height = getHeightRegex(question).toIntOrNull()?:0
        when (height) {
            in 40..50 -> height + 20
            in 51..60 -> height + 10
            else -> {
                if(height <=60)
                    height*2
                else height            // Unchanged
            }
        }
    }else 100
    return newHeight
}
/**
 * Returns the digits of the first height="..." attribute as text, or "30" when there is none. Only
 * quoted whole-number values match.
 */
fun getHeightRegex(htmlString: String): String {
    val heightRegex = "height=\"(\\d+)\"".toRegex()
    val heightMatch = heightRegex.find(htmlString)
    return heightMatch?.groups?.get(1)?.value ?: "30"
}

/**
 * Returns the first width="..." value as an Int, defaulting to 100 when it is absent or does not
 * parse.
 */
fun getWidthRegex(htmlString: String): Int {
    val widthRegex = "width=\"(\\d+)\"".toRegex()
    val widthMatch = widthRegex.find(htmlString)
    return widthMatch?.groups?.get(1)?.value?.toIntOrNull() ?: 100
}

/**
 * Rewrites every img tag that has a double-quoted src into a tag carrying only that src and an
 * inline max-width; the tag's other attributes are dropped. Tags without a double-quoted src are
 * left unchanged.
 */
fun getResizedImageHTML(htmlString: String, maxWidth: Int, height: Int): String {
    val imgTagRegex = "<img[^>]+src=\"([^\"]+)\"[^>]*>".toRegex()
    return imgTagRegex.replace(htmlString) { matchResult ->
        val src = matchResult.groupValues[1]

        """
        <img class="image_resized" src="$src" style="max-width: $maxWidth; height: auto; width: auto;">
        """.trimIndent()
    }
}
/**
 * Wraps the question in a 14px content span after removing "font-size:". An inline "font-size:
 * 20px" then becomes " 20px", an invalid declaration the CSS parser ignores. For image questions
 * the page instead holds the unmodified question, followed by a separate img sized by
 * getHeightWithWidthRatio.
 */
fun getQuestionCount_(fullquestion:String):String{
    var question = fullquestion
    question = if (question.contains("font-size:"))question.replace("font-size:","") else question
    var finalQuestion = """
        <html>
        <head>
        <style>
        span > p {
            margin: 0;
            padding: 0;
        }
        .content {
            font-size: 14px; /* Adjust this value as needed */
            background-color: transparent;
            justify-content: flex-start;
            align-items: center;
            margin-top: 0;
            margin-bottom: 0;
        }
        </style>
        </head>
        <body>
        <div>
        <span class="content">
        $question
        </span>
        </div>
        </body>
        </html>
        """.trimIndent()
    // Both raw and entity-escaped img tags count; the escaped form is matched only as "&lt;img
    // src=".
    if(fullquestion.contains("<img") || fullquestion.contains("&lt;img src="))
    {
        val height = getHeightWithWidthRatio(fullquestion)
        val longHtmlString = """
        <html>
        <head>
        <style>
        span > p {
            margin: 0;
            padding: 0;
        }
        .content {
            font-size: 14px;
            background-color: transparent;
            justify-content: flex-start;
            align-items: center;
            margin-top: 0;
            margin-bottom: 0;
        }
        </style>
        </head>
        <body>
        <div>
        <span class="content">
        $fullquestion
        </span>
        <div class="image-container">
        ${getImageHTML(getImageSourceRegex(fullquestion),height)}
        </div>
        </div>
        </body>
        </html>
        """.trimIndent()
        finalQuestion = longHtmlString
    }
    return finalQuestion
}

/**
 * Builds a page that loads the math rendering scripts and stylesheet from a CDN, so math appears
 * only when those load. After loading, $$...$$ renders as display math and $...$ inline anywhere
 * in the body. The body font size comes from fontSize.
 */
fun generateHtmlContent(source: String, fontSize: Int): String {
    return """
        <!DOCTYPE html>
        <html>
        <head>
          <meta name="viewport" content="width=device-width, initial-scale=1.0">
          <link rel="stylesheet" href="https://cdn.jsdelivr.net/npm/katex@0.16.4/dist/katex.min.css">
          <script defer src="https://cdn.jsdelivr.net/npm/katex@0.16.4/dist/katex.min.js"></script>
          <script defer src="https://cdn.jsdelivr.net/npm/katex@0.16.4/dist/contrib/auto-render.min.js"
                  onload="renderMathInElement(document.body, {delimiters: [
                    {left: '$$', right: '$$', display: true},
                    {left: '$', right: '$', display: false}
                  ]});"></script>

          <style>
            @font-face {
              font-family: 'PoppinsCustom';
              src: url(data:font/truetype;charset=utf-8;base64,) format('truetype');
              font-display: swap;
            }
            body {
              font-size: ${fontSize}px !important;
              font-family: 'PoppinsCustom', sans-serif;
              margin: 0;
              color: #000;
            }
            .text-content {
              font-family: 'PoppinsCustom', sans-serif;
                margin: 0;
                padding: 0;
            }
            .katex {
              font-family: 'KaTeX_Main', 'PoppinsCustom' !important;
            }
          </style>
        </head>
        <body>
          <div class="text-content">
            $source
          </div>
        </body>
        </html>
    """.trimIndent()
}

/**
 * Looks for dollar-delimited math or a <math> element. The non-greedy patterns with
 * DOT_MATCHES_ALL let a pair of delimiters span line breaks.
 */
fun containsMathExpression(source: String): Boolean {
    val mathDelimitersRegex = Regex("(\\$\\$.*?\\$\\$)|(\\$.*?\\$)", RegexOption.DOT_MATCHES_ALL)
    val mathMLRegex = Regex("<math[\\s\\S]*?>[\\s\\S]*?</math>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    return mathDelimitersRegex.containsMatchIn(source) || mathMLRegex.containsMatchIn(source)
}
/**
 * Math content goes to generateHtmlContent at a fixed 14px whatever textSize is. Other content has
 * its entities decoded one level, and its images are constrained to the page width.
 */
fun getQuestionHtmlFroShortAndLong(source: String,textSize: Int=16):String{
    return if (containsMathExpression(source)) {
        generateHtmlContent(source,14)
    } else {
        """
        <html>
          <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
            <style>
            body {
                font-size: ${textSize}px;
              }
              img, figure {
                max-width: 100% !important;
                height: auto !important;
                  margin: 0 auto;
              }
            </style>
          </head>
          <body>
            ${decodeHtmlEntities(source)}
          </body>
        </html>
    """.trimIndent()
    }
}
/**
 * Decodes entities before the math check, so escaped markup is tested and rendered in decoded
 * form; non-math text gets a plain Arial page.
 */
fun getQuestionHtmlFroShortAndLong_(fullquestion:String):String{
    var question = decodeHtmlEntities(fullquestion)
    if (containsMathExpression(question)) {
        return generateHtmlContent(question, 14)
    }
    var finalQuestion = """
    <html>
    <head>
    
    <style>
    body {
        font-family: Arial, sans-serif;
    }
    </style>
    </head>
    <body>
        $question
    </body>
    </html>
    """.trimIndent()
    return finalQuestion
}


/**
 * Math content goes to generateHtmlContent. Otherwise there are three layouts. An image question
 * without span or strong markup shows only the image at the computed height and drops the
 * surrounding text. Other text containing img is decoded and shown as it is. Everything else goes
 * in a 14px content span with inline font-size declarations neutralized.
 */
fun getQuestionCount(fullquestion: String):String{
    var question = fullquestion
    if (containsMathExpression(question)) {
        return generateHtmlContent(question, 14)
    }
    var finalQuestion: String
    if((question.contains("<img") || question.contains("&lt;img src=")) && !question.contains("<span") && !question.contains("<strong>"))
    {
        val height = getHeightWithWidthRatio(question)
        val longHtmlString = """
        <head>
        <style>
        span > p {
            margin: 0;
            padding: 0;
        }
        </style>
        </head>
        <body>
        <div>
        ${getImageHTML(getImageSourceRegex(question),height)}
        </div>
        </body>
        </html>
        """.trimIndent()
        finalQuestion = longHtmlString
    }
    else if(question.contains("img"))
    {
        val longHtmlString = """
    <html>
    <head>
    <style>
    body {
        font-family: Arial, sans-serif;
    }
    </style>
    </head>
    <body>
        ${decodeHtmlEntities(question)}
    </body>
    </html>
    """.trimIndent()
        finalQuestion = longHtmlString
    } else{
        var question = fullquestion
        question = if (question.contains("font-size:"))question.replace("font-size:","") else question
        val longHtmlString = """
        <!DOCTYPE html>
        <html lang="en">
        <head>
        <meta charset="UTF-8">
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <style>
        span > p {
            margin: 0;
            padding: 0;
        }
        .content {
            font-size: 14px; /* Adjust this value as needed */
          
            background-color: transparent;
            justify-content: flex-start;
            align-items: center;
            margin-top: 0;
            margin-bottom: 0;
//            font-weight: bold;
        }
        </style>
        </head>
        <body>
        <div>
        <span class="content">
        $question
        </span>
        </div>
        </body>
        </html>
        """.trimIndent()
        finalQuestion = longHtmlString
    }
    return finalQuestion
}

fun getUrduQuestionHtmlFroShortAndLong(fullquestion: String): String{
    var finalQuestion = """
        <html dir='rtl'>
        <head>
            <style>
                @font-face {
                    font-family: 'JameelNooriRegular';
                    src: url('file:///android_res/font/urdufont_regular.ttf');
                }
                body {
                    font-family: 'JameelNooriRegular', sans-serif;
                    direction: rtl;
                    text-align: right;
                    padding-right: 3px;
                    padding-top: 7px;
                }
            </style>
        </head>
        <body>
            $fullquestion
        </body>
        </html>
    """.trimIndent()
    return finalQuestion
}

/**
 * Same right-to-left layout, but the font is embedded as Base64 data in the stylesheet, so no file
 * lookup is needed; the question shows at 18px.
 */
fun getHtmlWithFont(originalQuestion: String,fontBase64: String): String {
    var finalQuestion = """
        <html dir='rtl'>
        <head>
            <style>
                @font-face {
                    font-family: 'JameelNooriRegular';
                    src: url(data:font/ttf;base64,$fontBase64) format('truetype');
                }
                body {
                    font-family: 'JameelNooriRegular', sans-serif;
                    direction: rtl;
                    text-align: right;
                    padding-right: 3px;
                    padding-top: 7px;
                }
                span > p {
                    margin: 0;
                    padding: 0;
                }
            </style>
        </head>
        <body>
            <div>
                <span style="display: flex; justify-content: flex-start; margin-top: 0px;">
                    <span class="bold-text" style="font-size: 18px;">$originalQuestion</span>
                </span>
            </div>
        </body>
        </html>
    """.trimIndent()
    return finalQuestion
}

/**
 * Strips inline font-size and font-family declarations so the page's 14px size and its Urdu font
 * apply. For example "font-family: Arial;" is removed entirely by the regex.
 */
fun getQuestionCountUrdu(fullquestion: String):String{
    var question = if (fullquestion.contains("font-size:"))fullquestion.replace("font-size:","") else fullquestion
    // Matches from font-family: up to and including the next semicolon.
    val fontRegex = Regex("font-family:[^;]+;?")
    question = fontRegex.replace(question, "")
    var finalQuestion = """
        <html dir='rtl'>
        <head>
            <style>
                @font-face {
                    font-family: 'JameelNooriRegular';
                    src: url('file:///android_res/font/noto_nastaleeq_regualr.ttf');
                }
                body {
                    font-family: 'JameelNooriRegular', sans-serif;
                    direction: rtl;
                    text-align: right;
                    padding-right: 3px;
                    padding-top: 7px;
                    font-size: 14px
                }
                span > p {
                    margin: 0;
                    padding: 0;
                }
            </style>
        </head>
        <body>
            <div>
                <span style="display: flex; justify-content: flex-start; margin-top: 0px;">
                    
                    <span class="bold-text" style ="font-size: 14px;">$question</span>
                </span>
            </div>
        </body>
        </html>
    """.trimIndent()
    return finalQuestion
}

fun decodeHtmlEntities(text: String): String {
    // Because &amp; is replaced last, the text is decoded one level only: "&amp;lt;" becomes
    // "&lt;", not "<".
    return text.replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&amp;", "&")
}

/**
 * Image height never drops below 80 px: 60 becomes 80, while 120 stays 120. Width is auto, so it
 * follows the aspect ratio.
 */
fun getImageHTML(source: String,height: Int):String{
    return """
    <img class="image_resized" src="$source" style="height:${if(height<80)  80 else height}px;  width:auto;">
    """.trimIndent()

}
/**
 * Returns the first double-quoted src value, or the whole input when there is none.
 */
fun getImageSourceRegex(data: String): String{
    var regex  = Regex("src=\"([^\"]+)\"")
    var match = regex.find(data)
    return match?.groups?.get(1)?.value ?: data
}


// Handles removing a chip from the all-chips popup and refreshes or closes the popup
private fun onChipRemoved(
    list: ArrayList<McqFilterModel>,
    chipModel: McqFilterModel,
    adapter: DummyAdapter,
    onChipRemoved: ((String) -> Unit)?,
    popupWindow: PopupWindow,
    activity: Activity,
    anchorView: View,
    displayName: String,
    model: McqFilterModel,
    view: View
) {

    // 1. Remove from model entities
    list.remove(chipModel)
    // 2. Update adapter data
    adapter.updateChips()
    // Reports the removed chip's name through the callback, but only when both the callback and
    // the name are present.
    onChipRemoved?.let { callback -> model.name?.let { callback(it) } }
    // If the remaining chips now fit within the visible count, the popup closes. Otherwise a fresh
    // popup is shown with the shortened list and the old one is dismissed.
    val visibleLimit = adapter.calculateVisibleCount()
    if (list.size <= visibleLimit) {
        popupWindow.dismiss()
    } else {
        showAllChipsPopup(activity, anchorView, displayName, adapter, list)
        popupWindow.dismiss()
    }
}

/**
 * Builds "board-year" chips by pairing every selected board with every selected year in each
 * entry, so boards A and B with years X and Y give A-X, A-Y, B-X and B-Y. Duplicates across
 * entries are removed by name, keeping the first.
 */
fun mergeSelectedBoardYear(boardAndYear: ArrayList<PastPaperItems>): ArrayList<McqFilterModel> {
    val resultList = ArrayList<McqFilterModel>()
    boardAndYear.forEach {
        // Skip the first item
        val selectedBoards = it.board.drop(1).filter { it.isSelected }
        // Skip the first item
        val selectedYears = it.year.drop(1).filter { it.isSelected }
        // Merge board × year combinations
        selectedBoards.forEach {
            selectedYears.forEach { year ->
                val name = "${it.name}-${year.name}"
                resultList.add(McqFilterModel(name, -1, true))
            }
        }
    }
    return ArrayList(resultList.distinctBy { it.name })
}

/**
 * Read-only summary of the selected filters in a full-height sheet. Each section appears only when
 * it has selected items, and past papers appear as combined board-year chips.
 */
fun showAllChipsBottomSheet(
    mAct: Activity,
    filterModel: McqFilterData?,
    fromPastPaper: Boolean
) {
    val dialog = BottomSheetDialog(mAct, R.style.BottomSheetDialog)
    val binding = ChipsbottomsheetBinding.inflate(mAct.layoutInflater)
    dialog.setContentView(binding.root)

    // Window settings: Transparent to see the dimmed background
    dialog.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setDimAmount(0.5f)
    }

    val bottomSheet =
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

    // When the sheet view is found, it is sized to the screen height minus the status bar height,
    // e.g. 2400 - 80 = 2320 px. It is then set to EXPANDED and made to skip the collapsed state
    // when dragged down.
    if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Screen height calculate karein taake hum 5dp niche rahein status bar ke
        val displayMetrics = android.util.DisplayMetrics()
        mAct.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        val statusBarHeight = getStatusBarHeight(mAct)

        // Target height: Puri screen minus status bar
        val targetHeight = screenHeight - statusBarHeight

        // XML layout ko maana jana (Expand anyway)
        bottomSheet.layoutParams.height = targetHeight
        bottomSheet.requestLayout()

        // Seedha EXPANDED state force karein
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        val marginInPixels = mAct.resources.getDimensionPixelSize(R.dimen._5sdp)
        // The sheet's parent gets a top padding of _5sdp and a transparent background, which
        // leaves a gap below the status bar.
        val bottomSheetContainer = bottomSheet?.parent as? View
        bottomSheetContainer?.setPadding(0, marginInPixels, 0, 0)
        bottomSheetContainer?.setBackgroundColor(Color.TRANSPARENT)
    }

    filterModel?.let {
        binding.apply {
            // Reset Visibility
            topicTitleTV.visibility = View.GONE
            topicsRecycler.visibility = View.GONE
            difficultTitleTV.visibility = View.GONE
            difficultyRecycler.visibility = View.GONE
            natureTitleTV.visibility = View.GONE
            natureRecycler.visibility = View.GONE
            paperRecycler.visibility = View.GONE
            pastPaperTitleTV.visibility = View.GONE

            // Keep only the selected items
            val selectedTopics = ArrayList(it.topicList.filter { it.isSelected })
            val selectedDifficulty = ArrayList(it.questionDifficultyList.filter { it.isSelected })
            val selectedNature = ArrayList(it.questionNatureList.filter { it.isSelected })
            val selectedYears = mergeSelectedBoardYear(it.boardAndYear)

            if (selectedTopics.isNotEmpty()) {
                topicTitleTV.visibility = View.VISIBLE
                topicsRecycler.visibility = View.VISIBLE
                topicsRecycler.layoutManager = FlexboxLayoutManager(topicsRecycler.context)
                topicsRecycler.adapter =
                    FilterChipsAdapter(topicsRecycler.context, selectedTopics)
                topicsRecycler.isNestedScrollingEnabled = false
            }

            if (selectedDifficulty.isNotEmpty()) {
                difficultTitleTV.visibility = View.VISIBLE
                difficultyRecycler.visibility = View.VISIBLE
                difficultyRecycler.layoutManager = FlexboxLayoutManager(difficultyRecycler.context)
                difficultyRecycler.adapter =
                    FilterChipsAdapter(difficultyRecycler.context, selectedDifficulty)
                difficultyRecycler.isNestedScrollingEnabled = false
            }

            if (selectedNature.isNotEmpty()) {
                natureTitleTV.visibility = View.VISIBLE
                natureRecycler.visibility = View.VISIBLE
                natureRecycler.layoutManager = FlexboxLayoutManager(natureRecycler.context)
                natureRecycler.adapter =
                    FilterChipsAdapter(natureRecycler.context, selectedNature)
                natureRecycler.isNestedScrollingEnabled = false
            }

            // When the past-paper switch is on but no board-year is selected, the section hides if
            // opened from past papers. Otherwise it shows a single all-past-papers chip.
            if (it.pastPaperSwitch) {
                paperRecycler.visibility = View.VISIBLE
                pastPaperTitleTV.visibility = View.VISIBLE
                if (selectedYears.isEmpty()) {
                    if (fromPastPaper) {
                        paperRecycler.visibility = View.GONE
                        pastPaperTitleTV.visibility = View.GONE
                    } else {
                        selectedYears.add(McqFilterModel(mAct.getString(R.string.all_pastpaper)))
                    }
                }
                paperRecycler.layoutManager = FlexboxLayoutManager(paperRecycler.context)
                paperRecycler.adapter =
                    FilterChipsAdapter(paperRecycler.context, selectedYears)
                paperRecycler.isNestedScrollingEnabled = false
            }
        }
    }

    binding.crossIV.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Lets content draw behind transparent status and navigation bars; setupInsetsListener then moves
 * the toolbar and content clear of them.
 */
fun applyEdgeToEdge(activity: Activity) {
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Enable advanced edge-to-edge
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

fun setupInsetsListener(activity: Activity) {
    val rootView = activity.findViewById<View>(android.R.id.content)
    // The listener is attached inside a posted runnable, after the content view exists;
    // requestApplyInsets then forces a first dispatch to it.
    rootView.post {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply top inset to specific container (like Toolbar)
            // Toolbar usually shift hota hai to make it fit status bar
            val toolbar = activity.findViewById<Toolbar?>(R.id.toolbar)
            if (toolbar != null) {
                val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                // The top margin equals the status bar inset, which pushes the toolbar below it on
                // each insets dispatch.
                params.topMargin = systemBars.top
                toolbar.layoutParams = params
            }

            // Apply bottom inset to main content container
            // Lekin agar bottom border edge-to-edge chahiye toh content ko bottom se mat pakro
            val mainContent = activity.findViewById<ViewGroup?>(R.id.content)
            mainContent?.setPadding(0, 0, 0, systemBars.bottom)

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        ViewCompat.requestApplyInsets(activity.findViewById(android.R.id.content))
    }
}

/**
 * Generic dialog with a title and description. The start button dismisses and calls
 * callBack(true), while the cross only dismisses without calling back. Nothing is shown for a
 * finishing or destroyed activity, and any exception during setup is swallowed.
 */
fun showCommonDialog(
    mAct: Activity,
    title: String,
    description: String,
    isCancelAble: Boolean = true,
    callBack: (Boolean) -> Unit
) {
    try {
        if (mAct.isFinishing || mAct.isDestroyed) return
        with(mAct) {
            val dialog = Dialog(mAct)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val binding = DialogCommonBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setCancelable(isCancelAble)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.root.setMargins(30, 0, 30, 0)

            binding.apply {
                crossIV.setOnClickListener { dialog.dismiss() }
                startBT.setOnClickListener { dialog.dismiss() .run { callBack(true) } }
                titleTV.text = title
                descriptionTV.text = description
            }
            dialog.show()
        }
    } catch (e: Exception) {
    }
}


/**
 * Shows an image loaded by Glide, with a loader until the image loads or fails. Tapping the image
 * opens redirectUrl in a viewer, but only when it is non-null. The dialog is cancelable, and setup
 * exceptions are swallowed.
 */
fun showNotificationDialog(
    mAct: Activity,
    imageUrl: String,
    redirectUrl: String?,
    callBack: (Boolean) -> Unit
) {
    try {

        val dialog = Dialog(mAct)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogNotificationBinding.inflate(mAct.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.setMargins(30, 0, 30, 0)

        binding.crossIV.setOnClickListener { dialog.dismiss() }
        binding.loader.visibility = View.VISIBLE
        binding.imageV.setOnClickListener {
            if (redirectUrl != null) {
                dialog.dismiss()
                mAct.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
            }
        }
        Glide.with(mAct).load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.loader.visibility = View.GONE
                    Log.d("TAG", "onLoadFailed: ")
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("TAG", "onResourceReady: ")
                    binding.loader.visibility = View.GONE
                    // Returning false lets Glide still set the drawable on the target, with the
                    // cross-fade.
                    return false
                }
            })
            .into(object : DrawableImageViewTarget(binding.imageV) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    super.onResourceReady(resource, transition)
                }
            })
        dialog.show()
    } catch (e: Exception) {
    }
}


fun apiLog(map: JSONObject) {
}

/**
 * Fixed width in pixels; the display is not queried.
 */
fun getViewportWidth(): Int {
    return 1080
}
