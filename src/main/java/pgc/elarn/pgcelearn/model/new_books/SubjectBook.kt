/*
 * Ties one subject string to its list of BookHashe records.
 */
package pgc.elarn.pgcelearn.model.new_books

data class SubjectBook(
    val bookHashes: List<BookHashe>,
    val subject: String
)
