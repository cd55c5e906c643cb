/*
 * Carries quiz ids and dates as non-null strings, including testFrequency, which QuizListModel
 * holds as a nullable Int.
 */
package pgc.elarn.pgcelearn.model.quiz

data class QuizResultFinishModel(
    val calendarFromDate: String,
    val calendarToDate: String,
    val cityId: String,
    val classId: String,
    val configurationId: String,
    val fromDate: String,
    val quizName: String,
    val sessionId: String,
    val testFrequency: String,
    val toDate: String
)
