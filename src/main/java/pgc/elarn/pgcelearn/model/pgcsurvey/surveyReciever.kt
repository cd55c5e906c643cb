package pgc.elarn.pgcelearn.model.pgcsurvey

/**
 * The server's reply to a saved survey; data is the text shown to the user.
 */
data class surveyReciever(
	val data: String?
)
