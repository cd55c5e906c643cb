/*
 * Wraps a month's `Data` entries, in list order, together with one `Message`.
 */
package pgc.elarn.pgcelearn.model.attendance.month_attendance

data class GetSingleMonthAttendanceResponse(
        val data: List<Data>,
        val message: Message
)
