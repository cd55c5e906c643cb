package pgc.elarn.pgcelearn.model.report_issue

/**
 * No name annotations, so these property names are the JSON keys; keep their capitals.
 */
data class Data(val Message: String, val Status: String)
