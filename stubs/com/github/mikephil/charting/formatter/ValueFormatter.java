// Replacement for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter): the text of
// an axis label or a drawn value. Subclasses override either method; by default a value reads with at
// most one decimal ("12", "12.5").
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public class ValueFormatter implements IAxisValueFormatter {

    private final DecimalFormat mDefaultFormat = new DecimalFormat("0.#");

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        // The library's default returns String.valueOf(value), so 12 reads "12.0" there but "12"
        // here.
        return mDefaultFormat.format(value);
    }
}
