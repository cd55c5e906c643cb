/*
 * Binds the step-test screen's layout to this object. A static table gives each view id a slot,
 * the view tree is walked once to fill 33 slots, and the parent receives typed references to those
 * views. No variables or observable fields are bound, so a rebind pass only clears the dirty flags
 * that invalidateAll sets.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityStepTestBindingImpl extends ActivityStepTestBinding {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings finds every view
     * through sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ids take slots 1 to 32, and the count 33 passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitleTextview, 2);
        sViewsWithIds.put(R.id.subjsRecycler, 3);
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.tvSubjectNamee, 5);
        sViewsWithIds.put(R.id.counter, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.slate, 8);
        sViewsWithIds.put(R.id.infoLayout2, 9);
        sViewsWithIds.put(R.id.tvQuestionNo, 10);
        sViewsWithIds.put(R.id.timer_textview, 11);
        sViewsWithIds.put(R.id.timeElapsed, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.endTestRL, 14);
        sViewsWithIds.put(R.id.endTest, 15);
        sViewsWithIds.put(R.id.resetTestLL, 16);
        sViewsWithIds.put(R.id.bottmLat, 17);
        sViewsWithIds.put(R.id.rl1, 18);
        sViewsWithIds.put(R.id.backMcq, 19);
        sViewsWithIds.put(R.id.nextMcq, 20);
        sViewsWithIds.put(R.id.rl2, 21);
        sViewsWithIds.put(R.id.backSubject, 22);
        sViewsWithIds.put(R.id.nextSubject, 23);
        sViewsWithIds.put(R.id.rl3, 24);
        sViewsWithIds.put(R.id.backAll, 25);
        sViewsWithIds.put(R.id.nextAll, 26);
        sViewsWithIds.put(R.id.endWork, 27);
        sViewsWithIds.put(R.id.questionBarLL, 28);
        sViewsWithIds.put(R.id.prevQuestionIV, 29);
        sViewsWithIds.put(R.id.questionsRV, 30);
        sViewsWithIds.put(R.id.nextQuestionIV, 31);
        sViewsWithIds.put(R.id.loader, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStepTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array where bindings[i] holds
        // the view whose id maps to i; for example, bindings[13] is the viewPager view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityStepTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing observable is tracked. Slots are cast to their
        // view types and passed in the parent constructor's parameter order, not slot order: the
        // first argument is bindings[25], from backAll. Adding a view needs a new map entry, a
        // higher count and an argument at the matching position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Chronometer) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping left on the root. setRootTag then attaches this
        // binding to root, so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are written under the instance lock because invalidateAll,
                // hasPendingBindings and executeBindings can be reached from different threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the bit the constructor sets before the
            // first pass runs.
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
        // With zero local fields no observable is registered, so no field change can ever trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads views or variables, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
