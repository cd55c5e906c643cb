package pgc.elarn.pgcelearn.model.Parent

/**
 * The parent's sign-in: the organisation tag, the CNIC and the PIN.
 */
data class ParentBody(
    val Organization: String,
    val Cnic: String,
    val Pin: String
)
