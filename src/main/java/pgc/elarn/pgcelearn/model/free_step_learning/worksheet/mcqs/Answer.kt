/*
 * One answer option of an MCQ question; selectedOption (default -1) and selectedOptionText stay
 * mutable for later assignment.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs

data class Answer(
    val answerText: String,
    val correctAnswer: String,
    val isCorrect: Boolean,
    val isEnable: Int,
    var selectedOption: Int = -1,
    var selectedOptionText: String
)
