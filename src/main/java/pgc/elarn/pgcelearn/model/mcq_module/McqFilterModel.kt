/*
 * One selectable filter option, read from JSON name and id fields, with a local selection flag.
 */
package pgc.elarn.pgcelearn.model.mcq_module

import com.google.gson.annotations.SerializedName

data class McqFilterModel(
    @SerializedName("name")
    var name: String? = "",

    @SerializedName("id")
    var id: Int? = -1,

    var isSelected: Boolean = false
)
