/*
 * Shows the signed-in student's notifications in a RecyclerView and sends a tapped notification to
 * the matching detail, video, survey or feedback screen. onCreateView inflates the binding, loads
 * the stored login data and calls getNotifications, which requests notifications for the student's
 * roll number on an IO thread and handles the reply on the main thread. Each notification's
 * embedded JSON is parsed and sorted into a survey list or a normal list, and the isitFeedback
 * flag picks which list is shown, capped at 50 entries. Taps go through the adapter callback:
 * video links open the video screen, and other items first pass through isitFeedback(data, id),
 * which opens a survey or feedback screen or shows a toast. Only when that method returns false
 * does the general details screen open.
 */
package pgc.elarn.pgcelearn.view.activities.pre_el_user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonParser

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.CallbackWithTwo
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.isCurrentDateLieBetweenDateRanges
import pgc.elarn.pgcelearn.controller.utilities.isThisNotificationLiesInToday
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.databinding.ActivityNoticeBoardBinding
import pgc.elarn.pgcelearn.model.notification.NotificationBody
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.UserNotificationsDetailsActivity
import pgc.elarn.pgcelearn.view.activities.notification.Feedback
import pgc.elarn.pgcelearn.view.activities.survey.NewSurveyDetailActivity
import pgc.elarn.pgcelearn.view.activities.video_notification.VideoNotificationDetailActivity

import retrofit2.Response

class NoticeBoardFragment : Fragment() {

   /**
    * Assigned only after a successful response, so the tap callback, which reads adapter.items,
    * can only fire once this is set.
    */
   lateinit var adapter : AnnouncementAdapter

   private var sharedPrefUtils = SharedPrefUtil()
   lateinit var binding: ActivityNoticeBoardBinding
   private val annoucements: ApiServicePGC by lazy { ApiServicePGC.create2() }
   /**
    * Set to true when TempStorage holds the "isSurvey" marker; it makes the screen show the survey
    * list instead of the normal list.
    */
   private var isitFeedback = false
   private var disposable: Disposable? = null
   private var str: String? = null
   private var apiInterfaceTimeTable: PGCStudentApiInterface? = null
   /**
    * Loaded in onCreateView; the rollNo of its first data entry is the key for the request and for
    * the per-user feedback preference.
    */
   private var loginValue: PersonalInfoData? = null
   private var TAG = "NoticeBoardFragment"

    /**
     * These strings are compared case-insensitively as substrings of a notification's type when
     * the list is split.
     */
    companion object{

        var Survey = "Survey";
        var General = "General";
        var Survey_Form = "Survey Form";
        var Fee = "Fee";
    }

   override fun onCreateView(
     inflater: LayoutInflater,
     container: ViewGroup?,
     savedInstanceState: Bundle?
   ): View {

     // attachToRoot is false because the fragment manager adds the returned root view itself.
     binding = ActivityNoticeBoardBinding.inflate(inflater, container, false)

      rorate_Clockwise(requireActivity(), binding.roundImg)
      str = sharedPrefUtils?.getSharedPrefValue(requireActivity(), "status_logged_in")

      binding.dashboardToolbar.visibility = View.GONE

      // Any exception here, including a missing login object, is swallowed so the view is still
      // returned.
      try {
          loginValue = ComplexPreferences.getComplexPreferences(context, "cp", Context.MODE_PRIVATE)
                  .getObject("login_data", PersonalInfoData::class.java)

          getNotifications()

      } catch (e: Exception) {
      }


     return binding.root
   }



    override fun onStart() {
        super.onStart()
    }

