package pgc.elarn.pgcelearn.model.elearn

/**
 * One MCQ row of the bundled question database, filled by DatabaseHelper.getQuestion(cat).
 * option holds the four choices in order.
 */
data class MCQdbmodel(
    var id: String? = null,
    var question: String? = null,
    var option: List<String>? = null,
    var answer: String? = null,
    var sol: String? = null
)
