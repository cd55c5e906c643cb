/*
 * Gson-mapped, Java-serializable answer record; every field is nullable and starts null, so keys
 * missing from the JSON stay null.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SelfAssessmentAnswerModel : Serializable {
    /**
     * Reading accepts either answerValue or correctAnswer as the key; writing always emits
     * answerValue.
     */
    @SerializedName(value = "answerValue",alternate = ["correctAnswer"])
    @Expose
    var answerValue: String? = null

    @SerializedName("examResultId")
    @Expose
    var examResultId: String? = null

    /**
     * The JSON key isReview maps to the Kotlin property review.
     */
    @SerializedName("isReview")
    @Expose
    var review: Boolean? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("workSheetId")
    @Expose
    var workSheetId: String? = null

}
