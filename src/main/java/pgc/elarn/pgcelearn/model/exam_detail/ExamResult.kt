/*
 * Parses one assessment's reply: data wraps Data, the rows, and Status.
 */
package pgc.elarn.pgcelearn.model.exam_detail

import com.google.gson.annotations.SerializedName
import pgc.elarn.pgcelearn.model.exam_result.DataX

/**
 * The subject results of one assessment; the rows have the shape of the exam result rows.
 */
data class ExamResult(
    val data: Data
) {
    /**
     * The rows reuse exam_result.DataX, so a change to that class changes how this reply parses.
     */
    data class Data(
        @SerializedName("Data")
        val data: List<DataX>,
        @SerializedName("Status")
        val status: String
    )
}
