package pgc.elarn.pgcelearn.model.elearn

/**
 * The recovered password; empty or null when none was found.
 */
data class ForgotPasswordReciever(
    val password: String?
) {
    /**
     * Has no members, so instances compare by identity, not by value.
     */
    class LazyLoader
}
