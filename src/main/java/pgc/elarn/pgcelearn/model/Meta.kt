/*
 * Maps the JSON key Status to a nullable status string.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("Status")
    val status: String?
)
