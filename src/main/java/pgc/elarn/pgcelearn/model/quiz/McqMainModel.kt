/*
 * Wraps a McqSubModel question set together with the AskQuestion Message type.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName
import pgc.elarn.pgcelearn.model.AskQuestion.Message

data class McqMainModel(

    @SerializedName("data")
    var data: McqSubModel? = null,

    @SerializedName("message")
    var message: Message? = null,
)
