package pgc.elarn.pgcelearn.model

/**
 * One scanned key shown in the explore list.
 */
data class Scan_model(
    val key: String?
)
