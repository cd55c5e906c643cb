/*
 * Response carrying a code and a message plus lookup lists of institutes, groups, religions,
 * boards, years, nationalities, degrees and genders.
 */
package pgc.elarn.pgcelearn.model

data class GenericModel(
    val ResponseCode: String,
    val Message: String,
    val Institute_List: List<Institute>,
    val Group_List: List<Group>,
    val Religion_List: List<Religion>,
    val Board_List: List<Boards>,
    val Year_List: List<Year>,
    val Nationality_List: List<Nationality>,
    val Degree_List: List<Degree>,
    val Gender_List: List<Gender>
)
