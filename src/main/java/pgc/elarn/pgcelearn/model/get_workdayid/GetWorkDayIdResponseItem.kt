/*
 * One work-day entry; video and workSheet are typed Any, leaving their shape open.
 */
package pgc.elarn.pgcelearn.model.get_workdayid

data class GetWorkDayIdResponseItem(
    val dated: String,
    val fullName: String,
    val isEnable: Int,
    val video: Any,
    val workDayId: String,
    val workSheet: Any,
    val workType: String
)
