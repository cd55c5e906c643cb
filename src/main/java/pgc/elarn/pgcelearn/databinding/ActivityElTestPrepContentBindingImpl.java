/*
 * Concrete binding for the test-prep content layout. A static table gives the ten ids slots 1 to
 * 10, mapBindings fills an eleven-slot array with the LinearLayout root at slot 0, and the private
 * constructor casts each slot into the parent's fields. headerV is wrapped as its own
 * CommonToolbarBinding. With no variables or observed fields, each binding pass only clears the
 * dirty flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityElTestPrepContentBindingImpl extends ActivityElTestPrepContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the headerV view is found by id and wrapped
        // separately.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.testCardview, 4);
        sViewsWithIds.put(R.id.titleTextview, 5);
        sViewsWithIds.put(R.id.testRecyclerview, 6);
        sViewsWithIds.put(R.id.videoCardView, 7);
        sViewsWithIds.put(R.id.videoTextview, 8);
        sViewsWithIds.put(R.id.videoRecyclerview, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElTestPrepContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityElTestPrepContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order. For example,
        // loader comes from slot 10 but is the second argument after headerV, and headerV becomes
        // null if slot 1 is empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? pgc.elarn.pgcelearn.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // later be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts with all bits set. This call resets it to 1 and schedules the first
        // pass.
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
            // Pending whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag, so hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
