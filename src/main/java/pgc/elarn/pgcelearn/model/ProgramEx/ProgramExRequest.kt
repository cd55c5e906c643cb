package pgc.elarn.pgcelearn.model.ProgramEx

/**
 * Carries the user's programme as the single "val" of the request.
 */
data class ProgramExRequest(
    val `val`: String
)
