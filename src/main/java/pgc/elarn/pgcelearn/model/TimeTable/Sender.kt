package pgc.elarn.pgcelearn.model.TimeTable

/**
 * Holds a Student_ID, written under that same JSON key.
 */
data class Sender(
    val Student_ID: String
)
