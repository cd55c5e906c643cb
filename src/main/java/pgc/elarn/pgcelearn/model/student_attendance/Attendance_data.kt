/*
 * Attendance response root: Gson reads its "data" and "message" keys into these fields.
 */
package pgc.elarn.pgcelearn.model.student_attendance

import com.google.gson.annotations.SerializedName

data class Attendance_data(

        @SerializedName("data")
        val data: Data,
        @SerializedName("message")
        val message: Message
)
