/*
 * Holds one program entry: board, bupId, description, full name and integer order number.
 */
package pgc.elarn.pgcelearn.model.ProgramEx

data class ProgramExResponseItem(
    val board: String,
    val bupId: String,
    val description: String,
    val fullName: String,
    val orderNumber: Int
)
