/*
 * Pairs a read-only list of Data rows with a single Message in one response.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.get

data class TotalWeightageResponseModel(
    val data: List<Data>,
    val message: Message
)
