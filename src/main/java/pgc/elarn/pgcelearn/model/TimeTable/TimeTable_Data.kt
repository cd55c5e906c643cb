/*
 * Parses the timetable reply, nested as data, then Data and Status, then each day's periods.
 */
package pgc.elarn.pgcelearn.model.TimeTable

import com.google.gson.annotations.SerializedName

/**
 * The week's timetable, one Data_2 per day with its periods.
 */
data class TimeTable_Data(
    val data: Data
) {
    data class Data(
        @SerializedName("Data")
        val data: List<Data_2>,
        @SerializedName("Status")
        val status: String
    ) {
        data class Data_2(
            val day: String,
            val timeTabledata: List<TimeTableData>
        ) {
            data class TimeTableData(
                val classTime: String,
                val subjectName: String,
                val room: String
            )
        }
    }
}
