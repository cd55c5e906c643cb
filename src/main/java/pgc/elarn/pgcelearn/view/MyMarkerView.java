/*
 * Shows the highlighted entry's y value in the chart's pop-up marker each time MPAndroidChart
 * refreshes it.
 */
package pgc.elarn.pgcelearn.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

import pgc.elarn.pgcelearn.R;

/**
 * The marker of a tapped bar: its value, with at most one decimal, in the layout's tvContent.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * The pattern drops a zero fraction: 80.0 reads "80" and 66.67 reads "66.7".
     */
    private final DecimalFormat mFormat = new DecimalFormat("0.#");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(mFormat.format(e.getY()));
        // The text goes in first because the base call measures and lays out the marker to fit it.
        super.refreshContent(e, highlight);
    }
}
