/*
 * Gson groups ContentDetail entries under one content type; a missing list stays empty.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class TopicContent(

    @SerializedName("contentType")
    var contentType: String? = null,

    @SerializedName("contentDetail")
    var contentDetail: ArrayList<ContentDetail> = ArrayList()

)
