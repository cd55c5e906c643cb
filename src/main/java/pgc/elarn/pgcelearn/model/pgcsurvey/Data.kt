package pgc.elarn.pgcelearn.model.pgcsurvey

/**
 * One survey of the list: its id and name.
 */
data class Data(
	val surveyMasterId: String,
	val name: String
)
