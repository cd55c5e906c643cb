/*
 * One student's leaderboard summary, in which Gson @SerializedName maps capitalised keys such as
 * SUMOfTotalMarks onto camel-case properties.
 */
package pgc.elarn.pgcelearn.model.leaderboard

import com.google.gson.annotations.SerializedName

data class LogedSelfDataBreakdown(
    val Rank: Int,
    val AdmissionFormId: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("StudentName")
    val studentName: String,
    val LeagueId: String,
    @SerializedName("CourseName")
    val courseName: String,
    @SerializedName("SUMOfTotalMarks")
    val sUMOfTotalMarks: String,
    @SerializedName("TotalPercentage")
    val totalPercentage: String,
    @SerializedName("TotalTime")
    val totalTime: String,
    @SerializedName("AverageTime")
    val averageTime: String,
    val You: Boolean
)
