/*
 * Concrete binding for the compiler layout. It has the library scan the tree once into a nine-slot
 * array, casts each slot to the type the parent expects and passes the views up, then tags the
 * root and schedules a first rebind. With no layout variables or observed fields, its rebind
 * machinery only sets and clears one dirty bit. No view is updated in executeBindings.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityCompilerBindingImpl extends ActivityCompilerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where mapBindings stores each view; slot 0 is reserved for the
        // root, so the eight ids use slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.buttonClear, 6);
        sViewsWithIds.put(R.id.textview, 7);
        sViewsWithIds.put(R.id.progressView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root slot plus the eight mapped ids; the highest mapped slot, 8, holds the
        // progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: button comes from
        // slot 5, buttonClear from 6 and editor from 3. The header slot is wrapped in
        // CommonToolbarBinding, or passed as null if that view was absent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.blacksquircle.ui.editorkit.widget.TextProcessor) bindings[3]
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root of this layout is a ConstraintLayout held at index 0; its tag is cleared, and
        // the root is then tagged for this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer, so it narrows the all-ones value to the single bit
        // and requests a rebind.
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
            // Returns true from construction until executeBindings clears the bit.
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
            // Cleared under the same monitor that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
