// Replacement for MPAndroidChart's IBarDataSet (com.github.mikephil.charting.interfaces.datasets): what a
// bar chart reads from one series of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    boolean isDrawValuesEnabled();
}
