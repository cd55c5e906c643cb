/*
 * Groups the site's reply types as nested classes, named as Model.CampusNames and so on.
 * @SerializedName maps the snake_case keys to camelCase properties; a property without it must
 * match its JSON key exactly.
 */
package pgc.elarn.pgcelearn.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the campus, programme and news replies of the college web site.
 */
class Model {

    /**
     * No caller reads a field of it.
     */
    class OTPResponse

    /**
     * Latitude and longitude stay strings here, so a caller must parse them before using them as
     * numbers.
     */
    data class CampusNames(
        @SerializedName("campus_name")
        val campusName: String,
        @SerializedName("campus_address")
        val campusAddress: String,
        @SerializedName("campus_city")
        val campusCity: String,
        @SerializedName("campus_telephone")
        val campusTelephone: String,
        @SerializedName("campus_email")
        val campusEmail: String,
        @SerializedName("campus_lat")
        val campusLat: String,
        @SerializedName("campus_long")
        val campusLong: String
    )

    data class CampusNamesProgrammes(
        @SerializedName("campus_id")
        val campusId: String,
        @SerializedName("campus_name")
        val campusName: String
    )

    /**
     * Nested three deep: each program holds a child list whose entries pair a course title with
     * its content.
     */
    data class CampusDetails(
        val programs: List<Program>
    ) {
        data class Program(
            val child: List<Child>
        ) {
            data class Child(
                @SerializedName("course_title")
                val courseTitle: String,
                @SerializedName("course_content")
                val courseContent: String
            )
        }
    }

    data class CamousNetworkDetails(
        @SerializedName("campus_network")
        val campusNetwork: List<CampusNetwork>
    ) {
        data class CampusNetwork(
            @SerializedName("campus_name")
            val campusName: String,
            val adrress: String
        )
    }

    /**
     * The publish date and thumbnail are kept as the raw strings of the reply.
     */
    data class NewsAndEvents(
        @SerializedName("post_title")
        val postTitle: String,
        @SerializedName("post_publish_date")
        val postPublishDate: String,
        @SerializedName("post_thumbnail")
        val postThumbnail: String
    )
}
