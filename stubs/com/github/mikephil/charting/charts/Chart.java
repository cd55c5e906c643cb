// Replacement for MPAndroidChart's chart base (com.github.mikephil.charting.charts), which no registry
// serves: a View holding the data, the description, the legend and the marker; subclasses draw the data.
// Without data it says so.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T> extends View {
    protected T mData;
    /**
     * The description is kept but never drawn in this stub, whereas the library draws its text in
     * the bottom right corner of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private IMarker mMarker;
    protected Highlight mHighlight;
    private boolean mHighlightPerTap = true;
    private boolean mDragDeceleration = true;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    /** No fling follows a drag here, so this only records the wish. */
    public boolean isDragDecelerationEnabled() {
        return mDragDeceleration;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDeceleration = enabled;
    }

    /** Marks the entry a tap picked out (null: none) and lets the marker show it. */
    protected void highlight(Entry e, Highlight h) {
        mHighlight = h;
        if (mMarker != null && e != null && h != null) mMarker.refreshContent(e, h);
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the data in the view less bottomReserved pixels at the bottom (kept for the legend). */
    protected abstract void drawChart(Canvas canvas, float bottomReserved);

    /** The label and colour of each legend item. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** Where the marker of the highlight stands: x, y in pixels. */
    protected abstract float[] getMarkerPosition(Highlight h);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        float legendRow = mLegend.isEnabled() ? dp(Math.max(mLegend.getFormSize(), mLegend.getTextSize())) + dp(8f) : 0f;
        drawChart(canvas, mLegend.isDrawInsideEnabled() ? 0f : legendRow);
        if (legendRow > 0f) drawLegend(canvas, legendRow);
        if (mMarker != null && mHighlight != null) {
            float[] pos = getMarkerPosition(mHighlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** One row at the bottom left: a square in the colour, then the label, for each item. */
    private void drawLegend(Canvas canvas, float rowHeight) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        float form = dp(mLegend.getFormSize());
        float centerY = getHeight() - rowHeight / 2f;
        float x = dp(4f);
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mPaint);
            x += form + dp(3f);
            canvas.drawText(labels.get(i), x, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
            x += mTextPaint.measureText(labels.get(i)) + dp(mLegend.getXEntrySpace());
        }
    }
}
