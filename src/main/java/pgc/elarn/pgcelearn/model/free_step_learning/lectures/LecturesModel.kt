/*
 * A named list type for lecture items, so a whole JSON array parses into one class.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.lectures

class LecturesModel : ArrayList<LecturesModelItem>()
