/*
 * Locates every view of activity_pgcassesment once and hands the views to the abstract parent's
 * constructor. A static table maps view ids to slots in the array that mapBindings fills. The
 * constructor casts each slot to its view type, clears the tags on the two unnamed containers, and
 * then marks the binding dirty. The layout has no variables or expressions, so the rebind cycle
 * only sets and clears a dirty bit and never updates a view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityPgcassesmentBindingImpl extends ActivityPgcassesmentBinding  {

    /**
     * No included layouts are listed here; the toolbar include is reached through its id entry
     * instead and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices 2 to 18 are named views,
        // while slots 0 and 1 hold the root and the inner container, which have no id entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 2);
        sViewsWithIds.put(R.id.round_img, 3);
        sViewsWithIds.put(R.id.toolbar_pgc_assesment_main, 4);
        sViewsWithIds.put(R.id.result_type_spinner, 5);
        sViewsWithIds.put(R.id.lb_result_subject, 6);
        sViewsWithIds.put(R.id.lb_result_total_marks, 7);
        sViewsWithIds.put(R.id.lb_result_obtained_marks, 8);
        sViewsWithIds.put(R.id.lb_result_remarks, 9);
        sViewsWithIds.put(R.id.assesment_recyclerview, 10);
        sViewsWithIds.put(R.id.tv_result_label_total, 11);
        sViewsWithIds.put(R.id.tv_assesment_total_marks_final, 12);
        sViewsWithIds.put(R.id.tv_assesment_obtained_marks_final, 13);
        sViewsWithIds.put(R.id.tv_assesment_remarks_final, 14);
        sViewsWithIds.put(R.id.over_all_btn, 15);
        sViewsWithIds.put(R.id.subject_btn, 16);
        sViewsWithIds.put(R.id.test_btn, 17);
        sViewsWithIds.put(R.id.loader, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and inner container are kept private; since they have no id, no public field
     * exposes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPgcassesmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index from 0 to 18 in the table above;
        // mapBindings walks the view tree from root to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPgcassesmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 2 holds the include's root
        // view, which is wrapped with CommonToolbarBinding.bind when present; otherwise null is
        // passed for headerV.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[2] != null) ? pgc.elarn.pgcelearn.databinding.CommonToolbarBinding.bind((View) bindings[2]) : null
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[8]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[9]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[6]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[13]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[14]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[12]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout set on this view for mapBindings, which leaves the tag free
        // for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Forces one pass of the rebind cycle right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it is enough to mark one pending bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a concurrent invalidateAll is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are not stored; every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because no view value comes from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
