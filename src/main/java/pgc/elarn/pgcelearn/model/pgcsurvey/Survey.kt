/*
 * Wraps a survey reply as a list of Data items with one Message.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey

data class Survey(

	val data: List<Data>,
	val message: Message
)
