/*
 * Gson maps the data array to a LastQuizTimeModel list. Message here is the AskQuestion type, not
 * this package's.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName
import pgc.elarn.pgcelearn.model.AskQuestion.Message

data class LastQuizTimeMainModel(
    @SerializedName("data")
    var lastQuizTimeModelList: ArrayList<LastQuizTimeModel> = ArrayList(),

    @SerializedName("message")
    var message: Message? = null,
)
