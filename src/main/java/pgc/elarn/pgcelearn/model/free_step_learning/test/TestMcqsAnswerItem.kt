/*
 * Holds one multiple-choice answer with its correct answer and the learner's selection, which can
 * be changed.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

data class TestMcqsAnswerItem(
    val answerText: String,
    val correctAnswer: String,
    val isCorrect: Boolean,
    val isEnable: Int,
    var selectedOptionText: String,
    var selectedOption: Int
)
