/*
 * Pairs an ArrayList of DataXX entries with a single MessageXX.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class MyPerformanceModel(
    val `data`: ArrayList<DataXX>,
    val message: MessageXX
)
