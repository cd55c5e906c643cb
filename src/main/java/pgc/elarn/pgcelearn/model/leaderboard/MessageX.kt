/*
 * Same three string fields as Message, but implements Serializable for Java serialization.
 */
package pgc.elarn.pgcelearn.model.leaderboard

import java.io.Serializable

data class MessageX(
    val messageTypeId: String,
    val text: String,
    val title: String
):Serializable
