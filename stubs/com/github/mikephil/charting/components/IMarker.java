// Replacement for MPAndroidChart's IMarker (com.github.mikephil.charting.components): what a chart shows
// at the entry a tap picked out.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Has no getOffset methods, unlike the library's IMarker.
 */
public interface IMarker {
    /** Called with the picked entry before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker with its bottom centre at (posX, posY). */
    void draw(Canvas canvas, float posX, float posY);
}
