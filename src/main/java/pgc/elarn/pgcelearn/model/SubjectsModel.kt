/*
 * Gson maps a subject's JSON id and name here; either may be null.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

class SubjectsModel(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null

)
