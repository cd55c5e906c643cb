/*
 * Holds a single mutable result string, which starts as null.
 */
package pgc.elarn.pgcelearn.model.quiz

class QuizSubmitModel(
    var result: String? = null
)
