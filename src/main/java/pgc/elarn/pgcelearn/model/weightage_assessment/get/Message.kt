/*
 * Holds the title, text and type id of the message that TotalWeightageResponseModel carries.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.get

data class Message(
    val messageTypeId: String,
    val text: String,
    val title: String
)
