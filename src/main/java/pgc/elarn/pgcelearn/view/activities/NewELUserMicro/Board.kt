package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

/**
 * An e-learning board; boardSelected marks the one the user picked.
 */
data class Board(
    val boardid: String,
    val boardname: String,
    var boardSelected: Boolean = false
)
