/*
 * Summarises a finished quiz attempt: answer counts, marks as doubles, and the total time and
 * detail as text.
 */
package pgc.elarn.pgcelearn.model.quiz

data class QuizResultModel(
    val configurationId: String,
    val correct: Int,
    val inCorrect: Int,
    val obtainedMarks: Double,
    val skipped: Int,
    val totalMarks: Double,
    val totalQuestion: Int,
    val totalTime: String,
    val detail: String
)
