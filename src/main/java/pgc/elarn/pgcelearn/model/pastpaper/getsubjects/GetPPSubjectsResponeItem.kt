/*
 * Describes one subject with two string fields and three non-null integer fields.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getsubjects

data class GetPPSubjectsResponeItem(
    val fullName: String,
    val id: String,
    val maxWatched: Int,
    val orderNumber: Int,
    val remaining: Int
)
