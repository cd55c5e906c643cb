/*
 * One chapter with its name, id and counters; the content and topic lists default to empty and
 * isArvo and sloBased default to false, so callers may omit them.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Content

data class GetLongShortChapterResponseModelItem(
        val fullName: String,
        val id: String,
        val maxWatched: Int,
        val orderNumber: Int,
        val remaining: Int,
        var content: List<Content> = arrayListOf(),
        var topicContent: List<TopicContent> = arrayListOf(),
        var isArvo: Boolean = false,
        var sloBased: Boolean = false,
) {}
