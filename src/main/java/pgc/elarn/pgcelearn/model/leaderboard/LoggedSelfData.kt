package pgc.elarn.pgcelearn.model.leaderboard

/**
 * Rank is the only Int field; the others are text, so "10" sorts before "9" unless parsed.
 */
data class LoggedSelfData(
    val Rank: Int,
    val AdmissionFormId: String,
    val RollNo: String,
    val StudentName: String,
    val ConfigurationId: String,
    val LeagueId: String,
    val TimeDifference: String,
    val AverageTime: String,
    val Percentage: String,
    val You: String
)
