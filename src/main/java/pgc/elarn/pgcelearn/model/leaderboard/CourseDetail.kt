package pgc.elarn.pgcelearn.model.leaderboard

/**
 * Both fields are non-null strings; CourseId is kept as text, not a number.
 */
data class CourseDetail(
    val Course: String,
    val CourseId: String
)
