/*
 * Holds one book record whose fields are all strings; the `class` field needs backquotes because
 * `class` is a Kotlin keyword.
 */
package pgc.elarn.pgcelearn.model.books

data class BooksModelItem(
    val bookQrCode: String,
    val bookQrId: String,
    val clId: String,
    val `class`: String,
    val clsId: String,
    val description: String,
    val programId: String,
    val subject: String,
    val subjectId: String,
    val thumbnail: String,
    val userId: String
)
