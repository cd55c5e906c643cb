/*
 * Connects the reporting-issue screen's views to typed fields through the data-binding runtime.
 * The public constructor has mapBindings walk the inflated tree into a 16-slot array, and the
 * private constructor passes those slots to the parent's fields by position before marking
 * everything dirty. No variables or observed fields are bound, so a rebind only clears the dirty
 * flag. That flag is shared by invalidateAll, hasPendingBindings and executeBindings, each of
 * which reads or writes it while holding this object's lock.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityReportingIssueBindingImpl extends ActivityReportingIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root
        // ScrollView, so IDs start at 1, and the highest, 15, fits the size 16 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRL, 1);
        sViewsWithIds.put(R.id.back_imagview, 2);
        sViewsWithIds.put(R.id.coursename_textview, 3);
        sViewsWithIds.put(R.id.menuIV, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.spinnerSP, 7);
        sViewsWithIds.put(R.id.spinnerTV, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.feedbackTV, 10);
        sViewsWithIds.put(R.id.issueCV, 11);
        sViewsWithIds.put(R.id.issueET, 12);
        sViewsWithIds.put(R.id.countTV, 13);
        sViewsWithIds.put(R.id.submitBT, 14);
        sViewsWithIds.put(R.id.loaderBoard1, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityReportingIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportingIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // slot 2, registered for back_imagview, comes first. The 0 is the number of observed local
        // fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (CardView) bindings[11]
            , (EditText) bindings[12]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (Spinner) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[14]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the binding tag from the root ScrollView after mapBindings has read it;
        // setRootTag then stores this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for all bindings because setVariable tracks no variables. Any
                // nonzero value makes hasPendingBindings report pending work.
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
            // Accepts every variable ID and stores nothing, so no call can change what
            // executeBindings does.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
