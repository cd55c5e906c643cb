/*
 * Subclasses ArrayList to give a list of test question items one named type.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.test

class ElTestModel : ArrayList<ElTestModelItem>()
