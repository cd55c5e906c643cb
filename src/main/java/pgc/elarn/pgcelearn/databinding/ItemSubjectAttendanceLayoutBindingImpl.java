/*
 * Concrete binding for item_subject_attendance_layout. mapBindings fills a four-slot array, with
 * slot 0 holding the root MaterialCardView and slots 1 to 3 holding the views listed in
 * sViewsWithIds, and the constructor passes those into the superclass fields. No values are bound,
 * so invalidateAll, executeBindings and hasPendingBindings only set, clear and test a single
 * pending-rebind flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public class ItemSubjectAttendanceLayoutBindingImpl extends ItemSubjectAttendanceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids: divider_view is 1, textview is 2 and indicator_textview is
        // 3. The constructor passes slot 3 before slot 2 because indicatorTextview precedes
        // textview in the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 1);
        sViewsWithIds.put(R.id.textview, 2);
        sViewsWithIds.put(R.id.indicator_textview, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemSubjectAttendanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubjectAttendanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // cardview is the root here, so this clears the root's layout tag before setRootTag
        // replaces it with this binding.
        this.cardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
            // Clearing the flag is the only work done, since no view property is bound.
            mDirtyFlags = 0;
        }
    }
}