    //get notifications from api
    private fun getNotifications() {
        binding.loader?.visibility = View.VISIBLE
        // The marker is deleted as soon as it is read, so it switches only this one load to survey
        // mode.
        if(TempStorage.storage.hasObject("isSurvey")){
            TempStorage.storage.deleteObject("isSurvey")
            isitFeedback = true
            binding.toolbarDashboardText.text = "Survey"
        }

        Log.d("TAG", "getNotifications: ")
        // Offline, no request is made; the loader is hidden and the list stays empty.
        if(ApplicationUtils.isNetworkAvailable()) {
            val ai = ApiInterface.createEMS()

            ai.fetchNotifications(
                "GetStudentNotification",
                NotificationBody(loginValue!!.data?.get(0)!!.rollNo, 100)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<NotificationRecieverModel>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(value: Response<NotificationRecieverModel>) {
                        // A non-successful response changes nothing here, and the loader is hidden
                        // by onComplete.
                        if (value.isSuccessful) {
                            binding.loader?.visibility = View.GONE
                            try {

                                val gson = Gson()
                                // When data is missing or empty, no adapter is set and the list
                                // stays blank.
                                if (value.body()?.data.isNullOrEmpty()) return

                                val model = value.body()!!.data
                                Log.d(TAG, "onNext: ")
                                // The whole unsplit list is passed with the roll number, before
                                // any filtering or capping.
                                ApplicationUtils.setReadNotifications(
                                    requireActivity(),
                                    loginValue!!.data?.get(0)!!.rollNo,
                                    model as ArrayList<NotificationRecieverModel.Data>
                                )

                                val surveyList = ArrayList<NotificationRecieverModel.Data>()
                                val normalList = ArrayList<NotificationRecieverModel.Data>()
                                // Split by type: for example, "Student Survey" contains "survey"
                                // ignoring case and goes to surveyList, while "VideoLink" goes to
                                // normalList.
                                for (m in model) {
                                    var tempNotificationObj: NotificationObject? = null
                                    try {
                                        tempNotificationObj = gson.fromJson(
                                            m.notificationObject,
                                            NotificationObject::class.java
                                        )
                                    } catch (e: Exception) {
                                    }
                                    Log.d(TAG, "onNext: ")
                                    // A notification whose JSON fails to parse leaves this null
                                    // and is skipped, so the other notifications are still listed.
                                    if (tempNotificationObj == null) continue
                                    if (tempNotificationObj!!.title == "Student Survey - Dec 2021 (A)") {
                                        Log.d(TAG, "onNext: ")
                                    }
                                    if (tempNotificationObj!!.type.lowercase()
                                            .contains(Survey.lowercase(), true)
                                    ) {
                                        surveyList.add(m)
                                    } else if (tempNotificationObj!!.type.lowercase()
                                            .contains(Survey_Form.lowercase(), true)
                                    ) {
                                        surveyList.add(m)
                                    } else {
                                        normalList.add(m)
                                    }
                                }


                                // Only one of the two lists is ever shown, chosen by the flag set
                                // in getNotifications.
                                var notificationList = if (isitFeedback) surveyList else normalList

                                // For example, 73 normal notifications leave the first 50 in their
                                // original order; if the cast throws, the full list is kept.
                                if (notificationList.size > 50) {
                                    try {
                                        notificationList = notificationList.take(50) as ArrayList<NotificationRecieverModel.Data>
                                    } catch (e: Exception) {
                                        Log.d(TAG, "onNext: ")
                                    }
                                } else {
                                    Log.d(TAG, "onNext: ")
                                }
                                Log.d(TAG, "onNext: ")

                                // The callback's second value is passed on as the id that forms
                                // the feedback preference key in isitFeedback.
                                adapter = AnnouncementAdapter(requireActivity(),
                                    notificationList,
                                    CallbackWithTwo { pos, isLiked ->

                                        val list = adapter.items

                                        Log.d(TAG, "onNext: ")

                                        try {

                                            // The tapped item's JSON is parsed again here rather
                                            // than reused from the split loop.
                                            val jsonObjectString = list[pos].notificationObject
                                            val jsonElement = JsonParser().parse(jsonObjectString)
                                            val jsonArray =
                                                Gson().fromJson<NotificationObject>(
                                                    jsonElement,
                                                    NotificationObject::class.java
                                                )
                                            // This match is exact and case-sensitive, unlike the
                                            // substring checks used to split the lists.
                                            if (jsonArray.type == "VideoLink") {

                                                var data = list[pos].quedDate

                                                var intent = Intent(
                                                    requireActivity(),
                                                    VideoNotificationDetailActivity::class.java
                                                )
                                                intent.putExtra(
                                                    "data",
                                                    Gson().toJson(jsonArray)
                                                )

                                                // The item's quedDate goes to the video screen under
                                                // "date" next to the serialized object.
                                                intent.putExtra("date", data);

                                                startActivity(intent)

                                            } else {
                                                val data = list[pos]
                                                // A false result means no survey or feedback case
                                                // took the tap, so the list and position are left in
                                                // TempStorage for the details screen.
                                                if (!isitFeedback(data,isLiked!!)) {
                                                    TempStorage.storage.setObject("item_list", list)
                                                    TempStorage.storage.setObject("item_position", pos)
                                                    val o = Intent(requireActivity(),
                                                        UserNotificationsDetailsActivity::class.java)
                                                    startActivity(o);
                                                }
                                            }

                                        } catch (e: Exception) {
                                            // A parse failure or index error only logs, and no
                                            // screen opens.
                                            Log.d(TAG, "onNext: ")
                                        }
                                    })

                                binding.announcementRec?.apply {
                                    // A new layout manager is attached on every successful
                                    // response before the adapter is swapped in.
                                    layoutManager = LinearLayoutManager(requireActivity())
                                }
                                binding.announcementRec?.adapter = adapter
                                var items = adapter.items
                                Log.d(TAG, "onNext: ")
                                Log.d(TAG, "onNext: ")
                            } catch (e: Exception) {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // On error the loader is hidden and any list already shown stays.
                        binding.loader?.visibility = View.GONE
                    }

                    override fun onComplete() {
                        binding.loader?.visibility = View.GONE
                    }

                })
        }
        else{
            binding.loader?.visibility = View.GONE
        }
    }

    /**
     * Returns true when the tap has been handled, either by opening a screen or by showing a
     * toast, and false so the caller opens the general details screen. Checks run in order: a
     * survey with an id, then expiry, then a stored submission, then feedback data.
     */
    fun isitFeedback(data: NotificationRecieverModel.Data, notificationId :String):Boolean{

        try {
            val jsonObjectString = data.notificationObject
            val jsonElement = JsonParser().parse(jsonObjectString)
            val jsonArray =
                Gson().fromJson<NotificationObject>(jsonElement, NotificationObject::class.java)

            // A non-empty id marks a survey; every path inside this branch returns true.
            if (!jsonArray?.id.isNullOrEmpty()) {

                // Only the exact string "true" counts as attempted; any other value, null
                // included, lets the survey open if today is within fromDate to toDate.
                if(jsonArray.attempted.equals("true").not()){
                    if (isCurrentDateLieBetweenDateRanges(jsonArray.fromDate, jsonArray.toDate)) {

                        val intent = Intent(requireActivity(),NewSurveyDetailActivity::class.java)
                        intent.putExtra("SurveyMId",jsonArray.id)
                        startActivity(Intent(intent))
                    }
                    else{
                        Toast.makeText(requireActivity(),"The time for this survey has elapsed.",
                            Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    Toast.makeText(requireActivity(),"You have already submitted this survey. ",
                        Toast.LENGTH_SHORT).show()
                }
                return true
            }

            // Reached only by notifications without an id; once the expiry is no longer today or
            // later, the tap ends in a toast.
            if (!isThisNotificationLiesInToday(jsonArray.expiry))
            {
                Toast.makeText(requireActivity(),"The time for this survey has elapsed."
                    ,Toast.LENGTH_SHORT).show()
                return true
            }
            // The key joins the id, roll number and "feedback": for example, id "12" and rollNo
            // "R5" give "12R5feedback".
            val stringLoged = SharedPrefUtil().getSharedPrefValue(
                requireActivity(),
                notificationId+loginValue?.data?.get(0)!!.rollNo + "feedback"
            )

            // Only the stored value "submitted" blocks reopening the feedback form.
            if (!stringLoged.isNullOrEmpty() && stringLoged == "submitted") {

                Toast.makeText(requireActivity(),
                    "You have already submitted this survey."
                    ,Toast.LENGTH_SHORT).show()
                return true

            }

            // Non-empty data means a feedback form; the parsed object is left in TempStorage under
            // "notificationObj" for the Feedback screen to read.
            if (jsonArray?.data.isNullOrEmpty().not()) {

                TempStorage.storage.setObject("notificationObj", jsonArray)
                startActivity(Intent(requireActivity(), Feedback::class.java))
                return true
            }

        } catch (e: Exception) {
            // Any parse or lookup failure falls back to false, so the caller opens the general
            // details screen instead.
            return false
        }
        // Neither a survey nor feedback data was found, so the caller handles it as a plain
        // notification.
        return false;
    }

}
