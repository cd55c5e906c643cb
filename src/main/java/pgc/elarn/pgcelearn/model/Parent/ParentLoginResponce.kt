/*
 * Parses the parent sign-in reply: data wraps Data, the list of children, and Status. Each
 * property is declared non-null, but Gson fills objects without running the Kotlin constructor's
 * checks, so a key absent from the JSON leaves null behind.
 */
package pgc.elarn.pgcelearn.model.Parent

import com.google.gson.annotations.SerializedName

/**
 * The children of a parent who signed in. A child carries the same fields as
 * personal.PersonalInfoData.Data, so it can stand in for a student's profile.
 */
data class ParentLoginResponce(
    val data: Data
) {
    /**
     * Data is the capitalised JSON key of the children list, separate from this wrapper class of
     * the same name.
     */
    data class Data(
        @SerializedName("Data")
        val data: List<child>,
        @SerializedName("Status")
        val status: String
    ) {
        data class child(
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
            val student_Pic: String
        )
    }
}
