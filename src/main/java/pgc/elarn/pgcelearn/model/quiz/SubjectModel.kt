/*
 * Holds one subject's quiz settings from JSON: a date window, time per question and an allow flag,
 * plus two completion and selection flags.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson can build it without arguments; isTestCompleted and
 * isCurrentSubject lack SerializedName and match keys by their own names.
 */
data class SubjectModel(
    @SerializedName("configurationId")
    var configurationId: String? = null,
    @SerializedName("courseId")
    var courseId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("testFrequency")
    var testFrequency: Int? = null,
    @SerializedName("timePerQuestion")
    var timePerQuestion: Int = 0,
    @SerializedName("fromDate")
    var fromDate: String? = null,
    @SerializedName("toDate")
    var toDate: String? = null,
    @SerializedName("isAllow")
    var isAllow: Boolean = false,
    @SerializedName("timeTaken")
    var timeTaken: String? = null,
    var isTestCompleted:Boolean=false,
    var isCurrentSubject: Boolean=false
)
