/*
 * Wraps a parsed quiz list response: the quiz entries under "data", which start as an empty list,
 * plus an optional message.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName
import pgc.elarn.pgcelearn.model.AskQuestion.Message

data class QuizListMainModel(
    @SerializedName("data")
    var data: ArrayList<QuizListModel> = arrayListOf(),
    @SerializedName("message")
    var message: Message? = null
)
