/*
 * Concrete binding for the test-result layout. A static table gives each view id a slot, and the
 * public constructor has ViewDataBinding scan the root into an array of those slots. The private
 * constructor then casts each slot into the parent's fields. The layout binds no variables or
 * observable fields, so executeBindings only clears the dirty flag, and a rebind just marks the
 * binding clean.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityElPrepTestResultBindingImpl extends ActivityElPrepTestResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.pieTable, 3);
        sViewsWithIds.put(R.id.timeElapTextview, 4);
        sViewsWithIds.put(R.id.correctTextview, 5);
        sViewsWithIds.put(R.id.wrongTextview, 6);
        sViewsWithIds.put(R.id.unAttmpTextview, 7);
        sViewsWithIds.put(R.id.retakeButton, 8);
        sViewsWithIds.put(R.id.btnTextview, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityElPrepTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root slot plus the nine id slots. mapBindings walks the hierarchy
        // and fills bindings[k] with the view whose id maps to k.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityElPrepTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // btnTextview is the first view argument but comes from slot 9. The local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.miveren.widget.animatedpieview.AnimatedPieView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // later be found from that view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag starts with all bits set. This call replaces it with 1 and schedules a
        // first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only flag value set here.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
