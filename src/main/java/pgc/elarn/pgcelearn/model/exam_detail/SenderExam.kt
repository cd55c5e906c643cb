package pgc.elarn.pgcelearn.model.exam_detail

/**
 * Asks for one assessment's result, by its date (date_month) or, for the newer call, its title.
 */
data class SenderExam(
    val exam_id: String?,
    val date_month: String? = null,
    val student_id: String?,
    val title: String? = null
)
