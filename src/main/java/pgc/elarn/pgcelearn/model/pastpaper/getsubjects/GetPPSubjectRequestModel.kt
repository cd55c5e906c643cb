/*
 * Holds a single string; the backticks are needed because val is a Kotlin keyword.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getsubjects

data class GetPPSubjectRequestModel(
    val `val`: String
)
