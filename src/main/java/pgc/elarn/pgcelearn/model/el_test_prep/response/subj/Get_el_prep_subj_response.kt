/*
 * Subclasses ArrayList to give a list of subject items one named type.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.subj

class Get_el_prep_subj_response : ArrayList<Get_el_prep_subj_responseItem>()
