/*
 * Parses the board registration reply: data wraps Data, the rows, and Status, with each key
 * matched by @SerializedName.
 */
package pgc.elarn.pgcelearn.model.profile

import com.google.gson.annotations.SerializedName

/**
 * The student's board registration, one Data_2 per class and section.
 */
data class BoardInfo(
    val data: Data
) {
    data class Data(
        @SerializedName("Data")
        val data: List<Data_2>,
        @SerializedName("Status")
        val status: String
    ) {
        /**
         * className reads the key Class because class is reserved in Kotlin; keys such as
         * ClgRollNo and Board_Registration_No must be copied exactly, since a mismatch leaves the
         * property null.
         */
        data class Data_2(
            @SerializedName("Admission_date")
            val admission_date: String,
            @SerializedName("ClgRollNo")
            val clgRollNo: String,
            @SerializedName("Class")
            val className: String,
            @SerializedName("Program")
            val program: String,
            @SerializedName("Section")
            val section: String,
            @SerializedName("Shift")
            val shift: String,
            @SerializedName("Board_Registration_No")
            val board_Registration_No: String
        )
    }
}
