/*
 * Gson maps a JSON payload keyed by a QR code id onto a title, a faulty flag, content entries and
 * subjects.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class ScanTopicMainModel(

    @SerializedName("qrCodeId")
    var qrCodeId: String? = null,

    @SerializedName("content")
    var content: ArrayList<ScanTopicContentModel> = ArrayList(),

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("isFaulty")
    var isFaulty: Boolean = false,
    @SerializedName("subjects")
    var subjects: ArrayList<SubjectsModel> = ArrayList()

)
