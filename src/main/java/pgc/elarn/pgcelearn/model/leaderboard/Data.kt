/*
 * Holds one ranked leaderboard row: only studentName is mutable, and percentage and the time
 * values are kept as text rather than numbers.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class Data(
    val admissionFormId: String,
    val configurationId: String,
    val lazyLoader: LazyLoader,
    val leagueId: String,
    val logedSelfData: String,
    val percentage: String,
    val rank: Int,
    val rollNo: String,
    var studentName: String,
    val timeDifference: String,
    val averageTime: String
)
