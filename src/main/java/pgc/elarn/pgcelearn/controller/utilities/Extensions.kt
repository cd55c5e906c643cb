package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass
import org.jetbrains.anko.indeterminateProgressDialog
import org.json.JSONException
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.databinding.BoardBottomSheetDialogBinding
import pgc.elarn.pgcelearn.databinding.DialogBoardsBinding
import pgc.elarn.pgcelearn.model.new_books.Data
import pgc.elarn.pgcelearn.model.new_books.NewBooksModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.ELBoardsAdapter
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.NewELBoardsAdapter
import pgc.elarn.pgcelearn.view.adapters.filter.FilterPastPaperAdapter

const val STATUS_BAR_TAG = "status_bar"
/**
 * One shared reference; each showDialog call replaces it, so only the newest dialog is held.
 */
var mProgressDialog: ProgressDialog? = null

private const val ALGORITHM = "AES"
private const val MODE = "AES/CBC/PKCS5Padding"
private const val SECRET_KEY = "YOUR_SECRET_KEY_"
private const val INIT_VECTOR = "encryptionIntVec"
var context: Context? = null

private val TAG = ""
private var filterPastPaperAdapter: FilterPastPaperAdapter? = null
private var toast: Toast? = null

fun <T : Any> convertStringintoObj(data: String, clazz: KClass<T>): Any {
    val model = ApiInterface.gson.fromJson(data, clazz.java)
    // Gson returns null for empty input, so the assertion throws rather than returning null.
    return model!!
}

fun Activity.showDialog(message: String = "Please wait", title: String = "Campus"){
    mProgressDialog = indeterminateProgressDialog(message, title)
    mProgressDialog?.setCancelable(false)
    // The title is reset to "Campus" whatever title was passed in.
    mProgressDialog?.setTitle("Campus")
    mProgressDialog?.setIcon(R.mipmap.ic_launcher)
    mProgressDialog?.show()
}

fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        view.requestLayout()
    }
}

fun firstWord(sentence: String): String {
return try {
    // Empty pieces from repeated spaces are skipped; blank input gives "". Only spaces separate
    // words, not tabs.
    sentence.split(" ").firstOrNull { it.isNotEmpty() } ?: ""
} catch (e: Exception) {
    sentence
}}

fun firstCharsOfWords(sentence: String): String {
    return try {
        // "Punjab Group College" gives "PGC"; blank input gives "".
        sentence.split(" ").filter { it.isNotEmpty() }.map { it[0] }.joinToString("")
    } catch (e: Exception) {
        ""
    }
}

fun getUserEmail(rollNo: String?): String {
// A null roll number gives an empty string instead of an address.
return if (rollNo!=null)
    "$rollNo@college.example"
    else ""
}

fun getPersonalInfo(mAct: Activity): PersonalInfoData.Data? {
    return try {
        val login: PersonalInfoData? =
            ComplexPreferences.getComplexPreferences(mAct, "cp", Context.MODE_PRIVATE)
                .getObject("login_data", PersonalInfoData::class.java)
        // Only the first saved entry is returned; an empty list or any read failure gives null.
        login?.data?.get(0) ?: null
    } catch (e: Exception) {
        null
    }
}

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
    // The write is lost unless commit runs after putObject.
    complexPreferences!!.commit()
}


fun saveBooksList(activity: Activity, model: NewBooksModel) {
    val complexPreferences: ComplexPreferences? =
        ComplexPreferences.getComplexPreferences(
            activity.applicationContext,
            "cp",
            Context.MODE_PRIVATE
        )
    // Stored under "BOOKS_LIST", the same key getBooksList reads.
    complexPreferences?.putObject("BOOKS_LIST", model.data)
    complexPreferences!!.commit()
}

fun removePrefer(activity: Activity, key: String) {
    val complexPreferences: ComplexPreferences? =
        ComplexPreferences.getComplexPreferences(
            activity.applicationContext,
            "cp",
            Context.MODE_PRIVATE
        )
    complexPreferences?.remove(key)
}

fun getBooksList(activity: Activity): List<Data> {
    return try {
        ComplexPreferences.getComplexPreferences(activity, "cp", Context.MODE_PRIVATE)
            .getObjectsList("BOOKS_LIST", Data::class.java) ?: arrayListOf()
    } catch (e: Exception) {
        arrayListOf()
    }
}

