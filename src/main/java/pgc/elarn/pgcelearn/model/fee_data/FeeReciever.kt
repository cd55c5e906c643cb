/*
 * Gson-mapped fee response: Data holds challan records plus status and message strings, and a
 * separate Message carries a type id, title and text.
 */
package pgc.elarn.pgcelearn.model.fee_data

import com.google.gson.annotations.SerializedName

data class FeeReciever(
    val data: Data,
    val message: Message
){
    data class Data(
        @SerializedName("Data")
        val data: List<Data_2>,
        val Message: String,
        @SerializedName("Status")
        val status: String
    ){
        data class Data_2(
            val amount: Int,
            val chalan_type_name: String,
            val challan_Instruction_Type: String,
            val challan_Number: String,
            val class_ID: String,
            val concessionType: Any,
            val due_date: String,
            @SerializedName("iNstallment")
            val INstallment: Int,
            val installment_Order: String,
            val msg: String,
            val received_date: String,
            val status: Int,
            val allowButton: Boolean
        )
    }

    data class Message(
        val messageTypeId: String,
        val text: String,
        val title: String
    )
}
