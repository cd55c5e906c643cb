/*
 * Gson maps one attendance row's capitalized JSON keys onto camelCase properties; the counts and
 * Percentage are Int, so they hold whole numbers only.
 */
package pgc.elarn.pgcelearn.model.student_attendance

import com.google.gson.annotations.SerializedName

import pgc.elarn.pgcelearn.model.elearn.ForgotPasswordReciever

/**
 * One row per Month string; lazyLoader reuses the ForgotPasswordReciever.LazyLoader type from the
 * elearn model.
 */
data class reciever_Data(
        @SerializedName("lazyLoader")
        val lazyLoader: ForgotPasswordReciever.LazyLoader,
        @SerializedName("NewID")
        val newID: String,
        @SerializedName("AdmissionFormId")
        val admissionFormId: String,
        @SerializedName("Present")
        val present: Int,
        @SerializedName("Absent")
        val absent: Int,
        @SerializedName("Leave")
        val leave: Int,
        @SerializedName("Month")
        val month: String,
        @SerializedName("TotalCount")
        val totalCount: Int,
        @SerializedName("Percentage")
        val percentage: Int
)
