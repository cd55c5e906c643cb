package pgc.elarn.pgcelearn.model.exam_result

/**
 * The list property reuses the class name, so the entries are read as data.Data. Message and
 * Status are non-null and must always be supplied.
 */
data class Data(
    val Data: List<DataX>,
    val Message: String,
    val Status: String
)
