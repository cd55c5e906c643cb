/*
 * Collects one report row's totals, which are filled after construction.
 */
package pgc.elarn.pgcelearn.model.exam_result

/**
 * The tests of one subject (or the subjects of one test) with their totals; isShowing marks the
 * entry selected in the list.
 */
data class SubjectReportModel(
    var subjectName: String?
) {
    /**
     * These properties sit outside the constructor, so equals, hashCode and copy use subjectName
     * alone; two reports with the same name compare equal whatever their totals.
     */
    var listOfTest: ArrayList<TestModel>? = null
    var totalMarksInTest: Double? = null
    var totalMarksObtainedInTest: Double? = null
    var totalMarksInMatric: Double? = null
    var totalMarksObtainedInMatric: Double? = null
    var totalPercentageObtainedInMatric: Double? = null
    var totalMarksInInterMediate: Double? = null
    var totalMarksObtainedInInterMediate: Double? = null
    var totalPercentageObtainedInInterMediate: Double? = null
    var isShowing: Boolean = false
}
