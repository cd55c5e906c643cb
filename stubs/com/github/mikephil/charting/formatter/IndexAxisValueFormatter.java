// Replacement for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil.charting.formatter):
// labels an axis value with the name at that index (rounded); values off the list get "".
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> mValues;

    public IndexAxisValueFormatter(String[] values) {
        mValues = new ArrayList<>(Arrays.asList(values));
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        // Only rounds, so 2.6 names index 3; the library returns "" when the rounded and truncated
        // values differ.
        int index = Math.round(value);
        if (index < 0 || index >= mValues.size()) return "";
        String name = mValues.get(index);
        return name == null ? "" : name;
    }
}
