/*
 * Immutable record of one video viewing session, holding a Long timestamp, watched and maximum
 * lengths as Doubles, and identifying strings, none nullable.
 */
package pgc.elarn.pgcelearn.model.analytics

data class PostAnalytics(

        val dataTimeStamp: Long,
        val finishedVideo: Boolean,
        val ip: String,
        val maxDuration: Double,
        val maxLengthWatched: Double,
        val sessionId: String,
        val sessionTime: String,
        val systemEnvironment: String,
        val username: String,
        val videoId: String,
        val videoName: String
)
