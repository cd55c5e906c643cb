/*
 * Immutable payload of board, class, organization, subject, user and content that also flags past
 * papers.
 */
package pgc.elarn.pgcelearn.model

class ELPayLoadModel(
    val boardName: String,
    val className: String,
    val organization: String,
    val content: String,
    val isPastPaper: Boolean,
    val userId: String,
    val selectedSubjectId: String,
    val subjectName: String
)
