/*
 * Report-issue reply pairing a Data status result with a titled Message.
 */
package pgc.elarn.pgcelearn.model.report_issue

data class ReportIssueResponseModel(val data: Data, val message: Message)
