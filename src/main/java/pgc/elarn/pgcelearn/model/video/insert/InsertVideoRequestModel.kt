/*
 * Nests one Val record under a field whose name is the keyword val.
 */
package pgc.elarn.pgcelearn.model.video.insert

data class InsertVideoRequestModel(
    val `val`: Val
)
