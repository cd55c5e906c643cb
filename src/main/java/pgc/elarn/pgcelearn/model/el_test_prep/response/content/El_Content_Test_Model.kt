/*
 * Gives a list of El_Content_Test_ModelItem a named class that is not generic.
 */
package pgc.elarn.pgcelearn.model.el_test_prep.response.content

class El_Content_Test_Model : ArrayList<El_Content_Test_ModelItem>()
