/*
 * Holds a user's rating of a topic, mapped by Gson, with every field nullable and defaulting to
 * null.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

import com.google.gson.annotations.SerializedName

class GetRatingNewModel (
    @SerializedName("userid"
    ) var userid: String? = null,
    @SerializedName("topicid"
    ) var topicid: String? = null,
    @SerializedName("rating"
    ) var rating: Int? = null
)
