/*
 * Builds the survey screen's binding, whose root is a DrawerLayout holding a toolbar area, a
 * notification counter, a recycler view and a left drawer. One tree walk fills a 13-slot array
 * from the id table. The constructor casts the slots into the base class fields. As in the other
 * layouts without variables, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a single dirty bit under the instance lock.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root DrawerLayout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 1);
        sViewsWithIds.put(R.id.dashboard_toolbarLa, 2);
        sViewsWithIds.put(R.id.dashboard_toolbar, 3);
        sViewsWithIds.put(R.id.rl_notification, 4);
        sViewsWithIds.put(R.id.rl_notification_count, 5);
        sViewsWithIds.put(R.id.notification_counter, 6);
        sViewsWithIds.put(R.id.toolbar_dashboard_text, 7);
        sViewsWithIds.put(R.id.board_recycler, 8);
        sViewsWithIds.put(R.id.loaderBoard, 9);
        sViewsWithIds.put(R.id.left_menu_background_pre, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.left_drawer, 12);
    }

    public ActivitySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id slots. A new id'd view needs a table entry and a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings, the root in slot 0 is passed to the base class as a field
        // (drawerView) instead of being kept privately. For example, the recycler is slot 8 and
        // the toolbar slot 3. No included binding is wrapped here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The root is exposed through the base field, so its tag is cleared through drawerView
        // after lookup.
        this.drawerView.setTag(null);
        // Registers this binding on the root, then marks it dirty so a first bind pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and requests a rebind, which runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings resets the flags. The lock keeps this read consistent
        // with the writers.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
