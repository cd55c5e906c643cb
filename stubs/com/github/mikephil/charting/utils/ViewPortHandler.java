// Replacement for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.utils): the rectangle the
// data is drawn in, and the horizontal zoom and scroll of the data inside it.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mScaleX = 1f;
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;
    private float mTransX = 0f;

    public RectF getContentRect() {
        return mContentRect;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left, right), Math.max(top, bottom));
        translateX(0f);
    }

    public float getScaleX() {
        return mScaleX;
    }

    /** Limits the zoom to [min, max] (1 shows the whole range) and brings the zoom inside. */
    public void setMinMaxScaleX(float min, float max) {
        mMinScaleX = Math.max(1f, min);
        // A max of 0 fixes the zoom at min here, while the library takes 0 to mean no upper limit.
        mMaxScaleX = Math.max(mMinScaleX, max);
        mScaleX = Math.min(Math.max(mScaleX, mMinScaleX), mMaxScaleX);
        translateX(0f);
    }

    /** How far the data is scrolled, in pixels (0 = start, negative = scrolled towards the end). */
    public float getTransX() {
        return mTransX;
    }

    /** Scrolls by dx pixels, kept between the start and the end of the data. */
    public void translateX(float dx) {
        float hidden = mContentRect.width() * (mScaleX - 1f);
        mTransX = Math.min(0f, Math.max(-hidden, mTransX + dx));
    }
}
