package pgc.elarn.pgcelearn.model.leaderboard

/**
 * Rank is an Int, while marks, percentage and times stay strings, unparsed.
 */
data class LogedSelfDataBreakdown(
    val Rank: Int,
    val AdmissionFormId: String,
    val RollNo: String,
    val StudentName: String,
    val LeagueId: String,
    val CourseName: String,
    val SUMOfTotalMarks: String,
    val TotalPercentage: String,
    val TotalTime: String,
    val AverageTime: String,
    val You: Boolean
)
