/*
 * Maps each float axis position to a one-based day label for MPAndroidChart's axis rendering.
 */
package pgc.elarn.pgcelearn.view;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels the x axis of a bar chart with the day of each position, counted from 1 (position 0 reads
 * "1").
 */
public class DayAxisValueFormatter extends ValueFormatter {

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 4.7 reads "5" and -0.5 reads "1".
        return String.valueOf((int) value + 1);
    }
}
