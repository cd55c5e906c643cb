/*
 * Holds one survey detail entry with its question, control type, options, course names and order,
 * plus a mutable visibility flag.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail

data class Data(

	val controlType: String,
	val coursesName: String,
	val description: String,
	val id: Int,
	val lazyLoader: LazyLoader,
	val option: String,
	val query: String,
	val question: String,
	val statusId: Int,
	val surveyDetailId: String,
	val order: Int,
	var isVisible:Boolean = true // Control visibility
)
