package pgc.elarn.pgcelearn.model

/**
 * A question asked from a video screen about the video's topic; the student is named as in
 * SendQuestionBody.
 */
data class SendVideoQuestionBody(
    val question: String,
    val class_section_id: String,
    val rollNo: String,
    val topic_ID: String
)
