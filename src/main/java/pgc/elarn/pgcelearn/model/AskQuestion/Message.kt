/*
 * Holds a reply message's type id, text and title.
 */
package pgc.elarn.pgcelearn.model.AskQuestion

data class Message(
    val messageTypeId: String,
    val text: String,
    val title: String
)
