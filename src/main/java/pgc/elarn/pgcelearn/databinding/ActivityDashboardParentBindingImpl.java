/*
 * Connects the parent dashboard layout to its binding, which has one nested binding. sIncludes
 * tells mapBindings that the container in slot 1 includes fragment_cm, whose binding goes into
 * slot 2. sViewsWithIds gives slots 3 to 23 to the remaining views that have ids. The nested
 * binding is registered as local field 0, so invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. A change reported by frag sets dirty bit 0 and invalidateAll
 * sets bit 1; executeBindings clears both and then runs frag's bindings.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityDashboardParentBindingImpl extends ActivityDashboardParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the number of slots in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // For the view in slot 1, the include tagged fragment_cm is inflated with
        // R.layout.fragment_cm and its binding is stored in slot 2, where the constructor reads
        // frag.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_cm"},
            new int[] {2},
            new int[] {R.layout.fragment_cm});
        // Slots 0 to 2 are already taken by the root, the include container and the nested
        // binding, so the id table starts at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 3);
        sViewsWithIds.put(R.id.dashboard_toolbar, 4);
        sViewsWithIds.put(R.id.rl_notification, 5);
        sViewsWithIds.put(R.id.rl_notification_count, 6);
        sViewsWithIds.put(R.id.toolbar_dashboard_text, 7);
        sViewsWithIds.put(R.id.childernRecyclerLayout, 8);
        sViewsWithIds.put(R.id.parent_layout, 9);
        sViewsWithIds.put(R.id.titleinitials, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.titleChild, 13);
        sViewsWithIds.put(R.id.message, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.date, 16);
        sViewsWithIds.put(R.id.next, 17);
        sViewsWithIds.put(R.id.notification_count, 18);
        sViewsWithIds.put(R.id.spinner, 19);
        sViewsWithIds.put(R.id.childernRecycler, 20);
        sViewsWithIds.put(R.id.left_menu_background, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.left_drawer, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDashboardParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest index (23) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; frag is local field 0, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (pgc.elarn.pgcelearn.databinding.FragmentCmBinding) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.drawerView.setTag(null);
        // Links frag to this binding as its container, so changes inside it can mark this binding
        // dirty.
        setContainedBinding(this.frag);
        // Slot 1 has no id entry and is filled through the include table; it is kept so that its
        // layout tag can be cleared here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which stands for a full rebind; flag 0 is kept for changes
                // reported by frag.
                mDirtyFlags = 0x2L;
        }
        // Without this, the views of the included layout would keep stale values after a full
        // invalidation.
        frag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (frag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives frag the same owner, so lifecycle-aware bindings in the included layout follow
        // this screen.
        frag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is only ever frag.
                return onChangeFrag((pgc.elarn.pgcelearn.databinding.FragmentCmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrag(pgc.elarn.pgcelearn.databinding.FragmentCmBinding Frag, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0, and the true return tells the base class to request a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before frag runs, so a change that arrives during the nested
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frag);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): null
    flag mapping end*/
}
