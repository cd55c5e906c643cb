// Replacement for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting.charts): a chart with
// an x axis and two y axes. It lays out the content area, draws grid, limit lines, axis lines and labels,
// limits the visible x range (the rest is reached by dragging) and picks an entry on a tap. Subclasses
// draw the data. It offers no zoom gestures, so the switches that turn them off are only recorded.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends BarData> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private boolean mPinchZoom = false;
    private boolean mDoubleTapToZoom = true;
    private boolean mDragEnabled = true;
    private boolean mDrawGridBackground = false;
    private int mMaxVisibleCount = 100;
    private float mExtraTopOffset = 0f;
    private float mExtraBottomOffset = 0f;
    private float mScaleMinimaX = 1f;
    private float mVisibleXRangeMin = Float.NaN;
    private float mVisibleXRangeMax = Float.NaN;
    private float mDownX, mLastX;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean draw) {
        mDrawGridBackground = draw;
    }

    /** Values are written on the entries only while fewer than this many are visible. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    protected int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    /** Extra room above the content, in dp. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    /** Extra room below the content, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** The chart shows at most 1/scaleX of the x range at once. */
    public void setScaleMinima(float scaleX, float scaleY) {
        // scaleY is ignored here, unlike the library, which also applies it as the minimum y
        // scale.
        mScaleMinimaX = scaleX;
        invalidate();
    }

    /** At most maxXRange x units are visible at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMax = maxXRange;
        invalidate();
    }

    /** Between minXRange and maxXRange x units are visible at once. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMin = minXRange;
        mVisibleXRangeMax = maxXRange;
        invalidate();
    }

    /** The x range the data needs before any fixed axis bounds. */
    protected abstract float[] getDataXRange();

    /** Draws the data inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** A tap at these pixels: pick the entry there, if any. */
    protected abstract void onTap(float x, float y);

    public float xToPixel(float x) {
        RectF c = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return c.left + mViewPortHandler.getTransX() + (x - mXAxis.getAxisMinimum()) / range * c.width() * mViewPortHandler.getScaleX();
    }

    public float pixelToX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mXAxis.getAxisMinimum() + (px - c.left - mViewPortHandler.getTransX()) / (c.width() * mViewPortHandler.getScaleX()) * range;
    }

    /** The data is drawn against the left axis. */
    public float yToPixel(float y) {
        return yToPixel(y, mAxisLeft);
    }

    private float yToPixel(float y, YAxis axis) {
        RectF c = mViewPortHandler.getContentRect();
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return c.bottom - (y - axis.getAxisMinimum()) / range * c.height();
    }

    /** The x range visible now. */
    protected float[] getVisibleXRange() {
        RectF c = mViewPortHandler.getContentRect();
        return new float[]{pixelToX(c.left), pixelToX(c.right)};
    }

    @Override
    protected void drawChart(Canvas canvas, float bottomReserved) {
        float[] xRange = getDataXRange();
        mXAxis.calculate(xRange[0], xRange[1]);
        float yMin = Math.min(0f, mData.getYMin());
        float yMax = Math.max(0f, mData.getYMax());
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);

        float[] leftLabels = mAxisLeft.computeLabelValues(mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        float[] rightLabels = mAxisRight.computeLabelValues(mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
        float left = mAxisLeft.isEnabled() ? widestLabel(mAxisLeft, leftLabels) + dp(8f) : dp(8f);
        float right = mAxisRight.isEnabled() ? widestLabel(mAxisRight, rightLabels) + dp(8f) : dp(8f);
        float top = dp(8f) + dp(mExtraTopOffset);
        float bottom = dp(mExtraBottomOffset) + bottomReserved + dp(4f);
        if (mXAxis.isEnabled()) bottom += xLabelHeight();
        mViewPortHandler.setContentRect(left, top, getWidth() - right, getHeight() - bottom);

        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float minScale = mScaleMinimaX;
        if (!Float.isNaN(mVisibleXRangeMax) && mVisibleXRangeMax > 0f) minScale = Math.max(minScale, range / mVisibleXRangeMax);
        float maxScale = !Float.isNaN(mVisibleXRangeMin) && mVisibleXRangeMin > 0f ? range / mVisibleXRangeMin : Float.MAX_VALUE;
        mViewPortHandler.setMinMaxScaleX(minScale, maxScale);

        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            gridPaint(mAxisLeft);
            for (float v : leftLabels) canvas.drawLine(c.left, yToPixel(v), c.right, yToPixel(v), mPaint);
        }
        float[] visible = getVisibleXRange();
        float[] xLabels = mXAxis.computeLabelValues(visible[1] - visible[0]);
        float xStep = mXAxis.labelStep(xLabels);
        int save = canvas.save();
        canvas.clipRect(c);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint(mXAxis);
            for (float v : xLabels) canvas.drawLine(xToPixel(v), c.top, xToPixel(v), c.bottom, mPaint);
        }
        drawData(canvas);
        canvas.restoreToCount(save);
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) canvas.drawLine(c.right, c.top, c.right, c.bottom, mPaint);

        if (mAxisLeft.isEnabled()) drawYLabels(canvas, mAxisLeft, leftLabels, c.left - dp(4f), Paint.Align.RIGHT);
        if (mAxisRight.isEnabled()) drawYLabels(canvas, mAxisRight, rightLabels, c.right + dp(4f), Paint.Align.LEFT);
        if (mXAxis.isEnabled()) drawXLabels(canvas, xLabels, xStep);
    }

    private void gridPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
    }

    private float widestLabel(AxisBase axis, float[] values) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (float v : values) widest = Math.max(widest, mTextPaint.measureText(axis.getFormattedLabel(v)));
        return widest;
    }

    /** The height the x labels take, turned by the rotation angle. */
    private float xLabelHeight() {
        float widest = 0f;
        if (mXAxis.getLabelRotationAngle() != 0f) {
            widest = widestLabel(mXAxis, mXAxis.computeLabelValues(mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()));
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float h = fm.descent - fm.ascent;
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(widest * Math.sin(angle)) + Math.abs(h * Math.cos(angle))) + dp(4f);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] values, float x, Paint.Align align) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (float v : values) {
            canvas.drawText(axis.getFormattedLabel(v), x, yToPixel(v, axis) - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawXLabels(Canvas canvas, float[] values, float step) {
        RectF c = mViewPortHandler.getContentRect();
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float angle = mXAxis.getLabelRotationAngle();
        float y = c.bottom + dp(4f) - fm.ascent;
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        for (int i = 0; i < values.length; i++) {
            float px = xToPixel(values[i] + shift);
            if (px < c.left - 1f || px > c.right + 1f) continue;
            String label = mXAxis.getFormattedLabel(values[i]);
            float w = mTextPaint.measureText(label);
            if (angle != 0f) {
                int save = canvas.save();
                canvas.rotate(angle, px, c.bottom + dp(4f));
                canvas.drawText(label, px - w / 2f, y, mTextPaint);
                canvas.restoreToCount(save);
                continue;
            }
            float x = px - w / 2f;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                if (x < c.left) x = c.left;
                if (x + w > c.right) x = c.right - w;
            }
            canvas.drawText(label, x, y, mTextPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        float density = getResources().getDisplayMetrics().density;
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float y = yToPixel(line.getLimit(), axis);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(line.getLineColor());
            mPaint.setStrokeWidth(dp(line.getLineWidth()));
            mPaint.setPathEffect(line.getDashPathEffect(density));
            canvas.drawLine(c.left, y, c.right, y, mPaint);
            mPaint.setPathEffect(null);
            String label = line.getLabel();
            if (label != null && !label.isEmpty()) {
                mTextPaint.setTextSize(dp(line.getTextSize()));
                mTextPaint.setColor(line.getTextColor());
                float w = mTextPaint.measureText(label);
                canvas.drawText(label, c.right - w - dp(4f), y - dp(line.getLineWidth()) - dp(2f), mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!mDragging && Math.abs(event.getX() - mDownX) > slop && mDragEnabled) {
                    mDragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    mViewPortHandler.translateX(event.getX() - mLastX);
                    mLastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    if (isHighlightPerTapEnabled()) onTap(event.getX(), event.getY());
                    performClick();
                }
                mDragging = false;
                return true;
            default:
                mDragging = false;
                return true;
        }
    }
}
