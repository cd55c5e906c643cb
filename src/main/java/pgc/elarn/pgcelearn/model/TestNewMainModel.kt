/*
 * Gson maps a named, typed entry here, with its settings object nested under meta.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

class TestNewMainModel(

    @SerializedName("meta")
    var meta: TestNewModel? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    var type: String? = null

)
