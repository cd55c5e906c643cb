/*
 * Holds the type id, text and title of a survey detail message.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail

data class Message(
	val messageTypeId: String,
	val text: String,
	val title: String
)
