/*
 * Immutable record of UserId, an integer Module and WorkDayId, with property names capitalized as
 * declared.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.overall

data class OverallModel(
    val UserId: String,
    val Module: Int,
    val WorkDayId: String
)
