/*
 * Shows a parent's notices as a list. On creation it fetches up to 100 notifications for the
 * stored parent id, sorts them by the type inside each item's JSON into a survey group and a
 * general group, and shows one group, capped at 50, through AnnouncementAdapter. The request runs
 * on an io thread and its result is handled on the main thread, which hides the loader, overwrites
 * the stored notification count and binds the RecyclerView. A tap first goes through the
 * isitFeedback method; only when that returns false are the list and position put in TempStorage
 * and UserNotificationsDetailsActivity opened. Back and the home button lead to DashboardParent.
 */
package pgc.elarn.pgcelearn.view.activities.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonElement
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
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.context
import pgc.elarn.pgcelearn.controller.utilities.isCurrentDateLieBetweenDateRanges
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.isThisNotificationLiesInToday
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityParentAndTeacherNoticeBoardBinding
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.activities.UserNotificationsDetailsActivity
import pgc.elarn.pgcelearn.view.activities.pre_el_user.AnnouncementAdapter
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard
import pgc.elarn.pgcelearn.view.activities.survey.NewSurveyDetailActivity
import retrofit2.Response

class ParentAndTeacherNoticeBoardActivity : AppCompatActivity() {

    companion object {
        var Survey = "Survey"
        var General = "General"
        var Survey_Form = "Survey Form"
        var Fee = "Fee"
    }

