/*
 * Request body for one submitted quiz answer, which Gson writes under the key named in each
 * @SerializedName.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * All ids, the answer and the correctness flag default to null. time, milisecond and SubmittedBy
 * default to 0, 0 and "Android", so they always hold a value.
 */
class AnswerSubmitModel (
    @SerializedName("ConfigurationId")
    var ConfigurationId: String? = null,
    @SerializedName("AcademicCalendarMasterId")
    var AcademicCalendarMasterId: String? = null,
    @SerializedName("AdmissionFormId")
    var AdmissionFormId: String? = null,
    @SerializedName("CourseId")
    var CourseId: String? = null,
    @SerializedName("QuestionId")
    var QuestionId: Int? = null,
    @SerializedName("AnswerId")
    var answerId: Int? = null,
    @SerializedName("IsCorrect")
    var isCorrect: Boolean? = null,
    @SerializedName("Time")
    var time: Int = 0,
    @SerializedName("Milisecond")
    var milisecond: Long = 0,
    @SerializedName("SubmittedBy")
    var SubmittedBy: String = "Android",
)
