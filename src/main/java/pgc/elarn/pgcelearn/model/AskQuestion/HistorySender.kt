/*
 * Holds a roll number and a device id, both non-null strings.
 */
package pgc.elarn.pgcelearn.model.AskQuestion

data class HistorySender(
    val rollNo: String,
    val deviceId: String
)
