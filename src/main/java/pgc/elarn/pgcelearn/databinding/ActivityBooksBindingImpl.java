/*
 * Finds the three tagged elements of activity_books and hands them to the abstract parent, with
 * the root LinearLayout kept as a private field. mapBindings fills a four-slot array using the id
 * table. The constructor casts the RecyclerView and wraps the two include roots with their binding
 * classes' bind methods. A single dirty flag tracks whether a binding pass is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityBooksBindingImpl extends ActivityBooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.headerV maps to slot 1, loaderV to 2 and booksRV to 3; slot 0 is left for the root.
        sViewsWithIds.put(R.id.headerV, 1);
        sViewsWithIds.put(R.id.loaderV, 2);
        sViewsWithIds.put(R.id.booksRV, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are wrapped only when non-null, otherwise null is passed; slot 3 is cast
        // to RecyclerView. The values go in the parent's order, 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? LoaderBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding so the root view can be
        // mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the flag's all-ones initial value with 1 and requests the first pass.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
