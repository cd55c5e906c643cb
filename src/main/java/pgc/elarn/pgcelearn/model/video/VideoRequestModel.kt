/*
 * Holds one string; the backticks let the field take the keyword val as its name.
 */
package pgc.elarn.pgcelearn.model.video

data class VideoRequestModel(
    val `val`: String
)
