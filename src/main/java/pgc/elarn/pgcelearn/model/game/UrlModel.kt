/*
 * Holds a base URL and build path, read from keys base_Url and build_Path.
 */
package pgc.elarn.pgcelearn.model.game

import com.google.gson.annotations.SerializedName

 data class UrlModel(
     @SerializedName("base_Url")
     var baseUrl: String? = null,
     @SerializedName("build_Path")
     var buildPath: String? = null
 )
