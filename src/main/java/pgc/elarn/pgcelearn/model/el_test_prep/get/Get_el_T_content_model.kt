/*
 * Holds one required workDayId string, which equals and hashCode compare.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.get

data class Get_el_T_content_model(
    val workDayId: String
)
