/*
 * Describes one quiz entry as Gson fills it from JSON. Dates, ids and the per-question time all
 * stay as unparsed strings.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

class QuizListModel {
    @SerializedName("academicCalendarMasterId")
    var academicCalendarMasterId: String? = null

    @SerializedName("calendarFromDate")
    var calendarFromDate: String? = null

    @SerializedName("calendarToDate")
    var calendarToDate: String? = null

    @SerializedName("cityId")
    var cityId: String? = null

    @SerializedName("classId")
    var classId: String? = null

    @SerializedName("configurationId")
    var configurationId: String? = null

    @SerializedName("fromDate")
    var fromDate: String? = null

    /**
     * Non-null with a false default, so a missing flag reads as not completed.
     */
    @SerializedName("isCompleted")
    var isCompleted: Boolean = false

    /**
     * Has the same default as isCompleted, so a missing key leaves the quiz not enabled.
     */
    @SerializedName("isEnable")
    var isEnable: Boolean = false

    @SerializedName("processedOn")
    var processedOn: String? = null

    @SerializedName("quizName")
    var quizName: String? = null

    @SerializedName("sessionId")
    var sessionId: String? = null

    @SerializedName("testFrequency")
    var testFrequency: Int? = null

    @SerializedName("toDate")
    var toDate: String? = null

    /**
     * Kept as text with a default of "1", so it must be converted before any arithmetic.
     */
    @SerializedName("timePerQuestion")
    var timePerQuestion: String = "1"

}
