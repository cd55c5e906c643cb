package pgc.elarn.pgcelearn.model.free_step_learning.worksheet

/**
 * Score is typed Any, so callers must check its runtime type before using it.
 */
data class WorkSheetSubjetModelItem(

    val CourseId: String,
    val DisplayResult: Int,
    val Id: String,
    val Score: Any,
    val Status: Int,
    val Title: String,
    val Type: String

)
