package pgc.elarn.pgcelearn.model.el_test_prep.response.content

import com.google.gson.annotations.SerializedName

/**
 * title and titleNew are var, so changing them after construction alters equals and hashCode.
 */
data class El_Content_Test_ModelItem(
    val CourseId: String,
    val Id: String,
    val Status: Int,
    @SerializedName("Title")
    var title: String,
    @SerializedName("TitleNew")
    var titleNew: String? = null,
    @SerializedName("Type")
    val type: String
)
