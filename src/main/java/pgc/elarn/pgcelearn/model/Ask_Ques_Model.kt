package pgc.elarn.pgcelearn.model

/**
 * The reply to a question sent from the old ask screen; no caller reads a field of it.
 */
class Ask_Ques_Model
