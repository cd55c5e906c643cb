/*
 * Holds only a roll number, with no device id.
 */
package pgc.elarn.pgcelearn.model.AskQuestion

data class HistorySenderEx(
    val rollNo: String
)
