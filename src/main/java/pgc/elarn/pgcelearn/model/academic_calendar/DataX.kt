/*
 * Holds one academic calendar entry: course, chapter and topic details, week numbers, a date as a
 * Long, per-type content counts, and mutable flags for selection, expansion and the bottom border.
 */
package pgc.elarn.pgcelearn.model.academic_calendar

/**
 * As a data class, the var flags count in equals and hashCode, so toggling isSelected or
 * isExpanded changes equality; link defaults to an empty string, not null.
 */
data class DataX(
    val abbreviation: String,
    val academicCalendarId: String,
    val academicCalendarMasterId: String,
    val chapterName: String,
    val `class`: String,
    val courseName: String,
    val dateRange: String,
    val day: String,
    val subCityName:String?,
    var link: String? = "",
    val newID: String,
    val studentName: String,
    val title: String,
    val topic: String,
    val topicDescription: String,
    val topicId: String,
    val weekNo: Int,
    val yearlyWeekNo: Int,
    var code: String,
    var isSelected: Boolean = false,
    var hideBottomBorder: Boolean = true,
    var dateInLong: Long,
    var isExpanded: Boolean = false,
    val topicDetail: List<String>?,
    var totalMcqsCount: Int,
    var totalShortQuestionCount: Int,
    var totalLongQuestionCount: Int,
    var totalVideosCount: Int,
    var totalExamCount: Int,
)
