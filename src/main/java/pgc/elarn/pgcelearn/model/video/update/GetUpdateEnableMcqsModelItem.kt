/*
 * Read-only data class whose equals, hashCode and copy cover all eight constructor properties.
 */
package pgc.elarn.pgcelearn.model.video.update

data class GetUpdateEnableMcqsModelItem(
    val duration: Int,
    val enableMcq: Boolean,
    val operationOn: String,
    val percentage: Int,
    val result: String,
    val topicId: String,
    val topicWatchId: String,
    val userId: String
)
