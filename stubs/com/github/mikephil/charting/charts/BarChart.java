// Replacement for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), which no registry
// serves: draws each entry of each series as a bar from 0 to its value, bar width from the data, with
// optional shadow and value text; a tap on a bar picks it for the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    /**
     * Every value goes through this one default formatter, whereas MPAndroidChart uses the value
     * formatter set on each data set.
     */
    private final ValueFormatter mValueFormatter = new ValueFormatter();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean draw) {
        mDrawBarShadow = draw;
    }

    public void setDrawValueAboveBar(boolean above) {
        mDrawValueAboveBar = above;
    }

    /** Groups the series side by side (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        getBarData().groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float[] getDataXRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = getViewPortHandler().getContentRect();
        float half = mData.getBarWidth() / 2f;
        float[] visible = getVisibleXRange();
        int visibleCount = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                if (x + half >= visible[0] && x - half <= visible[1]) visibleCount++;
            }
        }
        boolean drawValues = visibleCount < getMaxVisibleCount();
        // Value text here is always 9dp and black, whereas the library takes each data set's own
        // value text size and colour.
        mTextPaint.setTextSize(dp(9f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float zero = yToPixel(0f);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                if (right < c.left || left > c.right) continue;
                float top = yToPixel(e.getY());
                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, c.top, right, c.bottom, mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), mPaint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(Color.BLACK);
                    float textY = mDrawValueAboveBar ? Math.min(top, zero) - dp(3f) - fm.descent
                            : Math.min(top, zero) + dp(3f) - fm.ascent;
                    canvas.drawText(mValueFormatter.getFormattedValue(e.getY()), (left + right) / 2f, textY, mTextPaint);
                }
            }
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        if (mHighlight != null) {
            float left = xToPixel(mHighlight.getX() - half);
            float right = xToPixel(mHighlight.getX() + half);
            mPaint.setColor(Color.argb(120, 0, 0, 0));
            canvas.drawRect(left, Math.min(yToPixel(mHighlight.getY()), zero), right, Math.max(yToPixel(mHighlight.getY()), zero), mPaint);
        }
    }

    /** Picks the bar under the tap; a second tap on it, or a tap beside the bars, clears the pick. */
    @Override
    protected void onTap(float px, float py) {
        float x = pixelToX(px);
        float half = mData.getBarWidth() / 2f;
        BarEntry best = null;
        int bestSet = -1;
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (int i = 0; i < sets.get(s).getEntryCount(); i++) {
                BarEntry e = sets.get(s).getEntryForIndex(i);
                float d = Math.abs(e.getX() - x);
                if (d <= half && (best == null || d < Math.abs(best.getX() - x))) {
                    best = e;
                    bestSet = s;
                }
            }
        }
        if (best == null || (mHighlight != null && mHighlight.getX() == best.getX() && mHighlight.getDataSetIndex() == bestSet)) {
            highlight(null, null);
        } else {
            highlight(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{xToPixel(h.getX()), yToPixel(h.getY())};
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IBarDataSet set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }
}
