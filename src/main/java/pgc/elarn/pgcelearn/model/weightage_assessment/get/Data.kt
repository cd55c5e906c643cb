/*
 * Holds one roll number's overall achieved weightage, percentage and total weightage, and each of
 * these three figures may be null.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.get

data class Data(
    val isCheked: Boolean,
    val lazyLoader: LazyLoader,
    val newId: String,
    val overAllAchivedWeitage: Double?,
    val overAllPerecntage: Double?,
    val overAllWeitage: Double?,
    val rollNo: String
)
