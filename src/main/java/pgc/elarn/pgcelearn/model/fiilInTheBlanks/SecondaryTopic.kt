/*
 * Links an extra topic to a fill-in-the-blanks question through fillInTheBlankId.
 */
package pgc.elarn.pgcelearn.model.fiilInTheBlanks

import java.io.Serializable

data class SecondaryTopic(
    val fillInTheBlankId: Int,
    val id: Int,
    val topicId: Int,
    val topicName: String
): Serializable
