package pgc.elarn.pgcelearn.model

/**
 * One extra put on an Intent: key and its String value.
 */
data class IntentParams(
    val key: String,
    val value: String
)
