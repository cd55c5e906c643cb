/*
 * Gson can parse a JSON array of answers straight into this ArrayList subclass.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

class McqAnswer : ArrayList<McqAnswer.McqAnswerItem>() {
    /**
     * FullAnswer and IsCorrect map to lowercase properties, while the other fields match their
     * JSON keys by name.
     */
    data class McqAnswerItem(
        val AnswerId: String,
        @SerializedName("FullAnswer")
        val fullAnswer: String,
        @SerializedName("IsCorrect")
        val isCorrect: Int,
        val OrderNumber: Int,
        val Reason: String
    )
}
