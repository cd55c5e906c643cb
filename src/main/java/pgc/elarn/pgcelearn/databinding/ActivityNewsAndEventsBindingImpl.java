/*
 * Wires the news-and-events layout into its binding. mapBindings fills twenty-one slots; six are
 * found by id through sViewsWithIds and passed by position to the parent constructor, and slots 2
 * to 14 each become a nested DataPlaceholderLayoutBinding kept privately. Slot 0 is the root
 * RelativeLayout and slot 1 a LinearLayout; both are retagged before setRootTag links the binding
 * to the root. With no variables, the dirty-flag methods only record and clear whether a pass is
 * pending.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityNewsAndEventsBindingImpl extends ActivityNewsAndEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 15 because slots 0 to 14 are taken by the root, the LinearLayout and
        // the thirteen placeholders.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_news_and_events, 15);
        sViewsWithIds.put(R.id.tv_toolbar_news_And_events, 16);
        sViewsWithIds.put(R.id.round_img, 17);
        sViewsWithIds.put(R.id.shimmer_view_container_events, 18);
        sViewsWithIds.put(R.id.rv_news_and_events, 19);
        sViewsWithIds.put(R.id.btn_news_connect, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * There are thirteen placeholder bindings, one for each slot from 2 to 14. Their names do not
     * follow slot order: for example, mboundView110 holds slot 11 and mboundView12 holds slot 3.
     */
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView110;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView111;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView112;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView113;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView14;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView15;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView16;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView17;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView18;
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding mboundView19;

    public ActivityNewsAndEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, 20, which holds btn_news_connect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewsAndEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: button 20, image 17, list 19, shimmer 18,
        // toolbar 15, title 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each placeholder is bound only when its slot was filled, so any of these thirteen fields
        // may be null.
        this.mboundView11 = bindings[2] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[2]) : null;
        this.mboundView110 = bindings[11] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[11]) : null;
        this.mboundView111 = bindings[12] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[12]) : null;
        this.mboundView112 = bindings[13] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[13]) : null;
        this.mboundView113 = bindings[14] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[14]) : null;
        this.mboundView12 = bindings[3] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[9]) : null;
        this.mboundView19 = bindings[10] != null ? pgc.elarn.pgcelearn.databinding.DataPlaceholderLayoutBinding.bind((View) bindings[10]) : null;
        // Runs after every slot has been consumed, so the binding is attached to root only once it
        // is fully built.
        setRootTag(root);
        // Changes mDirtyFlags from all ones to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock, so a value written by invalidateAll on another
            // thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value, because this binding has no variable
     * fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the parent was told there are zero local fields, so no
        // observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to apply; zeroing the flags is its whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
