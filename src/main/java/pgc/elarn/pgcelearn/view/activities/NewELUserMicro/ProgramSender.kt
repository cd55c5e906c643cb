package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

/**
 * Carries a board or programme id as the single "val" of the request.
 */
data class ProgramSender(
    val `val`: String?
)
