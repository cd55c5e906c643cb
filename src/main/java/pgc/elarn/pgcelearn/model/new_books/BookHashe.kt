/*
 * Immutable record of four strings describing one book: its code, cover URL, hash and title.
 */
package pgc.elarn.pgcelearn.model.new_books

data class BookHashe(
    val bookCode: String,
    val coverURL: String,
    val hash: String,
    val title: String
)
