package pgc.elarn.pgcelearn.model.Parent

data class ParentRegisterModel(
    val data: Data,
    val message: Message
) {
    /**
     * Data.Message is a String property, unrelated to the nested Message class.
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
