/*
 * Fills ForgotPasswordBinding's fields from an inflated forgot_password tree and tracks pending
 * rebinds with one dirty-flag word. The public constructor asks ViewDataBinding.mapBindings for a
 * 16-slot array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 15.
 * The private constructor casts those slots into the base fields and keeps the root RelativeLayout
 * privately. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this). Since setVariable stores nothing and onFieldChange always returns false, a
 * rebind only clears the flags.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the order of the base constructor's parameters. For example,
        // R.id.Register maps to 8, so bindings[8] is cast to Button and becomes Register, while
        // R.id.cnic maps to 7 and becomes cnic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_toolbar, 1);
        sViewsWithIds.put(R.id.round_img, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.pgc, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.cnic, 7);
        sViewsWithIds.put(R.id.Register, 8);
        sViewsWithIds.put(R.id.passwordTv, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.lOGIN, 13);
        sViewsWithIds.put(R.id.lOGINTV, 14);
        sViewsWithIds.put(R.id.loader1, 15);
    }
    /**
     * Root RelativeLayout taken from slot 0. The base class has no field for it, so it is held
     * here in order to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after the root's own tag has been cleared.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit keeps hasPendingBindings true until executeBindings runs.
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
            // Reports success for any variableId without storing the variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no field change calls for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
