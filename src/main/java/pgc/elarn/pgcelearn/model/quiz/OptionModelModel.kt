/*
 * Holds one quiz answer option as Gson parses it; each field is nullable, so a key missing from
 * the JSON stays null.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

data class OptionModelModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("optionName")
    var optionName: String? = null,
    @SerializedName("optionValue")
    var optionValue: String? = null,
    @SerializedName("correctAnswer")
    var correctAnswer: Boolean? = null,
)
