/*
 * One blog entry; being a data class, it compares by all seven fields.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.blog

data class BlogModelItem(
    val CourseId: String,
    val Description: String,
    val Id: String,
    val Status: Int,
    val Title: String,
    val Type: String,
    val VideoLink: String
)
