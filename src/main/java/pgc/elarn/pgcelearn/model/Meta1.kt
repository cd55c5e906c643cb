/*
 * Same shape as Meta: only a nullable Status read from JSON.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class Meta1(
    @SerializedName("Status")
    val status: String?
)
