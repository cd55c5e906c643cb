/*
 * Holds a message's type id, text and title as three plain strings.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class Message(
    val messageTypeId: String,
    val text: String,
    val title: String
)
