/*
 * Immutable record holding a title with user and work-day identifiers.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

data class GetStepTestModel(
    val Title: String,
    val UserId: String,
    val WorkDayId: String
)
