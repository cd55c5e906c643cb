// Replacement for MPAndroidChart's PieData (com.github.mikephil.charting.data): the data set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public void setDrawValues(boolean draw) {
        mDataSet.setDrawValues(draw);
    }
}
