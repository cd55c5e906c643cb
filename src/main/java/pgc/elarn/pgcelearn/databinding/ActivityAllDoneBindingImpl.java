/*
 * Maps the results screen's twelve id-bearing views plus the root into a thirteen-slot array and
 * hands them to the parent constructor. Slot 1 holds the included loader layout's root, which is
 * wrapped in its own LoaderBinding rather than passed as a view. After construction the binding is
 * marked dirty and asks for a rebind. Because the layout binds no variables, that pass only clears
 * the flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.miveren.widget.animatedpieview.AnimatedPieView;

import pgc.elarn.pgcelearn.R;

public class ActivityAllDoneBindingImpl extends ActivityAllDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registering loaderV first gives the included layout slot 1; the remaining ids take slots
        // 2 to 12 in order.
        sViewsWithIds.put(R.id.loaderV, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.totalMarks, 3);
        sViewsWithIds.put(R.id.totalTime, 4);
        sViewsWithIds.put(R.id.animatedPieView, 5);
        sViewsWithIds.put(R.id.pieChart, 6);
        sViewsWithIds.put(R.id.totalQuestions, 7);
        sViewsWithIds.put(R.id.subjectPerformanceRV, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
        sViewsWithIds.put(R.id.quizResultCV, 10);
        sViewsWithIds.put(R.id.leaderBoardCV, 11);
        sViewsWithIds.put(R.id.goHomeRL, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAllDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve registered ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAllDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loader slot is checked for null before being wrapped. When the view is present,
        // LoaderBinding.bind gives it its own binding; otherwise null is passed.
        super(bindingComponent, root, 0
            , (AnimatedPieView) bindings[5]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (CardView) bindings[11]
            , (bindings[1] != null) ? LoaderBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[2]
            , (PieChart) bindings[6]
            , (CardView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The root comes from slot 0 and has its tag cleared, then setRootTag links this binding
        // to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after all fields are set, so the first rebind it requests sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id is ignored and true is returned without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because the layout has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
