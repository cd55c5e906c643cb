/*
 * Mutable week number paired with a selection flag that defaults to false.
 */
package pgc.elarn.pgcelearn.model.academic_calendar

data class WeekModel(

        var weekNo: Int,
        var isSelected: Boolean = false
)
