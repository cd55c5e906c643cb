/*
 * Subclasses ArrayList to give a list of Get_EL_Test_ResponseItem values one named type.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.test

class Get_EL_Test_Response : ArrayList<Get_EL_Test_ResponseItem>()
