// Replacement for the AnimatedPieView widget library's AnimatedPieViewConfig
// (com.miveren.widget.animatedpieview), which no registry serves: the slices and the drawing settings of
// an AnimatedPieView, set in a chain. Sizes are in pixels, angles in degrees, the duration in ms.
package com.miveren.widget.animatedpieview;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import com.miveren.widget.animatedpieview.callback.OnPieSelectListener;
import com.miveren.widget.animatedpieview.data.IPieInfo;

import java.util.ArrayList;
import java.util.List;

public class AnimatedPieViewConfig {

    /** A slice and whether, lacking a description, it is labelled with its share in percent. */
    static final class Slice {
        final IPieInfo info;
        final boolean autoDesc;

        Slice(IPieInfo info, boolean autoDesc) {
            this.info = info;
            this.autoDesc = autoDesc;
        }
    }

    final List<Slice> slices = new ArrayList<>();
    float startAngle = -90f;
    float splitAngle = 0f;
    boolean drawText = false;
    long duration = 1000;
    float pieRadiusRatio = 1f;
    float textSize = 14f;
    float pieRadius = 0f;
    boolean autoSize = false;
    int strokeWidth = 40;
    boolean strokeMode = true;
    int focusAlphaType;
    int textGravity;
    TimeInterpolator interpolator = new LinearInterpolator();
    float floatExpandSize = 15f;
    int textMargin = 8;
    boolean animOnTouch = true;
    int guideLineWidth = 2;
    boolean canTouch = true;
    boolean animatePie = true;
    OnPieSelectListener selectListener;

    public AnimatedPieViewConfig addData(IPieInfo info) {
        return addData(info, false);
    }

    public AnimatedPieViewConfig addData(IPieInfo info, boolean autoDesc) {
        slices.add(new Slice(info, autoDesc));
        return this;
    }

    /** Where the first slice begins (-90: at the top); slices follow clockwise. */
    public AnimatedPieViewConfig startAngle(float angle) {
        startAngle = angle;
        return this;
    }

    /** The gap left between two slices. */
    public AnimatedPieViewConfig splitAngle(float angle) {
        splitAngle = angle;
        return this;
    }

    public AnimatedPieViewConfig drawText(boolean draw) {
        drawText = draw;
        return this;
    }

    /** How long the slices take to grow in start(). */
    public AnimatedPieViewConfig duration(long ms) {
        duration = ms;
        return this;
    }

    /** With autoSize, the share of the room the pie takes. */
    public AnimatedPieViewConfig pieRadiusRatio(float ratio) {
        pieRadiusRatio = ratio;
        return this;
    }

    public AnimatedPieViewConfig textSize(float size) {
        textSize = size;
        return this;
    }

    public AnimatedPieViewConfig textSize(int size) {
        return textSize((float) size);
    }

    public AnimatedPieViewConfig pieRadius(float radius) {
        pieRadius = radius;
        return this;
    }

    public AnimatedPieViewConfig pieRadius(int radius) {
        return pieRadius((float) radius);
    }

    /** The radius follows the view's size (and pieRadiusRatio) instead of pieRadius. */
    public AnimatedPieViewConfig autoSize(boolean auto) {
        autoSize = auto;
        return this;
    }

    /** Width of the ring in stroke mode. */
    public AnimatedPieViewConfig strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    /** A ring (true) or full slices (false). */
    public AnimatedPieViewConfig strokeMode(boolean stroke) {
        strokeMode = stroke;
        return this;
    }

    /** Recorded; the pie draws every slice at full opacity. */
    public AnimatedPieViewConfig focusAlphaType(int type) {
        focusAlphaType = type;
        return this;
    }

    /** Recorded; a description stands outside its slice, at the slice's middle angle. */
    public AnimatedPieViewConfig textGravity(int gravity) {
        textGravity = gravity;
        return this;
    }

    public AnimatedPieViewConfig interpolator(TimeInterpolator value) {
        interpolator = value;
        return this;
    }

    /** How far a tapped slice floats out. */
    public AnimatedPieViewConfig floatExpandSize(float size) {
        floatExpandSize = size;
        return this;
    }

    /** Distance from the pie to a description. */
    public AnimatedPieViewConfig textMargin(int margin) {
        textMargin = margin;
        return this;
    }

    /** Whether a tapped slice floats out gradually (true) or at once. */
    public AnimatedPieViewConfig animOnTouch(boolean animate) {
        animOnTouch = animate;
        return this;
    }

    /** Width of the line from a slice to its description. */
    public AnimatedPieViewConfig guideLineWidth(int width) {
        guideLineWidth = width;
        return this;
    }

    /** Whether a tap floats a slice out. */
    public AnimatedPieViewConfig canTouch(boolean touch) {
        canTouch = touch;
        return this;
    }

    /** Whether start() grows the slices (true) or shows them at once. */
    public AnimatedPieViewConfig animatePie(boolean animate) {
        animatePie = animate;
        return this;
    }

    public AnimatedPieViewConfig selectListener(OnPieSelectListener listener) {
        selectListener = listener;
        return this;
    }
}
