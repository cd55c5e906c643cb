/*
 * Holds one course's quiz result: marks and time are strings, and the percentage is a Double.
 */
package pgc.elarn.pgcelearn.model.quiz

data class QuizSubjectResultModel(
    val course: String,
    val courseId: String,
    val obtainedMarks: String,
    val percentage: Double,
    val totalMarks: String,
    val totalTime: String
)
