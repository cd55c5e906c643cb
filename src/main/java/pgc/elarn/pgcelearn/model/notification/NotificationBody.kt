/*
 * Holds a student identifier and an integer limit as one immutable value.
 */
package pgc.elarn.pgcelearn.model.notification

data class NotificationBody(val Student_ID : String , val limits: Int)
