/*
 * Gson maps one topic entry here: id, full name, watch counters, an order number, an isArvo flag
 * and its Content items.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Content

data class TopicListModel(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("fullName")
    var fullName: String? = null,

    @SerializedName("maxWatched")
    var maxWatched: Int? = null,

    @SerializedName("remaining")
    var remaining: Int? = null,
    @SerializedName("orderNumber")
    var orderNumber: Int? = null,

    @SerializedName("content")
    var content: List<Content> = ArrayList(),
    @SerializedName("isArvo")
    var isArvo: Boolean? = null


)
