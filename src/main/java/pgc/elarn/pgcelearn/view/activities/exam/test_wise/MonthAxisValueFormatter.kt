/*
 * Turns chart x positions into labels by index into the given names list.
 */
package pgc.elarn.pgcelearn.view.activities.exam.test_wise

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels each x position with the name at that index; a fraction is truncated toward zero (1.7
 * reads the name at 1) and a position off the list gets an empty label.
 */
class MonthAxisValueFormatter(val names: ArrayList<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero, so -0.5 becomes 0 and shows the first name.
        val index = value.toInt()
        return if (index > -1 && index < names.size) names[index] else ""
    }
}
