/*
 * Builds the chart marker's text from a list of tests indexed by bar x position. When x falls
 * outside the list, it uses the axis formatter's label instead. MPAndroidChart calls
 * refreshContent on each highlight.
 */
package pgc.elarn.pgcelearn.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.ArrayList;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.model.exam_result.TestModel;

/**
 * The marker of a tapped bar: the name of the test at the bar's x (else the x label of the
 * formatter) and the bar's percentage.
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    private final IAxisValueFormatter xAxisValueFormatter;
    private final ArrayList<TestModel> tests;
    private final DecimalFormat format = new DecimalFormat("0.#");

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter, ArrayList<TestModel> tests) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.tests = tests;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Truncating x picks the test: with three tests, a bar at x 2 shows the third test's name
        // as "Name: 66.7%", while a bar at x 5 asks the formatter for its label.
        int index = (int) e.getX();
        String name = index >= 0 && index < tests.size()
                ? tests.get(index).getTestName()
                : xAxisValueFormatter.getFormattedValue(e.getX(), null);
        tvContent.setText(name + ": " + format.format(e.getY()) + "%");
        // The base call measures the marker only after the new text is set.
        super.refreshContent(e, highlight);
    }
}
