/*
 * Concrete dashboard binding: it resolves fifteen tagged views plus the root into an array, passes
 * those slots to the abstract parent in the parent's field order, and registers itself on the
 * root. The root slot is the DrawerLayout, exposed as drawerView. No variables or observable
 * fields exist, so the dirty flag only records that a rebind was requested; executeBindings clears
 * it and updates no views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

public class ActivityNewDashboardBindingImpl extends ActivityNewDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // view_pager is stored in slot 12 and read back as the ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 1);
        sViewsWithIds.put(R.id.dashboard_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_dashboard_text, 3);
        sViewsWithIds.put(R.id.icons_layout, 4);
        sViewsWithIds.put(R.id.rl_surveyDash, 5);
        sViewsWithIds.put(R.id.rl_survey_count, 6);
        sViewsWithIds.put(R.id.survey_counter, 7);
        sViewsWithIds.put(R.id.rl_notificationDash, 8);
        sViewsWithIds.put(R.id.rl_notification_count, 9);
        sViewsWithIds.put(R.id.notification_counter, 10);
        sViewsWithIds.put(R.id.dashboard_tabs, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.left_menu_background, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.left_drawer, 15);
    }

    public ActivityNewDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots: 15 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers, so each cast
        // picks the slot for that field; drawerView takes slot 0, the root itself.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[11]
            , (Toolbar) bindings[2]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (View) bindings[13]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ScrollView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ViewPager) bindings[12]
            );
        // Clears the root's tag, then setRootTag stores this binding on root.
        this.drawerView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Checked under the same lock that invalidateAll and executeBindings hold when writing the
        // flag.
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
        // Returns false for every field, consistent with the 0 local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions in this binding, nothing on screen changes
            // here.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
