package pgc.elarn.pgcelearn.model.pgcsurvey

/**
 * Mutable fields take part in equals and hashCode; selectedPosition -1 lies outside every list
 * index.
 */
data class CoursesItem(

	val CourseName: String,
	var isVisible:Boolean = true, // Control visibility
	var selectedPosition:Int = -1,
	var teacherText:String? = null,
	var customId:Int? = null
)
