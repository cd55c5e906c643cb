package pgc.elarn.pgcelearn.model.elearn

/**
 * A video of a chapter topic.
 */
data class ChapterVideoModel(
    val topicId: String,
    val topicName: String,
    val videLink: String
)
