package pgc.elarn.pgcelearn.model.free_step_learning.lectures

/**
 * This has the same fields as DiscussionModelItem but is a separate type, so instances never
 * compare equal across the two.
 */
data class LecturesModelItem(
    val CourseId: String,
    val Description: String,
    val Id: String,
    val Status: Int,
    val Title: String,
    val Type: String,
    val VideoLink: String,
    var isPlaying: Boolean
)
