package pgc.elarn.pgcelearn.model.Parent

import com.google.gson.annotations.SerializedName

data class ParentRegisterModel(
    val data: Data,
    val message: Message
) {
    /**
     * Data.message (JSON "Message") is a String property, unrelated to the nested Message class.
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
