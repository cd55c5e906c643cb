/*
 * Holds an attendance reply message's type id, text and title.
 */
package pgc.elarn.pgcelearn.model.student_attendance

data class Message(
    val messageTypeId: String,
    val text: String,
    val title: String
)
