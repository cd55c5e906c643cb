package pgc.elarn.pgcelearn.model.attendance.month_attendance

/**
 * The subjects of one day, parsed from the JSON string in Data.detail.
 */
class AttendanceModel : ArrayList<AttendanceModelItem>()
