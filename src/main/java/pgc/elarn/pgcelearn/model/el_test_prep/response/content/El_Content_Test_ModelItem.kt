package pgc.elarn.pgcelearn.model.el_test_prep.response.content

/**
 * Title and TitleNew are var, so changing them after construction alters equals and hashCode.
 */
data class El_Content_Test_ModelItem(
    val CourseId: String,
    val Id: String,
    val Status: Int,
    var Title: String,
    var TitleNew: String? = null,
    val Type: String
)
