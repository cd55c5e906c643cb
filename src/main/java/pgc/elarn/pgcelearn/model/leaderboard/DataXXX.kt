/*
 * Immutable record of one leaderboard entry, where marks, percentage and time difference are
 * strings and only rank is an Int.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class DataXXX(
    val admissionFormId: String,
    val configurationId: String,
    val lazyLoader: LazyLoaderXXX,
    val leagueId: String,
    val logedSelfData: String,
    val marks: String,
    val percentage: String,
    val quizName: String,
    val rank: Int,
    val rollNo: String,
    val studentName: String,
    val timeDifference: String,
    val isRoutine: Boolean
)
