package pgc.elarn.pgcelearn.model

data class LoginModel(
    val Meta: Meta1,
    val Data: List<Data1>
)
