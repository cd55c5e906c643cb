/*
 * Immutable record of one test worksheet, with its ids, key files, MCQ text, order number, status
 * and title.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.test

data class Get_EL_Test_ResponseItem(
    val clsId: String,
    val courseId: String,
    val keyFile: String,
    val keyFileEx: String,
    val mcqs: String,
    val orderNo: Int,
    val status: Int,
    val title: String,
    val workSheetId: String
)
