/*
 * Describes one past paper by its ids, its paper path and an integer year.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getPastPaper

data class GetPastPaperResponseItem(
    val boardid: String,
    val clsid: String,
    val clswid: String,
    val paperpath: String,
    val year: Int
)
