package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

/**
 * A video of a topic; fullName may hold HTML.
 */
data class VideoTopic(
    val topicId: String,
    var fullName: String,
    val videoLink: String,
    val subjectName: String?
)
