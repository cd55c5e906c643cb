/*
 * Gson maps the "Meta" and "Data" JSON keys onto these two nullable fields.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class PersonalInfo(
    @SerializedName("Meta")
    val meta: Meta? = null,
    @SerializedName("Data")
    val data: List<Data>? = null
)
