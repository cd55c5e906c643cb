/*
 * Attendance payload read from capitalized keys: a numeric Status, a Message text and a Data list
 * of reciever_Data rows.
 */
package pgc.elarn.pgcelearn.model.student_attendance

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("Status")
        val status: Int,
        @SerializedName("Message")
        val message: String,
        @SerializedName("Data")
        val data: List<reciever_Data>
)
