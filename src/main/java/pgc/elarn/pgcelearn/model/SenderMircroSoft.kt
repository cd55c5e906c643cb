package pgc.elarn.pgcelearn.model

/**
 * Carries the account email as the single "val" of the request.
 */
data class SenderMircroSoft(
    val `val`: String
)
