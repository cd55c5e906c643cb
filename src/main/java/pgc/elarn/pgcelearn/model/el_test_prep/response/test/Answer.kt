/*
 * Holds one answer option, with isCorrect typed Boolean but isEnable typed Int.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.test

data class Answer(
    val answerText: String,
    val correctAnswer: String,
    val isCorrect: Boolean,
    val isEnable: Int
)
