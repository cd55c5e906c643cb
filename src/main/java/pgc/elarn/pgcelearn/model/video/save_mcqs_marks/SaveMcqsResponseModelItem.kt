/*
 * Groups user, topic and topic-watch ids with duration, percentage, result text and an enableMcq
 * flag.
 */
package pgc.elarn.pgcelearn.model.video.save_mcqs_marks

data class SaveMcqsResponseModelItem(
    val duration: Int,
    val enableMcq: Boolean,
    val operationOn: String,
    val percentage: Int,
    val result: String,
    val topicId: String,
    val topicWatchId: String,
    val userId: String
)
