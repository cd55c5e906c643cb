/*
 * Wraps a survey detail reply as a list of Data entries with one Message.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail

data class SurveyDetailResponce(

	val data: List<Data>,
	val message: Message
)
