/*
 * Binds the root LinearLayout of a fragment layout and 35 views found by id. Among them are card
 * sections, text labels, a RecyclerView and third-party widgets such as an AnimatedPieView, an
 * IndicatorStayLayout, a LottieAnimationView and the app's ArcProgress. The public constructor
 * maps the tree once; the private one casts every slot to its widget type, hands them to the
 * superclass, tags the root and queues a rebind. No variables or observable fields exist, so the
 * binding holds no data and its rebind only clears mDirtyFlags.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class FragmentCmNewBindingImpl extends FragmentCmNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 upward; for instance slots 5 to 11 hold rl_attendance
        // through ll_pie_below, and slots 18 to 22 hold ll_fee through tvDueFeePkr.
        sViewsWithIds.put(R.id.rl_profile, 1);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.StudentName, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.rl_attendance, 5);
        sViewsWithIds.put(R.id.attImg, 6);
        sViewsWithIds.put(R.id.attendance_textview, 7);
        sViewsWithIds.put(R.id.overallattendance_tv, 8);
        sViewsWithIds.put(R.id.ll_pie, 9);
        sViewsWithIds.put(R.id.animatedPieView, 10);
        sViewsWithIds.put(R.id.ll_pie_below, 11);
        sViewsWithIds.put(R.id.rl_timetable, 12);
        sViewsWithIds.put(R.id.timetableImg, 13);
        sViewsWithIds.put(R.id.timtTableTv, 14);
        sViewsWithIds.put(R.id.ll_timetable, 15);
        sViewsWithIds.put(R.id.day_heading_tv, 16);
        sViewsWithIds.put(R.id.time_table_recycler_view, 17);
        sViewsWithIds.put(R.id.ll_fee, 18);
        sViewsWithIds.put(R.id.img_fee, 19);
        sViewsWithIds.put(R.id.lb_fee, 20);
        sViewsWithIds.put(R.id.tv_due_fee, 21);
        sViewsWithIds.put(R.id.tvDueFeePkr, 22);
        sViewsWithIds.put(R.id.rl_assesment, 23);
        sViewsWithIds.put(R.id.resultImg, 24);
        sViewsWithIds.put(R.id.title_textview, 25);
        sViewsWithIds.put(R.id.subTitleTextview, 26);
        sViewsWithIds.put(R.id.ll_result, 27);
        sViewsWithIds.put(R.id.arc_progress_title_tv, 28);
        sViewsWithIds.put(R.id.progress_pgc_result, 29);
        sViewsWithIds.put(R.id.ll_result_block, 30);
        sViewsWithIds.put(R.id.indicatorLayout, 31);
        sViewsWithIds.put(R.id.assessmentLoader, 32);
        sViewsWithIds.put(R.id.TestSessionLayout, 33);
        sViewsWithIds.put(R.id.layout, 34);
        // The highest slot is 35, so the array must have 36 entries, root included, which is the
        // size passed to mapBindings.
        sViewsWithIds.put(R.id.loader, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCmNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id missing from the inflated tree leaves its slot null, and that null reaches the
        // matching superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCmNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot numbers: the
        // first is slot 3 and the second is slot 33. Each cast must match the widget type in the
        // layout or construction fails with ClassCastException, so moving a view or changing its
        // type means editing both the map and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.miveren.widget.animatedpieview.AnimatedPieView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (pgc.elarn.pgcelearn.view.customviews.ArcProgress) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings; the dirty bit set above
        // tells it there is work.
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
        // Whatever id or value arrives, the method reports success and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
