/*
 * Holds a topic's integer id and its name, both read-only.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

data class TopicDetails(
    val id: Int,
    val name: String
)
