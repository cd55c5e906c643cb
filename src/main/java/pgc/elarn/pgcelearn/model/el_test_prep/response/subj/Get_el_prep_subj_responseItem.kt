/*
 * Holds one subject entry; icon is the only mutable, nullable field, so it can be set after
 * construction.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.subj

data class Get_el_prep_subj_responseItem(
    val fullName: String,
    val id: String,
    val maxWatched: Int,
    val orderNumber: Int,
    val remaining: Int,
    var icon: Int?,
)
