/*
 * Maps a JSON object keyed dev, qa, staging and production onto one UrlModel per environment
 * through Gson names.
 */
package pgc.elarn.pgcelearn.model.game

import com.google.gson.annotations.SerializedName

data class GameUrlModel (
    @SerializedName("dev")
    var dev: UrlModel? = UrlModel(),
    @SerializedName("qa")
    var qa : UrlModel? = UrlModel(),
    @SerializedName("staging")
    var staging: UrlModel? = UrlModel(),
    @SerializedName("production")
    var production: UrlModel? = UrlModel()
        )
