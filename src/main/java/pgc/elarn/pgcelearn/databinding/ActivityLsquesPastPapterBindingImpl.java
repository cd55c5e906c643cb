/*
 * Concrete binding for activity_lsques_past_papter. A static table assigns ten view ids to slots 2
 * to 11, and mapBindings fills a 12-slot array in one walk of the tree. The private constructor
 * turns slot 2 into a nested CommonToolbarBinding and casts the other slots to view types. Slots 0
 * and 1 hold the root and a LinearLayout with no id in the table, both kept as private fields.
 * executeBindings only clears the dirty flag, so each invalidation schedules a pass that changes
 * no view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityLsquesPastPapterBindingImpl extends ActivityLsquesPastPapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here, so mapBindings fills that index from the layout's own binding
        // tag rather than from an id.
        sViewsWithIds.put(R.id.headerV, 2);
        sViewsWithIds.put(R.id.toolbar_video_el_2, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.breadCrumTextview, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.detailLayout, 7);
        sViewsWithIds.put(R.id.crossImageview, 8);
        sViewsWithIds.put(R.id.zoomImageView, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLsquesPastPapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the LinearLayout at 1, and the ten id slots 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLsquesPastPapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped as a CommonToolbarBinding when present and passed as null otherwise.
        // The other slots are cast directly; for example, breadCrumTextview maps to 5, so
        // bindings[5] becomes breadCrumTextview.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[2] != null ? CommonToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[10]
            , (com.jsibbold.zoomage.ZoomageView) bindings[9]
            );
        // Clears the library's marker tags on both internal views, then records this binding on
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts out true because mDirtyFlags begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags and does nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
