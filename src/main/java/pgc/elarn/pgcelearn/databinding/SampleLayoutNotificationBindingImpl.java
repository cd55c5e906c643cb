/*
 * Binds a notification row whose ConstraintLayout root holds a RelativeLayout (titleinitials), a
 * CircleImageView (img), and RobotoTextViews for img2, title, message, date and
 * notification_count. It also holds an ImageView and a TextView for the attachment. All ten views,
 * the root included, go to SampleLayoutNotificationBinding. The constructor then clears a tag,
 * stores the binding on the root and calls invalidateAll. No variables are bound, so
 * executeBindings only clears mDirtyFlags.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class SampleLayoutNotificationBindingImpl extends SampleLayoutNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleinitials, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.attachment, 6);
        sViewsWithIds.put(R.id.attachmentText, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.notification_count, 9);
    }
    // views

    public SampleLayoutNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SampleLayoutNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear out of order; for
        // example, the ConstraintLayout from slot 0 is the eighth argument. Five RobotoTextView
        // casts sit side by side, so a swapped index would compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[3]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[5]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.parentLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
