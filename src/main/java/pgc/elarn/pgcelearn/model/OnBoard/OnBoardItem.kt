/*
 * Pairs an Android image resource ID with a title and description text.
 */
package pgc.elarn.pgcelearn.model.OnBoard

data class OnBoardItem(
    val imageResId: Int,
    val title: String,
    val description: String
)
