/*
 * Parses the calendar reply into Data, holding the DataX rows and Status, and a Message with its
 * type id.
 */
package pgc.elarn.pgcelearn.model.academic_calendar

import com.google.gson.annotations.SerializedName

/**
 * The student's academic calendar entries; status "902" means there are none.
 */
data class AcademicCalendarResponseModel(
    val data: Data,
    val message: Message
) {
    /**
     * An ArrayList, so the rows can be changed in place.
     */
    data class Data(
        @SerializedName("Data")
        val data: ArrayList<DataX>,
        @SerializedName("Status")
        val status: String
    )

    data class Message(
        val messageTypeId: String
    )
}
