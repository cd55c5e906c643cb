package pgc.elarn.pgcelearn.model.attendance.month_attendance

/**
 * Holds the start and end dates and the student id of one month's request.
 */
data class GetSingleMonthSender(
    val End_Date: String,
    val Start_Date: String,
    val Student_ID: String
)
