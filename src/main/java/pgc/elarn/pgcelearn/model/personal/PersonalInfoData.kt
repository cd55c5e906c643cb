package pgc.elarn.pgcelearn.model.personal

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so an absent "data" or "message" key leaves them null rather than
 * failing.
 */
data class PersonalInfoData(
    var  data: ArrayList<Data>? = null,
    val  message: Message? = null
)
{
    /**
     * Data has no no-arg constructor, so Gson fills it without running the constructor: declared
     * non-null Strings stay null when a key is missing, and the defaults below are never applied.
     */
    data class Data(
        val Admission_Form_ID: String,
        val Campus: String,
        val Campus_id: String,
        val Class: String,
        val Class_Level_ID: String,
        val Class_section_id: String,
        val Enrollment_ID: String,
        val Father_CNIC: String,
        val Father_Name: String,
        val Gaurdian_Name: String,
        val Image_Name: String,
        val Mobile: String,
        val Msg: String,
        val Name: String,
        val Permanent_Address: String,
        val Postal_Address: String,
        val Program: String,
        val RollNo: String,
        val Section: String,
        val Session: String,
        val Status: String,
        val Student_Pic: String,
        val lazyLoader: LazyLoader,
        @SerializedName("IsMerchandise")
        var  IsMerchandise:Boolean = false,
        @SerializedName("IsDisclaimer")
        var  isDisclaimer:Boolean = false,
        @SerializedName("PopupImageLink")
        var  popupImageLink:String? = null,
        @SerializedName("PopupExternalLink ")
        var  popupExternalLink:String? = null

    )
    {
        class LazyLoader
    }

    data class Message(
        val messageTypeId: String,
        val text: String,
        val title: String
    )
}
