/*
 * Holds the flags, counts and URLs nested under meta in TestNewMainModel, as Gson fills them from
 * JSON.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

class TestNewModel (

    @SerializedName("isPortrait"    ) var isPortrait    : Boolean? = null,
    @SerializedName("isRotation"    ) var isRotation    : Boolean? = null,
    @SerializedName("isSpeedControl") var isSpeedControl: Boolean? = null,
    @SerializedName("isZoom"        ) var isZoom        : Boolean? = null,
    @SerializedName("skyboxUrl"     ) var skyboxUrl     : String?  = null,
    @SerializedName("totalAnimations") var totalAnimations: Int? = null,
    @SerializedName("url"           ) var url           : String?  = null

)
