/*
 * Pairs a mutable ArrayList of overall Data rows with a single Message in one response.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.overall

data class GetWeightageOverallResponseModel(
    val data: ArrayList<Data>,
    val message: Message
)
