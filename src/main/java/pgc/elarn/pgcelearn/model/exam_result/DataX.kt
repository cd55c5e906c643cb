package pgc.elarn.pgcelearn.model.exam_result

import com.google.gson.annotations.SerializedName

/**
 * totalMarks is an Int while the other marks are Double. Dividing a Double by it still gives a
 * Double, so 45.0 / 60 is 0.75, but two Ints would truncate.
 */
data class DataX(
    val ExamTypeId: String,
    @SerializedName("Month")
    val month: String,
    @SerializedName("Msg")
    val msg: String,
    @SerializedName("OAllObtMarks")
    val oAllObtMarks: Double,
    @SerializedName("OAllRemarks")
    val oAllRemarks: String,
    @SerializedName("OAllTotMarks")
    val oAllTotMarks: Double,
    @SerializedName("ObtainMarkMatric")
    val obtainMarkMatric: Double,
    @SerializedName("ObtainMarksInter")
    val obtainMarksInter: Double,
    @SerializedName("Obtained_Marks")
    val obtained_Marks: Double,
    @SerializedName("OverAllGrade")
    val overAllGrade: String,
    @SerializedName("Percentage")
    val percentage: Double,
    val Remarks: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TotalMarks")
    val totalMarks: Int,
    @SerializedName("TotalMarksInter")
    val totalMarksInter: Double,
    @SerializedName("TotalMarksMatric")
    val totalMarksMatric: Double,
    val Year: String,
    val lazyLoader: LazyLoader,
    @SerializedName("MTotal")
    val mTotal: Double,
    @SerializedName("MObtained")
    val mObtained: Double,
    @SerializedName("FirstYearTotal")
    val firstYearTotal: Double,
    @SerializedName("FirstYearObtained")
    val firstYearObtained: Double

)
