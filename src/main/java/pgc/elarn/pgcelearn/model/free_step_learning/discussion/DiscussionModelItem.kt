package pgc.elarn.pgcelearn.model.free_step_learning.discussion

/**
 * isPlaying is the only var, and it takes part in data-class equals and hashCode.
 */
data class DiscussionModelItem(
    val CourseId: String,
    val Description: String,
    val Id: String,
    val Status: Int,
    val Title: String,
    val Type: String,
    val VideoLink: String,
    var isPlaying: Boolean
)
