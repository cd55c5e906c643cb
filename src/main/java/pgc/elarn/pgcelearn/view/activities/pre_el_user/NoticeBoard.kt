/*
 * Shows a student's notices from the server in a list and sends a tapped notice to the screen that
 * handles its kind. onCreate reads the saved login data first, then getNotifications fetches the
 * notices, parses each one's JSON payload and sorts it into a survey list or a general list. A
 * one-shot "isSurvey" entry in TempStorage decides which list is shown, capped at 50 items. A tap
 * opens the video screen, goes through isitFeedback for surveys and feedback, or hands the list
 * and position to the general detail screen through TempStorage. The options menu offers logout,
 * rating, sharing and a return to the dashboard.
 */
package pgc.elarn.pgcelearn.view.activities.pre_el_user

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.CallbackWithTwo
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.getContext
import pgc.elarn.pgcelearn.controller.utilities.isCurrentDateLieBetweenDateRanges
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.isThisNotificationLiesInToday
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.databinding.ActivityNoticeBoardBinding
import pgc.elarn.pgcelearn.model.notification.NotificationBody
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.UserNotificationsDetailsActivity
import pgc.elarn.pgcelearn.view.activities.notification.Feedback
import pgc.elarn.pgcelearn.view.activities.survey.NewSurveyDetailActivity
import pgc.elarn.pgcelearn.view.activities.video_notification.VideoNotificationDetailActivity
import retrofit2.Response

