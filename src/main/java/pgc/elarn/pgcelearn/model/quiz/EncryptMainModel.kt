/*
 * Response holding data as a single string; message starts as an empty Message rather than null.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

data class EncryptMainModel(
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("message")
    var message: Message? = Message()
)
