/*
 * Describes a tree node with a title, nested Subtopics children and a level that defaults to zero.
 */
package pgc.elarn.pgcelearn.model.bottom_sheet

data class Subtopics(
    val title:String,
    val children:List<Subtopics> = emptyList(),
    val level:Int = 0
)
