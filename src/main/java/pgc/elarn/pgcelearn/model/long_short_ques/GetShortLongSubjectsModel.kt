/*
 * val is a Kotlin keyword, so the property is backquoted yet serialises as val.
 */
package pgc.elarn.pgcelearn.model.long_short_ques

data class GetShortLongSubjectsModel(
    val `val`: String
)
