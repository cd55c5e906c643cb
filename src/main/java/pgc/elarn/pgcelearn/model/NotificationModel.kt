package pgc.elarn.pgcelearn.model

/**
 * No caller reads a field of it.
 */
class NotificationModel
