/*
 * Pairs an ArrayList of DataXXX entries with a single MessageXXX.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class QuizBreakdown(
    val `data`: ArrayList<DataXXX>,
    val message: MessageXXX
)
