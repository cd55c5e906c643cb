package pgc.elarn.pgcelearn.model

/**
 * No caller builds or reads it.
 */
class Pre_weekdays_receiver
