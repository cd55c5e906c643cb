/*
 * Holds one group row's mutable state.
 */
package pgc.elarn.pgcelearn.model.elearn

/**
 * A group row of an expandable subject list: its title, icon and subject id; sloBased marks a
 * subject taught by learning outcomes.
 */
data class GroupExpandableListView(
    var title: String,
    var imageSource: Int,
    var subjId: String = ""
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy,
     * and it starts false.
     */
    var sloBased: Boolean = false
}
