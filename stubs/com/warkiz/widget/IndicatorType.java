// Replacement for the IndicatorSeekBar library (com.warkiz.widget), which no registry serves: the shapes
// of the bubble that shows a seek bar's progress.
package com.warkiz.widget;

/**
 * Only the rounded rectangle is named here, whereas the library's IndicatorType also names other
 * shapes, such as a circular bubble and a rectangle.
 */
public final class IndicatorType {
    /** A rounded rectangle above the thumb. */
    public static final int ROUNDED_RECTANGLE = 1;

    private IndicatorType() {
    }
}