class NoticeBoard : AppCompatActivity() {
    /**
     * Type keywords that notice payload types are matched against; the list split in
     * getNotifications uses Survey and Survey_Form.
     */
    companion object {
        var Survey = "Survey"
        var General = "General"
        var Survey_Form = "Survey Form"
        var Fee = "Fee"
    }
    /**
     * Assigned only inside onNext. The click callback reads adapter.items, which works because a
     * tap can only arrive after this adapter is attached to the list.
     */
    lateinit var adapter: AnnouncementAdapter
    lateinit var binding : ActivityNoticeBoardBinding
    private val annoucements: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }
    private var apiInterfaceTimeTable: PGCStudentApiInterface? = null
    private var disposable: Disposable? = null
    private var loginValue: PersonalInfoData? = null
    /**
     * Set when the "isSurvey" entry was present. It makes the screen show the survey list instead
     * of the general list and retitles the toolbar.
     */
    private var isitFeedback = false
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    private var str: String? = null
    private var TAG = "NoticeBoard"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_board)
        rorate_Clockwise(this , binding.roundImg)
        str = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")
        appToolBar(this@NoticeBoard, binding.dashboardToolbar, true, true, false)
            // Any exception thrown while reading the stored login data or starting the request is
            // caught here, so the screen stays open with no list.
            try {
                loginValue = ComplexPreferences.getComplexPreferences(getContext(),
                    "cp",
                    MODE_PRIVATE)
                    .getObject("login_data", PersonalInfoData::class.java)
                // Must run after loginValue is loaded, because the request and the read-marking
                // both dereference its first entry's roll number with !!.
                getNotifications()
            } catch (e: Exception) {
            }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // A "parent" extra picks the parents' menu; any other launch gets the student menu.
        if (intent.getStringExtra("parent") != null) {
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        } else {
            menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Returns true for every item, so the superclass never handles a selection. Home and the menu
     * item both lead back to the dashboard.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> goToDashBoard()

            R.id.menuLogout -> {
                logout()
            }

            R.id.menu -> {
                goToDashBoard()
            }

            R.id.menuRateApp -> {
                startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(RATE_APP_URL)
                ))
            }

            R.id.menuShare -> {
                try {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "PGC")
                        // Concatenating with an empty string turns the constant into text for the
                        // share body.
                        putExtra(Intent.EXTRA_TEXT, "" + SHARE_APP_URL)
                    }
                    val shareIntent = Intent.createChooser(sendIntent, "choose one")
                    startActivity(shareIntent)
                } catch (e: Exception) {

                }
            }

        }
        return true
    }

    private fun logout() {
        // Showing a dialog on an activity that is already finishing would fail, so the prompt is
        // skipped.
        if (isFinishing)
            return
        val builder = AlertDialog.Builder(this)
        builder.setMessage(USER_LOGOUT_MESSAGE)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        // The dialog cannot be dismissed by tapping outside it, so the user must answer Yes or No.
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { dialog, which ->
            val intent = Intent(this@NoticeBoard, DashboardActivity::class.java)
            // Login data is cleared before the dashboard starts. The clear-task and new-task flags
            // keep Back from returning to this signed-in screen.
            ApplicationUtils.clearLogin(this@NoticeBoard)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        // No only closes the dialog and leaves the session as it is.
        builder.setNegativeButton("No") { dialogInterface: DialogInterface, i: Int -> }

        val alert = builder.create()
        alert.show()
    }

    private fun goToDashBoard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }


    private fun getNotifications() {
        binding.loader?.visibility = View.VISIBLE
        // The flag is deleted as soon as it is read, so a later launch shows general notices
        // unless some other screen sets it again.
        if (TempStorage.storage.hasObject("isSurvey")) {
            TempStorage.storage.deleteObject("isSurvey")
            isitFeedback = true
            binding.toolbarDashboardText.setText("Survey")
        }
Log.d("TAG", "getNotifications: ")
        // When offline, the loader is hidden and the list stays empty, with no message to the
        // user.
        if (isNetworkAvailable(this)) {
          var   apiInterfaceTimeTable = ApiInterface.createEMS()
            // The request names the "GetStudentNotification" action and sends the roll number of
            // the first login entry.
            apiInterfaceTimeTable.fetchNotifications("GetStudentNotification",NotificationBody(loginValue!!.data?.get(0)!!.rollNo,100))

                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object :
                    Observer<Response<NotificationRecieverModel>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
                    override fun onNext(response: Response<NotificationRecieverModel>) {
                        // An unsuccessful response changes nothing here; onComplete then hides the
                        // loader.
                        if (response.isSuccessful) {
                            binding.loader?.visibility = View.GONE
                            val response1 = response.body()
                            // A missing or empty data list leaves the screen without a list, with
                            // the loader already hidden.
                            if (!response.body()?.data.isNullOrEmpty()) {
                                val listdata = response1!!.data
                                Log.d(TAG, "onNext: ")
                                // The whole unfiltered list is passed on, so notices of both kinds
                                // are handed to setReadNotifications before the split.
                                ApplicationUtils.setReadNotifications(
                                    this@NoticeBoard,
                                    loginValue!!.data?.get(0)!!.rollNo,
                                    listdata as ArrayList<NotificationRecieverModel.Data>
                                )
                                val listdata1 = ArrayList<NotificationRecieverModel.Data>()
                                val listdata2 = ArrayList<NotificationRecieverModel.Data>()
                                // Each item carries its details as a JSON string. An item whose
                                // string fails to parse, or parses to null, is skipped and lands
                                // in neither list.
                                for (i in listdata) {
                                    var parsed: NotificationObject? = null
                                    try {
                                        parsed = Gson().fromJson(
                                            i.notificationObject,
                                            NotificationObject::class.java
                                        )
                                        Log.d(TAG, "onNext: ")
                                    } catch (e: Exception) {
                                        Log.d(TAG, "onNext: ")
                                    }
                                    if (parsed == null) continue
                                    if (parsed!!.title == "Student Survey - Dec 2021 (A)") {
                                        Log.d(TAG, "onNext: ")
                                    }


                                    // The match is a case-insensitive substring test. For example,
                                    // type "Student Survey" goes to the survey list, while
                                    // "VideoLink" or "Fee" go to the general list.
                                    if (parsed.type.lowercase(Locale.ROOT).contains(Survey.lowercase(Locale.ROOT),true)) {
                                        listdata2.add(i)
                                    } else if (parsed.type.lowercase(Locale.ROOT)
                                            .contains(Survey_Form.lowercase(Locale.ROOT),true)){
                                        listdata2.add(i)
                                    }
                                    else {
                                        listdata1.add(i)
                                    }
                                }
                                // Only one of the two lists is shown, chosen by the survey flag
                                // read earlier.
                                var itemListReceived: List<NotificationRecieverModel.Data> = if (isitFeedback) listdata2 else listdata1
                                // Only the first 50 items in server order are kept. For example,
                                // 73 general notices show items 0 to 49.
                                if (itemListReceived.size > 50) {

                                    try {
                                        itemListReceived = itemListReceived.take(50)
                                    } catch (e: Exception) {
                                        Log.d(TAG, "onNext: ")
                                    }
                                } else {
                                    Log.d(TAG, "onNext: ")
                                }
                                Log.d(TAG, "onNext: ")
                                adapter = AnnouncementAdapter(this@NoticeBoard,
                                    itemListReceived as ArrayList<NotificationRecieverModel.Data>,
                                    CallbackWithTwo { position, message ->
                                        val items = adapter.items
                                        Log.d(TAG, "onNext: ")
                                        try {
                                            val jsonParser = JsonParser()
                                            val body = items!![position]
                                            val jsonTree =
                                                jsonParser.parse(body!!.notificationObject)
                                            val parsed = Gson().fromJson(
                                                jsonTree,
                                                NotificationObject::class.java
                                            )
                                            // This is an exact, case-sensitive type match, unlike
                                            // the substring checks used for sorting. The video
                                            // screen receives the payload re-serialized as JSON
                                            // and the item's queued date.
                                            if (parsed!!.type == "VideoLink") {
                                                val date = items[position].quedDate
                                                val intent = Intent(this@NoticeBoard,
                                                    VideoNotificationDetailActivity::class.java)
                                                intent.putExtra("data", Gson().toJson(parsed))
                                                intent.putExtra("date", date)
                                                startActivity(intent)
                                            } else {
                                                val datum = items!![position]
                                                // Only when isitFeedback did not handle the tap does
                                                // the general detail screen open. It reads the
                                                // shared list and position from TempStorage, so both
                                                // are stored before the activity starts.
                                                if (!isitFeedback(datum!!, message!!)) {
                                                    TempStorage.storage.setObject("item_list",
                                                        items)
                                                    TempStorage.storage.setObject("item_position",
                                                        position)
                                                    startActivity(Intent(this@NoticeBoard,
                                                        UserNotificationsDetailsActivity::class.java))
                                                }
                                            }

                                        } catch (e: Exception) {
                                            Log.d(TAG, "onNext: ")
                                        }


                                    })
                                // The layout manager and adapter are set fresh on each successful
                                // response, replacing any previous list.
                                binding.announcementRec?.layoutManager =
                                    LinearLayoutManager(this@NoticeBoard)
                                binding.announcementRec?.adapter = adapter
                                val listCopy = adapter.items
                                Log.d(TAG, "onNext: ")
                                Log.d(TAG, "onNext: ")
                            }
                        }
                    }

                    // A failed request only hides the loader and shows no error message.
                    override fun onError(e: Throwable) {
                        binding.loader?.visibility = View.GONE

                    }

                    override fun onComplete() {
                        binding.loader?.visibility = View.GONE

                    }
                })
        } else {
            binding.loader?.visibility = View.GONE
        }
    }


    /**
     * Back always goes to the dashboard instead of the previous screen, through the same path as
     * the menu's home item.
     */
    override fun onBackPressed() {
        goToDashBoard()
    }

    /**
     * Check notification body to decide from where to launch activity based on notification object type.
     * @param data  notification item that was selected.
     * @param notificationId sending notification id if provided.
     * @return true if the item was handled here (a message was shown or an activity was started).
     */
    fun isitFeedback(data: NotificationRecieverModel.Data, notificationId: String): Boolean {
        try {
            val jsonParser = JsonParser()
            val jsonTree = jsonParser.parse(data.notificationObject )
            val parsed = Gson().fromJson(jsonTree, NotificationObject::class.java)
            val id = parsed.id
            // A non-empty id marks a server survey, opened by id after attempt and date checks.
            // Otherwise the item is a feedback notice, checked against its expiry and a locally
            // stored submission mark.
            if (id != null && id.isNotEmpty()) {
                // The attempted field is compared as text, so only the exact string "true" counts
                // as already submitted.
                if (parsed.attempted.equals("true")) {
                    toast(this,
                        "You have already submitted this survey. ")
                    return true
                }
                // The survey opens only while the current date falls between its fromDate and
                // toDate.
                if (!isCurrentDateLieBetweenDateRanges(parsed.fromDate, parsed.toDate)) {
                    toast(this,
                        "The time for this survey has elapsed.")
                    return true
                }
                val intent = Intent(this@NoticeBoard, NewSurveyDetailActivity::class.java)
                intent.putExtra("SurveyMId", parsed.id)
                // The prepared intent is copied into a new Intent, which keeps its target and the
                // SurveyMId extra.
                startActivity(Intent(intent))
                return true
            } else {
                // A feedback notice is accepted only when its expiry lies in the current day.
                if (!isThisNotificationLiesInToday(parsed.expiry)) {
                    toast(this,
                        "The time for this survey has elapsed.")
                    return true
                }
                // The submission key joins the notification id, the roll number and "feedback".
                // For example, id "12" and roll number "A7" give "12A7feedback".
                val value = SharedPrefUtil().getSharedPrefValue(applicationContext,
                    notificationId + loginValue!!.data!![0].rollNo + "feedback")

                // Only the exact stored value "submitted" blocks the feedback form.
                if (!value.isNullOrEmpty() && value == "submitted") {
                    toast(this@NoticeBoard, "You have already submitted this survey." )
                    return true
                }
                // The Feedback screen reads the parsed object from TempStorage, so it is stored
                // before that screen starts. A notice without data falls through to return false.
                if (!parsed.data.isNullOrEmpty()) {
                    TempStorage.storage.setObject("notificationObj", parsed)
                    startActivity(Intent(this, Feedback::class.java))
                    return true
                }
            }
        } catch (e: Exception) {

        }
        // False is reached when a feedback notice passes its checks but has no data, or when
        // parsing throws. The caller then opens the general detail screen.
        return false
    }
}
