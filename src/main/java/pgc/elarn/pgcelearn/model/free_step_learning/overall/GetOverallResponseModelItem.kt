/*
 * Immutable record for one entry identified by workDayId, with all fields except isEnable held as
 * strings.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.overall

/**
 * Equality, hashing, copy and toString come from the data class and cover all fourteen properties.
 */
data class GetOverallResponseModelItem(
    val articleWebsiteLinksWithTitles: String,
    val dated: String,
    val discussion: String,
    val drills: String,
    val fullName: String,
    val isEnable: Int,
    val lecture: String,
    val quiz: String,
    val selfAwareness: String,
    val test: String,
    val videosWithTitles: String,
    val workDayId: String,
    val workSheet: String,
    val workType: String
)
