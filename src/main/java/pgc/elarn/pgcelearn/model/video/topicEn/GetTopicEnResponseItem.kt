/*
 * Holds one topic's fields; isPlaying is the only mutable field and starts false when omitted.
 */
package pgc.elarn.pgcelearn.model.video.topicEn

data class GetTopicEnResponseItem(
    val chapterId: String,
    val description: String,
    val fullName: String,
    val isEnable: Int,
    val orderNumber: Int,
    val tCode: String,
    val topicId: String,
    val videoLink: String,
    var isPlaying: Boolean = false

)
