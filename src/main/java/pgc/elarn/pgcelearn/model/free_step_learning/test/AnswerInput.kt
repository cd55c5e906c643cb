/*
 * Immutable record linking one answer value to its question, user, exam result and worksheet.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

data class AnswerInput(
    val answerValue: String,
    val examResultId: String,
    val isReview: Boolean,
    val question: String,
    val userId: String,
    val workSheetId: String
)
