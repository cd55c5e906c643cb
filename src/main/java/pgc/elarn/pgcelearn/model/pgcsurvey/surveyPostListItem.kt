/*
 * Copies the constructor arguments into the properties that are written to JSON.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey

/**
 * One answer of a survey: the course it is about, the chosen option or typed text, and the
 * question's surveyDetailId. The properties carry the JSON names of the posted list.
 */
class surveyPostListItem(
	courseName: String?,
	singleAns: String?,
	surveyDetailId: String?
) {
	/**
	 * Gson writes field names, so coursename, option and surveydetailid are the JSON keys, not the
	 * parameter names.
	 */
	val coursename: String? = courseName
	val option: String? = singleAns
	val surveydetailid: String? = surveyDetailId
}
