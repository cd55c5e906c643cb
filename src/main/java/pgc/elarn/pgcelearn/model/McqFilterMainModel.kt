package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel

//Mcq Filter Json
data class McqFilterMainModel(
    @SerializedName("nature") var nature: ArrayList<McqFilterModel> = arrayListOf(),
    @SerializedName("difficulty") var difficulty: ArrayList<McqFilterModel> = arrayListOf(),
    @SerializedName("source") var source: ArrayList<McqFilterModel> = arrayListOf(),
    @SerializedName("boards") var boards: ArrayList<McqFilterModel> = arrayListOf(),
    @SerializedName("years") var years: ArrayList<McqFilterModel> = arrayListOf()
)
