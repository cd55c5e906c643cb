/*
 * One dated attendance entry. Its `data` is a var, so the attendance model can be replaced after
 * construction.
 */
package pgc.elarn.pgcelearn.model.attendance.month_attendance

data class Data(

        val dated: String,
        val lazyLoader: LazyLoader,
        val detail: String,
        var data: AttendanceModel
)
