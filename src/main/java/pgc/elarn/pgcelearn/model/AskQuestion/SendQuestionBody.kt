/*
 * Holds one question with the class section, roll number, subject and teacher ids.
 */
package pgc.elarn.pgcelearn.model.AskQuestion

data class SendQuestionBody(
    val question: String,
    val class_section_id: String,
    val rollNo: String,
    val subject_ID: String,
    val teacher_ID: String
)
