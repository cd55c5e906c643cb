// Replacement for MPAndroidChart's BarEntry (com.github.mikephil.charting.data): one bar, value y at x.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
