/*
 * Concrete binding for card_for_list. A static id-to-slot table lets mapBindings collect the
 * layout's views into an 11-entry array, with slot 0 as the CardView root and slots 1 to 10 as the
 * ten named children. Those entries are cast and passed to the base constructor. A dirty-flag
 * field follows the library's rebind cycle: invalidateAll marks it, requestRebind schedules work,
 * and executeBindings clears it. The layout has no variables or observed fields, so a rebind only
 * resets the flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class CardForListBindingImpl extends CardForListBinding {

    /**
     * Always null, meaning the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so 10 ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.titleinitials, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.next, 9);
        sViewsWithIds.put(R.id.notification_count, 10);
    }
    /**
     * The CardView root taken from slot 0. The base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardForListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here is the array size: 1 root plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardForListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast index must agree with the table
        // above: date was put at 8, so bindings[8] goes first to match the date parameter.
        super(bindingComponent, root, 0
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        // Starts the first bind cycle. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit used here, because nothing else can change.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it at once.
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
        // Returns true for every variableId, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so binding amounts to clearing the flag.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
