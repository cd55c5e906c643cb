package pgc.elarn.pgcelearn.model.TimeTable

/**
 * No caller builds or reads it.
 */
class updateMcqModel
