package pgc.elarn.pgcelearn.model.pgcsurvey

/**
 * The answers to one survey; surveyPostList is the JSON string of the surveyPostListItem list.
 */
data class SurveyPost(
	val admissionFormId: String,
	val masterId: String,
	val surveyPostList: String
)
