/*
 * Message block for quiz-package responses such as EncryptMainModel; every field, messageTypeId
 * included, is a nullable string.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("messageTypeId")
    var messageTypeId: String? = null
)
