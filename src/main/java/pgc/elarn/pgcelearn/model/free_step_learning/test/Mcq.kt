/*
 * One multiple-choice question with fixed answer and text; visibility, options, subject and number
 * stay mutable.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

data class Mcq(
    val answer: String,
    val questionTxt: String,
    var isVisible: Boolean,
    var answerData: List<TestMcqsAnswerItem>,
    var subjName: String,
    var quesNumber: String
)