fun isStudentListContainPart2(mAct: Activity): Boolean {
    mAct.checkAndGetMorethanOneUser().apply {
        if (this.isNotEmpty()) {
            forEach {
                val classStr = it.class_2.lowercase(Locale.getDefault())
                // Lower-casing and substring matching accept any spelling or suffix that contains
                // "part-ii".
                if (classStr.trim().contains("part-ii") ){
                    return true
                }
            }
        }
    }
    return false
}

fun getPart2Student(mAct: Activity): PersonalInfoData.Data? {
    mAct.checkAndGetMorethanOneUser().apply {
        if (this.isNotEmpty()) {
            forEach {
                val classStr = it.class_2.lowercase()
                if (classStr.trim().contains("part-ii")){
                    return it
                }
            }
        }
    }
    return null
}

fun Activity.checkAndGetMorethanOneUser(): ArrayList<PersonalInfoData.Data> {
return try {
    // A missing "all_users" entry makes the assertion throw; the catch turns that into an empty
    // list, so callers never get null.
    ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
        .getObjectsList("all_users", PersonalInfoData.Data::class.java)!!
}catch (e: Exception) {
    arrayListOf()
}}

fun getPartTwoStudentIfExist(mAct: Activity): PersonalInfoData? {
    try {
        val list = mAct.checkAndGetMorethanOneUser()
        // The result wraps the first Part-II student in a one-element PersonalInfoData.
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



fun boardDialog(mAct:Activity, list: ArrayList<Board>, isCancelAble:Boolean = false, callBack: (Board) -> Unit) {
    val dialog = Dialog(mAct)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding: DialogBoardsBinding = DialogBoardsBinding.inflate(mAct.layoutInflater)
    dialog.setContentView(binding.root)
    dialog.setCancelable(isCancelAble)
    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    // The margins are raw pixels and apply only when the root's layout params support margins.
    setMargins(binding.root, 30,0,30,0)
    binding.boardsRV.layoutManager = GridLayoutManager(mAct, 2)
    val adapter = ELBoardsAdapter(mAct, list, {
        val board = it as Board
        callBack(board)
        // The callback runs before the dialog closes, so it still sees the dialog open.
        dialog.dismiss()
    })
    binding.boardsRV.adapter = adapter
    dialog.show()
}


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

fun handlePartFromDashboardVisibility(activity: Activity, classStr: String, view: ImageView) {
    // The icon shows only when more than one user is saved and at least one of them is in Part-II.
    if (activity.checkAndGetMorethanOneUser().isNotEmpty()
        && activity.checkAndGetMorethanOneUser().size>1 && isStudentListContainPart2(activity)) {
        // atleast one student is from part 2
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}


fun optBooleanFromJsonOBJ(json: String?, key: String?):Boolean?{
    try {
        val json = JSONObject(json)
        if (json.has(key))
        {
         // A value that cannot be read as a boolean, a missing key and malformed JSON all come
         // back as false.
         return   json.optBoolean(key, false)
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return false
}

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



fun handlePartVisibility(classStr: String, view: ImageView) {
    ApplicationUtils.removeSpaces(classStr).apply {
        // Exact matches run after spaces are removed. Any other class hides the icon only if it
        // contains "pre", ignoring case; otherwise visibility is left as it was.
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

fun isCurrentDateLieBetweenDateRanges(
    fromDate: String,
    toDate: String
): Boolean { //  YYYY mm dd
    if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            val dateFrom = simpleDateFormat.parse(fromDate)
            val dateTo = simpleDateFormat.parse(toDate)
            // Formatting and re-parsing today drops the time of day, so the check compares whole
            // dates and both bounds are inclusive. An unparseable bound ends in false through the
            // catch.
            val currentTimeStamp = simpleDateFormat.parse(simpleDateFormat.format(Date()))

            // parse returns a non-null Date or throws, so only the current date needs the
            // assertion.
            if (currentTimeStamp!! >= dateFrom && currentTimeStamp <= dateTo) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
    }
    return false
}


fun isitPreStudent(str: String): Boolean {
    val regex = "\\D+".toRegex()
    val roll = str.replace(regex, "")
    if (roll.isNotEmpty()) {
        try {
            val rollSlice = roll.substring(0, 2)
            var rollSlice1 = roll.substring(0, 3)
            // Digits are pulled out first, so "2023-45" becomes "202345": prefix "20", three-digit
            // prefix "202", so true. A prefix of "209" gives false. Fewer than three digits makes
            // substring throw, which ends in false.
            if (rollSlice1.isNotEmpty() && rollSlice == "20" && rollSlice1 != "209")
                return true
        } catch (e: IndexOutOfBoundsException) {
        }
    }
    return false
}
