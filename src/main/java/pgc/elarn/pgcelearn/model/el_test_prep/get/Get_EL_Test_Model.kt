/*
 * Pairs two required strings, TestId and WorkDayId, in one data class.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.get

data class Get_EL_Test_Model(
    val TestId: String,
    val WorkDayId: String
)
