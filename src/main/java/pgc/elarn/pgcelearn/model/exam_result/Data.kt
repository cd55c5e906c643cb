package pgc.elarn.pgcelearn.model.exam_result

import com.google.gson.annotations.SerializedName

/**
 * The entries are read as data.data (JSON "Data"). Message and status are non-null and must
 * always be supplied.
 */
data class Data(
    @SerializedName("Data")
    val data: List<DataX>,
    val Message: String,
    @SerializedName("Status")
    val status: String
)
