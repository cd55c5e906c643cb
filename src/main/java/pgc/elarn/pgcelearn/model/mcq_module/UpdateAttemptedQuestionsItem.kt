/*
 * Immutable record linking a question ID and an answer ID with two flags: whether the answer is
 * marked true and whether it is a past paper.
 */
package pgc.elarn.pgcelearn.model.mcq_module

data class UpdateAttemptedQuestionsItem(
    val answer: Boolean,
    val answerId: String,
    val isPastPaper: Boolean,
    val questionId: String
)
