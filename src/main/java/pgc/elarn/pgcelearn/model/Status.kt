/*
 * Holds a status as a required numeric id and its description text.
 */
package pgc.elarn.pgcelearn.model

data class Status(
    val description: String,
    val id: Int
)
