/*
 * Request body that names a single test by its TestId string.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet

data class WorkSheetRequestModel(
    val TestId: String
)
