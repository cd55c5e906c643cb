package pgc.elarn.pgcelearn.model.AskQuestion

data class SendQuestionData(
    val data: Data,
    val message: Message
) {
    /**
     * Its Message property is a plain String, separate from the nested Message class.
     */
    data class Data(
        val Message: String,
        val Status: String
    )

    data class Message(
        val messageTypeId: String,
        val text: String,
        val title: String
    )
}
