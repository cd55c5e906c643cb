/*
 * Holds one expected answer for a blank, ordered by sequence.
 */
package pgc.elarn.pgcelearn.model.fiilInTheBlanks

import java.io.Serializable

data class AnswerModel(
    val answer: String,
    val id: Int,
    val sequence: Int
): Serializable
