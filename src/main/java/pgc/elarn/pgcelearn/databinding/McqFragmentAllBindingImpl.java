/*
 * Finds the views of mcq_fragment_all and passes them to McqFragmentAllBinding. The public
 * constructor has mapBindings fill an 8-slot array from the id table. The private constructor
 * casts each slot, clears the root's tag, sets the root tag and calls invalidateAll. mDirtyFlags
 * is shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock;
 * executeBindings only resets it, so a rebind changes no view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class McqFragmentAllBindingImpl extends McqFragmentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout sits one slot before its name text: board_layout is 1 and BoardName is 2,
        // likewise 3 and 4 and 5 and 6, with loader last at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.board_layout, 1);
        sViewsWithIds.put(R.id.BoardName, 2);
        sViewsWithIds.put(R.id.board_layout2, 3);
        sViewsWithIds.put(R.id.BoardName2, 4);
        sViewsWithIds.put(R.id.board_layout3, 5);
        sViewsWithIds.put(R.id.BoardName3, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }

    public McqFragmentAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private McqFragmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextViews come from the even slots 2, 4 and 6, layouts from slots 1, 3 and 5, and the
        // root in slot 0 becomes htabMaincontent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.htabMaincontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
