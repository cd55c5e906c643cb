/*
 * Immutable record of six fields, with equality and copy from data class.
 */
package pgc.elarn.pgcelearn.model.video

data class GetVideoTopicsModelItem(
    val enableMcq: Boolean,
    val fullName: String,
    val id: String,
    val maxWatched: Int,
    val orderNumber: Int,
    val remaining: Int
)
