/*
 * Binds a layout whose root is a FrameLayout and exposes ten of its inner views by type, with no
 * bound variables. The static table gives each view id a slot in the array that mapBindings fills.
 * The private constructor casts each slot to its view type and passes it to the superclass. The
 * dirty-flag methods only record whether a rebind is pending, because executeBindings writes no
 * view values.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class FragmentAskQuesBindingImpl extends FragmentAskQuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.spinner goes to slot 5, so bindings[5] is cast to Spinner. Slot 0 is left out of
        // the table and is read as the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader111, 1);
        sViewsWithIds.put(R.id.dashboard_tabs, 2);
        sViewsWithIds.put(R.id.submit_layout, 3);
        sViewsWithIds.put(R.id.spinner_layout, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.la, 6);
        sViewsWithIds.put(R.id.submit_Question, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.historyLayout, 9);
        sViewsWithIds.put(R.id.exp_list_video_el, 10);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView0;

    public FragmentAskQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10. Adding a view at slot 11 or higher means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAskQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this binding observes none, and
        // onFieldChange returns false accordingly. The casts are positional: each must line up
        // with the superclass constructor's parameter of the same type and place.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.ExpandableListView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.Spinner) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.EditText) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, which mapBindings no longer needs once the slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first rebind and replaces the all-ones starting value of mDirtyFlags with
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock means hasPendingBindings returns false until invalidateAll
            // sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
