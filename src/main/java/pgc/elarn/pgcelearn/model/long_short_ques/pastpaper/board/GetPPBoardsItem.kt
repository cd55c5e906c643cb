/*
 * Pairs a board name with a year, both stored as strings.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.pastpaper.board

data class GetPPBoardsItem(
    val board: String,
    val year: String
)
