/*
 * Concrete binding for activity_over_all. It finds all 26 view slots in one pass, hands them to
 * the ActivityOverAllBinding constructor, and tracks pending work in a single dirty flag. Slot 2
 * is handled differently from the others: it holds the root of an included toolbar layout, and
 * CommonToolbarBinding.bind wraps it rather than a cast. There are no variables or observable
 * fields, so executeBindings only clears the flag that invalidateAll sets.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityOverAllBindingImpl extends ActivityOverAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 25. Slots 0 and 1 are not listed here; the constructor reads
        // them below into mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 2);
        sViewsWithIds.put(R.id.toolbar_pgc_assesment_main, 3);
        sViewsWithIds.put(R.id.dashboard_tabs, 4);
        sViewsWithIds.put(R.id.matric_indicator_layout, 5);
        sViewsWithIds.put(R.id.download_textview, 6);
        sViewsWithIds.put(R.id.inter_indicator_layout, 7);
        sViewsWithIds.put(R.id.subject_name_textview, 8);
        sViewsWithIds.put(R.id.subject_marks_textview, 9);
        sViewsWithIds.put(R.id.subject_percentage_textview, 10);
        sViewsWithIds.put(R.id.subject_grade_textview, 11);
        sViewsWithIds.put(R.id.subject_recycler_view, 12);
        sViewsWithIds.put(R.id.total_layout, 13);
        sViewsWithIds.put(R.id.border_layout, 14);
        sViewsWithIds.put(R.id.total_marks_textview, 15);
        sViewsWithIds.put(R.id.total_percentage_textview, 16);
        sViewsWithIds.put(R.id.total1_percentage_textview, 17);
        sViewsWithIds.put(R.id.total_grade_textview, 18);
        sViewsWithIds.put(R.id.matric_layout, 19);
        sViewsWithIds.put(R.id.subject_matric_textview, 20);
        sViewsWithIds.put(R.id.subject_matric_percentage_textview, 21);
        sViewsWithIds.put(R.id.inter_layout, 22);
        sViewsWithIds.put(R.id.subject_inter_textview, 23);
        sViewsWithIds.put(R.id.subject_inter_percentage_textview, 24);
        sViewsWithIds.put(R.id.loader, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOverAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOverAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order; for
        // example borderLayout comes first but is slot 14. headerV is built only when slot 2 was
        // found and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , bindings[2] != null ? CommonToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both private views have their tag cleared before setRootTag stores this binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because nothing is bound. requestRebind then schedules a
                // pass that calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts every variable id without storing it; the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and
        // there is never a change to handle.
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
