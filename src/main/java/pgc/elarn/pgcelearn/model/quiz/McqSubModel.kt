/*
 * Inner result of the MCQ response: status fields plus the question list, which Gson reads from
 * the nested data key.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

class McqSubModel {
    @SerializedName("httpStatusCode")
    var httpStatusCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("succeeded")
    var succeeded: Boolean? = null

    @SerializedName("totalCounts")
    var totalCounts: Int? = null

    @SerializedName("data")
    var mcqList: ArrayList<McqModel> = ArrayList<McqModel>()
}
