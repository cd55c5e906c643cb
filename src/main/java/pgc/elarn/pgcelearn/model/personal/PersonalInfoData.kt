/*
 * Gson models for a personal-information response that holds a list of student records plus a
 * message. Gson fills each record's properties from the JSON key named in its SerializedName
 * annotation, and properties without one are matched by their own name.
 */
package pgc.elarn.pgcelearn.model.personal

import com.google.gson.annotations.SerializedName

data class PersonalInfoData(
    var  data: ArrayList<Data>? = null,
    val  message: Message? = null
)
{
    /**
     * One student record. Only the four popup and flag properties have defaults; every other
     * property is required by the constructor. The external popup link is read from the key with a
     * trailing space or the same key without it, and the spaced name is the one written on
     * serialization.
     */
    data class Data(
        @SerializedName("Admission_Form_ID")
        val admission_Form_ID: String,
        @SerializedName("Campus")
        val campus: String,
        @SerializedName("Campus_id")
        val campus_id: String,
        @SerializedName("Class")
        val className: String,
        @SerializedName("Class_Level_ID")
        val class_Level_ID: String,
        @SerializedName("Class_section_id")
        val class_section_id: String,
        @SerializedName("Enrollment_ID")
        val enrollment_ID: String,
        @SerializedName("Father_CNIC")
        val father_CNIC: String,
        @SerializedName("Father_Name")
        val father_Name: String,
        @SerializedName("Gaurdian_Name")
        val gaurdian_Name: String,
        @SerializedName("Image_Name")
        val image_Name: String,
        @SerializedName("Mobile")
        val mobile: String,
        @SerializedName("Msg")
        val msg: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Permanent_Address")
        val permanent_Address: String,
        @SerializedName("Postal_Address")
        val postal_Address: String,
        @SerializedName("Program")
        val program: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("Section")
        val section: String,
        @SerializedName("Session")
        val session: String,
        @SerializedName("Status")
        val status: String,
        @SerializedName("Student_Pic")
        val student_Pic: String,
        val lazyLoader: LazyLoader,
        @SerializedName("IsMerchandise")
        var  isMerchandise:Boolean = false,
        @SerializedName("IsDisclaimer")
        var  isDisclaimer:Boolean = false,
        @SerializedName("PopupImageLink")
        var  popupImageLink:String? = null,
        @SerializedName(value = "PopupExternalLink ", alternate = ["PopupExternalLink"])
        var  popupExternalLink:String? = null

    )
    {
        // Declares no fields, so none of the JSON under the lazyLoader key is kept.
        class LazyLoader
    }

    /**
     * Its three properties carry no SerializedName, so they are matched by their Kotlin names.
     */
    data class Message(
        val messageTypeId: String,
        val text: String,
        val title: String
    )
}
