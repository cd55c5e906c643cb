/*
 * Response wrapper that pairs a list of Data entries with one Message.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class LeaderBoardResponseModel(
    val data: List<Data>,
    val message: Message
)
