package pgc.elarn.pgcelearn.model.exam_detail

import com.google.gson.annotations.SerializedName

data class ExamMainDetail(
    val data: Data,
    val message: Message
) {
    /**
     * The list property is bound to the JSON key "Data". Message and Status have no annotation and
     * map by their own names, so renaming them changes what gets filled.
     */
    data class Data(
        @field:SerializedName("Data")
        val data: List<Data_2>,
        val Message: String,
        val Status: String
    ) {
        data class Data_2(
            val Class_Exam_ID: String,
            val Ide: String,
            val Month: String,
            val Month_id: String,
            val Msg: String,
            val Status: String,
            val Title: String,
            val NextCall: String,
            val lazyLoader: LazyLoader
        ) {
            // String form is labelled "Data" rather than the class name
            override fun toString(): String {
                return "Data(Class_Exam_ID=$Class_Exam_ID, Ide=$Ide, Month=$Month, Month_id=$Month_id, " +
                        "Msg=$Msg, Status=$Status, Title=$Title, NextCall=$NextCall, lazyLoader=$lazyLoader)"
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
