/*
 * Holds the single roll number sent with a request.
 */
package pgc.elarn.pgcelearn.model.AskQuestion

data class QuestionBody(
    val rollNo: String
)
