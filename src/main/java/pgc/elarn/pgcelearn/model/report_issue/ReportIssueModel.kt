/*
 * Issue report body; paraentcnic may be null, DeviceType defaults to "Android".
 */
package pgc.elarn.pgcelearn.model.report_issue

data class ReportIssueModel(val Admissionformid: String, val feedbacktext: String, val paraentcnic: String?, val divceinfo: String, val DeviceType: String = "Android")
