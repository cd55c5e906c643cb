/*
 * Same three string fields as Message; MyPerformanceModel carries one beside its list.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class MessageXX(
    val messageTypeId: String,
    val text: String,
    val title: String
)
