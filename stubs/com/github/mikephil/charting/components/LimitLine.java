// Replacement for MPAndroidChart's limit line (com.github.mikephil.charting.components): a line across
// the chart at one value of an axis, solid or dashed, with an optional label above its right end.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition { RIGHT_TOP }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    /**
     * The library's default limit line colour is Color.rgb(237, 91, 91), not Color.RED.
     */
    private int mLineColor = Color.RED;
    private float[] mDash = null;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    /** Width in dp. */
    public void setLineWidth(float width) {
        // Kept as given, while the library clamps the width to 0.2 to 12 dp.
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    /** Dashes of lineLength dp with gaps of spaceLength dp, shifted by phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDash = new float[]{lineLength, spaceLength, phase};
    }

    public void disableDashedLine() {
        mDash = null;
    }

    /** The dash pattern scaled to pixels, or null for a solid line. */
    public DashPathEffect getDashPathEffect(float density) {
        if (mDash == null) return null;
        return new DashPathEffect(new float[]{mDash[0] * density, mDash[1] * density}, mDash[2] * density);
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        mLabelPosition = position;
    }
}
