package pgc.elarn.pgcelearn.model.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null strings; courseId is kept as text, not a number.
 */
data class CourseDetail(
    @SerializedName("Course")
    val course: String,
    @SerializedName("CourseId")
    val courseId: String
)
