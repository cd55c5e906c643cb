/*
 * Immutable value pairing a message type id with its title and text, compared by all three.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.overall

data class Message(
    val messageTypeId: String,
    val text: String,
    val title: String
)
