/*
 * Wraps a single string, written in backticks because val is a Kotlin keyword.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getPastPaper

data class GetPastPaperRequestModel(
    val `val`: String
)
