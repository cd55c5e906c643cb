package pgc.elarn.pgcelearn.model.notification

import com.google.gson.annotations.SerializedName

/**
 * The answers of a daily feedback form: the student's roll number, the bulk notification the form
 * came in (empty when the form was opened without it) and each course with the rating given.
 */
data class submitFeedback(
    @SerializedName("notificationId")
    val notificationId: String,
    @SerializedName("rollno")
    val rollno: String,
    @SerializedName("data")
    val data: List<NotificationObject.FeedbackRating>
)
