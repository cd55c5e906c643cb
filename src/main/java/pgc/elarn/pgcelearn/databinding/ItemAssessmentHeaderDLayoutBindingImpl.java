/*
 * Concrete binding for item_assessment_header_d_layout. It maps the layout's views into an array
 * by id, passes them to the abstract parent's constructor and runs a dirty-flag rebind cycle.
 * setVariable stores nothing and executeBindings writes no view, so a rebind only clears
 * mDirtyFlags.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ItemAssessmentHeaderDLayoutBindingImpl extends ItemAssessmentHeaderDLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are where mapBindings places each view that has an id; slot 0 is left for
        // the view that the private constructor casts to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_textview, 1);
        sViewsWithIds.put(R.id.dropDownImageview, 2);
        sViewsWithIds.put(R.id.subLinearLayout, 3);
    }

    public ItemAssessmentHeaderDLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, one more than the sViewsWithIds entries, before this
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentHeaderDLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            );
        // The tag on rlParent is cleared once its view is found, setRootTag then ties root to this
        // binding, and invalidateAll schedules the first rebind.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; 1 is the only dirty bit
                // this binding sets.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set, but the constructor body runs after this initializer, so
     * invalidateAll leaves the value at 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
