/*
 * Holds one content entry's strings, with workSheet typed Any so it accepts a value of any type.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.content

data class Get_el_test_content_ResponseModelItem(
    val clsId: String,
    val fullName: String,
    val test: String,
    val video: String,
    val workSheet: Any
)
