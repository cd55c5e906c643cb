/*
 * Holds one question; selectedAns is the only mutable field and stays null until a value is
 * assigned.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.test

data class ElTestModelItem(
    val answers: List<Answer>,
    val hasFive: Boolean,
    val isEnable: Int,
    val questionText: String,
    var selectedAns: String? = null
)
