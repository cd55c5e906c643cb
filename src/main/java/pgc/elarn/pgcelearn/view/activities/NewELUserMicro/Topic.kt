package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

import com.google.gson.annotations.SerializedName

/**
 * A chapter of a subject with the user's progress: maxWatched of remaining items done. arvo marks
 * chapters served from the ARVO content; sloBased marks chapters taught by learning outcomes.
 */
data class Topic(
    val id: String,
    val fullName: String,
    var maxWatched: Int?,
    val remaining: Int?,
    val orderNumber: Int?,
    val content: List<Content>,
    @SerializedName("isArvo")
    val arvo: Boolean,
    val sloBased: Boolean
)
