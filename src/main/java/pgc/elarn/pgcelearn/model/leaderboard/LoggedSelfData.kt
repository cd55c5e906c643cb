package pgc.elarn.pgcelearn.model.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * rank is the only Int field; the others are text, so "10" sorts before "9" unless parsed.
 */
data class LoggedSelfData(
    @SerializedName("Rank")
    val rank: Int,
    val AdmissionFormId: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("StudentName")
    val studentName: String,
    val ConfigurationId: String,
    val LeagueId: String,
    val TimeDifference: String,
    @SerializedName("AverageTime")
    val averageTime: String,
    @SerializedName("Percentage")
    val percentage: String,
    val You: String
)
