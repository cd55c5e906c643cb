package pgc.elarn.pgcelearn.model.exam_result

/**
 * One test of a subject report (or one subject of a test report), built from the result rows.
 */
data class TestModel(
    var testName: String?,
    var totalMarksInTest: Int?,
    var totalMarksObtainedInTest: Double?,
    var gradeInTest: Double?,
    var totalPercentageInTest: String?,
    var totalMarksInMatric: Double?,
    var totalMarksInInterMediate: Double?,
    var totalMarksObtainedInMatric: Double?,
    var totalMarksObtainedInInterMediate: Double?,
    var totalPercentageObtainedInTest: String? = null
)
