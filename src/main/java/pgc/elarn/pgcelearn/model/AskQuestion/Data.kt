package pgc.elarn.pgcelearn.model.AskQuestion

/**
 * One question of the chat history with the teacher's answer; answer is null while unanswered.
 */
data class Data(
    val question: String?,
    val answer: String?,
    val date: String
)
