package pgc.elarn.pgcelearn.model.elearn

/**
 * A chapter of a subject: its name, the name of its content ("Available Soons" when there is none
 * yet) and its number.
 */
data class SubjectChapters(
    val chapterName: String,
    val contentName: String,
    val chapterNumber: Int
)
