package pgc.elarn.pgcelearn.model.AskQuestion

import com.google.gson.annotations.SerializedName

data class SendQuestionData(
    val data: Data,
    val message: Message
) {
    /**
     * Its message property (JSON "Message") is a plain String, separate from the nested Message class.
     */
    data class Data(
        @SerializedName("Message")
        val message: String,
        @SerializedName("Status")
        val status: String
    )

    data class Message(
        val messageTypeId: String,
        val text: String,
        val title: String
    )
}
