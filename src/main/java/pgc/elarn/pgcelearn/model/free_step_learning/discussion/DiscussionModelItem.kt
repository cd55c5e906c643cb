/*
 * Holds one discussion entry as read from JSON.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.discussion

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties map capitalised JSON keys to camel-case names, while the rest must match
 * their keys exactly; isPlaying alone can change after parsing.
 */
data class DiscussionModelItem(
    @SerializedName("CourseId")
    val courseId: String,
    val Description: String,
    val Id: String,
    val Status: Int,
    @SerializedName("Title")
    val title: String,
    val Type: String,
    @SerializedName("VideoLink")
    val videoLink: String,
    var isPlaying: Boolean
)
