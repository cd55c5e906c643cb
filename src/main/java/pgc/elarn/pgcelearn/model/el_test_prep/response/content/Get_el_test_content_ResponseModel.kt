/*
 * Gives a list of Get_el_test_content_ResponseModelItem a named class that is not generic.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.content

class Get_el_test_content_ResponseModel : ArrayList<Get_el_test_content_ResponseModelItem>()
