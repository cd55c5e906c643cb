package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

/**
 * Builds the subject-wise screen's binding from one tree walk over its views. Slot 0 is the root,
 * slot 1 is an unnamed LinearLayout, and slots 2 to 9 are the id'd views. The cast views are
 * passed to the base constructor. With no variables or observed fields, the rebind cycle only sets
 * and clears one dirty bit under the instance lock.
 */
public class ActivitySubjectWiseBindingImpl extends ActivitySubjectWiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slot 1 is taken by a LinearLayout without an id, which
        // mapBindings places by its layout tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 2);
        sViewsWithIds.put(R.id.toolbar_pgc_assesment_main, 3);
        sViewsWithIds.put(R.id.subject_recyclerview, 4);
        sViewsWithIds.put(R.id.test_recyclerview, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.matricIndicatorLayout, 7);
        sViewsWithIds.put(R.id.interIndicatorLayout, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This is the untagged LinearLayout from slot 1. It is kept only so its tag can be cleared,
     * and it has no public field.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivitySubjectWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root, the id-less LinearLayout and the eight id slots, 2 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, chart is slot 6 and the toolbar
        // is slot 3. headerV wraps slot 2, or is null if that slot is empty.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (bindings[2] != null) ? CommonToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags on the root and on the slot-1 layout are cleared after lookup, because they
        // served only to locate the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root, then marks it dirty so a first bind pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit, 0x1, and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidation until a bind pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
