/*
 * Same three string fields as Message; QuizBreakdown carries one beside its list.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class MessageXXX(
    val messageTypeId: String,
    val text: String,
    val title: String
)
