/*
 * Gson mapping of one quiz-time record; its keys are camelCase, unlike the PascalCase keys
 * AnswerSubmitModel sends.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

class LastQuizTimeModel {
    @SerializedName("academicCalendarMasterId")
    var academicCalendarMasterId: String? = null

    @SerializedName("admissionFormId")
    var admissionFormId: String? = null

    @SerializedName("configurationId")
    var configurationId: String? = null

    @SerializedName("createdOn")
    var createdOn: String? = null

    @SerializedName("currentTime")
    var currentTime: String? = null

    /**
     * Stays false when the key is missing, because the initializers run in the no-arg constructor.
     */
    @SerializedName("isSubmitted")
    var isSubmitted = false

    @SerializedName("quizTimeId")
    var quizTimeId: String? = null

    @SerializedName("startTime")
    var startTime: String? = null

    @SerializedName("statusId")
    var statusId: Int? = null

    /**
     * This is the only non-null id, with an empty-string default. Gson can still write a JSON null
     * into it.
     */
    @SerializedName("courseId")
    var courseId: String = ""

}
