/*
 * Immutable record of a topic with nullable name, book and ordering fields, non-null content
 * counts, and a non-null list of nested TopicDetail entries forming a tree.
 */
package pgc.elarn.pgcelearn.model.academic_calendar

data class TopicDetail(

        val frontEndTopicId: String?,

        val topicName: String?,

        val bookId: Int?,

        val topicDescription: String?,

        val bookName: String?,

        val language: String?,

        val sequence: Int?,

        val parentId: String?,


        val frontendTopicContents: List<TopicDetail>,

        val totalMcqsCount: Int,

        val totalShortQuestionCount: Int,

        val totalLongQuestionCount: Int,

        val totalVideosCount: Int,

        val totalExamCount: Int
)
