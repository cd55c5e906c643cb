/*
 * Wraps one string field, backquoted because val is a Kotlin keyword.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.get

data class GetEl_T_Prep_Subj_Model(
    val `val`: String
)
