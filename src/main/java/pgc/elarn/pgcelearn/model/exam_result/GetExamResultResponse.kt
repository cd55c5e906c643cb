/*
 * Top-level exam-result reply holding the results payload and its message.
 */
package pgc.elarn.pgcelearn.model.exam_result

data class GetExamResultResponse(
    val data: Data,
    val message: Message
)
