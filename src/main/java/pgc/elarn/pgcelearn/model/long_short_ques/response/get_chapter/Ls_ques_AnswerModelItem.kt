package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

/**
 * FullAnswer is the only mutable field; the other answer fields stay as constructed.
 */
data class Ls_ques_AnswerModelItem(
    val AnswerId: String,
    var FullAnswer: String,
    val IsCorrect: Int,
    val OrderNumber: Int,
    val Reason: String


)
