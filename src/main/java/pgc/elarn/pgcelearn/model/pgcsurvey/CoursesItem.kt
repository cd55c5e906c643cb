/*
 * Holds one course read from JSON, where only the CourseName key is mapped; the other fields are
 * mutable display and selection state with defaults.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey

import com.google.gson.annotations.SerializedName

data class CoursesItem(

	@SerializedName("CourseName")
	val courseName: String,
	var isVisible:Boolean = true, // Control visibility
	var selectedPosition:Int = -1,
	var teacherText:String? = null,
	var customId:Int? = null
)
