/*
 * Worksheet entry grouping answers and MCQs with course name and order; only isSelected can change
 * later.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

data class GetStepTestResponseModelItem(
    val answerInput: List<AnswerInput>,
    val courseName: String,
    val isFive: Boolean,
    val mcqs: List<Mcq>,
    val orderNo: Int,
    val workSheetId: String,
    var isSelected: Boolean
)
