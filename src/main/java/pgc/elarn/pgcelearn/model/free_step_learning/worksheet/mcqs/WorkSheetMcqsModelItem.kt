/*
 * One MCQ question; answers is var, so the whole list can be swapped.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs

data class WorkSheetMcqsModelItem(
    var answers: List<Answer>,
    val isEnable: Int,
    val questionText: String
)
