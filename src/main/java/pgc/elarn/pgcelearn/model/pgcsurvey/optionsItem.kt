/*
 * Holds one answer option with its sort order and a mutable selected flag.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey

data class optionsItem(

	val option: String,
	val order: Int,
	var isSelected:Boolean = false
)
