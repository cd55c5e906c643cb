package pgc.elarn.pgcelearn.model.pgcsurvey

/**
 * Asks for a survey's questions; val joins the survey id, admission form id, class level and
 * further tags with "?".
 */
data class SurveryDetailPost(
	val `val`: String
)
