// Replacement for the IndicatorSeekBar library's IndicatorStayLayout (com.warkiz.widget), which no
// registry serves: a vertical layout that holds seek bars whose progress bubble stays shown.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds the seek bar at the end, with its bubble always shown. */
    public void attachTo(IndicatorSeekBar seekBar) {
        seekBar.setIndicatorStay(true);
        addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
