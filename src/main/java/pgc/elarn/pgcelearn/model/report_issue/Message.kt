/*
 * Report-issue response message holding a type id, text and title.
 */
package pgc.elarn.pgcelearn.model.report_issue

data class Message(val messageTypeId: String, val text: String, val title: String)
