/*
 * Immutable result of one finished course quiz, with private constructor values exposed through
 * explicit getters.
 */
package pgc.elarn.pgcelearn.model.quiz

/**
 * Marks is a separate string next to the numeric ObtainedMarks and TotalMarks, and nothing here
 * derives one from the others.
 */
class AllDoneResultModel(
    private val Course: String,
    private val CourseId: String,
    private val ObtainedMarks: Int,
    private val TotalMarks: Int,
    private val Marks: String,
    private val Percentage: Double,
    private val TimeTaken: String,
) {
    fun getCourse(): String = Course
    fun getCourseId(): String = CourseId
    fun getObtainedMarks(): Int = ObtainedMarks
    fun getTotalMarks(): Int = TotalMarks
    fun getMarks(): String = Marks
    fun getPercentage(): Double = Percentage
    fun getTimeTaken(): String = TimeTaken
}
