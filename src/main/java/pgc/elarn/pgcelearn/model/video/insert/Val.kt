/*
 * Immutable record of eight fields that InsertVideoRequestModel holds under its val field.
 */
package pgc.elarn.pgcelearn.model.video.insert

data class Val(
    val duration: Int,
    val enableMcq: Boolean,
    val operationOn: String,
    val percentage: Int,
    val result: String,
    val topicId: String,
    val topicWatchId: String,
    val userId: String
)
