// Replacement for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
// serves: the settings shared by the parts of a chart (on/off, text size in dp, text colour).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * The text size is kept in dp exactly as given, while the library clamps it to 6 to 24 dp and
 * stores it in pixels.
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
