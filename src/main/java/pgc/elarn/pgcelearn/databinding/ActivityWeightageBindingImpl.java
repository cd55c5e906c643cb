/*
 * Concrete binding for activity_weightage that fills the superclass fields from a nine-slot array
 * built by mapBindings. Slot 0 holds the top RelativeLayout, and slots 1 to 8 come from the id
 * table. After construction the binding tags its root and schedules one rebind. The layout has no
 * variables, so rebinding only clears the dirty flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityWeightageBindingImpl extends ActivityWeightageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids in the table.
        sIncludes = null;
        // Slots start at 1 because slot 0 is the top view. For example, R.id.parent maps to 7, so
        // bindings[7] is cast to LinearLayout and becomes the parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_dashboard_text, 2);
        sViewsWithIds.put(R.id.calLayout, 3);
        sViewsWithIds.put(R.id.awsTextview, 4);
        sViewsWithIds.put(R.id.twsTextview, 5);
        sViewsWithIds.put(R.id.acheivedTextview, 6);
        sViewsWithIds.put(R.id.parent, 7);
        sViewsWithIds.put(R.id.assessmentLoader, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWeightageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the eight mapped ids plus slot 0. Growing the table without raising this count
        // would leave the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWeightageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by superclass parameter, not by slot: 6, 8, 4, 3, 7, 1, 2, 5. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The top view is kept only here and is not exposed as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled rebind never sees an incomplete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a rebind as pending, which hasPendingBindings reports until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true whatever the id and keeps nothing, since the layout declares no
                // variables.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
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
