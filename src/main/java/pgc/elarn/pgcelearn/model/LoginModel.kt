/*
 * Wraps a login response made of a Meta object and a Data list.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("Meta")
    val meta: Meta1,
    val Data: List<Data1>
)
