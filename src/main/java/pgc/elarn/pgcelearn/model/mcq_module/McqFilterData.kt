/*
 * Gathers the option lists for each question filter, the selected past-paper board and year
 * entries, and two filter settings.
 */
package pgc.elarn.pgcelearn.model.mcq_module

data class McqFilterData(
    val topicList: ArrayList<McqFilterModel>,
    val questionDifficultyList: ArrayList<McqFilterModel>,
    val questionNatureList: ArrayList<McqFilterModel>,
    val boardsList: ArrayList<McqFilterModel>,
    val yearsList: ArrayList<McqFilterModel>,
    var boardAndYear: ArrayList<PastPaperItems> = ArrayList(),
    var attemptedStatus: Int = 1,
    var pastPaperSwitch: Boolean = false,
) {
}
