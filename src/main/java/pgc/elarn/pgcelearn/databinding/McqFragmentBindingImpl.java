/*
 * Binds the views of the MCQ fragment layout for the data binding library. A static table gives
 * nine view IDs slots 1 to 9 of a ten-slot array. The public constructor fills that array from the
 * inflated root and passes each slot, cast to its widget type, to the parent class, with slot 0
 * being the root RelativeLayout. No variables are declared, so the binding cycle tracks one dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it without writing
 * to any view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class McqFragmentBindingImpl extends McqFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included-layout table, the header in slot 1 is found only through the ID map and
        // then bound on its own in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view ID with its slot index, and these indices must match the
        // bindings[n] casts below; for example, R.id.loader at 9 comes back as the
        // LottieAnimationView.
        sViewsWithIds.put(R.id.headerV, 1);
        sViewsWithIds.put(R.id.dashboard_toolbar, 2);
        sViewsWithIds.put(R.id.rl_notification, 3);
        sViewsWithIds.put(R.id.rl_notification_count, 4);
        sViewsWithIds.put(R.id.notification_counter, 5);
        sViewsWithIds.put(R.id.toolbar_dashboard_text, 6);
        sViewsWithIds.put(R.id.round_img, 7);
        sViewsWithIds.put(R.id.exp_list_mcq_el, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }

    public McqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root at slot 0 plus the nine mapped IDs; mapBindings walks the
        // tree under root and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private McqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched; slot 1 goes through
        // CommonToolbarBinding.bind only when it was found, otherwise the header argument is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the slot-0 root before setRootTag stores this binding on the root
        // view.
        this.htabMaincontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variableId and object, keeps nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens, under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
