/*
 * Gson-mapped worksheet entry: only CourseId and Id have renamed JSON keys, the rest keep their
 * capitalized JSON names.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet

import com.google.gson.annotations.SerializedName

data class WorkSheetSubjetModelItem(

    @SerializedName("CourseId")

    val courseId: String,
    val DisplayResult: Int,
    @SerializedName("Id")
    val id: String,
    val Score: Any,
    val Status: Int,
    val Title: String,
    val Type: String

)
