/*
 * Finds the views of layout_for_rating_5 by id and passes them to the parent binding's
 * constructor. mapBindings fills an eight-slot array, with the LinearLayout root at slot 0 and
 * each id-mapped view at the slot listed in the static table. The constructor picks slots in the
 * parent's alphabetical parameter order, marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag, since no values are pushed into the views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class LayoutForRating5BindingImpl extends LayoutForRating5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table from view id to array slot. Slot 0 is left for the root, and the buttons take
        // slots 3 to 7 in rating order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cname, 1);
        sViewsWithIds.put(R.id.rating_five_group_layout, 2);
        sViewsWithIds.put(R.id.one_radio_button, 3);
        sViewsWithIds.put(R.id.two_radio_button, 4);
        sViewsWithIds.put(R.id.three_radio_button, 5);
        sViewsWithIds.put(R.id.four_radio_button, 6);
        sViewsWithIds.put(R.id.five_radio_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutForRating5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutForRating5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id maps to. For example, fiveRadioButton is second in
        // parameter order but reads bindings[7], since five_radio_button maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // The root sits at slot 0 and is kept here, not in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here. Any non-zero value makes hasPendingBindings true
                // until executeBindings runs.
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
        // No variable is stored, and true is returned for any id.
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
