/*
 * Gson maps a topic's id and name here; either may be null.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class TopicDetails(

    @SerializedName("id"   ) var id   : Int?    = null,
    @SerializedName("name" ) var name : String? = null

)
