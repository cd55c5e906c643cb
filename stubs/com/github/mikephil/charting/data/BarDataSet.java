// Replacement for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data): one series of bars in
// one colour, with a label for the legend.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        // A null list is kept as null, so getEntryCount then throws; the library's data sets use
        // an empty list instead.
        mEntries = entries;
        mLabel = label;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean draw) {
        mDrawValues = draw;
    }

    /** Icons belong to entries that carry one; BarEntry(x, y) carries none, so this only records the wish. */
    public void setDrawIcons(boolean draw) {
        mDrawIcons = draw;
    }
}
