/*
 * Concrete binding for item_report_header_layout. mapBindings walks the inflated tree and fills a
 * 13-slot array: slot 0 holds the root LinearLayout, and slots 1 to 12 hold the views whose ids
 * sViewsWithIds lists. The private constructor then hands those slots to the superclass fields. No
 * expression values are applied, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public class ItemReportHeaderLayoutBindingImpl extends ItemReportHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.inter_layout goes
        // to slot 9, which the constructor casts and passes as interLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_name_textview, 1);
        sViewsWithIds.put(R.id.subject_marks_textview, 2);
        sViewsWithIds.put(R.id.subject_percentage_textview, 3);
        sViewsWithIds.put(R.id.subject1_percentage_textview, 4);
        sViewsWithIds.put(R.id.subject_grade_textview, 5);
        sViewsWithIds.put(R.id.matric_layout, 6);
        sViewsWithIds.put(R.id.subject_matric_textview, 7);
        sViewsWithIds.put(R.id.subject_matric_percentage_textview, 8);
        sViewsWithIds.put(R.id.inter_layout, 9);
        sViewsWithIds.put(R.id.subject_inter_textview, 10);
        sViewsWithIds.put(R.id.subject_inter_percentage_textview, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemReportHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve mapped ids; a smaller count would leave no
        // room for slot 12, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReportHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in numeric order: slots 9 and 6
        // come first for the two LinearLayouts, then slot 12 for the RecyclerView, then the
        // TextViews.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root view so the library can later find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once;
        // executePendingBindings forces it to run immediately.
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
            // Accepts any id and stores nothing, since executeBindings reads no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view property is set here, so whatever the views
            // show comes from code that writes to the public fields directly.
            mDirtyFlags = 0;
        }
    }
}
