/*
 * Wraps a single Int rating; equal ratings make equal items.
 */
package pgc.elarn.pgcelearn.model.video.rating

data class GetRatingModelItem(
    val rating: Int
)
