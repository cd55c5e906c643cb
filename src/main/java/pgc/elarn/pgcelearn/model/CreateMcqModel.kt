/*
 * Gson-mapped request describing an MCQ set: question count, year, module, chosen topics, user
 * email and device.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

class CreateMcqModel(
    @SerializedName("qCount") var qCount: Int? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("data") var data: ArrayList<TopicListModel> = arrayListOf(),
    @SerializedName("module") var module: String? = null,
    @SerializedName("userEmail") var userEmail: String? = null,
    @SerializedName("device") var device: String? = null
)
