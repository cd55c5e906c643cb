/*
 * Immutable value pairing an Int id and a title with an icon stored as an Int.
 */
package pgc.elarn.pgcelearn.model.elearn

data class ElModuleSelectionModel(
    val id:Int,
    val title:String,
    val icon:Int
)
