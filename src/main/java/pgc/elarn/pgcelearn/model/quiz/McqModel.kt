/*
 * One multiple-choice question with its options and a field for the selected option.
 */
package pgc.elarn.pgcelearn.model.quiz

import com.google.gson.annotations.SerializedName

class McqModel {
    @SerializedName("answerExplanation")
    var answerExplanation: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("questionDifficultyId")
    var questionDifficultyId: Int? = null

    @SerializedName("questionDifficultyName")
    var questionDifficultyName: String? = null

    @SerializedName("questionLanguageId")
    var questionLanguageId: Int? = null

    @SerializedName("questionLanguageName")
    var questionLanguageName: String? = null

    @SerializedName("statement")
    var statement: String? = null

    /**
     * Starts as an empty list, so a missing key leaves it empty rather than null.
     */
    @SerializedName("mcqOptions")
    var mcqOptions: ArrayList<OptionModelModel> = ArrayList<OptionModelModel>()
    var selectedPos = -1
}
