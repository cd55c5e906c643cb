/*
 * Holds the student and class level ids, named as their JSON keys.
 */
package pgc.elarn.pgcelearn.model.student_attendance

data class Sender(
    val Student_ID: String,
    val Class_Level_ID: String
)
