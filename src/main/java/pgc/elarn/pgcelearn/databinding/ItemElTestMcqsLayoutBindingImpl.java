/*
 * Builds the question-row binding from an inflated view. A nine-slot array is filled by id, and
 * the private constructor casts each slot into the parent's fields. The linear-layout root is kept
 * in a private field. A dirty flag tracks whether a rebind is pending, and since no variables are
 * bound, executing bindings only clears that flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ItemElTestMcqsLayoutBindingImpl extends ItemElTestMcqsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow this order, and slot 0 is the root layout, which has no id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandImageView, 1);
        sViewsWithIds.put(R.id.indexTextview, 2);
        sViewsWithIds.put(R.id.questionWebview, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.radioBtnA, 5);
        sViewsWithIds.put(R.id.radioBtnB, 6);
        sViewsWithIds.put(R.id.radioBtnC, 7);
        sViewsWithIds.put(R.id.radioBtnD, 8);
    }
    /**
     * The parent declares no field for the root layout, so this class keeps it itself.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemElTestMcqsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemElTestMcqsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The group sits in slot 4, ahead of the buttons in slots 5 to 8, yet it is passed last.
        // Moving an index here would put the wrong view into a field or throw at the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, so hasPendingBindings stays true until the scheduled
                // executeBindings sets it to 0.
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
        // Any variable id is accepted and dropped, because this class has nowhere to store it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
