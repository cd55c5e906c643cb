/*
 * Pairs a student ID with a ClassId, where SenderForExam carries Class_Level_ID instead.
 */
package pgc.elarn.pgcelearn.model.TimeTable

data class SenderWithClass(
    val Student_ID: String,
    val ClassId: String
)
