/*
 * Concrete binding for the single-month attendance layout. The static table gives each view id a
 * slot from 1 to 10. mapBindings fills an 11-entry array from the inflated root, with slot 0 for
 * the root RelativeLayout. The private constructor casts the slots and passes them to the
 * superclass in its parameter order. The layout has no variables or observed fields, so binding
 * work comes down to clearing a dirty flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import pgc.elarn.pgcelearn.R;

public class ActivitySingleMonthAttendanceBindingImpl extends ActivitySingleMonthAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example
        // presnt_progress is slot 3 and becomes the CircularProgressBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 1);
        sViewsWithIds.put(R.id.toolbar_pgc_attendance, 2);
        sViewsWithIds.put(R.id.presnt_progress, 3);
        sViewsWithIds.put(R.id.present_percent, 4);
        sViewsWithIds.put(R.id.absent_count_textview, 5);
        sViewsWithIds.put(R.id.present_count_textview, 6);
        sViewsWithIds.put(R.id.leave_count_textview, 7);
        sViewsWithIds.put(R.id.date_button, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySingleMonthAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingleMonthAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the roots of included layouts and are wrapped in CommonToolbarBinding
        // and ToolbarBinding; a slot that mapBindings left empty yields a null binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialButton) bindings[8]
            , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (CircularProgressBar) bindings[3]
            , (RecyclerView) bindings[9]
            , bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets later lookups on the root view return this
        // instance instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it and requesting a rebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run after the last invalidation.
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
            // No expressions exist, so the pass only resets the flags, under the same lock
            // invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
