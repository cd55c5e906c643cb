/*
 * Holds the text a user entered for the blank at sequence.
 */
package pgc.elarn.pgcelearn.model.fiilInTheBlanks

data class UserAnswer(val sequence: Int, val answer: String)
