// Replacement for the IndicatorSeekBar library (com.warkiz.widget), which no registry serves: the kinds
// of tick marks on a seek bar's track.
package com.warkiz.widget;

/**
 * Only NONE is named here, whereas the library's TickMarkType also names oval, square and divider
 * marks.
 */
public final class TickMarkType {
    /** No tick marks. */
    public static final int NONE = 0;

    private TickMarkType() {
    }
}
