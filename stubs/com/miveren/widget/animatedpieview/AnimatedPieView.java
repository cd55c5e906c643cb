// Replacement for the AnimatedPieView widget library (com.miveren.widget.animatedpieview), which no
// registry serves: a pie (or ring, in stroke mode) of the slices in its config, each sized by its share
// of the total. start() grows the slices clockwise from the start angle over the config's duration; with
// drawText each described slice gets its description outside it, joined by a guide line; a tap floats a
// slice out (or back) and tells the select listener.
package com.miveren.widget.animatedpieview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.miveren.widget.animatedpieview.data.IPieInfo;

public class AnimatedPieView extends View {
    private AnimatedPieViewConfig mConfig = new AnimatedPieViewConfig();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress = 1f;
    private ValueAnimator mAnimator;
    private int mSelected = -1;
    private boolean mFloatedUp = false;
    private float mFloat = 0f;
    private ValueAnimator mFloatAnimator;

    public AnimatedPieView(Context context) {
        super(context);
    }

    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedPieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyConfig(AnimatedPieViewConfig config) {
        mConfig = config;
        mSelected = -1;
        mFloatedUp = false;
        mFloat = 0f;
        invalidate();
    }

    /** Draws the pie: growing over the duration, or at once when the config says not to animate. */
    public void start() {
        if (mAnimator != null) mAnimator.cancel();
        mSelected = -1;
        mFloatedUp = false;
        mFloat = 0f;
        if (!mConfig.animatePie || mConfig.duration <= 0) {
            mProgress = 1f;
            invalidate();
            return;
        }
        mProgress = 0f;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mConfig.duration);
        mAnimator.setInterpolator(mConfig.interpolator);
        mAnimator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    private double total() {
        double total = 0;
        for (AnimatedPieViewConfig.Slice s : mConfig.slices) total += Math.max(0, s.info.getValue());
        return total;
    }

    private float radius() {
        float room = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        room -= mConfig.floatExpandSize;
        if (mConfig.drawText) room -= mConfig.textMargin + mConfig.textSize * 2f;
        if (mConfig.autoSize || mConfig.pieRadius <= 0f) return Math.max(0f, room * mConfig.pieRadiusRatio);
        return mConfig.pieRadius;
    }

    private String descOf(AnimatedPieViewConfig.Slice s, double total) {
        String desc = s.info.getDesc();
        if ((desc == null || desc.isEmpty()) && s.autoDesc) desc = Math.round(s.info.getValue() / total * 100) + "%";
        return desc;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double total = total();
        float r = radius();
        if (total <= 0 || r <= 0f) return;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float stroke = mConfig.strokeMode ? Math.min(mConfig.strokeWidth, r) : 0f;
        float arcRadius = mConfig.strokeMode ? r - stroke / 2f : r;
        float drawnSweep = 360f * mProgress;
        float angle = mConfig.startAngle;
        float swept = 0f;
        mTextPaint.setTextSize(mConfig.textSize);
        for (int i = 0; i < mConfig.slices.size() && swept < drawnSweep; i++) {
            AnimatedPieViewConfig.Slice s = mConfig.slices.get(i);
            float sweep = (float) (Math.max(0, s.info.getValue()) / total * 360f);
            if (sweep <= 0f) continue;
            float visible = Math.min(sweep, drawnSweep - swept);
            float split = Math.min(mConfig.splitAngle, sweep / 2f);
            float start = angle + split / 2f;
            float length = Math.max(0f, Math.min(visible, sweep - split / 2f) - split / 2f);
            double mid = Math.toRadians(angle + sweep / 2f);
            float offset = i == mSelected ? mFloat * mConfig.floatExpandSize : 0f;
            float ox = cx + (float) Math.cos(mid) * offset;
            float oy = cy + (float) Math.sin(mid) * offset;
            RectF oval = new RectF(ox - arcRadius, oy - arcRadius, ox + arcRadius, oy + arcRadius);
            mPaint.setColor(s.info.getColor());
            if (mConfig.strokeMode) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(stroke);
                canvas.drawArc(oval, start, length, false, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawArc(oval, start, length, true, mPaint);
            }
            String desc = descOf(s, total);
            if (mConfig.drawText && desc != null && !desc.isEmpty() && visible >= sweep) {
                drawDesc(canvas, desc, s.info, ox, oy, r, mid);
            }
            angle += sweep;
            swept += sweep;
        }
    }

    /** A guide line from the slice's edge outwards, then the description beside its end. */
    private void drawDesc(Canvas canvas, String desc, IPieInfo info, float cx, float cy, float r, double mid) {
        float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
        float lineEnd = r + mConfig.textMargin;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mConfig.guideLineWidth);
        mPaint.setColor(info.getColor());
        float ex = cx + cos * lineEnd, ey = cy + sin * lineEnd;
        canvas.drawLine(cx + cos * r, cy + sin * r, ex, ey, mPaint);
        mTextPaint.setColor(info.getColor());
        mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float tx = ex + (cos >= 0 ? mConfig.textMargin / 2f : -mConfig.textMargin / 2f);
        canvas.drawText(desc, tx, ey - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }

    /** The slice under (x, y), or -1. */
    private int sliceAt(float x, float y) {
        double total = total();
        float r = radius();
        if (total <= 0 || r <= 0f) return -1;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        double dist = Math.hypot(x - cx, y - cy);
        float inner = mConfig.strokeMode ? r - Math.min(mConfig.strokeWidth, r) : 0f;
        if (dist > r + mConfig.floatExpandSize || dist < inner) return -1;
        double a = Math.toDegrees(Math.atan2(y - cy, x - cx)) - mConfig.startAngle;
        a = ((a % 360) + 360) % 360;
        double angle = 0;
        for (int i = 0; i < mConfig.slices.size(); i++) {
            angle += Math.max(0, mConfig.slices.get(i).info.getValue()) / total * 360;
            if (a < angle) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mConfig.canTouch || mProgress < 1f) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        int hit = sliceAt(event.getX(), event.getY());
        if (hit < 0) return true;
        boolean floatUp = !(hit == mSelected && mFloatedUp);
        if (hit != mSelected) mFloat = 0f;
        mSelected = hit;
        mFloatedUp = floatUp;
        floatTo(floatUp ? 1f : 0f);
        if (mConfig.selectListener != null) mConfig.selectListener.onSelectPie(mConfig.slices.get(hit).info, floatUp);
        performClick();
        return true;
    }

    private void floatTo(float target) {
        if (mFloatAnimator != null) mFloatAnimator.cancel();
        if (!mConfig.animOnTouch) {
            mFloat = target;
            invalidate();
            return;
        }
        mFloatAnimator = ValueAnimator.ofFloat(mFloat, target);
        // The float takes a fixed 200 ms here, both out and back, whereas the library's config
        // sets its float-up and float-down durations.
        mFloatAnimator.setDuration(200);
        mFloatAnimator.addUpdateListener(a -> {
            mFloat = (float) a.getAnimatedValue();
            invalidate();
        });
        mFloatAnimator.start();
    }
}
