/*
 * Pairs a content type string with its list of ContentDetail entries.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

data class TopicContent(
val contentType: String,
    val contentDetail: List<ContentDetail>
)
