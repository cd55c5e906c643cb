/*
 * Builds a scrollable assessment table with a fixed header row and a fixed first column, made from
 * four TableLayouts inside this RelativeLayout. Table A is the top-left header cell, B holds the
 * remaining headers, C holds one assessment name per row, and D holds five value cells per row.
 * setUpViews must run once after construction: it creates and places the views, measures the
 * header cells, builds one C row and one D row per Data item at the same index, then evens out row
 * heights. Inner scroll-view subclasses mirror the horizontal scroll of B and D and the vertical
 * scroll of C and D. updateTables later rewrites a single row in place, and tapping the last D
 * cell passes that row's Data to the OnExamClicked callback.
 */
package pgc.elarn.pgcelearn.view.tableview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.model.weightage_assessment.overall.Data;

public class AssessmentTableView extends RelativeLayout {
    public final String TAG = "TableMainLayout.java";
    /**
     * A is the corner header, B the scrolling header row, C the first body column and D the
     * remaining body cells; C and D rows are paired by index.
     */
    TableLayout tableA, tableB, tableC, tableD;
    /**
     * Index 0 becomes the single cell of table A; entries 1 onward become the cells of table B.
     */
    String[] headers = new String[]{};
    /**
     * Sized to headers.length in setUpViews and filled by getTableRowHeaderCellWidth: slot 0 is
     * A's cell width and slot i is the width of B's cell i-1.
     */
    int[] headerCellsWidth = new int[]{};
    HorizontalScrollView horizontalScrollViewB;
    HorizontalScrollView horizontalScrollViewD;
    ScrollView scrollViewC, scrollViewD;
    /**
     * Row i of tables C and D shows element i; updateTables uses a Data id as a position in this
     * list and in both tables.
     */
    ArrayList<Data> sampleObjects = new ArrayList<>();
    /**
     * Base cell height in pixels, applied to every header and body cell; expanded rows use a
     * multiple of it.
     */
    int layoutHeight = 100;
    Context context;
    /**
     * Width given to every cell; at 300 or less, header text is also centered.
     */
    int layoutWidth;
    /**
     * Receives the Data of a row when the fifth cell of its D row is tapped.
     */
    OnExamClicked onExamClicked;

    /**
     * Only stores its arguments; no child views exist until setUpViews is called.
     */
    public AssessmentTableView(Context context, int width, OnExamClicked onExamClicked) {
        super(context);
        this.context = context;
        this.onExamClicked = onExamClicked;
        this.layoutWidth = width;
    }

    /**
     * The order matters: ids must be set before the RelativeLayout rules that refer to them,
     * header rows must exist before they are measured, and header widths must be measured before
     * body rows are built, because the row builders read headerCellsWidth.
     */
    public void setUpViews(String[] headers, ArrayList<Data> objects) {
        this.headers = headers;
        this.headerCellsWidth = new int[this.headers.length];
        this.sampleObjects = objects;
        initComponents();
        setComponentsId();
        setScrollViewAndHorizontalScrollViewTag();

        // D is nested as vertical scroll, then horizontal scroll, then table, so the body moves
        // both ways while B moves only horizontally and C only vertically.
        horizontalScrollViewB.addView(tableB);
        scrollViewC.addView(tableC);
        scrollViewD.addView(horizontalScrollViewD);
        horizontalScrollViewD.addView(tableD);

        addComponentToMainLayout();
        this.setBackgroundColor(Color.WHITE);

        addTableRowToTableA();
        addTableRowToTableB();
        resizeHeaderHeight();
        getTableRowHeaderCellWidth();

        generateTableC_AndTable_B();

        resizeBodyTableRowHeight();
    }

