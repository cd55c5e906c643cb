package pgc.elarn.pgcelearn.model.free_step_learning.test

/**
 * Score is typed Any, so its equality in equals depends on the runtime type stored there.
 */
data class TestModelItem(
   val DisplayResult: Int,
   val Score: Any,
   val Status: Int,
   val Title: String,
   val Type: String
)
