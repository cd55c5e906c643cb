/*
 * Gson-mapped holder pairing an optional content id with its topic details, which start as an
 * empty list.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class ContentDetail (
    @SerializedName("contentId") var contentId: Int? = null,
    @SerializedName("topicDetails") var topicDetails: ArrayList<TopicDetails> = arrayListOf()

)
