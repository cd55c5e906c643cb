package pgc.elarn.pgcelearn.model

/**
 * Both fields default to null and may be omitted, so readers must null-check.
 */
data class PersonalInfo(
    val Meta: Meta? = null,
    val Data: List<Data>? = null
)
