/*
 * Immutable value carrying only a roll number, so equality and hashing depend on it alone.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.send

data class GetTotalAssessmentSender(
    val rollNo: String
)
