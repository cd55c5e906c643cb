/*
 * Describes one worksheet: its course, work day, order, duration, status, key files and mcqs
 * string.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet

data class GetWorkSheetMcqsModelItem(
    val courseId: String,
    val duration: Int,
    val keyFile: String,
    val keyFileEx: String,
    val mcqs: String,
    val orderNo: Int,
    val status: Int,
    val title: String,
    val workDayId: String,
    val workSheetId: String)
