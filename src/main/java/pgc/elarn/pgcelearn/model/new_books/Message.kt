/*
 * Immutable record of three strings: a message type ID, a title and its text.
 */
package pgc.elarn.pgcelearn.model.new_books

data class Message(
    val messageTypeId: String,
    val text: String,
    val title: String
)
