/*
 * Finds every view of activity_dashboard and holds the binding's state. A static table maps each
 * view id to a slot in an array, mapBindings fills that array by walking the view tree, and the
 * private constructor casts each slot into the parent's fields. The layout declares no variables
 * or observable fields, so the binding methods only set and clear a dirty-flag word, guarded by
 * the instance lock. Construction ends by clearing the root's tag, recording the binding on the
 * root and scheduling the first binding pass.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding objects inside
     * this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Only indices 1 to 48 appear
     * here, because slot 0 holds the root, which the constructor reads as drawerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id round_img lands in bindings[1], and the constructor later
        // casts that slot to ImageView and passes it as roundImg. Changing an index here requires
        // the same change to the matching cast below.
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
        sViewsWithIds.put(R.id.menuIV, 11);
        sViewsWithIds.put(R.id.eCommerceRL, 12);
        sViewsWithIds.put(R.id.cartIV, 13);
        sViewsWithIds.put(R.id.awarePgcRL, 14);
        sViewsWithIds.put(R.id.awarePgcIV, 15);
        sViewsWithIds.put(R.id.awareRedCircleIV, 16);
        sViewsWithIds.put(R.id.notificationRL, 17);
        sViewsWithIds.put(R.id.notificationIV, 18);
        sViewsWithIds.put(R.id.circleIV, 19);
        sViewsWithIds.put(R.id.notificationCountTV, 20);
        sViewsWithIds.put(R.id.dashboard_tabs, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.bottomNavigationBar, 24);
        sViewsWithIds.put(R.id.bottomLL, 25);
        sViewsWithIds.put(R.id.emsLL, 26);
        sViewsWithIds.put(R.id.emsIV, 27);
        sViewsWithIds.put(R.id.emsTV, 28);
        sViewsWithIds.put(R.id.eLearningLL, 29);
        sViewsWithIds.put(R.id.eLearningIV, 30);
        sViewsWithIds.put(R.id.eLearningTV, 31);
        sViewsWithIds.put(R.id.quizLL, 32);
        sViewsWithIds.put(R.id.quizIV, 33);
        sViewsWithIds.put(R.id.quizTV, 34);
        sViewsWithIds.put(R.id.surveysLL, 35);
        sViewsWithIds.put(R.id.surveysIV, 36);
        sViewsWithIds.put(R.id.surveyRedCircleIV, 37);
        sViewsWithIds.put(R.id.surveysTV, 38);
        sViewsWithIds.put(R.id.scneLL, 39);
        sViewsWithIds.put(R.id.tempV, 40);
        sViewsWithIds.put(R.id.loader, 41);
        sViewsWithIds.put(R.id.animationView, 42);
        sViewsWithIds.put(R.id.left_menu_background, 43);
        sViewsWithIds.put(R.id.left_drawer, 44);
        sViewsWithIds.put(R.id.closeDrawerIV, 45);
        sViewsWithIds.put(R.id.outlookIV, 46);
        sViewsWithIds.put(R.id.teamsIV, 47);
        sViewsWithIds.put(R.id.logoutIV, 48);
    }

    /**
     * 49 is the size of the bindings array, one more than the highest index in the table. Any new
     * id with index 49 or above needs this count raised, or mapBindings has no slot for it.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot. A mismatch throws
     * ClassCastException while the binding is being built, not later when the view is used.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields, which matches onFieldChange never
        // reacting to a change.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the tag that mapBindings used to find the root, so the view's plain tag is free
        // for other use.
        this.drawerView.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance rather than building another one.
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, because with no variables there is nothing to track except
            // "rebind everything". The assignment is locked because a rebind can clear the flags
            // on another thread.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for a later frame instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. Because the field starts with all bits
            // set, this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is never stored and every variable id
        // gives the same result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change notification never marks the binding dirty
        // or triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so the pass only resets the flags.
            // After it runs, hasPendingBindings reports false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first so the binding counts as pending before the constructor reaches
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
