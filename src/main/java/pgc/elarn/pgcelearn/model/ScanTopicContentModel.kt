/*
 * Pairs a nullable content type with content ids, which start as an empty mutable list.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class ScanTopicContentModel(
    @SerializedName("contentType")
    var contentType: String? = null,
    @SerializedName("contentIds")
    var contentIds: ArrayList<Int> = arrayListOf()
)
