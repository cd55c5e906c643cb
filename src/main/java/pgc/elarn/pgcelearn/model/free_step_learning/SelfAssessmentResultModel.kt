/*
 * Holds one course's self-assessment counts as read from JSON by Gson, plus two fields set
 * locally.
 */
package pgc.elarn.pgcelearn.model.free_step_learning

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelfAssessmentResultModel {
    @Expose
    @SerializedName("courseName")
    var courseName: String? = null

    @Expose
    @SerializedName("correct")
    var correct: Int? = null

    @Expose
    @SerializedName("inCorrect")
    var inCorrect: Int? = null

    @Expose
    @SerializedName("notAttempted")
    var notAttempted: Int? = null
    var percentage: Double? = null
    var isSelected: Boolean = false
}
