package pgc.elarn.pgcelearn.model.el_test_prep.response.content

import com.google.gson.annotations.SerializedName

/**
 * Only videoLink is var, and reassigning it changes equals and hashCode.
 */
data class El_Content_Video_ModelItem(
    val CourseId: String,
    val Description: String,
    val Id: String,
    val OrderNo: Int,
    val Status: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Type")
    val type: String,
    @SerializedName("VideoLink")
    var videoLink: String
)
