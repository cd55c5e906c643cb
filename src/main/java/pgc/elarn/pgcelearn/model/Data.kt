/*
 * Maps the JSON keys Msg and Student_Pic; either may be null.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Msg")
    val msg: String?,
    @SerializedName("Student_Pic")
    val student_Pic: String?
)
