/*
 * Builds a rating form from a feedback notification and sends the answers back. onCreate turns the
 * stored object into a NotificationObject, parsing its JSON when it came from the dashboard, and
 * closes at once if there is no course list. Each row's buttons write the choice into that
 * course's own object, so submit sends the list just as the listeners left it. The request runs on
 * an IO thread, its result is handled on the main thread, and only a successful response closes
 * the screen.
 */
package pgc.elarn.pgcelearn.view.activities.notification

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.JsonParser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.databinding.ActivityFeedbackBinding
import pgc.elarn.pgcelearn.databinding.LayoutForRating5Binding
import pgc.elarn.pgcelearn.databinding.LayoutForRatingBinding
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.notification.submitFeedback

/**
 * The daily feedback form: one rating row per course of the feedback notification handed over in
 * TempStorage under "notificationObj" (the dashboard hands the whole notification, the notice
 * boards its parsed NotificationObject). With rating options in the notification a row offers
 * those five choices, else a scale of 0 to 10. Once every course is rated the answers are sent and
 * the form is marked "submitted" under "<notificationId><rollNo>feedback", which the dashboard and
 * the notice boards read.
 */
class Feedback : AppCompatActivity() {
    lateinit var binding: ActivityFeedbackBinding
    /**
     * Holds the subscription of the latest submit request.
     */
    private var disposable: Disposable? = null
    /**
     * Stays null when the stored object is neither expected type or fails to parse; onCreate then
     * closes the screen.
     */
    private var notificationObject: NotificationObject? = null
    /**
     * Set only for a NotificationRecieverModel.Data. A NotificationObject leaves it empty, which
     * skips marking the form as submitted.
     */
    private var notificationId = ""
    /**
     * Empty when no personal info is found. It is sent with the answers and forms part of the
     * preference key.
     */
    private var rollNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        rollNo = getPersonalInfo(this)?.rollNo ?: ""
        // Any exception while reading or parsing, such as malformed JSON, leaves
        // notificationObject null and leads to the "No data found" exit below.
        try {
            when (val obj = TempStorage.storage.getObject("notificationObj")) {
                is NotificationRecieverModel.Data -> {
                    notificationId = obj.bulkNotificationId
                    notificationObject = Gson().fromJson(
                        JsonParser().parse(obj.notificationObject),
                        NotificationObject::class.java
                    )
                }
                is NotificationObject -> notificationObject = obj
            }
        } catch (e: Exception) {
        }
        val feedback = notificationObject
        if (feedback == null || feedback.data.isNullOrEmpty()) {
            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show()
            finish()
            // finish does not end onCreate, so this return keeps the code below from running
            // without data.
            return
        }
        binding.titleTV.text = feedback.title
        binding.descriptionTV.text = feedback.notification
        setRatingRows(feedback)
        binding.submitBtn.setOnClickListener {
            submit(feedback)
        }
    }

    /**
     * Inflates one row per course and attaches it to ratingLL in list order. The rows' click
     * listeners are the only place where courses get their answers.
     */
    private fun setRatingRows(feedback: NotificationObject) {
        val options = feedback.surveyratingoption
        feedback.data.forEach { course ->
            // Gson builds the courses without the Kotlin default, so each starts unrated here.
            course.selectedPosition = -1
            val buttons: List<RadioButton>
            if (options.isNotEmpty()) {
                val row = LayoutForRating5Binding.inflate(layoutInflater, binding.ratingLL, true)
                row.cname.text = course.cname
                buttons = listOf(
                    row.oneRadioButton, row.twoRadioButton, row.threeRadioButton,
                    row.fourRadioButton, row.fiveRadioButton
                )
                // With three options, the first three buttons show their texts and the last two
                // are hidden. Beyond five options, only the first five can be chosen.
                buttons.forEachIndexed { index, button ->
                    if (index < options.size) {
                        button.text = options[index].option
                    } else {
                        button.visibility = View.GONE
                    }
                }
            } else {
                val row = LayoutForRatingBinding.inflate(layoutInflater, binding.ratingLL, true)
                row.cname.text = course.cname
                buttons = listOf(
                    row.zeroRadioButton, row.oneRadioButton, row.twoRadioButton,
                    row.threeRadioButton, row.fourRadioButton, row.fiveRadioButton,
                    row.sixRadioButton, row.sevenRadioButton, row.eightRadioButton,
                    row.nineRadioButton, row.tenRadioButton
                )
                // Here a button's index and its label are the same number, from 0 to 10.
                buttons.forEachIndexed { index, button -> button.text = index.toString() }
            }
            // The choice is written into the course's entry: its index, and as rating the option's
            // text, or the number on the 0 to 10 scale.
            buttons.forEachIndexed { index, button ->
                button.setOnClickListener {
                    course.selectedPosition = index
                    // Hidden buttons cannot be tapped, so index stays within options. Example: the
                    // seventh button on the 0 to 10 scale has index 6 and stores rating "6".
                    course.rating = if (options.isNotEmpty()) options[index].option ?: "" else index.toString()
                }
            }
        }
    }

    private fun submit(feedback: NotificationObject) {
        // A single course still at -1 blocks sending, so the server never gets a partial form.
        if (feedback.data.any { it.selectedPosition == -1 }) {
            Toast.makeText(this, "Please rate all the courses.", Toast.LENGTH_SHORT).show()
            return
        }
        if (!checkNetworkConnectivity(this)) {
            Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            return
        }
        // The loader is shown and the button disabled so a second tap cannot send the form twice.
        // Both callbacks restore them.
        binding.loader.visibility = View.VISIBLE
        binding.submitBtn.isEnabled = false
        disposable = ApiInterface.createEMS()
            .submitFeedback("SaveStudentFeedback", submitFeedback(notificationId, rollNo, feedback.data))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.loader.visibility = View.GONE
                binding.submitBtn.isEnabled = true
                // A response with a failure status lands in the else branch; a request that throws
                // goes to the error callback instead.
                if (it.isSuccessful) {
                    // Without the bulk notification id (a form opened from a notice board) there
                    // is no key to mark.
                    if (notificationId.isNotEmpty()) {
                        // Example: notificationId "42" and rollNo "1001" give the key
                        // "421001feedback".
                        SharedPrefUtil().saveSharedPrefValue(
                            this, notificationId + rollNo + "feedback", "submitted"
                        )
                    }
                    Toast.makeText(this, "Thank you for your feedback.", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    // The screen stays open with the choices kept, so the user can tap submit
                    // again.
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }, {
                binding.loader.visibility = View.GONE
                binding.submitBtn.isEnabled = true
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            })
    }
}
