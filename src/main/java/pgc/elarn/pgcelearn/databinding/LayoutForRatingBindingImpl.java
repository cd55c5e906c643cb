/*
 * Finds the views of layout_for_rating by id and passes them to the parent binding's constructor.
 * mapBindings fills a fourteen-slot array, with the LinearLayout root at slot 0 and each id-mapped
 * view at the slot listed in the static table. The constructor reads those slots in the parent's
 * alphabetical parameter order, keeps the root, marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag, because this class pushes no values into the views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class LayoutForRatingBindingImpl extends LayoutForRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. cname is slot 1 and the group is slot 2, then buttons zero to ten take
        // slots 3 to 13, so each button's slot is its rating plus 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cname, 1);
        sViewsWithIds.put(R.id.rating_group_layout, 2);
        sViewsWithIds.put(R.id.zero_radio_button, 3);
        sViewsWithIds.put(R.id.one_radio_button, 4);
        sViewsWithIds.put(R.id.two_radio_button, 5);
        sViewsWithIds.put(R.id.three_radio_button, 6);
        sViewsWithIds.put(R.id.four_radio_button, 7);
        sViewsWithIds.put(R.id.five_radio_button, 8);
        sViewsWithIds.put(R.id.six_radio_button, 9);
        sViewsWithIds.put(R.id.seven_radio_button, 10);
        sViewsWithIds.put(R.id.eight_radio_button, 11);
        sViewsWithIds.put(R.id.nine_radio_button, 12);
        sViewsWithIds.put(R.id.ten_radio_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutForRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutForRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its slot from the table. For example, the first RadioButton argument
        // is eightRadioButton, so it reads 8 + 3 = bindings[11]. The last argument,
        // zeroRadioButton, reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            );
        // The root at slot 0 is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here. Any non-zero value means pending work until
                // executeBindings resets it.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // with the latest request.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
