package pgc.elarn.pgcelearn.model

/**
 * The e-learning account of a Microsoft sign-in; an empty varification means the user is not
 * accepted.
 */
data class MicrosoftUserReceiver(
    val userId: String,
    val userName: String,
    val varification: String?,
    val roleId: String,
    val isEnable: Boolean?
)
