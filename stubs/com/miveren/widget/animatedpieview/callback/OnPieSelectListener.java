// Replacement for the AnimatedPieView widget library's OnPieSelectListener
// (com.miveren.widget.animatedpieview.callback): told when a tap floats a slice out (isFloatUp true) or
// back in (false).
package com.miveren.widget.animatedpieview.callback;

import com.miveren.widget.animatedpieview.data.IPieInfo;

/**
 * This listener takes no type parameter, whereas the library's OnPieSelectListener is generic over
 * the slice's IPieInfo type.
 */
public interface OnPieSelectListener {
    void onSelectPie(IPieInfo pieInfo, boolean isFloatUp);
}
