/*
 * Parses the teacher list reply, nested as data, then Data with its rows and Status.
 */
package pgc.elarn.pgcelearn.model.AskQuestion

import com.google.gson.annotations.SerializedName

/**
 * The teachers a student may ask, one row per teacher and subject.
 */
data class QuestionData(
    val data: Data?
) {
    /**
     * The capitalised JSON keys Data and Status map here; when either key is missing, its property
     * stays null.
     */
    data class Data(
        @SerializedName("Data")
        val data: List<Data_2>?,
        @SerializedName("Status")
        val status: String?
    ) {
        data class Data_2(
            val teacher_ID: String,
            val teacher_Name: String,
            val subject_ID: String,
            val subject_Name: String
        )
    }
}
