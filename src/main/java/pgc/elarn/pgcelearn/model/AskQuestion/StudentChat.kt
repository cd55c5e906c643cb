/*
 * Holds a chat payload: a list of Data entries plus one Message.
 */
package pgc.elarn.pgcelearn.model.AskQuestion

data class StudentChat(
    val data: List<Data>,
    val message: Message
)
