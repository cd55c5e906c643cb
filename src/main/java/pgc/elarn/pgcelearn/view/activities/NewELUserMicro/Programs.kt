package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

/**
 * A programme of a board.
 */
data class Programs(
    val bupId: String,
    val fullName: String
)
