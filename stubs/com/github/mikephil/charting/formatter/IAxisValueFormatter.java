// Replacement for MPAndroidChart's axis label formatter interface (com.github.mikephil.charting.formatter):
// turns a value on an axis into the label drawn there.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
