/*
 * Models a notification record whose text fields, course rating entries and survey option list are
 * filled from JSON through Gson, with named keys set by SerializedName.
 */
package pgc.elarn.pgcelearn.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationObject(
    val fromDate: String,
    val toDate: String,
    var attempted: String,
    val campus: String,
    val classstudent: String,
    val id: String,
    val data: List<FeedbackRating>,
    val expiry: String,
    val image: String,
    val mandatory: String,
    val notificationHtml: String?,
    val notification: String,
    val program: String,
    val queDate: String,
    val rollno: String,
    val section: String,
    val sesseion: String,
    val title: String,
    val videolink: String,
    val type: String,
    val popupNotification : String,
    @SerializedName("surveyratingoption")
    var surveyratingoption: ArrayList<SurveyRatingOption> = ArrayList()
) {
    /**
     * Holds one course and teacher pair; rating and selectedPosition can change after
     * construction, and selectedPosition is -1 unless another value is passed.
     */
    data class FeedbackRating(
        val cid: String,
        val cname: String,
        var rating: String,
        val tid: String,
        val tname: String,
        var selectedPosition: Int = -1
    )

    /**
     * Wraps one survey option text, which is null unless set.
     */
    data class SurveyRatingOption(
        @SerializedName("option")
        var option: String? = null
    )
}
