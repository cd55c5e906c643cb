/*
 * Holds one video-rating record mapped by Gson through the serialized names, with each mapped
 * field nullable. userRating has no serialized name, so Gson uses its Kotlin name for it, and it
 * starts at zero.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

import com.google.gson.annotations.SerializedName

class RatingModel(
        @SerializedName("negativeVideoRattingId") var negativeVideoRattingId: String? = null,
        @SerializedName("popUpHeading") var popUpHeading: String? = null,
        @SerializedName("order") var order: Int? = null,
        @SerializedName("statusId") var statusId: Int? = null,
        @SerializedName("heading") var heading: String? = null,
        @SerializedName("explanation") var explanation: String? = null,
        @SerializedName("topicid") var topicid: String? = null,
        @SerializedName("userid") var userid: String? = null,
        @SerializedName("videorating") var videorating: String? = null,
        @SerializedName("remarks") var remarks: String? = null,

        var userRating:Int = 0
)
