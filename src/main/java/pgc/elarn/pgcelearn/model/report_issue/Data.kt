package pgc.elarn.pgcelearn.model.report_issue

import com.google.gson.annotations.SerializedName

/**
 * Message has no name annotation, so its property name is the JSON key; keep its capital.
 * status reads the key "Status".
 */
data class Data(val Message: String, @SerializedName("Status") val status: String)
