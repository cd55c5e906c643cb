/*
 * Holds the type id, text and title of the server's message.
 */
package pgc.elarn.pgcelearn.model.attendance.month_attendance

data class Message(
    val messageTypeId: String,
    val text: String,
    val title: String
)
