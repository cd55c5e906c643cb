// Replacement for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), which no registry
// serves: draws one slice per entry, sized by its share of the total, in the data set's colours (used in
// turn), starting at the top and going clockwise, with the slice gap, an optional hole and the values on
// the slices. It offers no rotation gesture, so the switch that turns it off is only recorded; its
// entries carry no labels, so there are no entry labels to draw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mRotationEnabled = true;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas, float bottomReserved) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) total += Math.max(0f, e.getValue());
        if (total <= 0f) return;
        float pad = dp(8f);
        float width = getWidth() - 2 * pad;
        float height = getHeight() - 2 * pad - bottomReserved;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) return;
        float cx = pad + width / 2f;
        float cy = pad + height / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float holeRadius = mDrawHole ? radius * 0.5f : 0f;

        float angle = -90f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0f, entries.get(i).getValue()) / total * 360f;
            if (sweep <= 0f) continue;
            mPaint.setColor(set.getColor(i));
            float drawn = Math.max(0f, sweep - gap);
            canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, mPaint);
        }
        if (!set.isDrawValuesEnabled()) return;
        // Value text here is always 13dp and black, whereas the library takes the data set's value
        // text size and colour.
        mTextPaint.setTextSize(dp(13f));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textRadius = mDrawHole ? (holeRadius + radius) / 2f : radius * 0.65f;
        angle = -90f;
        for (PieEntry e : entries) {
            float sweep = Math.max(0f, e.getValue()) / total * 360f;
            if (sweep <= 0f) continue;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * textRadius;
            float y = cy + (float) Math.sin(mid) * textRadius - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getValue()), x, y, mTextPaint);
            angle += sweep;
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        // This gives at most one legend item: the data set label in the set's first colour. The
        // library instead lists one item per slice, in that slice's colour.
        if (set.getLabel() == null || set.getLabel().isEmpty()) return;
        labels.add(set.getLabel());
        colors.add(set.getColor(0));
    }

    /** No tap picks a slice here, so there is never a highlight to place. */
    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{getWidth() / 2f, getHeight() / 2f};
    }
}
