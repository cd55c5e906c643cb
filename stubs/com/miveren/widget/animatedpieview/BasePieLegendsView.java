// Replacement for the AnimatedPieView widget library's BasePieLegendsView
// (com.miveren.widget.animatedpieview): the base of a legend item view, which fills itself from a layout.
// The tree's DefaultCirclePieLegendsView extends it.
package com.miveren.widget.animatedpieview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class BasePieLegendsView extends FrameLayout {

    public BasePieLegendsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inflates the layout into this view. */
    protected void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }
}
