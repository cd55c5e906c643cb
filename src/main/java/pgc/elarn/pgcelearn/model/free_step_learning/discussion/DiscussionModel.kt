/*
 * A named list type for discussion items, so a whole JSON array parses into one class.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.discussion

class DiscussionModel : ArrayList<DiscussionModelItem>()
