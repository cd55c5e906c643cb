// Replacement for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data): the slices of a pie,
// their colours (used in turn), the gap between slices and how values read.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private float mSliceSpace = 0f;
    private ValueFormatter mValueFormatter;
    private boolean mDrawValues = true;
    private boolean mSliceColorAsValueLineColor = false;

    public PieDataSet(List<PieEntry> entries, String label) {
        mEntries = entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    /** Gap between slices, in dp. */
    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float space) {
        // Stored as given, while the library clamps the space to 0 to 20 dp and keeps it in
        // pixels.
        mSliceSpace = space;
    }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter();
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean draw) {
        mDrawValues = draw;
    }

    /** Values are drawn on their slice, without a line to them, so this only records the wish. */
    public void setUsingSliceColorAsValueLineColor(boolean use) {
        mSliceColorAsValueLineColor = use;
    }
}
