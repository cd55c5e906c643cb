package pgc.elarn.pgcelearn.controller.utilities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.nio.charset.Charset
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.BottomSheetFilterBinding
import pgc.elarn.pgcelearn.view.adapters.filter.FilterPastPaperAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private var toast: Toast? = null

var context: Context? = null
var filterPastPaperAdapter: FilterPastPaperAdapter? = null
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

fun startActivityClearTop(mAc: Activity, aClass: Class<*>?) {
    mAc.startActivity(Intent(mAc, aClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
}

fun hasCameraPermission(mAct: Activity): Boolean {
    val permission = Manifest.permission.CAMERA
    return ContextCompat.checkSelfPermission(mAct, permission) == PackageManager.PERMISSION_GRANTED
}

fun getSubjectIDParam(mAct: Activity): String {
    try {
        if (mAct.intent.getIntExtra(SELECTED_SUBJECT_ID, -1) != -1) {
            return "?" + mAct.intent.getIntExtra(SELECTED_SUBJECT_ID, -1)
        }
    } catch (e: Exception) {

    }

    return "?"
}

fun convertHtmlToString(htmlText: String): String {
    return try {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
    } catch (e: Exception) {
        ""
    }
}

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

fun setToast(mToast: Toast?) {
    toast = mToast
}

fun showToastMsg(mAct: Activity, msg: String) {
    try {
        toast?.cancel()
        toast = Toast.makeText(mAct, msg, Toast.LENGTH_SHORT)
        toast?.show()
    } catch (e: Exception) {

    }
}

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


fun getExtraParams(mAct: Activity, module: String): String {
    var rollNo = ""
    rollNo = getEmail(mAct)

    return "?$module?$rollNo?$DEVICE"
}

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

fun getClassInfo(mAct: Activity): String {
    var infoClass = ""
    try {
        infoClass = getPersonalInfo(mAct)?.class_2 ?: ""
    } catch (e: java.lang.Exception) {
    }

    Log.d("TAG_Email", "getEmail: $infoClass")
    return infoClass
}

fun getExtraParamsForModuleAndDevice(mAct: Activity, module: String): String {
    return "?$module?$DEVICE"
}

fun getExtraParamsForWeb(mAct: Activity, module: String): String {
    return "?${getEmail(mAct)}?$module?$DEVICE"
}

fun getExtraParamsForModuleAndEmail(mAct: Activity, module: String): String {
    return "?${getUserEmail(getPersonalInfo(mAct)?.rollNo)}?$module?$DEVICE"
}

fun toUrlSafeBase64(base64: String): String {
    return base64.replace("+", "-").replace("/", "_").replace("=+$".toRegex(), "")
}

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

fun applyEdgeToEdgeInsets(activity: Activity, statusBarDrawable: Drawable?) {
    try {
        if (Build.VERSION.SDK_INT >= 35) {
            val rootView = activity.findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v: View, windowInsets: WindowInsetsCompat ->
                val systemBarsInsets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                            or WindowInsetsCompat.Type.ime()
                )
                val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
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

        if (getEmail(mAct) == "test") return
        var req = JSONObject(dd.toString()).toString()

        val requestBody = req.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        getApiClient().postCall(loggingAccessLog, requestBody).enqueue(object :
            Callback<JsonElement> {
            override fun onResponse(
                call: Call<JsonElement>,
                response: Response<JsonElement>
            ) {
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
        val screenHeight = displayMetrics.heightPixels - getStatusBarHeight(context) // Exclude the status bar

        // Set the BottomSheetDialog height excluding the status bar
        it.layoutParams.height = screenHeight
        it.requestLayout()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.isDraggable = false
        dialog.setCancelable(false)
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
    filterPastPaperAdapter = null
    setPastPaperAdapter(context, binding, pastPaperList)

    // Setting up the click listeners
    binding.swOnOff.setOnCheckedChangeListener{buttonview,isChecked->
        if(isChecked){
            binding.pastPaperFilterLL.visibility = View.VISIBLE
        }else
            binding.pastPaperFilterLL.visibility = View.GONE
    }
    binding.addAnotherLL.setOnClickListener {
        pastPaperList.add("")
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
    binding.filterCV.setOnClickListener { view ->
        if (binding.pastPaperSW.isChecked && filterPastPaperAdapter!!.getSelectedItem().isBlank()) {
            showToastMsg(context, "Please select paper")
        } else {
            binding.addAnotherLL.isActivated = false
            filterPastPaperAdapter = null
        }
    }
    dialog.show()
}
