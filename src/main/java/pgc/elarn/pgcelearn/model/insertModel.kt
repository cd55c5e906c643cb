package pgc.elarn.pgcelearn.model

/**
 * No caller builds or reads it.
 */
class insertModel
