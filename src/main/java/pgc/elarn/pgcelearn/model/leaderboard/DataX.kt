/*
 * Describes one league entry and is Serializable so it can be passed as a whole; isEnable is its
 * only mutable field.
 */
package pgc.elarn.pgcelearn.model.leaderboard

import java.io.Serializable

data class DataX(
    val courseDetail: String,
    val lazyLoader: LazyLoaderX,
    val leagueId: String,
    val leagueName: String,
    val month: String,
    val city: String,
    var isEnable: Boolean
):Serializable
