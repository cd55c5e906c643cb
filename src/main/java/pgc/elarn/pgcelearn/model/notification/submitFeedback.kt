package pgc.elarn.pgcelearn.model.notification

/**
 * No caller builds or reads it.
 */
class submitFeedback
