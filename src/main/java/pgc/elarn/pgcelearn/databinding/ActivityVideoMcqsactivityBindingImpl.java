/*
 * Concrete binding for activity_video_mcqsactivity. A static table assigns each id'd view a slot
 * in an array that mapBindings fills by walking the inflated tree. The private constructor casts
 * each slot to its view type and passes the views up to ActivityVideoMcqsactivityBinding. The
 * layout declares no variables and no observed fields, so the rebind cycle only clears a dirty
 * flag, guarded by the instance lock.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityVideoMcqsactivityBindingImpl extends ActivityVideoMcqsactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the 19 entries use slots 1 to 19 and the array needs 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.data_layout, 3);
        sViewsWithIds.put(R.id.chapter, 4);
        sViewsWithIds.put(R.id.chapterNameText, 5);
        sViewsWithIds.put(R.id.lastScoreText, 6);
        sViewsWithIds.put(R.id.attemptedMcqs, 7);
        sViewsWithIds.put(R.id.slate, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.explanation_layout, 10);
        sViewsWithIds.put(R.id.explanation, 11);
        sViewsWithIds.put(R.id.correct_ans, 12);
        sViewsWithIds.put(R.id.correct_tv, 13);
        sViewsWithIds.put(R.id.controller, 14);
        sViewsWithIds.put(R.id.endTest, 15);
        sViewsWithIds.put(R.id.endBtn, 16);
        sViewsWithIds.put(R.id.backMcq, 17);
        sViewsWithIds.put(R.id.nextMcq, 18);
        sViewsWithIds.put(R.id.loader, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoMcqsactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must be one more than the highest slot in sViewsWithIds; a smaller size would make
        // mapBindings index past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMcqsactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast pairs a slot from the static table with the constructor
        // parameter for the same view; for example, slot 7 holds attemptedMcqs, the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.judemanutd.katexview.KatexView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Slot 0 is the root of the bound tree, kept here as a RelativeLayout because the layout's
        // root has no id in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so the library can later find it from the view;
        // invalidateAll then marks the binding dirty and asks for a first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to bit 0, the one flag
                // used, so hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change, so this
        // returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
