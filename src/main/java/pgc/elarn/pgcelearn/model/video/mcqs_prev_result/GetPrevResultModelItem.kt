/*
 * Pairs a result string with a topicId; data-class equality compares both fields.
 */
package pgc.elarn.pgcelearn.model.video.mcqs_prev_result

data class GetPrevResultModelItem(
    val result: String,
    val topicId: String
)
