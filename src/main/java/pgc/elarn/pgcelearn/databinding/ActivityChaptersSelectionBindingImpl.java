/*
 * Concrete binding for the chapters selection layout: it finds every view once, casts each to its
 * declared type and hands them to the abstract parent's constructor. The layout declares no
 * variables or observed fields, so the rebind cycle tracks a single dirty bit. The constructor
 * calls invalidateAll to set that bit, and executeBindings clears it without touching any view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityChaptersSelectionBindingImpl extends ActivityChaptersSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills for it; slot 0 is kept for the root, so
        // the ids take slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 1);
        sViewsWithIds.put(R.id.dashboard_toolbar, 2);
        sViewsWithIds.put(R.id.rl_notification, 3);
        sViewsWithIds.put(R.id.rl_notification_count, 4);
        sViewsWithIds.put(R.id.notification_counter, 5);
        sViewsWithIds.put(R.id.toolbar_dashboard_text, 6);
        sViewsWithIds.put(R.id.infoIV, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.noOfQTv, 9);
        sViewsWithIds.put(R.id.selection_recycler, 10);
        sViewsWithIds.put(R.id.createTest, 11);
        sViewsWithIds.put(R.id.loader2, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChaptersSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChaptersSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given, for example the create-test button
        // from slot 11. The header slot is wrapped in a CommonToolbarBinding, or passed as null
        // when no view with that id was found. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root RelativeLayout sits at index 0; its tag is cleared here, and the root is then
        // tagged so the library can find this binding from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the flags to the one bit
        // and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because the layout has no variables; any nonzero value
                // makes hasPendingBindings report true.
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
        // Reports every variable id as accepted without storing anything.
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
            // Only clears the dirty bit, under the same monitor invalidateAll uses; there are no
            // expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
