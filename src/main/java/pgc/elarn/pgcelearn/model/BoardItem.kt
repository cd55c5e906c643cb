package pgc.elarn.pgcelearn.model

/**
 * One past-paper appearance of a question; board may hold comma-separated parts.
 */
data class BoardItem(
    val board: String,
    val year: String
)
