// Replacement for the AnimatedPieView widget library's SimplePieInfo
// (com.miveren.widget.animatedpieview.data): one slice, its value, colour and description.
package com.miveren.widget.animatedpieview.data;

public class SimplePieInfo implements IPieInfo {
    private final double mValue;
    private final int mColor;
    private final String mDesc;

    public SimplePieInfo(double value, int color) {
        this(value, color, null);
    }

    /** For Float values, which Kotlin callers cannot pass where a double is asked. */
    public SimplePieInfo(float value, int color) {
        this((double) value, color, null);
    }

    public SimplePieInfo(double value, int color, String desc) {
        mValue = value;
        mColor = color;
        mDesc = desc;
    }

    @Override
    public double getValue() {
        return mValue;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    @Override
    public String getDesc() {
        return mDesc;
    }
}
