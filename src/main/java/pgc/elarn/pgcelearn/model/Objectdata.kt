package pgc.elarn.pgcelearn.model

/**
 * The group (parentPos) and child (childPost) positions of a chosen survey option.
 */
data class Objectdata(
    val parentPos: Int,
    val childPost: Int
)
