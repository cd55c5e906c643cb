/*
 * Holds the student and class level ids under their JSON key names.
 */
package pgc.elarn.pgcelearn.model.academic_calendar

data class CalendarSender(
    val Student_ID: String,
    val Class_Level_ID: String
)
