/*
 * Holds the views of the scan MCQ screen layout for data binding. The static table maps each view
 * id to a slot from 1 to 23. The public constructor has mapBindings fill a 24-entry array from the
 * inflated root, and the private constructor casts each slot to its widget type and hands them to
 * the superclass. The layout declares no variables or observed fields, so the dirty flag only
 * records whether a rebind is still pending, and executeBindings just clears it.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityScanMcqBindingImpl extends ActivityScanMcqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, so the highest slot, 23, gives the array size of 24
        // used below; changing a slot number here requires the matching index in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loaderV, 1);
        sViewsWithIds.put(R.id.round_img, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.chapter, 5);
        sViewsWithIds.put(R.id.chapterNameText, 6);
        sViewsWithIds.put(R.id.attemptedMcqs, 7);
        sViewsWithIds.put(R.id.counter, 8);
        sViewsWithIds.put(R.id.slate, 9);
        sViewsWithIds.put(R.id.question, 10);
        sViewsWithIds.put(R.id.board_recycler, 11);
        sViewsWithIds.put(R.id.mcq_recycler, 12);
        sViewsWithIds.put(R.id.explanation, 13);
        sViewsWithIds.put(R.id.correct_ans, 14);
        sViewsWithIds.put(R.id.response, 15);
        sViewsWithIds.put(R.id.correct_tv, 16);
        sViewsWithIds.put(R.id.endTest, 17);
        sViewsWithIds.put(R.id.endBtn, 18);
        sViewsWithIds.put(R.id.backMcq, 19);
        sViewsWithIds.put(R.id.nextMcq, 20);
        sViewsWithIds.put(R.id.expalnationLay, 21);
        sViewsWithIds.put(R.id.closeExpalnation, 22);
        sViewsWithIds.put(R.id.webViewExpalnationLayout, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must be the highest slot index plus one, or mapBindings would have no place
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScanMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The widgets follow the superclass
        // parameter order, not slot order. Slot 1 is an included layout, so its view is wrapped
        // with LoaderBinding.bind, and the loader stays null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.judemanutd.katexview.KatexView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , bindings[1] != null ? pgc.elarn.pgcelearn.databinding.LoaderBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.judemanutd.katexview.KatexView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.judemanutd.katexview.KatexView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view before setRootTag stores this binding on
        // it, so later lookups from the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty so the first frame triggers a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; any nonzero value counts as a pending
                // binding.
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
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the dirty bits, under the
        // same lock that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
