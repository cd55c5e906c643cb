/*
 * Describes one test entry; Title and Type come from capitalised JSON keys, and the other fields
 * use their own names.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

import com.google.gson.annotations.SerializedName

data class TestModelItem(
   val DisplayResult: Int,
   val Score: Any,
   val Status: Int,
   @SerializedName("Title")
   val title: String,
   @SerializedName("Type")
   val type: String
)
