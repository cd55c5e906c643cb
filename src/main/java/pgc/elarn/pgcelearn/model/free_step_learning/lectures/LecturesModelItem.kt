/*
 * Holds one lecture entry as read from JSON, with the same fields as a discussion entry.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.lectures

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties map capitalised JSON keys to camel-case names, while the rest must match
 * their keys exactly; isPlaying alone can change after parsing.
 */
data class LecturesModelItem(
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
