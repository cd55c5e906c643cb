/*
 * A concrete binding for sample_calender that finds the layout's views once and hands them to the
 * abstract parent. The static table gives each view with an id a slot in the array built by
 * mapBindings, with slot 0 taken by the root card. The private constructor then casts the slots
 * into the parent's fields. No variables are bound, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag and writes nothing to the views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class SampleCalenderBindingImpl extends SampleCalenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 through 23. For
        // example, R.id.dropDownIV goes to slot 9, which the constructor casts to ImageView and
        // passes as dropDownIV.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nonExpandableLL, 1);
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.date_container, 3);
        sViewsWithIds.put(R.id.date_textview, 4);
        sViewsWithIds.put(R.id.serial_number_textview, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.chaptertitle_textview, 8);
        sViewsWithIds.put(R.id.dropDownIV, 9);
        sViewsWithIds.put(R.id.expandable_layout, 10);
        sViewsWithIds.put(R.id.viewSubtopicsLL, 11);
        sViewsWithIds.put(R.id.videosLL, 12);
        sViewsWithIds.put(R.id.videos_icon, 13);
        sViewsWithIds.put(R.id.videos_text, 14);
        sViewsWithIds.put(R.id.mcqsLL, 15);
        sViewsWithIds.put(R.id.mcqs_icon, 16);
        sViewsWithIds.put(R.id.mcqs_text, 17);
        sViewsWithIds.put(R.id.shortQuestionsLL, 18);
        sViewsWithIds.put(R.id.short_questions_icon, 19);
        sViewsWithIds.put(R.id.short_questions_text, 20);
        sViewsWithIds.put(R.id.longQuestionsLL, 21);
        sViewsWithIds.put(R.id.long_questions_icon, 22);
        sViewsWithIds.put(R.id.long_questions_text, 23);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public SampleCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SampleCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts below pick slots in the parent
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 holds the root itself, typed here as a MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit that marks everything for
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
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
        // With no observable fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