    /**
     * Creates fresh tables and scroll views; both scroll pairs use the inner subclasses so each
     * mirrors its partner, and their scroll bars are hidden.
     */
    private void initComponents() {
        tableA = new TableLayout(context);
        tableB = new TableLayout(context);
        tableC = new TableLayout(context);
        tableD = new TableLayout(context);
        horizontalScrollViewB = new MyHorizontalScrollView(context);
        horizontalScrollViewD = new MyHorizontalScrollView(context);
        horizontalScrollViewB.setHorizontalScrollBarEnabled(false);
        horizontalScrollViewD.setHorizontalScrollBarEnabled(false);
        scrollViewC = new MyScrollView(context);
        scrollViewD = new MyScrollView(context);
        scrollViewC.setVerticalScrollBarEnabled(false);
        scrollViewD.setVerticalScrollBarEnabled(false);
        tableA.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ghostwhite));

        horizontalScrollViewB.setBackgroundColor(Color.LTGRAY);
    }

    /**
     * These ids let the layout rules in addComponentToMainLayout place views relative to A, B and
     * C; D's inner views get no id because nothing is positioned relative to them.
     */
    private void setComponentsId() {
        tableA.setId(1);
        horizontalScrollViewB.setId(2);
        scrollViewC.setId(3);
        scrollViewD.setId(4);
    }

    /**
     * The scroll subclasses compare these exact strings to pick which partner to move, so the tags
     * and those checks must be changed together.
     */
    private void setScrollViewAndHorizontalScrollViewTag() {
        horizontalScrollViewB.setTag("horizontal scroll view b");
        horizontalScrollViewD.setTag("horizontal scroll view d");
        scrollViewC.setTag("scroll view c");
        scrollViewD.setTag("scroll view d");
    }

    // Add the components to its proper place.
    private void addComponentToMainLayout() {

        // b
        RelativeLayout.LayoutParams componentB_Params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // B sits to the right of A, forming the header row.
        componentB_Params.addRule(RelativeLayout.RIGHT_OF, tableA.getId());

        // c
        RelativeLayout.LayoutParams componentC_Params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // C sits under A, forming the frozen first column.
        componentC_Params.addRule(RelativeLayout.BELOW, tableA.getId());

        // d
        RelativeLayout.LayoutParams componentD_Params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // D sits right of C and below B, completing the two-by-two grid.
        componentD_Params.addRule(RelativeLayout.RIGHT_OF, scrollViewC.getId());
        componentD_Params.addRule(RelativeLayout.BELOW, horizontalScrollViewB.getId());

        // A gets no rules, so it stays in the top-left corner.
        addView(this.tableA);
        addView(this.horizontalScrollViewB, componentB_Params);
        addView(this.scrollViewC, componentC_Params);
        addView(this.scrollViewD, componentD_Params);
    }

    /**
     * A failure here is only logged, leaving table A without a header row.
     */
    private void addTableRowToTableA() {

        try {

            tableA.addView(componentATableRow());
        } catch (Exception exception) {
            Log.d(TAG, "addTableRowToTableA: " + "");
        }

    }

    private void addTableRowToTableB() {

        try {
            tableB.addView(componentBTableRow());
        } catch (Exception e) {
            Log.d(TAG, "addTableRowToTableB: " + "");
        }

    }

    /**
     * Builds the one-cell header row for table A from headers[0]; an empty headers array throws
     * here and the caller logs it.
     */
    TableRow componentATableRow() {
        TableRow tableRow = new TableRow(context);
        LayoutInflater subLayout = LayoutInflater.from(context);
        View subView = subLayout.inflate(R.layout.item_assessment_header_a_b_layout, null);
        subView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ghostwhite));
        TextView headerTextView = subView.findViewById(R.id.header_textview);
        headerTextView.setText(headers[0]);
        headerTextView.setMaxLines(2);
        headerTextView.setEllipsize(TextUtils.TruncateAt.END);
        if (layoutWidth <= 300) {
            headerTextView.setGravity(Gravity.CENTER);
        }

        tableRow.addView(subView);
        // The cast holds because TableRow supplies TableRow.LayoutParams for a child added without
        // params.
        TableRow.LayoutParams para = (TableRow.LayoutParams) subView.getLayoutParams();
        para.width = layoutWidth;
        para.height = layoutHeight;
        // The 5-pixel right margin separates the corner cell from the B headers.
        para.setMargins(0, 0, 5, 0);
        subView.setLayoutParams(para);
        return tableRow;
    }

    /**
     * Builds one header cell per entry after the first, so six headers give five cells, showing
     * headers[1] through headers[5].
     */
    TableRow componentBTableRow() {
        TableRow tableRow = new TableRow(context);
        tableRow.setPadding(0, 0, 0, 0);
        int length = headers.length;
        tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ghostwhite));
        tableRow.removeAllViews(); // Clear existing views before adding new ones

        // Add Headers to table.
        for (int i = 0; i < length - 1; i++) {
            // If building a cell throws, the loop stops and the row keeps the cells added so far.
            try {

                LayoutInflater subLayout = LayoutInflater.from(context);
                View subView = subLayout.inflate(R.layout.item_assessment_header_a_b_layout, null);
                subView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ghostwhite));
                TextView textView = subView.findViewById(R.id.header_textview);
                textView.setText(headers[i + 1]);
                textView.setPadding(0, 0, 0, 0);
                textView.setMaxLines(2);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                if (layoutWidth <= 300) {
                    textView.setGravity(Gravity.CENTER);
                }

                // Every B header gets the same layoutWidth by layoutHeight size as the A header.
                TableRow.LayoutParams textParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                textParams.setMargins(0, 0, 0, 0);
                textParams.width = layoutWidth;
                textParams.height = layoutHeight;
                textView.setLayoutParams(textParams);

                tableRow.addView(textView);
            } catch (Exception exception) {
                break;
            }
        }

        return tableRow;
    }

    /**
     * Builds a C row and a D row for each Data item in list order, so row indexes in both tables
     * match the list; an exception stops the remaining rows and is only logged.
     */
    private void generateTableC_AndTable_B() {

        try {

            {

                // Only logs the measured header widths.
                for (int index = 0; index < headerCellsWidth.length; index++) {
                    Log.v(TAG, headerCellsWidth[index] + "");
                }
                Log.d(TAG, "generateTableC_AndTable_B: " + "");
                for (Data item : sampleObjects) {
                    TableRow tableRowForTableC = tableRowForTableC(item);
                    TableRow taleRowForTableD = taleRowForTableD(item);


                    tableRowForTableC.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ghostwhite));
                    taleRowForTableD.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ghostwhite));

                    tableC.addView(tableRowForTableC);
                    tableD.addView(taleRowForTableD);
                }}} catch (Exception exception) {
            Log.d(TAG, "generateTableC_AndTable_B: " + "");
        }
    }


    /**
     * Builds one C cell: the assessment name, plus one centered line per detail entry, each
     * showing that entry's course.
     */
    TableRow tableRowForTableC(Data object) {
        // The starting width from headerCellsWidth[0] is replaced right below, so the cell ends up
        // layoutWidth by layoutHeight with a 10-pixel top margin.
        TableRow.LayoutParams textParams = new TableRow.LayoutParams(headerCellsWidth[0], ViewGroup.LayoutParams.MATCH_PARENT);
        textParams.setMargins(0, 10, 5, 0);
        textParams.width = layoutWidth;
        textParams.height = layoutHeight;


        LayoutInflater subLayout = LayoutInflater.from(context);
        View subView = subLayout.inflate(R.layout.item_assessment_header_c_layout, null);
        TextView textView = subView.findViewById(R.id.header_textview);
        LinearLayout linearLayout = subView.findViewById(R.id.subLinearLayout);
        subView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        TableRow tableRow = new TableRow(context);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);

        String headerValue = object.getAssessmentName();
        textView.setText(headerValue);
        textView.setLayoutParams(textParams);
        // Errors while adding course lines are dropped, and the row is still returned with the
        // name.
        try {
            if (object.getDetailList() != null && object.getDetailList().size() > 0) {
                // One line per course under the assessment name
                for (int i = 0; i <= object.getDetailList().size() - 1; i++) {
                    TextView course_textView = new TextView(context);
                    course_textView.setText(object.getDetailList().get(i).getCourse());
                    course_textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    course_textView.setTextColor(ContextCompat.getColor(context, R.color.text_Color));
                    course_textView.setTextSize(13.0f);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(2, 5, 2, 5);
                    course_textView.setLayoutParams(layoutParams);

                    linearLayout.addView(course_textView);

                }
            }
        } catch (Exception e) {
        }
        // The same params object was also given to the name TextView, so both carry the same size
        // and margins.
        tableRow.addView(subView, textParams);

        return tableRow;
    }

    /**
     * Builds the five D cells for one item, in this order: month, weightage, total subject
     * weightage, obtained weightage, and assessment obtained weighted. It reads
     * headerCellsWidth[1] to [5], so fewer than six headers throws and the caught exception leaves
     * the row with the cells built so far.
     */
    TableRow taleRowForTableD(Data object) {
        TableRow tableRow = new TableRow(context);
        Log.d(TAG, "taleRowForTableD: " + "");

        try {
            Log.d(TAG, "taleRowForTableD: " + "");
            // Five cells, one per index from 0 to 4.
            for (int i = 0; i <= 4; i++) {
                TableRow.LayoutParams textParams = new TableRow.LayoutParams(
                        headerCellsWidth[i + 1],
                        ViewGroup.LayoutParams.MATCH_PARENT);
                textParams.setMargins(0, 10, 0, 0);

                RelativeLayout.LayoutParams closedParams = new RelativeLayout.LayoutParams(
                        headerCellsWidth[i + 1],
                        ViewGroup.LayoutParams.MATCH_PARENT);
                closedParams.setMargins(0, 10, 0, 0);

                // The header-width values set above are replaced, so every D cell is layoutWidth
                // by layoutHeight with a top margin of 10.
                textParams.width = layoutWidth;
                textParams.height = layoutHeight;
                closedParams.width = layoutWidth;
                closedParams.height = layoutHeight;

                LayoutInflater subLayout = LayoutInflater.from(context);
                View subView = subLayout.inflate(R.layout.item_assessment_header_d_layout, null);
                subView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                TextView textView = subView.findViewById(R.id.header_textview);
                textView.setMaxLines(2);
                textView.setEllipsize(TextUtils.TruncateAt.END);

                ImageView imageView = subView.findViewById(R.id.dropDownImageview);
                // The drop-down icon stays hidden for the first four cells; only the last cell
                // shows it.
                imageView.setVisibility(View.INVISIBLE);
                String value = "";
                if (i == 0) {

                    value = object.getMonth();
                } else if (i == 1) {

                    value = (object.isApproved()) ? String.valueOf(object.getWeightage()) : String.valueOf(object.getWeightage());
                } else if (i == 2) {
                    value = (object.isApproved()) ? String.valueOf(object.getTotalsubjectwetge()) : String.valueOf(object.getTotalsubjectwetge());
                } else if (i == 3) {

                    // An unapproved item shows N/A for the obtained weightage.
                    value = (object.isApproved()) ? String.valueOf(object.getObtainedWeitage()) : "N/A";
                } else {
                    // The last cell also shows N/A when unapproved, and it is the only cell with a
                    // visible icon and a click action.
                    value = (object.isApproved()) ? String.valueOf(object.getAssesmentObtainedWeighted()) : "N/A";
                    imageView.setVisibility(View.VISIBLE);
                    // The tap handler sits on the whole cell and passes this row's Data to the
                    // callback.
                    subView.setOnClickListener(v -> {
                        onExamClicked.OnExamClickedListener(object);
                    });
                }

                textView.setText(value);
                textView.setLayoutParams(closedParams);
                tableRow.addView(subView, textParams);
                // Positions the icon only once the text view has been laid out.
                upDataMargin(textView, imageView);


            }
        } catch (Exception e) {
            Log.d(TAG, "taleRowForTableD: " + "");
        }
        return tableRow;
    }

    /**
     * Waits for the next global layout, then sets the icon's top margin to half the text view's
     * height; for example, a height of 100 gives a margin of 50.
     */
    private void upDataMargin(TextView textView, ImageView imageView) {
        try {
            // The listener removes itself on its first call, so the margin is set once per cell.
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Remove the listener to avoid multiple calls
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Get the height of the TextView after it's been laid out
                    int textViewHeight = textView.getHeight();
                    // If the icon has no layout params yet, fresh wrap-content margin params are
                    // used.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

                    if (params == null) {
                        params = new ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                    }

                    // Set the centered margin top for the ImageView
                    params.setMargins(0,
                            (int) Math.floor(textViewHeight / 2),
                            0,
                            0); // Centering margin

                    // Update the ImageView's layout params
                    imageView.setLayoutParams(params);
                    Log.d(TAG, "onGlobalLayout: " + "");
                }
            });
        } catch (Exception e) {
        }
    }


    // Resize the header Height to match each other (By length).
    void resizeHeaderHeight() {
        // Measures both header rows at their natural size and stretches the shorter one to the
        // taller; for example, A at 80 and B at 120 gives a target of 120 applied to row A. On a
        // tie, row B is the one passed on.
        int allChildHeaderHeight = 0;
        TableRow tableRow_A = (TableRow) tableA.getChildAt(0);
        TableRow tableRow_B = (TableRow) tableB.getChildAt(0);
        int rowAHeight = viewHeight(tableRow_A);
        int rowBHeight = viewHeight(tableRow_B);
        allChildHeaderHeight = (rowAHeight <= rowBHeight) ? rowBHeight : rowAHeight;
        TableRow minRow = (rowAHeight >= rowBHeight) ? tableRow_B : tableRow_A;

        matchLayoutHeight(minRow, allChildHeaderHeight);
    }

    // This function help us to keep track the width of each cell in the Header, and we use this width to
    // make other cells inside the table has same width.
    void getTableRowHeaderCellWidth() {
        // These hold cell counts, not widths: one cell from A plus the number of cells in B, which
        // at most equals headers.length and so fits the array.
        int tableAHeaderWidth = ((TableRow) tableA.getChildAt(0)).getChildCount();
        int tableBHeaderWidth = ((TableRow) tableB.getChildAt(0)).getChildCount();
        int x = tableAHeaderWidth + tableBHeaderWidth;

        // Slot 0 takes A's cell and slot y takes B's cell y-1; if B's row stopped early, the
        // remaining slots stay 0.
        for (int y = 0; y < x; y++) {
            if (y == 0) {
                headerCellsWidth[y] = viewWidth(((TableRow) tableA.getChildAt(0)).getChildAt(y));
            } else {
                headerCellsWidth[y] = viewWidth(((TableRow) tableB.getChildAt(0)).getChildAt(y - 1));
            }
        }
    }

    // Resize the body table row height
    void resizeBodyTableRowHeight() {

        // Pairs each C row with the D row at the same index, takes the taller of the two heights
        // and applies it to the shorter row; for example, C at 150 and D at 100 stretches row D to
        // 150.
        int tableC_ChildCount = tableC.getChildCount();

        for (int x = 0; x < tableC_ChildCount; x++) {
            TableRow tableRowC = (TableRow) tableC.getChildAt(x);
            TableRow tableRowD = (TableRow) tableD.getChildAt(x);

            int rowCHeight = viewHeight(tableRowC);
            int rowDHeight = viewHeight(tableRowD);

            int tempMax = (rowCHeight >= rowDHeight) ? rowCHeight : rowDHeight;
            tempMax = (rowCHeight <= rowDHeight) ? rowDHeight : tempMax;

            TableRow tableRow = (rowCHeight >= rowDHeight) ? tableRowD : tableRowC;
            matchLayoutHeight(tableRow, tempMax);
        }
    }

    /**
     * The target height is reduced by the child's top and bottom margins, so 120 with a top margin
     * of 10 gives 110. The new height is written into the params and used at the next layout pass.
     */
    private void matchLayoutHeight(TableRow tableRow, int height) {

        int tableRowChildCount = tableRow.getChildCount();

        // if only one item in table row then just set its height.
        if (tableRow.getChildCount() == 1) {

            View view = tableRow.getChildAt(0);
            TableRow.LayoutParams params = (TableRow.LayoutParams) view.getLayoutParams();
            params.height = height - (params.bottomMargin + params.topMargin);

            return;
        }

        // Add layout height with respect to the highest item in TableRow.
        for (int x = 0; x < tableRowChildCount; x++) {

            View view = tableRow.getChildAt(x);
            TableRow.LayoutParams params = (TableRow.LayoutParams) view.getLayoutParams();

            if (!isTheHeighestLayout(tableRow, x)) {
                params.height = height - (params.bottomMargin + params.topMargin);

                return;
            }
        }

    }

    // This is to know if the view is the highest view in the table row.
    private boolean isTheHeighestLayout(TableRow tableRow, int index) {

        // Uses a strict comparison, so the first of several equally tall children counts as
        // tallest; if every child measures 0, no index matches.
        int tableRowChildCount = tableRow.getChildCount();
        int heighestViewPosition = -1;
        int viewHeight = 0;

        for (int x = 0; x < tableRowChildCount; x++) {
            View view = tableRow.getChildAt(x);
            int height = viewHeight(view);
            if (viewHeight < height) {
                heighestViewPosition = x;
                viewHeight = height;
            }
        }

        return heighestViewPosition == index;
    }

    /**
     * An UNSPECIFIED measure spec lets the view report its natural size without constraints;
     * viewWidth does the same for width.
     */
    private int viewHeight(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }

    private int viewWidth(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }


    /**
     * Treats data.getId() as a row position. Because item is an int, remove takes out the element
     * at that position and add puts the new one back in its place. Table C is updated first
     * because its cell height is then forced onto the D row. Any exception, such as an
     * out-of-range id, ends the update without a log.
     */
    public void updateTables(Data data) {

        try {
            int item = data.getId();
            sampleObjects.remove(item);
            sampleObjects.add(item, data);
            int c_Height = updateTableC(item, data);
            updateTableD(item, data, c_Height);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Rebuilds every cell of the D row at the given index: new layout params, detail lines when
     * expanded, icon rotation, and summary text. It then re-adds the cells with the height
     * returned from table C.
     */
    private void updateTableD(int data, Data data1, int height) {
        try {
            TableRow rowInTable = (TableRow) tableD.getChildAt(data);
            if (rowInTable != null) {
                ArrayList<View> childViews = new ArrayList<>();
                ArrayList<TableRow.LayoutParams> params = new ArrayList<>();
                // Iterate through the current children and update their layout parameters
                for (int i = 0; i < rowInTable.getChildCount(); i++) {

                    View child = rowInTable.getChildAt(i);
                    TableRow.LayoutParams textParams = new TableRow.LayoutParams(headerCellsWidth[i + 1], ViewGroup.LayoutParams.MATCH_PARENT);
                    textParams.setMargins(0, 10, 0, 0);
                    textParams.width = layoutWidth;

                    TextView textView = child.findViewById(R.id.header_textview);
                    ImageView imageView = child.findViewById(R.id.dropDownImageview);
                    LinearLayout linearLayout = child.findViewById(R.id.subLinearLayout);
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

                    // When expanded with details, each cell's line container is refilled with one
                    // line per detail entry; otherwise only the icon rotation and the base height
                    // change.
                    if (data1.isExpanded()) {

                        if (data1.getDetailList() != null && data1.getDetailList().size() > 0) {
                            int increaseHight = 3;
                            if (displayMetrics.widthPixels >= 1000) {
                                increaseHight = 1;
                            }

                            // The multiplier adds one extra base height on screens at least 1000
                            // pixels wide and three on narrower ones.
                            textParams.height = layoutHeight * (data1.getDetailList().size() + increaseHight);
                            if (data1.getDetailList() != null && data1.getDetailList().size() > 0) {
                                linearLayout.removeAllViews();
                                for (int value = 0; value <= data1.getDetailList().size() - 1; value++) {
                                    TextView course_textView = new TextView(context);
                                    String detailValue = "";
                                    try {
                                        // The detail column follows the summary column: schedule
                                        // date, weightage, total marks, obtained marks, and
                                        // weighted score.
                                        if (i == 0) {
                                            detailValue = data1.getDetailList().get(value).getScheduleDate();
                                        } else if (i == 1) {
                                            detailValue = String.valueOf(data1.getDetailList().get(value).getWeightage());
                                        } else if (i == 2) {
                                            if (data1.isApproved()) {
                                                detailValue = String.valueOf(data1.getDetailList().get(value).getTotalMarks());
                                            } else {
                                                try {
                                                    detailValue = String.valueOf(data1.getDetailList().get(value).getTotalMarks());
                                                } catch (Exception exception) {
                                                    // Shows N/A if reading the total marks throws for an
                                                    // unapproved item.
                                                    detailValue = "N/A";
                                                }
                                            }
                                        } else if (i == 3) {
                                            // Obtained marks and weighted score show N/A unless
                                            // the item is approved.
                                            detailValue = (data1.isApproved()) ? String.valueOf(data1.getDetailList().get(value).getObtainMarks()) : "N/A";
                                        } else {
                                            detailValue = (data1.isApproved()) ? String.valueOf(data1.getDetailList().get(value).getWeightedScore()) : "N/A";
                                        }
                                    } catch (Exception exception) {

                                    }


                                    course_textView.setText(detailValue);
                                    course_textView.setGravity(Gravity.CENTER_HORIZONTAL);
                                    course_textView.setTextColor(ContextCompat.getColor(context, R.color.text_Color));
                                    course_textView.setTextSize(13.0f);

                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );
                                    layoutParams.setMargins(2, 5, 2, 5);
                                    course_textView.setLayoutParams(layoutParams);

                                    linearLayout.addView(course_textView);

                                }
                            }
                        }
                        // The icon points up when expanded and down when collapsed.
                        imageView.setRotation(180f);
                    } else {
                        imageView.setRotation(0f);
                        textParams.height = layoutHeight;
                    }

                    // The summary text and the icon's visibility and tap action repeat the rules
                    // of taleRowForTableD, so a rebuilt row looks like a freshly built one.
                    imageView.setVisibility(View.INVISIBLE);
                    String value = "N/A";
                    if (i == 0) {

                        value = data1.getMonth();
                    } else if (i == 1) {

                        value = (data1.isApproved()) ? String.valueOf(data1.getWeightage()) : String.valueOf(data1.getWeightage());
                    } else if (i == 2) {
                        value = (data1.isApproved()) ? String.valueOf(data1.getTotalsubjectwetge()) : String.valueOf(data1.getTotalsubjectwetge());
                    } else if (i == 3) {

                        value = (data1.isApproved()) ? String.valueOf(data1.getObtainedWeitage()) : "N/A";
                    } else {
                        value = (data1.isApproved()) ? String.valueOf(data1.getAssesmentObtainedWeighted()) : "N/A";
                        imageView.setVisibility(View.VISIBLE);
                        child.setOnClickListener(v -> {
                            onExamClicked.OnExamClickedListener(data1);
                        });
                    }
                    textView.setText(value);

                    // Each cell and its params are collected first, because the row is emptied
                    // before the cells are put back.
                    params.add(textParams);
                    childViews.add(child);
                }
                // Remove all child views and re-add them with updated layout parameters
                rowInTable.removeAllViews();
                for (int iterator = 0; iterator <= childViews.size() - 1; iterator++) {
                    // A null detail list counts as an empty one here.
                    TableRow.LayoutParams updatedParams = getParams(params.get(iterator), data1.getDetailList() != null ? data1.getDetailList().size() : 0);
                    updatedParams.height = height;
                    rowInTable.addView(childViews.get(iterator), updatedParams);
                }
            }
        } catch (Exception exception) {
            Log.d(TAG, "updateTableD: " + "");
        }

    }

    /**
     * On screens at least 1000 pixels wide, the height is divided by 2.5 (up to two entries), 3.2
     * (three) or 3.5 (more), rounded up, treated as dp and converted to pixels; for example, 300
     * with two entries at 480 dpi gives 120 dp, which is 360 px. On narrower screens, the height
     * is treated as pixels and converted to dp, so 500 at 320 dpi becomes 250.
     */
    private TableRow.LayoutParams getParams(TableRow.LayoutParams params, int size) {
        //pxf = dp * (dpi / 160)
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        if (displayMetrics.widthPixels >= 1000) {
            double percentage = 2.5;
            if (size <= 2) {
                percentage = 2.5;
            } else if (size == 3) {
                percentage = 3.2;
            } else {
                percentage = 3.5;
            }

            params.height = convertDpToPixels(context, (int) Math.ceil(params.height / percentage));
        } else {
            params.height = convertPixelsToDp(context, params.height);
        }
        return params;
    }

    /**
     * Resizes the C cell for the row at the given index and returns its new height, or 100 if the
     * row does not exist or has no LinearLayout child.
     */
    private int updateTableC(int data, Data data1) {
        TableRow rowInTable = (TableRow) tableC.getChildAt(data);
        int height = 100;
        if (rowInTable != null) {

            // Iterate through the current children and update their text
            for (int i = 0; i < rowInTable.getChildCount(); i++) {
                try {


                    View child = rowInTable.getChildAt(i);
                    if (child instanceof TextView) {
                        TextView tableCellC1 = (TextView) child;
                        // A plain TextView child only gets its text replaced with the literal "New
                        // Text".
                        tableCellC1.setText("New Text");
                    } else if (child instanceof LinearLayout) {
                        LinearLayout tableCellC1 = (LinearLayout) child;
                        TableRow.LayoutParams params = new TableRow.LayoutParams(headerCellsWidth[0], ViewGroup.LayoutParams.MATCH_PARENT);
                        params.setMargins(0, 10, 5, 0);
                        params.width = layoutWidth;
                        // If the row is expanded but has no details, this base height of
                        // layoutHeight plus 200, which is 300, is the height that is kept.
                        params.height = layoutHeight + 200;
                        if (data1.isExpanded()) {

                            if (data1.getDetailList() != null && data1.getDetailList().size() > 0) {
                                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                                int increseHihgt = 3;
                                if (displayMetrics.widthPixels >= 1000) {
                                    increseHihgt = 1;
                                }
                                // For example, two details on a 1080-pixel-wide screen at 480 dpi
                                // gives 100 times 3, which is 300, and getParams turns that into
                                // 360. On a 720-pixel-wide screen at 320 dpi, it gives 100 times
                                // 5, which is 500, and getParams turns that into 250.
                                params.height = layoutHeight * (data1.getDetailList().size() + increseHihgt);
                                params = getParams(params, data1.getDetailList().size());
                            }
                        } else {
                            params.height = layoutHeight;
                        }
                        // The cell is removed and re-added so the new params take effect.
                        rowInTable.removeAllViews();
                        rowInTable.addView(child, params);
                        height = params.height;
                    }
                } catch (Exception e) {

                }
            }
        }
        return height;
    }

    //pxf = dp * (dpi / 160)
    public static int convertDpToPixels(Context context, int dp) {

        // Pixels equal dp times densityDpi divided by 160, rounded; for example, 120 dp at 480 dpi
        // gives 360 px.
        int scale = context.getResources().getDisplayMetrics().densityDpi;
        float pixels = dp * (scale / 160f);
        return Math.round(pixels);
    }

    /**
     * The inverse of convertDpToPixels: 500 px at 320 dpi gives 250 dp.
     */
    public static int convertPixelsToDp(Context context, int pixels) {
        int scale = context.getResources().getDisplayMetrics().densityDpi;
        float dp = pixels / (scale / 160f);
        return Math.round(dp);
    }

    /**
     * Called with a row's Data when its last D cell is tapped, both for rows built in setUpViews
     * and for rows rebuilt by updateTables.
     */
    public interface OnExamClicked {
        void OnExamClickedListener(Data data);
    }

    /*
     * Keeps the horizontal scroll of the header (B) and the body (D) in sync.
     */
    class MyHorizontalScrollView extends HorizontalScrollView {

        public MyHorizontalScrollView(Context context) {
            super(context);
        }


        /**
         * Scrolling B moves D to the same x and scrolling D moves B; the mirrored call does not
         * echo back, because scrollTo to the current position reports no change. The tag must be a
         * non-null String set by setScrollViewAndHorizontalScrollViewTag.
         */
        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {

            if (((String) getTag()).equalsIgnoreCase("horizontal scroll view b")) {
                horizontalScrollViewD.scrollTo(l, 0);
            } else {
                horizontalScrollViewB.scrollTo(l, 0);
            }


        }

    }

    /*
     * This class helps us to synchronize the vertical scroll between the body tables (Table C, D).
     */
    class MyScrollView extends ScrollView {

        public MyScrollView(Context context) {
            super(context);
        }

        /**
         * Only the vertical offset t is mirrored between C and D; any view not tagged as C is
         * treated as D.
         */
        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {

            if (((String) getTag()).equalsIgnoreCase("scroll view c")) {
                scrollViewD.scrollTo(0, t);
            } else {
                scrollViewC.scrollTo(0, t);
            }


        }

    }

}
