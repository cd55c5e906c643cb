/*
 * Top of the nesting: each Data holds SubjectBook entries, which hold BookHashe entries, all
 * returned alongside one Message.
 */
package pgc.elarn.pgcelearn.model.new_books

data class NewBooksModel(
    val data: List<Data>,
    val message: Message
)
