/*
 * Gson maps the "data" key to a list of SubjectModel and "message" to an optional Message; the
 * list stays empty when the key is absent.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName
import pgc.elarn.pgcelearn.model.AskQuestion.Message

data class SubjectMainModel(
    @SerializedName("data")
    var data: ArrayList<SubjectModel> = arrayListOf(),
    @SerializedName("message")
    var message: Message? = null
)
