/*
 * Binds the views of the new dashboard layout to typed fields. A static table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor passes
 * those slots, cast to their view types, to the parent binding in the order its constructor
 * expects. The binding has no variables and no observed fields, so its dirty-flag cycle only marks
 * and clears: invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports any
 * nonzero flag, and executeBindings resets the flags without writing to any view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityDashboardNewBindingImpl extends ActivityDashboardNewBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; indices run from 1 to 32,
        // and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.bottomNavigationBar, 14);
        sViewsWithIds.put(R.id.bottomLL, 15);
        sViewsWithIds.put(R.id.emsLL, 16);
        sViewsWithIds.put(R.id.emsIV, 17);
        sViewsWithIds.put(R.id.emsTV, 18);
        sViewsWithIds.put(R.id.eLearningLL, 19);
        sViewsWithIds.put(R.id.eLearningIV, 20);
        sViewsWithIds.put(R.id.eLearningTV, 21);
        sViewsWithIds.put(R.id.quizLL, 22);
        sViewsWithIds.put(R.id.quizIV, 23);
        sViewsWithIds.put(R.id.quizTV, 24);
        sViewsWithIds.put(R.id.surveysLL, 25);
        sViewsWithIds.put(R.id.surveysIV, 26);
        sViewsWithIds.put(R.id.surveysTV, 27);
        sViewsWithIds.put(R.id.scneLL, 28);
        sViewsWithIds.put(R.id.tempV, 29);
        sViewsWithIds.put(R.id.left_menu_background, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.left_drawer, 32);
    }

    /**
     * The 33 passed to mapBindings is the array size, one more than the highest index (32) in
     * sViewsWithIds; a smaller count would leave no room for the left_drawer entry.
     */
    public ActivityDashboardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example, slot 15 comes first because bottomLL is the first view parameter. The 0 is the
        // number of observable local fields, since nothing is observed here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tag that the root DrawerLayout carried from the layout, before setRootTag
        // attaches this binding to the root.
        this.drawerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as soon as construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0 in the mapping below, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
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
        // Empty because no local field is registered, so no change can ever be reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no binding expressions, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
