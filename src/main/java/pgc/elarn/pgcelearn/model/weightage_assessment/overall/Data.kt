/*
 * Describes one assessment row for a roll number with its weightage figures, while detailList,
 * isApproved and isExpanded start as null or false and can be changed later.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.overall

import pgc.elarn.pgcelearn.model.weightage_assessment.overall.detail.GetWeightageOverallDetailModelItem

/**
 * These var fields are constructor properties, so changing them also changes equals and hashCode.
 */
data class Data(
    val assesmentObtainedWeighted: Double,
    val assessmentName: String,
    val detail: String,
    val lazyLoader: LazyLoader,
    val month: String,
    val newId: String,
    val obtainedWeitage: Double,
    val rollNo: String,
    val totalsubjectwetge: Double,
    val weightage: Double,
    var detailList: ArrayList<GetWeightageOverallDetailModelItem>? = null,
    var id : Int,
    var isApproved: Boolean = false,
    var isExpanded: Boolean = false
)
