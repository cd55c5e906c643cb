/*
 * Carries one string field; the backticks let the keyword val serve as its name.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getboard

data class GetPastPaper(
    val `val`: String
)
