/*
 * Links a content id to its list of topic details.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

data class ContentDetail(
        val contentId: Int,
        val topicDetails: List<TopicDetails>
)
