/*
 * Builds the calendar screen binding by mapping the layout's ten id-bearing views plus the root
 * into an eleven-slot array, then passing each slot to the parent constructor in parameter order.
 * The root RelativeLayout has no public field and is kept privately. As with the other bindings
 * here, no variables are bound, so the only state is a dirty flag guarded by synchronizing on the
 * binding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public class ActivityAcadamicCalenderBindingImpl extends ActivityAcadamicCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order of the puts, and slot 0 is the root, giving eleven slots
        // in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_imagview, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.class_textview, 3);
        sViewsWithIds.put(R.id.program_textview, 4);
        sViewsWithIds.put(R.id.month_textview, 5);
        sViewsWithIds.put(R.id.week_recyclerview, 6);
        sViewsWithIds.put(R.id.subject_recyclerview, 7);
        sViewsWithIds.put(R.id.date_textview, 8);
        sViewsWithIds.put(R.id.calender_recyclerview, 9);
        sViewsWithIds.put(R.id.loader2, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAcadamicCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAcadamicCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers; for example,
        // calenderRecyclerview comes from slot 9 and weekRecyclerview from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (LottieAnimationView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 1 is enough, because executeBindings has nothing to
                // update beyond clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flag under the same lock as its writers keeps this check consistent with
        // invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so the binding pass only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
