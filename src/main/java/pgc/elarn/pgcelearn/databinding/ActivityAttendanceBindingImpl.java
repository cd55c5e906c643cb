/*
 * Finds the views of activity_attendance once and passes them to the abstract parent. A static
 * table gives each of the sixteen ids a slot, and mapBindings fills a seventeen-slot array with
 * the root RelativeLayout in slot 0. The constructor casts plain views to their types and wraps
 * the two include roots in their own binding classes. A single dirty flag is the only state:
 * invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings reports whether it
 * is nonzero.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indexes into the mapBindings array; for example, R.id.headerV maps to 1, so
        // bindings[1] is passed to CommonToolbarBinding.bind, and R.id.loader maps to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 1);
        sViewsWithIds.put(R.id.toolbar_pgc_attendance, 2);
        sViewsWithIds.put(R.id.presnt_progress, 3);
        sViewsWithIds.put(R.id.present_percent, 4);
        sViewsWithIds.put(R.id.absent_count_textview, 5);
        sViewsWithIds.put(R.id.present_count_textview, 6);
        sViewsWithIds.put(R.id.leave_count_textview, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.cardview1, 9);
        sViewsWithIds.put(R.id.attendence_months_spinner, 10);
        sViewsWithIds.put(R.id.cardview2, 11);
        sViewsWithIds.put(R.id.tv_attendance_month_presents, 12);
        sViewsWithIds.put(R.id.tv_attendance_month_absents, 13);
        sViewsWithIds.put(R.id.tv_attendance_month_leaves, 14);
        sViewsWithIds.put(R.id.current_attendance_tv, 15);
        sViewsWithIds.put(R.id.loader, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one root slot plus the sixteen id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Silences unchecked warnings for this constructor, which builds each field from an untyped
     * Object array by casting.
     */
    @SuppressWarnings("unchecked")
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold include roots and are wrapped by their binding's bind method, which
        // is called only when the slot is non-null; otherwise null is passed. Every other slot is
        // a plain cast, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag stores this binding there so
        // the view can be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer has already run by this point, and this call replaces
        // its all-ones value with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because this layout binds no expressions one by one; any
                // nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the instance lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to the parent is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0; no view is updated, and the included bindings are not told to
        // rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
