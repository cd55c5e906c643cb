/*
 * Describes one fill-in-the-blanks question: its statement, expected answers, secondary topics,
 * and a classification by subject, topic, difficulty, language, nature and source, each given as
 * an id with a name.
 */
package pgc.elarn.pgcelearn.model.fiilInTheBlanks

import java.io.Serializable

/**
 * The Serializable value can be handed on whole; questionText, imageTag and questionArray are var
 * so they can be set after construction, and imageTag defaults to null.
 */
data class FillInTheBlanksModel(
    val answers: List<AnswerModel>,
    val contentTagId: Int,
    val id: Int,
    val identifier: String,
    val programComboId: Int,
    val programComboName: String,
    val questionDifficultyId: Int,
    val questionDifficultyName: String,
    val questionLanguageId: Int,
    val questionLanguageName: String,
    val questionNatureId: Int,
    val questionNatureName: String,
    val questionSourceId: Int,
    val questionSourceName: String,
    val secondaryTopics: List<SecondaryTopic>,
    val statement: String,
    val subjectId: Int,
    val subjectName: String,
    val topicId: Int,
    val topicName: String,
    var questionText:String,
    var imageTag:String? = null,
    var questionArray: ArrayList<String>
): Serializable
