/*
 * Immutable holder pairing two lists of McqFilterModel entries, one for board and one for year.
 */
package pgc.elarn.pgcelearn.model.mcq_module

data class PastPaperItems(
    val board: ArrayList<McqFilterModel>,
    val year: ArrayList<McqFilterModel>
)
