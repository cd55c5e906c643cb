/*
 * Immutable row for one scheduled assessment of a roll number in a course, holding fractional
 * obtained marks, whole total marks, a weightage and a weighted score.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.overall.detail

data class GetWeightageOverallDetailModelItem(
    val AssessmentName: String,
    val AssessmentScheduleId: String,
    val Course: String,
    val CourseId: String,
    val Month: String,
    val ObtainMarks: Double,
    val RollNo: String,
    val ScheduleDate: String,
    val TotalMarks: Int,
    val Weightage: Double,
    val WeightedScore: Double
)
