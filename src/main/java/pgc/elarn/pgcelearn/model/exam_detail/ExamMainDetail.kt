package pgc.elarn.pgcelearn.model.exam_detail

import com.google.gson.annotations.SerializedName

data class ExamMainDetail(
    val data: Data,
    val message: Message
) {
    /**
     * The list property is bound to the JSON key "Data" and status to "Status". Message has no
     * annotation and maps by its own name, so renaming it changes what gets filled.
     */
    data class Data(
        @field:SerializedName("Data")
        val data: List<Data_2>,
        val Message: String,
        @SerializedName("Status")
        val status: String
    ) {
        data class Data_2(
            @SerializedName("Class_Exam_ID")
            val class_Exam_ID: String,
            val Ide: String,
            @SerializedName("Month")
            val month: String,
            @SerializedName("Month_id")
            val month_id: String,
            val Msg: String,
            val Status: String,
            @SerializedName("Title")
            val title: String,
            @SerializedName("NextCall")
            val nextCall: String,
            val lazyLoader: LazyLoader
        ) {
            // String form is labelled "Data" rather than the class name
            override fun toString(): String {
                return "Data(Class_Exam_ID=$class_Exam_ID, Ide=$Ide, Month=$month, Month_id=$month_id, " +
                        "Msg=$Msg, Status=$Status, Title=$title, NextCall=$nextCall, lazyLoader=$lazyLoader)"
            }

            /**
             * Has no fields, so it keeps no content from the payload.
             */
            class LazyLoader
        }
    }

    data class Message(
        val messageTypeId: String,
        val text: String,
        val title: String
    )
}
