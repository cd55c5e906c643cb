package pgc.elarn.pgcelearn.model.el_test_prep.response.content

/**
 * Only VideoLink is var, and reassigning it changes equals and hashCode.
 */
data class El_Content_Video_ModelItem(
    val CourseId: String,
    val Description: String,
    val Id: String,
    val OrderNo: Int,
    val Status: Int,
    val Title: String,
    val Type: String,
    var VideoLink: String
)
