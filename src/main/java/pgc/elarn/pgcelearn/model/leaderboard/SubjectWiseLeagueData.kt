/*
 * Pairs DataX entries with a MessageX; serializing it also needs each DataX serializable.
 */
package pgc.elarn.pgcelearn.model.leaderboard

import java.io.Serializable

data class SubjectWiseLeagueData(
    val `data`: ArrayList<DataX>,
    val message: MessageX
):Serializable
