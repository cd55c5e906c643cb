/*
 * Holds one animation entry parsed by Gson. Its SerializedName keys map the JSON fields onto
 * mutable properties: display flags, a skybox URL and an animation count.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson leaves absent
 * keys at these defaults.
 */
class GifModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("isPortrait") var isPortrait: Boolean = false,
    @SerializedName("isRotation") var isRotation: Boolean = false,
    @SerializedName("isSpeedControl") var isSpeedControl: Boolean = false,
    @SerializedName("isZoom") var isZoom: Boolean = false,
    @SerializedName("skyboxUrl") var skyboxUrl: String = "",
    @SerializedName("totalAnimations") var totalAnimations: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("type") var type: String = ""

)
