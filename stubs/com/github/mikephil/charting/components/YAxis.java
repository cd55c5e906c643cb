// Replacement for MPAndroidChart's y axis (com.github.mikephil.charting.components): labels beside the
// chart, and room above the highest value (spaceTop, percent of the range) unless the top is fixed.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpaceTop = 10f;

    public YAxisLabelPosition getPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        // Adds room only above, while the library's YAxis also leaves spaceBottom, 10 percent by
        // default, below the lowest value.
        if (!hasCustomMaximum()) mAxisMaximum += (mAxisMaximum - mAxisMinimum) * mSpaceTop / 100f;
    }
}
