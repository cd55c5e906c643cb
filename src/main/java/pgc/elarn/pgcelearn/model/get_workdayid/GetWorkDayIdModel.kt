/*
 * Groups batch and module numbers with a program id string.
 */
package pgc.elarn.pgcelearn.model.get_workdayid

data class GetWorkDayIdModel(
    val Batch: Int,
    val Module: Int,
    val ProgramId: String
)
