/*
 * Holds a student's result for one course, with marks and percentage as numbers, unlike Data,
 * where percentage is text; every field is read-only.
 */
package pgc.elarn.pgcelearn.model.leaderboard

data class DataXX(
    val admissionFormId: String,
    val courseId: String,
    val courseName: String,
    val isTop10: Boolean,
    val lazyLoader: LazyLoaderXX,
    val obtainedMarks: Double,
    val percentage: Double,
    val rank: Int,
    val rollNo: String,
    val studentName: String,
    val timeDifference: String,
    val totalSubjectMarks: Int,
    val averageTime: String
)
