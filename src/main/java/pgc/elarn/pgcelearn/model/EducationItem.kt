/*
 * Mutable pair of board and year, both optional and null by default.
 */
package pgc.elarn.pgcelearn.model

data class EducationItem(var board:String? = null,var year:String? = null)
