/*
 * Concrete binding for the activity_ems layout that finds its twelve views once, at construction,
 * and passes them up to ActivityEmsBinding. The static sViewsWithIds table maps each view id to a
 * slot in the array that mapBindings fills; the public constructor builds that array and the
 * private one casts each slot to its field's type. The layout has no variables or observed fields,
 * so the dirty-flag methods only track whether a rebind has been requested, and executeBindings
 * has nothing to write into the views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public class ActivityEmsBindingImpl extends ActivityEmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 must stay in step with the casts in the private constructor; slot 0 has no
        // entry here and is read as the DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 1);
        sViewsWithIds.put(R.id.dashboard_toolbarLa, 2);
        sViewsWithIds.put(R.id.dashboard_toolbar, 3);
        sViewsWithIds.put(R.id.rl_notification, 4);
        sViewsWithIds.put(R.id.rl_notification_count, 5);
        sViewsWithIds.put(R.id.notification_counter, 6);
        sViewsWithIds.put(R.id.toolbar_dashboard_text, 7);
        sViewsWithIds.put(R.id.board_recycler, 8);
        sViewsWithIds.put(R.id.scanLL, 9);
        sViewsWithIds.put(R.id.loaderBoard, 10);
        sViewsWithIds.put(R.id.left_menu_background_pre, 11);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * invalidateAll; invalidateAll narrows it to bit 0 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityEmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[3]
            , (LinearLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (View) bindings[11]
            , (LottieAnimationView) bindings[10]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the tag on the drawer, which comes from slot 0, after mapping; setRootTag then
        // records this binding on the root view.
        this.drawerView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
