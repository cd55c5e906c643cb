/*
 * Concrete binding for activity_forgot_parent that resolves every view once, at construction, and
 * passes eleven of them to ActivityForgotParentBinding while keeping the RelativeLayout root in a
 * private field. mapBindings fills a twelve-slot array using the id-to-slot table in
 * sViewsWithIds, and the private constructor casts each slot to its field's type. The layout has
 * no variables or observed fields, so the flag methods only record whether a rebind is pending,
 * and executeBindings just clears that record.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public class ActivityForgotParentBindingImpl extends ActivityForgotParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 here must match the indexes cast in the private constructor; slot 0 holds
        // the root and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_toolbar, 1);
        sViewsWithIds.put(R.id.round_img, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.pgc, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.Register, 7);
        sViewsWithIds.put(R.id.lOGIN, 8);
        sViewsWithIds.put(R.id.lOGINTV, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.loader1, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityForgotParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgotParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LottieAnimationView) bindings[10]
            , (LottieAnimationView) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (EditText) bindings[6]
            );
        // The root RelativeLayout is kept only in this private field, because the abstract class
        // has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true whatever variableId is passed.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock that invalidateAll and hasPendingBindings use
        // makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
