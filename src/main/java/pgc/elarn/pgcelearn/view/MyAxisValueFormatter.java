/*
 * Formats chart axis values with digit grouping and exactly one decimal, then appends a dollar
 * sign; for example, 1500 becomes "1,500.0 $" in a locale that groups with commas.
 */
package pgc.elarn.pgcelearn.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value) + " $";
    }
}
