// Replacement for MPAndroidChart's axis settings (com.github.mikephil.charting.components): range
// (fixed or taken from the data), where the labels go, how they read, grid and axis lines, limit lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter mValueFormatter;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mCenterAxisLabels = false;
    private float mGridLineWidth = 1f;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private boolean mCustomMin = false;
    private boolean mCustomMax = false;
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    /** The range in use: the fixed bounds, or the data's when none is fixed (see calculate). */
    protected float mAxisMinimum = 0f;
    protected float mAxisMaximum = 0f;

    public IAxisValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter();
        return mValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** The smallest step between two labels; setting it turns the limit on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean draw) {
        mDrawGridLines = draw;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean draw) {
        mDrawAxisLine = draw;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /** Centred labels name the interval that starts at their value and stand in its middle. */
    public void setCenterAxisLabels(boolean center) {
        mCenterAxisLabels = center;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    /** Width in dp. */
    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        // Raises counts below 2 to 2 but leaves large counts as given; the library's setLabelCount
        // also lowers any count above 25 to 25.
        mLabelCount = Math.max(2, count);
    }

    /** force: exactly count labels, evenly spread from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinValue() {
        return getAxisMinimum();
    }

    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    public float getAxisMaxValue() {
        return getAxisMaximum();
    }

    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    /** Sets the range in use from the data's range, keeping any bound that was fixed. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomMin ? mAxisMinimum : dataMin;
        float max = mCustomMax ? mAxisMaximum : dataMax;
        // An empty range is widened by moving one bound by 1, so a free range of 5 to 5 becomes
        // 5..6; the library widens both bounds instead, giving 4..6.
        if (max <= min) {
            if (mCustomMax) min = max - 1f; else max = min + 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    protected boolean hasCustomMinimum() {
        return mCustomMin;
    }

    protected boolean hasCustomMaximum() {
        return mCustomMax;
    }

    /**
     * The label values for a view that shows visibleRange units of the axis: labelCount of them per
     * view, on round steps no finer than the granularity; or, when forced, labelCount values from
     * minimum to maximum.
     */
    public float[] computeLabelValues(float visibleRange) {
        float min = mAxisMinimum, max = mAxisMaximum;
        if (mForceLabels) {
            float[] values = new float[mLabelCount];
            float step = (max - min) / (mLabelCount - 1);
            for (int i = 0; i < mLabelCount; i++) values[i] = min + i * step;
            return values;
        }
        double step = roundStep(visibleRange / (double) mLabelCount);
        if (mGranularityEnabled && step < mGranularity) step = mGranularity;
        double first = Math.ceil(min / step) * step;
        if (mCenterAxisLabels) first = Math.floor(min / step) * step;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= max + step * 1e-6 && values.size() < 10000; v += step) {
            if (mCenterAxisLabels && v + step / 2 > max) break;
            values.add((float) v);
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }

    /** The step used between labels, for centring them in their interval. */
    public float labelStep(float[] values) {
        return values.length > 1 ? values[1] - values[0] : mGranularity;
    }

    /** Rounds a raw step up to 1, 2 or 5 times a power of ten. */
    private static double roundStep(double raw) {
        if (raw <= 0 || Double.isNaN(raw) || Double.isInfinite(raw)) return 1;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    public String getFormattedLabel(float value) {
        return getValueFormatter().getFormattedValue(value, this);
    }
}
