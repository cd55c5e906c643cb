/*
 * Holds one multiple-choice answer, with an integer correctness flag, its order and a reason.
 */
package pgc.elarn.pgcelearn.model

data class MCQsAnswersItem(
    val AnswerId: String,
    val FullAnswer: String,
    val IsCorrect: Int,
    val OrderNumber: Int,
    val Reason: String
)