    private var disposable: Disposable? = null
    private var TAG = "ParentAndTeacherNoticeBoardActivity"
    /**
     * Login data read from ComplexPreferences "cp" under "login_data" in init; isitFeedback takes
     * the first entry's rollNo from it to build the per-user feedback key.
     */
    private var loginValue: PersonalInfoData? = null
    /**
     * Assigned again on each successful, non-empty response; the tap callback reads its items, so
     * taps always refer to the list currently bound.
     */
    lateinit var adapter: AnnouncementAdapter
    private var str: String? = null
    lateinit var binding: ActivityParentAndTeacherNoticeBoardBinding
    /**
     * Picks the group getNotifications shows: true shows the survey group, false (the starting
     * value) the general group. It shares its name with the isitFeedback method; a call with
     * arguments resolves to the method.
     */
    private var isitFeedback: Boolean = false
    private var apiInterfaceTimeTable: PGCStudentApiInterface? = null
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    private val annoucements by lazy {
        ApiServicePGC.create2()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_parent_and_teacher_notice_board)
        init()
    }

    private fun init() {
        rorate_Clockwise(this, binding.roundImg)
        str = sharedPrefUtils?.getSharedPrefValue(this, "status_logged_in")
        appToolBar(this, binding.dashboardToolbar, true, true, false)

        // The try covers both loading the login data and getNotifications up to the subscribe
        // call, so an exception there, such as the !! on a missing parent id, ends in this empty
        // catch.
        try {
            loginValue = ComplexPreferences.getComplexPreferences(
                    context, "cp",
                    Context.MODE_PRIVATE
            ).getObject("login_data", PersonalInfoData::class.java)
            getNotifications()
        } catch (e: Exception) {

        }
    }

    private fun getNotifications() {
        // Hyphens are removed from the stored parent user name before it is sent, e.g. "12345-678"
        // becomes "12345678".
        val parentId = sharedPrefUtils?.getSharedPrefValue(applicationContext, "user_name_Parent")?.replace("-", "")
        // The loader stays visible until one of the paths below hides it: no network, a successful
        // response, an error or completion.
        binding.loader?.visibility = View.VISIBLE
        if (isNetworkAvailable(this)) {
            val ai = ApiInterface.createEMSWithTimeOut()
            val rollNumber = parentId!!
            // Asks the server for up to 100 notifications; the screen later keeps at most 50 of
            // the chosen group.
            ai.fetchParentNotifications(
                    "GetParentNotification", DashboardParent.ParentNotificationBody(rollNumber, 100)
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Response<NotificationRecieverModel>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(value: Response<NotificationRecieverModel>) {
                            // A non-successful response skips this block, and the loader is then
                            // hidden only by onComplete.
                            if (value.isSuccessful) {
                                binding.loader?.visibility = View.GONE
                                val collection = value.body()?.data
                                // Null or empty data binds nothing, so the list stays as it was.
                                if (collection.isNullOrEmpty()) {

                                } else {
                                    val items = value.body()!!.data
                                    Log.d(TAG, "onNext: ")
                                    // The stored count is the total of both groups before the cap,
                                    // e.g. 70 items store 70 even though at most 50 are shown.
                                    updateNotificationCounter(items.size)

                                    val survey =
                                            ArrayList<NotificationRecieverModel.Data>()
                                    val general =
                                            ArrayList<NotificationRecieverModel.Data>()
                                    for (item in items) {
                                        var details: NotificationObject? = null
                                        try {
                                            // Each item carries its details as a JSON string in
                                            // notificationObject.
                                            details = Gson().fromJson(
                                                    item.notificationObject,
                                                    NotificationObject::class.java
                                            )
                                            Log.d(TAG, "onNext: ")
                                        } catch (e: Exception) {
                                            Log.d(TAG, "onNext: ")
                                        }
                                        // A notification whose object fails to parse leaves
                                        // details null, and it is skipped.
                                        if (details == null) continue
                                        if (details.title == "Student Survey - Dec 2021 (A)") {
                                            Log.d(TAG, "onNext: ")
                                        }
                                        // Both sides are lowercased with Locale.ROOT and matched
                                        // as a substring ignoring case, so any type containing
                                        // NoticeBoard.Survey or NoticeBoard.Survey_Form goes to
                                        // the survey group and every other type to general, each
                                        // keeping server order.
                                        if (details.type.lowercase(Locale.ROOT)
                                                        .contains(
                                                                NoticeBoard.Survey.lowercase(
                                                                        Locale.ROOT
                                                                ),
                                                                true
                                                        )
                                        ) {
                                            survey.add(item)
                                        } else if (details.type.lowercase(Locale.ROOT)
                                                        .contains(
                                                                NoticeBoard.Survey_Form.lowercase(
                                                                        Locale.ROOT
                                                                ),
                                                                true
                                                        )
                                        ) {
                                            survey.add(item)
                                        } else {
                                            general.add(item)
                                        }
                                    }

                                    var finalList: List<NotificationRecieverModel.Data> = if (isitFeedback) {
                                        survey
                                    } else {
                                        general
                                    }
                                    // Show at most 50 notifications
                                    if (finalList.size > 50) {
                                        try {
                                            // E.g. 80 general items keep the first 50 in server
                                            // order; 50 or fewer pass unchanged.
                                            finalList = finalList.take(50)
                                        } catch (e: Exception) {
                                            Log.d(TAG, "onNext: ")
                                        }
                                    } else {
                                        Log.d(TAG, "onNext: ")
                                    }
                                    Log.d(TAG, "onNext: ")


                                    // The callback receives the tapped position and a second value
                                    // that is passed on to isitFeedback as the notification id.
                                    adapter = AnnouncementAdapter(this@ParentAndTeacherNoticeBoardActivity, finalList as ArrayList<NotificationRecieverModel.Data>, CallbackWithTwo {
                                        position, statusValue ->
                                        val items = adapter.items
                                        Log.d(TAG, "onNext: ")
                                        try {
                                            // An out-of-range position or a null statusValue at
                                            // the !! throws, is logged below, and opens nothing.
                                            val item = items[position]
                                            if (isitFeedback(item, statusValue!!)) {
                                            } else {
                                                // The intent carries no extras, so the whole list
                                                // and the tapped index are handed over through
                                                // TempStorage under these keys before the start.
                                                TempStorage.storage.setObject("item_list", items)
                                                TempStorage.storage.setObject("item_position", position)
                                                startActivity(
                                                        Intent(
                                                                this@ParentAndTeacherNoticeBoardActivity,
                                                                UserNotificationsDetailsActivity::class.java
                                                        )
                                                )
                                            }
                                        } catch (e: Exception) {
                                            Log.d(TAG, "onNext: ")
                                        }
                                    })
                                    // A new LinearLayoutManager and adapter are set on every
                                    // successful load, replacing any earlier binding.
                                    binding.announcementRec?.layoutManager =
                                            LinearLayoutManager(
                                                    this@ParentAndTeacherNoticeBoardActivity
                                            )
                                    binding.announcementRec?.adapter = adapter
                                    Log.d(TAG, "onNext: ")
                                    Log.d(TAG, "onNext: ")
                                }
                            }
                        }

                        // Errors only hide the loader; no message is shown and the list is left as
                        // it was.
                        override fun onError(e: Throwable) {
                            binding.loader?.visibility = View.GONE
                        }

                        override fun onComplete() {
                            binding.loader?.visibility = View.GONE
                        }
                    })
        } else {
            // Without a network no request is made and no message is shown.
            binding.loader?.visibility = View.GONE
        }

    }

    /**
     * Replaces the count stored under DashboardParent.NOTIFICATION_COUNT with newCount rather than
     * adding to it.
     */
    private fun updateNotificationCounter(newCount: Int) {

        sharedPrefUtils!!.getSharedPrefIntValue(
                this,
                DashboardParent.NOTIFICATION_COUNT
        )
        sharedPrefUtils!!.saveSharedPrefIntValue(
                this, DashboardParent.NOTIFICATION_COUNT, newCount
        )
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.pgc_parents_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so no selection is passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu -> onBackPressed()

            R.id.change_password -> {
            }
            R.id.menu_rate_app -> {
                // Opens APPLICATION_URL with ACTION_VIEW in whatever app handles the link.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }

            R.id.menu_share -> {
                shareApp()
            }

            R.id.reportingIssue -> {}

            // The toolbar's home arrow takes the same route as back.
            android.R.id.home -> onBackPressed()

            R.id.menu_log_out -> {
                quitApplication(this)
            }
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
        }
        return true
    }

    /**
     * Does not call super: back always starts DashboardParent with clearing flags and finishes
     * this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, DashboardParent::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }


    /**
     * Decides whether a tapped notification is a survey or feedback item. It returns true when it
     * has handled the tap with a toast or by opening a screen, and false to let the caller open
     * the generic details screen.
     */
    fun isitFeedback(data: NotificationRecieverModel.Data, notificationId: String): Boolean {
        try {
            // The notification JSON is parsed again here rather than reusing the objects built in
            // getNotifications.
            val element: JsonElement = JsonParser().parse(data.notificationObject)
            val info: NotificationObject = Gson().fromJson(element, NotificationObject::class.java)
            // A non-empty id marks a server survey; without one the item is treated as a local
            // feedback form.
            if (!info.id.isNullOrEmpty()) {
                // Case-sensitive comparison: only exactly "true" counts as attempted, so "True"
                // opens the survey path.
                if ("true".equals(info.attempted, false)) {
                    toast("You have already submitted this survey. ")
                    return true
                } else {
                    // The survey opens only while the current date lies between fromDate and
                    // toDate; outside that range a toast says it has elapsed.
                    if (isCurrentDateLieBetweenDateRanges(info.fromDate, info.toDate)) {
                        val intent = Intent(this, NewSurveyDetailActivity::class.java)
                        // NewSurveyDetailActivity gets the survey id under the extra key
                        // "SurveyMId".
                        intent.putExtra(
                                "SurveyMId",
                                info.id
                        )
                        this.startActivity(Intent(intent))
                        return true
                    } else {
                        toast("The time for this survey has elapsed.")
                        return true
                    }
                }
            } else {
                // Feedback items are open only when isThisNotificationLiesInToday accepts their
                // expiry value.
                if (isThisNotificationLiesInToday(info.expiry)) {
                    // The key joins the notification id, the first roll number and "feedback",
                    // e.g. "42", "R7" gives "42R7feedback"; the value "submitted" under it blocks
                    // a second attempt.
                    val value = SharedPrefUtil().getSharedPrefValue(
                            applicationContext,
                            notificationId + loginValue?.data?.get(0)!!.rollNo + "feedback"
                    )
                    if (value.isNullOrEmpty().not() && value == "submitted") {
                        toast(
                                "You have already submitted this survey."
                        )
                        return true
                    } else {
                        // Empty form data handles nothing here, so the method falls through to
                        // return false and the caller opens the generic details screen.
                        if (info.data.isNullOrEmpty()) {

                        } else {

                            // The Feedback screen is given the parsed object through TempStorage
                            // under "notificationObj", since the intent carries no extras.
                            TempStorage.storage.setObject("notificationObj", info)
                            startActivity(Intent(this, Feedback::class.java))
                            return true
                        }
                    }
                } else {
                    toast("The time for this survey has elapsed.")
                    return true
                }
            }
        } catch (e:Exception){

        }
          // Reached on empty feedback data or any exception, e.g. a null loginValue makes the !!
          // above throw, the catch swallows it, and the caller then opens the details screen.
          return false
        }
    }
