package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

import com.google.gson.annotations.SerializedName

/**
 * fullAnswer is the only mutable field; the other answer fields stay as constructed.
 */
data class Ls_ques_AnswerModelItem(
    val AnswerId: String,
    @SerializedName("FullAnswer")
    var fullAnswer: String,
    val IsCorrect: Int,
    val OrderNumber: Int,
    val Reason: String


)
