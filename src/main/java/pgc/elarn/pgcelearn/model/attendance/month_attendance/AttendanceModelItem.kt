package pgc.elarn.pgcelearn.model.attendance.month_attendance

/**
 * status is compared with the present, absent and leave strings.
 */
data class AttendanceModelItem(
    val course: String,
    val status: String
)
