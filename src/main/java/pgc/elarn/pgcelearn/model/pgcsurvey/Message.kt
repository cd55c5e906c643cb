/*
 * Holds a survey reply message's type id, text and title.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey

data class Message(
	val messageTypeId: String,
	val text: String,
	val title: String
)
