package pgc.elarn.pgcelearn.model

/**
 * operations is a JSON string holding the user's attempt list (mcq_module.AttemptedModel).
 */
data class AttemptedQuestionsModelItem(
    val operations: String,
    val userMcqResponseId: String
)
