/*
 * Groups the SubjectBook lists with an email, an organization code and an active flag.
 */
package pgc.elarn.pgcelearn.model.new_books

data class Data(
    val email: String,
    val isActive: Boolean,
    val organizationCode: String,
    val subjectBooks: List<SubjectBook>
)
