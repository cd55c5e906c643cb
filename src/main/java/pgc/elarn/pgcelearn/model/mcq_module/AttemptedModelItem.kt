/*
 * Records the answer given to one question and whether it came from a past paper.
 */
package pgc.elarn.pgcelearn.model.mcq_module

data class AttemptedModelItem(
    var answer: Boolean,
    var answerId: String,
    val isPastPaper: Boolean,
    val questionId: String
)
