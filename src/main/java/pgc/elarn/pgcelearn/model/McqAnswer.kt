package pgc.elarn.pgcelearn.model

/**
 * Extending ArrayList lets Gson read a JSON answer array without a TypeToken.
 */
class McqAnswer : ArrayList<McqAnswer.McqAnswerItem>() {
    data class McqAnswerItem(
        val AnswerId: String,
        val FullAnswer: String,
        val IsCorrect: Int,
        val OrderNumber: Int,
        val Reason: String
    )
}
