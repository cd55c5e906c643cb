/*
 * Pairs a board id with its board name, both non-null strings.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getboard

data class GetPastPaperModelItem(
    val boardid: String,
    val boardname: String
)
