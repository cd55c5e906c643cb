/*
 * Pairs a student ID with a class level ID, both held as strings.
 */
package pgc.elarn.pgcelearn.model.TimeTable

data class SenderForExam(
    val Student_ID: String,
    val Class_Level_ID: String
)
