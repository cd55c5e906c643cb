/*
 * A legend entry made of a round color tag and a description label that fades and grows in step
 * with a pie slice's animation callbacks. reset() hides both child views at scale 0 and alpha 0
 * and, once they are laid out, centers their scale pivots. onPieDrawStart() colors the tag, sets
 * the text and calls reset(), so it must come before onPieDrawing(). Drawing then grows both views
 * up to SCALE_MAX, onPieDrawFinish() pins them there, and the float callbacks scale them between
 * SCALE_MAX and SCALE_MAX + SCALE_RATIO.
 */
package com.miveren.widget.animatedpieview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.miveren.widget.animatedpieview.data.IPieInfo;

public class DefaultCirclePieLegendsView extends BasePieLegendsView {
    /**
     * Resting scale after drawing; float callbacks add up to SCALE_RATIO on top, so the largest
     * scale is 1.2.
     */
    private static final float SCALE_MAX = 0.8f;
    private static final float SCALE_RATIO = 0.4f;
    private TextView tvDesc;
    private View viewTag;

    public static DefaultCirclePieLegendsView newInstance(Context context) {
        return new DefaultCirclePieLegendsView(context);
    }

    private DefaultCirclePieLegendsView(Context context) {
        this(context, null);
    }

    private DefaultCirclePieLegendsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private DefaultCirclePieLegendsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.widget_circle_pie_legends);
        this.viewTag = findViewById(R.id.view_tag);
        this.tvDesc = (TextView) findViewById(R.id.tv_desc);
        reset();
    }

    private void reset() {
        this.viewTag.setScaleX(0.0f);
        this.viewTag.setScaleY(0.0f);
        this.viewTag.setAlpha(0.0f);
        this.tvDesc.setAlpha(0.0f);
        this.tvDesc.setScaleX(0.0f);
        this.tvDesc.setScaleY(0.0f);
        // Width and height are still 0 before layout, so pivots are set in a layout listener that
        // removes itself after its first run. reset() runs on every onPieDrawStart(), which adds a
        // new pair of one-shot listeners each time.
        this.viewTag.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                DefaultCirclePieLegendsView.this.viewTag.setPivotX((float) (DefaultCirclePieLegendsView.this.viewTag.getWidth() / 2));
                DefaultCirclePieLegendsView.this.viewTag.setPivotY((float) (DefaultCirclePieLegendsView.this.viewTag.getHeight() / 2));
                DefaultCirclePieLegendsView.this.viewTag.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        this.tvDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                DefaultCirclePieLegendsView.this.tvDesc.setPivotX((float) (DefaultCirclePieLegendsView.this.tvDesc.getWidth() / 2));
                DefaultCirclePieLegendsView.this.tvDesc.setPivotY((float) (DefaultCirclePieLegendsView.this.tvDesc.getHeight() / 2));
                DefaultCirclePieLegendsView.this.tvDesc.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public void onPieDrawStart(IPieInfo pieInfo) {
        Drawable background = this.viewTag.getBackground();
        // An existing ShapeDrawable is reused and only its paint color changes; any other
        // background is replaced by a new oval.
        if (!(background instanceof ShapeDrawable)) {
            new OvalShape();
            background = new ShapeDrawable(new OvalShape());
        }
        ((ShapeDrawable) background).getPaint().setColor(pieInfo.getColor());
        this.viewTag.setBackground(background);
        this.tvDesc.setText(pieInfo.getDesc());
        // Collapses both views so the next slice's animation starts from nothing.
        reset();
    }

    public void onPieDrawing(IPieInfo pieInfo, float percent) {
        // Alpha follows percent directly while scale reaches only SCALE_MAX, e.g. percent 0.5
        // gives alpha 0.5 and scale 0.4.
        this.viewTag.setAlpha(percent);
        this.viewTag.setScaleX(SCALE_MAX * percent);
        this.viewTag.setScaleY(SCALE_MAX * percent);
        this.tvDesc.setAlpha(percent);
        this.tvDesc.setScaleX(SCALE_MAX * percent);
        this.tvDesc.setScaleY(SCALE_MAX * percent);
    }

    public void onPieDrawFinish(IPieInfo pieInfo) {
        // Sets the end state outright, so the views are correct even if the last onPieDrawing()
        // percent fell short of 1.
        this.viewTag.setAlpha(1.0f);
        this.viewTag.setScaleX(SCALE_MAX);
        this.viewTag.setScaleY(SCALE_MAX);
        this.tvDesc.setAlpha(1.0f);
        this.tvDesc.setScaleX(SCALE_MAX);
        this.tvDesc.setScaleY(SCALE_MAX);
    }

    public void onPieFloatUp(IPieInfo pieInfo, float percent) {
        // percent 0 keeps scale 0.8 and percent 1 gives 0.8 + 0.4 = 1.2. Alpha is left as it is.
        this.viewTag.setScaleX(SCALE_MAX + (SCALE_RATIO * percent));
        this.viewTag.setScaleY(SCALE_MAX + (SCALE_RATIO * percent));
        this.tvDesc.setScaleX(SCALE_MAX + (SCALE_RATIO * percent));
        this.tvDesc.setScaleY(SCALE_MAX + (SCALE_RATIO * percent));
    }

    public void onPieFloatDown(IPieInfo pieInfo, float percent) {
        // Same formula as float-up, so the views shrink back to 0.8 only as the caller's percent
        // moves toward 0.
        this.viewTag.setScaleX(SCALE_MAX + (SCALE_RATIO * percent));
        this.viewTag.setScaleY(SCALE_MAX + (SCALE_RATIO * percent));
        this.tvDesc.setScaleX(SCALE_MAX + (SCALE_RATIO * percent));
        this.tvDesc.setScaleY(SCALE_MAX + (SCALE_RATIO * percent));
    }
}
